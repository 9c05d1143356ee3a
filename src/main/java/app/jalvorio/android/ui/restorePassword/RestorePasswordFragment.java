/*
 * Restore-password screen. onCreateView inflates the data-bound layout into binding. onViewCreated
 * then wires the submit button and the input watcher and observes five LiveData sources of the
 * view model. Each observer is bound to the view lifecycle owner, so it stops receiving updates
 * when the view is destroyed and is registered again the next time a view is created.
 */
package app.jalvorio.android.ui.restorePassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.jalvorio.android.R;

import databinding.CodeEntryBindingBase;

import app.ui.helpers.BaseFragment;

import m3.ClickListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import changeemail.EmailTextWatcher;

public final class RestorePasswordFragment extends BaseFragment {

    public CodeEntryBindingBase binding;
    /**
     * The initializer runs under a lock on the first getViewModel call, and every later call
     * returns that same view model.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new RestorePasswordFragment$ViewModelInitializer(this, null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CodeEntryBindingBase inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_restore_password, container, false);
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreateView having already set binding before this method runs.
        CodeEntryBindingBase binding = this.binding;
        binding.submitButton.setOnClickListener(new ClickListener(this, binding));
        TextView emailInput = binding.codeInput;
        emailInput.addTextChangedListener(new EmailTextWatcher(this));

        RestorePasswordViewModel viewModel = getViewModel();
        // The integer argument tells the four RestorePasswordObserver instances apart, and each
        // instance is attached to a different LiveData.
        viewModel.toastData.observe(getViewLifecycleOwner(), new RestorePasswordObserver(this, 0));
        viewModel.navigateToEmailSent.observe(getViewLifecycleOwner(), new RestorePasswordObserver(this, 1));
        viewModel.getErrorCodeState().observe(getViewLifecycleOwner(), getErrorCodes());
        viewModel.progressBarOverLayout.observe(getViewLifecycleOwner(), new RestorePasswordObserver(this, 2));
        viewModel.emailValid.observe(getViewLifecycleOwner(), new RestorePasswordObserver(this, 3));
    }

    public final RestorePasswordViewModel getViewModel() {
        return (RestorePasswordViewModel) viewModel.getValue();
    }
}
