/*
 * Refreshes the country flag and country name in the fragment's header each time the observed
 * result changes.
 */
package app.category.list

import android.widget.TextView
import androidx.lifecycle.Observer
import app.common.util.CommonUtils
import app.site.CountryUtils
import app.site2.SiteManager
import cn.com.sf.commonlib.widget.RadiusImageView
import cn.com.sf.product.R
import cn.com.sf.product.home.ui.fragment.CategoryHomeFragment
import com.hc.commonbusiness.v1.DataResult

class CountryDataObserver(private val fragment: CategoryHomeFragment) : Observer<DataResult<*>?> {
    override fun onChanged(dataResult: DataResult<*>?) {
        // The country is looked up from SiteManager's current country code, currency code and
        // default site. If no country matches, the flag and name keep their previous values.
        CountryUtils.findCountryByIsoCurrencyLanguage(SiteManager.getCountryCode(), SiteManager.getCurrencyCode(), SiteManager.getDefaultSite())?.let {
            fragment.requireView().findViewById<RadiusImageView>(R.id.iv_country).setImageDrawable(it.countryDrawable)
            fragment.requireView().findViewById<TextView>(R.id.tv_country_name)
                    .text = CommonUtils.getCountryName(it)
        }
    }
}
