/*
 * Saves a new name for a wishlist folder from the rename bottom dialog. When no tip is shown and
 * the input is not empty, it finds the hosting WishListActivity and takes the WishListViewModel
 * for that activity's current fragment. It then shows loading and runs LoadNamedProductCoroutine
 * with the folder id and name in the view model's scope. The result comes back through
 * batchResult, observed by ChangeFileNameResultObserver with the current fragment as lifecycle
 * owner.
 */
package wishlist.addcart

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.common.util.CommonUtils
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.WishListActivity
import cn.com.sf.product.wishlist.view.BottomChangeFileNemeDialog
import cn.com.sf.product.wishlist.view.ChangeFileNameResultObserver
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import kotlinx.coroutines.launch
import wishlist.task.LoadNamedProductCoroutine

/**
 * @description 重命名文件夹，修改操作
 */
class SaveFileNameClickListener(val dialog: BottomChangeFileNemeDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.findViewById<TextView>(R.id.tv_tip).visibility != View.VISIBLE) {
            //文件夹名字
            val nickName = dialog.findViewById<EditText>(R.id.et_input).text.toString()
            // An empty name is ignored: the dialog stays open and nothing is sent.
            if (nickName.isNotEmpty()) {
                dialog.findViewById<TextView>(R.id.tv_tip).visibility = View.GONE
                //保持数据
                val unwrap = CommonUtils.getActivityFromView(dialog.context)
                if (unwrap is WishListActivity) {
                    // ViewModelProvider keyed on the current fragment returns the instance already
                    // stored for that fragment, or creates one, so loading and results go through
                    // that fragment's view model.
                    val viewModel = ViewModelProvider((dialog.context as WishListActivity).currentFragment).get(WishListViewModel::class.java)
                    viewModel.showLoading()
                    //文件夹id
                    val fileID = dialog.list_id.toString()
                    //文件夹名字
                    val nickName = dialog.findViewById<EditText>(R.id.et_input).text.toString()
                    // The rename runs in viewModelScope, so it is cancelled if that view model is
                    // cleared.
                    viewModel.viewModelScope.launch {
                        LoadNamedProductCoroutine(fileID, nickName, viewModel).load()
                    }
                    viewModel.batchResult.observe((dialog.context as WishListActivity).currentFragment, ChangeFileNameResultObserver(dialog))
                }
            }
        }
    }
}
