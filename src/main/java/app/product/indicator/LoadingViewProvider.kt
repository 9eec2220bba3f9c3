/*
 * Supplies the product detail loading layout as a LoadSir callback view.
 */
package app.product.indicator

import com.kingja.loadsir.callback.Callback
import cn.com.sf.product.R

class LoadingViewProvider :Callback(){

    override fun onCreateView(): Int =R.layout.pr_product_detail_loading


}
