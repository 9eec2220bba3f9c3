/*
 * Draws a toolbar from an inflated layout that holds a back slot, a title slot showing either text
 * or a logo, a right slot showing either text or an icon, a bottom divider and a number badge
 * bound to the right slot. The constructor reads the fs* styled attributes into fields, inflates
 * the layout, then applies those fields to the children. Every method reaches the children through
 * findCachedView, so each id is searched for once. refreshBadge pulls the badge number from
 * QuoteState.quotePage at the end of init and again on each matching EventMessage from the default
 * EventBus.
 */
package cn.com.sf.commonlib.widget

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
import app.ui.TopBarActionClickListener
import app.ui.TopBarBackClickListener
import cn.com.sf.commonlib.R
import cn.com.sf.commonlib.bean.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import q.rorbin.badgeview.QBadgeView
import q.rorbin.badgeview.Badge

class TopBar @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : Toolbar(context, attributeSet, defStyleAttr) {

    @JvmField
    var showBack = true
    /**
     * Holds at most one callback; setClickCallback replaces any earlier one.
     */
    internal var clickCallback: (() -> Unit)? = null
    var showBottomLine = true
    /**
     * Holds only the XML title; setTitleText changes the TextView but not this field.
     */
    private var titleText = ""
    var backImageRes = 0
    var titleImageRes = 0
    /**
     * Set from XML in init and not changed by setRightImg, so the live-chat check in refreshBadge
     * follows the XML icon.
     */
    var rightImageRes = 0
    /**
     * Assigned in init with an empty-string fallback, so it is initialized by the time
     * construction returns.
     */
    lateinit var rightText: String
    /**
     * When true, refreshBadge updates the badge even if the right icon is not the live-chat
     * drawable.
     */
    var showBadge = false
    /** 标题字体大小*/
    var titleSize = 0f
    /** 标题文字颜色*/
    var titleColor = 0
    // 右边文字颜色
    var rightTextBgColor=0
    var badgeView: Badge?=null
    /**标题高度*/
    var titlHeight = 0
    /** 中间偏移量 */
    var scrollHeight = 0
    /**
     * Maps view ids to found children; findCachedView fills it lazily, and nothing clears it.
     */
    private val viewCache = mutableMapOf<Int, View>()

