/*
 * Shows the feed in a RecyclerView fed by FeedViewModel. A first load starts in onCreate only when
 * there is no saved state, and pull-to-refresh repeats it through onCleanup. Scrolling down to the
 * end asks for more with loadFeed(false). Loading state, items and errors come back as LiveData
 * tied to the view's lifecycle, and a tap opens the details screen with the item's id.
 */
package app.jalvorio.android.ui.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.feed.FeedAdapter
import app.feed.FeedObserver
import app.feed.FeedViewModel
import app.feed.loadFeed
import app.feed.observeFeed
import app.jalvorio.android.R
import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.jalvorio.android.ui.feed.details.FeedDetailsFragment
import app.ui.helpers.BaseFragment
import app.ui.helpers.navigateWithDefaultOptions
import databinding.ListScreenBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The news feed, reached from the drawer: pull to refresh, more items at the end of the list. */
class FeedFragment : BaseFragment(), FeedAdapter.Listener {

    lateinit var binding: ListScreenBinding

    lateinit var adapter: FeedAdapter

    private val viewModel: FeedViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is made in onCreate rather than with the view, so it outlives a view that is
        // rebuilt on the way back from the details screen.
        adapter = FeedAdapter(this)
        viewModel.observeFeed()
        // A restored fragment skips this load; only a fresh one starts at the first page.
        if (savedInstanceState == null) {
            onCleanup()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDrawerLocked(true)
        setupMenuToolbar(binding.toolbar, getString(R.string.feed_title))
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemsList.adapter = adapter
        binding.itemsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) returning
                // false means the bottom has been reached. The check runs on every such scroll
                // event.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    viewModel.loadFeed(false)
                }
            }
        })
        // A refresh reloads from the first page, the same as a fresh screen.
        binding.refreshLayout.setOnRefreshListener { onCleanup() }
        // Both observers are FeedObserver instances bound to this fragment, told apart by 0 and 1.
        // They are tied to the view's lifecycle, so a rebuilt view does not collect duplicates.
        viewModel.isLoading.observe(viewLifecycleOwner, FeedObserver(this, 0))
        viewModel.feedItems.observe(viewLifecycleOwner, FeedObserver(this, 1))
        // Errors go to the base class's handleErrorCode.
        viewModel.consumeError().observe(viewLifecycleOwner) { handleErrorCode(it) }
    }

    /** Reloads the feed from its first page. */
    override fun onCleanup() {
        viewModel.loadFeed(true)
    }

    override fun onFeedItemClick(item: FeedItem) {
        // An item without an id is ignored, since the details screen is opened by id.
        val id = item.id ?: return
        NavHostFragment.findNavController(this).navigateWithDefaultOptions(
            R.id.feedDetailsFragment, bundleOf(FeedDetailsFragment.ARG_FEED_ITEM_ID to id)
        )
    }
}
