/*
 * Builds a long scrolling information screen from resources bundled with the app: two expandable
 * text blocks, three image pagers, a grid of figures, a horizontal card list and a back-to-top
 * button. initViews sets the status bar colour and sends clicks to onClick, and initData fills
 * each section. The steps in initData run in order so that the three indicator images exist before
 * the partners pager's page listener can index into them. The scroll listener and onClick both
 * control the back-to-top button, and lastPositionThree is the only value kept between page
 * callbacks.
 */
package cn.com.sf.account.contactus

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import cn.com.sf.account.R
import cn.com.sf.account.contactus.adapter.AboutAsPartnersAdapter
import cn.com.sf.account.contactus.adapter.AboutAsWhatAdapter
import cn.com.sf.account.contactus.adapter.AboutUsCaseStudies
import cn.com.sf.account.contactus.adapter.AboutUsChooseAdapter
import cn.com.sf.account.contactus.adapter.AboutUsChooseUsRvAdapter
import cn.com.sf.account.contactus.data.AboutUsChooseUsBean
import cn.com.sf.account.contactus.data.ChooseDataBean
import cn.com.sf.commonlib.R.color
import cn.com.sf.commonlib.base.BaseActivity
import cn.com.sf.commonlib.widget.MoreTextView
import cn.com.sf.commonlib.widget.MyGridView
import cn.com.sf.commonlib.widget.MyScrollViewPager
import cn.com.sf.commonlib.widget.QuickScrollView
import cn.com.sf.commonlib.widget.ZoomOutPageTransformer

import com.alibaba.android.arouter.facade.annotation.Route

import app.statusbar.StatusBarUtils
import app.common.util.CommonUtils

import com.bumptech.glide.Glide

@Route(path = "/account/AboutAsActivity")
class AboutAsActivity: BaseActivity(R.layout.activity_about_as),View.OnClickListener {
    /**
     * Filled with exactly three bars by initPageData; onPageSelected indexes it modulo 3, so it
     * must be filled before any page change is delivered.
     */
    private val indicatorImagesthree = ArrayList<ImageView>()
    /**
     * Resource ids of the partner pages; its size, three, also sets how many pages that pager
     * keeps off screen.
     */
    private var trustPartnersList: java.util.ArrayList<Int>? = null
    private var chooseUsList: java.util.ArrayList<AboutUsChooseUsBean>? = null
    /**
     * Last highlighted partner page; it starts at 0 to match the first indicator, which
     * initPageData draws gray.
     */
    private var lastPositionThree = 0
    /**
     * Receives three Glide-backed image views in initWhatWeCareVp.
     */
    private var whatWeCareList: ArrayList<View>? = null
    /**
     * Arrow shown beside the first expandable block; each toggle replaces it with a freshly loaded
     * drawable instead of changing the existing one.
     */
    private var moreTvDrawable1: Drawable? = null
    private var moreTvDrawable2: Drawable? = null

    /**
     * Returns a full-width view whose height wraps its content, and FIT_XY stretches the image to
     * the view's bounds; Glide fills it from the resource id, so the image may appear after the
     * view is returned.
     */
    private fun getImageView(id: Int): View {
        val imageView = ImageView(this)
        imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        Glide.with(this).load(id).into(imageView)
        return imageView
    }
    /**
     * offscreenPageLimit 3 keeps up to three pages on each side attached, and clipChildren false
     * lets pages draw outside the pager's bounds.
     */
    private fun initCaseStudiesVp() {
        findViewById<MyScrollViewPager>(R.id.case_studies_vp)
                .adapter = AboutUsCaseStudies(this)
        findViewById<MyScrollViewPager>(R.id.case_studies_vp)
                .offscreenPageLimit = 3
        findViewById<MyScrollViewPager>(R.id.case_studies_vp).clipChildren = false
        // 12 dp gap between pages, converted to pixels for the current screen density.
        findViewById<MyScrollViewPager>(R.id.case_studies_vp).pageMargin = CommonUtils.dp2px(this, 12f)

        findViewById<MyScrollViewPager>(R.id.case_studies_vp)
                .currentItem = 0
    }

