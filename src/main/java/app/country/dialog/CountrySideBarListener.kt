/*
 * Scrolls the country list so that the header row for the letter chosen on the side bar sits at
 * the top. It scans the owner's adapter for a row whose isCheckType is set and whose name equals
 * the letter, reading the name field chosen by languageType. The letter "#" skips the scan and
 * goes straight to position 0. When no row matches, the list is left where it is.
 */
package app.country.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.sf.commonlib.widget.wavesidebarview.WaveSideBarView

class CountrySideBarListener(
    private val owner: CountrySelectDialog
) : WaveSideBarView.OnLetterChangeListener {

    override fun onLetterChange(letter: String?, unusedFlag: Boolean) {
        // Stored on the owner before the lookup, so it is updated even when no header matches.
        owner.unusedFlag = unusedFlag
        val adapter = owner.countryAdapter!!

        // "#" jumps back to the first item
        val headerPosition = if (letter != "#") {
            adapter.run {
                for (i in countries.indices) {
                    val country = countries[i]
                    // languageType picks which localized name field holds the header text; any
                    // value not listed, such as 0 or 6, falls back to the English name.
                    val name = when (languageType) {
                        4 -> {
                            country.ruCountriesName
                        }
                        2 -> {
                            country.frCountriesName
                        }
                        5 -> {
                            country.jpCountriesName
                        }
                        3 -> {
                            country.esCountriesName
                        }
                        1 -> {
                            country.deCountriesName
                        }
                        7 -> {
                            country.countriesChineseName
                        }
                        else -> {
                            country.enCountriesName
                        }
                    }

                    // The first matching header wins, so duplicate headers for one letter resolve
                    // to the earlier row; a null letter matches a row whose selected name is null.
                    if (country.isCheckType && letter == name) return@run i
                }
                return@run -1
            }
        } else {
            0
        }

        //找到要跳转的位置
        if (headerPosition != -1) {
            // Both the recycler view and its layout manager are asserted non-null, and the cast
            // needs a LinearLayoutManager.
            owner.recyclerView!!.scrollToPosition(headerPosition)

            // 调用下面的方法可以将该item滚动到顶部
            val mLayoutManager = owner.recyclerView!!.layoutManager as LinearLayoutManager?
            mLayoutManager!!.scrollToPositionWithOffset(headerPosition, 0)


        }


    }


}
