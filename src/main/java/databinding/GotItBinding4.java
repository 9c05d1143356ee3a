/*
 * Binds a layout with a text view and a button to GotItBaseBinding3. The root and the two
 * registered ids are mapped into three slots, the views are handed to the base, and the binding
 * marks itself dirty and requests a rebind. With no variables or observed fields, a binding pass
 * only clears dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.jalvorio.android.R;

public class GotItBinding4 extends GotItBaseBinding3 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.tvText, 1);
    viewIds.put(R.id.gotItBtn, 2);
  }

  public long dirtyFlags = -1L;

  public GotItBinding4(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIds));
  }

  // Views of the layout, indexed as registered in viewIds (0 is the root).
  private GotItBinding4(DataBindingComponent bindingComponent, View view, Object[] views) {
    // Slot 2 is gotItBtn and slot 1 is tvText; they are passed in the base constructor's order.
    super(bindingComponent, view, 0,
        (Button) views[2],
        (TextView) views[1]);
    ((LinearLayout) views[0]).setTag(null);
    // The keyed tag lets the binding be looked up from its root view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // requestRebind() runs outside the lock.
    requestRebind();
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
