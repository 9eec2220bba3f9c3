/*
 * Switches the product RecyclerView between a single-column list and a two-column grid, then
 * reattaches the adapter so its rows are rebuilt in the new mode. A loading placeholder that is
 * showing is replaced with the shimmer that matches the new mode.
 */
package app.promotion.list.observer

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.fragment.NewListFragment
import app.loadstate.callback.LoadingPlaceholder
import app.loadstate.callback.ShimmerGridLoadingFragment
import app.loadstate.callback.ShimmerListLoadingFragment

class LayoutModeObserver(private val fragment: NewListFragment) : Observer<Boolean> {
    override fun onChanged(isHorizontal: Boolean) {
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rv_third)
        val decor = fragment.gridDecoration
        // Removing the decoration first stops it from stacking up over repeated switches; only the
        // grid adds it back.
        rv.removeItemDecoration(decor)
        
        if (isHorizontal) {
            rv.layoutManager = LinearLayoutManager(fragment._mActivity)
        } else {
            rv.layoutManager = GridLayoutManager(fragment._mActivity, 2)
            rv.addItemDecoration(decor)
        }
        
        fragment.listAdapter?.horizontalLayout = isHorizontal
        // The adapter is reassigned after horizontalLayout is set, so the rows are created again
        // in the new style.
        rv.adapter = fragment.listAdapter
        
        val lm = isHorizontal
        val loadLayout = fragment.loadService?.loadLayout
        val currentCallback = loadLayout?.currentCallback
        
        // Swap the loading placeholder to match the new layout mode
        if (currentCallback != null && 
            !com.kingja.loadsir.callback.SuccessCallback::class.java.isAssignableFrom(currentCallback) &&
            LoadingPlaceholder::class.java.isAssignableFrom(currentCallback)) {
            
            // Only LoadingPlaceholder callbacks other than the success state are swapped; any
            // other callback stays on screen.
            fragment.loadService!!.showCallback(
                if (lm) ShimmerListLoadingFragment::class.java
                else ShimmerGridLoadingFragment::class.java
            )
        }
    }
}
