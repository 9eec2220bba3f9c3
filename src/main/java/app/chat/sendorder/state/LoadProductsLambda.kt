/*
 * Loads the send-product dialog's list into the view model's result holder, choosing the source by
 * listType. It first marks the result as Loading, then routes to a module service by path. Type 0
 * gives cart products, 1 gives account product messages, 2 gives wish-list products, and any other
 * value gives an empty success.
 */
package app.chat.sendorder.state

import cn.com.sf.chat.newchat.viewmodel.ChatSendProductDialogListViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.router.service.IAccountModuleService
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.DataResult

// Type: LambdaClass
class LoadProductsLambda(private val viewModel: ChatSendProductDialogListViewModel) {

    suspend operator fun invoke() {
        viewModel.productListResult.value = DataResult.Loading(true)
        when (viewModel.listType) {
            0 -> {
                // If the routed object is missing or not this service, the as? cast yields null
                // and null is stored as the result.
                val result = (ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService)
                    ?.getActiveProductFromCart()
                viewModel.productListResult.value = result
            }
            1 -> {
                val result = (ARouter.getInstance().build("/account/module").navigation() as? IAccountModuleService)
                    ?.getProductMessages()
                viewModel.productListResult.value = result
            }
            2 -> {
                val result = (ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService)
                    ?.getActiveProductFromWishList()
                viewModel.productListResult.value = result
            }
            else -> {
                viewModel.productListResult.value = DataResult.Success(data = null)
            }
        }
    }
}
