package com.paypal.pyplcheckout.domain.billingagreements

import com.paypal.pyplcheckout.data.repositories.BillingAgreementsRepository

/**
 * Use-case for selecting balance payment preference to billing agreements payment.
 *
 * @property repository Repository providing data for the use-case.
 *
 */
class BillingAgreementsSetBalancePrefUseCase(
    private val repository: BillingAgreementsRepository
) {
    /**
     * Sets the user's balance preference for Billing Agreements.
     * @param value Boolean to indicate if user will enable Balance Preference every time
     */
    operator fun invoke(value: Boolean) {
        // Stores the value as the always-use-balance preference; this use-case adds no checks of
        // its own.
        repository.setAlwaysUseBalancePreference(value)
    }
}
