/*
 * Holds one expense entry: date as text, a price and an integer type, all nullable.
 */
package app.jalvorio.android.data.source.generalPojo

data class ExpensesItem(
        val date: String? = null,
        val price: Float? = null,
        val type: Int? = null
)
