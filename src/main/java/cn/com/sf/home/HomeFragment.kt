package cn.com.sf.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.article.tag.HomeCloseClickListener
import app.article.tag.HomeTabAdapter
import app.article.tag.SearchClickListener
import base.model.ChatUtils
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.com.sf.home.data.bean.IdeasBean
import cn.com.sf.home.utils.FmPagerAdapter
import cn.com.sf.home.viewmodel.HomeFsViewModel
import com.hc.commonbusiness.aac.FsFragment
import kotlinx.android.synthetic.main.fragment_home.*

/**
 * The community home of every site but Japan's: an Ideas tab (all ideas) and an Insight tab (all articles), a
 * search button, and a back button when it is not a tab of the main screen. Its right drawer lists
 * the tags of an Insight tag strip (TagItemClickListener fills it).
 */
class HomeFragment : FsFragment<BaseViewModel>(R.layout.fragment_home) {
    var tabTitles: List<String> = emptyList()
    private var fromMain = true

    override fun initIntentExtras(extras: Bundle?) {
        super.initIntentExtras(extras)
        // A missing "byMain" key counts as opened from the main screen.
        fromMain = extras?.getBoolean("byMain", true) ?: true
    }

    override fun initViews(view: View) {
        tabTitles = listOf(getString(R.string.Ideas), getString(R.string.Insight))
        // Tag id 0 on both pages: every idea, and every article without the tag strip.
        val ideas = IdeasFragment()
        ideas.arguments = bundleOf(
            "tag_bean" to IdeasBean.TagListBean(0, getString(R.string.Ideas)),
            "case_home_type" to 1
        )
        val insight = InsightFragment()
        insight.arguments = bundleOf(
            "tag_bean" to IdeasBean.TagListBean(0, getString(R.string.Insight)),
            "case_home_type" to 1
        )
        viewPager.adapter = FmPagerAdapter(arrayListOf(ideas, insight), childFragmentManager)
        val navigator = CommonNavigator(activity)
        navigator.adapter = HomeTabAdapter(this)
        magicIndicator.navigator = navigator
        ChatUtils.bind(magicIndicator, viewPager)
        img_search.setOnClickListener(SearchClickListener(this))
        if (!fromMain) {
            iv_back.visibility = View.VISIBLE
            iv_back.setOnClickListener(HomeCloseClickListener(this))
        }
    }

    override fun initListeners() {}

    override fun providerViewModel(): BaseViewModel = HomeFsViewModel()
}
