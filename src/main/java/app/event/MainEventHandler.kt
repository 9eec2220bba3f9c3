/*
 * Receives ReviewAction events on the main thread and switches the held MainActivity's bottom
 * navigation to a tab chosen by the action type. It then finishes the activities listed ahead of
 * MainActivity. The handler must be registered with an EventBus for onMainEvent to be called, and
 * a null activity makes every event a no-op.
 */
package app.event

import androidx.lifecycle.lifecycleScope
import app.model.ReviewAction
import cn.com.sf.fiberstore.ui.MainActivity
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainEventHandler(val activity: MainActivity?) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainEvent(event: ReviewAction) {
        activity ?: return
        // Edit selects tab 0, Delete tab 2, View tab 3 and Submit tab 4; no action selects tab 1,
        // and any other subtype does nothing.
        if (event is ReviewAction.ReviewEditAction) {
            activity.selectBottomNavigationItem(0)
            closeOtherActivities()
        } else if (event is ReviewAction.ReviewDeleteAction) {
            activity.selectBottomNavigationItem(2)
            closeOtherActivities()
        } else if (event is ReviewAction.ReviewViewAction) {
            activity.selectBottomNavigationItem(3)
            closeOtherActivities()
        } else if (event is ReviewAction.ReviewSubmitAction) {
            activity.selectBottomNavigationItem(4)
            closeOtherActivities()
        }
    }

    fun closeOtherActivities() {
        activity?.lifecycleScope?.launch {
            // Finishing runs 100 ms later inside the activity's lifecycle scope, so it is
            // cancelled if that activity is destroyed first.
            delay(100)
            for (activity in ActivityUtils.getActivityList()) {
                if (activity.javaClass == MainActivity::class.java) {
                    break
                } else {
                    activity.finish()
                    activity.overridePendingTransition(0, 0)
                }
            }
        }
    }

}
