/*
 * Shows a bottom list of wishlist products to add to the cart and reacts to two WishListViewModel
 * results. initViews sends the "productids" argument to checkProducts. checkResult then picks
 * which items and buttons appear and wires the add-all button. fastAddResult updates the cart
 * count, posts a dismiss event and shows a success toast.
 */
package cn.com.sf.product.wishlist.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.CommonUtils
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.adapter.WishlistAddCartAdapter
import cn.com.sf.product.wishlist.data.bean.CheckBean
import cn.com.sf.product.wishlist.data.bean.FastAddCartBean
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import kotlinx.android.synthetic.main.pop_addcart_wishlist_buttom.*
import org.greenrobot.eventbus.EventBus
import wishlist.addcart.WishlistAddCartClickListener

class WishlistProductAddCartFragment : FsFragment<WishListViewModel>(R.layout.pop_addcart_wishlist_buttom) {

    /**
     * Read from the "productids" argument; when it is absent no check is requested and the list
     * stays empty.
     */
    var productIds: String? = null

    var cartAdapter: WishlistAddCartAdapter? = null

    override fun providerViewModel(): WishListViewModel = WishListViewModel()


    override fun initData() {
        super.initData()
        // Starts with no data; rows only arrive through setNewData in the checkResult observer.
        cartAdapter = WishlistAddCartAdapter(null)
        rv_list.layoutManager = LinearLayoutManager(activity)
        rv_list.adapter = cartAdapter
    }

    override fun initListeners() {
        with(viewModel as WishListViewModel) {
            checkResult.observe(this@WishlistProductAddCartFragment, object : CommonDataResultObserver<CheckBean>() {
                override fun onSuccess(it: CheckBean?, result: PageResult?) {
                    val unlessItems = it?.unlessItems
                    val items = it?.items
                    // Unusable items win: when any exist they are listed instead of the usable
                    // ones, the single add button hides, skip shows, and add-all stays only if
                    // usable items also exist. Example: 2 unusable and 3 usable items show 2 rows
                    // with add-all and skip.
                    if (unlessItems != null && unlessItems!!.size > 0) {
                        ll_alladd.visibility = if (items != null && items!!.size > 0) View.VISIBLE else View.GONE
                        ll_add.visibility = View.GONE
                        tv_skip.visibility = View.VISIBLE
                        cartAdapter?.setNewData(it?.unlessItems as MutableList<Any>)
                    } else if (items != null && items!!.size>0) {
                        ll_alladd.visibility = View.VISIBLE
                        ll_add.visibility = View.VISIBLE
                        tv_skip.visibility = View.GONE
                        cartAdapter?.setNewData(it?.items as MutableList<Any>)
                    }
                    // Set on every success, even with a null bean.
                    ll_alladd.setOnClickListener(WishlistAddCartClickListener(this@WishlistProductAddCartFragment,it))
                }
            })

            fastAddResult.observe(this@WishlistProductAddCartFragment,object :CommonDataResultObserver<FastAddCartBean>(){
                override fun onSuccess(it: FastAddCartBean?, result: PageResult?) {
                    // The cart count updates only for a non-null bean, via the service found at
                    // "/product/module".
                    it?.run {
                        val number=it.count
                        (((ARouter.getInstance().build("/product/module").navigation()) as? IProductModuleService)?.updateCartNumber(number))
                    }
                    // The dismiss event and toast follow every success, including a null bean.
                    CommonUtils.postEventMessage("wish_list_dialog_dismiss","",EventBus.getDefault())
                    ToastUtils.showShort(getString(R.string.Success))
                }
            })

        }
    }

    override fun initViews(view: View) {
        productIds = arguments?.getString("productids")
        if (productIds != null) {
            (viewModel as WishListViewModel).checkProducts(productIds!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
