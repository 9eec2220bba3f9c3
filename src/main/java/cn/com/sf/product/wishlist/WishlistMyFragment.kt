/*
 * Shows the list delivered by WishListViewModel's fileNamesResult and reloads it through
 * loadDetail(1) whenever an EventBus message reports a wishlist change. initViews registers on
 * EventBus and wires the RecyclerView to the adapter, initData requests the first load, and
 * initListeners either fills the adapter or shows the empty placeholder.
 */
package cn.com.sf.product.wishlist

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cart.events.WishlistEmptyStatus
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.adapter.WishlistMyAdapter
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WishlistMyFragment: FsFragment<WishListViewModel>(R.layout.pr_fragment_wishlist_my) {
    private var adapter: WishlistMyAdapter? = null

    /**
     * Reacts to the same five change codes as the all-products tab, but reloads through
     * loadDetail(1) instead of loadCart; any other code, or a null code, is ignored.
     */
    @Subscribe
    fun dismissChanged(event: EventMessage) {
        if (event.code == null) {
            return
        }

        when (event.code) {
            "wish_list_remove",
            "wish_list_create_file",
            "wish_list_change_file",
            "wish_list_del_file",
            "wish_list_move" -> {
                (viewModel as WishListViewModel).loadDetail(1)
            }
            else -> {
                // no-op
            }
        }
    }

    override fun providerViewModel(): WishListViewModel {
        return WishListViewModel()
    }

    override fun initData() {
        super.initData()
        (viewModel as WishListViewModel).loadDetail(1)
    }

    override fun initListeners() {
        val fileNamesLiveData = (viewModel as WishListViewModel).fileNamesResult
        fileNamesLiveData.observe(this, object : CommonDataResultObserver<Any?>(view?.findViewById<RecyclerView>(R.id.rv_container)) {
            override fun onEmpty() {
                super.onEmpty()
                mLoadService?.run {
                    showCallback(WishlistEmptyStatus::class.java)
                }
            }

            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                // The adapter is filled from the page result's typeItems, not from the raw data
                // that checkEmpty inspects.
                adapter?.setNewData(pageResult?.typeItems as MutableList<Any>)
            }

            // Empty means a null list or a list of size zero; data must be a List, otherwise the
            // cast throws.
            override fun checkEmpty(data: Any?): Boolean {
                val goodsList: List<*>? = data as List<*>?
                return goodsList == null || goodsList.size == 0
            }
        })
    }

    /**
     * Registration happens here rather than in initData, and the unregister in onDestroy pairs
     * with it.
     */
    override fun initViews(view: View) {
        EventBus.getDefault().register(this)
        adapter = WishlistMyAdapter(null)
        requireView().findViewById<RecyclerView>(R.id.rv_container)
            .layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_container).adapter = adapter
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
