package app.country.sort

import cn.com.sf.commonlib.bean.CountryBean

/**
 * Orders countries by their name in the dialog's language (the languageIndex its initial-letter
 * headers use), so each one-letter header sorts just before the names it starts.
 */
class CountryComparator(private val languageIndex: Int) : Comparator<CountryBean> {
    override fun compare(first: CountryBean, second: CountryBean): Int = nameOf(first).compareTo(nameOf(second))

    private fun nameOf(bean: CountryBean): String = when (languageIndex) {
        1 -> bean.deCountriesName
        2 -> bean.frCountriesName
        3 -> bean.esCountriesName
        4 -> bean.ruCountriesName
        5 -> bean.jpCountriesName
        7 -> bean.countriesChineseName
        else -> bean.enCountriesName
    } ?: ""
}
