/*
 * Writes the observed country's telephone prefix and its display name (from
 * CommonUtils.getCountryName) into the quote form's phone and country fields.
 */
package app.quote.listeners

import android.widget.TextView

import androidx.lifecycle.Observer

import app.common.util.CommonUtils

import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.ui.GetAQuoteFragment

class CountrySelectedObserver(private val fragment: GetAQuoteFragment) :
    Observer<CountryBean> {
    override fun onChanged(t: CountryBean) {
        // requireView throws when the fragment has no view, so this observer must fire only while
        // the view exists.
        fragment.requireView().findViewById<TextView>(R.id.tv_phone_number_address_tax)
            .setText(t.telPrefix)
        fragment.requireView().findViewById<TextView>(R.id.tv_select_country)
            .setText(CommonUtils.getCountryName(t))

    }
}
