/*
 * Runs the category home screen. It observes the cart count from the product module service and
 * the countries, web sites and home data from the view model. A successful home load rebuilds the
 * top tab indicator, replaces the old child pages, attaches a new pager adapter, stores the hot
 * search terms and shows them in a vertical banner, and then pushes the cart total to the product
 * service. Header clicks open the cart, search (with the current banner term as hint), camera
 * permission, country choice or category detail. Pager scroll events are forwarded to the
 * indicator so it follows swiping.
 */
package cn.com.sf.product.home.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.category.list.CapturePermissionCallback
import app.category.list.CartBadgeObserver
import app.category.list.CategoryTabAdapter
import app.category.list.CountryDataObserver
import app.category.list.CountryObserver
import app.permission.PermissionGroups
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.commonlib.widget.magicindicator.ext.CommonBottomNavigator
import cn.com.sf.product.R
import cn.com.sf.product.common.adapter.CategoryFragmentPageAdapter
import cn.com.sf.commonlib.widget.TopSearchView.TopLineAdapter
import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.home.ui.SlideViewPager
import app.hot.loading.FirstLoadingLayout
import cn.com.sf.product.home.viewmodel.CategoryHomeViewModel
import cn.com.sf.product.hot.ui.fragment.HotFragment
import com.alibaba.android.arouter.launcher.ARouter
import app.ui.state.NetworkErrorStateView
import com.hc.commonbusiness.aac.FsFragment
import app.common.util.ColorUtils.getStatusBarHeight
import app.common.util.ColorUtils.navigateTo
import app.common.util.ColorUtils.setClickListeners
import com.hc.commonbusiness.language.ChangeWebSitActivity
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult
import com.orhanobut.hawk.Hawk
import com.youth.banner.Banner
import com.hjq.permissions.XXPermissions
import me.yokeyword.fragmentation.SupportActivity
import q.rorbin.badgeview.Badge

