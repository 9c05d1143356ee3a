package inspection3;

import android.widget.PopupWindow;

import attachments.SimpleActionListener;

/**
 * The kind is stored but onDismiss never checks it.
 */
public final class DismissListener implements PopupWindow.OnDismissListener {

  public final int kind;

  public final SimpleActionListener manager;

  public DismissListener(SimpleActionListener manager, int kind) {
    this.kind = kind;
    this.manager = manager;
  }

  @Override
  public final void onDismiss() {
    // every kind of popup ends the same action when dismissed
    manager.onSecondaryAction();
  }
}
