/*
 * Loads either a local photo file or a remote URL into the image view with Glide and shows save
 * only when a local file was passed. Save uploads that file; the more-options button opens a popup
 * whose replace item posts a fragment result and pops back, and whose other item asks the view
 * model to delete. Upload and delete results both pop the back stack when true. photoUrl lives in
 * the view model, so it survives view recreation, but is overwritten from the arguments on each
 * onViewCreated.
 */
package app.jalvorio.android.ui.settings.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.NavHostFragment
import app.jalvorio.android.R
import app.ui.helpers.BaseFragment
import app.ui.helpers.setVisibleIfTrue
import c5.ChangeAccountPhotoViewModel
import callbacks.TaggedObserver
import com.bumptech.glide.Glide
import databinding.SaveFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The profile photo, opened from settings with a picked or taken photo ([ARG_PHOTO_PATH]), which
 * save uploads, or with the current one ([ARG_PHOTO_URL]); more options replace or delete it.
 */
class ChangeAccountPhotoFragment : BaseFragment() {

    lateinit var binding: SaveFormBinding

    val viewModel: ChangeAccountPhotoViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_account_photo, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackToolbar(binding.toolbar, getString(R.string.lay_profile_photo))
        // The binding names its views as the comment screen's does: ivBack is ivMoreOptions, ivSend
        // ivPhoto, saveCommentBtn saveBtn.
        val path = arguments?.getString(ARG_PHOTO_PATH)
        // Set on every view creation, so a recreated view resets photoUrl to the argument even if
        // the view model had changed it.
        viewModel.photoUrl.value = arguments?.getString(ARG_PHOTO_URL)
        (path?.let(::File) ?: viewModel.photoUrl.value)?.let { Glide.with(this).load(it).into(binding.ivSend) }
        binding.saveCommentBtn.setVisibleIfTrue(path != null)
        // path!! is evaluated only on click, and the button is visible only when path is non-null,
        // so the assertion is reached only from a visible button.
        binding.saveCommentBtn.setOnClickListener { viewModel.uploadPhoto(File(path!!), requireContext()) }
        binding.ivBack.setOnClickListener { showMoreOptions(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.progressBar.setVisibleIfTrue(it) }
        viewModel.consumeError().observe(viewLifecycleOwner, TaggedObserver(this))
        // Only true pops; false leaves the screen open. LiveData hands its last value to a new
        // observer, so a true still held when the view is recreated pops again.
        viewModel.photoUploaded.observe(viewLifecycleOwner) { if (it) NavHostFragment.findNavController(this).popBackStack() }
        viewModel.photoDeleted.observe(viewLifecycleOwner) { if (it) NavHostFragment.findNavController(this).popBackStack() }
    }

    /** Replace goes back to settings to pick another photo; delete removes the one the server holds. */
    private fun showMoreOptions(anchor: View) {
        PopupMenu(requireContext(), anchor).apply {
            inflate(R.menu.inspection_photo_item_menu)
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.menu_replace_photo) {
                    // The empty bundle carries no data; the listener on REPLACE_REQUEST_ID only
                    // learns that replace was chosen, and the pop that follows returns to it.
                    setFragmentResult(REPLACE_REQUEST_ID, bundleOf())
                    NavHostFragment.findNavController(this@ChangeAccountPhotoFragment).popBackStack()
                } else {
                    viewModel.deletePhoto()
                }
                // Returning true marks the click as handled for both items.
                true
            }
        }.show()
    }

    companion object {
        const val ARG_PHOTO_PATH = "argPhotoPath"
        const val ARG_PHOTO_URL = "argPhotoUrl"
        const val REPLACE_REQUEST_ID = "changeAccountPhotoReplaceRequestId"
    }
}
