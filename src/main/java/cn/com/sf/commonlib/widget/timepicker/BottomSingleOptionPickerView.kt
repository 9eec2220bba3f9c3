/*
 * Bottom popup that shows dataList on one wheel: onCreate hands the list to an OptionWheelLayout,
 * hides its label, makes the wheel wrap around and styles it. The cancel and submit buttons get
 * listener objects built around this popup; selectedListener is a public field for callers to set.
 */
package cn.com.sf.commonlib.widget.timepicker

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import cn.com.sf.commonlib.R

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.lxj.xpopup.core.BottomPopupView

import app.picker.click.OptionPickerCancelListener
import app.picker.click.OptionPickerSubmitListener

import com.blankj.utilcode.util.SizeUtils
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener

/**
 * Desc 自定义单选器陈列开窗弹窗
 */
@SuppressLint("ViewConstructor")
open class BottomSingleOptionPickerView(context: Context, val dataList:List<Any>): BottomPopupView(context) {

    var selectedListener : OnOptionPickedListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_bottom_single_option_picker
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<OptionWheelLayout>(R.id.option_picker).setData(dataList)


        findViewById<OptionWheelLayout>(R.id.option_picker).getLabelView().visibility = View.GONE

        // Cyclic mode lets scrolling past the last item continue at the first.
        findViewById<OptionWheelLayout>(R.id.option_picker).setCyclicEnabled(true)
        findViewById<OptionWheelLayout>(R.id.option_picker).setCurvedEnabled(true)
        findViewById<OptionWheelLayout>(R.id.option_picker).setCurtainEnabled(true)
        findViewById<OptionWheelLayout>(R.id.option_picker).setSameWidthEnabled(true)
        findViewById<OptionWheelLayout>(R.id.option_picker).setIndicatorEnabled(false)
        findViewById<OptionWheelLayout>(R.id.option_picker).setTextSize(SizeUtils.dp2px(20F))

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(OptionPickerCancelListener(this))

        findViewById<TextView>(R.id.tv_submit).setOnClickListener(OptionPickerSubmitListener(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
