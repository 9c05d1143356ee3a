/*
 * Adapter for the inspection photo pager. It owns a list of InspectionPhoto that callers fill
 * through getPhotos(), and it shows one page per entry. onCreateViewHolder inflates a data-binding
 * page and keeps the parent's context in the holder. onBindViewHolder then turns the photo's
 * timestamp, together with the adapter's inspection id, report id and size, into a file, and has
 * Glide load that file into the page's photo view.
 */
package inspection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;

import app.adapter.BindingViewHolder;

import com.bumptech.glide.RequestManager;

import databinding.AbstractPhotoViewBinding;

import files.FileUtils;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
public final class PhotoPagerAdapter extends RecyclerView.Adapter {

    /**
     * These values are fixed for the adapter's lifetime and go unchanged to
     * FileUtils.getVehicleImageFile for every page; inspectionId is passed as a string.
     */
    public final long inspectionId;
    public final long reportId;
    public final int maxSize;
    public final RequestManager glide;
    /**
     * Callers change this list in place through getPhotos(). The adapter itself never adds or
     * removes entries, so whoever changes the list must also raise the RecyclerView change
     * notifications.
     */
    public final ArrayList<InspectionPhoto> photos;

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        PhotoViewHolder holderCasted = (PhotoViewHolder) holder;
        Intrinsics.checkNotNullParameter(holderCasted, "holder");
        AbstractPhotoViewBinding binding = holderCasted.binding;
        Object obj = photos.get(index);
        Intrinsics.checkNotNullExpressionValue(obj, "photoList[position]");
        InspectionPhoto photo = (InspectionPhoto) obj;
        // A photo without a timestamp leaves photoFile null. Glide still runs the request, which
        // replaces any image left over from a recycled holder with the error drawable.
        File photoFile = null;
        if (photo.getTimestampDate() != null) {
            Context context = holderCasted.context;
            Long timestampDate = photo.getTimestampDate();
            Intrinsics.checkNotNull(timestampDate);
            photoFile = FileUtils.getVehicleImageFile(context, timestampDate,
                    String.valueOf(inspectionId), reportId, maxSize);
        }
        glide.load(photoFile)
                .error(R.drawable.ic_no_photo_inspection)
                .into(binding.photoView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int index) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        AbstractPhotoViewBinding binding = (AbstractPhotoViewBinding) DataBindingUtil.inflate(
                layoutInflater, R.layout.fragment_inspection_photo_pager_element, parent, false, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new PhotoViewHolder(context, binding);
    }

    public final ArrayList<InspectionPhoto> getPhotos() {
        return photos;
    }

    public PhotoPagerAdapter(long inspectionId, long reportId, int maxSize, RequestManager glide) {
        super();
        Intrinsics.checkNotNullParameter(glide, "glide");
        this.inspectionId = inspectionId;
        this.reportId = reportId;
        this.maxSize = maxSize;
        this.glide = glide;
        this.photos = new ArrayList<>();
    }

    public static final class PhotoViewHolder extends BindingViewHolder<AbstractPhotoViewBinding> {
        public final Context context;

        public PhotoViewHolder(Context context, AbstractPhotoViewBinding binding) {
            super(binding);
            this.context = context;
        }
    }
}
