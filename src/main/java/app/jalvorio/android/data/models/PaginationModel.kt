/*
 * Tracks mutable current and last page numbers, with no check keeping currentPage within lastPage.
 */
package app.jalvorio.android.data.models

data class PaginationModel(
    var currentPage: Int,
    var lastPage: Int
)
