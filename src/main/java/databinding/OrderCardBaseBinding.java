package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for an order card layout; statusContainer is accepted but not stored, while the other views
 * become final fields.
 */
public abstract class OrderCardBaseBinding extends ViewDataBinding {
  /**
   * Always 0, set in the static block.
   */
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView ivInProcessIcon;

  public final AppCompatImageView ivStatus;

  public final AppCompatImageView ivWarningIcon;

  public final TextView orderTitle;

  public final MaterialButton toWorkBtn;

  public final TextView tvDirectionFrom;

  public final TextView tvDirectionFromMeetingDate;

  public final TextView tvDirectionTo;

  public final TextView tvDirectionToMeetingDate;

  public final TextView tvFromLabel;

  public final TextView tvStatus;

  public final TextView tvToLabel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The parameter order is fixed by OrderCardBinding, which passes the views by slot in this
   * order.
   */
  public OrderCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivInProcessIcon, AppCompatImageView ivStatus,
      AppCompatImageView ivWarningIcon, TextView orderTitle, FrameLayout statusContainer,
      MaterialButton toWorkBtn, TextView tvDirectionFrom, TextView tvDirectionFromMeetingDate,
      TextView tvDirectionTo, TextView tvDirectionToMeetingDate, TextView tvFromLabel,
      TextView tvStatus, TextView tvToLabel) {
    // The parent records the root view and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInProcessIcon = ivInProcessIcon;
    this.ivStatus = ivStatus;
    this.ivWarningIcon = ivWarningIcon;
    this.orderTitle = orderTitle;
    this.toWorkBtn = toWorkBtn;
    this.tvDirectionFrom = tvDirectionFrom;
    this.tvDirectionFromMeetingDate = tvDirectionFromMeetingDate;
    this.tvDirectionTo = tvDirectionTo;
    this.tvDirectionToMeetingDate = tvDirectionToMeetingDate;
    this.tvFromLabel = tvFromLabel;
    this.tvStatus = tvStatus;
    this.tvToLabel = tvToLabel;
  }
}
