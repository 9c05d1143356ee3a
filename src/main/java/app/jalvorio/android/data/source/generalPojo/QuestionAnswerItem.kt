/*
 * Holds an optional id with a question and its answer text.
 */
package app.jalvorio.android.data.source.generalPojo

data class QuestionAnswerItem @JvmOverloads constructor(
    var id: Long? = null,
    var question: String? = null,
    var answer: String? = null
)
