/*
 * Shows a list of image files as pages, one per adapter position, each loaded with Glide into the
 * photo view of an inflated PhotoBaseBinding. A bind shows the holder's progress bar and starts
 * the load. The holder's PhotoLoadListener hides the bar once the load ends, whether it succeeds
 * or fails. The photos list is read on every bind and count, so callers change it directly and
 * must notify the adapter themselves.
 */
package app.inspection.photos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingViewHolder;
import app.jalvorio.android.R;
import app.ml.transport.ViewUtils;

import com.bumptech.glide.RequestManager;

import databinding.PhotoBaseBinding;

import java.io.File;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
public final class InspectionPhotoPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Changing this list without a notify call leaves getItemCount and the bound pages out of
     * step.
     */
    public final ArrayList<File> photos = new ArrayList<>();
    public final RequestManager glide;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final PhotoBaseBinding binding = PhotoBaseBinding.inflate(inflater, parent, false);
        return new PhotoViewHolder(context, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a PhotoViewHolder.
        PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
        PhotoBaseBinding binding = holder.binding;
        ProgressBar progressBar = binding.progressBar;
        ViewUtils.show(progressBar);
        // Both caches are skipped, so every bind reads the file from disk and a file rewritten
        // under the same path shows its new content. A failed load shows the no-photo drawable.
        glide
                .load(photos.get(position))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.ic_no_photo_inspection)
                .listener((PhotoLoadListener) holder.listener.getValue())
                .into(binding.photoView);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }


    public InspectionPhotoPagerAdapter(@NonNull RequestManager glide) {
        this.glide = glide;
    }

    public final class PhotoViewHolder extends BindingViewHolder<PhotoBaseBinding> {

        public final Lazy listener;

        public PhotoViewHolder(@NonNull Context context, @NonNull PhotoBaseBinding binding) {
            super(binding);
            // The listener is created lazily, once per holder on its first bind, and is reused
            // across rebinds.
            listener = LazyKt.lazy(() -> new PhotoLoadListener(binding));
        }
    }
}
