/*
 * List adapter that shows inspection photo files as center-cropped, rounded thumbnails, each with
 * a title. createHolder inflates the item layout into a PhotoViewHolder. bindItem shows the item's
 * progress bar, starts a Glide load of the wrapper's file whose listener hides the bar when the
 * load ends, then sets the title and a click listener. Items are VehiclePhotoWrapper values that
 * pair a file with its caption.
 */
package velbetra;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.R;

import app.adapter.BaseListAdapter;
import app.adapter.BindingViewHolder;

import callbacks.AdapterCallback;

import app.ml.transport.ViewUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import databinding.ProgressStatusBindingBase;

import app.ui.helpers.UiUtilsKt;

import m3.ClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class VehiclePhotoAdapter extends BaseListAdapter {
    public final RequestManager glide;
    public final AdapterCallback viewPool;

    /**
     * Immutable list item pairing an image file with its caption; equality uses both fields, so
     * the same file under two titles makes two distinct items.
     */
    public static final class VehiclePhotoWrapper {
        public final File file;
        public final String title;

        public VehiclePhotoWrapper(File file, String title) {
            this.file = file;
            this.title = title;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehiclePhotoWrapper)) {
                return false;
            }
            VehiclePhotoWrapper vehiclePhotoWrapper = (VehiclePhotoWrapper) other;
            if (!Intrinsics.areEqual(this.file, vehiclePhotoWrapper.file)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, vehiclePhotoWrapper.title);
        }

        public int hashCode() {
            // Needs a non-null file and title; either one being null throws NullPointerException.
            return this.title.hashCode() + (this.file.hashCode() * 31);
        }

        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("VehiclePhotoWrapper(photo=");
            stringBuilder.append(this.file);
            stringBuilder.append(", title=");
            stringBuilder.append(this.title);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * Each holder keeps one PhotoLoadListener that is reused across rebinds, since the listener
     * only refers to this holder's binding.
     */
    public final class PhotoViewHolder extends BindingViewHolder<ProgressStatusBindingBase> {
        public static final int DEFAULT_TYPE = 0;
        public final Lazy listener;

        public PhotoViewHolder(ProgressStatusBindingBase progressStatusBindingBase) {
            super(progressStatusBindingBase);
            // the load listener is created on first use
            this.listener = LazyKt.lazy(() -> new PhotoLoadListener(progressStatusBindingBase));
        }
    }

    public VehiclePhotoAdapter(RequestManager glide, AdapterCallback viewPool) {
        Intrinsics.checkNotNullParameter(glide, "glide");
        this.glide = glide;
        this.viewPool = viewPool;
    }

    @Override // app.adapter.BaseListAdapter
    public void bindItem(Object obj, RecyclerView.ViewHolder viewHolder, int position) {
        VehiclePhotoWrapper vehiclePhotoWrapper = (VehiclePhotoWrapper) obj;
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(vehiclePhotoWrapper, "item");
        Intrinsics.checkNotNullParameter(photoViewHolder, "holder");
        Intrinsics.checkNotNullParameter(vehiclePhotoWrapper, "item");
        ViewDataBinding viewDataBinding = photoViewHolder.binding;
        ProgressStatusBindingBase progressStatusBindingBase = (ProgressStatusBindingBase) viewDataBinding;
        ProgressBar progressBar = progressStatusBindingBase.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // The bar is shown before every load because a recycled view may still have it hidden from
        // the previous item's finished load.
        ViewUtils.show(progressBar);
        ViewDataBinding viewDataBinding2 = photoViewHolder.binding;
        ProgressStatusBindingBase progressStatusBindingBase2 = (ProgressStatusBindingBase) viewDataBinding2;
        // With both the disk cache and the memory cache bypassed, every bind decodes the file
        // again, so a file replaced at the same path shows its current contents. The image is
        // center-cropped first, then given 4 dp rounded corners.
        RequestBuilder<Drawable> requestBuilder = this.glide.load(vehiclePhotoWrapper.file).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).transform(new CenterCrop(), new RoundedCorners(UiUtilsKt.dpToPixel(4)));
        requestBuilder.listener((PhotoLoadListener) photoViewHolder.listener.getValue());
        // On failure the icon shows the no-photo drawable; into starts the load and cancels any
        // earlier request on the same view.
        requestBuilder.error(R.drawable.ic_no_photo_inspection).into(progressStatusBindingBase2.icon);
        progressStatusBindingBase.message.setText(vehiclePhotoWrapper.title);
        // Each bind sets a new click listener built from this adapter and holder, replacing the
        // previous one on the root view.
        progressStatusBindingBase.getRoot().setOnClickListener(new ClickListener(this, photoViewHolder));
    }

    @Override // app.adapter.BaseListAdapter
    public RecyclerView.ViewHolder createHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // attachToParent is false because RecyclerView attaches the item view itself.
        ProgressStatusBindingBase progressStatusBindingBase = (ProgressStatusBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.item_vehicle_photo, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(progressStatusBindingBase, "inflate(inflater, root, false)");
        return new PhotoViewHolder(progressStatusBindingBase);
    }
}
