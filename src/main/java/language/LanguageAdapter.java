/*
 * Shows languages as rows, each with a title and a radio button. The row whose slug equals
 * selectedSlug is shown as checked. Every bind attaches a ClickListener built from the language
 * and this adapter. selectedSlug is public state that is read only during binding, so a change to
 * it appears only after the rows are bound again.
 */
package language;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.adapter.BindingViewHolder;
import app.jalvorio.android.data.source.generalPojo.LanguageItem;

import databinding.LanguageItemBaseBinding;

import m3.ClickListener;

import kotlin.jvm.internal.Intrinsics;
public final class LanguageAdapter extends BaseListAdapter<LanguageItem, RecyclerView.ViewHolder> {
    /**
     * Slug of the checked row. The comparison in bindItem is null-safe, so a null value checks
     * only items whose slug is also null.
     */
    public String selectedSlug;
    public final LanguageSelectListener listener;

    public final class LanguageViewHolder extends BindingViewHolder<LanguageItemBaseBinding> {
        public LanguageViewHolder(LanguageItemBaseBinding binding) {
            super(binding);
        }
    }

    public LanguageAdapter(LanguageSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createHolder(LayoutInflater inflater, ViewGroup root, int viewType) {
        LanguageItemBaseBinding binding = LanguageItemBaseBinding.inflate(inflater, root, false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void bindItem(LanguageItem item, RecyclerView.ViewHolder holder, int position) {
        LanguageItem language = (LanguageItem)item;
        LanguageViewHolder languageHolder = (LanguageViewHolder)holder;
        LanguageItemBaseBinding binding = (LanguageItemBaseBinding)languageHolder.binding;
        binding.languageTitle.setText(language.getName());
        // Intrinsics.areEqual treats two nulls as equal and never throws on null, so either side
        // may be null here.
        binding.rb.setChecked(Intrinsics.areEqual(this.selectedSlug, language.getSlug()));
        // A new listener is set on every bind, so a recycled row never keeps the handler of the
        // item it showed before.
        languageHolder.itemView.setOnClickListener(new ClickListener(language, this));
    }

    /** Rebinds the rows so that only the row of selectedSlug shows as checked. */
    public final void notifySelectionChanged() {
        notifyDataSetChanged();
    }
}
