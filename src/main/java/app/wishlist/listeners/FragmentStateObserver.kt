/*
 * On each Boolean change, recolors the fragment's tv_move and tv_remove labels, then wires their
 * clicks to the remove dialog and the move popup listeners.
 */
package app.wishlist.listeners

import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.WishlistAllFragment

class FragmentStateObserver(private val fragment: WishlistAllFragment) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        if(it){
            fragment.requireView().findViewById<TextView>(R.id.tv_move).setTextColor(fragment.resources.getColor(R.color.col_232323))
            fragment.requireView().findViewById<TextView>(R.id.tv_remove).setTextColor(fragment.resources.getColor(R.color.col_232323))
        }else{
            fragment.requireView().findViewById<TextView>(R.id.tv_move).setTextColor(fragment.resources.getColor(R.color.col_c3c3cd))
            fragment.requireView().findViewById<TextView>(R.id.tv_remove).setTextColor(fragment.resources.getColor(R.color.col_c3c3cd))
        }
        // Listeners are set on every change whatever the value, so the labels stay clickable even
        // in col_c3c3cd; each change replaces the previous listener objects, and requireView
        // throws if the fragment has no view.
        fragment.requireView().findViewById<TextView>(R.id.tv_remove).setOnClickListener(RemoveDialogClickListener(fragment))
        fragment.requireView().findViewById<TextView>(R.id.tv_move).setOnClickListener(MoveFragmentClickListener(fragment))
    }
}
