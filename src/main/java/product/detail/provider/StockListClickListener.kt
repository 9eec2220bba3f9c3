/*
 * Handles taps on a stock row by handing the provider's context and the item's stockList to
 * showStockList.
 */
package product.detail.provider

import android.content.Context
import android.view.View
import product.detail.multiitem.Type3Entity

class StockListClickListener(private val provider: StockProvider, private val item: Type3Entity) : View.OnClickListener {
    override fun onClick(v: View?) {
        showStockList(provider.mContext, item.stockList)
    }

    fun showStockList(context: Context, stockList: List<*>) {
    }
}
