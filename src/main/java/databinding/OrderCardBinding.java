/*
 * Binds the order card layout to OrderCardBaseBinding. Thirteen view ids map to slots 1 to 13,
 * mapBindings fills a 14-element array with the MaterialCardView root at slot 0, and the
 * constructor casts each slot upward. Lacking variables, the binding only tracks a dirty flag that
 * invalidateAll raises and executeBindings lowers.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class OrderCardBinding extends OrderCardBaseBinding {
  /**
   * Each value is an index into the array from mapBindings and must stay under 14.
   */
  public static final SparseIntArray viewIdIndex;

  static {
    viewIdIndex = new SparseIntArray();
    viewIdIndex.put(R.id.orderTitle, 1);
    viewIdIndex.put(R.id.statusContainer, 2);
    viewIdIndex.put(R.id.ivStatus, 3);
    viewIdIndex.put(R.id.tvStatus, 4);
    viewIdIndex.put(R.id.ivWarningIcon, 5);
    viewIdIndex.put(R.id.tvFromLabel, 6);
    viewIdIndex.put(R.id.tvDirectionFrom, 7);
    viewIdIndex.put(R.id.tvDirectionFromMeetingDate, 8);
    viewIdIndex.put(R.id.tvToLabel, 9);
    viewIdIndex.put(R.id.tvDirectionTo, 10);
    viewIdIndex.put(R.id.tvDirectionToMeetingDate, 11);
    viewIdIndex.put(R.id.toWorkBtn, 12);
    viewIdIndex.put(R.id.ivInProcessIcon, 13);
  }

  public long dirtyFlags = -1L;

  public OrderCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdIndex));
  }

  /**
   * The base constructor's order governs the casts, not slot order. Slot 13 (ivInProcessIcon) goes
   * first, and slot 2, the status container FrameLayout, comes fifth.
   */
  private OrderCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (MaterialButton) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
    );
    ((MaterialCardView) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the card's root view.
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and schedules the first executeBindings, after which hasPendingBindings
    // returns false.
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
      if(dirtyFlags != 0) {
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
