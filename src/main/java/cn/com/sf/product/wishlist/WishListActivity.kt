/*
 * Runs a two-tab wish list screen: a view pager shows an all-products fragment and a my-lists
 * fragment, with the tab strip bound to it. A badge on the cart container follows a cart-count
 * LiveData fetched through the router's product module service; the observer is added in initViews
 * and removed in onDestroy. The filter dialog and the edit and done buttons act on the page now
 * shown, and change its mode or data only when that page is the all-products fragment. initData
 * builds the pager adapter from the fragments list, so initViews must have filled that list first.
 */
package cn.com.sf.product.wishlist

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.common.view.WishListFilterDialog
import cn.com.sf.product.wishlist.view.FragmentChangeTitlePagerAdapter
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R.color
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IProductModuleService

import app.wishlist.listeners.OpenCartClickListener
import app.wishlist.listeners.WishListFilterClickListener

import app.common.util.ColorUtils

import kotlinx.android.synthetic.main.pr_activity_wishlist.*

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

@Route(path = "/product/WishListActivity")
class WishListActivity : FsActivity<WishListViewModel>(R.layout.pr_activity_wishlist) {

    companion object {
        const val DEFAULT_TAB_POSITION = 0
    }

    /**
     * Order matches the fragments list, tab 0 being all products; an entry is null if the
     * application instance is null when the activity is built.
     */
    private var titles = arrayOf(
        BaseApplication.instance?.getString(R.string.AllProducts),
        BaseApplication.instance?.getString(R.string.MyLists)
    )

    var fragments = ArrayList<Fragment>()
        private set

    private var wishlistAllFragment: WishlistAllFragment? = null

    private var wishlistMyFragment: WishlistMyFragment? = null

    private var cartNumBadge: Badge? = null

    private var mAdapter: FragmentChangeTitlePagerAdapter? = null

    /**
     * Looks the service up again and removes the same observer instance that initViews registered;
     * if the lookup yields no service, nothing is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        (ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService)
            ?.getCartNumberLiveData()
            ?.removeObserver(cartNumberObserver)
    }

    override fun providerViewModel(): WishListViewModel {
        return WishListViewModel()
    }

    override fun initViews() {
        val container = rl_cart_container
        // Badge sits on the cart container with a white stroke, a red background and no shadow; it
        // stays unset until the first count arrives.
        cartNumBadge = QBadgeView(this).bindTarget(container)
            .stroke(ColorUtils.getColor(color.white), 1f, true)
            .setBadgeBackgroundColor(ColorUtils.getColor(color.red))
            .setShowShadow(false)
            .setBadgeTextSize(9f, true)
            .setGravityOffset(3f, 3f, true)

        (ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService)
            ?.getCartNumberLiveData()
            ?.observe(this, cartNumberObserver)

        // Added in this order, so pager position 0 is the all-products fragment and position 1 is
        // my lists.
        wishlistAllFragment = WishlistAllFragment()
        wishlistMyFragment = WishlistMyFragment()
        fragments.add(wishlistAllFragment!!)
        fragments.add(wishlistMyFragment!!)
    }

    /**
     * A property initializer, so it exists from construction, before initViews passes it to
     * observe; keeping one instance lets onDestroy remove it.
     */
    private val cartNumberObserver = Observer<Int> {
        onCartNumberChanged(it)
    }

    private fun onCartNumberChanged(num: Int) {
        cartNumBadge?.setBadgeNumber(num)
    }

    override fun initData() {
        mAdapter = fragmentAdapter(supportFragmentManager, fragments, titles)
        vp_wishlist.adapter = mAdapter
        tab.setupWithViewPager(vp_wishlist)

        // filter
        val filterDialog = WishListFilterDialog(this@WishListActivity) { value, text ->
            tv_fil_des.text = text
            // 刷新当前列表
            val currentFragment = fragments[vp_wishlist.currentItem]
            // Only the all-products page reloads with the chosen filter; on the my-lists page only
            // the label text changes.
            if (currentFragment is WishlistAllFragment) {
                (currentFragment.viewModel as WishListViewModel).loadCart(value.toInt())
            }
        }
        ll_pop.setOnClickListener(WishListFilterClickListener(this, filterDialog))

        // edit mode click
        iv_done.setOnClickListener(this::onEditClicked)

        // done click
        tv_done.setOnClickListener(this::onDoneClicked)

        ColorUtils.setClickListener(rl_cart_container, OpenCartClickListener(this))
    }

    /**
     * 点击进入编辑模式
     */
    private fun onEditClicked(view: View) {
        // The bar toggle happens on either page, but only the all-products fragment is switched
        // into edit mode.
        ll_change.visibility = View.GONE
        tv_done.visibility = View.VISIBLE
        val currentFragment = fragments[vp_wishlist.currentItem]
        if (currentFragment is WishlistAllFragment) {
            currentFragment.setEditMode(true)
        }
    }

    /**
     * 点击退出编辑模式
     */
    private fun onDoneClicked(view: View) {
        ll_change.visibility = View.VISIBLE
        tv_done.visibility = View.GONE
        val currentFragment = fragments[vp_wishlist.currentItem]
        if (currentFragment is WishlistAllFragment) {
            currentFragment.setEditMode(false)
        }
    }

    /**
     * Reads the pager's current index; an index outside the fragments list throws.
     */
    val currentFragment: Fragment
        get() {
            val currentItem = vp_wishlist.currentItem
            return fragments[currentItem]
        }

    /**
     * 退出编辑模式
     */
    fun exitEditMode() {
        // Same steps as onDoneClicked, callable from outside the activity.
        ll_change.visibility = View.VISIBLE
        tv_done.visibility = View.GONE
        val currentItem = vp_wishlist.currentItem
        val currentFragment = fragments[currentItem]
        if (currentFragment is WishlistAllFragment) {
            currentFragment.setEditMode(false)
        }
    }

    /**
     * 更新all店铺的item number内容
     */
    fun updateTabTitle(position: Int, number: Int) {
        // Does nothing before initData has created the adapter, or for a position outside the
        // titles.
        val adapter = mAdapter ?: return
        if (position < 0 || position >= adapter.titles.size) {
            return
        }
        // Whatever the position, the label is built from the AllProducts string: number 3 gives
        // that text plus " (3)", while 0 or a negative number gives the plain text.
        if (number > 0) {
            adapter.titles[position] =
                BaseApplication.instance?.getString(R.string.AllProducts) + " (${number})"
        } else {
            adapter.titles[position] = BaseApplication.instance?.getString(R.string.AllProducts)
        }
        // Lets the pager's observers, such as the tab strip bound in initData, read the new title.
        adapter.notifyDataSetChanged()
    }

    /**
     * Serves pages and titles by index from the lists the base adapter holds, so count and titles
     * must stay the same length.
     */
    class fragmentAdapter(
        fm: FragmentManager,
        fragments: ArrayList<Fragment>,
        titles: Array<String?>
    ) : FragmentChangeTitlePagerAdapter(fm, fragments, titles) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

    }
}
