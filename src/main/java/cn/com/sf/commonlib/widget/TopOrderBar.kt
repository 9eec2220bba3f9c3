/*
 * Builds an order-page toolbar from an inflated layout with a back slot, a title slot showing text
 * or a logo, a right slot showing text or an icon, a divider line and a number badge on the right
 * container. The constructor reads the TopBar styleable attributes, inflates the layout, then
 * applies those values to the children. Every method reaches the children through findCachedView,
 * which caches lookups by id. Tapping the back slot finishes the hosting Activity. The badge
 * number comes from QuoteState.quotePage and is refreshed once at the end of init and again on
 * each "message_badge_view_number" EventMessage posted to the default EventBus.
 */
package cn.com.sf.commonlib.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.site.QuoteState
import app.common.util.CommonUtils
import app.ui.TopOrderBarClickListener
import app.ui.TopOrderBarSecondClickListener
import cn.com.sf.commonlib.R
import cn.com.sf.commonlib.bean.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import q.rorbin.badgeview.QBadgeView
import q.rorbin.badgeview.Badge

class  TopOrderBar @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : Toolbar(context, attributeSet, defStyleAttr) {

    var showBack = true
    var showBottomLine = true
    /**
     * Holds only the XML title; setTitleText updates the TextView, not this field.
     */
    private var titleText = ""
    var backImageRes = 0
    var titleImageRes = 0
    /**
     * Only init assigns it, so refreshBadge keeps checking the XML icon after setRightImg changes
     * the displayed image.
     */
    var rightImageRes = 0
    /**
     * Always assigned in init, falling back to an empty string, so later reads after construction
     * do not hit an uninitialized lateinit.
     */
    lateinit var rightText: String
    /** 标题字体大小*/
    var titleSize = 0f
    /** 标题文字颜色*/
    var titleColor = 0
    // 右边文字颜色
    var rightTextBgColor=0
    /** 角标 */
    var badgeView: Badge?=null
    /**标题高度*/
    var titlHeight = 0
    /** 中间偏移量 */
    var scrollHeight = 0
    /**
     * Maps ids to found child views; it grows on demand and is never cleared.
     */
    private val viewCache = mutableMapOf<Int, View>()
    init {
        // Reads the TopBar styleable, so the same fs* attribute names configure this bar in XML.
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.TopBar)
        showBack =
            array.getBoolean(R.styleable.TopBar_fsShowBack, true)
        showBottomLine =
            array.getBoolean(R.styleable.TopBar_fsBttomLine, true)
        backImageRes =
            array.getResourceId(R.styleable.TopBar_fsBackImg, R.drawable.co_back)
        titleText = array.getString(R.styleable.TopBar_fsTitleText) ?: ""
        titleImageRes =
            array.getResourceId(R.styleable.TopBar_fsTitleImg, 0)
        rightImageRes =
            array.getResourceId(R.styleable.TopBar_fsRightImg, 0)
        rightText = array.getString(R.styleable.TopBar_fsRightText) ?: ""
        titleSize = array.getDimension(R.styleable.TopBar_fsTitleSize, 0f)
        // getResourceId keeps only color resource references; a literal color in XML yields 0, and
        // no color is applied.
        titleColor = array.getResourceId(R.styleable.TopBar_fsTitleColor, 0)
        rightTextBgColor = array.getResourceId(R.styleable.TopBar_fsRightTextBg, 0)
        // Recycled after the last read; the TypedArray must not be touched after this.
        array.recycle()
        // Paired with EventBus.getDefault().unregister(this) in onDetachedFromWindow.
        EventBus.getDefault().register(this)
        // Must run before any findCachedView call; until then every lookup returns null, and the
        // casts below would throw.
        inflate(context, R.layout.layout_order_topbar, this)
        titlHeight = CommonUtils.dpToPx(context, 45f)
        // Integer quarter of the bar height: if dpToPx gives 135, this is 33.
        scrollHeight = titlHeight / 4
        (findCachedView(R.id.rl_top_left) as RelativeLayout).visibility =
            if (showBack) VISIBLE else INVISIBLE
        (findCachedView(R.id.iv_back) as ImageView).setImageResource(backImageRes)
        // The !! assumes the layout contains v_top_bar_line.
        findCachedView(R.id.v_top_bar_line)!!.visibility =
            if (showBottomLine) VISIBLE else GONE
        if (rightTextBgColor!=0)
            (findCachedView(R.id.tv_right) as TextView).setTextColor(ContextCompat.getColor(context,rightTextBgColor))
        if (titleColor!=0)
            (findCachedView(R.id.tv_title) as TextView).setTextColor(ContextCompat.getColor(context,titleColor))
        // Pixels from getDimension are halved and then read as sp: 40 px gives 20 sp.
        if (titleSize!=0f) {
            (findCachedView(R.id.tv_title) as TextView).setTextSize(titleSize / 2)
        }
            // Title text wins over the logo image; if neither is set, visibilities stay as in the
            // layout.
            if (titleText.isNotEmpty()) {
                (findCachedView(R.id.tv_title) as TextView).apply {
                    text = titleText
                    (findCachedView(R.id.tv_title) as TextView).visibility = VISIBLE
                    (findCachedView(R.id.iv_logo) as ImageView).visibility = GONE
                }
            } else if (titleImageRes != 0) {
                (findCachedView(R.id.iv_logo) as ImageView).apply {
                    setImageResource(titleImageRes)
                    (findCachedView(R.id.iv_logo) as ImageView).visibility = VISIBLE
                    (findCachedView(R.id.tv_title) as TextView).visibility = GONE
                }
            }

