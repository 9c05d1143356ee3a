/*
 * Binds a layout whose single kept view is a RecyclerView, held as a final field, and offers a
 * static inflate for fragment_inspection_mark_list.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default binding component; the result is the binding the library creates for that
     * layout, from which callers read recyclerView.
     */
    public static RecyclerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspection_mark_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
