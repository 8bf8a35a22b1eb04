/*
 * Pairs a billMonth string with a Double monthlyAmount value.
 */
package app.bill.dao

data class MonthlyAmount(
    val billMonth: String,
    val monthlyAmount: Double
)
