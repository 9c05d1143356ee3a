/*
 * Click handler for RegisterFinalStepFragment whose action code picks one of two behaviours. Code
 * 0 validates the form, and any other code opens the privacy policy page in an external viewer.
 */
package register;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.jalvorio.android.ui.register.RegisterFinalStepFragment;

import kotlin.jvm.internal.Intrinsics;
public final class RegisterClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; 0 selects validation and every other value selects the privacy link.
     */
    public final int action;
    public final RegisterFinalStepFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.validateForm();
                break;
            }
            default: {
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.requireActivity();
                Intent gensActionView =
                        new Intent("android.intent.action.VIEW");
                gensActionView.setData(Uri.parse("https://company.example/privacy-policy"));
                // resolveActivity returns null when no installed app handles the VIEW intent.
                // Starting the intent anyway would throw ActivityNotFoundException, so in that
                // case the click does nothing.
                if (gensActionView.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(gensActionView);
                }
                break;
            }
        }
    }

    public RegisterClickListener(RegisterFinalStepFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
