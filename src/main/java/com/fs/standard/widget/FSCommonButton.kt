/*
 * A rounded button view that inflates a text label and a loading spinner into itself and colors
 * them by an integer mode from 0 to 4. Init reads the XML attributes into the fields, then puts
 * the view into its disabled, normal or loading look. After that, applyModeStyle,
 * applyEnabledState and setLoading drive the look. All three read mode, borderWidth and textColor,
 * so those must be set before the matching call.
 */
package com.fs.standard.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout

import com.fs.standard.R

import app.resource.ResourceUtils

import kotlin.jvm.JvmOverloads

/**
 * Modes 2 and 4 use a black fill with white text, modes 1 and 3 a white fill with a black border,
 * and mode 0 a plain white fill; only modes 3 and 4 have a disabled look.
 */
class FSCommonButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XUIRelativeLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Pixels when read from XML; it is drawn only when applyWhiteBorderStyle or the mode 3
     * disabled look runs.
     */
    private var borderWidth: Int = 2
    private var mode: Int = DEFAULT_MODE
    private var radius: Int = 8
    private var text: String = ""
    /**
     * -1 means unset, so init leaves the layout's text size alone; XML values are pixels.
     */
    private var textSize: Int = -1
    /**
     * -1 means unset; otherwise the spinner's width and height are both set to this many pixels.
     */
    private var progressSize: Int = -1

    /**
     * Cleared and set by applyEnabledState; assigning it directly changes no view.
     */
    var enable: Boolean = true

    /**
     * 是否黑色按钮样式
     */
    private var blackButtonStyle: Boolean = true

    /**
     * 自定义的text color
     *
     */
    private var textColor: ColorStateList? = null

    /**
     * 字体
     */
    private var typeformId: Typeface? = null

    /**
     * Holds this same button, because inflating with attachToRoot returns the parent.
     */
    private lateinit var rootView: XUIRelativeLayout
    private lateinit var buttonTextView: TextView
    private lateinit var loadingProgressBar: ProgressBar

    fun getBtnText(): String {
        return text
    }

    fun setBtnBorderWidth(mBorderWidth: Int) {
        borderWidth = mBorderWidth
        invalidate()
    }

    /**
     * Only stores the mode; colors change at the next applyModeStyle, applyEnabledState or
     * setLoading call, since invalidate redraws with the current colors.
     */
    fun setBtnMode(btn_mode: Int) {
        mode = btn_mode
        invalidate()
    }

    /**
     * Unlike mode and border width, the radius is pushed to the layout at once.
     */
    fun setBtnRadius(mRadius: Int) {
        radius = mRadius
        rootView.setRadius(mRadius)
    }

    fun setBtnText(mText: String) {
        text = mText
        buttonTextView.text = mText
    }

    /**
     * Taken as sp here, while the XML textSize is read as pixels, so 16 here scales with density
     * and font size but 16 px from XML does not.
     */
    fun setBtnTextSize(mTextSize: Int) {
        textSize = mTextSize
        buttonTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize.toFloat())
    }

    init {
        // inflating with attachToRoot returns this button itself
        rootView = LayoutInflater.from(context)
            .inflate(R.layout.layout_common_button, this, true) as XUIRelativeLayout

        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.FSCommonButton)
            mode = attributes.getInt(R.styleable.FSCommonButton_btn_mode, DEFAULT_MODE)
            radius = attributes.getDimensionPixelSize(R.styleable.FSCommonButton_btn_radius, radius)
            borderWidth =
                attributes.getDimensionPixelSize(R.styleable.FSCommonButton_btn_borderWidth, borderWidth)
            // A missing attribute becomes an empty string, which the label check below skips.
            text = attributes.getString(R.styleable.FSCommonButton_btn_text)?:""
            textSize = attributes.getDimensionPixelSize(R.styleable.FSCommonButton_textSize, textSize)
            progressSize =
                attributes.getDimensionPixelSize(R.styleable.FSCommonButton_btn_progressSize, progressSize)
            enable = attributes.getBoolean(R.styleable.FSCommonButton_btn_enable, enable)
            // Chooses at the end of init between starting in the normal look (true) and the
            // loading look (false).
            blackButtonStyle =
                attributes.getBoolean(R.styleable.FSCommonButton_btn_isBlackButtonStyle, true)
            textColor = attributes.getColorStateList(R.styleable.FSCommonButton_btn_textColor)
            val resId = R.styleable.FSCommonButton_btn_style
            // The font is looked up only when btn_style is present in the XML.
            if (attributes.hasValue(resId)) {
                val resourceId =
                    attributes.getResourceId(R.styleable.FSCommonButton_btn_style, -1)
                typeformId = ResourcesCompat.getFont(context, resourceId)
            }
            attributes.recycle()
        }

        buttonTextView = rootView.findViewById(R.id.button_tv)
        loadingProgressBar = rootView.findViewById(R.id.loading_progress)

        // The radius from XML, or 8 by default, is applied only now because the inflated view is
        // needed.
        rootView.setRadius(radius)
        rootView.minimumHeight = ResourceUtils.dpToPx(44.0f)
        if (progressSize != -1) {
            val layoutParams = loadingProgressBar.layoutParams
            layoutParams?.height = progressSize
            layoutParams?.width = progressSize
            loadingProgressBar.layoutParams = layoutParams
        }
        if (!TextUtils.isEmpty(text)) {
            buttonTextView.text = text
        }
        if (typeformId != null) {
            buttonTextView.setTypeface(typeformId)
        }
        if (textSize != -1) {
            buttonTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        // For example, btn_enable false with mode 3 gives the greyed border look; an enabled
        // button with blackButtonStyle true runs setLoading(false) and so applyModeStyle, while
        // false starts it with the spinner showing.
        if (!enable) {
            applyEnabledState(enable)
        } else {
            setLoading(!blackButtonStyle)
        }

    }

    companion object {
        /**
         * 白色面板
         */
        const val DEFAULT_MODE = 0

    }

    /**
     * Re-enables the layout with alpha dimming turned back on, shows the label, hides the spinner,
     * then colors by mode; modes outside 0 to 4 keep the colors the views already had.
     */
    fun applyModeStyle() {
        rootView.isEnabled = true
        rootView.setChangeAlphaWhenDisable(true)
        buttonTextView.visibility = View.VISIBLE
        loadingProgressBar.visibility = View.INVISIBLE
        when (mode) {
            DEFAULT_MODE -> {
                buttonTextView.setTextColor(ContextCompat.getColor(context, R.color.col_519FEE))
                rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }

            // Modes 1 and 3 look the same here, as do 2 and 4; they differ only in
            // applyEnabledState.
            1 -> {
                buttonTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
                applyWhiteBorderStyle()
            }

            2 -> {
                buttonTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
                applyBlackBackground()
            }

            3 -> {
                buttonTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
                applyWhiteBorderStyle()
            }

            4 -> {
                buttonTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
                applyBlackBackground()
            }

            else -> {}
        }
        // A custom btn_textColor is applied last, so it always replaces the mode's text color.
        textColor?.let {
            buttonTextView.setTextColor(it)
        }
    }

    /**
     * Enabling always goes through applyModeStyle; disabling in modes other than 3 and 4 only
     * clears the enable field and leaves the views as they are.
     */
    fun applyEnabledState(isEnabled: Boolean) {
        if (isEnabled) {
            this.enable = true
            applyModeStyle()
        } else {
            when (mode) {
                3 -> {
                    // With false this shows the label, hides the spinner and disables the layout
                    // with alpha dimming off, so the explicit colors below show unchanged.
                    setLoadingVisible(false)
                    buttonTextView.setTextColor(Color.parseColor("#4D232323"))
                    rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    rootView.setBorderWidth(borderWidth)
                    rootView.setBorderColor(Color.parseColor("#4D000000"))
                }

                4 -> {
                    setLoadingVisible(false)
                    buttonTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
                    rootView.setBackgroundColor(Color.parseColor("#4D232323"))
                }

                else -> {}
            }
            this.enable = false
        }
    }

    fun setLoadingVisible(isLoading: Boolean) {
        rootView.setChangeAlphaWhenDisable(false)
        // The layout's enabled flag follows isLoading, so false disables it; setLoading disables
        // it again after calling this with true.
        rootView.isEnabled = isLoading
        buttonTextView.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        loadingProgressBar.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    fun applyBlackBackground() {
        rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
    }

    fun applyWhiteBorderStyle() {
        rootView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        rootView.setBorderWidth(borderWidth)
        rootView.setBorderColor(ContextCompat.getColor(context, R.color.black))
    }

    /**
     * Toggles whether the button is in a "loading" state. When set to `true`, the button text is hidden
     * and a progress indicator is visible. The button's background or border color will adapt based on its current mode.
     *
     * @param isLoading A boolean indicating whether the button should display in a loading state (default is true).
     */
    fun setLoading(isLoading: Boolean = true) {
        // Each branch ends by disabling the layout, overriding the enable that
        // setLoadingVisible(true) just set, so taps are blocked while loading.
        if (isLoading) {
            when (mode) {
                2, 4 -> {
                    setLoadingVisible(true)
                    // The MULTIPLY filter tints the spinner white against the black fill of modes
                    // 2 and 4.
                    loadingProgressBar.indeterminateDrawable.setColorFilter(
                        context.resources.getColor(R.color.white),
                        PorterDuff.Mode.MULTIPLY
                    )
                    applyBlackBackground()
                    rootView.isEnabled = false
                }

                else -> {
                    setLoadingVisible(true)
                    loadingProgressBar.indeterminateDrawable.setColorFilter(
                        context.resources.getColor(R.color.black),
                        PorterDuff.Mode.MULTIPLY
                    )
                    // Mode 0 keeps its current background; the other light modes get the white
                    // fill and black border.
                    if (mode != DEFAULT_MODE) {
                        applyWhiteBorderStyle()
                    }
                    rootView.isEnabled = false
                }
            }
        } else {
            // Returns to the mode look; the enable field is left unchanged.
            applyModeStyle()
        }
    }

    /** setLoading(true) under the names the screens call it. */
    fun showLoading() = setLoading(true)

    /**
     * Same as showLoading, under the other name.
     */
    fun startLoading() = setLoading(true)
}
