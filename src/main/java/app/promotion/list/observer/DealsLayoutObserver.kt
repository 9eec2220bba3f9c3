/*
 * Switches the deals list between a single-column linear layout and a two-column grid whenever the
 * layout flag changes. It then re-attaches the adapter and, if a loading placeholder is showing,
 * swaps it for the matching list or grid shimmer. The fragment owns the grid decoration, the
 * adapter and the load service; this observer only rewires them in that order.
 */
package app.promotion.list.observer

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loadstate.callback.LoadingPlaceholder
import app.loadstate.callback.ShimmerGridLoadingFragment
import app.loadstate.callback.ShimmerListLoadingFragment
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.fragment.DealsListFragment
import com.kingja.loadsir.callback.SuccessCallback

class DealsLayoutObserver(private val fragment: DealsListFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val horizontalLayout = o as Boolean

        //更新列表布局策略
        val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.rv_third)
        // The decoration is removed in both branches. Switching from grid to grid therefore never
        // stacks two copies, and the linear layout never keeps the grid spacing.
        recyclerView.removeItemDecoration(fragment.gridDecoration)
        if (horizontalLayout) { //水平布局
            recyclerView.setLayoutManager(LinearLayoutManager(fragment._mActivity))
        } else { //网格布局
            recyclerView.setLayoutManager(GridLayoutManager(fragment._mActivity, 2))
            recyclerView.addItemDecoration(fragment.gridDecoration)
        }

        //更新列表适配器
        fragment.dealsAdapter?.horizontalLayout = horizontalLayout

        //重新设置适配器
        recyclerView.setAdapter(fragment.dealsAdapter)

        //重新设置加载动效
        val shimmerViewRawClass: Class<*>?
        if (fragment.loadService != null && fragment.loadService!!.getLoadLayout() != null && fragment.loadService!!.getLoadLayout()
                .getCurrentCallback() != null
        ) {
            // getCurrentCallback gives the class of the callback now shown. If the load service,
            // its layout or the callback is missing, the class stays null and nothing is swapped.
            shimmerViewRawClass =
                fragment.loadService!!.getLoadLayout().getCurrentCallback()
        } else {
            shimmerViewRawClass = null
        }
        // Only a callback that is a LoadingPlaceholder and not the success state is replaced. For
        // example, with a loading placeholder showing and the flag true,
        // ShimmerListLoadingFragment is shown; with the success callback showing, the content
        // stays as it is.
        if (shimmerViewRawClass != null && !SuccessCallback::class.java.isAssignableFrom(
                shimmerViewRawClass
            ) && LoadingPlaceholder::class.java.isAssignableFrom(shimmerViewRawClass)
        ) {
            fragment.loadService!!.getLoadLayout().showCallback(
                if (horizontalLayout) ShimmerListLoadingFragment::class.java else ShimmerGridLoadingFragment::class.java
            )
        }
    }
}
