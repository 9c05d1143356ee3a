/*
 * Builds a two-text row in code. The label from android:text is weighted to fill the spare width,
 * and a value text at the right end changes only through setRightText.
 */
package app.jalvorio.android.ui.common.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A read-only row of an inspection: a label (android:text) on the left, its value on the right. */
public class VehicleInspectionInfoLayout extends LinearLayout {

    private final TextView rightText;

    public VehicleInspectionInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Only android:text is requested, at index 0. The array is recycled right after the label
        // is filled.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView label = new TextView(context);
        label.setText(a.getText(0));
        a.recycle();
        // Width 0 with weight 1 measures the value text first. The label gets the width that is
        // left, so a long value narrows the label.
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        rightText = new TextView(context);
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRightText(String text) {
        rightText.setText(text);
    }
}
