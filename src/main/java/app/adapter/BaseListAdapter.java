/*
 * Backs a RecyclerView with one in-memory list: RecyclerView reads the count and asks for binds by
 * position, and subclasses supply only createHolder and bindItem. The adapter builds the inflater
 * from the parent's context and looks up the item at each position, so subclasses never index the
 * list themselves.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

//открыт для рассширения
public abstract class BaseListAdapter<ITEM, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * The list's size is the count RecyclerView sees, so every change to it has to be followed by
     * a notify call before the next layout.
     */
    public final ArrayList<ITEM> items = new ArrayList<>();

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return createHolder(inflater, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindItem(items.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void addItems(@NonNull List<? extends ITEM> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Appends without notifying, so the caller has to notify RecyclerView before its next layout
     * pass.
     */
    public final void addItemsSilently(@NonNull List<? extends ITEM> items) {
        this.items.addAll(items);
    }

    /**
     * Empties the list and asks RecyclerView to redraw everything against a count of zero.
     */
    public final void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public abstract VH createHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType);

    public abstract void bindItem(ITEM item, @NonNull VH holder, int position);
}
