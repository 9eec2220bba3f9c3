/*
 * Shows a pager of quote list pages, each marked as not online, with one tab per quote state. The
 * tab list is built from a string array, and one QuoteListFragment is created per entry. The
 * MagicIndicator navigator and the ViewPager share that list, so tab taps and swipes stay in step.
 * currentPage tracks the selected page and is the index through which timePos, onTimeChangeRefresh
 * and setRole reach the visible list fragment. Each page change calls back into the host, which is
 * cast to AllQuoteListActivity.
 */
package cn.com.sf.account.quotehistory.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import base.model.ChatUtils
import app.site.QuoteState
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import cn.com.sf.account.R
import cn.com.sf.account.casecaenter.data.model.FiltrateTypePopBean
import cn.com.sf.account.quotehistory.AllQuoteListActivity
import cn.com.sf.account.quotehistory.viewmodel.QuoteStateViewModel
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import com.hc.commonbusiness.aac.FsFragment

class QuoteOfflineFragment :
    FsFragment<QuoteStateViewModel>(R.layout.fragment_quote_offline) {


    private var mQuoteHeaderStateList: ArrayList<FiltrateTypePopBean>? = null

    /**
     * Indexes fragments by currentPage, so it only works after initFragmentState has filled the
     * list.
     */
    val currentFragment: QuoteListFragment get() = fragments[currentPage]

    /**
     * Reads and writes the selected page's own timePos, so each tab keeps a separate value and
     * switching tabs switches the value seen here.
     */
    var timePos: Int
        get() = fragments[currentPage].timePos
        set(value) {
            fragments[currentPage].timePos = value
        }
    private val fragments = arrayListOf<QuoteListFragment>()
    /**
     * Starts at 0, matching the first entry, which is the only one created with the selected flag
     * true; it changes only in onPageSelected.
     */
    var currentPage: Int = 0


    override fun onSaveInstanceState(outState: Bundle) {}

    override fun initViews(view: View) {
        initFragmentState()
    }


    override fun providerViewModel(): QuoteStateViewModel {
        return QuoteStateViewModel()
    }

    private fun initFragmentState() {
        val states = resources.getStringArray(R.array.quote_states)
        // Takes states 0, 1 and 3 with ids 0, 1 and 4, so a tab's array index and id can differ:
        // the third tab shows states[3] but carries id 4, and states[2] is not shown.
        mQuoteHeaderStateList = arrayListOf(
            FiltrateTypePopBean(states[0], true, 0),
            FiltrateTypePopBean(states[1], false, 1),
            FiltrateTypePopBean(states[3], false, 4),
        )

        val indicator = CommonNavigator(context)
        // The navigator gets the same list as the pager adapter, so the tab count equals the page
        // count, and it gets the pager so a tab tap can move it.
        indicator.adapter = NavigatorAdapter(mQuoteHeaderStateList!!, requireContext(), requireView().findViewById(R.id.vp_quote_onffline_list))
        requireView().findViewById<MagicIndicator>(R.id.md_quote_state_list_offline).navigator = indicator
        ChatUtils.bindViewPager(requireView().findViewById<MagicIndicator>(R.id.md_quote_state_list_offline), requireView().findViewById(R.id.vp_quote_onffline_list))

        // create list fragments
        repeat(mQuoteHeaderStateList!!.size) {
            // One fragment per entry, keeping fragments[i] aligned with stateList[i] for getItem
            // and destroyItem.
            fragments.add(QuoteListFragment())
        }

        // Set only after fragments is filled, because getItem indexes it by position.
        requireView().findViewById<ViewPager>(R.id.vp_quote_onffline_list).adapter =
            VpListAdapter(mQuoteHeaderStateList!!, requireContext(), fragments, childFragmentManager)

        requireView().findViewById<ViewPager>(R.id.vp_quote_onffline_list)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Updated before changeTimeType runs, so anything reached from that call that
                    // reads currentPage already sees the new page.
                    currentPage = position
                    (activity as AllQuoteListActivity).changeTimeType()
                }

                override fun onPageScrollStateChanged(state: Int) {}

            })
    }

    var mAdapter: FragmentPagerAdapter? = null

    override fun initListeners() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Refreshes only the visible page; the other pages are left as they are.
     */
    fun onTimeChangeRefresh() {
        fragments[currentPage].onRefresh()
    }

    fun setRole(roleIds: HashSet<String>) {
        fragments[currentPage].setRole(roleIds)
    }

    class VpListAdapter(
        mQuoteHeaderStateList: ArrayList<FiltrateTypePopBean>,
        val context: Context?,
        private val fragments: ArrayList<QuoteListFragment>,
        private var childFragmentManager: FragmentManager
    ) : FragmentPagerAdapter(childFragmentManager) {
        var stateList: ArrayList<FiltrateTypePopBean> = mQuoteHeaderStateList

        /**
         * Hands out the pre-built fragment rather than a new one and resets its arguments on each
         * call. For example, position 2 gets id 4 under QuoteState.quoteIdKey and false for the
         * online flag.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position].also {
                it.arguments = Bundle().apply {
                    putSerializable(QuoteState.quoteIdKey, stateList[position].id)
                    putSerializable("quote_page_is_online", false)
                }
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The superclass may return a fragment it already holds. The show below reverses the
            // hide that destroyItem applied earlier.
            val fragment: Fragment = super.instantiateItem(container, position) as Fragment
            childFragmentManager.beginTransaction().show(fragment).commit()
            return fragment
        }

        /**
         * Does not call the superclass, so a page scrolled out of range stays attached and is only
         * hidden, keeping its state for when it returns.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val fragment: Fragment = fragments[position]
            childFragmentManager.beginTransaction().hide(fragment).commit()
        }

        override fun getCount(): Int {
            return stateList.size
        }
    }


    class NavigatorAdapter(
        mQuoteHeaderStateList: ArrayList<FiltrateTypePopBean>,
        val context: Context?,
        private val vp: ViewPager
    ) : CommonNavigatorAdapter() {
        var stateList: ArrayList<FiltrateTypePopBean> = mQuoteHeaderStateList

        override fun getCount(): Int {
            return stateList.size
        }

        /**
         * Nests the coloured text title inside a badge title view. The font lookup tolerates a
         * null context, but the colour calls need it non-null.
         */
        override fun getTitleView(context: Context?, index: Int): PagerTitleView {
            val badgePagerTitleView = BadgePagerTitleView(context)
            val simplePagerTitleView = ColorTransitionPagerTitleView(context)
            val tf: Typeface? = context?.run {
                ResourcesCompat.getFont(this, R.font.mark_bold)
            }
            simplePagerTitleView.apply {
                text = stateList[index].title
                textSize = 14f
                normalColor = ContextCompat.getColor(context!!, R.color.col_aaaab9)
                selectedColor = ContextCompat.getColor(context, R.color.blcak_text)
                typeface = tf
            }.let {
                // Adds 10dp of horizontal padding on each side of the title text.
                val textMargin = ChatUtils.dp2px(10f)
                it.setPadding(textMargin, 0, textMargin, 0)
            }
            simplePagerTitleView.setOnClickListener {
                // Moving the pager fires onPageSelected, which updates currentPage just as a swipe
                // does.
                vp.currentItem = index
            }
            badgePagerTitleView.apply {
                innerPagerTitleView = simplePagerTitleView
            }
            return badgePagerTitleView
        }

        /**
         * Builds a line indicator but sets it to GONE, so no underline is drawn under the selected
         * tab.
         */
        override fun getIndicator(context: Context?): PagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.apply {
                mode = 1
                visibility = View.GONE
            }
            return indicator
        }
    }
}
