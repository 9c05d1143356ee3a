/*
 * Holds the login form. The password field gets a visibility toggle, and both buttons get click
 * handlers built from this fragment. Three LiveData values from LoginViewModel drive the progress
 * bar, the error handling and the move to the home screen.
 */
package app.jalvorio.android.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.jalvorio.android.R
import app.ui.helpers.BaseFragment
import app.ui.helpers.ClickHandler
import app.ui.helpers.navigateToDestination
import app.ui.helpers.setVisibleIfTrue
import c4.LoginViewModel
import callbacks.TaggedObserver
import databinding.LoginBaseBinding
import m3.ClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * E-mail and password form. Enter (m3.ClickListener type 11) logs in through the view model;
 * "forgot password" (ClickHandler type 7) opens the restore-password screen.
 */
class LoginFragment : BaseFragment() {

    lateinit var binding: LoginBaseBinding

    val viewModel: LoginViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPasswordToggle(binding.inputLayoutSecond, binding.editTextSecond)
        binding.actionButton.setOnClickListener(ClickListener(this, binding))
        // The secondary button gets a ClickHandler bound to this fragment, like the toolbar of the
        // feed details screen.
        binding.secondaryButton.setOnClickListener(ClickHandler(this))

        viewModel.isLoading.observe(viewLifecycleOwner) { binding.progressBar.setVisibleIfTrue(it) }
        // Errors go to a TaggedObserver bound to this fragment, not to handleErrorCode as on the
        // feed screens.
        viewModel.consumeError().observe(viewLifecycleOwner, TaggedObserver(this))
        viewModel.loginSucceeded.observe(viewLifecycleOwner) { succeeded ->
            if (succeeded) {
                findNavController().navigateToDestination(R.id.homeFragment)
            }
        }
    }

    fun closeKeyboard() {
        isNavigationEnabled()
    }
}
