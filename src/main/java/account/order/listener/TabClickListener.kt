/*
 * Looks up the screen's ViewPager on each tap and switches it to the page index given at
 * construction.
 */
package account.order.listener

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.account.R
import cn.com.sf.account.order.RMAOrderListActivity

class TabClickListener(val activity: RMAOrderListActivity, val int: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        this.activity.findViewById<ViewPager>(R.id.viewpager).setCurrentItem(this.int)
    }
}
