/*
 * Holds one budget control result as a Realm object: estimated and realized debit and credit
 * amounts, quantities with and without tolerance, availability and a message. The two calculation
 * methods derive net amounts as debit minus credit.
 */
package com.zenrarel.qualiacmodule.model.obd

import io.realm.RealmObject

open class BudgetControl : RealmObject() {

    var checkResult: String? = null

    var estimatedCategory: String? = null

    var estimatedStartMonth: String? = null

    var estimatedEndMonth: String? = null

    var estimatedCc: String? = null

    var estimatedCcType: String? = null

    var estimatedHeading: String? = null

    var estimatedAccount: String? = null

    var debitEstimatedAmount: Float? = null

    var creditEstimatedAmount: Float? = null

    var forecastedQuantity: Float? = null

    var tolerancePercentage: Float? = null

    var debitEstimatedAmountWithTolerance: Float? = null

    var creditEstimatedAmountWithTolerance: Float? = null

    var forecastedQuantityWithTolerance: Float? = null

    var actualBudgetCategory: String? = null

    var realizedDebitAmount: Float? = null

    var realizedCreditAmount: Float? = null

    var actualQuantity: Float? = null

    var available: Float? = null

    var availableQuantity: Float? = null

    var messageCode: String? = null

    var message: String? = null

    /**
     * Calcule le montant estimé
     *
     * @return le montant estimé
     */
    fun calculateEstimatedAmount(): Float?{
        // Returns null if either amount is null, because the elvis operator returns from the
        // method; for example, debit 150 and credit 40 give 110.
        return debitEstimatedAmount?.minus((creditEstimatedAmount ?: return null))
    }

    /**
     * Calcule le montant réalisé
     *
     * @return le montant réalisé
     */
    fun calculateRealizedAmount(): Float?{
        // Follows the same rule for realized amounts, so a realized debit of 80 with no credit
        // gives null rather than 80.
        return realizedDebitAmount?.minus((realizedCreditAmount ?: return null))
    }
}
