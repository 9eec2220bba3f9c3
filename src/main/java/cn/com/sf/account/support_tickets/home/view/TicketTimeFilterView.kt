/*
 * Drawer popup that lets the user pick one of two time options and broadcasts the choice. Tapping
 * tv_after or tv_before calls updateSelection, which swaps the selected and unselected backgrounds
 * and records the choice in selectedTime. Done dismisses the drawer and posts a ChangeTimeFilter
 * event carrying that value on the default EventBus. Cancel only dismisses.
 */
package cn.com.sf.account.support_tickets.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.TicketEvent

import com.lxj.xpopup.core.DrawerPopupView

import app.common.util.ColorUtils
import app.resource.ResourceUtils

import kotlinx.android.synthetic.main.layout_ticket_time_filter.view.*

import org.greenrobot.eventbus.EventBus

class TicketTimeFilterView(context: Context, val status: Int, val time: Int) :
    DrawerPopupView(context), View.OnClickListener {

    /**
     * -1 means no option has been chosen yet; Done posts nothing while it stays -1.
     */
    private var selectedTime = -1

    fun updateSelection(newTime: Int) {
        // Skips redrawing when the same option is picked again, but never while nothing is
        // selected, so the first call always paints. Any value other than 2, such as 1, 0 or -1,
        // highlights tv_after.
        if (newTime == selectedTime && selectedTime != -1) return
        if (newTime == 2) {
            tv_after.setBackgroundResource(R.drawable.shape_bg_filter_unselect)
            tv_before.setBackgroundResource(R.drawable.shape_bg_filter_select)
        } else {
            tv_after.setBackgroundResource(R.drawable.shape_bg_filter_select)
            tv_before.setBackgroundResource(R.drawable.shape_bg_filter_unselect)
        }
        selectedTime = newTime
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_ticket_time_filter
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_cancel -> dismiss()
            R.id.btn_done -> {
                dismiss()
                if (selectedTime != -1) {
                    EventBus.getDefault().post(TicketEvent.ChangeTimeFilter(selectedTime))
                }
            }
            R.id.tv_after ->{
                updateSelection(1)
            }
            R.id.tv_before ->{
                updateSelection(2)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        ColorUtils.addViewListener(arrayOf<View>(btn_cancel, btn_done, tv_after, tv_before), this)
        // Runs after the layout is inflated and the listeners are attached, so the time passed to
        // the constructor is shown as the starting highlight.
        updateSelection(time)
        tv_after.text = ResourceUtils
            .formatText(ResourceUtils.getString(R.string.AndAfter), 2020.toString())
        tv_before.text = ResourceUtils
            .formatText(ResourceUtils.getString(R.string.BeforeOther), 2020.toString())
    }
}
