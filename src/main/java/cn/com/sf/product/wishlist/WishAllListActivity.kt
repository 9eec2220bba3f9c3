/*
 * Shows every wishlist product in one list, backed by WishListViewModel, whose cart data is loaded
 * with loadCart and rendered by LiveData observers set up in initListeners. The filter dialog
 * reloads the cart with a chosen position. The cart observer fills the adapter and switches the
 * bottom bar and edit mode together. A select-all icon keeps its state in its view tag. EventBus
 * events and a successful add-to-cart also trigger reloads, so the EventBus registration made in
 * initViews must last until onDestroy.
 */
package cn.com.sf.product.wishlist

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.CommonUtils
import app.wishlist.listeners.WishAllFilterClickListener
import app.wishlist.listeners.WishAllMoveTextObserver
import app.wishlist.listeners.WishAllSelectAllObserver
import cart.events.WishlistEmptyStatus
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.R
import cn.com.sf.product.common.view.WishListFilterDialog
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import cn.com.sf.product.wishlist.adapter.WishlistAllAdapter
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import kotlinx.android.synthetic.main.pr_activity_wishlist_all.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//全部商品愿望单
class WishAllListActivity: FsActivity<WishListViewModel>(R.layout.pr_activity_wishlist_all) {

    /**
     * Created empty in initViews. Its data is replaced each time cart data arrives, and it is
     * redrawn whenever edit mode or the selection changes.
     */
    private var mAdapter: WishlistAllAdapter? = null
    override fun providerViewModel(): WishListViewModel {
        return WishListViewModel()
    }

    override fun initViews() {
        // Paired with unregister in onDestroy. While registered, dismissChanged reloads the list
        // on wishlist events.
        EventBus.getDefault().register(this)
        mAdapter = WishlistAllAdapter(null)
        rv_wish_container.layoutManager = LinearLayoutManager(this)
        rv_wish_container.adapter = mAdapter
        // The callback shows the chosen label in tv_fil_des and reloads the cart, passing the
        // chosen position converted to Int as the filter.
        val dialog =
            WishListFilterDialog(this) { position, numStr ->
                tv_fil_des.text = numStr
                (viewModel as WishListViewModel?)?.loadCart(position.toInt())
            }
        ll_pop.setOnClickListener(WishAllFilterClickListener(this, dialog))
        ll_change.visibility = View.GONE
    }

    override fun initListeners() {
        super.initListeners()
        (viewModel as WishListViewModel?)?.shoppingCartData?.observe(this, object:
            CommonDataResultObserver<ShoppingCartBean?>(rv_wish_container){
            override fun onSuccess(data: ShoppingCartBean?, pageResult: PageResult?) {
                mAdapter?.setNewData(pageResult?.typeItems as MutableList<Any>)
                // A non-empty item list shows the bottom bar and turns edit mode on. An empty one
                // hides the bar and turns edit mode off.
                if (pageResult?.typeItems?.isNotEmpty() == true){
                    updateBottomBar(true)
                } else {
                    updateBottomBar(false)
                }
            }

            // Hides the done text, the change control and the bottom bar before switching the page
            // to the WishlistEmptyStatus callback.
            override fun onEmpty() {
                super.onEmpty()
                tv_done.visibility = View.GONE
                ll_change.visibility = View.GONE
                rl_buttom.visibility = View.GONE
                mLoadService?.showCallback(WishlistEmptyStatus::class.java)
            }

            override fun checkEmpty(data: ShoppingCartBean?): Boolean {
                // Adds active and closed product counts. For example, 2 active and 0 closed gives
                // 2, so the data is not empty. Null data, or both lists missing or empty, gives 0
                // and counts as empty.
                val count = (data?.active_products?.takeIf { !it.isNullOrEmpty() }?.size ?: 0) +
                        (data?.close_products?.takeIf { !it.isNullOrEmpty() }?.size ?: 0)
                if (count > 0) {
                    return false
                } else {
                    return true
                }
            }
        })
        (viewModel as WishListViewModel?)?.allSelected?.observe(this, WishAllSelectAllObserver(this))
        (viewModel as WishListViewModel?)?.hasSelectedItems?.observe(this, WishAllMoveTextObserver(this))
        (viewModel as WishListViewModel?)?.addToCartResult?.observe(this, object : CommonDataResultObserver<Any?>(){
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                // After a successful add-to-cart, the bar is hidden, edit mode ends and the cart
                // reloads. The "wish_list_remove" post also reaches this activity's own
                // dismissChanged, which requests one more load.
                updateBottomBar(false)
                EventBus.getDefault().post(EventMessage("wish_list_uncollection", pageResult?.inputParameter))
                CommonUtils.postEventMessage("wish_list_remove", "", EventBus.getDefault())
                (viewModel as WishListViewModel?)?.loadCart()
            }
        })
    }


    override fun initData() {
        (viewModel as WishListViewModel?)?.loadCart()
    }

    // Shows or hides the bottom bar and switches the list's edit mode accordingly
    fun updateBottomBar(isShow: Boolean) {
        rl_buttom.visibility = if (isShow) View.VISIBLE else View.GONE
        (viewModel as WishListViewModel?)?.setEditMode(isShow)
        mAdapter?.notifyDataSetChanged()
        // The listener is set again on every call, replacing the previous one.
        iv_all_select.setOnClickListener {
            // A non-empty tag marks the "select all" state
            if (!TextUtils.isEmpty(iv_all_select.tag as CharSequence?)) {
                iv_all_select.setImageResource(R.drawable.check_black_off)
                iv_all_select.tag = ""
                (viewModel as WishListViewModel?)?.selectAll(false)
                mAdapter?.notifyDataSetChanged()
            } else {
                // A missing or empty tag means not everything is selected. The click selects all
                // items and stores a non-empty tag, so the next click deselects them.
                iv_all_select.setImageResource(R.drawable.check_black_on)
                iv_all_select.tag = "select"
                (viewModel as WishListViewModel?)?.selectAll(true)
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    @Subscribe
    public fun dismissChanged(event: EventMessage){
        // Only these five codes reload the cart. Any other code is ignored.
        when(event.code){
            "wish_list_create_file",
            "wish_list_move",
            "wish_list_remove",
            "wish_list_change_file",
            "wish_list_del_file" -> {
                (viewModel as WishListViewModel?)?.loadCart()

            }
        }
    }

    companion object{
        const val DEFAULT_TYPE = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }




}
