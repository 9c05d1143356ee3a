/*
 * Gives screen code typed, final references to the views of the inspection detail layout: the
 * signature group and the two signature images, the vehicles list, the retry button, the toolbar,
 * and the status, send-error and customer-signature texts. A concrete binding finds the views and
 * passes them all to the constructor in one fixed positional order. The constructor copies the
 * views it keeps into final fields, so these references cannot change for the life of the binding.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class InspectionDetailBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * A ConstraintLayout Group, so one visibility change on it shows or hides every view it
   * references in the layout.
   */
  public final Group signatureGroup;

  public final AppCompatImageView ivSignatureCustomer;

  public final AppCompatImageView ivSignatureDriver;

  public final RecyclerView recyclerVehicles;

  public final Button retryButton;

  public final Toolbar toolbar;

  public final TextView tvInspectionDataNotSend;

  public final TextView tvSendFailError;

  public final TextView statusText;

  public final TextView txCustomerSignatureNotAvailable;

  public final TextView txCustomerSignatureRefused;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters are positional, and a subclass must pass views in exactly this order. Eight of them
   * are TextViews and two are image views, so swapping two of the same type still compiles but
   * binds the wrong view.
   */
  public InspectionDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Group groupSignature, AppCompatImageView ivSignatureCustomer,
      AppCompatImageView ivSignatureDriver, NestedScrollView nestedScrollView,
      RecyclerView recyclerVehicles, Button retryBtn, Toolbar toolbar, TextView tvInspectionDataNotSend,
      TextView tvSendFailError, TextView tvStatus, TextView txCustomer,
      TextView txCustomerSignatureNotAvailable, TextView txCustomerSignatureRefused,
      TextView txDriver, TextView txTitleSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signatureGroup = groupSignature;
    this.ivSignatureCustomer = ivSignatureCustomer;
    this.ivSignatureDriver = ivSignatureDriver;
    this.recyclerVehicles = recyclerVehicles;
    this.retryButton = retryBtn;
    this.toolbar = toolbar;
    this.tvInspectionDataNotSend = tvInspectionDataNotSend;
    this.tvSendFailError = tvSendFailError;
    // The tvStatus parameter is kept under the name statusText, so callers must read the status
    // text through that field.
    this.statusText = tvStatus;
    this.txCustomerSignatureNotAvailable = txCustomerSignatureNotAvailable;
    this.txCustomerSignatureRefused = txCustomerSignatureRefused;
  }
}
