/*
 * Binds the inspection detail layout to InspectionDetailBaseBinding. A static table maps sixteen
 * view ids to slots 1 to 16, mapBindings fills a 17-element array with the root at slot 0, and the
 * private constructor casts each slot to its view type and hands it up. The layout has no
 * variables, so the binding cycle only tracks one dirty flag. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it, all under the binding's
 * own lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.R;

import com.google.android.material.appbar.AppBarLayout;

public class InspectionDetailBinding extends InspectionDetailBaseBinding {
  /**
   * Slot numbers must stay below the array size of 17 passed to mapBindings. A new view needs the
   * next free slot and a larger count there.
   */
  public static final SparseIntArray viewIdIndex;

  static {
    viewIdIndex = new SparseIntArray();
    viewIdIndex.put(R.id.appbar, 1);
    viewIdIndex.put(R.id.toolbar, 2);
    viewIdIndex.put(R.id.nestedScrollView, 3);
    viewIdIndex.put(R.id.tvInspectionDataNotSend, 4);
    viewIdIndex.put(R.id.tvSendFailError, 5);
    viewIdIndex.put(R.id.recycler_vehicles, 6);
    viewIdIndex.put(R.id.tx_title_signature, 7);
    viewIdIndex.put(R.id.iv_signature_customer, 8);
    viewIdIndex.put(R.id.iv_signature_driver, 9);
    viewIdIndex.put(R.id.tx_customer_signature_not_available, 10);
    viewIdIndex.put(R.id.tx_customer_signature_refused, 11);
    viewIdIndex.put(R.id.tx_customer, 12);
    viewIdIndex.put(R.id.tx_driver, 13);
    viewIdIndex.put(R.id.tv_status, 14);
    viewIdIndex.put(R.id.retryBtn, 15);
    viewIdIndex.put(R.id.groupSignature, 16);
  }

  /**
   * Starts non-zero, so the binding reports pending work before anything runs. For example, -1
   * becomes 1 in the constructor's invalidateAll and 0 once executeBindings runs.
   */
  public long dirtyFlags = -1L;

  public InspectionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdIndex));
  }

  /**
   * A view whose type differs from its cast raises ClassCastException here. The base constructor's
   * parameter order, not slot order, fixes the sequence: slot 16 (groupSignature) comes second,
   * right after the app bar at slot 1.
   */
  private InspectionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Group) bindings[16]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[6]
            , (Button) bindings[15]
            , (Toolbar) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
    // looks it up from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Guards the long flag with the same lock that invalidateAll and hasPendingBindings use,
    // because Java does not make plain long writes atomic.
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
