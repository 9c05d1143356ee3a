/*
 * Binds document rows into FileItemBaseBinding2 layouts: a file-type icon from the MIME type, the
 * name or a fixed fallback text, a more button and a tap on the row. The two listeners given to
 * the constructor are passed into every holder. A tap on the row goes straight to
 * DocumentListener.onDocumentOpen.
 */
package attachments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.data.source.local.pojo.AttachmentDocumentDb;

import app.adapter.BaseListAdapter;

import app.ui.helpers.ItemMenuClickListener;
import app.ui.helpers.UiUtilsKt;

import databinding.FileItemBaseBinding2;

public final class DocumentAdapter extends BaseListAdapter {

    public final DocumentListener listener;
    public final SimpleActionListener actionListener;

    public DocumentAdapter(DocumentListener listener, SimpleActionListener actionListener) {
        this.listener = listener;
        this.actionListener = actionListener;
    }


    // create viewholder
    @Override
    public RecyclerView.ViewHolder createHolder(LayoutInflater inflater, ViewGroup root, int viewType) {
        // Every holder gets the same two listener references, and the viewType argument is
        // ignored.
        return new DocumentHolder(inflater.getContext(), FileItemBaseBinding2.inflate(inflater, root, false),
                listener, actionListener);
    }

    @Override
    public void bindItem(Object item, RecyclerView.ViewHolder holder, int holderPosition) {
        AttachmentDocumentDb attachmentDocumentDb = (AttachmentDocumentDb) item;
        DocumentHolder attachmentHolder = (DocumentHolder) holder;

        FileItemBaseBinding2 binding = (FileItemBaseBinding2) attachmentHolder.binding;

        AppCompatImageView ivFileType = binding.ivFileType;
        UiUtilsKt.setFileTypeIcon(ivFileType, attachmentDocumentDb.getMimeType());

        // Set on every bind, so a recycled row never keeps an earlier name.
        binding.description.setText(attachmentDocumentDb.getName() == null ? "N/D" : attachmentDocumentDb.getName());

        // The menu handler receives the holder, which carries both listeners, together with this
        // document and the binding; each bind replaces the previous handler.
        binding.ivMore.setOnClickListener(new ItemMenuClickListener(attachmentHolder, attachmentDocumentDb, binding));

        attachmentHolder.itemView.setOnClickListener(itemView -> listener.onDocumentOpen(attachmentDocumentDb));
    }
}
