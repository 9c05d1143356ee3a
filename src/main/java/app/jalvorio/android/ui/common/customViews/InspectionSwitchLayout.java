/*
 * Builds a row in code: a label that fills the spare width and a SwitchCompat at the right end,
 * whose state is the row's only value. setChecked writes that state, and isChecked and
 * isSwitchChecked both read the same switch.
 */
package app.jalvorio.android.ui.common.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/** A row of the interior inspection: a label (android:text) and a yes/no switch. */
public class InspectionSwitchLayout extends LinearLayout {

    private final SwitchCompat switchView;

    public InspectionSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only android:text is requested, so it sits at index 0. The array is recycled right after
        // the label is filled.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView label = new TextView(context);
        label.setText(a.getText(0));
        a.recycle();
        // Width 0 with weight 1 lets the label take all the width the switch leaves.
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        switchView = new SwitchCompat(context);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** A null value leaves the switch off. */
    public void setChecked(Boolean checked) {
        // Unboxing a null Boolean would throw, so null is tested first and reads as false.
        switchView.setChecked(checked != null && checked);
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    public boolean isSwitchChecked() {
        return switchView.isChecked();
    }
}
