/*
 * Describes one error entry by a title and a numeric status, both nullable.
 */
package app.jalvorio.android.data.source.remote.pojo.base

data class ErrorItem(
    val title: String? = null,
    val status: Int? = null
)
