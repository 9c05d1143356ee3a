/*
 * Returns the length of a TextView's current text. If getText returned null, it fails with a
 * NullPointerException whose message names the label. getTextLength is the same call under a
 * second name.
 */
package orders;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Length of the text a view shows now, as the adapters use it to hide views left empty.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    /**
     * label names the text in the null check, e.g. "tvVinNumber.text".
     */
    public static int textLength(TextView textView, String label) {
        CharSequence text = textView.getText();
        Intrinsics.checkNotNullExpressionValue(text, label);
        return text.length();
    }

    public static int getTextLength(TextView textView, String label) {
        return textLength(textView, label);
    }
}
