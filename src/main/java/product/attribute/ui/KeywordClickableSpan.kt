/*
 * A clickable keyword span that routes by the keyword's link type: "products" opens the product
 * detail screen, "category" opens the third-level category screen with its filter ids and a
 * slide-in transition. It draws blue and without underline.
 */
package product.attribute.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_detail.data.beanv1.keywordsInfo
import cn.com.sf.product.product_detail.data.beanv1.paramBean
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R

class KeywordClickableSpan(
    private val keyword: keywordsInfo,
    private val activity: ProductPropertiesActivity
) : ClickableSpan() {

    override fun onClick(widget: View) {

        if (keyword.link != null && keyword.link.type.equals("products")) {
            val keyParam: paramBean? = keyword.link.param
            ARouter
                .getInstance()
                .build("/product/ProductDetailActivity")
                .withString("product_id", keyParam?.products_id!!)
                .navigation()
        }

        // Both checks are independent, but one type string can match only one of them; any other
        // type, or a null link, does nothing.
        if (keyword.link != null && keyword.link.type.equals("category"))
        {
            ARouter
                .getInstance()
                .build("/product/ThirdCategoryActivity")
                .withString("c_patch", keyword.link.param?.category_id!!)
                .withStringArrayList(
                    "filter_ids",
                    keyword.link.param?.filter_ids as ArrayList<String>
                )
                .withTransition(R.anim.activity_slide_left_in, 0)
                .navigation(activity)
        }

    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        // Same blue as the keyword colour span set by MatchTipsDelegate, so the span's own drawing
        // keeps keywords uniform.
        ds.color = Color.parseColor("#519FEE")
    }
}
