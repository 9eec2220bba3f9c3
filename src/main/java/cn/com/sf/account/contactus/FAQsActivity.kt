/*
 * Shows the FAQ groups as an expandable list under a fading title bar. initData requests the
 * groups, and the observer stores the list and builds the RecyclerView with the first group
 * expanded. Tapping a title expands that group and collapses the others. Tapping a child item
 * opens the detail screen with that child and its group's type name in a bundle. Scrolling, layout
 * changes and footer drags all call updateTopBarVisible, which ties the title bar's alpha to how
 * far the list header has moved.
 */
package cn.com.sf.account.contactus

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.account.R
import cn.com.sf.account.contactus.adapter.FAQsAdapter
import cn.com.sf.account.contactus.data.FAQsBean
import cn.com.sf.account.contactus.viewmodel.ContactUsViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity
import base.model.ChatUtils.showToast
import app.common.util.CommonUtils
import app.statusbar.StatusBarUtils
import app.resource.ResourceUtils
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.android.synthetic.main.activity_faq.*
import kotlin.math.abs

@Route(path = "/account/FAQsActivity")
class FAQsActivity() : FsActivity<ContactUsViewModel>(R.layout.activity_faq),
    FAQsAdapter.OnFAQsTitleClickListener {

    /**
     * Set only by the fAQLiveData observer. The adapter is built on this same list, so flag
     * changes made here appear after notifyDataSetChanged.
     */
    private var faQsBeanList: ArrayList<FAQsBean>? = null
    private var data: ArrayList<FAQsBean.ChildrenDTO>? = null
    private var faQsAdapter: FAQsAdapter? = null

    override fun initData() {
        viewModel?.getContactFQA()
    }

    override fun initListeners() {
        super.initListeners()
        viewModel?.errorLiveData
            ?.observe(this,
                Observer<String> { s -> showToast(this, s) })

        viewModel?.fAQLiveData
            ?.observe(this,
                Observer<ArrayList<FAQsBean>?> { faQsBeans ->
                    faQsBeanList = faQsBeans
                    setData()
                    // Runs on every emission, so each new list gets a fresh adapter built around
                    // it.
                    initRecycleView()
                })
        iv_faq_left_back.setOnClickListener { finish() }
    }

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(
            this,
            resources.getColor(cn.com.sf.commonlib.R.color.white),
            0
        )
    }

    private fun setData() {}
    private fun initRecycleView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        rv_faq.layoutManager = layoutManager
        // An empty list leaves every group collapsed. A null list makes size!! throw.
        if (faQsBeanList?.size!! > 0) {
            faQsBeanList?.get(0)?.isShowContent = true
        }
        faQsAdapter = FAQsAdapter(this, faQsBeanList, this)
        rv_faq.adapter = faQsAdapter
        rv_faq.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateTopBarVisible()
            }
        })
        // Recomputes the alpha when item heights change without a scroll, such as after a group
        // expands or collapses.
        rv_faq.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateTopBarVisible()
        }
        nestedLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int,
            ) {
                // The footer's drag offset is added to the header's scroll distance, so pulling
                // past the end still moves the fade.
                updateTopBarVisible(offset)
            }
        })
    }

    // Fades in the title bar as the first list item scrolls up under it.
    private fun updateTopBarVisible(offset: Int = 0) {
        // Returns without changing the bar when there is no layout manager or no child view yet.
        val layoutManager: RecyclerView.LayoutManager = rv_faq.layoutManager ?: return
        val firstVisibleItemView: View = layoutManager.getChildAt(0) ?: return
        var alpha: Float
        // While position 0 is on screen, alpha is the distance scrolled divided by the travel from
        // the header's tv_faq_faqs bottom to the bar's height. Example: top -60, offset 0,
        // tv_faq_faqs bottom 400, bar height 100 gives 60 / 300 = 0.2. At top -300 it reaches 1.0.
        if ((rv_faq.getChildLayoutPosition(firstVisibleItemView) == 0)) {
            alpha = (abs(firstVisibleItemView.top) + offset) * 1.0f /
                    (firstVisibleItemView.findViewById<View>(R.id.tv_faq_faqs).bottom
                            - fl_title_bar_bg.height)
            // Clamped so that scrolling further, or a zero divisor producing infinity, still
            // yields a fully opaque bar.
            if (alpha > 1.0f) {
                alpha = 1.0f
            }
        } else {
            // Once the header item has left the screen, the bar stays fully opaque.
            alpha = 1.0f
        }
        // The title text appears only at full opacity.
        tv_title.text =
            if (alpha >= 1.0f) ResourceUtils.getString2(R.string.FAQS) else ""
        fl_title_bar_bg.alpha = alpha
    }

    override fun onFaqItemClick(position: Int, childPosition: Int) {
        // Same repeated-call guard as elsewhere: the tap proceeds only when isRepeatedCall returns
        // true.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        val bundle = Bundle()
        // position selects the group and childPosition selects the child within it. The !! and
        // list indexing throw if the list is null or either index is out of range.
        bundle.putSerializable("faqs_item_bean", faQsBeanList?.get(position)!!.children.get(childPosition))
        bundle.putString("type_name", faQsBeanList?.get(position)!!.type_name)
        ARouter.getInstance().build("/account/FAQsDetailActivity")
            .withBundle("faqs_item_bundle", bundle).navigation()
    }

    override fun onAnswerHelpfulClick(type: Int, position: Int) {

    }

    override fun onTitleClickListener(position: Int) {
        // The clicked group flips its state and every other group closes. Example: with group 2
        // open, tapping 2 closes all groups, and tapping 0 instead leaves only group 0 open.
        faQsBeanList?.forEachIndexed { i, faQsBean ->
            faQsBean.isShowContent = position == i && !faQsBean.isShowContent
        }
        faQsAdapter?.notifyDataSetChanged()
    }

    /**
     * Each call constructs a new ContactUsViewModel.
     */
    override fun providerViewModel(): ContactUsViewModel? {
        return ContactUsViewModel()
    }
}
