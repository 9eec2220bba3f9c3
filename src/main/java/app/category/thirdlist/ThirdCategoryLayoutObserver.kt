/*
 * Switches the third category list between a one-column list and a two-column grid from an
 * observed Boolean. It then keeps any loading placeholder in step with the new shape. The layout
 * manager, the grid decoration and the adapter's horizontal flag change together, and the adapter
 * is set only after its flag changes.
 */
package app.category.thirdlist

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loadstate.callback.LoadingPlaceholder
import app.loadstate.callback.ShimmerGridLoadingFragment
import app.loadstate.callback.ShimmerListLoadingFragment
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment

class ThirdCategoryLayoutObserver(val fragment: ThirdCategoryListFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val isHorizontal = t as Boolean
        val rvThird = fragment.requireView().findViewById<RecyclerView>(R.id.rv_third)
        rvThird.run {
            // The grid decoration is removed first so that repeated switches to grid do not stack
            // it; only the grid branch adds it back.
            removeItemDecoration(fragment.gridDecoration)
            val layoutManager = if (isHorizontal) {
                LinearLayoutManager(fragment._mActivity)
            } else {
                addItemDecoration(fragment.gridDecoration)
                GridLayoutManager(fragment._mActivity, 2)
            }
            setLayoutManager(layoutManager)
            fragment.adapter?.horizontal = isHorizontal
            adapter = fragment.adapter
        }
        // A loading placeholder that is showing is swapped for the one matching the new layout
        val currentCallback = fragment.loadService?.loadLayout?.currentCallback
        // A swap happens only when the shown callback is a LoadingPlaceholder and not a
        // SuccessCallback. With no callback showing, nothing changes.
        if (currentCallback != null && !com.kingja.loadsir.callback.SuccessCallback::class.java.isAssignableFrom(currentCallback) &&
            LoadingPlaceholder::class.java.isAssignableFrom(currentCallback)
        ) {
            val clazz = if (isHorizontal) {
                ShimmerListLoadingFragment::class.java
            } else {
                ShimmerGridLoadingFragment::class.java
            }
            // true maps to the shimmer list placeholder and false to the shimmer grid one.
            // loadService is non-null here, because currentCallback was read through it.
            fragment.loadService!!.showCallback(clazz)
        }
    }

}
