/*
 * Wraps a data binding: its root view becomes the holder's item view, and binders reach the child
 * views through the binding field.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<BINDING extends ViewDataBinding> extends RecyclerView.ViewHolder {
    @NonNull
    public final BINDING binding;

    public BindingViewHolder(
            @NonNull BINDING binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
