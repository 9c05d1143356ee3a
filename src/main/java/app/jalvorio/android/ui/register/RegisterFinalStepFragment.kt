/*
 * Collects the e-mail, the password and its confirmation, plus consent to the policy. Text
 * watchers feed validateForm, which writes isDataValid. The click listeners and RegisterObserver
 * instances, each picked by a type number, connect the buttons and the view model's streams back
 * to this fragment. The token and the first-registration flag from the arguments are exposed as
 * properties.
 */
package app.jalvorio.android.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.jalvorio.android.R
import androidx.core.widget.doAfterTextChanged
import callbacks.TaggedObserver
import databinding.AuthFormBindingBase
import m3.ClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import register.RegisterClickListener
import register.RegisterObserver
import register.RegisterViewModel
import app.ui.helpers.BaseFragment

/**
 * Sets the password of an account from the e-mail link (argEmail, argToken, arg_is_first_reg),
 * then logs in and goes home.
 */
class RegisterFinalStepFragment : BaseFragment() {

    lateinit var binding: AuthFormBindingBase

    val viewModel: RegisterViewModel by viewModel()

    /**
     * This is a getter, so every read goes back to the arguments. It is null when the link brought
     * no token.
     */
    val token: String?
        get() = arguments?.getString("argToken")

    /**
     * The flag is filled from the arguments in onViewCreated and stays false until then.
     */
    @JvmField
    var isFirstRegistration = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_final_step, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag counts as false both when the key is missing and when there are no arguments.
        isFirstRegistration = arguments?.getBoolean("arg_is_first_reg") ?: false
        // The e-mail from the link is written only on first creation, so text the user edited
        // survives a recreation.
        if (savedInstanceState == null) {
            binding.emailInput.setText(arguments?.getString("argEmail"))
        }
        setupPasswordToggle(binding.passwordInputContainer, binding.passwordInput)
        setupPasswordToggle(binding.passwordConfInputContainer, binding.passwordConfInput)
        // Every edit checks the form again, so clearing any field sets isDataValid to false at
        // once.
        binding.emailInput.doAfterTextChanged { validateForm() }
        binding.passwordInput.doAfterTextChanged { validateForm() }
        binding.passwordConfInput.doAfterTextChanged { validateForm() }
        binding.checkBox.setOnClickListener(RegisterClickListener(this, 0))
        binding.privacyBtn.setOnClickListener(RegisterClickListener(this, 1))
        binding.enterBtn.setOnClickListener(ClickListener(this, binding))

        viewModel.isSuccessReg.observe(viewLifecycleOwner, RegisterObserver(this, 0))
        viewModel.isDataValid.observe(viewLifecycleOwner, RegisterObserver(this, 1))
        viewModel.isLoading.observe(viewLifecycleOwner, RegisterObserver(this, 2))
        viewModel.emailError.observe(viewLifecycleOwner, RegisterObserver(this, 3))
        viewModel.passwordError.observe(viewLifecycleOwner, RegisterObserver(this, 4))
        viewModel.confirmationError.observe(viewLifecycleOwner, RegisterObserver(this, 5))
        viewModel.tokenError.observe(viewLifecycleOwner, RegisterObserver(this, 6))
        viewModel.consumeError().observe(viewLifecycleOwner, TaggedObserver(this))
    }

    /** The submit button is enabled once every field is filled and the policy is accepted. */
    fun validateForm() {
        // Only presence is checked here. For example, "a" as the e-mail with two different
        // passwords, plus a ticked checkbox, still gives true.
        viewModel.isDataValid.value = binding.checkBox.isChecked &&
                !binding.emailInput.text.isNullOrEmpty() &&
                !binding.passwordInput.text.isNullOrEmpty() &&
                !binding.passwordConfInput.text.isNullOrEmpty()
    }
}
