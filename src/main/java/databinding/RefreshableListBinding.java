/*
 * Abstract binding base for a refreshable list screen that keeps the RecyclerView, its
 * SwipeRefreshLayout and the toolbar as final fields. Each is set once from the views a concrete
 * subclass passes in by position.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class RefreshableListBinding extends androidx.databinding.ViewDataBinding {

    public static final int ZERO;

    // views

	public final RecyclerView itemsList;

	public final SwipeRefreshLayout refreshLayout;

	public final Toolbar toolbar;

    static {
        ZERO = 0;
    }

    public RefreshableListBinding(Object bindingComponent, View root, int localFieldCount, 

    	AppBarLayout layout, RecyclerView itemsList, SwipeRefreshLayout refreshLayout, Toolbar toolbar

        ) {

        // localFieldCount goes straight to ViewDataBinding, which sizes its observed-field table
        // from it.
        super(bindingComponent, root, localFieldCount);

		this.itemsList = itemsList;

		this.refreshLayout = refreshLayout;

		this.toolbar = toolbar;

    }

}
