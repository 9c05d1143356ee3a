/*
 * Binds LibraryItem records into corner-card rows of a RecyclerView list. createHolder builds a
 * LibraryViewHolder that carries the item listener and the formatter. bindItem fills each row with
 * a file-type icon, the name, a creation-time and size description, a menu or download button
 * chosen by ownership, and rounded corners on the first and last rows. Binding a row three from
 * the end of a list whose size is a multiple of 50 calls loadMoreCallback to request more items.
 */
package library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.LibraryItem;
import app.ui.helpers.ItemMenuClickListener;
import app.ui.helpers.UiUtilsKt;

import databinding.CornerCardBaseBinding;
import databinding.FileItemBaseBinding2;

import m3.ClickListener;

import kotlin.Unit;

import attachments.SimpleActionListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class LibraryAdapter extends BaseListAdapter {

    public final LibraryItemListener listener;

    public final SimpleActionListener formatter;

    /**
     * Called from inside bindItem, so it runs while the RecyclerView is laying out rows.
     */
    public final Function0<Unit> loadMoreCallback;

    public LibraryAdapter(LibraryItemListener listener,
                          Function0<Unit> loadMoreCallback,
                          SimpleActionListener formatter) {
        this.listener = listener;
        this.loadMoreCallback = loadMoreCallback;
        this.formatter = formatter;
    }

    @Override
    public RecyclerView.ViewHolder createHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Context context = inflater.getContext();
        CornerCardBaseBinding binding = CornerCardBaseBinding.inflate(inflater, parent, false);
        LibraryItemListener listener = this.listener;
        SimpleActionListener formatter = this.formatter;
        return new LibraryViewHolder(context, binding, listener, formatter);
    }

    @Override
    public void bindItem(Object item, RecyclerView.ViewHolder viewHolder, int position) {
        LibraryItem libItem = (LibraryItem) item;
        LibraryViewHolder holder = (LibraryViewHolder) viewHolder;
        // With 100 items, binding position 97 fires the callback, and it fires again each time
        // that row is rebound. With 99 items it never fires.
        int size = this.items.size();
        // Load more when nearing the end of a list whose size is a multiple of 50.
        if (size - position == 3 && this.items.size() % 50 == 0){
            loadMoreCallback.invoke();
        }
        // Holds the item count, not an index, and is used below to detect the last row.
        int lastIndex = getItemCount();
        // File size in megabytes, rounded to one decimal place.
        Long fileSize = libItem.getSize();
        Number sizeMb;
        if (fileSize == null) {
            // A missing size is shown as 0.
            sizeMb = 0;
        } else {
            // Uses decimal megabytes: 2,345,678 bytes gives 2.345678, times 10 is 23.45678, rint
            // gives 23, and the result is 2.3.
            double megabytes = (double) fileSize / 1000000L;
            double factor = 1;
            // The loop runs once, so factor is 10. Math.rint rounds halves to even, so 250,000
            // bytes gives 2.5, then 2.0, then 0.2.
            for (int i = 0; i < 1; ++i)
                factor *= 10;
            sizeMb = Math.rint(megabytes * factor) / factor;
        }
        // A null size prints as "0", while a known size prints as a double such as "2.3" or "0.0".
        String desc = libItem.getCreatedAt() + " (" + sizeMb  + "Mb)";

        FileItemBaseBinding2 binding = ((CornerCardBaseBinding) holder.binding).documentItem;

        UiUtilsKt.setFileTypeIcon(binding.ivFileType, libItem.getMimeType());
        binding.description.setText(libItem.getName() == null ? "N/D" : libItem.getName());
        // For items the user does not own, this listener is replaced further down by a download
        // click listener.
        binding.ivMore.setOnClickListener(new ItemMenuClickListener(holder, libItem, binding));
        TextView tvDesc = binding.tvDesc;
        UiUtilsKt.setVisibleIfTrue(tvDesc, true);
        binding.tvDesc.setText(desc);

        // Only an explicit false counts as not owned, so null falls into the owner branch with the
        // more icon.
        if (Intrinsics.areEqual(libItem.isOwner(), false)) {
            Context context = holder.context;
            AppCompatImageView appCompatImageView = binding.ivMore;
            UiUtilsKt.setTintedImageResource(context, appCompatImageView, R.drawable.ic_download);
            binding.ivMore.setOnClickListener(new ClickListener(holder, libItem));
        } else {
            Context context = holder.context;
            AppCompatImageView appCompatImageView = binding.ivMore;
            UiUtilsKt.setTintedImageResource(context, appCompatImageView, R.drawable.ic_more);
        }
        CornerCardBaseBinding binding2 = holder.binding;
        // Both corner views are set on every bind, so a recycled holder never keeps corners from
        // an earlier position.
        boolean isFirst = holder.getBindingAdapterPosition() == 0;
        boolean isLast = holder.getBindingAdapterPosition() == lastIndex - 1;
        View view = binding2.topCorners;
        UiUtilsKt.setVisibleIfTrue(view, isFirst);
        View view2 = binding2.bottomCorners;
        UiUtilsKt.setVisibleIfTrue(view2, isLast);
        // The whole row responds to taps, separately from the more or download button.
        holder.itemView.setOnClickListener(new ClickListener(this, libItem));
    }
}
