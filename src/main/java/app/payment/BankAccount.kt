/*
 * Models bank account states as a sealed hierarchy, so a `when` over BankAccount can cover the
 * update, details and empty cases exhaustively.
 */
package app.payment

sealed class BankAccount {
    // Takes the account fields but keeps none of them.
    class BankAccountUpdate(
        accountName: String?,
        accountRoute: String?,
        accountNumber: String?,
        accountType: String?,
    ) : BankAccount()

    /**
     * Exposes all four fields as nullable properties, so callers must handle any of them being
     * null.
     */
    class BankAccountDetails(
        val accountName: String?,
        val accountRoute: String?,
        val accountNumber: String?,
        val accountType: String?,
    ) : BankAccount()

    object EmptyBankAccount : BankAccount()
}