    private fun initChooseUsGv() {

        // Eight pairs, each a literal figure shown as written plus a label taken from string
        // resources.
        val dataList: MutableList<ChooseDataBean> = ArrayList()
        dataList.add(ChooseDataBean("100%", resources.getString(R.string.HighQuality)))
        dataList.add(ChooseDataBean("2,500,000+", resources.getString(R.string.PlentyInventory)))
        dataList.add(ChooseDataBean("80%", resources.getString(R.string.same_day_shipping)))
        dataList.add(ChooseDataBean("1-5", resources.getString(R.string.delivery_days)))
        dataList.add(ChooseDataBean("24/7", resources.getString(R.string.OnlineService)))
        dataList.add(ChooseDataBean("1-1", resources.getString(R.string.SpecificSolutionSupport)))
        dataList.add(ChooseDataBean("100,000+", resources.getString(R.string.customers_trusted)))
        dataList.add(ChooseDataBean("200+", resources.getString(R.string.countries_covered)))

        val adapter = AboutUsChooseAdapter(this, dataList)
        findViewById<MyGridView>(R.id.choose_us_grid_view)
                .adapter = adapter
        // ColorDrawable(0) is fully transparent, so a pressed or selected grid cell shows no
        // highlight.
        findViewById<MyGridView>(R.id.choose_us_grid_view)
                .selector = ColorDrawable(0)
    }

