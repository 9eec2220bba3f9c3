/*
 * Observes a Boolean and recolors the tv_move and tv_remove labels of the group detail activity to
 * match it.
 */
package app.wishlist.listeners

import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.WishListGroupDetailActivity

class ActionColorActivityObserver(private val activity: WishListGroupDetailActivity) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        // True paints both labels col_232323 and false paints them col_c3c3cd; only text color
        // changes, not clickability.
        if(it){
            activity.findViewById<TextView>(R.id.tv_move).setTextColor(activity.resources.getColor(R.color.col_232323))
            activity.findViewById<TextView>(R.id.tv_remove).setTextColor(activity.resources.getColor(R.color.col_232323))
        }else{
            activity.findViewById<TextView>(R.id.tv_move).setTextColor(activity.resources.getColor(R.color.col_c3c3cd))
            activity.findViewById<TextView>(R.id.tv_remove).setTextColor(activity.resources.getColor(R.color.col_c3c3cd))
        }
    }
}
