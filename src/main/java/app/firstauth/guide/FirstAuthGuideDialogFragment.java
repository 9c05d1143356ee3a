/*
 * Shows a full-screen dialog whose layout is inflated through data binding in onCreateView and
 * kept in the binding field. onStart then adjusts the dialog window, and onViewCreated attaches
 * one GuideButtonClickListener to each of the two buttons. onViewCreated needs onCreateView to
 * have run first, because it reads the binding that onCreateView stores and fails if that binding
 * is missing.
 */
package app.firstauth.guide;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import databinding.ButtonPanelBindingBase;

import kotlin.jvm.internal.Intrinsics;
public final class FirstAuthGuideDialogFragment extends DialogFragment {

    /**
     * Set only in onCreateView; if it is still null when onViewCreated runs, an
     * uninitialized-property exception is thrown.
     */
    public ButtonPanelBindingBase binding;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int rootIndex = ButtonPanelBindingBase.ROOT_INDEX;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passing false for attachToRoot leaves the root view unattached, so the fragment
        // machinery can add the returned view to the dialog itself.
        ButtonPanelBindingBase inflate = (ButtonPanelBindingBase) DataBindingUtil.inflate(inflater,
                app.jalvorio.android.R.layout.fragment_first_auth_guide, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    // Transparent background and full-screen size for the dialog window.
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The colour value 0 has zero alpha, so the window's own background is replaced
                // and only the inflated layout's background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, applied to both width and height.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonPanelBindingBase binding2 = this.binding;
        if (binding2 != null) {
            // Index 0 makes actionButton dismiss the dialog, and index 1 makes button navigate up,
            // as GuideButtonClickListener chooses by index.
            binding2.actionButton.setOnClickListener(new GuideButtonClickListener(this, 0));
            binding2.button.setOnClickListener(new GuideButtonClickListener(this, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
