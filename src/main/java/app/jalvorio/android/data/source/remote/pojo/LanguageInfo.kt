package app.jalvorio.android.data.source.remote.pojo

import ec.b_2

/**
 * Only roleId needs a name mapping; language and id match their keys as written.
 */
data class LanguageInfo(
        @b_2("role_id")
        val roleId: Int? = null,
        val language: String? = null,
        val id: Int? = null
)
