/*
 * Click listener that calls show() on checkEditLayout.listener; the click is ignored while that
 * listener is null.
 */
package app.ui

import android.view.View
import cn.com.sf.commonlib.widget.CheckEditLayout

class CheckEditClickListener(
    private val checkEditLayout: CheckEditLayout
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (checkEditLayout.listener != null) {
            checkEditLayout.listener!!.show()
        }
    }
}
