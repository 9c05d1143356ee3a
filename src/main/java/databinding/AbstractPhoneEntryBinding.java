/*
 * Base binding for a phone number entry screen that keeps its submit button, text input, progress
 * bar, toolbar and one text view as public final fields. PhoneNumberBinding maps the layout and
 * passes the views in, and the constructor forwards the component, root and field count to
 * ViewDataBinding before storing them.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractPhoneEntryBinding extends ViewDataBinding {

    // layout
    public static final int layoutId = 0;

    // views
    public final MaterialButton button;
    public final TextInputEditText inputField;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final TextView textView;

    public AbstractPhoneEntryBinding(Object bindingComponent, View root, int localFieldCount,
                                     MaterialButton button, TextInputEditText inputField, TextInputLayout container,
                                     ProgressBar pb, TextView current, Toolbar toolbar, AppBarLayout bar,
                                     TextView textView) {
        super(bindingComponent,root,localFieldCount);
        this.button = button;
        this.inputField = inputField;
        this.progressBar = pb;
        this.toolbar = toolbar;
        // textView receives the last constructor parameter; PhoneNumberBinding passes the view
        // with id tv_current_phone_number in that position.
        this.textView = textView;
    }
}
