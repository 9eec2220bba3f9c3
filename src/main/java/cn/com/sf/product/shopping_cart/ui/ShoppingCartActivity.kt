/*
 * Drives the shopping cart screen. The activity reloads the cart through ShoppingCartViewModel on
 * every resume and renders the results by observing the view model's LiveData fields. The cart
 * list goes into a ShoppingCartAdapter, whose goods and promotion providers receive the same view
 * model on each successful load. Bottom summary data updates the checkout button and rebuilds a
 * price detail popup. Flagged or boolean LiveData values open and close bottom popups for
 * parameters, including items and email. The screen subscribes to EventBus in initViews,
 * unsubscribes in onDestroy, and closes itself when the "all_order_refresh" string is posted.
 */
package cn.com.sf.product.shopping_cart.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.view.widget.BottomIncludingItemPopupView
import cn.com.sf.product.settlement.weldanor.view.widget.BottomParametersPopupView
import com.chad.library.adapter.base.entity.MultiItemEntity
import cn.com.sf.product.shopping_cart.ui.adapter.ShoppingCartAdapter
import cn.com.sf.product.shopping_cart.ui.widget.BottomEmailPopupView
import cn.com.sf.product.shopping_cart.ui.widget.BottomPriceDetailPopupView5310
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import cn.com.sf.product.wishlist.view.BottomSelectFileView
import cn.com.sf.product.wishlist.view.WishlistFileFragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition

import app.statusbar.StatusBarUtils
import app.cart.ui.SetFlagClickListener
import app.cart.ui.QuoteClickListener
import app.cart.ui.RemoveConfirmClickListener
import app.cart.ui.ToggleEditClickListener
import app.cart.ui.CloseClickListener
import app.cart.ui.CheckoutClickListener
import app.cart.ui.RefreshListener
import app.cart.ui.ReloadClickListener
import app.cart.ui.MoveToWishlistClickListener
import app.cart.ui.EditModeObserver
import app.cart.ui.SelectAllClickListener
import app.cart.ui.CheckoutClickListener2
import app.cart.ui.ItemPopupDismissHandler
import app.cart.ui.SecondaryPopupDismissHandler
import app.cart.ui.LoadingPopupDismissHandler
import app.cart.ui.DetailPopupListener
import app.cart.ui.NoOpAction
import app.cart.ui.EmptyCartView
import app.cart.ui.BackClickListener
import app.common.util.ColorUtils
import app.resource.ResourceUtils as ResUtil
import app.ui.state.ErrorStateView

import kotlinx.android.synthetic.main.pr_activity_shopping_cart.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/product/ShoppingCartActivity")
class ShoppingCartActivity : FsActivity<ShoppingCartViewModel>(R.layout.pr_activity_shopping_cart) {
    companion object{
        const val DEFAULT_MODE = 0
    }
    /**
     * Each call builds a new ShoppingCartViewModel directly, with no arguments.
     */
    override fun providerViewModel(): ShoppingCartViewModel = ShoppingCartViewModel()

    /**
     * The popup fields keep the last instance shown, so a later emission can dismiss it. Each show
     * creates a new instance and overwrites the reference.
     */
    private var bottomIncludingItemPopupView: BottomIncludingItemPopupView? = null
    private var bottomEmailPopupView: BottomEmailPopupView? = null
    private var  shoppingCartAdapter: ShoppingCartAdapter? = null
    private var bottomParametersPopupView: BottomParametersPopupView? = null
    /**
     * Rebuilt on every bottomDetail emission and shown only by the checkedState observer, so
     * nothing appears until bottom data has arrived at least once.
     */
    private var  bottomPricePopupView: BasePopupView? = null

    override fun initViews() {
        // This registration is paired with the unregister in onDestroy, and the subscriber method
        // below depends on it.
        EventBus.getDefault().register(this)
        StatusBarUtils.setStatusBarColorBlended(this, ColorUtils.getColor(R.color.white), 0)
//购物车列表
        shoppingCartAdapter = ShoppingCartAdapter(null)
        // The adapter starts with no data. Rows appear only when productsResult succeeds and
        // setNewData is called.
        rv_cart_list.layoutManager = LinearLayoutManager(this)
        rv_cart_list.adapter   =   shoppingCartAdapter

    }

