/*
 * Shows the products of one wishlist group and lets the user select, move, remove or add them to
 * the cart. ARouter injects list_id and list_name, every reload goes through
 * WishListViewModel.loadCart with that list_id, and each result comes back through a LiveData
 * observer set up in initListeners. While in edit mode the view model tracks selection, and the
 * adapter is redrawn after each change. EventBus messages with list-change codes trigger a reload,
 * and this screen posts such messages after deletes and cart adds. EventBus registration in
 * initViews is undone in onDestroy.
 */
package cn.com.sf.product.wishlist

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.CommonUtils
import app.wishlist.listeners.DeleteListClickListener
import app.wishlist.listeners.ExitEditClickListener
import app.wishlist.listeners.MoveSelectedClickListener
import app.wishlist.listeners.NoOpLambda
import app.wishlist.listeners.RemoveSelectedClickListener
import app.wishlist.listeners.SelectAllActivityObserver
import app.wishlist.listeners.ActionColorActivityObserver
import app.wishlist.listeners.WishListGroupDeleteClickListener
import app.wishlist.listeners.WishListGroupEditClickListener
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.TopBar
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.product.R
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import cn.com.sf.product.wishlist.adapter.WishlistAllAdapter
import cn.com.sf.product.wishlist.data.bean.CheckBean
import cn.com.sf.product.wishlist.data.bean.FastAddCartBean
import cn.com.sf.product.wishlist.data.bean.ShareFileBean
import cn.com.sf.product.wishlist.view.BottomProductAddCartView
import cn.com.sf.product.wishlist.view.WishlistProductAddCartFragment
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.PopupInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/product/WishListGroupDetailActivity")
class WishListGroupDetailActivity : FsActivity<WishListViewModel>(R.layout.pr_activity_wishlist_groupdetail) {

    /**
     * Holds -1 until ARouter fills it from the "list_id" extra, and it is the second argument of
     * every loadCart call.
     */
    @JvmField
    @Autowired(name = "list_id")
    var list_id: Int? = -1


    /**
     * Shown as the top bar title through a string template, so a null value would appear as the
     * text "null".
     */
    @JvmField
    @Autowired(name = "list_name")
    var list_name: String? = ""

/**
 * Created in initData, and the null-safe calls on it do nothing before then.
 */
private var mAdapter: WishlistAllAdapter? = null

    /**
     * Builds a new view model, which getViewModel later returns.
     */
    override fun providerViewModel(): WishListViewModel? {
        return WishListViewModel()
    }

