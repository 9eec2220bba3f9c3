/*
 * Observer that draws a CartEditUiState onto the cart screen. editMode decides which of two view
 * groups is shown: in edit mode the back, email and edit icons and the bottom container are
 * hidden, and the done label and edit container are shown; otherwise the reverse. Afterwards the
 * select-all checkbox mirrors allSelected, and the remove and collect controls are enabled only
 * when something is selected.
 */
package app.cart.ui

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.shoppingcart.viewmodel.CartEditUiState
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import cn.com.sf.product.R
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity

class EditModeObserver(private val activity: ShoppingCartActivity) : Observer<CartEditUiState> {
    override fun onChanged(state: CartEditUiState) {
        // Edit mode is signalled by the value 1
        val isEdit = state.editMode == 1
        // Each branch sets all six views explicitly, so the screen ends in a consistent state
        // whatever it showed before.
        if (isEdit) {
            activity.findViewById<ImageView>(R.id.btn_cart_back).visibility = View.GONE
            activity.findViewById<ImageView>(R.id.btn_cart_email).visibility = View.GONE
            activity.findViewById<ImageView>(R.id.iv_edit).visibility = View.GONE
            activity.findViewById<TextView>(R.id.tv_edit_done).visibility = View.VISIBLE
            activity.findViewById<FSConstraintLayout>(R.id.bottom_container).visibility = View.GONE
            activity.findViewById<ConstraintLayout>(R.id.cl_edit_container).visibility = View.VISIBLE
        } else {
            activity.findViewById<ImageView>(R.id.btn_cart_back).visibility = View.VISIBLE
            activity.findViewById<ImageView>(R.id.btn_cart_email).visibility = View.VISIBLE
            activity.findViewById<ImageView>(R.id.iv_edit).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.tv_edit_done).visibility = View.GONE
            activity.findViewById<FSConstraintLayout>(R.id.bottom_container).visibility = View.VISIBLE
            activity.findViewById<ConstraintLayout>(R.id.cl_edit_container).visibility = View.GONE
        }
        activity.findViewById<CheckBox>(R.id.cb_select_all).isChecked = state.allSelected
        // For example, numOfSelected 0 disables both controls, while 1 or more enables them.
        val enabled = state.numOfSelected > 0
        activity.findViewById<ImageView>(R.id.iv_remove).isEnabled = enabled
        activity.findViewById<TextView>(R.id.tv_collect).isEnabled = enabled
    }
}
