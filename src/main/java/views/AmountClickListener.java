/*
 * Click handler for an amount stepper. Kind 0 adds one to the layout's amount, and any other kind
 * subtracts one but stops at zero. Both then pass the amount back through setAmount to refresh the
 * layout.
 */
package views;

import android.view.View;

import app.jalvorio.android.ui.common.customViews.InspectionAmountLayout;

public final class AmountClickListener implements View.OnClickListener {

    // 0 — увеличивает количество, иначе уменьшает (не ниже нуля)
    public final int kind;
    public final InspectionAmountLayout layout;

    public AmountClickListener(InspectionAmountLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                layout.amount = layout.getAmount() + 1;
                layout.setAmount(layout.getAmount());
                return;
            default:
                // At amount 0 the value stays 0, yet setAmount still runs.
                if (layout.getAmount() > 0) {
                    layout.amount = layout.getAmount() - 1;
                }
                layout.setAmount(layout.getAmount());
                return;
        }
    }
}
