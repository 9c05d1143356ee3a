/*
 * Shows inspection photos in a list; each row wraps either a damage-schema photo or an exterior
 * vehicle photo. bindItem chooses the photo by wrapper type. It loads the photo's path through the
 * shared Glide RequestManager with a placeholder, a center crop and 4dp rounded corners. It then
 * sets the caption: a fixed schema label, or the photo's creation time formatted from epoch
 * seconds. The row's progress bar shows while a path loads and hides when Glide succeeds or fails,
 * and clicks reach the PhotoListener through PhotoClickListener.
 */
package vehiclephoto2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.adapter.BindingViewHolder;
import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.InspectionDamagePhotosItem;
import app.jalvorio.android.data.source.generalPojo.InspectionExteriorPhotosItem;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.ui.helpers.UiUtilsKt;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;

import databinding.ProgressStatusBindingBase;

import timber.log.Timber;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Extends the raw BaseListAdapter type, so items arrive as Object and bindItem casts each one to
 * VehiclePhotoWrapper; an item of any other type throws ClassCastException.
 */
public final class VehiclePhotoAdapter extends BaseListAdapter {
    public final PhotoListener listener;
    public final RequestManager glide;

    /**
     * Only the constant itself matters: bindItem checks for TYPE_SCHEMA and handles every other
     * value as a vehicle photo.
     */
    public enum PhotoType {
        TYPE_SCHEMA(1), TYPE_VEHICLE(2);

        // the numeric value is not kept
        PhotoType(int value) {}
    }

    /**
     * One row of the list. bindItem reads damagePhoto for schema rows and regularPhoto for every
     * other type, so the unused field may be null.
     */
    public static class VehiclePhotoWrapper {
        public final PhotoType type;
        public final InspectionExteriorPhotosItem regularPhoto;
        public final InspectionDamagePhotosItem damagePhoto;

        public VehiclePhotoWrapper(
                PhotoType type,
                InspectionExteriorPhotosItem regularPhoto,
                InspectionDamagePhotosItem damagePhoto) {
            this.type = type;
            this.regularPhoto = regularPhoto;
            this.damagePhoto = damagePhoto;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehiclePhotoWrapper)) {
                return false;
            }

            VehiclePhotoWrapper that = (VehiclePhotoWrapper) other;
            if (this.type != that.type) {
                return false;
            }
            // Null-safe comparison, so two wrappers of the same type whose photos are both null
            // are equal.
            if (!Intrinsics.areEqual(this.regularPhoto, that.regularPhoto)) {
                return false;
            }

