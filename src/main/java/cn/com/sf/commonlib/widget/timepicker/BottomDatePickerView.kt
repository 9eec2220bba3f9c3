/*
 * Bottom popup whose onCreate sets up a DateWheelLayout from the constructor values: its mode,
 * fixed labels, a plain-number formatter, a range of years forward or back from today, and the
 * preselected items. dateMode, reversal and years are read only in onCreate, so they take effect
 * only when set before the popup is created. The cancel and submit buttons get listener objects
 * that are handed this popup.
 */
package cn.com.sf.commonlib.widget.timepicker

import android.content.Context
import android.widget.TextView

import cn.com.sf.commonlib.R

import com.lxj.xpopup.core.BottomPopupView

import app.picker.click.DatePickerCancelListener
import app.picker.click.DatePickerSubmitListener

import com.blankj.utilcode.util.SizeUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

/**
 * Desc 自定义日期选择器陈列开窗弹窗
 */
open class BottomDatePickerView @JvmOverloads constructor(context: Context, var dateMode:Int = DEFAULT_MODE, var reversal:Boolean = false, var years: Int = 5): BottomPopupView(context) {

    var listener : OnDateSubmitListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_bottom_date_picker
    }

    override fun onCreate() {
        super.onCreate()
        // The mode is passed straight through; DEFAULT_MODE supplies it when the caller gives
        // none.
        findViewById<DateWheelLayout>(R.id.date_picker).setDateMode(dateMode)

        val dateWheelLayout = findViewById<DateWheelLayout>(R.id.date_picker)
        // The wheel labels are replaced with fixed text, whatever the layout file sets.
        dateWheelLayout.yearLabelView.text = "YY"
        dateWheelLayout.monthLabelView.text = "MM"
        dateWheelLayout.dayLabelView.text = "DD"
        findViewById<DateWheelLayout>(R.id.date_picker).setDateFormatter(DateFormatter())
        // Without reversal the range runs from DateEntity.today() to DateEntity.yearOnFuture(years) with the first item preselected;
        // with reversal it ends at DateEntity.today(), starts from a value whose year is lowered by years, and each
        // wheel starts on its last item.
        if(!reversal){
            findViewById<DateWheelLayout>(R.id.date_picker).setDateRange(DateEntity.today(), DateEntity.yearOnFuture(years), null)
            findViewById<DateWheelLayout>(R.id.date_picker).setDefaultItemPosition(0)
        }else{
            val calendarDate1 = DateEntity.today()
            // E.g. years 5 moves the start to the same day five years earlier, so the range covers
            // those five years up to today.
            calendarDate1.year = calendarDate1.year - years
            findViewById<DateWheelLayout>(R.id.date_picker).setDateRange(calendarDate1, DateEntity.today(), null)

            findViewById<DateWheelLayout>(R.id.date_picker).getYearWheelView()
                .setDefaultPosition(findViewById<DateWheelLayout>(R.id.date_picker).getYearWheelView().getItemCount() - 1)
            findViewById<DateWheelLayout>(R.id.date_picker).getMonthWheelView().setDefaultPosition(
                findViewById<DateWheelLayout>(
                    R.id.date_picker).getMonthWheelView().getItemCount() - 1)
            findViewById<DateWheelLayout>(R.id.date_picker).getDayWheelView()
                .setDefaultPosition(findViewById<DateWheelLayout>(R.id.date_picker).getDayWheelView().getItemCount() - 1)
        }

        findViewById<DateWheelLayout>(R.id.date_picker).setCurvedEnabled(true)
        findViewById<DateWheelLayout>(R.id.date_picker).setCurtainEnabled(true)
        findViewById<DateWheelLayout>(R.id.date_picker).setSameWidthEnabled(true)
        findViewById<DateWheelLayout>(R.id.date_picker).setIndicatorEnabled(false)
        // 20 dp is converted to pixels for the current screen density before being passed on.
        findViewById<DateWheelLayout>(R.id.date_picker).setTextSize(SizeUtils.dp2px(20F))

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(DatePickerCancelListener(this))

        findViewById<TextView>(R.id.tv_submit).setOnClickListener(DatePickerSubmitListener(this))


    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Every method returns the plain decimal value, so month 3 shows as "3" rather than a name,
     * and day 5 as "5" with no leading zero.
     */
    class DateFormatter : com.github.gzuliyujiang.wheelpicker.contract.DateFormatter {
        private val months = arrayListOf(
            "January",
            "February",
            "March",
            "April",
            "May",
            "June",
            "July",
            "August",
            "September",
            "October",
            "November",
            "December"
        )

        override fun formatYear(value: Int): String {
            return value.toString()
        }

        override fun formatMonth(value: Int): String {
            return  value.toString()
        }

        override fun formatDay(value: Int): String {
            return value.toString()
        }
    }

    /**
     * Callback contract carrying the picked year, month and day as plain integers.
     */
    interface OnDateSubmitListener{
        fun onSubmitClick(selectedYear: Int, selectedMonth:Int, selectedDay:Int)
    }
}
