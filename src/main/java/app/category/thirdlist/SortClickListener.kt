/*
 * Opens a SortOrderDialog built from the view model's sort list and current sort key and anchored
 * at the sort container. It wires in a popup callback and a select listener that both act on the
 * fragment.
 */
package app.category.thirdlist

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment
import cn.com.sf.product.category.ui.view.SortOrderDialog

class SortClickListener( val fragment: ThirdCategoryListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val popup = SortOrderDialog(
            fragment._mActivity,
            fragment.viewModel.sorts,
            fragment.viewModel.sortKey
        )
        val popupBuilder = com.lxj.xpopup.XPopup.Builder(fragment._mActivity)
        // The anchor is set on popupInfo directly and again through atView. That popupInfo, with
        // its callback, is handed to the dialog before show.
        popupBuilder.popupInfo.atView = fragment.requireView().findViewById<ConstraintLayout>(R.id.sort_container)
        popupBuilder.atView(fragment.requireView().findViewById<ConstraintLayout>(R.id.sort_container))
        popupBuilder.popupInfo.xPopupCallback = SortPopupListener(fragment)
        popup.popupInfo = popupBuilder.popupInfo
        popup.show()
        // The select listener is attached only after show is called.
        popup.onSelectListener = SortSelectListener(fragment)
    }

}
