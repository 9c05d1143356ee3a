/*
 * Binds a list of FeedItem rows to two view types. A row whose feedItemType equals FEED_TYPE_CARD
 * becomes a card with title, short body, date and an optional image. Every other row becomes a
 * single-text category header. getItemViewType chooses the type and createHolder inflates the
 * matching binding. bindItem then tells the two apart again by the binding's class, so the three
 * methods must agree on which layout goes with which type.
 */
package app.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.adapter.BindingViewHolder
import app.jalvorio.android.R
import app.jalvorio.android.data.source.generalPojo.FeedItem
import app.jalvorio.android.data.source.generalPojo.FeedItemKt
import app.ml.transport.ViewUtils
import app.ui.helpers.setVisibleIfTrue
import com.bumptech.glide.Glide
import databinding.AbstractTextBinding
import databinding.FeedItemBinding

/**
 * The news feed: item cards, and the category rows that the list carries before the pinned items
 * and before the others.
 */
class FeedAdapter(val listener: Listener) : BaseListAdapter<FeedItem, RecyclerView.ViewHolder>() {

    interface Listener {
        fun onFeedItemClick(item: FeedItem)
    }

    /**
     * Any feedItemType other than FEED_TYPE_CARD maps to the category type, so unexpected values
     * still get a header row.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].feedItemType == FEED_TYPE_CARD) FEED_TYPE_CARD else FeedItemKt.FEED_TYPE_CATEGORY

    override fun createHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == FEED_TYPE_CARD)
            BindingViewHolder(DataBindingUtil.inflate<FeedItemBinding>(inflater, R.layout.item_feed_card, parent, false))
        else BindingViewHolder(DataBindingUtil.inflate<AbstractTextBinding>(inflater, R.layout.item_feed_category, parent, false))

    /**
     * The holder must come from createHolder. A holder with any other binding fails the casts with
     * ClassCastException.
     */
    override fun bindItem(item: FeedItem, holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding
        if (binding is AbstractTextBinding) {
            // The pinned items' row is type 1, the row before the other items type 2.
            val kind = item.feedItemTypeTitle ?: item.feedItemType
            // Example: feedItemTypeTitle null with feedItemType 1 shows the sticky title.
            // feedItemTypeTitle 2 shows the latest title whatever feedItemType holds.
            binding.textView.setText(if (kind == 1) R.string.feed_category_sticky else R.string.feed_category_latest)
            return
        }
        binding as FeedItemBinding
        binding.titleText.text = item.title.orEmpty()
        binding.bodyText.text = item.bodyShort.orEmpty()
        binding.dateText.text = formatDate(item.created_at)
        // The preview is preferred and the original is the fallback. When both are null the image
        // view is hidden and Glide is not called.
        val image = item.image?.preview ?: item.image?.original
        binding.imageView.setVisibleIfTrue(image != null)
        if (image != null) {
            Glide.with(binding.imageView).load(image).centerCrop().into(binding.imageView)
        }
        // The listener is reset on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener(m3.ClickListener(this, item))
    }

    companion object {
        /**
         * Used both as a feedItemType value and as the view type, so getItemViewType can return it
         * unchanged.
         */
        private const val FEED_TYPE_CARD = -2

        /** created_at is in epoch seconds, as the library's; anything else shows as N/A, as there. */
        fun formatDate(createdAt: String?): String =
            createdAt?.toLongOrNull()?.let { ViewUtils.formatDate(it) } ?: "N/A"
    }
}
