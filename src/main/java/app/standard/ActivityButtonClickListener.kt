/*
 * Puts fsCommonButton into its loading state on click and posts a ButtonResetRunnable to that
 * button to end it 2000 ms later; each click posts its own reset.
 */
package app.standard

import android.view.View
import com.fs.standard.R
import com.fs.standard.StandardActivity
import com.fs.standard.widget.FSCommonButton

class ActivityButtonClickListener(val activity: StandardActivity) : View.OnClickListener {
  override fun onClick(p0: View?) {
    activity.findViewById<FSCommonButton>(R.id.fsCommonButton).setLoading()
    activity.findViewById<FSCommonButton>(R.id.fsCommonButton).postDelayed(ButtonResetRunnable(activity), 2000)
  }
}
