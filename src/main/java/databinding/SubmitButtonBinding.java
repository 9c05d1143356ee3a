/*
 * Holds a submit button, a progress bar, a toolbar and title and subtitle text views, each
 * assigned once in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class SubmitButtonBinding extends ViewDataBinding {

    public static final int NONE;

    public final MaterialButton submitButton;
    public final ProgressBar progressBar;

    public final TextView titleText;
    public final TextView subtitleText;

    public final Toolbar toolbar;

    static {
        NONE = 0;
    }

    /**
     * Arguments are positional, and the three text view parameters share one type. The third
     * (labelText) and the last two (titleText, subtitleText) can be swapped without a compile
     * error, so the caller's order decides which view each field gets.
     */
    public SubmitButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MaterialButton submitButton, ProgressBar progressBar, TextView labelText,
                                  Toolbar toolbar, AppBarLayout appBarLayout, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
