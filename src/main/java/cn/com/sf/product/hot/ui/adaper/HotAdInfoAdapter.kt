/*
 * Binds advertising cards with name, description, a tag label and an image. The label gets a
 * rounded background from applyTagStyle whose colours depend on the adapter position: position 1
 * has its own pair and every other position the default pair.
 */
package cn.com.sf.product.hot.ui.adaper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import cn.com.sf.product.R
import cn.com.sf.product.common.model.response.CategoryHomeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.resource.ResourceUtils

class HotAdInfoAdapter protected constructor() :
    BaseQuickAdapter<CategoryHomeBean.AdvInfo, BaseViewHolder>(0) {

    override fun convert(helper: BaseViewHolder, item: CategoryHomeBean.AdvInfo) {
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_content, item.desc)
        helper.setVisible(R.id.tv_label, true)
        helper.setText(R.id.tv_label, item.tag)
        val ivImage = helper.getView<ImageView>(R.id.iv_image)
        ImageLoader.loadImage(mContext, item.img, ivImage)
        // Can be -1 (NO_POSITION) when the holder has no current position; that case keeps the
        // default colours.
        val position = helper.adapterPosition
        // default tag colours; the first two positions set theirs again below
        applyTagStyle(helper.getView(R.id.tv_label), Color.parseColor("#1F74C791"),
            Color.parseColor("#12B34A"))
        when (position) {
            0 -> applyTagStyle(helper.getView(R.id.tv_label), Color.parseColor("#1F74C791"),
                Color.parseColor("#12B34A"))
            1 -> applyTagStyle(helper.getView(R.id.tv_label), Color.parseColor("#1FF0B95B"),
                Color.parseColor("#F2A218"))
        }
    }

    /**
     * Builds a new GradientDrawable each call with a 3 dp corner radius, so labels never share one
     * background object.
     */
    fun applyTagStyle(tag: TextView, backGroundColor: Int, textColor: Int) {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(backGroundColor)
        gradientDrawable.cornerRadius = ResourceUtils.dpToPx(3f).toFloat()
        tag.background = gradientDrawable
        tag.setTextColor(textColor)
    }


}
