/*
 * Places tappable product tags over a review image once its size is known. ImagePagerAdapter
 * registers it as a pre-draw listener. On the first pre-draw pass it removes itself, then adds two
 * views to the container for each anchor of the TagImage: an animated Lottie marker at the anchor
 * point, and a label beside it with the product name and price. Anchor left and top are read as
 * percentages of the image view's measured width and of the height derived from the image's aspect
 * ratio.
 */
package app.product.detail.image

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.util.CommonUtils
import app.product.detail.image.ReviewImageHeaderProvider.ImagePagerAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage
import cn.com.sf.product.R

class AnchorTagPreDrawListener(
    private val container: ViewGroup,
    private val imageView: ImageView,
    private val image: TagImage,
    private val adapter: ImagePagerAdapter
) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removing itself first means the tags are added only once per registration; otherwise
        // every later frame would add another set of views.
        container.viewTreeObserver.removeOnPreDrawListener(this)
        val W = imageView.measuredWidth
        // The height follows the image's own aspect ratio: a 1000 px wide view showing an 800×600
        // image gives H = 750.
        val H = (1.0f * image.height / image.width * W).toInt()
        val leftLayWidth = CommonUtils.dpToPx(adapter.mContext, 131f)

        val leftLayHeight = CommonUtils.dpToPx(adapter.mContext, 38f)
        for (imgContent in image.anchor) {

            // 1、添加tip flag
            val right = CommonUtils.dpToPx(adapter.mContext, 18f)
            val halfFlatRight = right / 2
            val flagRes = LottieAnimationView(adapter.mContext)

// 2、在RelativeLayout中动态添加View
            flagRes.setAnimation("flag.json")
            flagRes.repeatCount = LottieDrawable.INFINITE
            flagRes.playAnimation()

            // The square marker is offset by half its size so that its centre lands on the anchor
            // point; with W = 1000, H = 750, left = 60 and top = 40, that point is (600, 300).
            var layoutParams = RelativeLayout.LayoutParams(right, right)
            layoutParams.setMargins(
                (imgContent.left * 0.01f * W - halfFlatRight).toInt(),
                (imgContent.top * 0.01f * H - halfFlatRight).toInt(),
                0,
                0
            )
            flagRes.layoutParams = layoutParams
            container.addView(flagRes)
            // 3、添加竖直LinearLayout
            val linearLayout = LinearLayout(adapter.mContext)
            linearLayout.gravity = Gravity.CENTER_VERTICAL
            linearLayout.orientation = LinearLayout.VERTICAL
            layoutParams = RelativeLayout.LayoutParams(leftLayWidth, leftLayHeight)
            val leftLayPaddingStart = CommonUtils.dpToPxApp(15f)
            val leftLayPaddingEnd = CommonUtils.dpToPxApp(13f)
            val leftLayLeft = (imgContent.left * 0.01 * W).toInt()


            // Anchors on the right half get their label on their left, and the others get it on
            // their right, so the label always extends toward the image centre; in the example,
            // 600 ≥ 500 selects the left side.
            if (leftLayLeft >= W / 2) {
                // 添加在左边
                layoutParams.setMargins(
                    leftLayLeft - leftLayWidth - CommonUtils.dpToPx(adapter.mContext, 10f) - halfFlatRight,
                    (imgContent.top * 0.01f * H - leftLayHeight / 2).toInt(),
                    0,
                    0
                )
                linearLayout.setBackgroundResource(R.mipmap.pr_ic_right_tag)
                linearLayout.setPadding(leftLayPaddingStart, 0, leftLayPaddingEnd, 0)
            } else {
                // 添加在右边
                layoutParams.setMargins(
                    CommonUtils.dpToPx(adapter.mContext, 10f) + leftLayLeft + halfFlatRight,
                    (imgContent.top * 0.01f * H - leftLayHeight / 2).toInt(),
                    0,
                    0
                )
                linearLayout.setBackgroundResource(R.mipmap.pr_ic_left_tag)
                linearLayout.setPadding(leftLayPaddingStart, 0, leftLayPaddingEnd, 0)
            }
            linearLayout.layoutParams = layoutParams
            val nameTxt = TextView(adapter.mContext)
            nameTxt.text = imgContent.products_name
            nameTxt.maxLines = 1
            nameTxt.ellipsize = TextUtils.TruncateAt.END
            nameTxt.textSize = 10f
            nameTxt.setTextColor(ContextCompat.getColor(adapter.mContext, R.color.col_5b5f6b))
            linearLayout.addView(nameTxt)
            val priceTxt = TextView(adapter.mContext)
            priceTxt.text = imgContent.products_price
            priceTxt.maxLines = 1
            priceTxt.ellipsize = TextUtils.TruncateAt.END
            priceTxt.textSize = 10f
            priceTxt.setTextColor(ContextCompat.getColor(adapter.mContext, R.color.col_5b5f6b))
            // addView gives priceTxt default LinearLayout params, which are margin params, so the
            // cast and top margin below only work after this call.
            linearLayout.addView(priceTxt)
            (priceTxt.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                0,
                CommonUtils.dpToPx(adapter.mContext, 3f),
                0,
                0
            )
            container.addView(linearLayout)
            // Only the label is clickable, and its listener receives the anchor entry that this
            // label shows.
            linearLayout.setOnClickListener(ProductDetailClickListener(imgContent))

        }
        // Returning false cancels the current drawing pass, so the next frame draws with the added
        // views.
        return false
    }
}
