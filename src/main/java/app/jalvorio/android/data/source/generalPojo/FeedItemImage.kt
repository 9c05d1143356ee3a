/*
 * Image attached to a feed item. Gson fills preview from the JSON key "sm" and the other fields by
 * their own names.
 */
package app.jalvorio.android.data.source.generalPojo

import com.google.gson.annotations.SerializedName

data class FeedItemImage(
        var id: Long? = null,
        @field:SerializedName("sm")
        var preview: String? = null,
        var original: String? = null
)
