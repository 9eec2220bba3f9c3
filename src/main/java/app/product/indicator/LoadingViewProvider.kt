package app.product.indicator

import app.view.state.provider.ViewProvider
import cn.com.sf.product.R

class LoadingViewProvider :ViewProvider(){

    /**
     * Returns a layout resource id, not an inflated view.
     */
    override fun onCreateView(): Int =R.layout.pr_product_detail_loading


}
