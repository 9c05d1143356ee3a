/*
 * Reacts to LiveData changes for the payment-method dialog in one of two modes chosen by kind.
 * Kind 0 syncs the adapter's selected id with the chosen method, and any other kind replaces the
 * adapter's items with the new list. Both modes reach into the owning fragment's adapter field.
 */
package paymentsystem;

import androidx.lifecycle.Observer;

import app.jalvorio.android.data.source.remote.pojo.PaymentMethod;

import app.payment.PaymentMethodAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
public final class PaymentObserver implements Observer {
    // 0 — выбранный метод оплаты, иначе список методов оплаты
    public final int kind;
    public final PaymentSystemFragment owner;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // A null method, or a method whose id is null, leaves the current selection
                // untouched.
                if (((PaymentMethod) obj) != null) {
                    Number id = ((PaymentMethod) obj).getId();
                    if (id != null) {
                        long longValue = id.longValue();
                        PaymentMethodAdapter paymentMethodAdapter = this.owner.adapter;
                        Long l = paymentMethodAdapter.selectedId;
                        // The adapter is refreshed only when the selected id actually changes.
                        if (l == null || l.longValue() != longValue) {
                            paymentMethodAdapter.selectedId = Long.valueOf(longValue);
                            paymentMethodAdapter.notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Items are cleared before the null check, so a null list leaves the adapter
                // empty, and null entries inside a list are dropped by filterNotNull.
                this.owner.adapter.items.clear();
                if (((List) obj) != null) {
                    this.owner.adapter.addItems(CollectionsKt.filterNotNull((List) obj));
                    return;
                }
                return;
        }
    }

    public PaymentObserver(PaymentSystemFragment paymentSystemFragment, int i) {
        this.kind = i;
        this.owner = paymentSystemFragment;
    }
}
