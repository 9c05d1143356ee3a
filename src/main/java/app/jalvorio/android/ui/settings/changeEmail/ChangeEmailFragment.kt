/*
 * Edits the account e-mail. Typing goes through EmailTextWatcher and submit goes through
 * ClickListener. Four ChangeEmailObserver types, 0 to 3, map the validity, loading, error and
 * current e-mail streams back onto this fragment.
 */
package app.jalvorio.android.ui.settings.changeEmail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.jalvorio.android.R
import app.ui.helpers.BaseFragment
import changeemail.ChangeEmailObserver
import changeemail.ChangeEmailViewModel
import changeemail.EmailTextWatcher
import databinding.FormBaseBinding
import m3.ClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks for a new e-mail address; submit (m3.ClickListener type 25) sends the change request, and
 * a request already pending is offered for deletion.
 */
class ChangeEmailFragment : BaseFragment() {

    lateinit var binding: FormBaseBinding

    val viewModel: ChangeEmailViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_email, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar, getString(R.string.settings_change_email_title))
        binding.inputEdit.addTextChangedListener(EmailTextWatcher(this))
        binding.submitButton.setOnClickListener(ClickListener(this, binding))

        // The observers are registered on viewLifecycleOwner, so a recreated view gets the latest
        // value of each stream without duplicate observers.
        viewModel.emailValidLive.observe(viewLifecycleOwner, ChangeEmailObserver(this, 0))
        viewModel.isLoading.observe(viewLifecycleOwner, ChangeEmailObserver(this, 1))
        viewModel.consumeError().observe(viewLifecycleOwner, ChangeEmailObserver(this, 2))
        viewModel.emailLive.observe(viewLifecycleOwner, ChangeEmailObserver(this, 3))
    }

    /**
     * This method is public and takes a nullable code, so code outside the class can hand an error
     * code to the base fragment's handling unchanged.
     */
    fun handleError(code: Int?) {
        handleErrorCode(code)
    }
}
