/*
 * Inflates the settings row layout into this FrameLayout and fills its icon and title once from
 * android:src and android:text. The value line is left to setValue.
 */
package app.jalvorio.android.ui.common.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.jalvorio.android.R;
import databinding.MenuItemBinding;

/**
 * A row of the settings screen (item_setting): icon (android:src), label (android:text), the
 * current value and an arrow.
 */
public class SettingsItemView extends FrameLayout {

    private final MenuItemBinding binding;

    public SettingsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this view, so the binding's children live inside it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_setting, this, true);
        // Index 0 is android:src and index 1 is android:text, in the order requested.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        binding.rightIcon.setImageDrawable(a.getDrawable(0));
        binding.titleText.setText(a.getText(1));
        a.recycle();
    }

    /** Shows the setting's current value; an empty value hides it. */
    public void setValue(String value) {
        binding.subtitleText.setText(value);
        // Null and "" both hide the line, and GONE also removes its space so the title sits alone.
        // A value of only spaces is not empty and stays visible.
        binding.subtitleText.setVisibility(value == null || value.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
