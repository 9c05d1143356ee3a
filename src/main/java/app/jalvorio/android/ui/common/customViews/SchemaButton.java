/*
 * An AppCompatButton whose only addition is setIsActive, which fades it to 30% opacity when
 * inactive and back to full when active, without touching its enabled state.
 */
package app.jalvorio.android.ui.common.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** Action button of the inspection schema screen (save, clear all, delete mark). */
public class SchemaButton extends AppCompatButton {

    public SchemaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the button as usable or dimmed; its click listener and clickability are set by the caller. */
    public void setIsActive(boolean active) {
        setAlpha(active ? 1f : 0.3f);
    }
}
