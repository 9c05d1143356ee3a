package app.jalvorio.android.data.source.remote.pojo.base

import ec.b_2

/**
 * All paging fields are nullable; null means the value was not sent, not zero.
 */
data class Meta(
    val path: String? = null,
    @b_2("per_page")
    val perPage: Int? = null,
    val total: Int? = null,
    @b_2("last_page")
    val lastPage: Int? = null,
    val from: Int? = null,
    val to: Int? = null,
    @b_2("current_page")
    val currentPage: Int? = null
)