            return Intrinsics.areEqual(this.damagePhoto, that.damagePhoto);
        }

        @Override
        public int hashCode() {
            // Computes ((typeHash*31)+regularHash)*31+damageHash, counting a null photo as 0 and
            // letting int overflow wrap. For example, a type hash of 7 with a null regular photo
            // and a damage hash of 5 gives (217+0)*31+5 = 6732. This covers the same fields as
            // equals.
            int result = this.type.hashCode();
            // scaled is computed before result is reused for the regular photo's hash.
            int scaled = result * 31;
            InspectionExteriorPhotosItem regular = this.regularPhoto;
            int damageHash = 0;
            if (regular == null) {
                result = 0;
            } else {
                result = regular.hashCode();
            }

            result = (scaled + result) * 31;
            InspectionDamagePhotosItem damage = this.damagePhoto;
            if (damage != null) {
                damageHash = damage.hashCode();
            }

            return result + damageHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("VehiclePhotoWrapper(type=");
            builder.append(this.type);
            builder.append(", regularPhoto=");
            builder.append(this.regularPhoto);
            builder.append(", damagePhoto=");
            builder.append(this.damagePhoto);
            builder.append(')');
            return builder.toString();
        }
    }

    public final class PhotoViewHolder extends BindingViewHolder<ProgressStatusBindingBase> {
        public PhotoViewHolder(ProgressStatusBindingBase binding) {
            super(binding);
        }

        /**
         * Starts a Glide load of path into imageView and ties this holder's progress bar to that
         * load.
         */
        public final void loadImage(ImageView imageView, String path) {
            ProgressBar progressBar = ((ProgressStatusBindingBase) this.binding).progressBar;
            // The bar shows only for a non-null path; a null path has no real image to wait for.
            UiUtilsKt.setVisibleIfTrue(progressBar, path != null);
            RequestBuilder builder = VehiclePhotoAdapter.this.glide.asDrawable().load(path);
            BaseRequestOptions options = builder.apply(new RequestOptions().placeholder(R.drawable.image_placeholder));
            // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped
            // image.
            Transformation[] transformations = new Transformation[2];
            transformations[0] = new CenterCrop();
            Context context = imageView.getContext().getApplicationContext();
            // 4dp is converted to pixels with the application context, for example 8px at density
            // 2.0; the int cast drops any fraction.
            int radius = (int) UiUtilsKt.dpToPixelsFloat(context, 4.0F);
            transformations[1] = new RoundedCorners(radius);
            RequestBuilder request = (RequestBuilder) options.transform(transformations);
            // Both callbacks hide the bar and return false, so Glide still carries out its usual
            // success or failure handling on the target.
            request.listener(new RequestListener() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                    ProgressBar bar = ((ProgressStatusBindingBase) PhotoViewHolder.this.binding).progressBar;
                    UiUtilsKt.setVisibleIfTrue(bar, Boolean.FALSE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    ProgressBar bar = ((ProgressStatusBindingBase) PhotoViewHolder.this.binding).progressBar;
                    UiUtilsKt.setVisibleIfTrue(bar, Boolean.FALSE);
                    return false;
                }
            });
            // into cancels any earlier request on this ImageView, so a recycled row does not
            // receive the previous item's image late.
            request.into(imageView);
        }
    }

    public VehiclePhotoAdapter(PhotoListener listener, RequestManager glide) {
        super();
        this.listener = listener;
        this.glide = glide;
    }

    @Override
    public RecyclerView.ViewHolder createHolder(LayoutInflater inflater, ViewGroup root, int viewType) {
        // Every row uses this one layout, whatever viewType is.
        ProgressStatusBindingBase binding = ProgressStatusBindingBase.inflate(inflater, root, false);
        return new PhotoViewHolder(binding);
    }

    @Override
    public void bindItem(Object item, RecyclerView.ViewHolder holder, int position) {
        VehiclePhotoWrapper wrapper = (VehiclePhotoWrapper) item;
        PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
        // When the photo for the wrapper's type is null, the method sets nothing in the row.
        if (wrapper.type == PhotoType.TYPE_SCHEMA) {
            InspectionDamagePhotosItem damagePhoto = wrapper.damagePhoto;
            if (damagePhoto != null) {
                String text;
                ProgressStatusBindingBase binding = (ProgressStatusBindingBase) photoHolder.binding;
                AppCompatImageView photoView = binding.icon;
                // Schema rows load only the sm path, with no fallback; a null sm keeps the bar
                // hidden and leaves the placeholder.
                text = damagePhoto.getSm();
                photoHolder.loadImage(photoView, text);
                TextView titleView = binding.message;
                text = binding.getRoot().getContext().getString(R.string.schema);
                titleView.setText(text);
                binding.getRoot().setOnClickListener(new PhotoClickListener(this, photoHolder, 1));
            }
        } else {
            InspectionExteriorPhotosItem regularPhoto = wrapper.regularPhoto;
            if (regularPhoto != null) {
                ProgressStatusBindingBase binding = (ProgressStatusBindingBase) photoHolder.binding;
                String text;
                // Vehicle rows use the sm path and fall back to original when sm is null.
                if (regularPhoto.getSm() != null) {
                    AppCompatImageView photoView = binding.icon;
                    text = regularPhoto.getSm();
                    photoHolder.loadImage(photoView, text);
                } else {
                    AppCompatImageView photoView = binding.icon;
                    text = regularPhoto.getOriginal();
                    photoHolder.loadImage(photoView, text);
                }

                // createdAt holds epoch seconds; when it is null, the caption is set to null,
                // which a TextView shows as empty.
                Long createdAt = regularPhoto.getCreatedAt();
                if (createdAt == null) {
                    text = null;
                } else {
                    long seconds = createdAt;

                    try {
                        // Seconds become milliseconds in long arithmetic, for example 1700000000
                        // becomes 1700000000000, so large values do not overflow int.
                        Date date = new Date(seconds * (long) 1000);
                        // hh with a gives a 12-hour clock with an AM/PM marker in the device
                        // locale. A new formatter is created on each bind.
                        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy (hh:mm a)", Locale.getDefault());
                        text = format.format(date);
                    } catch (Exception e) {
                        Timber.e(e);
                        text = "N/A";
                    }
                }

                binding.message.setText(text);
                // The listener is replaced on every bind, so it always points at this holder and
                // this adapter.
                binding.getRoot().setOnClickListener(new PhotoClickListener(this, photoHolder, 0));
            }
        }

    }
}
