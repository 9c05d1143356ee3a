package app.jalvorio.android.data.source.generalPojo

import ec.b_2

/**
 * Both fields are nullable with defaults, so callers must handle an author without id or name.
 */
data class CommentAuthor(
    val id: Long? = null,

    @b_2("full_name")
    val fullName: String? = null
)
