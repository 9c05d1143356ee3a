/*
 * Keeps the button of a layout that has a text view and a button as btnLeft. The field is set once
 * by the constructor, which a subclass calls with the views it has looked up.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GotItBaseBinding3 extends ViewDataBinding {
  public final Button btnLeft;

  public GotItBaseBinding3(Object component, View view,
                           int localFieldCount, Button gotItButton,
                           TextView description) {
    super(component, view, localFieldCount);

    this.btnLeft = gotItButton;
  }
}
