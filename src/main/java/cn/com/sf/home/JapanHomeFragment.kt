/*
 * Shows a home screen whose tag list comes from a view model, with one InsightFragment page per
 * tag and a tab navigator bound to the pager. initIntentExtras reads the launch flag, and
 * initViews sizes the status bar spacer, registers for EventBus, picks a language code and
 * requests the data. The observer set in initListeners drops the first tag of each result, then
 * builds the pager and the tabs from the rest. An EventShimmer event hides the loading placeholder
 * and stops both shimmer animations.
 */
package cn.com.sf.home

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import base.model.ChatUtils
import app.cache.DefaultKvCache
import app.article.tag.JapanCloseClickListener
import app.article.tag.SearchClickListener2
import app.article.tag.TagTitleAdapter
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.com.sf.home.data.bean.EventShimmer
import cn.com.sf.home.data.bean.IdeasBean
import cn.com.sf.home.viewmodel.JapanHomeViewModel
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.common.util.ColorUtils
import kotlinx.android.synthetic.main.fragment_japan_home.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class JapanHomeFragment : FsFragment<BaseViewModel>(R.layout.fragment_japan_home) {
    companion object {
        private val initialIndex = 0
    }

    /**
     * Stays true unless the "byMain" extra says otherwise; false centres the tabs and shows a back
     * button.
     */
    private var fromMain = true
    private var ideas: IdeasBean? = null
    /**
     * Sent both with the data request and to every page as "case_home_type".
     */
    private val homeType = 1
    private var pagerAdapter: FragmentPagerAdapter? = null
    /**
     * Holds one page per remaining tag, in the same order as tagList, so pager positions map one
     * to one onto tags.
     */
    private var fragments: ArrayList<Fragment>? = null
    override fun initIntentExtras(extras: Bundle?) {
        super.initIntentExtras(extras)
        // Throws if no extras bundle arrives; a bundle without the key leaves the value true.
        fromMain = extras!!.getBoolean("byMain", true)
    }

    override fun initListeners() {
        (viewModel as JapanHomeViewModel?)?.ideasResult?.observe(this, object : CommonDataResultObserver<IdeasBean?>() {
            override fun onSuccess(t: IdeasBean?, pageResult: PageResult?) {
                ideas = t
                if (ideas != null && ideas!!.tagList != null) {
                    if (ideas!!.tagList.size > 0) {
                        // Removes the first tag before any page is built, so a result with tags A,
                        // B and C shows only B and C.
                        ideas!!.tagList.removeAt(0)
                    }
                }

                //轮播
                if (ideas != null && ideas!!.tagList != null) {
                    var tagList: MutableList<IdeasBean.TagListBean>? = ideas?.tagList
                    fragments = ArrayList()
                    for (i in tagList?.indices!!) {
                        fragments?.add(InsightFragment())
                    }
                    pagerAdapter = object : FragmentPagerAdapter(childFragmentManager) {
                        override fun getCount(): Int {
                            // Reads the same list the fragments were built from, so the count
                            // matches the size of fragments.
                            return tagList!!.size
                        }

                        override fun getItem(position: Int): Fragment {
                            // Arguments are set again each time the adapter asks, so position 1
                            // always carries the second remaining tag.
                            val fragment = fragments!![position]
                            val data = Bundle()
                            data.putSerializable("tag_bean", tagList!![position])
                            data.putSerializable("case_home_type", homeType)
                            fragment.arguments = data
                            return fragment
                        }
                    }
                    viewPager.adapter = pagerAdapter
                    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                        override fun onPageSelected(position: Int) {}

                        override fun onPageScrollStateChanged(state: Int) {}
                    })
                }
                //标签
                if (ideas != null && ideas!!.getTagList() != null) {
                    val tagList: MutableList<IdeasBean.TagListBean>? = ideas?.tagList
                    val commonNavigator = CommonNavigator(activity)
                    commonNavigator.isAdjustMode = false
                    commonNavigator.adapter = TagTitleAdapter(tagList, this@JapanHomeFragment)
                    magicIndicator.navigator = commonNavigator
                    // With two tags in the result, one is left after the removal, so the tab row
                    // is hidden.
                    if (tagList!!.size <= 1) {
                        ll_indicator.visibility = View.GONE
                    } else {
                        ll_indicator.visibility = View.VISIBLE
                    }

                    // Runs after both the navigator and the pager adapter exist, so tab taps and
                    // page swipes stay in step.
                    ChatUtils.bind(magicIndicator, viewPager)
                }
            }
        })
    }

    override fun initViews(view: View) {
        // The spacer takes the status bar height, and the shimmer container is padded by the same
        // amount so both start below the bar.
        val statusBarHeight = ColorUtils.getStatusBarHeight()
        val params = v_status_bar.layoutParams
        params.height = statusBarHeight
        v_status_bar.layoutParams = params
        ll_shimmer_top_container.setPadding(0, statusBarHeight, 0, 0)

        EventBus.getDefault().register(this)

        val website = DefaultKvCache.getString("website", "cn")!!
        var languageString = ""
        // This is a substring test on the list, so "jp" passes while the default "cn" falls back
        // to "en".
        if ("en,jp,ru,fr,es,de".contains(website)) {
            languageString = DefaultKvCache.getString("website", "cn")!!
        } else {
            languageString = "en"
        }
        (viewModel as JapanHomeViewModel).japanHomeData(languageString, homeType)

        img_search.setOnClickListener(SearchClickListener2(this))
        //不是从首页进入时
        if (!fromMain) {
            // A bias of 0.5 centres the tabs between their constraints when the screen is not
            // opened from main.
            val layoutParams = magicIndicator.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.horizontalBias = 0.5f
            magicIndicator.layoutParams = layoutParams
            iv_back.visibility = View.VISIBLE
            iv_back.setOnClickListener(JapanCloseClickListener(this))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe
    fun onEventMainThread(eventShimmer: EventShimmer?) {
        // Returns early once the placeholder is hidden, so repeated events do nothing.
        if (view_shimmer != null && view_shimmer.visibility == View.GONE) {
            return
        }
        if (view_shimmer != null) {
            view_shimmer.visibility = View.GONE
        }
        if (shimmer_layout1 != null) {
            shimmer_layout1.stopShimmerAnimation()
        }
        if (shimmer_layout2 != null) {
            shimmer_layout2.stopShimmerAnimation()
        }
    }

    override fun providerViewModel(): BaseViewModel {
        // The casts in initViews and initListeners depend on this returning a JapanHomeViewModel.
        return JapanHomeViewModel()
    }


}
