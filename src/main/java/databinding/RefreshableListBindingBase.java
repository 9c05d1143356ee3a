/*
 * Exposes the list, add button, empty-state group and swipe-refresh container of an inflated
 * layout as final public fields for a ViewDataBinding subclass. The constructor forwards root and
 * localFieldCount to ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RefreshableListBindingBase extends ViewDataBinding {

    /**
     * Views must arrive in parameter order. The fab parameter becomes fabAdd and group becomes
     * groupEmptyList.
     */
    public RefreshableListBindingBase(Object bindingComponent, View root, int localFieldCount,
                                      CoordinatorLayout calendarContainer,
                                      RecyclerView recyclerView,
                                      TextView textView,
                                      FloatingActionButton fab,
                                      Group group,
                                      AppCompatImageView ivAdd,
                                      SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.fabAdd = fab;
        this.groupEmptyList = group;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Slot of the root view in the mapBindings array.
     */
    public static final int ROOT_INDEX = 0;

    /**
     * Each one is set once by the constructor.
     */
    public final RecyclerView recyclerView;
    public final FloatingActionButton fabAdd;
    public final Group groupEmptyList;
    public final SwipeRefreshLayout swipeRefresh;
}