    init {
        // Every attribute must be read before recycle below, because a recycled TypedArray must
        // not be used again.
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
        // getDimension converts the attribute to pixels; 0 means the attribute was not set.
        titleSize = array.getDimension(R.styleable.TopBar_fsTitleSize, 0f)
        // Read with getResourceId, so only a color resource reference counts; a literal color
        // leaves the id at 0, and the layout's color stays.
        titleColor = array.getResourceId(R.styleable.TopBar_fsTitleColor, 0)
        rightTextBgColor = array.getResourceId(R.styleable.TopBar_fsRightTextBg, 0)
        array.recycle()
        // Paired with EventBus.getDefault().unregister(this) in onDetachedFromWindow.
        EventBus.getDefault().register(this)
        // Inflation must come before any findCachedView call; otherwise lookups return null and
        // the casts below throw.
        inflate(context, R.layout.layout_topbar, this)
        titlHeight = CommonUtils.dpToPx(context, 45f)
        // Integer division: if dpToPx gives 135, scrollHeight is 33.
        scrollHeight = titlHeight / 4
        (findCachedView(R.id.rl_top_left) as RelativeLayout).visibility =
            if (showBack) VISIBLE else INVISIBLE
        (findCachedView(R.id.iv_back) as ImageView).setImageResource(backImageRes)
        findCachedView(R.id.v_top_bar_line)!!.visibility =
            if (showBottomLine) VISIBLE else GONE
        if (rightTextBgColor!=0)
            (findCachedView(R.id.tv_right) as TextView).setTextColor(ContextCompat.getColor(context,rightTextBgColor))
        if (titleColor!=0)
            (findCachedView(R.id.tv_title) as TextView).setTextColor(ContextCompat.getColor(context,titleColor))
        // The pixel size is halved and passed to setTextSize(float), which reads it as sp; 36 px
        // becomes 18 sp.
        if (titleSize!=0f) {
           (findCachedView(R.id.tv_title) as TextView).setTextSize(titleSize / 2)
        }
            // Text takes precedence over the logo; with neither set, both views keep the
            // visibility from the layout.
            if (titleText.isNotEmpty()) {
               (findCachedView(R.id.tv_title) as TextView).apply {
                    // Inside apply the receiver is the TextView itself, and the repeated lookups
                    // of the same id return this same cached instance.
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

            // The right slot follows the same precedence, text over icon, and only the view that
            // is shown gets a click listener; this@TopBar is needed because plain this inside
            // apply is the child view.
            if (rightText.isNotEmpty()) {
               (findCachedView(R.id.tv_right) as TextView).apply {
                    text = rightText
                   (findCachedView(R.id.tv_right) as TextView).visibility = VISIBLE
                   (findCachedView(R.id.iv_right) as ImageView).visibility = GONE
                   (findCachedView(R.id.tv_right) as TextView).setOnClickListener(TopBarActionClickListener(this@TopBar))
                }
            } else if (rightImageRes != 0) {
               (findCachedView(R.id.iv_right) as ImageView).apply {
                    setImageResource(rightImageRes)
                   (findCachedView(R.id.iv_right) as ImageView).visibility = VISIBLE
                   (findCachedView(R.id.tv_right) as TextView).visibility = GONE
                   (findCachedView(R.id.iv_right) as ImageView).setOnClickListener(TopBarActionClickListener(this@TopBar))

                }
            }
            //设置角标
            //初始化一个右上角角标，绑定到一个控件上
        val badge = QBadgeView(context)
        // The badge is bound to the right container rather than to the icon or text inside it.
        badge.bindTarget(findCachedView(R.id.rl_top_right) as RelativeLayout)
            //设置角标样式
        badge.setBadgeBackgroundColor(ContextCompat.getColor(context,R.color.red))
        badge.setBadgeTextSize(9f, true)
        badge.stroke(ContextCompat.getColor(context,R.color.white), 1f, true)
        badge.setGravityOffset(10f, 8f, true)
        // Stored as the Badge interface; refreshBadge casts it back to QBadgeView to call hide and
        // setBadgeNumber.
        badgeView = badge

        (findCachedView(R.id.rl_top_left) as RelativeLayout).setOnClickListener(TopBarBackClickListener(this))
        // Runs after badgeView is assigned, so the first refresh has a badge to update.
        refreshBadge();
    }

    /**
     * Fades the bar background, the title and the divider together; alpha is expected in 0..1, and
     * exact 0f and 1f have their own branches.
     */
    private fun setTitleViewAlpha(alpha: Float) {
        when (alpha) {
            // Fully transparent: the alphas go to 0, and the title and divider become INVISIBLE,
            // which keeps their layout space.
            0f //不显示
            -> {
               (findCachedView(R.id.rlView) as RelativeLayout).background.mutate().alpha = 0
               (findCachedView(R.id.tv_title) as TextView).setTextColor(Color.argb(0, 0, 0, 0))
               findCachedView(R.id.v_top_bar_line)!!.background.mutate().alpha = 0
               (findCachedView(R.id.tv_title) as TextView).visibility = View.INVISIBLE
               findCachedView(R.id.v_top_bar_line)!!.visibility = View.INVISIBLE
            }
            // The title colour is forced to opaque black, replacing any fsTitleColor.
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
                // Truncates toward zero: 0.5f gives 127 and 0.25f gives 63. mutate() gives each
                // drawable its own state, so the alpha change does not reach other views sharing
                // that drawable.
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
        // Acts only when the XML right icon is the live-chat drawable or showBadge is true;
        // otherwise the badge is left as it is.
        if (rightImageRes==R.drawable.co_live_chat||showBadge) {
            val count =  QuoteState.quotePage
            // A count of 0 hides the badge; any other value, negative included, goes to
            // setBadgeNumber.
            if (count==0){
                (badgeView as QBadgeView?)?.hide(true)
            }else{
                (badgeView as QBadgeView?)?.setBadgeNumber(count)
            }
        }
    }


    fun setClickCallback(block: () -> Unit) {
        clickCallback = block
    }

    /**
     * Updates the field and the left slot together; INVISIBLE rather than GONE keeps the slot's
     * width in the layout.
     */
    fun setShowBack(b: Boolean) {
        showBack  = b
        (findCachedView(R.id.rl_top_left) as RelativeLayout).visibility =
            if (showBack ) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Returns the right ImageView even while it is hidden and the right text is shown.
     */
    fun getRightImage():View{
        return findCachedView(R.id.iv_right) as ImageView
    }

    /**
     * Reads the TextView, so the result reflects setTitleText calls rather than the XML titleText.
     */
    fun getTitleText(): String {

       return (findCachedView(R.id.tv_title) as TextView).text.toString()
    }

    /**
     * Ends the EventBus registration made in init; events posted after this no longer reach
     * onEventMessage.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMessage(eventMessage: EventMessage) {
        // Other event codes are ignored.
        if(eventMessage.code  =="message_badge_view_number"){
            refreshBadge()
        }
    }

    /**
     * Switches the right slot to the icon without attaching a click listener; iv_right has one
     * only if init set it.
     */
    fun setRightImg(rightImg: Int) {
        (findCachedView(R.id.iv_right) as ImageView).setImageResource(rightImg)
        (findCachedView(R.id.iv_right) as ImageView).visibility = VISIBLE
        (findCachedView(R.id.tv_right) as TextView).visibility = GONE
    }

    /**
     * Shows the current rightText property, hides the icon and attaches no listener.
     */
    fun setRightText(rightImg: Int) {
        (findCachedView(R.id.tv_right) as TextView).text = rightText
        (findCachedView(R.id.tv_right) as TextView).visibility = VISIBLE
        (findCachedView(R.id.iv_right) as ImageView).visibility = GONE

    }

    /**
     * Shows the text and hides the logo, whichever one init chose.
     */
    fun setTitleText(text:String) {
        (findCachedView(R.id.tv_title) as TextView).text = text
        (findCachedView(R.id.tv_title) as TextView).visibility = VISIBLE
        (findCachedView(R.id.iv_logo) as ImageView).visibility = GONE
    }

    /**
     * The size goes straight to setTextSize as sp, without the halving done in init: 18f gives 18
     * sp.
     */
    fun setTitleTextSize(size:Float) {
        (findCachedView(R.id.tv_title) as TextView).setTextSize(size)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * getOrPut is inline, so return null exits findCachedView itself and caches nothing; a missing
     * id is searched for again on the next call. Callers cast the result with as, which throws on
     * null.
     */
    fun findCachedView(viewId: Int): View? {
        return viewCache.getOrPut(viewId) {
            findViewById<View>(viewId) ?: return null
        }
    }
}
