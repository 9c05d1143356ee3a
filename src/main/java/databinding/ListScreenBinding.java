/*
 * Abstract binding base for a list screen that keeps the item RecyclerView, the empty-state Group,
 * the toolbar and the SwipeRefreshLayout as final fields. Each is set once from the views a
 * concrete subclass passes in by position.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListScreenBinding extends androidx.databinding.ViewDataBinding {

    public static final int ZERO;

    // views

	public final RecyclerView itemsList;

	/**
	 * A ConstraintLayout Group, so setting its visibility applies to every view it references.
	 */
	public final Group emptyGroup;

	public final Toolbar toolbar;

	public final SwipeRefreshLayout refreshLayout;

    static {
        ZERO = 0;
    }

    public ListScreenBinding(Object bindingComponent, View root, int localFieldCount, 

    	CoordinatorLayout container, TextView emptyDescTx, RecyclerView itemsList, Group emptyGroup, AppCompatImageView image, SwipeRefreshLayout refreshLayout, Toolbar toolbar, AppBarLayout appBarLayout

        ) {

        // localFieldCount goes straight to ViewDataBinding, which sizes its observed-field table
        // from it.
        super(bindingComponent, root, localFieldCount);

		this.itemsList = itemsList;

		this.emptyGroup = emptyGroup;

		this.toolbar = toolbar;

		this.refreshLayout = refreshLayout;

    }

}
