/*
 * Comment author as Gson reads it; the JSON key full_name fills fullName.
 */
package app.jalvorio.android.data.source.generalPojo

import com.google.gson.annotations.SerializedName

data class CommentAuthor(
    val id: Long? = null,

    @SerializedName("full_name")
    val fullName: String? = null
)
