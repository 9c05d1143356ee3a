/*
 * Declares a binding base that exposes only the button, storing the gotItBtn argument as btnOk;
 * the tvText argument is not kept.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GotItBinding extends ViewDataBinding {
  public final Button btnOk;

  public GotItBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button gotItBtn, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = gotItBtn;
  }
}
