/*
 * Builds a searchable country picker that is shown either as a full-screen bottom dialog or as a
 * centered dialog. createDialog inflates the layout, binds the views, loads the popular countries
 * for the cached website and the full country map without any filterCodes entries, and then hands
 * everything to buildCountryList. buildCountryList sorts the countries, puts a letter header
 * before each one, removes duplicates, puts the popular block first, and wires up the adapter and
 * the letter side bar. languageIndex is set once in init from cached site settings, and it chooses
 * which name field drives sorting, headers and deduplication. Taps reach onItemClick, which keeps
 * one checked row and forwards it to the SelectCountryListener, while search, clear, save and
 * close are handled by listener objects that receive this instance.
 */
package app.country.dialog

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.site.CountryUtils
import app.country.sort.CountryComparator
import base.model.ChatUtils
import cn.com.sf.commonlib.R
import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.commonlib.widget.dialog.CountryInfoSelectAdapter
import cn.com.sf.commonlib.widget.pinnedheader.PinnedHeaderItemDecoration
import cn.com.sf.commonlib.widget.pinnedheader.PinnedHeaderRecyclerView
import cn.com.sf.commonlib.widget.wavesidebarview.WaveSideBarView
import java.util.Collections
import java.util.Locale

/**
 * Holds the picker's state between calls. createDialog must run first: it fills recyclerView,
 * sideBar, searchInput and selectListener, which buildCountryList and onItemClick then dereference
 * with !!.
 */
