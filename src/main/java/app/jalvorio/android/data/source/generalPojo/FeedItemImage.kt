package app.jalvorio.android.data.source.generalPojo

import ec.b_2

/**
 * The preview field maps to the "sm" key; every field is nullable with null defaults.
 */
data class FeedItemImage(
        var id: Long? = null,
        @field:b_2("sm")
        var preview: String? = null,
        var original: String? = null
)
