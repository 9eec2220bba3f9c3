/*
 * Click handler that flips a spare part's checked flag, redraws the adapter and then runs its
 * callback; the redraw and callback still run when products is null.
 */
package account.order.adapter

import cn.com.sf.account.order.adapter.OrderDetailSparePartAdapter
import android.view.View
import cn.com.sf.account.order.data.bean.Products

/**
 *备件勾选点击监听
 */
class SparePartCheckClickListener(private val products: Products?, private val adapter: OrderDetailSparePartAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        products?.apply { isChecked = !isChecked }
        adapter.notifyDataSetChanged()
        adapter.callback()
    }
}
