/*
 * Holds the views of a layout with two text inputs and their layouts, a progress bar, a next
 * button and a toolbar as public final fields. A subclass looks the views up and passes them to
 * the constructor once. The fields are never reassigned, and the class adds no behaviour beyond
 * the base ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBaseBinding2 extends ViewDataBinding {
  public final TextInputEditText passwordField;

  public final TextInputLayout passwordLayout;

  public final TextInputEditText passwordText;

  public final TextInputLayout passwordTextLayout;

  public final ProgressBar progressBar;

  public final MaterialButton nextButton;

  public final Toolbar toolbar;

  public static final int bindingTag = 0;

  /**
   * Each field takes the parameter of the same name, in declaration order.
   */
  public LoginBaseBinding2(Object component, View view,
                           int localFieldCount, TextInputEditText passwordField,
                           TextInputLayout passwordLayout, TextInputEditText passwordText,
                           TextInputLayout passwordTextLayout, ProgressBar progressBar,
                           MaterialButton nextButton, Toolbar toolbar, AppBarLayout appBar) {
    super(component, view, localFieldCount);

    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
    this.passwordText = passwordText;
    this.passwordTextLayout = passwordTextLayout;
    this.progressBar = progressBar;
    this.nextButton = nextButton;
    this.toolbar = toolbar;
  }
}
