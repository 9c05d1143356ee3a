/*
 * The suffix is painted over the view after the normal draw rather than stored in the text, so
 * getText() never contains it.
 */
package app.jalvorio.android.ui.common.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An amount field that draws a suffix (the currency) right after the typed text. */
public class EditTextWithSuffix extends AppCompatEditText {

    private String suffix = "";

    public EditTextWithSuffix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSuffix(String suffix) {
        // Null becomes empty, which turns the drawing off; invalidate() schedules the redraw.
        this.suffix = suffix == null ? "" : suffix;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (suffix.isEmpty()) {
            return;
        }
        String text = String.valueOf(getText());
        // The suffix starts one space-width after the text. With left padding 16, a text width of
        // 40 and a space width of 5, it is drawn at x = 61, on the text baseline and in the same
        // paint.
        float x = getCompoundPaddingLeft() + getPaint().measureText(text) + getPaint().measureText(" ");
        canvas.drawText(suffix, x, getBaseline(), getPaint());
    }
}
