/*
 * Binds attachment rows in one of two modes fixed at construction: dispatcher documents shown as a
 * file-type icon and a name, or photos loaded with Glide as rounded thumbnails. The constructor
 * overload sets both the mode and the listener. createHolder and bindItem both switch on that
 * stored mode, so the holder built always matches the item and holder casts done at bind time.
 * Taps inside a row are forwarded to the listener, reached either through the holder or through
 * the adapter.
 */
package attachments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.local.pojo.AttachmentDispatcherDocDb;
import app.jalvorio.android.data.source.local.pojo.AttachmentPhotoDb;

import app.adapter.BaseListAdapter;

import app.ui.helpers.UiUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import databinding.FileItemBaseBinding;
import databinding.PhotoItemBaseBinding;

public final class AttachmentAdapter extends BaseListAdapter {

    /**
     * Set by the constructor: 0 for dispatcher documents, 1 for photos; any value other than 0
     * takes the photo path.
     */
    public final int viewType;
    /**
     * Typed as Object because it holds either listener kind; the casts below hold only because the
     * matching constructor set the mode.
     */
    public final Object listener;

    public AttachmentAdapter(PhotoListener listener) {
        super();
        this.viewType = 1;
        this.listener = listener;
    }

    public AttachmentAdapter(DispatcherDocListener listener) {
        super();
        this.viewType = 0;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createHolder(final LayoutInflater inflater,
                                                final ViewGroup root, int viewType) {

        // Switches on the stored mode rather than the viewType argument, so every row in one
        // adapter gets the same holder type.
        switch (this.viewType) {
            case 0:
                final FileItemBaseBinding fileItemBaseBinding = DataBindingUtil
                        .inflate(inflater, R.layout.item_attachment, root, false);
                return new AttachmentDispatcherHolder(inflater.getContext(), fileItemBaseBinding,
                        (DispatcherDocListener) listener);

            default:
                return new PhotoHolder(inflater.getContext(), PhotoItemBaseBinding.inflate(inflater, root, false),
                        (PhotoListener) listener);
        }
    }

    @Override
    public void bindItem(final Object item, final RecyclerView.ViewHolder holder,
                               final int holderPosition) {
        switch (viewType) {
            case 0:
                final AttachmentDispatcherDocDb attachmentBriefDb = (AttachmentDispatcherDocDb)item;
                final AttachmentDispatcherHolder attachmentHolder = (AttachmentDispatcherHolder)holder;
                final FileItemBaseBinding binding = attachmentHolder.binding;

                AppCompatImageView ivFileType = binding.ivFileType;
                UiUtilsKt.setFileTypeIcon(ivFileType, attachmentBriefDb.getMimeType());

                binding.tvLabel.setText(attachmentBriefDb.getName() == null ? "N/D" : attachmentBriefDb.getName());
                // A tap on ivRemove asks the holder's listener to download this document, while a
                // tap on the whole row asks the adapter's listener to open it; both references are
                // the same object.
                binding.ivRemove.setOnClickListener(v ->
                        attachmentHolder.listener.onDispatcherDocDownload(attachmentBriefDb));
                attachmentHolder.itemView.setOnClickListener(v ->
                        ((DispatcherDocListener) listener).onDispatcherDocOpen(attachmentBriefDb));
                break;

            default:
                final AttachmentPhotoDb attachmentPhotoDb = (AttachmentPhotoDb)item;
                final PhotoHolder photoHolder = (PhotoHolder)holder;
                final PhotoItemBaseBinding photoItemBaseBinding = photoHolder.binding;
                // Loads the small variant when it is present and otherwise the original; the
                // placeholder shows until the image arrives.
                final com.bumptech.glide.request.BaseRequestOptions requestBuilder = Glide.with(photoHolder.itemView.getContext())
                        .load(attachmentPhotoDb.getSm() == null ? attachmentPhotoDb.getOriginal() : attachmentPhotoDb.getSm())
                        .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.ic_uploading_photo));
                // Crop runs first and rounding second, so the corners are cut on the cropped
                // image; the 4 dp radius is converted to pixels by a helper and truncated to int.
                com.bumptech.glide.load.Transformation[] transformations = new com.bumptech.glide.load.Transformation[2];
                transformations[0] = new com.bumptech.glide.load.resource.bitmap.CenterCrop();
                Context applicationContext = photoItemBaseBinding.getRoot().getContext().getApplicationContext();
                transformations[1] = new com.bumptech.glide.load.resource.bitmap.RoundedCorners((int) UiUtilsKt
                        .dpToPixelsFloat(applicationContext, 4.0F));
                ((RequestBuilder) requestBuilder.transform(transformations)).into(photoItemBaseBinding.ivDelete);
                // The holderPosition captured at bind time is passed on click; it is not read
                // again when the tap happens.
                photoItemBaseBinding.ivSmallPhoto.setOnClickListener(v ->
                        photoHolder.listener.onPhotoAction(holderPosition, attachmentPhotoDb));
                photoHolder.itemView.setOnClickListener(v ->
                        ((PhotoListener) listener).onPhotoSelect(attachmentPhotoDb));
                break;
        }
    }
}