    /**
     * Switches between browse and edit layouts. It returns at once when the adapter has no rows,
     * so an empty list never enters or leaves edit mode. Edit mode hides the price summary,
     * add-all button and change row, and shows Done and the bottom action bar, and false reverses
     * all five.
     */
    fun setEditMode(edit: Boolean) {
        if (mAdapter?.data.isNullOrEmpty()) return
        if (edit) {
            findViewById<TextView>(R.id.tv_prices).visibility = View.GONE
            findViewById<XUILinearLayout>(R.id.ll_alladd).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_change).visibility = View.GONE
            findViewById<TextView>(R.id.tv_done).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_buttom_).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_prices).visibility = View.VISIBLE
            findViewById<XUILinearLayout>(R.id.ll_alladd).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_change).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_done).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_buttom_).visibility = View.GONE
        }
        // The view model's edit flag is updated before every row is redrawn.
        getViewModel<WishListViewModel>()?.setEditMode(edit)
        mAdapter?.notifyDataSetChanged()
        // The select-all listener is set again on every call, and each new one replaces the last.
        findViewById<ImageView>(R.id.iv_all_select).setOnClickListener {
            // The image's tag stores the select-all state. A tag of "select" means all are
            // selected, so a click clears it, shows the off image and calls selectAll(false). A
            // null or empty tag leads to selecting all.
            if (!TextUtils.isEmpty((findViewById<ImageView>(R.id.iv_all_select).tag as CharSequence?))) {
                findViewById<ImageView>(R.id.iv_all_select).setImageResource(R.drawable.check_black_off)
                findViewById<ImageView>(R.id.iv_all_select).tag = ""
                getViewModel<WishListViewModel>()?.selectAll(false)
                mAdapter?.notifyDataSetChanged()
            } else {
                findViewById<ImageView>(R.id.iv_all_select).setImageResource(R.drawable.check_black_on)
                findViewById<ImageView>(R.id.iv_all_select).tag = "select"
                getViewModel<WishListViewModel>()?.selectAll(true)
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Only these five codes reload the list, and all other codes are ignored. "wish_list_remove"
     * and "wish_list_move" are also posted by this activity itself, so they reach this handler as
     * well.
     */
    @Subscribe
    fun dismissChanged(event: EventMessage) {
        when (event.code) {
            "wish_list_del_file", "wish_list_remove",
            "wish_list_change_file", "wish_list_move",
            "wish_list_create_file" -> {
                getViewModel<WishListViewModel>()?.loadCart(null, list_id)
            }
        }

    }


    /**
     * The adapter starts with no data and is filled by the first loadCart result.
     */
    override fun initData() {
        mAdapter = WishlistAllAdapter(null)
        findViewById<RecyclerView>(R.id.rv_wish_container).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_wish_container).adapter = mAdapter
        getViewModel<WishListViewModel>()?.loadCart(null, list_id)
    }

    /**
     * Injection runs before the title is set, so list_name is already populated when the title
     * uses it.
     */
    override fun initViews() {
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        findViewById<TopBar>(R.id.topBar).setTitleText("$list_name")

        // Each listener receives this activity.
        findViewById<ImageView>(R.id.iv_share).setOnClickListener(DeleteListClickListener(this))
        findViewById<FrameLayout>(R.id.rl_edit).setOnClickListener(WishListGroupEditClickListener(this))
        findViewById<TextView>(R.id.tv_done).setOnClickListener(ExitEditClickListener(this))
        findViewById<TextView>(R.id.tv_move).setOnClickListener(MoveSelectedClickListener(this))
        findViewById<TextView>(R.id.tv_remove).setOnClickListener(WishListGroupDeleteClickListener(this))
        findViewById<XUILinearLayout>(R.id.ll_alladd).setOnClickListener(RemoveSelectedClickListener(this))
    }

    override fun initListeners() {
        super.initListeners()
        val viewModel = getViewModel<WishListViewModel>() ?: return
        viewModel.shoppingCartData.observe(this, object : CommonDataResultObserver<ShoppingCartBean>(
                findViewById<RecyclerView>(R.id.rv_wish_container)) {
            // Adds the active and closed product counts. For example, 2 active and 0 closed gives
            // 2, which is not empty. A null bean gives 0 and counts as empty.
            override fun checkEmpty(shoppingCartBean: ShoppingCartBean?): Boolean {
                var size = 0
                if (!shoppingCartBean?.active_products.isNullOrEmpty()) size = shoppingCartBean?.active_products?.size!!
                if (!shoppingCartBean?.close_products.isNullOrEmpty()) size += shoppingCartBean?.close_products?.size!!
                return size <= 0
            }

            // Tells other screens to refresh, then closes this screen because the group has no
            // products left.
            override fun onEmpty() {
                super.onEmpty()
                EventBus.getDefault().post(EventMessage("wish_list_remove", ""))
                finish()
            }

            override fun onSuccess(data: ShoppingCartBean?, pageResult: PageResult?) {
                // Visibility depends on pageResult.typeItems, not on the bean's product lists.
                if (pageResult?.typeItems.isNullOrEmpty()) {

                    findViewById<XUILinearLayout>(R.id.ll_alladd).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_prices).visibility = View.GONE
                } else {
                    findViewById<XUILinearLayout>(R.id.ll_alladd).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_prices).visibility = View.VISIBLE
                    // Item count followed by the total price
                    findViewById<TextView>(R.id.tv_prices).text = StringBuilder().append(data?.total_items ?: 0).append(" ")
                            .append(getString(R.string.Itemes)).append(data?.price_total).toString()
                }

                // The adapter shows typeItems, the same list that controls the summary's
                // visibility.
                mAdapter?.run {
                    setNewData(pageResult?.typeItems)
                }
            }
        })

        // Both selection observers receive the activity.
        viewModel.allSelected.observe(this, SelectAllActivityObserver(this))
        viewModel.hasSelectedItems.observe(this, ActionColorActivityObserver(this))
        // After a delete, this broadcasts a change, reloads the list and leaves edit mode.
        // setEditMode still checks the adapter's current rows, which are the ones from before the
        // reload.
        viewModel.deleteResult.observe(this, object : CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                EventBus.getDefault().post(EventMessage("wish_list_move", ""))
                getViewModel<WishListViewModel>()?.loadCart(null,list_id)
                setEditMode(false)
            }
        })
        // After adding to the cart, this leaves edit mode and posts two messages. The first
        // carries the request's input parameter. The second is "wish_list_remove", which this
        // activity also receives, so it leads to a reload through dismissChanged.
        viewModel.addToCartResult.observe(this, object : CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                setEditMode(false)
                EventBus.getDefault().post(EventMessage("wish_list_uncollection", pageResult?.inputParameter))
                EventBus.getDefault().post(EventMessage("wish_list_remove", ""))
            }
        })
        viewModel.shareFileResult.observe(this, object : CommonDataResultObserver<Any>() {
            // The share text is the tips, two spaces and the URL, and the thumbnail and list name
            // are passed alongside.
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                val bean = data as ShareFileBean?
                CommonUtils.shareFileWithTitle(this@WishListGroupDetailActivity,
                        StringBuilder().append(bean?.tips).append("  ").append(bean?.url).toString(),
                        bean?.thumbnailUri, bean?.list_name)
            }
        })


        // The check result decides how to act on the selected products.
        viewModel.checkResult.observe(this, object : CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                (data as CheckBean?)?.let {
                    // When unlessItems is empty and items is not, the products are deleted
                    // directly and no popup appears. Any other case, including an empty items
                    // list, opens the add-to-cart popup.
                    if (it.unlessItems.isNullOrEmpty() && !it.items.isNullOrEmpty()) {
                        getViewModel<WishListViewModel>()?.deleteProducts(it.productids)
                        return
                    }

                    // The fragment receives the product ids as the "productids" argument.
                    val fragment = WishlistProductAddCartFragment().apply {
                        arguments = Bundle().apply {
                            putString("productids", it.productids)
                        }
                    }
                    val view = BottomProductAddCartView(this@WishListGroupDetailActivity, fragment, NoOpLambda)
                    // enableDrag is false, so the popup cannot be dragged to dismiss it.
                    view.popupInfo = PopupInfo().apply {
                        isViewMode = true
                        enableDrag = false
                    }
                    view.show()
                }
            }
        })

        // Updates the cart badge count through the product module service found by its route. The
        // safe cast yields null when the result is not that service type, and then the update is
        // skipped.
        viewModel.fastAddResult.observe(this, object : CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                (data as FastAddCartBean?)?.let {
                    (ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService)
                        ?.updateCartNumber(it.count)
                }
                // The success toast appears even when data is null.
                ToastUtils.showShort(getString(R.string.Success))

            }
        })
    }


    /**
     * Matches the register call in initViews, so events stop reaching this activity once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
