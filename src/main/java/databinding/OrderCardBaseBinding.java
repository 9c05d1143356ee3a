/*
 * Gives typed, final references to the views of an order card. These are the title, status icon
 * and text, warning and in-process icons, toWorkButton, and the from and to direction and
 * meeting-date texts with their labels. The constructor receives the views by position and copies
 * the ones it keeps into fields.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OrderCardBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView inProcessIcon;

  public final AppCompatImageView statusIcon;

  public final AppCompatImageView warningIcon;

  public final TextView orderTitle;

  public final MaterialButton toWorkButton;

  public final TextView tvDirectionFrom;

  public final TextView tvDirectionFromMeetingDate;

  public final TextView tvDirectionTo;

  public final TextView tvDirectionToMeetingDate;

  public final TextView tvFromLabel;

  public final TextView statusText;

  public final TextView tvToLabel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Eight TextViews sit among these positional parameters, so a caller that swaps two of them
   * still compiles but binds the wrong text.
   */
  public OrderCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivInProcessIcon, AppCompatImageView ivStatus,
      AppCompatImageView ivWarningIcon, TextView orderTitle, FrameLayout statusContainer,
      MaterialButton toWorkBtn, TextView tvDirectionFrom, TextView tvDirectionFromMeetingDate,
      TextView tvDirectionTo, TextView tvDirectionToMeetingDate, TextView tvFromLabel,
      TextView tvStatus, TextView tvToLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inProcessIcon = ivInProcessIcon;
    // ivStatus is kept as statusIcon and, further down, tvStatus as statusText.
    this.statusIcon = ivStatus;
    this.warningIcon = ivWarningIcon;
    this.orderTitle = orderTitle;
    this.toWorkButton = toWorkBtn;
    this.tvDirectionFrom = tvDirectionFrom;
    this.tvDirectionFromMeetingDate = tvDirectionFromMeetingDate;
    this.tvDirectionTo = tvDirectionTo;
    this.tvDirectionToMeetingDate = tvDirectionToMeetingDate;
    this.tvFromLabel = tvFromLabel;
    this.statusText = tvStatus;
    this.tvToLabel = tvToLabel;
  }
}
