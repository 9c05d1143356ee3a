/*
 * List adapter for payment methods. Each row shows a method's title and a radio button that is
 * checked when the method's id equals selectedId. Rows are inflated from item_payment_system
 * through data binding and held by the inner view holder. Each bound row gets a ClickListener
 * built from its method and this adapter. selectedId is the only selection state, and a row shows
 * a change to it only after that row is rebound.
 */
package app.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.adapter.BindingViewHolder;
import app.jalvorio.android.R;
import app.jalvorio.android.data.source.remote.pojo.PaymentMethod;
import m3.ClickListener;

import databinding.PaymentMethodBinding;

import kotlin.jvm.internal.Intrinsics;
public final class PaymentMethodAdapter extends BaseListAdapter {

    /**
     * When this is null, no row is checked unless some method's id is also null.
     */
    public Long selectedId;
    public final PaymentMethodListener listener;

    public PaymentMethodAdapter(PaymentMethodListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createHolder(LayoutInflater inflater, ViewGroup root, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        PaymentMethodBinding binding = (PaymentMethodBinding) DataBindingUtil.inflate(inflater, R.layout.item_payment_system, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, root, false)");
        return new PaymentMethodViewHolder(binding);
    }

    @Override
    public void bindItem(Object obj, RecyclerView.ViewHolder viewHolder, int position) {
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(paymentMethod, "item");
        Intrinsics.checkNotNullParameter(paymentMethodViewHolder, "holder");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        PaymentMethodBinding paymentMethodBinding = paymentMethodViewHolder.binding;
        PaymentMethodAdapter paymentMethodAdapter = this;
        paymentMethodBinding.tvPaymentMethodTitle.setText(paymentMethod.getTitle());
        // areEqual compares the boxed Longs by value, so equal ids held in different Long objects
        // still match, where == would not.
        paymentMethodBinding.rbPayment.setChecked(Intrinsics.areEqual(paymentMethodAdapter.selectedId, paymentMethod.getId()));
        // A new listener is made on each bind and captures the current item, so a recycled row
        // never reports the item it showed before.
        paymentMethodViewHolder.itemView.setOnClickListener(new ClickListener(paymentMethod, this));
    }

    /**
     * This is an inner, non-static class, so each holder also holds a reference to its adapter.
     */
    public final class PaymentMethodViewHolder extends BindingViewHolder<PaymentMethodBinding> {

        public PaymentMethodViewHolder(PaymentMethodBinding binding) {
            super(binding);
        }
    }
}