    private fun initChooseUsRv() {
        val layoutManager = LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_why_choose_us).layoutManager = layoutManager
        // Sets only a left inset: 16 dp before the first card and 10 dp before each later one, so
        // no space is added after the last card.
        findViewById<RecyclerView>(R.id.rv_why_choose_us).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
            ) {
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = CommonUtils.dp2px(this@AboutAsActivity, (16).toFloat())
                } else {
                    outRect.left = CommonUtils.dp2px(this@AboutAsActivity, (10).toFloat())
                }
            }
        })
        findViewById<RecyclerView>(R.id.rv_why_choose_us).setHasFixedSize(false)
        // With nested scrolling off, this list does not pass scroll events up to the enclosing
        // scroll view.
        findViewById<RecyclerView>(R.id.rv_why_choose_us).isNestedScrollingEnabled = false
        // Seven cards, each an image resource and two strings, passed to the adapter below.
        chooseUsList = ArrayList()
        chooseUsList?.add(AboutUsChooseUsBean(R.drawable.ac_about_us_choose_us_rv1,
                resources.getString(R.string.FSInc),
                resources.getString(R.string.CenterpointBlvd)
        ))
        chooseUsList?.add(AboutUsChooseUsBean(R.drawable.ac_about_us_choose_us_rv2,
                resources.getString(R.string.FiberstoreLTD),
                resources.getString(R.string.Part7thFloor)
        ))
        chooseUsList?.add(AboutUsChooseUsBean(R.drawable.ac_about_us_choose_us_rv3,
                resources.getString(R.string.FSCOMGmbH),
                resources.getString(R.string.NOVAGewerbepark)
        ))
        chooseUsList?.add(AboutUsChooseUsBean(R.drawable.ac_about_us_choose_us_rv4,
                resources.getString(R.string.FSLTD),
                resources.getString(R.string.MoscowRussia)
        ))
        chooseUsList?.add(AboutUsChooseUsBean(R.drawable.ac_about_us_choose_us_rv5,
                resources.getString(R.string.FSTechPteLtd),
                resources.getString(R.string.KallangPl)
        ))
        chooseUsList?.add(AboutUsChooseUsBean(R.drawable.ac_about_us_choose_us_rv6,
                resources.getString(R.string.FSCOMLIMITED),
                resources.getString(R.string.Unit1WarehouseNo7)
        ))
        chooseUsList?.add(AboutUsChooseUsBean(R.drawable.ac_about_us_choose_us_rv7,
                resources.getString(R.string.FSPTY),
                resources.getString(R.string.EdisonRd2)
        ))
        findViewById<RecyclerView>(R.id.rv_why_choose_us).adapter = AboutUsChooseUsRvAdapter(this, chooseUsList)
    }

    /**
     * setCompoundDrawables draws a drawable only after its bounds are set, so each arrow is first
     * sized to its minimum width and height; the third argument puts it to the right of the text.
     */
    private fun initMoreTextView() {
        moreTvDrawable1 = resources.getDrawable(R.drawable.ac_bottom_blue)
        moreTvDrawable1?.setBounds(
                0,
                0,
                moreTvDrawable1!!.getMinimumWidth(),
                moreTvDrawable1!!.getMinimumHeight()
        )
        findViewById<MoreTextView>(R.id.more_text_view1).tvOpenClose
                .setCompoundDrawables(null, null, moreTvDrawable1, null)
        findViewById<MoreTextView>(R.id.more_text_view1).tvOpenClose
                .compoundDrawablePadding = CommonUtils.dp2px(this, (4).toFloat())
        findViewById<MoreTextView>(R.id.more_text_view1).setOnButtonClickListener(object : MoreTextView.OnButtonClickListener {
            override fun onButtonClick() {

                // Reads collapsed when the button is tapped: true shows ac_top_blue and false
                // shows ac_bottom_blue. Both branches load, size and attach a new drawable.
                if (findViewById<MoreTextView>(R.id.more_text_view1).collapsed) {
                    moreTvDrawable1 = resources.getDrawable(R.drawable.ac_top_blue)
                    moreTvDrawable1!!.setBounds(
                            0,
                            0,
                            moreTvDrawable1!!.getMinimumWidth(),
                            moreTvDrawable1!!.getMinimumHeight()
                    )
                    findViewById<MoreTextView>(R.id.more_text_view1).tvOpenClose
                            .setCompoundDrawables(null, null, moreTvDrawable1, null)
                } else {
                    moreTvDrawable1 = resources.getDrawable(R.drawable.ac_bottom_blue)
                    moreTvDrawable1!!.setBounds(
                            0,
                            0,
                            moreTvDrawable1!!.getMinimumWidth(),
                            moreTvDrawable1!!.getMinimumHeight()
                    )
                    findViewById<MoreTextView>(R.id.more_text_view1).tvOpenClose
                            .setCompoundDrawables(null, null, moreTvDrawable1, null)
                }
            }
        })
        // The second block gets the same arrow handling and keeps its own drawable, so the two
        // blocks toggle independently.
        moreTvDrawable2 = resources.getDrawable(R.drawable.ac_bottom_blue)
        moreTvDrawable2!!.setBounds(
                0,
                0,
                moreTvDrawable2!!.getMinimumWidth(),
                moreTvDrawable2!!.getMinimumHeight()
        )
        findViewById<MoreTextView>(R.id.more_text_view2).tvOpenClose
                .setCompoundDrawables(null, null, moreTvDrawable2, null)
        findViewById<MoreTextView>(R.id.more_text_view2).tvOpenClose
                .compoundDrawablePadding = CommonUtils.dp2px(this, (4).toFloat())
        findViewById<MoreTextView>(R.id.more_text_view2).setOnButtonClickListener(object : MoreTextView.OnButtonClickListener {
            override fun onButtonClick() {

                if (findViewById<MoreTextView>(R.id.more_text_view2).collapsed) {
                    moreTvDrawable2 = resources.getDrawable(R.drawable.ac_top_blue)
                    moreTvDrawable2!!.setBounds(
                            0,
                            0,
                            moreTvDrawable2!!.getMinimumWidth(),
                            moreTvDrawable2!!.getMinimumHeight()
                    )
                    findViewById<MoreTextView>(R.id.more_text_view2).tvOpenClose
                            .setCompoundDrawables(null, null, moreTvDrawable2, null)
                } else {
                    moreTvDrawable2 = resources.getDrawable(R.drawable.ac_bottom_blue)
                    moreTvDrawable2!!.setBounds(
                            0,
                            0,
                            moreTvDrawable2!!.getMinimumWidth(),
                            moreTvDrawable2!!.getMinimumHeight()
                    )
                    findViewById<MoreTextView>(R.id.more_text_view2).tvOpenClose
                            .setCompoundDrawables(null, null, moreTvDrawable2, null)
                }

            }
        })
    }

    private fun initPageData() {

        // Builds three indicator bars, each 13 dp by 2 dp with 2 dp on each side, taking 3 × (13 +
        // 4) = 51 dp in all. Bar 0 starts gray as the current page and the others start white.
        for (i in 0..2) {
            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.leftMargin = CommonUtils.dp2px(this, 2F)
            layoutParams.rightMargin = CommonUtils.dp2px(this, 2F)
            layoutParams.width = CommonUtils.dp2px(this, 13F)
            layoutParams.height = CommonUtils.dp2px(this, 2F)
            if (i == 0) {
                imageView.setImageResource(R.drawable.ac_gray_radius)
            } else {
                imageView.setImageResource(R.drawable.ac_white_radius)
            }
            // The list order matches the order of the views in the layout, which onPageSelected
            // relies on when it picks an index.
            indicatorImagesthree.add(imageView)
            findViewById<LinearLayout>(R.id.ll_about_us_indicator_trusted).addView(imageView, layoutParams)
        }

    }

    /**
     * Three partner images; using the list size as offscreenPageLimit keeps every page loaded once
     * the pager is set up.
     */
    private fun initTrustedPartnersVP(){
        trustPartnersList = ArrayList()
        trustPartnersList?.add(R.drawable.ac_trusted_partners1)
        trustPartnersList?.add(R.drawable.ac_trusted_partners2)
        trustPartnersList?.add(R.drawable.ac_trusted_partners3)
        findViewById<MyScrollViewPager>(R.id.trust_partners_vp)
                .setAdapter(AboutAsPartnersAdapter(this, trustPartnersList))

        findViewById<MyScrollViewPager>(R.id.trust_partners_vp)
                .offscreenPageLimit = trustPartnersList!!.size
        // Starts on page 0, which matches the gray first bar and lastPositionThree = 0, so no
        // callback is needed to sync them.
        findViewById<MyScrollViewPager>(R.id.trust_partners_vp)
                .currentItem = 0
        findViewById<MyScrollViewPager>(R.id.trust_partners_vp)
                .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Whitens the previous bar, then grays the new one; (x + 3) % 3 keeps the index
                // within 0..2 for any position of at least -3. For example, moving from page 0 to
                // page 1 whitens bar 0 and grays bar 1, and later page 4 maps to bar 1.
                indicatorImagesthree[(lastPositionThree + 3) % 3].setImageResource(R.drawable.ac_white_radius)
                indicatorImagesthree[(position + 3) % 3].setImageResource(R.drawable.ac_gray_radius)
                // Saved so the next selection knows which bar to reset.
                lastPositionThree = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    /**
     * Same layout settings as the case studies pager, plus a zoom-out page transformer. It opens
     * on item 1 where the other pagers open on 0.
     */
    private fun initWhatWeCareVp(){
        whatWeCareList = ArrayList()
        whatWeCareList?.add(getImageView(R.drawable.ac_what_we_care_0))
        whatWeCareList?.add(getImageView(R.drawable.ac_what_we_care_1))
        whatWeCareList?.add(getImageView(R.drawable.ac_what_we_care_2))
        findViewById<MyScrollViewPager>(R.id.vp_what_we_care)
                .adapter = AboutAsWhatAdapter(this)
        findViewById<MyScrollViewPager>(R.id.vp_what_we_care)
                .offscreenPageLimit = 3
        (findViewById<MyScrollViewPager>(R.id.vp_what_we_care)).clipChildren = false
        (findViewById<MyScrollViewPager>(R.id.vp_what_we_care))
                .setPageTransformer(false, ZoomOutPageTransformer(0.8f))
        (findViewById<MyScrollViewPager>(R.id.vp_what_we_care)).pageMargin = CommonUtils.dp2px(this, (12).toFloat())
        (findViewById<MyScrollViewPager>(R.id.vp_what_we_care)).currentItem = 1

    }

    /**
     * initPageData must run before initTrustedPartnersVP, because that pager's listener indexes
     * indicatorImagesthree.
     */
    override fun initData() {
        initPageData()
        findViewById<QuickScrollView>(R.id.aboutus_scrollview)
                .setScrollViewListener(object : QuickScrollView.ScrollViewListener{
                    override fun onScrollChanged(
                            scrollView: QuickScrollView?,
                            x: Int,
                            y: Int,
                            oldx: Int,
                            oldy: Int
                    ) {
                        // The button is shown only when the vertical offset y is over 500. At
                        // exactly 500 or less it is GONE, so it takes no layout space.
                        if (y > 500) {
                            findViewById<ImageView>(R.id.aboutAs_bottomButton).visibility = View.VISIBLE
                        } else {
                            findViewById<ImageView>(R.id.aboutAs_bottomButton).visibility = View.GONE
                        }

                    }

                })
        initMoreTextView()
        initWhatWeCareVp()
        initChooseUsGv()
        initTrustedPartnersVP()
        initChooseUsRv()
        initCaseStudiesVp()
    }

    override fun initViews() {
        // Blends a white status bar into the activity; the colour comes from the shared library's
        // resources.
        StatusBarUtils.setStatusBarColorBlended(this, resources.getColor(color.white), 0)
        // Both views send taps to onClick through the View.OnClickListener this activity
        // implements.
        findViewById<ImageView>(R.id.aboutAs_bottomButton).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_learn_more_case).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view yields a null id, which matches no branch, so nothing happens.
        when(v?.id){
            R.id.aboutAs_bottomButton ->{
                // fullScroll(FOCUS_UP) jumps to the top. The button is hidden at once here instead
                // of waiting for the scroll listener to see y drop to 500 or less.
                findViewById<QuickScrollView>(R.id.aboutus_scrollview).fullScroll(View.FOCUS_UP)
                findViewById<ImageView>(R.id.aboutAs_bottomButton).visibility = View.GONE
            }

        }
    }


}
