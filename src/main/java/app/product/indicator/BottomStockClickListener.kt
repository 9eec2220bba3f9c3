/*
 * Dismisses the given bottom stock view whenever the attached view is clicked.
 */
package app.product.indicator

import android.view.View
import cn.com.sf.product.product_detail.ui.view.BottomStockNewView

 class BottomStockClickListener(private val stockView: BottomStockNewView):View.OnClickListener{
    override fun onClick(v: View?) {
        stockView.dismiss()
    }

}
