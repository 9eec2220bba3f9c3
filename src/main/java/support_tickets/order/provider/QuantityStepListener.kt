/*
 * Copies the stepper's value into the info item's extra after each change, decrement and
 * increment. Reaching the maximum or minimum limit has no further effect.
 */
package support_tickets.order.provider

import app.support.tickets.techrequest.item.InfoItem
import com.fs.standard.widget.FSStepper

class QuantityStepListener(private val data: InfoItem) : FSStepper.Listener {
    override fun onValueChanged(value: Int) {
        data.extra = value
    }

    override fun onDecremented(value: Int) {
        data.extra = value
    }

    override fun onIncremented(value: Int) {
        data.extra = value
    }

    override fun onMaxReached(value: Int) {
    }

    override fun onMinReached(value: Int) {
    }
}
