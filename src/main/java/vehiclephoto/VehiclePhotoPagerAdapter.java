/*
 * RecyclerView adapter that shows one photo per URL in urls and loads each through Glide.
 * onCreateViewHolder inflates a PhotoBaseBinding item and wraps it in a PhotoViewHolder.
 * onBindViewHolder shows the item's progress bar and starts the Glide load for that position with
 * an error drawable. It also attaches a PhotoLoadListener, which hides the bar on success or
 * failure. The item count is the size of urls, which starts empty.
 */
package vehiclephoto;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingViewHolder;

import app.jalvorio.android.R;

import app.ui.helpers.UiUtilsKt;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import databinding.PhotoBaseBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
public final class VehiclePhotoPagerAdapter extends RecyclerView.Adapter {
    public final RequestManager glide;
    /**
     * Starts empty; getItemCount reads its size, so entries added later appear only after the
     * adapter is notified of the change.
     */
    public final ArrayList<String> urls;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.binding;
        VehiclePhotoPagerAdapter adapter = this;
        PhotoBaseBinding photoBinding = (PhotoBaseBinding) binding;
        ProgressBar progressBar = photoBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // Shown before each load, so a recycled item starts with a visible bar; PhotoLoadListener
        // hides it on either outcome.
        UiUtilsKt.setVisibleIfTrue(progressBar, Boolean.TRUE);
        // get(position) throws if position is at or past the size of urls.
        RequestBuilder<Drawable> requestBuilder = adapter.glide.load(adapter.urls.get(position)).error(R.drawable.ic_no_photo_inspection);
        // The listener is set before into(), because into() starts the request.
        requestBuilder.listener(new PhotoLoadListener(photoBinding));
        requestBuilder.into(photoBinding.photoView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int noIncludeId = PhotoBaseBinding.NO_INCLUDE_ID;
        androidx.databinding.DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        // Passes false for attaching to the parent because RecyclerView adds item views itself.
        PhotoBaseBinding photoBinding = (PhotoBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle_info_photo_pager_elemnt, parent, false,
                dataBindingComponent);
        Intrinsics.checkNotNullExpressionValue(photoBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new PhotoViewHolder(context, photoBinding);
    }

    public VehiclePhotoPagerAdapter(RequestManager glide) {
        super();
        Intrinsics.checkNotNullParameter(glide, "glide");
        this.glide = glide;
        this.urls = new ArrayList<>();
    }

    public final class PhotoViewHolder extends BindingViewHolder<PhotoBaseBinding> {
        public PhotoViewHolder(Context context, PhotoBaseBinding photoBinding) {
            super(photoBinding);
        }
    }

    @Override
    public int getItemCount() {
        return this.urls.size();
    }
}
