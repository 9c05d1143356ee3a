/*
 * Binds a refreshable questions list layout with no variables, handing its app bar, toolbar,
 * refresh layout and recycler to RefreshableListBinding. One dirty flag under the instance lock is
 * set by invalidateAll, cleared by executeBindings and checked by hasPendingBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.jalvorio.android.R;

import com.google.android.material.appbar.AppBarLayout;

public class QuestionsListBinding extends RefreshableListBinding {

  /**
   * Ids for slots 1 to 4; slot 0, the ConstraintLayout root, is found by its tag.
   */
  public static final SparseIntArray VIEWS;

  public long dirtyFlags = -1L;

  public QuestionsListBinding(DataBindingComponent bindingComponent, View root) {
      // 5 slots: 0 for the root layout and 1 to 4 from VIEWS. Null means there are no included
      // layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS));
  }

  // Receives the views already looked up in the inflated layout.
  private QuestionsListBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
      // Slot 0 is not passed to the superclass; only its tag is cleared on the next line.
      super(bindingComponent, root, 0, (AppBarLayout) objects[1], (RecyclerView) objects[4], (SwipeRefreshLayout) objects[3], (Toolbar) objects[2]);
      ((ConstraintLayout) objects[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Sets the flag and requests a rebind so that the first pass runs after construction.
      this.invalidateAll();
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          this.dirtyFlags = 0L;
      }
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (this.dirtyFlags != 0L) {
              return true;
          }
          return false;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          this.dirtyFlags = 0x1L;
      }
      this.requestRebind();
  }
  
  
  static {
    
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.app_bar, 1);
    VIEWS.put(R.id.toolbar, 2);
    VIEWS.put(R.id.refresh_layout, 3);
    VIEWS.put(R.id.recycler_questions, 4);
  }
  

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // The layout declares no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
