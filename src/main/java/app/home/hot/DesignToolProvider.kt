/*
 * Binds the design-tools block of the hot list: a heading chosen by type, one warehouse card and
 * two entrance tiles, fed from the first three EntranceBean entries of the item's data list.
 * convert stores each entry as its view's tag and registers this provider as the click handler.
 * onClick then reads the tag back and routes by view id and entry type to an ARouter screen, the
 * banner web view or the external listener. convert must therefore run before any click.
 */
package app.home.hot

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import app.resource.ResourceUtils
import app.common.util.CommonUtils
import cn.com.sf.product.R
import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.model.bean.v1.DesignToolUIV1
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.hc.commonbusiness.webview.HomeBannerWebview

/**
 * 设计工具提供者
 */
class DesignToolProvider : BaseItemProvider<DesignToolUIV1, BaseViewHolder>() , View.OnClickListener {
    /**
     * Called for the deals tile's type 11 clicks; while it is null those clicks do nothing.
     */
    var listener: OnEntranceActionListener? = null

    override fun layout(): Int {
        return R.layout.pr_hot_layout_design_tool_container
    }

    /**
     * View type 8 differs from the other providers here (0, 1, 2, 3, 5), which lets the adapter
     * pick this layout.
     */
    override fun viewType(): Int {
        return 8
    }

    override fun convert(helper: BaseViewHolder, data: DesignToolUIV1, position: Int) {
        // Types 0 and 1 pick the heading text; any other type leaves entrance_name showing
        // whatever the reused view last held.
        when (data.type) {
            0 -> {
                helper.setText(R.id.entrance_name, ResourceUtils.getResources().getString(R.string.ProfessionalHighQuality))
            }
            1 -> {
                helper.setText(R.id.entrance_name, ResourceUtils.getResources().getString(R.string.SelfDesignTools))
            }
        }
        // With fewer than three entries only the heading is bound and the cards keep their
        // previous contents; past this check, indexes 0, 1 and 2 are safe to read.
        if (data.data.size < 3) return
        val warehouse = data.data[0] as CategoryHomeBean.EntranceBean
        helper.setText(R.id.tv_warehouse_title, warehouse.title)
        ImageLoader.loadImageWithOptions(
            mContext,
            warehouse.img, helper.getView<ImageView>(R.id.iv_warehouse_bg),
            placeholderRes = R.mipmap.pr_hot_list_middel_card_warehouse,
            errorRes = R.mipmap.pr_hot_list_middel_card_warehouse
        )
        // onClick casts this tag back to EntranceBean, so each clickable view must carry one.
        helper.getView<View>(R.id.rl_warehouse).setOnClickListener(this)
        helper.getView<View>(R.id.rl_warehouse).setTag(warehouse)

        val newProduct = helper.getView<View>(R.id.v_new_product)
        bindEntrance(newProduct, data.data[1] as CategoryHomeBean.EntranceBean)
        newProduct.setOnClickListener(this)
        newProduct.setTag(data.data[1])

        val deal = helper.getView<View>(R.id.v_deals)
        bindEntrance(deal, data.data[2] as CategoryHomeBean.EntranceBean)
        deal.setOnClickListener(this)
        deal.setTag(data.data[2])
    }

    fun bindEntrance(view: View, entrance: CategoryHomeBean.EntranceBean) {
        // 标题超过 12 个字符且含空格时，把第一个空格换成换行
        if (!TextUtils.isEmpty(entrance.title)) {
            if (entrance.title.length > 12) {
                if (entrance.title.contains(" ")) {
                    // The result is written back into the bean, e.g. "Smart Home Solutions" (20
                    // chars) becomes "Smart\nHome Solutions" both on screen and in entrance.title.
                    entrance.title = entrance.title.replaceFirst(" ", "\n")
                }
            }
        }
        view.findViewById<TextView>(R.id.tv_name).text = entrance.title
        // Content and label are cleared on every bind so reused tiles show no old text.
        view.findViewById<TextView>(R.id.tv_content).text = ""
        view.findViewById<TextView>(R.id.tv_label).text = ""
        ImageLoader.loadImageWithOptions(mContext, entrance.img, view.findViewById<ImageView>(R.id.iv_image))
    }

    override fun onClick(v: View) {
        // Continues only when CommonUtils.isRepeatedCall() returns true; otherwise the tap is
        // dropped.
        if (!CommonUtils.isRepeatedCall()) return
        val entrance = v.tag as CategoryHomeBean.EntranceBean
        val type = entrance.type
        val link = entrance.link
        // Each view accepts only certain types: new product 12 or 0, deals 10 or 11, warehouse 0
        // or 12; any other type does nothing.
        when (v.id) {
            R.id.v_new_product -> {
                if (type == 12) {
                    ARouter.getInstance().build("/product/GardaDorActivity").navigation()
                } else if (type == 0) {
                    mContext.startActivity(
                        Intent(
                            mContext,
                            HomeBannerWebview::class.java
                        ).putExtra("bannerLink", link)
                    )
                }
            }
            R.id.v_deals -> {
                if (type == 10) {
                    ARouter.getInstance().build("/product/WarehouseListActivity").navigation()
                } else if (type == 11) {
                    if (listener != null) {
                        listener!!.onAction()
                    }
                }
            }
            R.id.rl_warehouse -> {
                if (type == 0) {
                    // Type 0 on the warehouse card opens the web view with a fixed URL rather than
                    // entrance.link.
                    mContext.startActivity(
                        Intent(
                            mContext,
                            HomeBannerWebview::class.java
                        ).putExtra("bannerLink", "https://www.shop.example/")
                    )
                } else if (type == 12) {
                    ARouter.getInstance().build("/product/GardaDorActivity").navigation()
                }
            }
        }
    }

    open interface OnEntranceActionListener {
        fun onAction()
    }
}