class CategoryHomeFragment : FsFragment<CategoryHomeViewModel>(R.layout.pr_fragment_category), ViewPager.OnPageChangeListener,
    View.OnClickListener {

    /**
     * Kept as a field so that onDestroy can remove the exact observer instance that dataObserver
     * registered.
     */
    val cartNumberObserver: Observer<Int?> =
        CartBadgeObserver(this)

    var mLoadingHelper: Badge? = null


    override fun dataObserver() {

        // The product module service is found by router path, and the safe cast gives null if it
        // is missing or of another type, in which case no cart observer is added.
        val productService = ARouter.getInstance().build("/product/module").navigation()
        val cartNumberLiveData = (productService as? IProductModuleService?)?.getCartNumberLiveData()
        cartNumberLiveData?.observe(viewLifecycleOwner, cartNumberObserver)

        viewModel.countries
            .observe(viewLifecycleOwner, CountryObserver(this))

        viewModel.webSitesResult
            .observe(viewLifecycleOwner, CountryDataObserver(this))

        // The observer is given the content container view and swaps the error page or loading
        // layout onto it; retry reloads the home data.
        viewModel.homeBeanResult.observe(viewLifecycleOwner, object :
            com.hc.commonbusiness.v1.CommonDataResultObserver<CategoryHomeBean>(requireView().findViewById(R.id.content_container )) {
            override fun providerFailurePage() = NetworkErrorStateView::class.java

            override fun onLoading(isDialog: Boolean) {


                // A dialog load shows the loading dialog, while any other load shows the
                // first-loading layout over the content through mLoadService.
                if (isDialog) {
                    showLoadingDialog(true)
                } else {
                    mLoadService?.showCallback(FirstLoadingLayout::class.java)
                }

            }

            override fun onComplete() {
                // This hides the dialog whichever loading form was used.
                showLoadingDialog(false)
            }

            override fun onSuccess(data: CategoryHomeBean?, result: PageResult?) {
                if (data != null) {
                    val mPosition = DEFAULT_POSITION
                    // A new navigator is built on every successful load and replaces the
                    // indicator's previous one, so the tabs always reflect the latest
                    // top_categories.
                    val navigator = CommonBottomNavigator(_mActivity)
                    val topCategories: List<CategoryHomeBean.TopCategory> = data.top_categories
                    val mAdapter = CategoryTabAdapter(topCategories, this@CategoryHomeFragment)
                    navigator.adapter = mAdapter
                    requireView().findViewById<MagicIndicator>(R.id.mi_category).navigator = navigator

                    // remove the pages left over from an earlier load
                    childFragmentManager.run {
                        beginTransaction().apply {
                            fragments.forEach {
                                // Only HotFragment and CategoryListFragment pages are removed, and
                                // any other child fragment stays attached.
                                if (it is HotFragment || it is CategoryListFragment) {
                                    it?.let { it1 -> remove(it1) }
                                }
                            }

                            // The commit runs synchronously so the old pages are gone before the
                            // new pager adapter is set below, and state loss is tolerated in case
                            // this runs after the state has been saved.
                            commitNowAllowingStateLoss()
                        }
                    }

                    val viewPager = requireView().findViewById<SlideViewPager>(R.id.vp_category)
                    // The pager adapter and the tab adapter both take topCategories, so the tabs
                    // and the pages are built from the same list.
                    val pagerAdapter = CategoryFragmentPageAdapter(childFragmentManager, topCategories)
                    viewPager.setAdapter(pagerAdapter)
                    data.ip
                    data.version
                    data.force_update
                    data.show_update
                    val search_hot = data.search_hot
                    // The hot terms are persisted under the key "hot_search" as well as shown in
                    // the banner.
                    Hawk.put("hot_search", search_hot)
                    val adapter = TopLineAdapter(search_hot)
                    requireView().findViewById<Banner<String,
                            TopLineAdapter>>(R.id.banner_search_hot).apply {
                        // The banner scrolls vertically every 3000 ms and cannot be swiped by the
                        // user; it also follows this fragment's lifecycle, and onPause and
                        // onResume stop and start it.
                        this.setOrientation(Banner.VERTICAL)
                        this.setLoopTime(3000)
                        this.setUserInputEnabled(false)
                        this.addBannerLifecycleObserver(this@CategoryHomeFragment)
                        this.setAdapter(adapter)
                    }

                    val productService = ARouter.getInstance().build("/product/module").navigation()
                    val cartNumberLiveData = (productService as? IProductModuleService?)
                    // The total item count from the home data is passed to the product service as
                    // the cart number.
                    cartNumberLiveData?.updateCartNumber(data.total_items)
                }

            }

            override fun retry() {

                viewModel.getCategoryHome(true)

            }


        })


    }

    override fun initListeners() {

        // The same pager gets this fragment as its page listener and a last-page listener that
        // opens the category detail screen.
        requireView().findViewById<SlideViewPager>(R.id.vp_category).addOnPageChangeListener(this)
        requireView().findViewById<SlideViewPager>(R.id.vp_category).listener = CategoryDetailNavigator()
        setClickListeners(
            requireView().findViewById<ImageView>(R.id.iv_cart),
            requireView().findViewById<LinearLayout>(R.id.ll_search_view),
            requireView().findViewById<ImageView>(R.id.iv_code),
            requireView().findViewById<LinearLayout>(R.id.ll_select_country),
            requireView().findViewById<ImageView>(R.id.iv_indicator_category),
            listener = this
        )

    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.iv_cart -> {
                ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(_mActivity)
            }
            R.id.ll_search_view -> {
                val value = viewModel.homeBeanResult.value
                var hint = ""
                // A hint is taken only when the latest home result is a success with non-empty
                // search_hot; otherwise control falls through and search opens with an empty hint.
                if (value is DataResult.Success<CategoryHomeBean>) {
                    val data = value.data
                    val search_hot = data?.search_hot

                    if (null != search_hot && search_hot.isNotEmpty()) {

                        // The banner position is offset by one from the list index. With three
                        // terms, currentItem 2 gives index 1, while currentItem 4 exceeds the size
                        // and gives 4 − 1 − 1 = 2.
                        var currentItem =
                            requireView().findViewById<Banner<String, TopLineAdapter>>(R.id.banner_search_hot).currentItem - 1
                        if (requireView().findViewById<Banner<String, TopLineAdapter>>(R.id.banner_search_hot).currentItem > search_hot.size) {
                            currentItem -= 1

                        }
                        hint = search_hot[currentItem]



                        val activity: SupportActivity? = _mActivity
                        ARouter.getInstance().build("/search/searchActivity")
                            .withString("search_hint", hint)
                            .withTransition(com.hc.commonbusiness.R.anim.activity_slide_left_in, 0).navigation(activity)
                        // Returning here stops the second navigation below from opening search a
                        // second time.
                        return
                    }
                }
                val activity: SupportActivity? = _mActivity
                ARouter.getInstance().build("/search/searchActivity")
                    .withString("search_hint", hint).withTransition(com.hc.commonbusiness.R.anim.activity_slide_left_in, 0).navigation(activity)

            }
            R.id.iv_code -> {

                // The camera permission group is requested, and the grant or denial is handled by
                // CapturePermissionCallback with this fragment.
                XXPermissions.with(activity).run {
                    permission(PermissionGroups.cameraPermissions)
                    request(CapturePermissionCallback(this@CategoryHomeFragment))
                }


            }
            R.id.ll_select_country -> {

                navigateTo(ChangeWebSitActivity::class.java)
            }
            R.id.iv_indicator_category -> {
                ARouter.getInstance().build("/product/CategoryDetailActivity").navigation()
            }

        }

    }
    override fun onDestroy() {
        val productService = ARouter.getInstance().build("/product/module").navigation()
        val cartNumberLiveData = (productService as? IProductModuleService?)?.getCartNumberLiveData()
        // The service is looked up again and the stored observer instance is removed from its cart
        // live data.
        cartNumberLiveData?.removeObserver(cartNumberObserver)
        super.onDestroy()

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onPageScrollStateChanged(state: Int) {
        // The navigator is null until the first successful load sets it, and until then the safe
        // call does nothing; the same holds for the two methods below.
        requireView().findViewById<MagicIndicator>(R.id.mi_category).navigator?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        requireView().findViewById<MagicIndicator>(R.id.mi_category).navigator?.onPageScrolled(
            position,
            positionOffset,
            positionOffsetPixels
        )
    }

    override fun onPageSelected(position: Int) {
        requireView().findViewById<MagicIndicator>(R.id.mi_category).navigator?.onPageSelected(position)
    }

    override fun initData() {
        // This starts by requesting the web site list, whose result reaches CountryDataObserver
        // through webSitesResult.
        viewModel.getWebSite()
    }

    override fun providerViewModel() = CategoryHomeViewModel()

    override fun initViews(view: View) {

        requireView().findViewById<View>(R.id.v_status_bar).apply {

            val params = layoutParams as ViewGroup.LayoutParams
            // The spacer view is given the status bar height so the header content starts below
            // the status bar.
            params.height = getStatusBarHeight()
            layoutParams = params
        }

    }

    override fun onPause() {
        super.onPause()
        // The banner's autoplay is stopped while the fragment is paused and started again in
        // onResume.
        view?.findViewById<Banner<String,
                TopLineAdapter>>(R.id.banner_search_hot)?.stop()
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<Banner<String,
                TopLineAdapter>>(R.id.banner_search_hot)?.start()
    }

    /**
     * Swiping past the last pager page opens the category detail screen, which is the same
     * destination as the category indicator icon's click.
     */
    class CategoryDetailNavigator : SlideViewPager.OnLastPageListener {

        override fun onLastPageSwiped() {
            ARouter.getInstance().build("/product/CategoryDetailActivity").navigation()
        }

    }


    companion object {

        const val DEFAULT_POSITION = 0


    }


}
