/*
 * A suspending call that fetches the PayPal status for a token through the view model's api and
 * wraps the response with mapResponse.
 */
package paypal.api

import com.hc.commonbusiness.v1.DataResult

internal class TokenRequestLambda constructor(
    private val viewModel: PaypalViewModel,
    private val token: String
) : suspend () -> DataResult<out Any?> {
    override suspend operator fun invoke() = viewModel.mapResponse(
        viewModel.api.getPaypalStatus(token)
    )
}
