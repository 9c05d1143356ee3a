/*
 * Stacks a full-size, centre-cropped image under a centred label in a FrameLayout, filled from
 * android:src and android:text. The active flag drives both the dimming and isChecked, so
 * setIsActive is the call that keeps the look and the reported state together. getImageView lets
 * callers put a different picture into the same view.
 */
package app.jalvorio.android.ui.common.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round button of the camera and photo screens: an image (android:src, or a loaded photo) under a
 * label (android:text). While inactive it is dimmed.
 */
public class InspectionBtn extends FrameLayout {

    /** Whether the button currently counts as usable. */
    public boolean active = true;

    private final AppCompatImageView imageView;

    public InspectionBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes come back in the order of this array: index 0 is android:src and index 1 is
        // android:text. Either may be absent, which leaves no image or no text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        imageView = new AppCompatImageView(context);
        imageView.setScaleType(AppCompatImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(a.getDrawable(0));
        // The image is added first, so the label added after it is drawn on top.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView label = new TextView(context);
        label.setText(a.getText(1));
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        a.recycle();
    }

    public AppCompatImageView getImageView() {
        return imageView;
    }

    public void setIsActive(boolean active) {
        this.active = active;
        // Alpha is 0.3 when inactive and 1 when active. Only the look changes; the view still
        // takes clicks.
        setAlpha(active ? 1f : 0.3f);
    }

    /** The button counts as checked while it is active. */
    public boolean isChecked() {
        return active;
    }
}
