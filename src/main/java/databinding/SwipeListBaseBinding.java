/*
 * Keeps final references to a SwipeRefreshLayout, a RecyclerView, a label TextView and a
 * constraint-layout Group, each set once by a subclass through the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBaseBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    /**
     * A constraint-layout Group, so changing its visibility applies to every view it references.
     */
    public final Group group;

    public final TextView label;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters are positional: label comes first and swipeRefresh last, so subclasses must pass
     * views in exactly this order.
     */
    public SwipeListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView label
        , Group group
        , AppCompatImageView icon
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        ) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.group = group;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

}
