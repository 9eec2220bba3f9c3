/*
 * Binds the header row of a review detail list: the like icon and count, plus a ViewPager2 gallery
 * of the review's tagged images. The like state is rebound on every convert call. The pager, its
 * dot indicator and its height callbacks are rebuilt only when the bound ReviewWrapItem differs
 * from the last one. The pager height is first set from the first image's aspect ratio; with
 * several images, PageHeightSyncCallback blends it between neighbours during swipes.
 * ImagePagerAdapter fills each page and defers image loading and anchor tags to pre-draw listeners
 * until sizes are measured.
 */
package app.product.detail.image

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import app.common.ui.indicator.IndicatorPageListener
import app.common.util.CommonUtils
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.circlenavigator.ScaleCircleNavigator
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage

class ReviewImageHeaderProvider : BaseItemProvider<ReviewWrapItem, BaseViewHolder>() {

    /**
     * Holds the last item whose gallery was built; it is compared with != (equals), so rebinding
     * the same review keeps the current pager and page.
     */
    private var currentData: ReviewWrapItem? = null

    override fun layout(): Int {
        return R.layout.pr_gallery_detail_header_img
    }

    override fun viewType(): Int {
        return ReviewWrapItem::class.java.hashCode()
    }


    /**
     * Resets the like icon and count from ReviewInfo: upvote == 1 shows the liked heart with the
     * dark count colour, and any other value shows the not-liked heart with grey.
     */
    fun bindLikeState(helper: BaseViewHolder, info: ReviewInfo) {
        val likeImg = helper.getView<ImageView>(R.id.iv_like_img)
        // Clears any running animation first so that an earlier like animation does not keep
        // playing on a rebound view.
        likeImg.clearAnimation()
        likeImg.setImageResource(if (info.upvote == 1) R.mipmap.pr_heart_like else R.mipmap.pr_black_heart_not_like)
        val likeCountTxt = helper.getView<TextView>(R.id.tv_like_count)
        likeCountTxt.text = info.r_like.toString()
        likeCountTxt.setTextColor(
            ContextCompat.getColor(
                likeCountTxt.context,
                if (info.upvote == 1)  R.color.col_232323 else R.color.col_aaaab9
            )
        )
    }

    override fun convert(
        helper: BaseViewHolder,
        data: ReviewWrapItem,
        position: Int
    ) {
        val info = data.data
        bindLikeState(helper, info)
        val likeImg = helper.getView<ImageView>(R.id.iv_like_img)
        // Set on every bind, not only when the gallery is rebuilt, so the listener always holds
        // the current item and holder.
        likeImg.setOnClickListener(
            ReviewLikeItemClickListener(
                data.data,
                this,
                helper,
                likeImg,
                data
            )
        )

        // 如果当前数据发生变化，则重新初始化pager
        if (currentData != data) {
            currentData = data
            val pager = helper.getView<ViewPager2>(R.id.vp_img)
            val indicator = helper.getView<MagicIndicator>(R.id.magic_indicator)
            val list = info.imageInfo
            // One offscreen page per image keeps every image page laid out instead of recreated
            // while swiping.
            pager.offscreenPageLimit = list.size
            // The dot indicator and live height blending are only used for two or more images; a
            // single image just hides the indicator.
            if (list.size > 1) {
                indicator.visibility = View.VISIBLE
                val navigator = ScaleCircleNavigator(mContext).apply {
                    isFollowTouch = false
                    circleCount = list.size
                    maxRadius = CommonUtils.dpToPx(mContext, 3F)
                    minRadius = CommonUtils.dpToPx(mContext, 2.5F)
                    normalCircleColor = ContextCompat.getColor(mContext, R.color.col_aaaab9)
                    selectedCircleColor = ContextCompat.getColor(mContext, R.color.col_5b5f6b)
                    notifyDataSetChanged()
                }
                navigator.requestLayout()
                indicator.navigator = navigator
                pager.registerOnPageChangeCallback(IndicatorPageListener(indicator))
                // The constructor registers the callback on the pager itself, so this bare call is
                // enough to start height blending.
                PageHeightSyncCallback(pager, list)
            } else {
                indicator.visibility = View.GONE
            }
            // 绘制前按首张图片的宽高比设置pager高度
            pager.viewTreeObserver.addOnPreDrawListener(
                PagerHeightPreDrawListener(
                    pager,
                    list
                )
            )
            pager.adapter = ImagePagerAdapter(list)
        }


    }

    /**
     * Fills each gallery page; the image and its anchors are handed to pre-draw listeners because
     * both need the image view's measured width.
     */
    class ImagePagerAdapter(val images: List<TagImage>) :
        BaseQuickAdapter<TagImage?, BaseViewHolder>(R.layout.pr_gallery_detail_header_img_item, images) {

        override fun convert(
            helper: BaseViewHolder,
            item: TagImage?
        ) {
            val image = item
            val imgView = helper.getView<ImageView>(R.id.iv_img)
            val tagContainer = helper.getView<ViewGroup>(R.id.rl_flag_container)
            if (image != null) {
                imgView.viewTreeObserver.addOnPreDrawListener(
                    ImageHeightPreDrawListener(
                        imgView,
                        this,
                        image
                    )
                )

                val bounces = image.anchor
                if (!bounces.isNullOrEmpty()) {
                    tagContainer.visibility = View.VISIBLE
                    tagContainer.viewTreeObserver.addOnPreDrawListener(
                        AnchorTagPreDrawListener(
                            tagContainer,
                            imgView,
                            image,
                            this
                        )
                    )
                } else {
                    tagContainer.visibility = View.GONE
                }

            }

            // The page click listener is set even for a null item, and it receives the adapter
            // together with that item.
            helper.itemView.setOnClickListener(TagImageClickListener(this, image))

        }

    }

    /**
     * Blends the pager height between the heights of the current image and the next image as the
     * user swipes.
     */
    class PageHeightSyncCallback(
        private val pager: ViewPager2,
        private val images: List<TagImage>
    ) : ViewPager2.OnPageChangeCallback() {

        init {
            pager.registerOnPageChangeCallback(this)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // The last page has no next image, so its height stays as already set.
            if (position == images.size - 1) {
                return
            }
            val layoutParams = pager.layoutParams
            val image = images[position]
            val nextImage = images[position + 1]

            // 滑动时按偏移量在相邻两张图片的高度之间过渡
            val currentH = image.height * pager.measuredWidth / image.width
            val nextH = nextImage.height * pager.measuredWidth / nextImage.width
            // Linear blend by positionOffset: with width 1000, a current image of 1000×800 (800
            // px), a next image of 1000×1200 (1200 px) and an offset of 0.25, the height is
            // 800·0.75 + 1200·0.25 = 900.
            layoutParams.height = (currentH * (1 - positionOffset) + nextH * positionOffset).toInt()
            pager.layoutParams = layoutParams
        }
    }

}
