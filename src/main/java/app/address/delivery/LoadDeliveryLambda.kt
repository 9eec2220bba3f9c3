/*
 * Shows the loading dialog, fetches quote details for the view model's address, hands the result
 * to the view model, then hides the dialog.
 */
package app.address.delivery

import app.order.api.SettleApi
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 加载配送信息
 */
class LoadDeliveryLambda(
  private val viewModel: DeliveryViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.showLoadingDialog(true)
    // Suspends until the quote detail returns, using the view model's address id and enabled flag.
    val result = SettleApi.getQuoteDetail(viewModel.addressId, viewModel.enabled)
    viewModel.handleCheckOutResult(result)
    viewModel.showLoadingDialog(false)
  }
}
