/*
 * Submits a quote request for one product and quantity, passing each contact field as its own API
 * argument.
 */
package app.product.detail.remote

class QuoteFormSubmitCall(
    private val firstName: String,
    private val lastName: String,
    private val state: String?,
    private val phoneNumber: String,
    private val isoCode: String,
    private val email: String,
    private val description: String,
    private val productsId: String,
    private val qty: Int,
) {

    /**
     * Argument order must match the API method's parameters; only state may be null.
     */
    suspend operator fun invoke() =
        ProductRepository.executeV1Response(
            ProductRepository.getProductApi().submitAQuoteForm(
            firstName,
            lastName,
            state,
            phoneNumber,
            isoCode,
            email,
            description,
            productsId,
            qty
        ))
}
