/*
 * Toggles the selection of one AlfaInfoHolder entry and swaps its check icon. It then sweeps the
 * shared CashlessViewModel items, clearing the selected flag on every other holder and on every
 * AlfaInfoState, so at most one of them stays selected. Finally it asks the activity to update its
 * confirm state.
 */
package cashless.form.adapter

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.CashlessPaymentActivity
import cn.com.sf.payment.cashless.viewmodel.CashlessViewModel

import app.payment.request.form.AlfaInfoHolder
import app.payment.request.form.AlfaInfoState

/**
 * Cashless勾选按钮
 */
class CashlessCheckClickListener(
    val activity: CashlessPaymentActivity,
    val model: AlfaInfoHolder,
    val imageView: ImageView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Taken from the activity's ViewModelProvider, so this is the activity-scoped instance
        // whose items the list shows.
        val viewModel = ViewModelProvider(activity).get(CashlessViewModel::class.java)
        // A null selected counts as unselected, so the first tap on such an entry selects it.
        if (model.selected == true) {
            model.selected = false
            imageView.setImageResource(R.drawable.check_black_off)
        } else {
            model.selected = true
            imageView.setImageResource(R.drawable.check_black_on)
        }
        // 点击一个之后其他的全部不选中
        viewModel.items.forEach {
            if (it is AlfaInfoHolder) {
                // Skips the tapped model so that its new state survives the sweep.
                if (it != model) {
                    (it as? AlfaInfoHolder)?.selected = false
                }
            }
            if (it is AlfaInfoState) {
                (it as? AlfaInfoState)?.selected = false
            }
        }
        // Runs after the sweep so that the activity sees the final selection.
        activity.updateSureState()
    }

}
