/*
 * Builds the tool-entry row of the hot page. A two-row horizontal grid holds a login prompt (only
 * when logged out), quick-entrance tiles, a product verification tile and support tiles, in a
 * fixed order. Below it, an optional one-line marquee shows the tool data's tips. Tapping a
 * marquee line goes to MarqueeClickListener, and tapping the marquee container goes to
 * ToolEntryClickListener.
 */
package app.home.hot

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.ui.ShapeDrawableFactory
import cn.com.sf.product.R
import cn.com.sf.product.common.model.response.QuickEntranceBean
import cn.com.sf.product.hot.model.bean.BaseHotUI
import cn.com.sf.product.hot.model.bean.v1.LoginExperienceUIV1
import cn.com.sf.product.hot.model.bean.v1.ProductVerifyUIV1
import cn.com.sf.product.hot.model.bean.v1.QuickEntranceUIV1
import cn.com.sf.product.hot.model.bean.v1.ToolEntryUIV1
import cn.com.sf.product.hot.ui.AutoLoadRecyclerView
import cn.com.sf.product.hot.ui.adaper.ToolEntryAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.gongwen.marqueen.SimpleMarqueeFactory
import com.gongwen.marqueen.SimpleMarqueeView

/**
 * @description 工具入口
 */
class ToolEntryProvider : BaseItemProvider<Any?, BaseViewHolder>(){
    override fun layout(): Int {
        return R.layout.pr_hot_layout_tool_entry_container
    }

    override fun convert(helper: BaseViewHolder, item: Any?, position: Int) {
        // A null item is allowed. It still builds the grid but hides the marquee.
        val view = item as ToolEntryUIV1?
        val rv_hot = helper.getView<AutoLoadRecyclerView>(R.id.rv_hot)
        // A new adapter and layout manager are created on every bind, so the grid is rebuilt from
        // scratch each time convert runs.
        val adapter = ToolEntryAdapter(null)
        // Two spans with HORIZONTAL orientation lay the tiles out in two rows that scroll
        // sideways.
        rv_hot.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        adapter.bindToRecyclerView(rv_hot)
        // 1. 组合数据
        val data = mutableListOf<BaseHotUI>().apply {
            //未登录显示
            if (!DefaultKvCache.getBooleanPref("isLogin", false)) {
                // The "isLogin" flag, false by default, is read from DefaultKvCache. The login
                // prompt is placed first only when that flag is false.
                add(LoginExperienceUIV1())
            }
            mutableListOf<QuickEntranceBean>().apply {
                // The same flag is read again so the Orders and Categories beans carry the current
                // login state as an argument.
                val userLoggedIn = DefaultKvCache.getBooleanPref("isLogin", false)
                this.add(
                        QuickEntranceBean(
                                1,
                                app.resource.ResourceUtils.getResources().getString(R.string.Orders),
                                R.drawable.pr_hot_orders,
                                userLoggedIn,
                                true
                        )
                )
                this.add(
                        QuickEntranceBean(
                                6,
                                app.resource.ResourceUtils.getResources().getString(R.string.Categories),
                                R.drawable.pr_hot_categories,
                                userLoggedIn
                        )
                )
                // Wish List passes a fixed false where Orders passes the login flag, so its value
                // does not follow login state.
                this.add(
                        QuickEntranceBean(
                                2,
                                app.resource.ResourceUtils.getResources().getString(R.string.WishList),
                                R.drawable.pr_hot_wish_list,
                                false,
                                true
                        )
                )
                this.add(
                        QuickEntranceBean(
                                4,
                                app.resource.ResourceUtils.getResources().getString(R.string.LiveChat),
                                R.drawable.pr_hot_live_chat
                        )
                )
                // Each bean in this temporary list is wrapped, in insertion order, as a
                // QuickEntranceUIV1 and appended to the outer data list. The list that map returns
                // is discarded.
                map {
                    add(QuickEntranceUIV1(it))
                }
            }
            // Verification is a single tile of its own type, placed between the two groups. Logged
            // out, the order of ids is login prompt, 1, 6, 2, 4, 3, 8, 5, 9.
            add(ProductVerifyUIV1(QuickEntranceBean(3, app.resource.ResourceUtils.getResources().getString(R.string.ProductVerification), R.drawable.pr_hot_product_verify)))
            mutableListOf<QuickEntranceBean>().apply {
                this.add(
                        QuickEntranceBean(
                                8,
                                app.resource.ResourceUtils.getResources().getString(R.string.Troubleshooting),
                                R.drawable.pr_hot_troubleshooting
                        )
                )
                this.add(
                        QuickEntranceBean(
                                5,
                                app.resource.ResourceUtils.getResources().getString(R.string.ReturnRequest),
                                R.drawable.pr_hot_return_request,
                                false,
                                true,
                                true
                        )
                )
                this.add(
                        QuickEntranceBean(
                                9,
                                app.resource.ResourceUtils.getResources().getString(R.string.FeedBack),
                                R.drawable.pr_hot_feedback,
                                false,
                                false,
                                true
                        )
                )
                // The second group is appended the same way, so Troubleshooting, Return Request
                // and Feedback close the list.
                map {
                    add(QuickEntranceUIV1(it))
                }
            }
        }

        // The whole list replaces the adapter's data. Nothing is appended to earlier contents.
        adapter.setNewData(data)
        if(view!=null&&view.data!=null){
            val marqueee: MutableList<String> = ArrayList()
            // Only a non-empty tips string is shown, as a one-item marquee list.
            if (view.data!=null&&!TextUtils.isEmpty(view.data?.tips)) {
                marqueee.add(view.data!!.tips!!)
                // A light grey background with 6dp corners is drawn, converted to pixels for the
                // current context.
                helper.getView<View>(R.id.ll_MarqueeView).background = ShapeDrawableFactory.ShapeConfig().apply {
                    color = Color.parseColor("#F5F5F9")
                    cornerRadius = CommonUtils.dpToPx(mContext, 6f).toFloat()
                }.build().createDrawable()
                val simpleMarqueeView = helper.getView<View>(R.id.simpleMarqueeView) as SimpleMarqueeView<String>
                val factory = SimpleMarqueeFactory<String>(
                    mContext
                )
                factory.setData(marqueee)
                simpleMarqueeView.setMarqueeFactory(factory)
                helper.getView<View>(R.id.ll_MarqueeView).visibility = View.VISIBLE
                // The listener gets the whole tool entry, so every marquee item leads to the same
                // warehouse.
                simpleMarqueeView.setOnItemClickListener(MarqueeClickListener(view, this))
            } else {
                helper.getView<View>(R.id.ll_MarqueeView).visibility = View.GONE
            }
            // The container click handler is set whenever data exists, even when the marquee was
            // just hidden for empty tips.
            helper.getView<View>(R.id.ll_MarqueeView)
                .setOnClickListener(ToolEntryClickListener(view, this))
        }else{
            // With no item or no item data, the marquee area is removed from layout.
            helper.getView<View>(R.id.ll_MarqueeView).visibility = View.GONE
        }

    }

    override fun viewType(): Int {
        return 7
    }

}
