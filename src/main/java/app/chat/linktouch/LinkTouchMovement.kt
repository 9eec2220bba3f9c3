package app.chat.linktouch

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView
import app.chat.fragment.adapter.robot.RobotLinkHolderListener
import kotlin.math.abs
import kotlin.math.max

/**
 * Link movement that also posts a long-press task after the system long-press timeout. Lifting,
 * cancelling or moving past the touch slop removes the task first.
 */
class LinkTouchMovement :LinkMovementMethod(){
    private val handler = Handler(Looper.getMainLooper())

    private var downX = 0.0f
    private var downY = 0.0f

    /**
     * Time of the latest key press
     * 新按下时间到达时
     */
    private var lastPressTime: Long = 0

    companion object {
        private  val longPressTimeout = android.view.ViewConfiguration.getLongPressTimeout()
    }

      var listener: LongPressListener? = null

    /**
     * Long press event task
     * 长按事件任务
     */
    val longPressTask: Runnable = Runnable {
        // The listener must be a RobotLinkHolderListener; any other implementation makes this cast
        // throw.
        val current = listener
        if (current != null) {
            // The listener carries the view holder of the pressed row; its position is kept in the item view's tag
            val holder = (current as RobotLinkHolderListener).holder
            // A missing or non-Int tag gives -1, so no long-click is reported.
            val position = holder.itemView.tag as? Int ?: -1
            if (position >= 0) {
                holder.listener?.onItemLongClick(position, holder.itemView)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        //记录当前时间 Record current time
        val touchTime = System.currentTimeMillis()
        // Set as the message's what, so removeMessages cancels only this task's pending messages.
        val longPressTaskCode = longPressTask.hashCode()

        // A null event throws here.
        val curX = event!!.x
        val curY = event.y
        val action = event.action

        if(action == MotionEvent.ACTION_DOWN){
            lastPressTime = touchTime
            downX = curX
            downY = curY

            val message = Message.obtain(handler, longPressTask)
            message.what = longPressTaskCode
            handler.sendMessageDelayed(message, longPressTimeout.toLong())
        }

        //如果是弹起或取消 删除长按任务 If it is lifted or canceled, delete the long press task
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            handler.removeMessages(longPressTaskCode)
        }

        // 判断移动距离，如果移动距离大于一定值就取消长按任务  Determine the moving distance, if the moving distance is greater than a certain value, cancel the long-press task
        if (action == MotionEvent.ACTION_MOVE) {

            //最长滑动的距离判断 Judgment of the longest moving distance
            val configuration = ViewConfiguration.get(widget!!.context)

            // Compares the larger axis offset with the slop. For example, dx 3 and dy 20 against a
            // slop of 16 cancels.
            if (max(abs(event.x - downX).toDouble(), abs(event.y - downY).toDouble()) >
                configuration.scaledTouchSlop) {
                handler.removeMessages(longPressTaskCode)
            }
        }


        return  super.onTouchEvent(widget, buffer, event).also {
            if (!it){
                when(event.action){
                    MotionEvent.ACTION_UP,MotionEvent.ACTION_DOWN,MotionEvent.ACTION_MOVE ->{}
                    else->{
                    }
                }
            }
        }

    }

    interface LongPressListener

}
