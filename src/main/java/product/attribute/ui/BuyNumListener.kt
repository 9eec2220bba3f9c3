/*
 * Copies every stepper value into both num and productnum of the ProductQuantity. Increment,
 * decrement and direct value changes also post the value to the activity with true. Reaching the
 * min or max limit only updates the model.
 */
package product.attribute.ui

import app.product.attribute.model.ProductQuantity
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import com.fs.standard.widget.FSStepper

class BuyNumListener(val model: ProductQuantity, val activity: ProductPropertiesActivity) : FSStepper.Listener {
    /**
     * There is no postQuantityChange call here, so reaching a limit does not notify the activity.
     */
    override fun onMaxReached(value: Int) {
        model.productnum = value
        model.num = value
    }

    override fun onMinReached(value: Int) {
        model.productnum = value
        model.num = value
    }

    override fun onDecremented(value: Int) {
        model.num = value
        model.productnum = value
        activity.postQuantityChange(value, true)
    }

    override fun onIncremented(value: Int) {
        model.num = value
        model.productnum = value
        activity.postQuantityChange(value, true)
    }

    override fun onValueChanged(value: Int) {
        model.num = value
        model.productnum = value
        activity.postQuantityChange(value, true)
    }
}
