package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a dialog with buttons, exposing the root, action button, title and message.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final Button actionButton;

  public final TextView titleText;

  public final TextView messageText;

  /**
   * iconImage and secondaryText are accepted but never stored; the TextView parameters are told
   * apart only by their order.
   */
  public DialogButtonsBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView iconImage, Button actionButton, TextView titleText, TextView messageText, TextView secondaryText) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.messageText = messageText;
  }

}