class CountrySelectDialog(activity: Activity):
        CountryInfoSelectAdapter.OnCountryClickListener {

    /**
     * Created again by every buildCountryList call over the current countryList; onItemClick
     * refreshes it after changing the checked flags.
     */
    var countryAdapter: CountryInfoSelectAdapter? = null
    var selectedCountry: CountryBean? = null //选中的国家
    /**
     * Guards against adding the "Popular countries" header to popularList more than once, even
     * when buildCountryList runs several times.
     */
    var popularAdded = false

    var recyclerView: PinnedHeaderRecyclerView? = null// 列表
    var clearButton: ImageView? = null
    var saveButton: TextView? = null
    /**
     * Comes from CountryUtils.createCountryMap in createDialog, keyed by map key, with every
     * filterCodes match removed before the list is built.
     */
    var countryMap: MutableMap<Int, CountryBean>? = null
    val activity: Activity
    var sideBar: WaveSideBarView? = null //右侧字母
    var unusedFlag = false
    var countryList: MutableList<CountryBean>? = null //排序后的国家列表 更新显示时修改列表

    /**
     * Chooses the matching rule in isSameCountry and buildCountryList. When true, a country is
     * identified by id, ISO3 code and language; when false, by ISO2 code alone, compared
     * case-insensitively.
     */
    var useLanguageMatch = true
    /**
     * Read only at the end of createDialog, so it must be set before that call for the save button
     * to appear.
     */
    var showSave = false
    var selectListener: SelectCountryListener? = null
    var searchInput: EditText? = null
    var callback: CountryDialogCallback? = null
    val popularList = mutableListOf<CountryBean>()
    /**
     * Selects the name field used for sorting and headers: 1 German, 2 French, 3 Spanish, 4
     * Russian, 5 Japanese, 7 Chinese, anything else English. It stays 0 when no site name matches.
     */
    var languageIndex = 0
    /**
     * Collects the keys to drop from countryMap. They are removed after the scan because removing
     * entries while iterating the map would break the iteration.
     */
    var selectedIds = arrayListOf<Int>()
    /**
     * ISO2 codes to leave out of the list; empty entries are ignored. For example, ["US"] removes
     * every map entry whose countriesIsoCode2 is exactly "US".
     */
    var filterCodes: ArrayList<String>? = arrayListOf()

    /**
     * Keeps at most one checked row. Every row is cleared first, so if countryBean is the same
     * object as countryList[i] it now reads false and the negation checks it. The index i must
     * point into countryList, including the popular block and header rows; j is not used.
     */
    override fun onItemClick(i: Int, j: Int, countryBean: CountryBean) {
        countryList!!.forEachIndexed { _, countryBean ->
            countryBean.isChecked = false
        }
        countryList!![i].isChecked = !countryBean.isChecked
        countryAdapter!!.notifyDataSetChanged()
        selectedCountry = countryList!![i]
        // Fires on every tap, not only on save. The listener set by createDialog is required here.
        selectListener!!.selectCountry(selectedCountry!!)
    }

    init {
        this.activity = activity
        // Looks up the website entry for the cached country, currency and site values, falling
        // back to CN, CNY and cn. Its defaultSite display name decides the language.
        val str = CountryUtils.findWebsiteInfo(
            DefaultKvCache.getString("countryCode", "CN")!!,
                DefaultKvCache.getString("currencyCode", "CNY")!!,
                DefaultKvCache.getString("defaultSite", "cn")!!
        )?.defaultSite
        // Trims every character up to the space code point, so surrounding whitespace or control
        // characters do not stop a match. A null lookup result leaves languageIndex at 0.
        val strDefault = str?.trim { it <= ' ' }
        when (strDefault) {
            "简体中文" -> languageIndex = 7
            "English" -> languageIndex = 0
            "Deutsch" -> languageIndex = 1
            "Français" -> languageIndex = 2
            "Español" -> languageIndex = 3
            "P\u0443\u0441\u0441\u043a\u0438\u0439" -> languageIndex = 4
            "日本語" -> languageIndex = 5
            "繁體中文" -> languageIndex = 0
        }
    }

    /**
     * Has a side effect: on a match it sets isChecked on the first argument, which is how
     * selection marks are placed. In language mode, an entry with an empty language never matches.
     */
    fun isSameCountry(countryBean: CountryBean?, bean: CountryBean?): Boolean {
        if (useLanguageMatch) {
            if (TextUtils.isEmpty(countryBean?.language)) {
                return false
            }
            if ((countryBean?.countriesId == bean?.countriesId) &&
                (countryBean?.countriesIsoCode3 == bean?.countriesIsoCode3) &&
                (countryBean?.language == bean?.language)
            ) {
                countryBean?.isChecked = true
                return true
            }
        } else {
            if (countryBean?.countriesIsoCode2.equals(bean?.countriesIsoCode2, ignoreCase = true)) {
                countryBean?.isChecked = true
                return true
            }
        }
        return false
    }

    /**
     * 构建国家列表数据
     */
    fun buildCountryList(
        dictionary: Map<Int, CountryBean>?,
        selectedCountry: CountryBean?,
        useHotCountries: Boolean,
    ) {
        // The dictionary must not be null. Every country needs a non-empty name in the field
        // picked by languageIndex, because substring(0, 1) below throws on an empty string.
        val list = ArrayList(dictionary!!.values)
        Collections.sort(list, CountryComparator(languageIndex))

        val filteredCountries = ArrayList<CountryBean>()
        val matchingHeadersList = ArrayList<String>()
        countryList = ArrayList<CountryBean>()
        var headerLabel: String

        // Puts a synthetic header row before each country. For example, sorted English names
        // Albania, Algeria, Belgium give A, Albania, A, Algeria, B, Belgium before deduplication.
        for (i in list) {
            when (languageIndex) {
                1 -> headerLabel = i.deCountriesName.substring(startIndex = 0, endIndex = 1).uppercase(Locale.getDefault())
                2 -> headerLabel = i.frCountriesName.substring(startIndex = 0, endIndex = 1).uppercase(Locale.getDefault())
                3 -> headerLabel = i.esCountriesName.substring(startIndex = 0, endIndex = 1).uppercase(Locale.getDefault())
                4 -> headerLabel = i.ruCountriesName.substring(startIndex = 0, endIndex = 1).uppercase(Locale.getDefault())
                5 -> headerLabel = i.jpCountriesName.substring(startIndex = 0, endIndex = 1).uppercase(Locale.getDefault())
                7 -> headerLabel = i.countriesChineseName.substring(startIndex = 0, endIndex = 1).uppercase(Locale.getDefault())
                else -> headerLabel = i.enCountriesName.substring(startIndex = 0, endIndex = 1).uppercase(Locale.getDefault())
            }
            val headerItem = CountryBean()
            when (languageIndex) {
                1 -> headerItem.deCountriesName = headerLabel
                2 -> headerItem.frCountriesName = headerLabel
                3 -> headerItem.esCountriesName = headerLabel
                4 -> headerItem.ruCountriesName = headerLabel
                5 -> headerItem.jpCountriesName = headerLabel
                7 -> headerItem.countriesChineseName = headerLabel
                else -> headerItem.enCountriesName = headerLabel
            }
            headerItem.countriesIsoCode2 = i.countriesIsoCode2
            // checkType marks a row as a header. The header copies the country's ISO2 code, so
            // ISO2 matching can also reach header rows.
            headerItem.checkType = true
            filteredCountries.add(headerItem)
            filteredCountries.add(i)
            matchingHeadersList.add(headerLabel)
        }
        // Copies filteredCountries into the new countryList and marks the previously selected
        // country on the way. Only entries with countriesId 0 are deduplicated by name, so
        // repeated headers such as the second "A" are dropped, while every real country is kept.
        if (useLanguageMatch) {
            val countryList = countryList
            val processedNames = HashSet<String>()

            for (country in filteredCountries) {
                if (!TextUtils.isEmpty(country.language) &&
                    country.countriesId == selectedCountry?.countriesId &&
                    country.countriesIsoCode3.equals(selectedCountry?.countriesIsoCode3) &&
                    country.language.equals(selectedCountry?.language)
                ) {
                    country.isChecked = true
                }
                when (languageIndex) {
                    1 -> {
                        val name = country.deCountriesName
                        if (country.countriesId == 0) {
                            if (processedNames.add(name)) {
                                countryList?.add(country)
                            }
                        } else {
                            countryList?.add(country)
                        }
                    }
                    2 -> {
                        val name = country.frCountriesName
                        if (country.countriesId == 0) {
                            if (processedNames.add(name)) {
                                countryList?.add(country)
                            }
                        } else {
                            countryList?.add(country)
                        }
                    }
                    3 -> {
                        val name = country.esCountriesName
                        if (country.countriesId == 0) {
                            if (processedNames.add(name)) {
                                countryList?.add(country)
                            }
                        } else {
                            countryList?.add(country)
                        }
                    }
                    4 -> {
                        val name = country.ruCountriesName
                        if (country.countriesId == 0) {
                            if (processedNames.add(name)) {
                                countryList?.add(country)
                            }
                        } else {
                            countryList?.add(country)
                        }
                    }
                    5 -> {
                        val name = country.jpCountriesName
                        if (country.countriesId == 0) {
                            if (processedNames.add(name)) {
                                countryList?.add(country)
                            }
                        } else {
                            countryList?.add(country)
                        }
                    }
                    7 -> {
                        val name = country.countriesChineseName
                        if (country.countriesId == 0) {
                            if (processedNames.add(name)) {
                                countryList?.add(country)
                            }
                        } else {
                            countryList?.add(country)
                        }
                    }
                    else -> {
                        val name = country.enCountriesName
                        if (country.countriesId == 0) {
                            if (processedNames.add(name)) {
                                countryList?.add(country)
                            }
                        } else {
                            countryList?.add(country)
                        }
                    }
                }
            }
        } else {
            // Without language matching, every entry is deduplicated by its display name. Two real
            // countries with the same name in the active language keep only the first, and
            // isSameCountry checks rows by ISO2.
            val countryList = countryList
            val processedNames = HashSet<String>()

            for (country in filteredCountries) {
                val currentCountry = country
                val selectedCountryObj = selectedCountry

                isSameCountry(currentCountry, selectedCountryObj)
                when (languageIndex) {
                    1 -> {
                        val name = currentCountry.deCountriesName
                        if (processedNames.add(name)) {
                            countryList!!.add(currentCountry)
                        }
                    }
                    2 -> {
                        val name = currentCountry.frCountriesName
                        if (processedNames.add(name)) {
                            countryList!!.add(currentCountry)
                        }
                    }
                    3 -> {
                        val name = currentCountry.esCountriesName
                        if (processedNames.add(name)) {
                            countryList!!.add(currentCountry)
                        }
                    }
                    4 -> {
                        val name = currentCountry.ruCountriesName
                        if (processedNames.add(name)) {
                            countryList!!.add(currentCountry)
                        }
                    }
                    5 -> {
                        val name = currentCountry.jpCountriesName
                        if (processedNames.add(name)) {
                            countryList!!.add(currentCountry)
                        }
                    }
                    7 -> {
                        val name = currentCountry.countriesChineseName
                        if (processedNames.add(name)) {
                            countryList!!.add(currentCountry)
                        }
                    }
                    else -> {
                        val name = currentCountry.enCountriesName
                        if (processedNames.add(name)) {
                            countryList!!.add(currentCountry)
                        }
                    }
                }
            }
        }
        // Keeps the header letters in first-seen order, which is sorted order, so the side bar
        // lists each letter once. For example, A, A, B becomes A, B.
        val uniqueKeys = HashSet<String>()
        val distinctList = mutableListOf<String>()
        for (item in matchingHeadersList) {
            if (uniqueKeys.add(item)) {
                distinctList.add(item)
            }
        }
        Collections.sort(filteredCountries, CountryComparator(languageIndex))
        if (useHotCountries) {
            // The tag's name is the same localized "Popular countries" string in every language
            // field it sets. It goes first in popularList, so the block reads header, then hot
            // countries.
            if (!popularAdded) {

                val hotCountriesTag = CountryBean()
                hotCountriesTag.enCountriesName =
                        activity.resources.getString(R.string.PopularCountries)
                hotCountriesTag.deCountriesName =
                        activity.resources.getString(R.string.PopularCountries)
                hotCountriesTag.frCountriesName =
                        activity.resources.getString(R.string.PopularCountries)
                hotCountriesTag.esCountriesName =
                        activity.resources.getString(R.string.PopularCountries)
                hotCountriesTag.ruCountriesName =
                        activity.resources.getString(R.string.PopularCountries)
                hotCountriesTag.jpCountriesName =
                        activity.resources.getString(R.string.PopularCountries)
                hotCountriesTag.checkType = true
                popularList.add(0, hotCountriesTag)
                popularAdded = true
            }
            // popularList goes first in every call. countryList is rebuilt above on each call, so
            // the block is not repeated within one list.
            countryList?.addAll(0, popularList)
        }
        // Each call adds another PinnedHeaderItemDecoration to the same RecyclerView.
        recyclerView!!.addItemDecoration(PinnedHeaderItemDecoration())
        countryAdapter = CountryInfoSelectAdapter(activity, countryList, languageIndex, useLanguageMatch, this)
        recyclerView!!.layoutManager = LinearLayoutManager(activity)
        recyclerView!!.adapter = countryAdapter
        recyclerView!!.setOnPinnedHeaderClickListener(CountryHeaderListener(this))
        // The letter bar appears only when there are more than two distinct letters. With hot
        // countries, "#" is added in front for the popular block; for example, [A, B, C] becomes
        // [#, A, B, C].
        if (distinctList.size > 2) {
            if (useHotCountries && !distinctList.contains("#")) {
                distinctList.add(0, "#")
            }
            sideBar!!.setLetters(distinctList)
            sideBar!!.visibility = View.VISIBLE
            sideBar!!.setOnTouchLetterChangeListener(CountrySideBarListener(this))
        } else {
            sideBar!!.visibility = View.GONE
        }
    }


    /**
     * Returns a configured Dialog without showing it. Calling it again on the same instance adds
     * the hot countries to popularList and more keys to selectedIds a second time, because both
     * persist.
     */
    fun  createDialog(info: CountryBean?, isDialog: Boolean, listener: SelectCountryListener): Dialog? {
            selectListener = listener
            var dialog: Dialog? = null
            var inflate = activity.layoutInflater
                .inflate(R.layout.dialog_country_list, null)
            // Bottom mode sizes both the content and the window to the screen and slides in from
            // the bottom. Otherwise ChatUtils builds a centered dialog around the same view.
            if (isDialog) {
                dialog = Dialog(activity, R.style.BottomDialog)
                dialog.setContentView(inflate)
                val layoutParams = inflate.layoutParams
                layoutParams.width = activity.resources.displayMetrics.widthPixels
                layoutParams.height = CommonUtils.getScreenHeight(activity)
                val dialogWindow = dialog.window
                val lp = dialogWindow!!.attributes
                lp.width = activity.resources.displayMetrics.widthPixels
                lp.height = activity.resources.displayMetrics.heightPixels
                dialogWindow.attributes = lp
                inflate.layoutParams = layoutParams
                dialog.window!!.setGravity(Gravity.BOTTOM)
                dialog.setCanceledOnTouchOutside(true)
                dialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            }else
            {
                dialog= ChatUtils.newCenterDialog(activity, inflate)
            }
            recyclerView = inflate.findViewById(R.id.country_recycler_view)
            sideBar = inflate.findViewById(R.id.country_side_view)
            saveButton = inflate.findViewById(R.id.tv_save)
            clearButton = inflate.findViewById(R.id.iv_cross)
            // The clear button starts hidden; showing it again is left to the search listener
            // classes.
            clearButton?.visibility = View.GONE
            searchInput = inflate.findViewById(R.id.search_country)
            searchInput?.setOnTouchListener(SearchFocusTouchListener(this))

            // The cached website code picks a resource array of popular country ids. Any unlisted
            // code, including the default "cn", uses the "other" array.
            val countries: Array<String> = when (DefaultKvCache.getString("website", "cn")!!) {
                "uk" -> {
                    activity.resources.getStringArray(R.array.uk)
                }

                "mx" -> {
                    activity.resources.getStringArray(R.array.mx)
                }

                "au" -> {
                    activity.resources.getStringArray(R.array.au)
                }

                "fr" -> {
                    activity.resources.getStringArray(R.array.fr)
                }

                "de" -> {
                    activity.resources.getStringArray(R.array.de)
                }

                "sg" -> {
                    activity.resources.getStringArray(R.array.sg)
                }
                "jp" -> {
                    activity.resources.getStringArray(R.array.jp)
                }
                "es" -> {
                    activity.resources.getStringArray(R.array.es)
                }
                "ru" -> {
                    activity.resources.getStringArray(R.array.ru)
                }
                else -> {
                    activity.resources.getStringArray(R.array.other)
                }

            }
            val hotCountriesList: MutableList<CountryBean> = ArrayList<CountryBean>()
            for (single in countries) {
                // Entries that do not parse become -1, and any id that CountryUtils cannot find is
                // skipped instead of added.
                val ct = CountryUtils.findCountryById(ChatUtils.toIntOr(single, -1))
                ct?.let { hotCountriesList.add(it) }
            }
            if (hotCountriesList.isNotEmpty()) {
                popularList?.addAll(hotCountriesList)
            }
            // info and its ISO2 code must not be null, because the !! throws otherwise. any stops
            // at the first popular entry that isSameCountry accepts, so only that one is checked.
            if (!TextUtils.isEmpty(info?.countriesIsoCode2?.lowercase(Locale.getDefault())!!)) {
                // 标记热门国家中与当前选择相同的第一项
                popularList?.any { country ->
                    isSameCountry(country, info)
                }
            }
            countryMap = CountryUtils.createCountryMap(useLanguageMatch)

            // Filtering happens before buildCountryList, so excluded countries never appear in the
            // list or the letter bar. Popular entries are not filtered.
            if (countryMap != null && filterCodes != null) {
                for ((key, value) in countryMap!!) {
                    for (code in filterCodes!!) {
                        if (!TextUtils.isEmpty(code) && code == value.countriesIsoCode2) {
                            selectedIds.add(key)
                        }
                    }
                }
                selectedIds.forEach {
                    countryMap?.remove(it)
                }
            }
            // Always builds with hot countries, and passes info so the list marks the same
            // selection as the popular block.
            buildCountryList(countryMap, info, true)
            // The search watcher gets info and this instance, so it can rebuild or filter through
            // the state held here.
            searchInput!!.addTextChangedListener(CountrySearchWatcher(this, info, searchInput!!))
            inflate.findViewById<View>(R.id.iv_country_list_close).setOnClickListener(CloseDialogClickListener(listener))
            clearButton?.setOnClickListener(ClearSearchClickListener(this))
            saveButton?.setOnClickListener(CountrySelectClickListener(this))
            saveButton?.visibility = if (showSave) View.VISIBLE else View.GONE
            return dialog
        }


    /** createDialog under the names its callers use. */
    fun showDialog(info: CountryBean?, isDialog: Boolean, listener: SelectCountryListener): Dialog? =
        createDialog(info, isDialog, listener)

    /**
     * Another alias of createDialog that shares the same instance state, so popularList grows each
     * time any of the three is called.
     */
    fun buildDialog(info: CountryBean?, isDialog: Boolean, listener: SelectCountryListener): Dialog? =
        createDialog(info, isDialog, listener)

    /**
     * Held in the callback field and invoked when the save button is tapped.
     */
    interface CountryDialogCallback
    {
        /** The save button was tapped with this country chosen (null when none is). */
        fun onItemClick(countryBean: CountryBean?)
    }

    /**
     * Receives every row tap through onItemClick. The same object is passed to the close button's
     * CloseDialogClickListener.
     */
    interface SelectCountryListener
    {
        // Gets the row object from countryList itself, already marked isChecked.
        fun selectCountry(countryBean: CountryBean)

        fun closeDialog()
    }


}
