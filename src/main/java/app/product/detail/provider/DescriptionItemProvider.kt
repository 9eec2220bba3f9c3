/*
 * Binds the product specification card in a multi-type list. It fills a LinearLayout with one
 * inflated key/value row for each of the first six specification table entries, using alternating
 * backgrounds.
 */
package app.product.detail.provider

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.sf.product.R
import cn.com.sf.product.product_detail.data.beanv1.Item.DescriptionModelv1

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * @ClassName DescriptionItemProvider
 * @Description 商品详情的specification
 */
class DescriptionItemProvider : BaseItemProvider<Any, BaseViewHolder>() {

    /**
     * The adapter sends items with view type 6 to this provider, so the value must match the type
     * used when the list data is built.
     */
    override fun viewType(): Int {
        return 6          // return The view type.
    }

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_description  // return The layout id.
    }

    override fun convert(
        helper: BaseViewHolder,
        data: Any?,
        position: Int,
    ) {

        // Null data is allowed; it fails the checks below, and nothing is bound.
        val mmData: DescriptionModelv1? = data as DescriptionModelv1?
        val tv_product_detail_title = helper.getView<TextView>(R.id.tv_product_detail_title)
        val tv_product_detail_content = helper.getView<TextView>(R.id.tv_product_detail_content)
        val ll_product_detail_content = helper.getView<LinearLayout>(R.id.ll_product_detail_content)
        // A null specification, a null table or an empty table leaves the container as it is,
        // since removeAllViews only runs for a non-empty table.
        if (mmData?.productDetail?.specification != null) {
            if (mmData?.productDetail?.specification?.table != null) {
                if (mmData?.productDetail?.specification?.table?.size!! > 0) {
                    // Old rows are cleared first, because a recycled holder would otherwise append
                    // new rows after the ones from an earlier binding.
                    ll_product_detail_content.removeAllViews()
                    mmData?.productDetail?.specification?.table!!.forEachIndexed { index, data ->
                        if (index < 6) {
                            val view =
                                View.inflate(mContext,
                                    R.layout.pr_detail_layout_description_item,
                                    null)
                            val text_key =
                                view.findViewById<TextView>(R.id.item_product_text_key)
                            val text_value =
                                view.findViewById<TextView>(R.id.item_product_text_value)
                            text_key.text = data.name.toString().trim() + ""
                            text_value.text = data.value.toString().trim() + ""
                            // Rows 0, 2 and 4 get the col_f7f7f7 background, and rows 1, 3 and 5
                            // are transparent, which gives striping.
                            if (index % 2 == 0){
                                view.setBackgroundColor(mContext.resources.getColor(R.color.col_f7f7f7))
                            }else{
                                view.setBackgroundColor(Color.TRANSPARENT)
                            }
                            ll_product_detail_content.addView(view)
                        }
                    }
                }
            }
        }
    }
}
