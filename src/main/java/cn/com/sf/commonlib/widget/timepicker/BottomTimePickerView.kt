/*
 * Bottom popup with an hour, minute and second wheel. onCreate sets a TimeFormatter(false),
 * replaces the three labels with fixed text, applies styling and preselects the first item, then
 * gives the cancel and submit buttons listener objects built around this popup. No time range is
 * set here, so that is left to TimeWheelLayout.
 */
package cn.com.sf.commonlib.widget.timepicker

import android.content.Context
import android.widget.TextView

import cn.com.sf.commonlib.R

import com.lxj.xpopup.core.BottomPopupView

import app.picker.click.TimeFormatter
import app.picker.click.TimePickerCancelListener
import app.picker.click.TimePickerSubmitListener

import com.blankj.utilcode.util.SizeUtils

/**
 * Desc 自定义时间陈列开窗弹窗
 */
class BottomTimePickerView(context: Context): BottomPopupView(context) {

    var listener : OnTimeSubmitListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_bottom_time_picker
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TimeWheelLayout>(R.id.date_picker).setTimeFormatter(TimeFormatter(false))
        val timeWheelLayout = findViewById<TimeWheelLayout>(R.id.date_picker)
        timeWheelLayout.hourLabelView.text = "HH"
        timeWheelLayout.minuteLabelView.text = "MM"
        timeWheelLayout.secondLabelView.text = "SS"
        findViewById<TimeWheelLayout>(R.id.date_picker).setCurvedEnabled(true)
        findViewById<TimeWheelLayout>(R.id.date_picker).setCurtainEnabled(true)
        findViewById<TimeWheelLayout>(R.id.date_picker).setDefaultItemPosition(0)
        findViewById<TimeWheelLayout>(R.id.date_picker).setIndicatorEnabled(false)
        findViewById<TimeWheelLayout>(R.id.date_picker).setTextSize(SizeUtils.dp2px(20F))

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(TimePickerCancelListener(this))

        findViewById<TextView>(R.id.tv_submit).setOnClickListener(TimePickerSubmitListener(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Callback contract carrying the picked hour, minute and second as integers.
     */
    interface OnTimeSubmitListener{
        fun onSubmitClick(hour: Int, minute:Int, second:Int)
    }
}
