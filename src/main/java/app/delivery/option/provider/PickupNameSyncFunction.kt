/*
 * Callback that shows its first argument on nameView and stores it as the item's pickupDateText.
 * The second argument is split on spaces into the item's date and time. The two Int arguments are
 * ignored.
 */
package app.delivery.option.provider

import android.widget.TextView
import delivery.option.PickupOption

class PickupNameSyncFunction(val nameView: TextView, val item: PickupOption) :
        Function4<String, String, Int, Int, Unit> {
    override fun invoke(pickupDateText: String, pickUpStr: String, p3: Int, p4: Int) {
        nameView.text = pickupDateText
        item.pickupDateText = pickupDateText
        // pickUpStr holds the date and the time separated by a space
        val array = pickUpStr.split(" ")
        // For "A B C" the date is A and the time is B, and C is dropped. A single part such as "A"
        // leaves date and time unchanged.
        if (array.isNotEmpty() && array.size > 1) {
            item.date = array[0]
            item.time = array[1]
        }
    }
}
