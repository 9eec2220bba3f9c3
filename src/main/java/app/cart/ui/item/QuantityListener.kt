/*
 * Sends each stepper change for a cart product to the view model's updateQuantity, using that
 * product's productId and the new value.
 */
package app.cart.ui.item

import app.cart.update.model.CartProductUI
import com.fs.standard.widget.FSStepper

class QuantityListener(private val owner: NormalItemProvider, private val data: CartProductUI) : FSStepper.Listener {
    /**
     * Reaching a limit sends nothing; only value changes, increments and decrements call the view
     * model.
     */
    override fun onMinReached(value: Int) {
    }

    override fun onValueChanged(value: Int) {
        owner.viewModel?.updateQuantity(data.productId, value)
    }

    override fun onDecremented(value: Int) {
        owner.viewModel?.updateQuantity(data.productId, value)
    }

    override fun onMaxReached(value: Int) {
    }

    override fun onIncremented(value: Int) {
        owner.viewModel?.updateQuantity(data.productId, value)
    }
}
