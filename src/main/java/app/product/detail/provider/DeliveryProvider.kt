/*
 * Binds the delivery section of a product detail list item from a DeliveryModelv1: pickup tip,
 * deliver-to text, shipping policy, post-code arrow, warranty tags and a spotlight list. convert
 * runs on each bind and sets visibility in sequence, so later checks override earlier ones:
 * product state 3 hides the delivery rows, and spotlight data hides the warranty tags. The helper
 * classes get this provider so they can reach mContext and the shared expanded and
 * spotlightAdapter fields. These fields persist across binds of the same provider instance.
 */
package app.product.detail.provider

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.common.ProductDetailHelper
import cn.com.sf.product.product_detail.data.beanv1.DataX
import cn.com.sf.product.product_detail.data.beanv1.DefaultAddressInfo
import cn.com.sf.product.product_detail.data.beanv1.Item.DeliveryModelv1
import cn.com.sf.product.product_detail.data.beanv1.ItemSpotlights
import cn.com.sf.product.product_detail.data.beanv1.PickUpTip
import cn.com.sf.product.product_detail.data.beanv1.ShippingFree
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class DeliveryProvider : BaseItemProvider<Any, BaseViewHolder>() {

    /**
     * Created on the first bind that has spotlight data and then kept; its non-null value is what
     * stops later binds from repeating the spotlight setup.
     */
    var spotlightAdapter: BaseTagAdapter<DataX?>? = null

    //布局类型
    override fun viewType(): Int {
        return 4
    }

    //布局id
    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_delivery
    }

    /**
     * Shared with ExpandToggleListener, which flips it on each tap; convert never resets it, so it
     * outlives rebinds.
     */
    var expanded: Boolean = true

    override fun convert(helper: BaseViewHolder, data: Any, position: Int) {
        // Any data that is not a DeliveryModelv1 throws ClassCastException here.
        val deliveryItem = data as DeliveryModelv1
        val pickUpTip: PickUpTip? =
            deliveryItem.productDetail.delivery_date.pickUpTip
        val layoutPickup: View = helper.getView(R.id.layout_pickup)
        // The pickup row shows only when appTip has non-blank text; tapping it goes through
        // ShowDetailFlagListener.
        if (pickUpTip?.appTip==null||pickUpTip?.appTip.isNullOrBlank()){
            layoutPickup.visibility=View.GONE
        }else{
            layoutPickup.visibility=View.VISIBLE
            helper.setText(R.id.tv_pick_up_tip, pickUpTip?.appTip)
            layoutPickup.setOnClickListener(ShowDetailFlagListener(this))
        }

        var deliverTo: DefaultAddressInfo = deliveryItem.defaultAddressInfo
        var shippingFree: ShippingFree? = deliveryItem.shippingFree
        deliveryItem.deliveryDate
        var warranty: List<String> = deliveryItem.warranty

        val tv_delivery = helper.getView<TextView>(R.id.tv_delivery)
        val tv_shipping_policy = helper.getView<TextView>(R.id.tv_shipping_policy)
        val ivMore = helper.getView<ImageView>(R.id.iv_more)
        var viewDivider: View = helper.getView(R.id.view_divider)

        var tagLayout: TagFlowLayout = helper.getView(R.id.product_detail_shipping_tag)

        var pickPointLayout:View = helper.getView(R.id.layout_pickup)


        tv_delivery.text = deliveryItem.productDetail.deliver_to
        // An empty but non-null text still shows the policy view.
        if (shippingFree == null || shippingFree.text == null) {
            tv_shipping_policy.visibility = View.GONE
        } else {
            tv_shipping_policy.visibility = View.VISIBLE
            tv_shipping_policy.text = shippingFree.text
        }

        // The arrow follows is_show_post_code, which is the flag ZipCodeClickListener also checks
        // before it opens its popup.
        if (deliveryItem.productDetail.is_show_post_code) {
            ivMore.visibility = View.VISIBLE
        } else {
            ivMore.visibility = View.GONE
        }

        if (!warranty.isEmpty()) {
            tagLayout.visibility = View.VISIBLE
            tagLayout.adapter = BulletTagAdapter(warranty, this)
        } else {
            tagLayout.visibility = View.GONE
        }

        val clChangeCode = helper.getView<ViewGroup>(R.id.cl_change_code)

        // The listener is attached even when state 3 below hides this row.
        clChangeCode.setOnClickListener(
            ZipCodeClickListener(deliverTo, deliveryItem, this)
        )
        val currentProductState: Int =
            ProductDetailHelper.getCurrentProductState(deliveryItem.productDetail)
        // This runs after the checks above, so for state 3 it overrides them; the spotlight block
        // below still runs.
        if (currentProductState == 3) {
            clChangeCode.visibility = View.GONE
            tv_shipping_policy.visibility = View.GONE
            viewDivider.visibility = View.GONE
            tagLayout.visibility = View.GONE
            pickPointLayout.visibility=View.GONE
        }

        val llItemSpotLights: LinearLayout = helper.getView<LinearLayout>(R.id.ll_item_spot)
        val item_spotlights: ItemSpotlights? =
            deliveryItem.productDetail.item_spotlights
        if (item_spotlights != null && item_spotlights.data != null && item_spotlights.data.size > 0) {
            //有数据，才显示
            llItemSpotLights.visibility = View.VISIBLE

            // Spotlights take the place of the warranty tags, which the code above may have made
            // visible.
            if (tagLayout.visibility==View.VISIBLE){
                tagLayout.visibility=View.GONE
            }

            val tvItemSpot: TextView = helper.getView<TextView>(R.id.tv_item_spot)
            val spotlightsFlowLayout: TagFlowLayout =
                helper.getView<TagFlowLayout>(R.id.spotlights_flow_layout)
            val tvMore: TextView = helper.getView<TextView>(R.id.tv_more)

            tvItemSpot.text = item_spotlights.title+""

            // Only the first bind that has spotlight data sets the adapter, layout options and
            // toggle listener; later binds skip this block entirely.
            if (spotlightAdapter == null) {
                spotlightsFlowLayout.setAdapter(
                    KeywordHighlightAdapter(
                        this,
                        item_spotlights.data
                    ).also { spotlightAdapter = it }
                )
                with(spotlightsFlowLayout) {
                    setMaxSelectCount(0)
                    setClosedLines(3)
                    setClose(true)
                    setLineChangeState(FlowLayoutShowListener(tvMore))
                }
                // tvMore starts hidden; FlowLayoutShowListener is given tvMore so that line
                // changes in the layout can reach it.
                tvMore.visibility = View.GONE
                tvMore.setOnClickListener(ExpandToggleListener(this, spotlightsFlowLayout, tvMore))

            }

        } else {
            llItemSpotLights.visibility = View.GONE
        }


    }
}
