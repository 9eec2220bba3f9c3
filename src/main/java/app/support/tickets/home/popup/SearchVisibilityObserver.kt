/*
 * Shows or hides the search layer whenever the observed Boolean changes. Showing makes the
 * container visible, sends taps on it to SearchCloseClickListener, and animates the inner search
 * bar out to full width over 300 ms; 100 ms later SearchFocusRunnable focuses the box and opens
 * the keyboard. Hiding reverses this: the container goes, the bar width returns to 0 with the same
 * animation, and the keyboard is hidden.
 */
package app.support.tickets.home.popup

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 搜索弹层显隐监听
 */
class SearchVisibilityObserver(private val activity: SupportTicketsHomeActivity): Observer<Any?> {

    override fun onChanged(visible: Any?) {
        // The refresh layout is hidden in both branches, so closing the search does not bring it
        // back here.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).visibility = View.GONE
        // A null or non-Boolean value throws on this cast.
        if (visible as Boolean) {
            activity.findViewById<RelativeLayout>(R.id.rl_search_container).visibility =
                View.VISIBLE
            activity.findViewById<RelativeLayout>(R.id.rl_search_container).setOnClickListener(
                SearchCloseClickListener(activity)
            )
            // The params object is changed in place and then set back, which makes the view lay
            // itself out again with the new width.
            val params = activity.findViewById<LinearLayout>(R.id.ll_search_container).layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            activity.findViewById<LinearLayout>(R.id.ll_search_container).layoutParams = params
            val transition: TransitionSet = AutoTransition()
            transition.duration = 300
            // beginDelayedTransition records the current bounds now and animates to the layout of
            // the next frame, so the width set above grows from its old value.
            TransitionManager.beginDelayedTransition(
                activity.findViewById<LinearLayout>(R.id.ll_search_container), transition
            )
            // The delay lets the layer show before focus is asked for; the runnable is posted on
            // the search box's own view.
            activity.findViewById<EditText>(R.id.et_case_list_search).postDelayed(SearchFocusRunnable(activity), 100)
        } else {
            activity.findViewById<RelativeLayout>(R.id.rl_search_container).visibility =
                View.GONE
            val params = activity.findViewById<LinearLayout>(R.id.ll_search_container).layoutParams
            // A width of 0 collapses the bar, the opposite of MATCH_PARENT in the show branch.
            params.width = 0
            activity.findViewById<LinearLayout>(R.id.ll_search_container).layoutParams = params
            val transition: TransitionSet = AutoTransition()
            transition.duration = 300
            TransitionManager.beginDelayedTransition(activity.findViewById<LinearLayout>(R.id.ll_search_container), transition)
            // Hides the keyboard that SearchFocusRunnable opened when the layer was shown.
            KeyboardUtils.hideSoftInput(activity)
        }
    }

}
