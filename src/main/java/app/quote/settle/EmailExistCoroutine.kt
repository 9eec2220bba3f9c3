/*
 * Checks whether an email is registered by resolving the account module service through ARouter,
 * and posts the email paired with the answer to loadingLiveData.
 */
package app.quote.settle

import cn.com.sf.product.product_get_quote.viewmodel.GetAQuoteViewModel
import com.hc.commonbusiness.data.EmailExistBean
import com.hc.commonbusiness.router.service.IAccountModuleService
import com.hc.commonbusiness.v1.DataResult
import com.alibaba.android.arouter.launcher.ARouter

suspend fun GetAQuoteViewModel.emailExistCoroutine(email: String) {
    val navigation = ARouter.getInstance().build("/account/module").navigation()
    // When the route does not resolve to an IAccountModuleService, nothing is posted.
    if (navigation is IAccountModuleService) {

        val result = navigation.checkEmailExist(
            email = email,
        )

        // A null result, Loading or any other non-Success result posts nothing.
        result?.let {
            when (result) {

                is DataResult.Success<*> -> {
                    val data = result.data
                    result.pageResult
                    // Null data gives false, so the pair holds true only when is_registered equals
                    // 1; for example, 0 yields (email, false).
                    val data2 = data as EmailExistBean?
                    loadingLiveData.postValue(email to (data2?.is_registered == 1))
                }


                is DataResult.Loading -> {}
                else -> {}
            }
        }


    }

}
