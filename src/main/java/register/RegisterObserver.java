/*
 * Observer for the registration screen's Boolean LiveData values; one class serves seven
 * behaviours, chosen by the action code given at construction. Code 0 navigates home after a
 * successful registration, 1 enables the enter button, and 2 shows or hides the progress bar.
 * Codes 3 and 5 mark the email field or both password fields as in error, 4 shows the password
 * dialog, and any other code shows the token error dialog. Branches that touch the binding throw
 * if it was never set, while the dialog branches skip quietly when the fragment has no context.
 */
package register;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.register.RegisterFinalStepFragment;

import com.google.android.material.textfield.TextInputLayout;

import databinding.AuthFormBindingBase;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
public final class RegisterObserver implements Observer {
    public final int action;
    public final RegisterFinalStepFragment fragment;

    @Override
    public final void onChanged(Object t) {
        int action = this.action;
        // A single space marks a field as in error while showing no visible message. Branches 3
        // and 5 replace it with null when there is no error, and null clears the error.
        String errorText = " ";
        switch (action) {
            case 0: {
                Boolean isToken = (Boolean) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RegisterFinalStepFragment fragment = this.fragment;
                // Every branch rejects a null value through Intrinsics, which throws a
                // NullPointerException before the value is used.
                Intrinsics.checkNotNullExpressionValue(isToken, "isSuccessReg");
                // On success the keyboard is hidden first, then the app goes home, passing whether
                // this is a first registration.
                if (isToken.booleanValue()) {
                    fragment.isNavigationEnabled();
                    Bundle args = new Bundle();
                    args.putBoolean("arg_is_first_reg", fragment.isFirstRegistration);
                    NavController controller = NavHostFragment.findNavController(fragment);
                    Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                    // Navigation goes to homeFragment with the args bundle, passing
                    // mobile_navigation as a second destination id and null as the last argument;
                    // any back-stack popping is decided inside navigateWithOptions.
                    UiUtilsKt.navigateWithOptions(controller,
                            R.id.homeFragment, args, R.id.mobile_navigation, null);
                }
                // A false value is ignored by this branch.
                break;
            }
            case 1: {
                Boolean isValid = (Boolean) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RegisterFinalStepFragment fragment = (RegisterFinalStepFragment) this.fragment;
                AuthFormBindingBase binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Button button = binding.enterBtn;
                Intrinsics.checkNotNullExpressionValue(isValid, "isDataValid");
                // The button follows validity in both directions: true enables it and false
                // disables it.
                button.setEnabled(isValid.booleanValue());
                break;
            }
            case 2: {
                Boolean isShow = (Boolean) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RegisterFinalStepFragment fragment = (RegisterFinalStepFragment) this.fragment;
                AuthFormBindingBase binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                // The boxed Boolean goes to setVisibleIfTrue, which picks the progress bar's
                // visibility.
                UiUtilsKt.setVisibleIfTrue(progressBar, isShow);
                break;
            }
            case 3: {
                Boolean isEmailError = (Boolean) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(isEmailError, "isEmailError");
                boolean icEmailError = isEmailError;
                if (!icEmailError) {
                    errorText = null;
                }

                RegisterFinalStepFragment fragment = (RegisterFinalStepFragment) this.fragment;
                AuthFormBindingBase binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout email = binding.emailInputContainer;
                // Only the email container changes; the password fields are left as they are.
                email.setError(errorText);
                break;
            }
            case 4: {
                Boolean isPasswordError = (Boolean) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(isPasswordError, "isPasswordError");
                // Only true opens the dialog; a false value does nothing here.
                if (isPasswordError.booleanValue()) {
                    // The dialog is skipped when the fragment is not attached, since it then has
                    // no context.
                    Context context = fragment.getContext();
                    if (context != null) {
                        String title =
                                fragment.getString(R.string.error_password_dialog_title);
                        String message =
                                fragment.getString(R.string.error_password_dialog_message);
                        Intrinsics.checkNotNullExpressionValue(message,
                                "getString(R.string.error_password_dialog_message)");
                        UiUtilsKt.showMessageDialog(context, title, message, null);
                    }
                }
                break;
            }
            case 5: {
                Boolean isConfPasswordError = (Boolean) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(isConfPasswordError, "isConfPasswordError");
                boolean icConfPasswordError = isConfPasswordError;
                if (!icConfPasswordError) {
                    errorText = null;
                }

                // The same error text is set on the password and confirmation containers, so one
                // value flags both fields or clears both.
                RegisterFinalStepFragment fragment = (RegisterFinalStepFragment) this.fragment;
                AuthFormBindingBase binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout password = binding.passwordInputContainer;
                password.setError(errorText);

                // binding is read and checked again for the confirmation field, with the same
                // exception if it is unset.
                AuthFormBindingBase binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout passwordConf = binding2.passwordConfInputContainer;
                passwordConf.setError(errorText);
                break;
            }
            default: {
                // Reached for code 6 and for any other code not listed above, so an unknown code
                // shows the token error dialog when the value is true.
                Boolean isTokenError = (Boolean) t;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(isTokenError, "isTokenError");
                if (isTokenError.booleanValue()) {
                    // As in the password branch, a fragment without a context skips the dialog.
                    Context context = fragment.getContext();
                    if (context != null) {
                        String title =
                                fragment.getString(R.string.error_dialog_title);
                        String message =
                                fragment.getString(R.string.error_token_dialog_message);
                        Intrinsics.checkNotNullExpressionValue(message,
                                "getString(R.string.error_token_dialog_message)");
                        UiUtilsKt.showMessageDialog(context, title, message, null);
                    }
                }
                break;
            }
        }
    }

    /**
     * The switch has only a default branch, so every action code is accepted and stored along with
     * the fragment. Codes with no branch of their own take the token-error path in onChanged.
     */
    public RegisterObserver(RegisterFinalStepFragment fragment, int action) {
        this.action = action;
        switch (action) {
            default:
                this.fragment = fragment;
                return;
        }
    }
}
