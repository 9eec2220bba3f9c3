/*
 * Exposes account features to other modules as the IAccountModuleService that ARouter finds at
 * /account/module. The suspend methods hand back repository results. clearSession and setAccountId
 * each open a screen with a Bundle: the address editor with add_or_edit_address set to 1, and the
 * PO upload screen with order_id. getFragment builds a new AccountFragment on every call.
 */
package app.account.listeners.api

import android.content.Context
import android.os.Bundle

import cn.com.sf.account.accountcenter.AccountFragment
import cn.com.sf.account.address.EditAddressInfoActivity
import cn.com.sf.account.address.data.AddressRepository
import cn.com.sf.account.borwinghistory.data.HistoryRepository
import cn.com.sf.account.login.data.LoginRepository
import cn.com.sf.account.order.AttachPoUploadActivity
import cn.com.sf.commonlib.bean.ProvinceStatesBean

import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.data.EmailExistBean
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.router.service.IAccountModuleService
import com.hc.commonbusiness.v1.DataResult

import app.navigation.navigateWithBundle

import me.yokeyword.fragmentation.ISupportFragment

@Route(path = "/account/module")
class AccountModuleServiceImpl : IAccountModuleService {
    /**
     * Needs no setup, and the context is ignored.
     */
    override fun init(context: Context?) {

    }

    /**
     * Returns the login repository's result unchanged, null included.
     */
    override suspend fun checkEmailExist(email: String): DataResult<EmailExistBean>? {
        return LoginRepository.checkEmail(email)
    }

    override fun clearSession() {
        Bundle().apply {
            putInt("add_or_edit_address", 1)
        }.navigateWithBundle(EditAddressInfoActivity::class.java)
    }

    override fun getFragment(): ISupportFragment? {
        return AccountFragment()
    }

    override suspend fun getSiteMain(): DataResult<ProvinceStatesBean>? {
        return AddressRepository.getSiteMain();
    }

    /**
     * orderId goes into the bundle as order_id even when it is null.
     */
    override fun setAccountId(orderId: String?) {
        Bundle().apply {
            putString("order_id", orderId)
        }.navigateWithBundle(AttachPoUploadActivity::class.java)
    }

    override suspend fun getProductMessages(): DataResult<List<ProductMessageBean>>? {
        // Flatten the browsing history into a plain list of product messages
        return when (val result = HistoryRepository.getBrowsingHistory("all")) {
            is DataResult.Success -> {
                val products = mutableListOf<ProductMessageBean>()
                // If data is null, the result is an empty Success rather than a failure. E.g. two
                // history groups holding 3 and 2 products produce one list of 5.
                result.data?.forEach { items ->
                    items.products.forEach { product ->
                        products.add(ProductMessageBean().apply {
                            // Each entry copies id, name, image and price from the nested product
                            // record.
                            id = product.product.products_id
                            name = product.product.products_name
                            image = product.product.image
                            price = product.product.price
                            currency_left = ""
                        })
                    }
                }
                // Failure, Error and Loading results are returned as they came, so callers see the
                // repository's own state.
                DataResult.Success(products)
            }
            is DataResult.Failure -> result
            is DataResult.Error -> result
            is DataResult.Loading -> result
        }
    }
}
