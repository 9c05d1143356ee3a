/*
 * Mutable feed entry with an optional image, title, short and full body, creation time and sticky
 * flag. Gson fills bodyShort from the JSON key "body_short".
 */
package app.jalvorio.android.data.source.generalPojo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so feedItemType is -2 unless a value is set.
 */
data class FeedItem(
        var id: Long? = null,
        var image: FeedItemImage? = null,
        var title: String? = null,
        @field:SerializedName("body_short")
        var bodyShort: String? = null,
        var body: String? = null,
        var created_at: String? = null,
        var sticky: Boolean? = null,
        var feedItemType: Int = -2,
        var feedItemTypeTitle: Int? = null
)
