/*
 * Binds a layout with an app bar, a toolbar, one text input with its layout and a next button to
 * EmailBaseBinding. The public constructor maps the root and five registered ids into six slots.
 * The private constructor passes them on, clears the root's plain tag, stores this binding under
 * R.id.dataBinding and calls invalidateAll(). executeBindings() only resets dirtyFlags, since the
 * layout has no variables or observed fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.jalvorio.android.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class PasswordBinding extends EmailBaseBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.toolbarContainer, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.passwordInputContainer, 3);
    viewIds.put(R.id.passwordInput, 4);
    viewIds.put(R.id.nextBtn, 5);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the first executeBindings().
   */
  public long dirtyFlags = -1L;

  public PasswordBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIds));
  }

  // Views of the layout, indexed as registered in viewIds (0 is the root).
  private PasswordBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
    // Slots go to the base constructor in reverse order, from nextBtn (5) down to the app bar (1).
    super(bindingComponent, view, 0,
        (MaterialButton) views[5],
        (TextInputEditText) views[4],
        (TextInputLayout) views[3],
        (Toolbar) views[2],
        (AppBarLayout) views[1]);
    ((ConstraintLayout) views[0]).setTag(null);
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
    // requestRebind() runs after the lock is released.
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
