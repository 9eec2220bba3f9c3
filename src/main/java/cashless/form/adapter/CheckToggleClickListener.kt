/*
 * Toggles the selection of one AlfaInfoState entry from its check image, then clears the flag on
 * the other entries in the view model's shared item list. Finally it asks the activity to refresh
 * its confirm state, so the list and the screen stay in step.
 */
package cashless.form.adapter

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.payment.request.form.AlfaInfoHolder
import app.payment.request.form.AlfaInfoState
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.CashlessPaymentActivity
import cn.com.sf.payment.cashless.viewmodel.CashlessViewModel

class CheckToggleClickListener(
    val activity: CashlessPaymentActivity,
    val model: AlfaInfoState,
    val imageView: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = ViewModelProvider(activity).get(CashlessViewModel::class.java)
        // A null selected counts as unselected, so the first tap selects the entry.
        if (model.selected == true) {
            model.selected = false
            imageView.setImageResource(R.drawable.check_black_off)
        } else {
            model.selected = true
            imageView.setImageResource(R.drawable.check_black_on)
        }
        // Only one entry may stay selected
        viewModel.items.forEach {
            // AlfaInfoHolder items are cleared whether this tap selected or unselected the entry.
            if (it is AlfaInfoHolder) {
                it.selected = false
            }
            if (it is AlfaInfoState && it != model) {
                it.selected = false
            }
        }
        // Called last so the activity reads the list after every flag has been set.
        activity.updateSureState()
    }
}
