/*
 * A single bottom-navigation tab that inflates its own icon, label, Lottie animation and badge,
 * and configures them from XML attributes. Touch events go to a GestureDetector whose listeners
 * receive this view, while the container assigns onSingleTap and onDoubleTap. select shows and
 * plays the animation in place of the static icon, and deselect reverses that.
 */
package cn.com.sf.fiberstore.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.main.actions.touch.BottomNavGestureListener
import app.main.actions.touch.BottomNavTouchListener
import cn.com.sf.commonlib.widget.badgeView.BGABadgeView
import com.airbnb.lottie.LottieAnimationView
import com.ixravo.fiberstore.R
import kotlinx.android.synthetic.main.layout_bottom_navigation_item.view.*

/**
 * 自定义 BottomNavigationItemView
 */
class BottomNavigationItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        tapCallback: ((View) -> Unit)? = null,
        doubleTapCallback: ((View) -> Unit)? = null
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var gestureDetector: GestureDetector

    var supportDoubleTap = false

    var onDoubleTap: ((View) -> Unit)? = null

    var onSingleTap: ((View) -> Unit)? = null

    init {
        // attachToRoot is true, so the inflated children become this view's own children and the
        // synthetic view properties used below resolve against them.
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_navigation_item, this, true)
        gestureDetector = GestureDetector(context, BottomNavGestureListener(this))
        setOnTouchListener(BottomNavTouchListener(this))
        // Attributes are read by their position in the styleable array, so reordering the declared
        // attributes changes which value each index returns. The array is recycled only after
        // every read is done.
        val a = context.obtainStyledAttributes(attrs, cn.com.sf.fiberstore.R.styleable.BottomNavigationItemView)
        val tabText = a.getString(2)
        val tab_icon = a.getResourceId(1, 0)
        val tab_text_color = a.getResourceId(4, 0)
        val tab_gif_json = a.getString(0)
        supportDoubleTap = a.getBoolean(3, false)
        setTabName(tabText)
        setTabIcon(tab_icon)
        setTabTextColor(tab_text_color)
        setLottieJson(tab_gif_json)
        a.recycle()
    }

    fun setBadgeViewNumber(num: Int) {
        // Counts over 99 are capped: 150 shows "99+", 7 shows "7", and zero or a negative number
        // hides the badge.
        if (num > 0) {
            bv_message_number.visibility = View.VISIBLE
            if (num > 99) {
                bv_message_number.showTextBadge("99+")
            } else {
                bv_message_number.showTextBadge(num.toString())
            }
        } else {
            bv_message_number.visibility = View.GONE
        }
    }

    fun setLottieJson(tab_gif_json: String?) {
        tab_gif_json?.let {
            // A null name keeps the current animation. A repeat count of 0 plays it once per
            // select, and INVISIBLE hides it while keeping its layout space.
            lottie.repeatCount = 0
            lottie.setAnimation(tab_gif_json)
            lottie.visibility = View.INVISIBLE
        }
    }

    fun setTabIcon(tab_icon: Int?) {
        tab_icon?.let {
            iv_tab.setImageResource(it)
        }
    }

    fun setTabName(tabText: String?) {
        tv_tab.text = tabText
    }

    fun setTabTextColor(tab_text_color: Int) {
        tv_tab.setTextColor(resources.getColor(tab_text_color))
    }

    fun select() {
        lottie.visibility = View.VISIBLE
        setTabTextColor(cn.com.sf.cn.R.color.blcak_text)
        iv_tab.visibility = View.GONE
        lottie.playAnimation()
    }

    fun deselect() {
        lottie.visibility = View.INVISIBLE
        setTabTextColor(R.color.col_979799)
        iv_tab.visibility = View.VISIBLE
        lottie.cancelAnimation()
    }
}
