/*
 * Pairs a mutable current and last page position with a fixed library policy filter.
 */
package app.jalvorio.android.data.models

data class FilterAndPaginationModel(
    var currentPage: Int,
    var lastPage: Int,
    val filter: LibraryPolicyFilter
)
