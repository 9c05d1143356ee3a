/*
 * Holds paging counts and positions; per_page, last_page and current_page keys are renamed to
 * camelCase, the others match directly.
 */
package app.jalvorio.android.data.source.remote.pojo.base

import com.google.gson.annotations.SerializedName

data class Meta(
    val path: String? = null,
    @SerializedName("per_page")
    val perPage: Int? = null,
    val total: Int? = null,
    @SerializedName("last_page")
    val lastPage: Int? = null,
    val from: Int? = null,
    val to: Int? = null,
    @SerializedName("current_page")
    val currentPage: Int? = null
)
