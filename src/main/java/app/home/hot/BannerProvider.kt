/*
 * Binds the top banner item. convert rebuilds one indicator ImageView per banner entry and marks
 * the first as selected. It then attaches an adapter, a click listener and a page listener to the
 * Banner view. The page listener calls back into updateIndicator, so the dots follow the visible
 * page.
 */
package app.home.hot

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import app.resource.ResourceUtils
import cn.com.sf.product.R
import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.model.bean.v1.BannerUIV1
import cn.com.sf.product.hot.ui.provider.BannerProviderAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.youth.banner.Banner

class BannerProvider : BaseItemProvider<BannerUIV1, BaseViewHolder>() {

    /**
     * Holds the Banner from the most recent bind and stays null until convert first runs.
     */
    var bannerView: Banner<CategoryHomeBean.Banner, BannerProviderAdapter>? = null

    override fun viewType(): Int = 0

    override fun layout(): Int  = R.layout.pr_hot_layout_banner

    override fun convert(helper: BaseViewHolder, item: BannerUIV1, position: Int) {
        val bannerUI = item
        bannerView = helper.getView(R.id.banner_hot)
        val bottomIndicatorIndicator = helper.getView<LinearLayout>(R.id.banner_bottom_indicator)
        bottomIndicatorIndicator.run {
            // Clearing the indicator first keeps the number of dots equal to the data size when a
            // holder is bound again; without it, dots would pile up.
            removeAllViews()
        }
        // 4dp converted to pixels, used as the right margin between dots.
        val padding = ResourceUtils.dp2px(4F).toInt()
        for (banner in bannerUI.data) {
            val imageView = ImageView(mContext)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.rightMargin = padding
            bottomIndicatorIndicator.addView(imageView, layoutParams)
        }
        // Page 0 is marked before the page listener is attached, so the dots are correct even
        // before any page event arrives.
        updateIndicator(bottomIndicatorIndicator, 0)
        // The cast throws if the context is not a LifecycleOwner. If bannerView is null, the safe
        // call skips all wiring.
        bannerView?.addBannerLifecycleObserver(mContext as LifecycleOwner)?.apply {
            setAdapter(BannerProviderAdapter(this@BannerProvider, bannerUI.data).also { adapter ->
                adapter.setOnBannerListener(BannerClickListener(this@BannerProvider))
            })?.addOnPageChangeListener(
                BannerIndicatorPageListener(
                    this@BannerProvider,
                    bottomIndicatorIndicator
                )
            )
        }
    }

    /**
     * Resets every dot to unselected and then sets the one at position. With 3 dots and position
     * 1, dots 0 and 2 end up unselected and dot 1 selected. An out-of-range position leaves no dot
     * selected. Every child must be an ImageView, or the cast throws.
     */
    fun updateIndicator(indicator : LinearLayout, position: Int) {
        for (i in 0 until  indicator.childCount) {
            val imageView = indicator.getChildAt(i) as ImageView
            imageView.setImageResource(R.drawable.pr_hot_banner_unselected_indicator)
            if (i == position) {
                imageView.setImageResource(R.drawable.pr_hot_banner_selected_indicator)
            }
        }
    }
}
