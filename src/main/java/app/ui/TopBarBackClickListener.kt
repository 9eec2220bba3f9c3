/*
 * Click listener that invokes topBar.clickCallback when it is set and returns early while it is
 * null.
 */
package app.ui

import android.view.View
import cn.com.sf.commonlib.widget.TopBar

class TopBarBackClickListener(
    private val topBar: TopBar
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (topBar.clickCallback == null) {
            return
        }
        topBar.clickCallback!!.invoke()
    }
}
