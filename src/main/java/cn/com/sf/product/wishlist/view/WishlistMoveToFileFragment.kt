/*
 * Shows the wish lists with the one matching the passed listId marked, plus a row that leads to
 * creating a list. newInstance packs the product ids and the optional list id into arguments.
 * initViews reads them back and requests the lists through loadDetail(null). When fileNamesResult
 * succeeds, initListeners sets isclick on the matching entry, builds the adapter and hands the
 * same list to MoveToItemClickListener. deleteResult success posts dismiss and move events and
 * shows the success message as a toast.
 */
package cn.com.sf.product.wishlist.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import wishlist.addcart.MoveToCreateClickListener
import wishlist.addcart.MoveToItemClickListener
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
import kotlinx.android.synthetic.main.pop_movetofile_buttom.*
import org.greenrobot.eventbus.EventBus

class WishlistMoveToFileFragment : FsFragment<WishListViewModel>(R.layout.pop_movetofile_buttom) {
    var productIds: String? = null
    /**
     * The -1 default is replaced in initViews. If newInstance got a null id, the key is absent and
     * Bundle.getInt returns 0. The field is null only when arguments is null.
     */
    var listId: Int? = -1



    override fun initData() {
        super.initData()

        rl_layout.setOnClickListener(MoveToCreateClickListener(this))

    }

    override fun initListeners() {

        (viewModel as WishListViewModel).fileNamesResult?.observe(
            this,
            object : CommonDataResultObserver<Any>() {
                override fun onSuccess(data: Any?, result: PageResult?) {

                    val fileNames: List<FileNameBean>? = data as List<FileNameBean>?

                    rv_list.visibility = View.VISIBLE
                    rv_list.layoutManager = LinearLayoutManager(_mActivity)
                    fileNames?.apply {
                        for (it in this) {
                            // Marking runs only when listId is neither null nor -1. For example,
                            // listId 7 sets isclick on the entry with id 7. Flags already set on
                            // other entries are not cleared.
                            if (listId == null ||listId == -1 ) {

                            } else {
                                if (it?.id == listId) {
                                    it.isclick = true
                                }
                            }
                        }
                    }
                    val adapters = listAdapter(fileNames!!)
                    rv_list.adapter = adapters

                    // Argument order here is list first, then fragment, unlike
                    // FileItemClickListener in the other list fragment.
                    adapters.setOnItemClickListener(MoveToItemClickListener(fileNames,this@WishlistMoveToFileFragment))

                }

            })


        (viewModel as WishListViewModel).deleteResult.observe(this, object :
            CommonDataResultObserver<Any>() {

            override fun onSuccess(data: Any?, result: PageResult?) {
                EventBus.getDefault().post(EventMessage("wish_list_dialog_dismiss", ""))
                CommonUtils.postEventMessage("wish_list_move", "", EventBus.getDefault())
                // Same sequence as the other list fragment: dismiss event, move event, then a
                // toast with successMeg.
                ToastUtils.showShort(result?.successMeg)
            }
        })



    }

    override fun initViews(view: View) {

        productIds = arguments?.getString("productids")
        listId = arguments?.getInt("listId")

        (viewModel as WishListViewModel).loadDetail(null)


    }

    class listAdapter(data: List<FileNameBean>) :
        BaseQuickAdapter<FileNameBean, BaseViewHolder>(
            R.layout.pr_item_wishlist_files,
            data as MutableList<FileNameBean>
        ) {
        override fun convert(holder: BaseViewHolder, item: FileNameBean) {
            holder.getView<TextView>(R.id.tv_tex).text = item.list_name + ""
            // The tick icon shows only for entries whose isclick was set while loading.
            holder.getView<ImageView>(R.id.iv_select).visibility = if (item.isclick) View.VISIBLE else View.GONE

        }
        override fun getItemCount(): Int {
            return data.size
        }

    }


    override fun providerViewModel(): WishListViewModel {
        return WishListViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    companion object {
        /**
         * productids is always stored. listId is stored only when non-null, so a missing id reads
         * back as 0 in initViews.
         */
        fun newInstance(productids: String, listId: Int?): WishlistMoveToFileFragment {
            val args = Bundle()
            args.putString("productids", productids)
            listId?.apply {
                args.putInt("listId", listId)
            }
            val fragment = WishlistMoveToFileFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
