/*
 * Keeps a typed reference to a tip dialog's button, received as gotItBtn and exposed as btnOk.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TipDialogBaseBinding extends ViewDataBinding {
  public final Button btnOk;

  public TipDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button gotItBtn, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = gotItBtn;
  }
}
