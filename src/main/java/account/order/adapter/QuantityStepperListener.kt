/*
 * Stepper callbacks that keep a spare part's working count, products_quantity_temp, between 1 and
 * products_quantity. They ignore the stepper's own value and refresh the adapter after each
 * change.
 */
package account.order.adapter

import cn.com.sf.account.order.adapter.OrderDetailSparePartAdapter
import cn.com.sf.account.order.data.bean.Products
import com.fs.standard.widget.FSStepper

/**
 *备件数量步进器监听
 */
class QuantityStepperListener(private val products: Products, private val adapter: OrderDetailSparePartAdapter) : FSStepper.Listener {

    override fun onMaxReached(value: Int) {
    }

    override fun onMinReached(value: Int) {
    }

    override fun onValueChanged(value: Int) {
    }

    override fun onDecremented(value: Int) {
        val num = products.products_quantity_temp
        // At 1 a decrement is dropped, so the count never falls below one.
        if (num > 1) {
            products.products_quantity_temp -= 1
            adapter.notifyDataSetChanged()
        }
    }

    override fun onIncremented(value: Int) {
        val quantityOfPart = products.products_quantity_temp
        val quantity = products.products_quantity
        // With temp 3 and quantity 3 the increment is dropped; with temp 2 it becomes 3.
        if (quantityOfPart < quantity) {
            products.products_quantity_temp += 1
            adapter.notifyDataSetChanged()
        }
    }
}
