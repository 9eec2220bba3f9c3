/*
 * Shows the third-category skeleton layout as a LoadSir loading state, shimmering it while
 * attached. The lateinit container is looked up in onViewCreate, so onAttach and onDetach must
 * follow that call.
 */
package app.loadstate.callback

import android.content.Context
import android.view.View
import cn.com.sf.commonlib.widget.ShimmerLayout
import cn.com.sf.product.R
import com.kingja.loadsir.callback.Callback

class ShimmerThirdLoadingFragment : Callback(), LoadingPlaceholder {
    private lateinit var shimmerLayout: ShimmerLayout

    override fun onCreateView(): Int {
        return R.layout.pr_third_category_third_loading
    }

    override fun onViewCreate(context: Context?, view: View) {
        super.onViewCreate(context, view)
        // The non-null assertion throws if the inflated layout has no sl_layout_container.
        shimmerLayout = view.findViewById(R.id.sl_layout_container)!!
    }

    override fun onAttach(context: Context?, view: View?) {
        super.onAttach(context, view)
        shimmerLayout.startShimmerAnimation()
    }

    override fun onDetach() {
        super.onDetach()
        shimmerLayout.stopShimmerAnimation()
    }
}
