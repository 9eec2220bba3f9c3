/*
 * Builds the country dialog listener: picking a country shows it and dismisses the dialog, closing
 * only dismisses it, and the ?. call skips dismissal when selectCountryDialog is null.
 */
package app.language.website

import app.country.dialog.CountrySelectDialog
import cn.com.sf.commonlib.bean.CountryBean
import com.hc.commonbusiness.language.ChangeWebSitActivity

internal fun countrySelectListener(activity: ChangeWebSitActivity): CountrySelectDialog.SelectCountryListener {
    return object : CountrySelectDialog.SelectCountryListener {
        override fun selectCountry(countryBean: CountryBean) {
            activity.showSelectedCountry(countryBean)
            activity.selectCountryDialog?.dismiss()
        }

        override fun closeDialog() {
            activity.selectCountryDialog?.dismiss()
        }
    }
}
