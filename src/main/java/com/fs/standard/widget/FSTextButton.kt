/*
 * Provides a composite button of a text label with optional left and right icons, inflated from
 * layout_fs_text_button into this RelativeLayout. The constructor reads the FSTextButton
 * attributes into fields, looks up the three child views, and applies only the values the
 * attributes supplied. Otherwise the layout's own defaults stay. The public setters change the
 * same child views and can be called any time after construction.
 */
package com.fs.standard.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.fs.standard.R

class FSTextButton
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Assigned in init from the inflated layout, so they are ready before any public setter runs.
    private lateinit var mTextTv: TextView
    private lateinit var mLeftIconIv: ImageView
    private lateinit var mRightIconIv: ImageView

    private var textContent = ""
    // -1 marks an unset size; a value read from attributes is in pixels, as getDimensionPixelSize
    // returns.
    private var textSize = -1
    private var textColor: ColorStateList? = null
    private var typeface: Typeface? = null

    // getResourceId returns -1 for a missing attribute, which init uses to skip that icon.
    private var leftImgRes = 0
    private var rightImgRes = 0

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_fs_text_button, this, true) as RelativeLayout

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.FSTextButton)
            textContent = a.getString(R.styleable.FSTextButton_text_content) ?: ""

            textSize = a.getDimensionPixelSize(R.styleable.FSTextButton_text_textSize, textSize)
            // hasValue guards the lookup, so getFont only receives an id the attribute actually
            // provided.
            if (a.hasValue(R.styleable.FSTextButton_text_fontFamily)) {
                typeface = a.getResourceId(R.styleable.FSTextButton_text_fontFamily, -1).let {
                    ResourcesCompat.getFont(context, it)
                }
            }
            textColor = a.getColorStateList(R.styleable.FSTextButton_text_textColor)

            leftImgRes = a.getResourceId(R.styleable.FSTextButton_text_leftImg, -1)
            rightImgRes = a.getResourceId(R.styleable.FSTextButton_text_rightImg, -1)

            a.recycle()
        }

        //查找控件
        mTextTv = view.findViewById(R.id.textTv)
        mLeftIconIv = view.findViewById(R.id.leftIconIv)
        mRightIconIv = view.findViewById(R.id.rightIconIv)

        //设置属性
        if (!TextUtils.isEmpty(textContent)) {
            mTextTv.text = textContent
        }

        if (typeface != null) {
            mTextTv.typeface = typeface
        }

        if (textSize != -1) {
            // Pixel unit because getDimensionPixelSize already converted the dimension; the public
            // setTextSize takes sp instead.
            mTextTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }

        if (textColor != null) {
            mTextTv.setTextColor(textColor)
        }

        // Setting an icon also makes its view visible; nothing here hides it again.
        if (leftImgRes != -1) {
            mLeftIconIv.setImageResource(leftImgRes)
            mLeftIconIv.visibility = View.VISIBLE
        }

        if (rightImgRes != -1) {
            mRightIconIv.setImageResource(rightImgRes)
            mRightIconIv.visibility = View.VISIBLE
        }
    }

    fun setFsLeftImg(mFsLeftImg: Int) {
        mLeftIconIv.setImageResource(mFsLeftImg)
        mLeftIconIv.visibility = View.VISIBLE
    }
    fun setFsRightImg(mFsRightImg: Int) {
        mRightIconIv.setImageResource(mFsRightImg)
        mRightIconIv.visibility = View.VISIBLE
    }
    fun setText(mText: String) {
        mTextTv.text = mText
    }
    fun setTextColor(mTextColor: Int) {
        mTextTv.setTextColor(mTextColor)
    }
    // Unlike the attribute path, this value is read as sp, so 14 means 14sp scaled by the user's
    // font setting.
    fun setTextSize(mTextSize: Int) {
        mTextTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize.toFloat())
    }
}
