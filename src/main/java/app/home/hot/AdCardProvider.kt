/*
 * Renders the middle ad-card row of a multi-type list. When the item has at least three ad
 * entries, the first two fill two reusable sub-cards through bindAdCard, and the third fills a
 * warehouse card. Each of the three clickable views registers this provider as its listener, and
 * onClick sends the user to one of three ARouter destinations based on the view id. bindAdCard
 * fills the text and image, then calls applyTagStyle with a colour pair picked by slot index, so
 * the label style depends on the slot and not on the data.
 */
package app.home.hot

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import app.resource.ResourceUtils
import cn.com.sf.product.R
import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.model.bean.v1.AdInfoUIV1
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class AdCardProvider : BaseItemProvider<AdInfoUIV1, BaseViewHolder>(), View.OnClickListener {
    /**
     * The multi-type adapter matches items to providers by this value, so it must not collide with
     * the other providers here (0, 6 and 9).
     */
    override fun viewType(): Int = 2
    override fun layout(): Int = R.layout.pr_hot_layout_middle_card_container

    override fun convert(helper: BaseViewHolder, data: AdInfoUIV1, position: Int) {
        val uiData = data

        // With fewer than three entries the method returns without touching the views or their
        // listeners, so they keep whatever was bound before.
        if (uiData.data.size >= 3) {
            val newProduct = helper.getView<View>(R.id.v_new_product)
            // The slot index passed here picks the label colours in bindAdCard: 0 for this card
            // and 1 for the next.
            bindAdCard(newProduct, uiData.data[0], 0)
            newProduct.setOnClickListener(this)

            val deals = helper.getView<View>(R.id.v_deals)
            bindAdCard(deals, uiData.data[1], 1)
            deals.setOnClickListener(this)

            val third = uiData.data[2]
            helper.setText(R.id.tv_warehouse_title, third.name)
                .setText(R.id.tv_warehouse_desc, third.desc)
            // The placeholder and the error image are the same mipmap, so the card shows the same
            // default artwork while loading and when the image fails.
            ImageLoader.loadImageWithOptions(
                mContext, third.img,
                helper.getView(R.id.iv_warehouse_bg) as ImageView,
                placeholderRes = R.mipmap.pr_hot_list_middel_card_warehouse,
                errorRes = R.mipmap.pr_hot_list_middel_card_warehouse
            )
            // The listener goes on rl_warehouse, the container id that onClick matches, and not on
            // the title or image views.
            helper.getView<View>(R.id.rl_warehouse).setOnClickListener(this)
        }
    }

    /**
     * Only the three views registered in convert reach this method; any other id falls through the
     * when and does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.v_new_product -> ARouter.getInstance().build("/product/ThirdCategoryActivity")
                .withString("c_patch", "49")
                .navigation()
            R.id.v_deals -> ARouter.getInstance().build("/product/PromotionProductActivity")
                .withInt("promotion_type", 2)
                .navigation()
            R.id.rl_warehouse -> ARouter.getInstance().build("/product/WarehouseListActivity")
                .navigation()
        }
    }

    /**
     * The parent must contain tv_name, tv_content, tv_label and iv_image. A type of 0 or 1 styles
     * the label; any other value leaves the label's background and text colour unchanged.
     */
    fun bindAdCard(parent: View, info: CategoryHomeBean.AdvInfo, type: Int) {
        parent.findViewById<TextView>(R.id.tv_name).text = info.name
        parent.findViewById<TextView>(R.id.tv_content).text = info.desc
        val tvLabel = parent.findViewById<TextView>(R.id.tv_label)
        tvLabel.text = info.tag
        parent.findViewById<TextView>(R.id.tv_name).text = info.name
        ImageLoader.loadImageWithOptions(mContext, info.img, parent.findViewById<ImageView>(R.id.iv_image))

        when (type) {
            0 -> {
                val bgColor = Color.parseColor("#1F74C791")
                val textColor = Color.parseColor("#12B34A")
                applyTagStyle(tvLabel, bgColor, textColor)
            }
            1 -> {
                val bgColor = Color.parseColor("#1FF0B95B")
                val textColor = Color.parseColor("#F2A218")
                applyTagStyle(tvLabel, bgColor, textColor)
            }
        }
    }

    /**
     * Each call creates a new GradientDrawable with a 3dp corner radius converted to pixels,
     * replacing the label's previous background.
     */
    fun applyTagStyle(textView: TextView, bgColor: Int, textColor: Int) {
        val bg = GradientDrawable().apply {
            setColor(bgColor)
            cornerRadius = ResourceUtils.dp2px(3F).toFloat()
        }
        textView.background = bg
        textView.setTextColor(textColor)
    }
}
