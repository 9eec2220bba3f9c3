/*
 * Shows a pager of quote list pages, one per quote state, with a clickable title strip above it.
 * initViews reads the starting page from the "position" argument, then initFragmentState builds
 * the state list, the title navigator, one QuoteListFragment per state and the pager adapter. The
 * fragments list and currentPage are shared state: timePos, currentFragment, onTimeChangeRefresh
 * and setRole all act on fragments[currentPage]. They must not run before initFragmentState fills
 * the list, or the index lookup throws.
 */
package cn.com.sf.account.quotehistory.fragment

import android.content.Context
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
import kotlinx.android.synthetic.main.fragment_quote_online.*

class QuoteOnlineFragment :
    FsFragment<QuoteStateViewModel>(R.layout.fragment_quote_online) {

    /**
     * @return 当前fragment
     */
    val currentFragment:QuoteListFragment
        get() = fragments[currentPage]

    /**
     * 当前位置
     */
    var currentPage = 0
    // Reads and writes the time position of the visible page only; the other pages keep their own
    // values.
    var timePos: Int
        get() {return fragments[currentPage].timePos}
        set(t) {fragments[currentPage].timePos = t}

    var mAdapter: FragmentPagerAdapter? = null

    // Index i holds the page for pager position i and for state list entry i, so both adapters can
    // look pages up by position.
    private var fragments = ArrayList<QuoteListFragment>()

    override fun providerViewModel(): QuoteStateViewModel = QuoteStateViewModel()

    override fun initViews(view: View) {
        arguments?.let {
            // Falls back to the first page when the argument is missing.
            currentPage = it.getInt("position", 0)
        }
        initFragmentState()
        // Set after initFragmentState has given the pager its adapter, so the requested page can
        // be selected.
        vp_quote_online_list.currentItem = currentPage
    }
    private var mQuoteHeaderStateList: ArrayList<FiltrateTypePopBean>? = null
    private fun initFragmentState() {
        // The quote_states array needs at least four entries, because the third tab reads
        // stateTitles[3]; index 2 is not used here.
        val stateTitles = resources.getStringArray(R.array.quote_states)
        mQuoteHeaderStateList = ArrayList<FiltrateTypePopBean>()
        // Only this first bean is created with true; the other two get false.
        mQuoteHeaderStateList?.add(FiltrateTypePopBean(stateTitles[0], true, 0))
        mQuoteHeaderStateList?.add(FiltrateTypePopBean(stateTitles[1], false, 1))
        mQuoteHeaderStateList?.add(FiltrateTypePopBean(stateTitles[3], false, 3))

        val mCommonNavigator = CommonNavigator(context)
        mCommonNavigator.adapter =
            NavigatorAdapter(mQuoteHeaderStateList!!, requireContext(), vp_quote_online_list)
        md_quote_state_list.navigator = mCommonNavigator
        ChatUtils.bindViewPager(md_quote_state_list, vp_quote_online_list)

        // Creates one page per state, so fragments.size always equals the count both adapters
        // report.
        for (i in 0 until mQuoteHeaderStateList!!.size) {

            val quoteListFragment = QuoteListFragment()
            fragments.add(quoteListFragment)
        }

        vp_quote_online_list.adapter = VpListAdapter(
                mQuoteHeaderStateList!!,
                requireContext(),
                fragments,
                childFragmentManager
            )
        vp_quote_online_list.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // currentPage changes before the activity is called, so anything that reads
                // timePos or currentFragment during changeTimeType sees the newly selected page.
                // The cast throws ClassCastException if the host is not AllQuoteListActivity.
                currentPage = position
                (activity as AllQuoteListActivity).changeTimeType()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


    }

    /**
     * 时间变化重新刷新
     */
    fun onTimeChangeRefresh() {
        // Only the visible page reloads; the other pages are left as they are.
        fragments[currentPage].onRefresh()
    }

    override fun initListeners() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {}

    //vp适配
    class VpListAdapter(

            mQuoteHeaderStateList: ArrayList<FiltrateTypePopBean>,
            val context: Context?,  private val fragments: ArrayList<QuoteListFragment>,
            private var childFragmentManager: FragmentManager
    ) : FragmentPagerAdapter(childFragmentManager) {

        var stateList: ArrayList<FiltrateTypePopBean> = mQuoteHeaderStateList

        //隐藏fragment而不销毁
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Because the page is only hidden, it stays in childFragmentManager, and
            // instantiateItem shows it again later. The default FragmentPagerAdapter behaviour
            // would detach it instead.
            val fragment = fragments[position]
            childFragmentManager.beginTransaction().hide(fragment).commit()
        }

        override fun getCount() = stateList.size

        override fun getItem(position: Int): Fragment {
            // Returns the page that already exists rather than a new one, and replaces its
            // arguments. It passes the id of the state at this position and marks the page as
            // online.
            val fragment = fragments[position]

            val bundle = Bundle()
            bundle.putSerializable(QuoteState.quoteIdKey, stateList[position].id)
            bundle.putSerializable("quote_page_is_online", true)

            fragment.arguments = bundle
            return fragment
        }

        //重新显示fragment
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The superclass either finds the page already added under its tag or calls getItem.
            // Showing it here undoes any earlier hide from destroyItem.
            val fragment = super.instantiateItem(container, position) as Fragment
            childFragmentManager.beginTransaction().show(fragment).commit()
            return fragment
        }
    }

    //指示器适配
    class NavigatorAdapter(mQuoteHeaderStateList: ArrayList<FiltrateTypePopBean>,
        val context: Context?,  private val vp: ViewPager) :
        CommonNavigatorAdapter() {

        var stateList: ArrayList<FiltrateTypePopBean> = mQuoteHeaderStateList

        override fun getCount() = stateList.size

        override fun getTitleView(context: Context?, index: Int): PagerTitleView {
            val badgePagerTitleView = BadgePagerTitleView(context)
            val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)

            // The font is null when context is null, but the context!! on the colour line below
            // throws in that case, so a non-null context is required.
            val typeface = context?.let { ResourcesCompat.getFont(it, R.font.mark_bold) }

            colorTransitionPagerTitleView.text = stateList[index].title
            colorTransitionPagerTitleView.textSize = 14f
            colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(context!!, R.color.col_aaaab9)
            colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.blcak_text)
            colorTransitionPagerTitleView.typeface = typeface

            // Gives each title 10dp of padding on the left and right.
            val p10 = ChatUtils.dp2px(10f)
            colorTransitionPagerTitleView.setPadding(p10,0,p10,0)
            // Tapping a title moves the pager to that page, which also triggers onPageSelected.
            colorTransitionPagerTitleView.setOnClickListener { vp.currentItem = index }
            badgePagerTitleView.innerPagerTitleView = colorTransitionPagerTitleView
            return badgePagerTitleView
        }

        override fun getIndicator(context: Context?): PagerIndicator {
            val indicator = LinePagerIndicator(context)
            //指示器宽度模式
            indicator.mode = 1
            //不显示
            indicator.visibility= View.GONE
            return indicator
        }
    }

    /**
     * 设置角色
     */
    fun setRole(roleIds: java.util.HashSet<String>) {
        // Only the visible page receives the roles.
        fragments[currentPage].setRole(roleIds)
    }

}
