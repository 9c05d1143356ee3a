/*
 * Inflates a fixed layout into this FrameLayout and fills its icon and label once from android:src
 * and android:text. setIsEnable then switches whether the row takes taps and how strongly it is
 * drawn.
 */
package app.jalvorio.android.ui.common.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.jalvorio.android.R;
import databinding.IconLabelBinding;

/** A row of the photo list's "more" menu (item_more_btn_row): icon (android:src) and label (android:text). */
public class MoreBtnRowBtn extends FrameLayout {

    public MoreBtnRowBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with attachToRoot true, so it becomes this view's child. The
        // binding's views therefore exist before the attributes are applied below.
        IconLabelBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_more_btn_row, this, true);
        // Index 0 is android:src and index 1 is android:text, following the order of the requested
        // array.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        binding.imageView.setImageDrawable(a.getDrawable(0));
        binding.labelText.setText(a.getText(1));
        a.recycle();
    }

    /** Enables or disables the row, dimming it while disabled. */
    public void setIsEnable(boolean enable) {
        setEnabled(enable);
        // Clickability is set together with enabled, so both follow the same flag.
        setClickable(enable);
        setAlpha(enable ? 1f : 0.3f);
    }
}
