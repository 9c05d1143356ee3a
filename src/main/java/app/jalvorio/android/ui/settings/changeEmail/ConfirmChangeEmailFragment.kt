/*
 * Shows the e-mail address taken from the fragment arguments, sends submit presses to a
 * ClickHandler and routes five view-model streams to observers. The three argument getters read
 * the Bundle on every access, so they always reflect the current arguments rather than a value
 * copied at creation. binding is lateinit and assigned only in onCreateView, so onViewCreated
 * depends on that call having run first. Three of the streams share one ConfirmChangeEmailObserver
 * class and are told apart by the index passed with this fragment.
 */
package app.jalvorio.android.ui.settings.changeEmail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.jalvorio.android.R
import app.ui.helpers.BaseFragment
import app.ui.helpers.ClickHandler
import callbacks.TaggedObserver
import changeemail.ConfirmChangeEmailObserver
import changeemail.ConfirmChangeEmailViewModel
import databinding.SubmitButtonBinding
import inspection2.BindingObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Opened from the e-mail link (argEmail, argToken, argType): ok confirms ("confirm") or declines
 * ("decline") the change (ClickHandler type 11), then the app goes home or to login.
 */
class ConfirmChangeEmailFragment : BaseFragment() {

    lateinit var binding: SubmitButtonBinding

    val viewModel: ConfirmChangeEmailViewModel by viewModel()

    /**
     * Null when the fragment has no arguments or the key is absent; the subtitle then gets null,
     * which a TextView shows as empty text.
     */
    val email: String?
        get() = arguments?.getString("argEmail")

    val code: String?
        get() = arguments?.getString("argToken")

    val action: String?
        get() = arguments?.getString("argType")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_change_email, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subtitleText.text = email
        binding.submitButton.setOnClickListener(ClickHandler(this))

        // Each observer is bound to viewLifecycleOwner, so it detaches when the view is destroyed,
        // and a recreated view registers fresh ones without stacking duplicates.
        viewModel.isLoading.observe(viewLifecycleOwner, ConfirmChangeEmailObserver(this, 0))
        viewModel.loginReadyLive.observe(viewLifecycleOwner, ConfirmChangeEmailObserver(this, 1))
        viewModel.loginNotReadyLive.observe(viewLifecycleOwner, ConfirmChangeEmailObserver(this, 2))
        viewModel.passwordValidLive.observe(viewLifecycleOwner, BindingObserver(binding, this))
        viewModel.consumeError().observe(viewLifecycleOwner, TaggedObserver(this))
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
