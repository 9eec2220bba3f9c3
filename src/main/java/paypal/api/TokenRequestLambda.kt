package paypal.api

internal class TokenRequestLambda constructor(
    private val viewModel: PaypalViewModel,
    private val token: String
) {
    /**
     * The token status call goes through mapResponse, so callers get the mapped result.
     */
    suspend operator fun invoke() = viewModel.mapResponse(
        viewModel.api.getPaypalStatus(token)
    )
}