    override fun initData() {}

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 收到 all_order_refresh 事件时关闭页面
     * **/
    @Subscribe
    fun onEventMainThread( event:String?){
        // Any other string, or null, is ignored. Comparing from the literal side keeps a null
        // event from throwing.
        if("all_order_refresh" == event){
            finish()
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, so the cart is reloaded each
        // time. The edit state is also forced to false, which through the editState observer
        // dismisses the email popup if it is open.
        getProductData()
        getEditStatus()
    }
    private fun getProductData() {
        (viewModel as ShoppingCartViewModel?)?.loadCart()
    }
    /**
     * Despite the name, this writes rather than reads: it sets editState to false.
     */
    private fun getEditStatus() {
        (viewModel as ShoppingCartViewModel?)?.editState?.value = false
    }

    override fun initListeners() {
        super.initListeners()
       // 购物车返回按钮
        btn_cart_back.setOnClickListener(CloseClickListener(this))
        ll_price_detail.setOnClickListener(ToggleEditClickListener(this))
        smart_refresh.setOnRefreshListener(RefreshListener(this))
        btn_cart_email.setOnClickListener(SetFlagClickListener(this))
        btn_check_out.setOnClickListener(CheckoutClickListener(this))
        btn_quote.setOnClickListener(QuoteClickListener(this))
        iv_edit.setOnClickListener(CheckoutClickListener2(this))
        tv_edit_done.setOnClickListener(ReloadClickListener(this))
        iv_remove.setOnClickListener(RemoveConfirmClickListener(this))

        tv_collect.setOnClickListener(MoveToWishlistClickListener(this))
        cb_select_all.setOnClickListener(SelectAllClickListener(this))
    }

    @SuppressLint("SetTextI18n")
    override fun dataObserver() {
        //参数弹窗
        (viewModel as ShoppingCartViewModel?)?.parametersPopup?.observe(this, Observer { b ->
            if (b.showDetail) {
                // When showDetail is true, items must be non-null or the !! throws. A fresh popup
                // is created per emission rather than reused.
                bottomParametersPopupView = BottomParametersPopupView(
                    this, ResUtil.getString(R.string.Parameters), b.items!!
                )
                val popupInfo = PopupInfo()
                popupInfo.xPopupCallback = LoadingPopupDismissHandler(this@ShoppingCartActivity)
                bottomParametersPopupView!!.popupInfo = popupInfo
                bottomParametersPopupView!!.show()
            } else
                bottomParametersPopupView?.dismiss()
        })

        //计入
        (viewModel as ShoppingCartViewModel?)?.includingItemsPopup?.observe(this, Observer { b ->
            if (b.showDetail) {
                bottomIncludingItemPopupView =
                    BottomIncludingItemPopupView(
                        this, ResUtil.getString(R.string.IncludingItems), b.items!!
                    )
                val popupInfo = PopupInfo()
                popupInfo.xPopupCallback = SecondaryPopupDismissHandler(this@ShoppingCartActivity)
                bottomIncludingItemPopupView!!.popupInfo = popupInfo
                bottomIncludingItemPopupView!!.show()
            } else
                bottomIncludingItemPopupView?.dismiss()
        })
        //显示价格明细弹窗
        (viewModel as ShoppingCartViewModel?)?.checkedState?.observe(this, Observer { isShow: Boolean ->
            if (isShow) {
                bottomPricePopupView?.show()
            }
        })
        //底部状态
        (viewModel as ShoppingCartViewModel?)?.bottomDetail?.observe(this, Observer {
            // The bar is shown for any non-negative total, including zero. A negative totalItems
            // leaves the bar, the price and the button untouched.
            if (it.totalItems >= 0 ) {
                bottom_container.visibility = View.VISIBLE
                tv_total_price.text = it.subtotal
                // Counts above 99 are capped in the label, so 150 selected reads "(99+)". A count
                // of 5 reads "(5)", and 0 reads "(0)" with the button disabled. A negative count
                // keeps the previous text.
                if (it.selectedItems>99){
                    btn_check_out.isEnabled = true
                    btn_check_out.text=ResUtil.getString(R.string.CloseAnAccount)+" (99+)"
                }
               else if( it.selectedItems >=0){
                   btn_check_out.isEnabled = true
                    btn_check_out.text =
                        ResUtil.getString(R.string.CloseAnAccount) +" (" + it.selectedItems + ")"

                    if (it.selectedItems == 0)
                        btn_check_out.isEnabled = false
                }
                // The popup is anchored above bottom_container and rebuilt with the newest data
                // each time, so the checkedState observer shows current totals.
                val popupInfo = PopupInfo()
                popupInfo.atView = bottom_container
                popupInfo.popupPosition = PopupPosition.Top
                popupInfo.xPopupCallback = DetailPopupListener(this@ShoppingCartActivity)
                bottomPricePopupView = BottomPriceDetailPopupView5310(this, it)
                bottomPricePopupView!!.popupInfo = popupInfo
            }
        })

        (viewModel as ShoppingCartViewModel?)?.productsResult?.observe(this, object :
            CommonDataResultObserver<List<MultiItemEntity>?>(root_container) {
            override fun onSuccess(data: List<MultiItemEntity>?, pageResult: PageResult?) {
                val shoppingCartList = data
                // The view model is handed to the row providers before setNewData, so rows bound
                // from the new list already have it. The promotion provider is set only when the
                // adapter has one.
                shoppingCartAdapter?.goodsProvider?.viewModel = viewModel as ShoppingCartViewModel?
                if (shoppingCartAdapter?.promotionProvider != null) {
                    shoppingCartAdapter?.promotionProvider?.viewModel = viewModel as ShoppingCartViewModel?
                }
                shoppingCartAdapter?.setNewData(shoppingCartList)
                // Shown only after a successful load; onEmpty hides it again.
                btn_cart_email.visibility = View.VISIBLE
            }

            // For codes other than 422, including a null code, the message is toasted and the
            // ErrorStateView page is shown.
            override fun onFailure(code: Int?, msg: String?) {
                if (code!=null && code ==422){

                }else{
                    ToastUtils.showShort(msg)
                    mLoadService?.showCallback(ErrorStateView::class.java)
                }
            }

            override fun onLoadServiceExt(ld: LoadService<Any>?) {
                super.onLoadServiceExt(ld)
                // The empty page's continue-shopping button is wired through the view that
                // LoadService passes to this callback, whenever that page is set up.
                ld?.setCallBack(
                    EmptyCartView::class.java
                ) { _, view ->
                    ColorUtils.setClickListener(
                        view.findViewById(R.id.bt_cart_continue_shopping),
                        BackClickListener(this@ShoppingCartActivity)
                    )
                }
            }

            override fun checkEmpty(data: List<MultiItemEntity>?): Boolean {
                // A null list and an empty list are both treated as empty.
                return (data == null || data.isEmpty())
            }

            override fun onEmpty() {
                super.onEmpty()
                btn_cart_email.visibility = View.GONE
            }

            override fun onComplete() {
                // Ends both the pull-to-refresh animation and any loading dialog, whichever way
                // the load was started.
                smart_refresh.finishRefresh()
                showLoadingDialog(false)
            }

            override fun retry() {
                // Retry repeats the same cart load that onResume uses.
                getProductData()
            }

            override fun providerFailurePage(): Class<out Callback> {
                return ErrorStateView::class.java
            }
            override fun providerEmptyPage(): Class<out Callback> {
                return EmptyCartView::class.java
            }

            override fun onLoading(isDialog: Boolean) {
                // Only dialog-style loading shows the loading dialog here.
                if (isDialog){
                    showLoadingDialog(true)
                }
            }
        })

        //补充邮箱
        (viewModel as ShoppingCartViewModel?)?.editState?.observe(this, Observer {
            // True opens a new email popup and false dismisses the current one. This is also how
            // onResume and a successful send close it.
            if (it) {
                bottomEmailPopupView = BottomEmailPopupView(this)
                val popupInfo = PopupInfo()
                popupInfo.xPopupCallback = ItemPopupDismissHandler(this@ShoppingCartActivity)
                // The popup neither takes focus nor shifts up when the keyboard appears.
                popupInfo.isRequestFocus = false
                popupInfo.isMoveUpToKeyboard = false
                bottomEmailPopupView!!.popupInfo = popupInfo
                bottomEmailPopupView!!.show()
            } else {
                bottomEmailPopupView?.dismiss()
            }
        })

        (viewModel as ShoppingCartViewModel?)?.operationResult?.observe(this, object : CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                (viewModel as ShoppingCartViewModel?)?.editState?.value = false
                ToastUtils.showShort(ResUtil.getString(R.string.SendEmailSuccessfully))
            }
            override fun onLoading(isDialog: Boolean) {
                showLoadingDialog(true)
            }
            override fun onComplete() {
                showLoadingDialog(false)
            }
            override fun onFailure(code: Int?, msg: String?) {
                ToastUtils.showShort(msg)
            }
        })
        (viewModel as ShoppingCartViewModel?)?.toastMessage?.observe(this,object : CommonDataResultObserver<String>() {
            override fun onSuccess(data: String?, pageResult: PageResult?) {
                // The string is passed as the "productids" argument of a WishlistFileFragment,
                // shown inside a bottom sheet. Null or empty data opens nothing.
                if (!data.isNullOrEmpty()) {
                    // 选择心愿单文件夹
                    val bundle = Bundle()
                    bundle.putString("productids", data)
                    val fragment = WishlistFileFragment()
                    fragment.arguments = bundle
                    val view = BottomSelectFileView(this@ShoppingCartActivity, fragment, NoOpAction)
                    val popupInfo = PopupInfo()
                    // The sheet is shown in view mode and cannot be dragged.
                    popupInfo.isViewMode = true
                    popupInfo.enableDrag = false
                    view.popupInfo = popupInfo
                    view.show()
                }
            }
            override fun onLoading(isDialog: Boolean) {
                showLoadingDialog(true)
            }
            override fun onComplete() {
                showLoadingDialog(false)
            }
        })
        (viewModel as ShoppingCartViewModel?)?.summary?.observe(this, EditModeObserver(this@ShoppingCartActivity))
        (viewModel as ShoppingCartViewModel?)?.refreshEvent?.observe(this, Observer {
            // Redraws every row from the adapter's current data without replacing the list.
            shoppingCartAdapter?.notifyDataSetChanged()
        })

    }
}
