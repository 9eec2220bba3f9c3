/*
 * Handles a state picked in the states dialog. A non-null choice replaces curProvince in the
 * province flow, and the fragment's dialog is always dismissed and cleared.
 */
package app.quote.listeners

import app.country.dialog.StatesDialog
import cn.com.sf.commonlib.bean.ProvinceStatesBean
import cn.com.sf.product.product_get_quote.ui.GetAQuoteFragment
import kotlinx.coroutines.flow.update

/**
 * 地区选择
 */
class RegionSelectListener(
    private val fragment: GetAQuoteFragment
) : StatesDialog.OnStateSelectListener {

    override fun selectState(usaStatesBean: ProvinceStatesBean.StatesBean?) {

        val viewModel = fragment.viewModel

        if (usaStatesBean != null) {

            viewModel.provinceUiFlow.update {

                // it?. leaves a null flow value null.
                it?.copy(curProvince = usaStatesBean)

            }
        }

        fragment.dialog?.dismiss()
        fragment.dialog = null
    }
}
