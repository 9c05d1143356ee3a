/*
 * Holds four nullable strings for the first, last, previous and next pages.
 */
package app.jalvorio.android.data.source.remote.pojo.base

data class Links(
    val first: String? = null,
    val last: String? = null,
    val prev: String? = null,
    val next: String? = null
)
