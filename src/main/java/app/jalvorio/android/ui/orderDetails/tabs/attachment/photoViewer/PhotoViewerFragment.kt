/*
 * Shows one photo full screen from the URL in the arguments, and offers deletion only when a photo
 * id was passed. The delete icon's click goes to ClickHandler. deletePhoto hands the order and
 * photo id to the view model, and the fragment reacts to the view model's loading, deleted and
 * error streams.
 */
package app.jalvorio.android.ui.orderDetails.tabs.attachment.photoViewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.jalvorio.android.R
import app.ui.helpers.BaseFragment
import app.ui.helpers.ClickHandler
import app.ui.helpers.setVisibleIfTrue
import callbacks.TaggedObserver
import com.bumptech.glide.Glide
import databinding.AbstractPhotoToolbarBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows one photo full screen with zoom: an order attachment photo, which can be deleted here, or
 * a payment check photo, which can't (it comes without a photo id).
 */
class PhotoViewerFragment : BaseFragment() {

    lateinit var binding: AbstractPhotoToolbarBinding

    private val viewModel: PhotoViewerViewModel by viewModel()

    private val orderId by lazy { arguments?.getLong("arg_order_id") ?: -1L }

    /**
     * containsKey tells an absent id apart from 0, since getLong returns 0 for a missing key. A
     * null id marks a photo that can't be deleted.
     */
    private val photoId by lazy {
        arguments?.takeIf { it.containsKey("paramPhotoId") }?.getLong("paramPhotoId")
    }

    private val photoUrl by lazy { arguments?.getString("paramPhotoUrl") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_viewer, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar keeps only its back action and shows no title.
        setupBackToolbar(binding.toolbar, "")
        // Glide.with(this) ties the request to the fragment's lifecycle, so the load stops when
        // the fragment does.
        Glide.with(this).load(photoUrl).into(binding.photoView)
        binding.iconView.setVisibleIfTrue(photoId != null)
        binding.iconView.setOnClickListener(ClickHandler(this))
        viewModel.isLoading.observe(viewLifecycleOwner, TaggedObserver(binding))
        viewModel.deleted.observe(viewLifecycleOwner, TaggedObserver(this))
        viewModel.consumeError().observe(viewLifecycleOwner) { handleErrorCode(it) }
    }

    /** Deletes the photo after the user has confirmed it. */
    fun deletePhoto() {
        // Without an id nothing is sent. The icon is hidden in that case as well.
        val id = photoId ?: return
        viewModel.deletePhoto(orderId, id)
    }
}
