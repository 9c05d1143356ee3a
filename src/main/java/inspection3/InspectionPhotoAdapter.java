/*
 * Shows a list of inspection photos, each row an image with a label and a menu button.
 * createHolder gives each holder the listener, manager, group id, item id and sort order this
 * adapter was built with. bindItem builds the photo's file from its timestamp and those holder
 * values, and loads it with Glide, center-cropped and then rounded. A row whose photo has both a
 * timestamp and a file gets a number and date label, a visible menu button and a photo click
 * listener. Any other row gets the no-photo label and a hidden menu button.
 */
package inspection3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.jalvorio.android.R;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import attachments.SimpleActionListener;
import databinding.AbstractImageTextBinding;
import files.FileUtils;
import listeners.PhotoClickListener;
import app.ui.helpers.ItemMenuClickListener;
import app.ui.helpers.UiUtilsKt;

import java.io.File;
import java.util.Date;

public final class InspectionPhotoAdapter extends BaseListAdapter {

  public final InspectionPhotoListener listener;

  public final SimpleActionListener manager;

  /**
   * groupId, itemId and sortOrder are the same for every row and only take part in building the
   * file path.
   */
  public final long groupId;

  public final long itemId;

  public final int sortOrder;

  public InspectionPhotoAdapter(
          final InspectionPhotoListener listener,
          final SimpleActionListener manager,
          final long groupId,
          final long itemId,
          final int sortOrder
  ) {
    this.listener = listener;
    this.manager = manager;
    this.groupId = groupId;
    this.itemId = itemId;
    this.sortOrder = sortOrder;
  }

  @Override
  public RecyclerView.ViewHolder createHolder(LayoutInflater inflater, ViewGroup root, int viewType) {
    final Context context = inflater.getContext();
    final AbstractImageTextBinding binding = (AbstractImageTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_inspection_photo, root, false);
    return new InspectionPhotoViewHolder(context, binding, listener, manager, groupId, itemId, sortOrder);
  }

  @Override
  public void bindItem(Object item, RecyclerView.ViewHolder holder, int position) {
    final InspectionPhoto photo = (InspectionPhoto) item;
    final InspectionPhotoViewHolder vh = (InspectionPhotoViewHolder) holder;
    final AbstractImageTextBinding binding = vh.binding;
    // The group id is passed as text. The timestamp may be null here; the branch below treats
    // that, or a null file, as a row with no photo.
    final File photoFile = FileUtils.getVehicleImageFile(vh.context, photo.getTimestampDate(), String.valueOf(vh.groupId), vh.itemId, vh.sortOrder);

    com.bumptech.glide.request.BaseRequestOptions request = com.bumptech.glide.Glide.with(vh.context)
            .load(photoFile)
            .apply(new com.bumptech.glide.request.RequestOptions()
                .error(R.drawable.ic_no_photo_inspection));
    // Applied in array order: the image is cropped to the view first, then its corners are
    // rounded, so the rounding follows the cropped edges.
    com.bumptech.glide.load.Transformation[] transformations = new com.bumptech.glide.load.Transformation[2];
    transformations[0] = new com.bumptech.glide.load.resource.bitmap.CenterCrop();
    Context applicationContext = binding.getRoot().getContext().getApplicationContext();
    // Converts 2 dp to pixels and truncates, so at a density of 3.0 the radius is 6 px.
    int cornerRadius = (int) UiUtilsKt.dpToPixelsFloat(applicationContext, 2.0F);
    transformations[1] = new com.bumptech.glide.load.resource.bitmap.RoundedCorners(cornerRadius);
    ((com.bumptech.glide.RequestBuilder) request.transform(transformations)).into(binding.secondImage);

    PhotoClickListener photoClickListener;

    if (photo.getTimestampDate() != null && photoFile != null) {
      // The label reads "photoNumber-" followed by the holder's date pattern.
      binding.textView.setText(photo.getPhotoNumber() + "-" + vh.dateFormat.format(new Date(photo.getTimestampDate())));
      UiUtilsKt.setVisibleIfTrue(binding.ivMore, Boolean.TRUE);
      photoClickListener = new PhotoClickListener(vh, photo);
    } else {
      binding.textView.setText(
          vh.context.getString(
              R.string.inspection_no_photo_label,
              photo.getPhotoNumber()
          )
      );
      UiUtilsKt.setVisibleIfTrue(binding.ivMore, Boolean.FALSE);
      // A null listener clears any click listener a recycled row kept from an earlier photo.
      photoClickListener = null;
    }

    binding.secondImage.setOnClickListener(photoClickListener);

    // Set on every row, although the button is hidden for rows without a photo.
    binding.ivMore.setOnClickListener(new ItemMenuClickListener(vh, photo, binding));
  }
}
