/*
 * Makes the given ImageView visible once the flow layout reports its line limit; nothing here
 * hides it again.
 */
package app.search.filter2

import android.view.View
import android.widget.ImageView
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout

class ImageShowListener(val imageView: ImageView) : FlowLayout.OnLineChangeListener {
    override fun onLineLimitReached() {
        imageView.visibility = View.VISIBLE
    }
}
