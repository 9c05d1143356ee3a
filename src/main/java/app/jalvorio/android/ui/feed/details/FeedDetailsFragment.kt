/*
 * Shows one feed item chosen by the id in its arguments. onCreate asks FeedItemViewModel to load
 * it, on a fresh start only. The view then draws each item the view model posts, shows a progress
 * bar while loading and passes errors to handleErrorCode. The picture is loaded with Glide and the
 * body as HTML into a WebView.
 */
package app.jalvorio.android.ui.feed.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.feed.FeedAdapter
import app.jalvorio.android.R
import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.ui.helpers.BaseFragment
import app.ui.helpers.ClickHandler
import app.ui.helpers.setVisibleIfTrue
import com.bumptech.glide.Glide
import databinding.FeedDetailsBindingBase
import feeditem.FeedItemViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One news item in full: its picture, title, date and the HTML body in a WebView. */
class FeedDetailsFragment : BaseFragment() {

    lateinit var binding: FeedDetailsBindingBase

    private val viewModel: FeedItemViewModel by viewModel()

    /**
     * The id is read once. It is -1 only when there are no arguments at all; a bundle that lacks
     * the key gives getLong's default of 0.
     */
    private val feedItemId by lazy { arguments?.getLong(ARG_FEED_ITEM_ID) ?: -1L }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored fragment does not load the item again.
        if (savedInstanceState == null) {
            viewModel.loadItem(feedItemId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title is left empty; the item's date goes into txToolbarDate instead.
        setupBackToolbar(binding.toolbar, "")
        binding.toolbar.setNavigationOnClickListener(ClickHandler(this))
        // Null values are skipped, so the screen stays as it was until an item arrives.
        viewModel.item.observe(viewLifecycleOwner) { item -> item?.let { show(it) } }
        // Only a true value shows the progress bar; false and null both hide it.
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.progressBar.setVisibleIfTrue(it == true) }
        viewModel.consumeError().observe(viewLifecycleOwner) { handleErrorCode(it) }
    }

    private fun show(item: FeedItem) {
        binding.txToolbarDate.text = FeedAdapter.formatDate(item.created_at)
        binding.txFeedDetailsTitle.text = item.title.orEmpty()
        // The original picture is preferred, with the preview as fallback. With neither, the
        // placeholder view is shown and Glide is not called.
        val image = item.image?.original ?: item.image?.preview
        binding.ivFeedDetails.setVisibleIfTrue(image != null)
        binding.ivFeedDetailsEmpty.setVisibleIfTrue(image == null)
        if (image != null) {
            Glide.with(this).load(image).into(binding.ivFeedDetails)
        }
        // The short text stands in until the full item with its body has come.
        val body = item.body ?: item.bodyShort.orEmpty()
        // With a null base URL the page has no real base, so relative links or image paths in the
        // body do not resolve.
        binding.webView.loadDataWithBaseURL(null, body, "text/html", "utf-8", null)
    }

    companion object {
        /**
         * FeedFragment puts the item id under this key when it navigates here.
         */
        const val ARG_FEED_ITEM_ID = "argFeedItemId"
    }
}
