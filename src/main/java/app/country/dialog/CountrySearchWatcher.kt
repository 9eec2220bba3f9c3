/*
 * Drives live country search. Each text edit starts a lookup through CountryUtils using the
 * fragment's language-match setting, and the nested callback passes the result to the fragment's
 * buildCountryList. The clear button is shown only while the input is not blank.
 */
package app.country.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import cn.com.sf.commonlib.bean.CountryBean

import app.site.CountryUtils

class CountrySearchWatcher(val fragment: CountrySelectDialog, val country: CountryBean?, val searchInput: EditText?) : TextWatcher {
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        CountryUtils.getCountriesResult(
                s.toString(),
                fragment.useLanguageMatch,
            CountrySearchWatcher.SearchCountryCallback(fragment, s, country)
        )
    }

    override fun afterTextChanged(s: Editable) {
        val value = searchInput!!.getText().toString()
        // Trimming drops every char at or below a space, so input such as "  " becomes empty and
        // hides the clear button.
        val string2 = value.trim { it <= ' ' }

        val clearButton = fragment.clearButton
        clearButton!!.setVisibility(if (TextUtils.isEmpty(string2)) View.GONE else View.VISIBLE)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    class SearchCountryCallback(val fragment: CountrySelectDialog, val charSequence: CharSequence, val country: CountryBean?) :
        CountryUtils.CountryCallback {
        override fun onCountriesLoaded(countries: Map<Int, CountryBean>?) {
            // A country already selected in the fragment wins over the one passed in; the last
            // argument is true only when the query text was empty.
            val selected = fragment.selectedCountry
            if (selected != null) {
                fragment.buildCountryList(countries, selected, TextUtils.isEmpty(charSequence.toString()))
            } else {
                fragment.buildCountryList(countries, country, TextUtils.isEmpty(charSequence.toString()))
            }
        }
    }
}
