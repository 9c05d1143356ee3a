/*
 * Collects a new password and its confirmation in two toggleable fields, each with its own watcher
 * that also receives the binding, and forwards the button to a ClickListener. Six view-model
 * streams, for loading, submit state, the two field errors, the new-equals-current check and
 * update state, feed one ChangePasswordSecondStepObserver class told apart by indices 0 to 5,
 * while errors from consumeError() go to a TaggedObserver. binding is lateinit and set in
 * onCreateView, which must run first.
 */
package app.jalvorio.android.ui.settings.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.jalvorio.android.R
import app.ui.helpers.BaseFragment
import callbacks.TaggedObserver
import changepassword.ChangePasswordSecondStepObserver
import changepassword.ChangePasswordSecondStepViewModel
import changepassword.SecondStepConfirmPasswordWatcher
import changepassword.SecondStepNewPasswordWatcher
import databinding.LoginBaseBinding2
import m3.ClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Second step of changing the password: the new one twice; save (m3.ClickListener type 27) checks
 * and sends it, then the settings screen shows again.
 */
class ChangePasswordSecondStepFragment : BaseFragment() {

    lateinit var binding: LoginBaseBinding2

    val viewModel: ChangePasswordSecondStepViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password_second_step, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar, getString(R.string.settings_change_password_title))
        // passwordText gets the new-password watcher and passwordField the confirm-password
        // watcher, so the view names do not follow their roles; each layout needs its own toggle
        // call.
        setupPasswordToggle(binding.passwordTextLayout, binding.passwordText)
        setupPasswordToggle(binding.passwordLayout, binding.passwordField)
        binding.passwordText.addTextChangedListener(SecondStepNewPasswordWatcher(this, binding))
        binding.passwordField.addTextChangedListener(SecondStepConfirmPasswordWatcher(this, binding))
        binding.nextButton.setOnClickListener(ClickListener(this, binding))

        viewModel.isLoading.observe(viewLifecycleOwner, ChangePasswordSecondStepObserver(this, 0))
        viewModel.submitEnabledData.observe(viewLifecycleOwner, ChangePasswordSecondStepObserver(this, 1))
        viewModel.passwordErrorData.observe(viewLifecycleOwner, ChangePasswordSecondStepObserver(this, 2))
        viewModel.confirmPasswordErrorData.observe(viewLifecycleOwner, ChangePasswordSecondStepObserver(this, 3))
        // Each index must stay paired with the stream it is attached to; reordering these lines
        // without changing the numbers would route values to the wrong branch of the shared
        // observer.
        viewModel.currentEqualsNewData.observe(viewLifecycleOwner, ChangePasswordSecondStepObserver(this, 4))
        viewModel.updateEnabledData.observe(viewLifecycleOwner, ChangePasswordSecondStepObserver(this, 5))
        viewModel.consumeError().observe(viewLifecycleOwner, TaggedObserver(this))
    }
}
