/*
 * Shows the wishlist's full product list, built from WishListViewModel's cart data, and reloads it
 * whenever an EventBus message reports a wishlist change. initData registers on EventBus, wires
 * the RecyclerView to the adapter and requests the first load. initListeners routes each LiveData
 * result to the screen: cart data fills the adapter and the first tab's count, and a check result
 * either opens a bottom add-to-cart popup or sends the products to deleteProducts. Add-to-cart
 * results refresh the list, and fast-add results update the cart badge. The hosting activity is
 * cast to WishListActivity throughout, so this fragment only works inside it.
 */
package cn.com.sf.product.wishlist

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.wishlist.listeners.FragmentStateObserver
import app.wishlist.listeners.NoOpLambdaTwo
import app.wishlist.listeners.SelectAllFragmentObserver
import app.wishlist.listeners.SelectAllToggleClickListener
import cart.events.WishlistEmptyStatus
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.R
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import cn.com.sf.product.wishlist.adapter.WishlistAllAdapter
import cn.com.sf.product.wishlist.data.bean.CheckBean
import cn.com.sf.product.wishlist.data.bean.FastAddCartBean
import cn.com.sf.product.wishlist.view.BottomProductAddCartView
import cn.com.sf.product.wishlist.view.WishlistProductAddCartFragment
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.lxj.xpopup.core.BasePopupView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.PopupInfo
import me.yokeyword.fragmentation.SupportActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WishlistAllFragment : FsFragment<WishListViewModel>(R.layout.pr_fragment_wishlist_all) {
    var adapter: WishlistAllAdapter? = null

    /**
     * Receives EventBus posts; each of the five wishlist-change codes triggers loadCart so the
     * list matches changes made elsewhere, while any other code, or a null code, is ignored.
     */
    @Subscribe
    fun dismissChanged(event: EventMessage) {
        if (event.code == null) {
            return
        }

        when (event.code) {
            "wish_list_remove",
            "wish_list_create_file",
            "wish_list_change_file",
            "wish_list_del_file",
            "wish_list_move" -> {
                (viewModel as WishListViewModel).loadCart()
            }
            else -> {
                // no-op
            }
        }
    }

    override fun providerViewModel(): WishListViewModel {
        return WishListViewModel()
    }

    override fun initViews(view: View) {}
    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)
        adapter = WishlistAllAdapter(null)
        requireView().findViewById<RecyclerView>(R.id.rv_wish_container)
            .layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_wish_container).adapter = adapter
        (viewModel as WishListViewModel).loadCart()
    }

    override fun initListeners() {
        val cartLiveData = (viewModel as WishListViewModel).shoppingCartData
        cartLiveData.observe(this, object : CommonDataResultObserver<Any?>(view?.findViewById<RecyclerView>(R.id.rv_wish_container)) {
            // The cart counts as empty when the bean is null, when either product list is null, or
            // when both lists together hold nothing; for example 0 active and 0 closed products
            // gives true, and 2 active and 0 closed gives false.
            override fun checkEmpty(list: Any?): Boolean {
                val bean = list as ShoppingCartBean?
                return bean == null || bean.active_products == null || bean.close_products == null || bean.active_products!!.size + bean.close_products!!.size == 0
            }

            // Resets the first tab's count to zero and, if a load service is attached, swaps in
            // the WishlistEmptyStatus placeholder.
            override fun onEmpty() {
                super.onEmpty()
                (activity as WishListActivity).updateTabTitle(0, 0)
                mLoadService?.run {
                    showCallback(WishlistEmptyStatus::class.java)
                }
            }

            // The tab count comes from the page result's typeItems, not from the bean's product
            // lists; for example 3 type items set tab 0's count to 3.
            override fun onSuccess(list: Any?, baseTypeItems: PageResult?) {
                val bean = list as ShoppingCartBean?
                if (baseTypeItems?.typeItems?.isNotEmpty() == true) {
                    (activity as WishListActivity).updateTabTitle(0, baseTypeItems.typeItems.size)
                } else {
                    (activity as WishListActivity).updateTabTitle(0, 0)
                }
                adapter?.setNewData(baseTypeItems?.typeItems as MutableList<Any>)
            }
        })
        (viewModel as WishListViewModel).allSelected.observe(this, SelectAllFragmentObserver(this))
        (viewModel as WishListViewModel).hasSelectedItems.observe(this, FragmentStateObserver(this))
        (viewModel as WishListViewModel).addToCartResult.observe(this, object : CommonDataResultObserver<Any?>() {
            // After a successful add to cart, posts wish_list_uncollection with the request's
            // input parameter, broadcasts wish_list_remove, leaves edit mode and reloads the cart.
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                EventBus.getDefault().post(EventMessage("wish_list_uncollection", pageResult?.inputParameter))
                app.common.util.CommonUtils.postEventMessage("wish_list_remove", "", EventBus.getDefault())
                (activity as WishListActivity).exitEditMode()
                (viewModel as WishListViewModel).loadCart()
            }
        })

        (viewModel as WishListViewModel?)?.checkResult?.observe(this, object : CommonDataResultObserver<Any?>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                val checkBean = data as CheckBean?
                if (!checkBean?.unlessItems.isNullOrEmpty() || checkBean?.items.isNullOrEmpty()) {
                    checkBean?.let {
                        showWishlistAddCartFragment(this@WishlistAllFragment, it.productids)
                    }
                } else if (checkBean != null) {
                    (viewModel as WishListViewModel?)?.deleteProducts(checkBean.productids)
                }
            }
        })

        (viewModel as WishListViewModel?)?.fastAddResult?.observe(this, object : CommonDataResultObserver<Any?>() {
            // Looks up the product module service by its ARouter path to update the cart badge.
            // The safe cast skips the update if the lookup returns something else, yet the success
            // toast still shows, even for a null bean.
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                val bean = data as FastAddCartBean?
                bean?.let {
                    val count = it.count
                    (ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService)?.updateCartNumber(count)
                }
                ToastUtils.showShort(getString(R.string.Success))
            }
        })
    }

    /**
     * Passes the product ids to a WishlistProductAddCartFragment under the "productids" key and
     * hosts it in a bottom popup in view mode with dragging turned off. The fragment's activity
     * must be a SupportActivity, or the cast throws.
     */
    private fun showWishlistAddCartFragment(fragment: Fragment, products: String) {
        val supportActivity = fragment.activity as SupportActivity
        val bundle = Bundle()
        bundle.putString("productids", products)
        val addCartFragment = WishlistProductAddCartFragment()
        addCartFragment.arguments = bundle
        val popupView: BasePopupView = BottomProductAddCartView(supportActivity, addCartFragment, NoOpLambdaTwo)
        val popupInfo = PopupInfo()
        popupInfo.isViewMode = true
        popupInfo.enableDrag = false
        popupView.popupInfo = popupInfo
        popupView.show()
    }

    /**
     * Pairs with the register call in initData so the bus no longer delivers events to a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows or hides the bottom action bar, passes the flag to the view model and redraws every
     * row so they reflect the mode. The select-all listener is re-attached on each call.
     * requireView throws if the view does not exist yet.
     */
    fun setEditMode(isEditMode: Boolean) {
        requireView().findViewById<RelativeLayout>(R.id.rl_buttom).visibility =
            if (isEditMode) View.VISIBLE else View.GONE
        (viewModel as WishListViewModel).setEditMode(isEditMode)
        adapter?.notifyDataSetChanged()
        requireView().findViewById<ImageView>(R.id.iv_all_select).setOnClickListener(
            SelectAllToggleClickListener(
                this
            )
        )
    }

    /**
     * Shows the activity's filter bar and done button only while this tab is visible; the early
     * return covers calls made before the fragment is attached, when activity is null.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (activity == null) return
        val wishListActivity = activity as WishListActivity
        wishListActivity.findViewById<RelativeLayout>(R.id.rl_filter)
            .setVisibility(if (isVisibleToUser == true) View.VISIBLE else View.GONE)
        wishListActivity.findViewById<ImageView>(R.id.iv_done).setVisibility(if (isVisibleToUser == true) View.VISIBLE else View.GONE)
    }

    companion object {
        const val DEFAULT_INT_VALUE = 0
    }
}
