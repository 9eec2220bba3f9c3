/*
 * Shows a bottom sheet for choosing a pickup day and a time slot within it. Days scroll
 * horizontally and the hours list scrolls vertically. Each list's click listener, and the close
 * and confirm listeners, receive this popup so they can read and change its public state: the two
 * selection indices, hoursList, timeFormat and both adapters. The last step of onCreate starts
 * loadPickupHours in lifecycleScope, after both lists are wired. showSelectedTime needs hoursList
 * to be set before it is called.
 */
package cn.com.sf.product.pickup.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.product.R
import cn.com.sf.product.pickup.adapter.PickupDayListAdapter
import cn.com.sf.product.pickup.adapter.PickupHoursListAdapter
import cn.com.sf.product.pickup.model.PickupHoursDateVo
import cn.com.sf.product.pickup.model.PickupHoursItemVo
import cn.com.sf.product.pickup.model.PickupHoursTimeVo

import com.lxj.xpopup.core.BottomPopupView

import app.delivery.pickup.listener.DatePopupDismissListener
import app.delivery.pickup.listener.DateConfirmListener
import app.delivery.pickup.listener.DayItemClickListener
import app.delivery.pickup.listener.HoursItemClickListener
import app.delivery.pickup.listener.loadPickupHours

import app.resource.ResourceUtils

import kotlinx.coroutines.launch

class BottomPickupDatePopupView(
    context: Context,
    val ordersId: String?,
    val countryCode: String?,
    var selectDayIndex: Int,
    var selectHoursIndex: Int
) : BottomPopupView(context) {
    /**
     * Stays null until the caller assigns it, and receives the chosen day, time slot and both
     * indices.
     */
    var listener: DateSelectListener? = null

    /**
     * A fun interface, so a Kotlin lambda can be passed as the listener.
     */
    fun interface DateSelectListener {

        /**
         * 返回选择结果
         * @param pickupHoursDateVo 某一天
         * @param pickupHoursTimeVo 一天中的某个具体时间
         * @param selectDayIndex 天数选中下标
         * @param selectHoursIndex 时间选中下标
         */
        fun onReturnResult(pickupHoursDateVo: PickupHoursDateVo, pickupHoursTimeVo: PickupHoursTimeVo, selectDayIndex: Int, selectHoursIndex: Int)
    }

    /**
     * Both adapters are null until onCreate creates them.
     */
    var dayAdapter: PickupDayListAdapter? = null
    var hoursAdapter: PickupHoursListAdapter? = null

    /**
     * Indexed by day index, and each entry's time list is indexed by hours index (see
     * showSelectedTime).
     */
    var hoursList: List<PickupHoursItemVo>? = null

    /**
     * Appended as the last part of the selected-time label.
     */
    var timeFormat: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pr_pickup_layout_time_select
    }

    override fun onCreate() {
        super.onCreate()

        // The adapters are created and attached before the launch at the end of onCreate, so they
        // already exist when loadPickupHours runs.
        dayAdapter = PickupDayListAdapter(0)
        findViewById<RecyclerView>(R.id.rv_day).run {
            val daySelectLinearLayoutManager = LinearLayoutManager(this@BottomPickupDatePopupView.context)
            // Horizontal orientation makes the day choices scroll sideways.
            daySelectLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = daySelectLinearLayoutManager
            // dayAdapter was assigned just above, so !! cannot throw here.
            adapter = dayAdapter!!.apply {
                setOnItemClickListener(DayItemClickListener(this@BottomPickupDatePopupView))
            }
        }

        hoursAdapter = PickupHoursListAdapter(0)
        findViewById<RecyclerView>(R.id.rv_hours).run {
            layoutManager = LinearLayoutManager(this@BottomPickupDatePopupView.context)
            adapter = hoursAdapter!!.apply {
                // Inside apply, this is the hours adapter, so the listener gets both the adapter
                // and the popup.
                setOnItemClickListener(HoursItemClickListener(this, this@BottomPickupDatePopupView))
            }
        }
        // 关闭
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(DatePopupDismissListener(this))

        // 确定
        findViewById<XUIRelativeLayout>(R.id.btn_continue)
            .setOnClickListener(DateConfirmListener(this))

        // 初始化数据
        lifecycleScope.launch { loadPickupHours() }
    }

    /**
     * Builds the label as week + formatted date + ", " + slot + space + timeFormat. For week W,
     * formatted date D, slot S and format F, it gives "WD, S F", with no space between week and
     * date. It throws a NullPointerException if hoursList is still null, and an
     * IndexOutOfBoundsException if either index is out of range.
     */
    @SuppressLint("SetTextI18n")
    fun showSelectedTime(selectDayIndex: Int, selectHoursIndex: Int) {
        val hoursDateVo = hoursList!![selectDayIndex]
        val hoursTimeVo = hoursDateVo.time[selectHoursIndex]
        val selectTime = findViewById<TextView>(R.id.tv_pickup_select_time)
        val date = StringBuilder()
            .append(hoursDateVo.date.week)
            .append(
                ResourceUtils.formatExpress(hoursDateVo.date.express)
            ).append(", ").append(hoursTimeVo.express).append(' ')
        selectTime.text = date.append(timeFormat).toString()
    }

    companion object{
        const val NO_SELECTION = 0
    }
}