            // Right text wins over the right icon; the text gets TopOrderBarClickListener and the
            // icon TopOrderBarSecondClickListener, each built with this@TopOrderBar because plain
            // this inside apply is the child view.
            if (rightText.isNotEmpty()) {
                (findCachedView(R.id.tv_right) as TextView).apply {
                    text = rightText
                    (findCachedView(R.id.tv_right) as TextView).visibility = VISIBLE
                    (findCachedView(R.id.iv_right) as ImageView).visibility = GONE
                    (findCachedView(R.id.tv_right) as TextView).setOnClickListener(TopOrderBarClickListener(this@TopOrderBar))
                }
            } else if (rightImageRes != 0) {
                (findCachedView(R.id.iv_right) as ImageView).apply {
                    setImageResource(rightImageRes)
                    (findCachedView(R.id.iv_right) as ImageView).visibility = VISIBLE
                    (findCachedView(R.id.tv_right) as TextView).visibility = GONE
                    (findCachedView(R.id.iv_right) as ImageView).setOnClickListener(TopOrderBarSecondClickListener(this@TopOrderBar))

                }
            }
            //设置角标
            //初始化一个右上角角标，绑定到一个控件上
        val badge = QBadgeView(context)
        // The badge is attached to the right container, not to the text or icon inside it.
        badge.bindTarget(findCachedView(R.id.rl_top_right) as RelativeLayout)
            //设置角标样式
        badge.setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.red))
        badge.setBadgeTextSize(9f, true)
        badge.stroke(ContextCompat.getColor(context, R.color.white), 1f, true)
        // These offsets place the badge relative to the container's corner.
        badge.setGravityOffset(20f, 8f, true)
        // Kept as Badge; refreshBadge casts it to QBadgeView for hide and setBadgeNumber.
        badgeView = badge
        (findCachedView(R.id.rl_top_left) as RelativeLayout).setOnClickListener {
            (context as? Activity)?.finish()
        }
        // Called after badgeView is assigned, so the initial count is applied to a bound badge.
        refreshBadge();
    }

    /**
     * Fades the background, the title and the divider as one; alpha is expected between 0 and 1,
     * and exact 0f and 1f take their own branches.
     */
    private fun setTitleViewAlpha(alpha: Float) {
         when (alpha) {
              // At 0 the title and divider turn INVISIBLE, so they keep their space but are not
              // drawn.
              0f //不显示
              -> {
                 (findCachedView(R.id.rlView) as RelativeLayout).background.mutate().alpha = 0
                 (findCachedView(R.id.tv_title) as TextView).setTextColor(Color.argb(0, 0, 0, 0))
                 findCachedView(R.id.v_top_bar_line)!!.background.mutate().alpha = 0
                 (findCachedView(R.id.tv_title) as TextView).visibility = View.INVISIBLE
                 findCachedView(R.id.v_top_bar_line)!!.visibility = View.INVISIBLE
            }
              // At 1 the title is set to opaque black, overriding any fsTitleColor.
              1f //完全不透明
              -> {
                 (findCachedView(R.id.rlView) as RelativeLayout).background.mutate().alpha = 255
                 (findCachedView(R.id.tv_title) as TextView).setTextColor(Color.argb(255, 0, 0, 0))
                 findCachedView(R.id.v_top_bar_line)!!.background.mutate().alpha = 255
                 (findCachedView(R.id.tv_title) as TextView).visibility = View.VISIBLE
                 findCachedView(R.id.v_top_bar_line)!!.visibility = VISIBLE
            }
            else //0~1之间
            -> {
                 // Truncation toward zero: 0.3f gives 76. mutate() keeps the alpha change from
                 // spreading to other views sharing the same drawable.
                 val alphaValue = (alpha * 255).toInt()
                 (findCachedView(R.id.rlView) as RelativeLayout).background.mutate().alpha = alphaValue
                 (findCachedView(R.id.tv_title) as TextView).setTextColor(Color.argb(alphaValue, 0, 0, 0))
                 findCachedView(R.id.v_top_bar_line)!!.background.mutate().alpha = alphaValue
                 (findCachedView(R.id.tv_title) as TextView).visibility = View.VISIBLE
                 findCachedView(R.id.v_top_bar_line)!!.visibility = VISIBLE
            }
        }
    }

    /**
     * 角标显示
     */
    fun refreshBadge(){
        // Acts only when the XML right icon is the live-chat drawable; otherwise the badge is left
        // untouched.
        if (rightImageRes==R.drawable.co_live_chat) {
            val count =  QuoteState.quotePage
            // Zero hides the badge; any other count, negative included, is shown as a number.
            if (count==0){
                (badgeView as QBadgeView?)?.hide(true)
            }else{
                //设置角标内的数字
                (badgeView as QBadgeView?)?.setBadgeNumber(count)
            }
        }
    }


    /**
     * Returns the current TextView text, so it reflects setTitleText rather than the XML title.
     */
    fun getTitleText(): String {

       return (findCachedView(R.id.tv_title) as TextView).text.toString()
    }

    /**
     * Undoes the EventBus registration from init; badge events stop arriving after detachment.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * This subscriber method is what lets EventBus.register succeed; with no threadMode set, it
     * runs on the thread that posts the event.
     */
    @Subscribe
    fun onEventMessage(eventMessage: EventMessage) {
        // Any other code is ignored.
        if(eventMessage.code  =="message_badge_view_number"){
            refreshBadge()
        }
    }

    /**
     * Shows the given icon and hides the text; it sets no click listener, so iv_right responds
     * only if init attached one.
     */
    fun setRightImg(rightImg: Int) {
        (findCachedView(R.id.iv_right) as ImageView).setImageResource(rightImg)
        (findCachedView(R.id.iv_right) as ImageView).visibility = VISIBLE
        (findCachedView(R.id.tv_right) as TextView).visibility = GONE
    }

    /**
     * Displays the current rightText property and hides the icon, with no listener attached here.
     */
    fun setRightText(rightImg: Int) {
        (findCachedView(R.id.tv_right) as TextView).text = rightText
        (findCachedView(R.id.tv_right) as TextView).visibility = VISIBLE
        (findCachedView(R.id.iv_right) as ImageView).visibility = GONE

    }

    /**
     * Forces text mode for the title, hiding the logo.
     */
    fun setTitleText(text:String) {
        (findCachedView(R.id.tv_title) as TextView).text = text
        (findCachedView(R.id.tv_title) as TextView).visibility = VISIBLE
        (findCachedView(R.id.iv_logo) as ImageView).visibility = GONE
    }

    /**
     * The value is used as sp without the halving that init applies: 16f gives 16 sp.
     */
    fun setTitleTextSize(size:Float) {
        (findCachedView(R.id.tv_title) as TextView).setTextSize(size)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
    /**
     * Returns a cached child or searches for it; on a miss the inline return null exits here, so
     * null is never stored and the id is searched for again next time.
     */
    fun findCachedView(viewId: Int): View? {
        return viewCache.getOrPut(viewId) {
            findViewById<View>(viewId) ?: return null
        }
    }
}
