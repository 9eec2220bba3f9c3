/*
 * Supplies the tab titles of the product detail top indicator, one per TopIndicatorUIData entry in
 * list order. Each title view carries its item's layoutType as tag and its title as bold text,
 * switches between two color resources for normal and selected state, and reports taps through an
 * IndicatorTabClickListener built from the activity, its index and the view itself.
 */
package product.detail.listener

import android.content.Context
import android.graphics.Typeface
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import cn.com.sf.product.product_detail.ui.view.ProductDetailInderTextView
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import product.detail.multiitem.TopIndicatorUIData

class ProductDetailTitleAdapter(
    private val tabItems: List<TopIndicatorUIData>,
    private val activity: ProductDetailActivity
) : CommonNavigatorAdapter() {
    override fun getCount(): Int = tabItems.size

    override fun getTitleView(context: Context, index: Int): PagerTitleView {
        val simplePagerTitleView = ProductDetailInderTextView(context)
        // index must lie in 0 until getCount(), or the list lookup throws.
        simplePagerTitleView.tag = tabItems[index].layoutType
        simplePagerTitleView.text = tabItems[index].title
        simplePagerTitleView.normalColor = context.resources.getColor(R.color.col_aaaab9)
        simplePagerTitleView.selectedColor = context.resources.getColor(R.color.col_232323)
        simplePagerTitleView.setOnClickListener(IndicatorTabClickListener(activity, index, simplePagerTitleView))
        simplePagerTitleView.typeface =
            Typeface.defaultFromStyle(Typeface.BOLD)
        return simplePagerTitleView
    }

    /**
     * No indicator is drawn under the titles.
     */
    override fun getIndicator(context: Context?): PagerIndicator? = null


}
