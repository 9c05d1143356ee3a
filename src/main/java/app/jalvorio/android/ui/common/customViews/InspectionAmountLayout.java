/*
 * Builds a counter row in code: a label that takes the spare width, a minus button, the amount
 * text and a plus button. The amount field and the shown text stay in step only through setAmount.
 * Both buttons get an AmountClickListener bound to this row, told apart by its second argument, 1
 * for minus and 0 for plus.
 */
package app.jalvorio.android.ui.common.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.AmountClickListener;

/** A row of the interior inspection counting items: a label (android:text), minus, the amount, plus. */
public class InspectionAmountLayout extends LinearLayout {

    /**
     * Writing this field directly leaves amountView showing the old number; setAmount updates
     * both.
     */
    public int amount;

    private final TextView amountView;

    public InspectionAmountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only android:text is requested, so it is index 0 of the TypedArray. The array is
        // recycled as soon as the label has its text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView label = new TextView(context);
        label.setText(a.getText(0));
        a.recycle();
        // Width 0 with weight 1 gives the label all the width the buttons and amount leave, which
        // pushes them to the right end.
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button minus = new Button(context);
        minus.setText("-");
        minus.setOnClickListener(new AmountClickListener(this, 1));
        addView(minus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        amountView = new TextView(context);
        amountView.setGravity(Gravity.CENTER);
        addView(amountView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(new AmountClickListener(this, 0));
        addView(plus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The row starts at 0 so the amount text is filled before any caller sets a value.
        setAmount(0);
    }

    public int getAmount() {
        return amount;
    }

    /** A null amount counts as 0. */
    public void setAmount(Integer amount) {
        // Unboxing a null Integer would throw, so null is tested before the value is stored.
        this.amount = amount == null ? 0 : amount;
        amountView.setText(String.valueOf(this.amount));
    }
}
