/*
 * Translates each DataResult of TaltavikInfoDto into the TaltavikViewModel's payState, storing
 * price fields on the model when the result is a success.
 */
package taltavik.ui

import cn.com.sf.payment.taltavik.data.TaltavikInfoDto
import cn.com.sf.payment.taltavik.presentation.TaltavikViewModel
import cn.com.sf.payment.taltavik.presentation.model.TaltavikState
import com.hc.commonbusiness.v1.DataResult

internal class TaltavikInfoHandler constructor(
    private val model: TaltavikViewModel
) : suspend (DataResult<TaltavikInfoDto?>) -> Unit {
    override suspend operator fun invoke(it: DataResult<TaltavikInfoDto?>) {
        when(it) {
            is DataResult.Success -> {
                // A Success must carry data, because null data throws NullPointerException here.
                val info = it.data!!
                // clientId receives the price amount and secretKey receives the price currency;
                // both are set before payState changes.
                model.clientId = info.price.amount
                model.secretKey = info.price.currency
                // The new state combines billing and price with the model's existing cardTypes and
                // a final value of 0.
                model.payState.value = DataResult.Success(
                    TaltavikState(info.billing, info.price, model.cardTypes, 0)
                )
            }
            is DataResult.Failure -> {
                // Failure and Error results are passed through to payState unchanged.
                model.payState.value = it
            }
            is DataResult.Error -> {
                model.payState.value = it
            }
            is DataResult.Loading -> {
                // Any Loading result is replaced with Loading(true), whatever its own flag was.
                model.payState.value = DataResult.Loading(true)
            }
        }
    }

}
