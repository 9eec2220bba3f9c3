/*
 * Click listener whose onClick body is empty, so its clicks have no effect.
 */
package app.ui

import android.view.View
import cn.com.sf.commonlib.widget.TopOrderBar

class TopOrderBarSecondClickListener(
    private val topOrderBar: TopOrderBar
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 点击不做任何处理
    }
}
