/*
 * Lists the user's existing wish lists and hands list taps and the create-new row to listeners.
 * initData asks the view model to load the list names and wires rl_layout and ll_buttom. When
 * fileNamesResult succeeds, initListeners builds a fresh adapter and gives FileItemClickListener
 * the same list. When deleteResult succeeds, it posts a dismiss event and a move event on the
 * default EventBus and shows the success message as a toast.
 */
package cn.com.sf.product.wishlist.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import wishlist.addcart.CreateNewListClickListener
import wishlist.addcart.FileItemClickListener
import wishlist.addcart.WishListNavigateListener
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.data.bean.FileNameBean
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.common.util.CommonUtils
import kotlinx.android.synthetic.main.pop_add_wishlist_buttom.*
import org.greenrobot.eventbus.EventBus

class WishlistFileFragment : FsFragment<WishListViewModel>(R.layout.pop_add_wishlist_buttom) {
    var productIds: String? = null
    companion object {
        const val DEFAULT_ID = 0
    }

    override fun initData() {
        super.initData()
        (viewModel as WishListViewModel).loadDetail(null)


        // WishListNavigateListener is passed as it stands, without being constructed. The
        // ll_buttom listener, by contrast, is built with this fragment.
        rl_layout.setOnClickListener(WishListNavigateListener)

        ll_buttom.setOnClickListener(CreateNewListClickListener(this))


    }

    override fun initListeners() {

        (viewModel as WishListViewModel).fileNamesResult?.observe(
            this,
            object : CommonDataResultObserver<Any>() {
                override fun onSuccess(data: Any?, result: PageResult?) {

                    val fileNames:List<FileNameBean>? = data as List<FileNameBean>?

                    rv_list.visibility = View.VISIBLE
                    // Each successful load creates a new layout manager and adapter, replacing the
                    // previous ones.
                    rv_list.layoutManager = LinearLayoutManager(_mActivity)
                    val adapters = listAdapter(fileNames!!)
                    rv_list.adapter = adapters

                    // The listener receives the same list instance as the adapter, so a clicked
                    // position indexes the matching FileNameBean.
                    adapters.setOnItemClickListener(FileItemClickListener(this@WishlistFileFragment,fileNames))

                }

            })


        (viewModel as WishListViewModel).deleteResult.observe(this, object :
            CommonDataResultObserver<Any>() {

            override fun onSuccess(data: Any?, result: PageResult?) {
                EventBus.getDefault().post(EventMessage("wish_list_dialog_dismiss", ""))
                CommonUtils.postEventMessage("wish_list_move", "", EventBus.getDefault())

                // The toast text comes from successMeg in the PageResult; it is null when result
                // is null.
                ToastUtils.showShort(result?.successMeg)
            }
        })



    }

    override fun initViews(view: View) {


        productIds = arguments?.getString("productids")

    }

    /**
     * Binds each FileNameBean's list_name to tv_tex, where a null name shows as "null".
     * getItemCount returns only the number of data rows.
     */
    class listAdapter(data: List<FileNameBean>) :
        BaseQuickAdapter<FileNameBean, BaseViewHolder>(
            R.layout.pr_detail_collection_list_item,
            data as MutableList<FileNameBean>
        ) {
        override fun convert(holder: BaseViewHolder, item: FileNameBean) {
            holder.getView<TextView>(R.id.tv_tex).text = item.list_name + ""

        }
        override fun getItemCount(): Int {
            return data.size
        }

    }


    /**
     * Supplies a new WishListViewModel for this fragment.
     */
    override fun providerViewModel(): WishListViewModel {
        return WishListViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
