/*
 * Renders the province UI state from a flow onto the quote fragment's country section. A non-null
 * state adds an asterisk to the country title, shows the region row and fills it with the selected
 * province's states text. A null state sets the CountryRegionRequired title and hides the region
 * row.
 */
package app.quote.listeners

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.quote.settle.ProvinceUiState as ProvinceUiState2
import app.resource.ResourceUtils
import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.ui.GetAQuoteFragment
import kotlinx.coroutines.flow.FlowCollector

class CountryRegionCollector(
    private val fragment: GetAQuoteFragment
) : FlowCollector<ProvinceUiState2?> {

    override suspend fun emit(value: ProvinceUiState2?) {

        if (value != null) {

            // requireView throws when the fragment has no view, so this collector must only run
            // while the view exists.
            fragment.requireView()
                .findViewById<TextView>(R.id.tv_country_title)
                .text = ResourceUtils.getString(R.string.Country) + "*"

            fragment.requireView()
                .findViewById<LinearLayout>(R.id.ll_region_root_layout)
                .visibility = View.VISIBLE

            // Empty text when curProvince or its states is null.
            fragment.requireView()
                .findViewById<TextView>(R.id.tv_select_region)
                .text = value.curProvince?.states ?: ""
        }

        if (value == null) {

            fragment.requireView()
                .findViewById<TextView>(R.id.tv_country_title)
                .text = ResourceUtils.getString(R.string.CountryRegionRequired)

            fragment.requireView()
                .findViewById<LinearLayout>(R.id.ll_region_root_layout)
                .visibility = View.GONE
        }
    }

}
