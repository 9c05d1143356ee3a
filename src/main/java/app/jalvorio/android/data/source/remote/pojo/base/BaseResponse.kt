/*
 * Generic envelope pairing a typed data payload with optional errors, links and meta.
 */
package app.jalvorio.android.data.source.remote.pojo.base

data class BaseResponse<T>(
    val data: T,
    val errors: List<ErrorItem>? = null,
    val links: Links? = null,
    val meta: Meta? = null
)
