/*
 * A bottom popup that lists the user's wish lists and adds the current product to the one tapped.
 * When the host is ProductDetailActivity, it observes that activity's ProductDetailViewModel. A
 * successful wishlistState fills the list, and a tap calls addToWishlist with that row's id. A
 * successful wishlistUpdate then closes this popup and opens a centred dialog that can route to
 * the wish list page. The header, "all lists" row and create row either dismiss, navigate, or run
 * callback1.
 */
package cn.com.sf.product.common.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ActivityUtils
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.lxj.xpopup.enums.PopupAnimation as PopupAnimationType
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.router.PostcardIgnore
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel
import cn.com.sf.product.wishlist.data.bean.FileNameBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView

/**
 * callback1 runs when the create-list row is tapped, before the popup dismisses.
 */
class BottomCollectionDialog(context: Context, val callback1: () -> Unit) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_wishlist_buttom
    }

    /**
     * Caps height at two thirds of the screen with integer division. A 2400 px screen gives 1600.
     */
    override fun getMaxHeight(): Int {
        return 2 * ScreenUtils.getScreenHeight() / 3
    }

    override fun onCreate() {
        super.onCreate()
        // In any other activity, no observers are registered and the list stays unfilled.
        if (ActivityUtils.getActivityByContext(context) is ProductDetailActivity) {
            val activity = ActivityUtils.getActivityByContext(context) as ProductDetailActivity
            // A ViewModelProvider scoped to the activity returns the activity's own
            // ProductDetailViewModel instance, so these observers see the same LiveData the
            // activity drives.
            val productDetailViewModel =
                ViewModelProvider(context as ProductDetailActivity).get(
                    ProductDetailViewModel::class.java
                )
            productDetailViewModel.wishlistState.observe(activity,
                object : CommonDataResultObserver<List<FileNameBean>>() {
                    override fun onSuccess(
                        data: List<FileNameBean>?,
                        pageResult: PageResult?
                    ) {
                        findViewById<RecyclerView>(R.id.rv_list).visibility = View.VISIBLE
                        findViewById<RecyclerView>(R.id.rv_list).layoutManager =
                            LinearLayoutManager(context)
                        val adapter = listAdapter(data!!)
                        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
                        // position indexes the same list the adapter was built from. The id is
                        // turned into a String before it is passed on.
                        adapter.setOnItemClickListener { _, _, position ->
                            ViewModelProvider(context as ProductDetailActivity).get(
                                ProductDetailViewModel::class.java
                            ).addToWishlist("" + data[position].id)
                        }
                    }
                })

            productDetailViewModel.wishlistUpdate.observe(
                activity,
                object : CommonDataResultObserver<Any>() {

                    override fun onSuccess(data: Any?, pageResult: PageResult?) {
                        dismiss()
                        // The lambda routes to the wish list screen when the confirmation dialog
                        // triggers it.
                        val popupView: BasePopupView = CenterCollectionDialog(context, -1) {
                            // open the wish list page
                            val postcard = Router.getInstance().build("/product/WishListActivity")
                            PostcardIgnore.invoke(postcard)
                            postcard.navigation()
                        }
                        val popupConfig = PopupConfig()
                        // The dialog closes only from inside it, and it scales and fades in from
                        // the centre. The config must be assigned before show().
                        popupConfig.isDismissOnTouchOutside = false
                        popupConfig.popupAnimation = PopupAnimationType.ScaleAlphaFromCenter
                        popupView.popupInfo = popupConfig
                        popupView.show()
                    }
                })

        }
        findViewById<View>(R.id.ll_item).setOnClickListener { dismiss() }
        // An empty listener makes ll_list clickable, so it takes its own taps without doing
        // anything.
        findViewById<View>(R.id.ll_list).setOnClickListener { }
        findViewById<View>(R.id.rl_layout).setOnClickListener {
            // open the wish list page
            val postcard = Router.getInstance().build("/product/WishListActivity")
            PostcardIgnore.invoke(postcard)
            postcard.navigation()
            // The route is started first, then the popup closes.
            dismiss()
        }

        findViewById<View>(R.id.ll_createlist).setOnClickListener {
            callback1.invoke()
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }


    /**
     * The list is cast to MutableList, so the adapter keeps and shows that same list object.
     */
    class listAdapter(data: List<FileNameBean>) :
        BaseQuickAdapter<FileNameBean, BaseViewHolder>(
            R.layout.pr_detail_collection_list_item, data as MutableList<FileNameBean>
        ) {
        /**
         * Counts only the data rows.
         */
        override fun getItemCount(): Int {
            return data.size
        }

        override fun convert(helper: BaseViewHolder, item: FileNameBean) {
            // Appending "" turns the value into a String; a null list_name would show as "null".
            helper.getView<TextView>(R.id.tv_tex).text = item.list_name + ""
        }

    }
}
