/*
 * Binds quick-entrance tiles in a staggered grid and routes their taps. convert sets each tile's
 * margins from its position flags and stores the entrance type, an Int, as the view tag. onClick
 * reads that tag and opens the matching screen. The fields loggedIn, intent and link are shared by
 * all tiles and are overwritten on each click.
 */
package app.home.hot

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import base.model.ChatUtils
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.product.R
import cn.com.sf.product.hot.model.bean.v1.QuickEntranceUIV1
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.hc.commonbusiness.webview.HomeBannerWebview
import app.router.navigateWithCallback

class QuickEntranceProvider : BaseItemProvider<QuickEntranceUIV1, BaseViewHolder>(), View.OnClickListener {
    var loggedIn = false
    var intent: Intent? = null
    var link = ""
    override fun layout(): Int {
        return R.layout.pr_hot_layout_quick_entrance
    }

    override fun viewType(): Int {
        return 1
    }

    override fun convert(helper: BaseViewHolder, item: QuickEntranceUIV1, position: Int) {
        helper.setText(
            R.id.tv_category_name,
            item.quickEntranceBean.title
        )
        helper.setImageResource(
            R.id.iv_category,
            item.quickEntranceBean.image
        )
        val llQuickEntrance: LinearLayout = helper.getView<XUILinearLayout>(R.id.ll_quick_entrance)

        //根据位置设置边距
        val params =
            llQuickEntrance.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // Each side defaults to 5dp, and isleft or isRight widens that side to 10dp. Top is always
        // 5dp. Bottom is 10dp unless isBottom, which gives 5dp. For example, isleft true and
        // isBottom false gives left 10, top 5, right 5, bottom 10.
        var right = ChatUtils.dpToPx(mContext, 5F)
        if (item.quickEntranceBean.isRight) {
            right = ChatUtils.dpToPx(mContext, 10F)
        }
        var left = ChatUtils.dpToPx(mContext, 5F)
        if (item.quickEntranceBean.isleft) {
            left = ChatUtils.dpToPx(mContext, 10F)
        }
        if (item.quickEntranceBean.isBottom) {
            params.setMargins(
                left,
                ChatUtils.dpToPx(mContext, 5F),
                right,
                ChatUtils.dpToPx(mContext, 5F)
            )
        } else {
            params.setMargins(
                left,
                ChatUtils.dpToPx(mContext, 5F),
                right,
                ChatUtils.dpToPx(mContext, 10F)
            )
        }
        // Assigning the params back applies the new margins.
        llQuickEntrance.layoutParams = params
        // onClick casts this tag to Int to choose the destination.
        llQuickEntrance.tag = item.quickEntranceBean.type
        llQuickEntrance.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (!CommonUtils.isRepeatedCall()) return
        // Login state is read from the "isLogin" preference on every click, so it reflects any
        // change since binding.
        loggedIn = DefaultKvCache.getBooleanPref("isLogin", false)
        when (v?.tag as Int) {
            // Types 1 and 2 send users who are not logged in to the login screen instead of their
            // target.
            1 -> if (!loggedIn) {
                navigateWithCallback("/fscn/LoginCnActivity")
            } else {
                navigateWithCallback("/account/OrderListActivity")
            }
            2 -> if (!loggedIn) {
                navigateWithCallback("/fscn/LoginCnActivity")
            } else {
                navigateWithCallback("/product/WishListActivity")
            }
            4 -> {
                     ARouter.getInstance().build("/chat/SecondMessage").navigation()
            }
            5 -> {
                link = "https://www.shop.example/customer_service_others.html"
                intent = Intent(
                    mContext,
                    HomeBannerWebview::class.java
                )
                intent!!.putExtra("bannerLink", link)
                mContext.startActivity(intent)
            }
            6 -> {
                ARouter.getInstance().build("/product/CategoryDetailActivity").navigation()
            }
            7 -> {
                ARouter.getInstance()
                    .build("/product/ShoppingCartActivity")
                    .navigation(mContext)
            }
            8 -> {
                link = "https://www.shop.example/service/rma_checklist.html"
                intent = Intent(
                    mContext,
                    HomeBannerWebview::class.java
                )
                intent!!.putExtra("bannerLink", link)
                mContext.startActivity(intent)
            }
            9 -> navigateWithCallback("/account/FeedBackActivity")
            else -> {
            }
        }
    }
}
