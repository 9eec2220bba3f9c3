/*
 * Looks up the view id in the activity on each call; null when absent.
 */
package app.chat.listeners2

import android.app.Activity
import android.view.View

class ActivityViewLookup(
    private val activity: Activity,
    private val res: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return activity.findViewById<View>(res)
    }
}
