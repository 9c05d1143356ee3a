/*
 * Shows the current phone number, installs a phone mask on the input and sends the button to a
 * ClickHandler. On first creation the current number is typed into the masked field, and
 * previousPhoneFormatted is copied from newPhoneFormatted right after, so it holds whatever the
 * mask listener stored for that text. phone returns newPhoneFormatted, so it follows typing. The
 * enabled, profile, loading and error streams go to one PhoneNumberObserver class told apart by
 * index 0 to 3.
 */
package app.jalvorio.android.ui.settings.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.jalvorio.android.R
import app.ui.helpers.BaseFragment
import app.ui.helpers.ClickHandler
import com.redmadrobot.inputmask.MaskedTextChangedListener
import databinding.AbstractPhoneEntryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import phonenumber.PhoneNumberObserver
import phonenumber.PhoneNumberViewModel
import phonenumber.PhoneTextChangeListener

/**
 * Edits the driver's phone number (argUserFullName, argCurrentPhoneNumber); enter
 * (ClickHandler type 13) saves it and hands the new profile back to the settings screen.
 */
class PhoneNumberFragment : BaseFragment() {

    lateinit var binding: AbstractPhoneEntryBinding

    val viewModel: PhoneNumberViewModel by viewModel()

    /** The number as the mask shows it, when it was opened and as typed now. */
    @JvmField
    var previousPhoneFormatted: String? = null

    @JvmField
    var newPhoneFormatted: String? = null

    val phone: String?
        get() = newPhoneFormatted

    /**
     * Always "+1"; the mask holds only ten local digits, so the country code is kept apart from
     * the typed number.
     */
    val countryCode: String?
        get() = COUNTRY_CODE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_number, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar, getString(R.string.settings_phone_number_title))
        viewModel.fullName = arguments?.getString("argUserFullName")
        val currentPhone = arguments?.getString("argCurrentPhoneNumber")
        binding.textView.text = currentPhone ?: getString(R.string.settings_empty_value)

        // Installed before the setText below so the prefilled digits pass through the mask; for
        // "+11234567890" the prefix is removed, "1234567890" remains, and the mask lays it out as
        // "(123) 456-7890".
        MaskedTextChangedListener.installOn(binding.inputField, PHONE_MASK, PhoneTextChangeListener(this))
        // Skipped on restore so the field's restored text is not overwritten, and skipped when
        // there is no current number; the digit filter drops spaces, brackets and dashes before
        // the mask sees them.
        if (savedInstanceState == null && currentPhone != null) {
            // The current number, less its country code, is shown through the mask so that the
            // unchanged number does not enable saving.
            binding.inputField.setText(currentPhone.removePrefix(COUNTRY_CODE).filter(Char::isDigit))
            // Runs after setText so previousPhoneFormatted takes the masked form of the number
            // rather than the raw argument.
            previousPhoneFormatted = newPhoneFormatted
            viewModel.mutableEnabled.value = false
        }
        binding.button.setOnClickListener(ClickHandler(this))

        viewModel.enabled.observe(viewLifecycleOwner, PhoneNumberObserver(this, 0))
        viewModel.profileInfo.observe(viewLifecycleOwner, PhoneNumberObserver(this, 1))
        viewModel.isLoading.observe(viewLifecycleOwner, PhoneNumberObserver(this, 2))
        viewModel.consumeError().observe(viewLifecycleOwner, PhoneNumberObserver(this, 3))
    }

    /**
     * A null code is passed on unchanged to the base class's handleErrorCode.
     */
    fun showError(code: Int?) {
        handleErrorCode(code)
    }

    companion object {
        const val REQUEST_CODE = 0
        const val COUNTRY_CODE = "+1"
        const val PHONE_MASK = "([000]) [000]-[0000]"
    }
}
