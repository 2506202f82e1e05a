/*
 * Numeric helpers that take the tax part out of a tax-inclusive amount and compute a truncated
 * whole-number percentage.
 */
package com.zenrarel.qualiacmodule.utils

object MathUtils {

    //TODO créer condition pour les chiffres negatifs
    fun getTaxAmountFromTaxInclusiveAmount(allTaxAmount: String, rate: Float?): Float? {
        if (rate != null && (RegexUtils.matchDouble(allTaxAmount) || RegexUtils.matchInteger(allTaxAmount))) {
            val amount = NumberUtils.replaceNumberWithCommaByDecimalPoint(allTaxAmount)?.toFloat()
            val vatPercent = rate / 100
            // Tax equals gross minus gross divided by one plus rate over 100. For example, 120 at
            // rate 20 gives 120 − 100 = 20.
            return amount?.let { it - it / (1 + vatPercent) }
        }
        return null
    }

    fun getIntegerPercentage(quotient: Int,total: Int): Int {
        if(total == 0) return 100

        // The division truncates toward zero: 1 of 3 gives 33 and 2 of 3 gives 66. A zero total
        // has already returned 100 before this point.
        return if(quotient < 0 || total < 0) {
            0
        } else {
            (quotient.toDouble() / total * 100).toInt()
        }
    }
}
