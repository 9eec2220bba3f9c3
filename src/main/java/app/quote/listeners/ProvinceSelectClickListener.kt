/*
 * On click, opens a states picker for the current country's provinces, stores the dialog on the
 * fragment and sends the picked state to RegionSelectListener.
 */
package app.quote.listeners

import android.view.View

import app.country.dialog.StatesDialog
import cn.com.sf.product.product_get_quote.ui.GetAQuoteFragment

/**
 *
 *  @description 说明：选择省份
 *
 */
class ProvinceSelectClickListener(
    private val fragment: GetAQuoteFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        // If provinces are still null after the fetch call returns, the check below skips the
        // dialog for this click.
        if (viewModel.provinceUiState.value?.provincesOfCountry == null) {
            viewModel.showLoadingDialog(true)
            viewModel.fetchProvinceData()
        }
        viewModel.provinceUiState.value?.provincesOfCountry?.let {
            fragment.dialog = StatesDialog(fragment.requireActivity()).showDialog(
                it.states,
                0,
                RegionSelectListener(fragment)
            )
            fragment.dialog?.show()
        }
    }

}
