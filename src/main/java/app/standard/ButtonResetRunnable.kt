/*
 * Clears the loading state of fsCommonButton when run, looking the button up by id at that moment.
 */
package app.standard

import com.fs.standard.R
import com.fs.standard.StandardActivity
import com.fs.standard.widget.FSCommonButton

class ButtonResetRunnable(val activity: StandardActivity) : Runnable {
  override fun run() {
    activity.findViewById<FSCommonButton>(R.id.fsCommonButton).setLoading(false)
  }
}
