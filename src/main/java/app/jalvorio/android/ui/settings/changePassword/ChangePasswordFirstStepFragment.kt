/*
 * Collects the current password in a field with a visibility toggle, passes each text change to
 * FirstStepPasswordWatcher and sends button presses to a ClickListener that holds both this
 * fragment and the binding. The next-enabled and password-correct streams come back through one
 * ChangePasswordFirstStepObserver class, told apart by index 0 and 1. binding is lateinit and set
 * in onCreateView, so every use in onViewCreated relies on that order.
 */
package app.jalvorio.android.ui.settings.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.jalvorio.android.R
import app.ui.helpers.BaseFragment
import changepassword.ChangePasswordFirstStepObserver
import changepassword.ChangePasswordFirstStepViewModel
import changepassword.FirstStepPasswordWatcher
import databinding.EmailBaseBinding
import m3.ClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * First step of changing the password: the current one is checked against the saved one
 * (m3.ClickListener type 26) before the new one is asked for.
 */
class ChangePasswordFirstStepFragment : BaseFragment() {

    lateinit var binding: EmailBaseBinding

    val viewModel: ChangePasswordFirstStepViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password_first_step, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar, getString(R.string.settings_change_password_title))
        // emailInput is the field this screen uses for the current password; the view names come
        // from the shared EmailBaseBinding layout binding.
        setupPasswordToggle(binding.emailInputContainer, binding.emailInput)
        binding.emailInput.addTextChangedListener(FirstStepPasswordWatcher(this))
        binding.enterButton.setOnClickListener(ClickListener(this, binding))

        viewModel.nextEnabledData.observe(viewLifecycleOwner, ChangePasswordFirstStepObserver(this, 0))
        viewModel.isPasswordCorrect.observe(viewLifecycleOwner, ChangePasswordFirstStepObserver(this, 1))
    }
}
