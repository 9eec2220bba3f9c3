/*
 * Shows a bottom sheet for naming and creating a new wishlist, prefilled with a localized
 * "WishList" label plus today's date. On confirm, it looks up the Activity hosting the dialog and
 * picks the matching view model to send the name through. For the wishlist and cart screens it
 * also sends productids. It then observes that view model's result: success posts a
 * "wish_list_create_file" EventBus message and closes the sheet, and failure shows the message in
 * tv_tip. tv_tip doubles as a gate, because confirm is ignored while it is visible, and the text
 * watcher is what hides it again.
 */
package cn.com.sf.product.common.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.viewModelScope
import app.shoppingcart.viewmodel.downloadFile
import kotlinx.coroutines.launch
import base.model.ChatUtils
import app.common.util.CommonUtils.getActivityFromView
import app.common.util.CommonUtils
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import cn.com.sf.product.wishlist.WishAllListActivity
import cn.com.sf.product.wishlist.WishListActivity
import cn.com.sf.product.wishlist.WishListGroupDetailActivity
import cn.com.sf.product.wishlist.WishlistMyFragment
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.pop_add_wishlist_new.view.*
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * productids is forwarded to the wishlist and cart save calls; it may be null, and the cart path
 * turns null into an empty string.
 */
class BottomCreateNewListDialog(context: Context, val productids: String? = null) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_wishlist_new
    }

    override fun onCreate() {
        super.onCreate()
        ChatUtils.applyInputFilter(et_input)
        // The default name uses a two-digit day and month and a four-digit year in the device's
        // default locale, appended after one space.
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        val cal: Calendar = Calendar.getInstance()
        val date = formatter.format(cal.time);
        et_input.setText(context.getString(R.string.WishList)+" "+date);
        // Puts the cursor after the prefilled text so typing appends to it instead of inserting at
        // the start.
        et_input.setSelection(et_input.text.toString().length);
        bt1.setOnClickListener {
            dismiss()
        }
        bt2.setOnClickListener {
            // A visible tip means either the 50-character notice or an earlier failure message, so
            // a tap is dropped until an edit hides the tip.
            if (tv_tip.visibility == View.VISIBLE) {
                return@setOnClickListener
            }
            // An empty field falls back to the hint text, so the name sent is never taken from an
            // empty input unless the hint is also empty.
            val str: String = if (et_input.text.toString().isEmpty()) {
                et_input.hint.toString()
            } else {
                et_input.text.toString()
            }

            // The host-type checks are separate ifs, not else-ifs; if the host matches none of the
            // five screens, nothing is sent and the sheet stays open.
            if (getActivityFromView(context) is ProductDetailActivity) {
                val activity: ProductDetailActivity =
                    getActivityFromView(context) as ProductDetailActivity
                // ViewModelProvider(activity) returns the instance scoped to that Activity, so the
                // dialog observes the same view model the screen itself uses.
                var mViewModel: ProductDetailViewModel =
                    ViewModelProvider(activity).get<ProductDetailViewModel>()
                mViewModel.startDownload(str)
                // A new observer is registered on every accepted tap, bound to the Activity's
                // lifecycle rather than to the dialog.
                mViewModel.cartUpdateResult.observe(activity, object : CommonDataResultObserver<Any>() {
                        override fun onSuccess(data: Any?, pageResult: PageResult?) {
                            tv_tip.visibility = View.GONE
                            CommonUtils.postEventMessage(
                                "wish_list_create_file",
                                "",
                                EventBus.getDefault()
                            );
                            dismiss()
                        }

                        // On failure the sheet stays open with the server message shown; because
                        // the tip is now visible, the next tap is ignored until the text changes.
                        override fun onFailure(code: Int?, msg: String?) {
                            tv_tip.visibility = View.VISIBLE
                            tv_tip.text = msg+""
                        }
                    })
            }
            if (getActivityFromView(context) is WishListActivity) {
                val activity: WishListActivity =
                    getActivityFromView(context) as WishListActivity
                // Here the view model is scoped to the fragment currently shown, not to the
                // Activity, so it matches whichever tab is active.
                val fragment = activity.currentFragment
                var mViewModel: WishListViewModel =
                    ViewModelProvider(fragment).get<WishListViewModel>()
                // Product ids are dropped (null) when the current fragment is WishlistMyFragment
                // and passed through for any other fragment.
                mViewModel.downloadFile(if(fragment is WishlistMyFragment){
                    null
                }else{
                    productids
                }, str)
                mViewModel.renameResult.observe(fragment,
                    object : CommonDataResultObserver<Any>() {
                        override fun onSuccess(data: Any?, pageResult: PageResult?) {
                            tv_tip.visibility = View.GONE
                            CommonUtils.postEventMessage(
                                "wish_list_create_file",
                                "",
                                EventBus.getDefault()
                            );
                            dismiss()
                        }

                        override fun onFailure(code: Int?, msg: String?) {
                            tv_tip.visibility = View.VISIBLE
                            tv_tip.text = msg+""
                        }
                    })
            }

            // The all-lists and group-detail screens share the same Activity-scoped call with
            // productids as given.
            if (getActivityFromView(context) is WishAllListActivity) {
                val activity: WishAllListActivity =
                    getActivityFromView(context) as WishAllListActivity
                var mViewModel: WishListViewModel =
                    ViewModelProvider(activity).get<WishListViewModel>()
                mViewModel.downloadFile(productids, str)
                mViewModel.renameResult.observe(
                    activity,
                    object : CommonDataResultObserver<Any>() {
                        override fun onSuccess(data: Any?, pageResult: PageResult?) {
                            tv_tip.visibility = View.GONE
                            CommonUtils.postEventMessage(
                                "wish_list_create_file",
                                "",
                                EventBus.getDefault()
                            );
                            dismiss()
                        }

                        override fun onFailure(code: Int?, msg: String?) {
                            tv_tip.visibility = View.VISIBLE
                            tv_tip.text = msg+""
                        }
                    })
            }

            if (getActivityFromView(context) is WishListGroupDetailActivity) {
                val activity: WishListGroupDetailActivity =
                    getActivityFromView(context) as WishListGroupDetailActivity
                var mViewModel: WishListViewModel =
                    ViewModelProvider(activity).get<WishListViewModel>()
                mViewModel.downloadFile(productids, str)
                mViewModel.renameResult.observe(
                    activity,
                    object : CommonDataResultObserver<Any>() {
                        override fun onSuccess(data: Any?, pageResult: PageResult?) {
                            tv_tip.visibility = View.GONE
                            CommonUtils.postEventMessage(
                                "wish_list_create_file",
                                "",
                                EventBus.getDefault()
                            );
                            dismiss()
                        }

                        override fun onFailure(code: Int?, msg: String?) {
                            tv_tip.visibility = View.VISIBLE
                            tv_tip.text = msg+""
                        }
                    })
            }

            if (getActivityFromView(context) is ShoppingCartActivity) {
                val activity: ShoppingCartActivity = getActivityFromView(context) as ShoppingCartActivity
                var mViewModel: ShoppingCartViewModel = ViewModelProvider(activity)[ShoppingCartViewModel::class.java]
                // The cart's downloadFile is called inside viewModelScope, so the call is tied to
                // the view model's lifetime, not to the dialog's; its outcome arrives through
                // actionResult.
                mViewModel.viewModelScope.launch { mViewModel.downloadFile(productids ?: "", str) }
                mViewModel.actionResult.observe(
                    activity,
                    object : CommonDataResultObserver<Any>() {
                        override fun onSuccess(data: Any?, pageResult: PageResult?) {
                            tv_tip.visibility = View.GONE
                            CommonUtils.postEventMessage(
                                "wish_list_create_file",
                                "",
                                EventBus.getDefault()
                            );
                            dismiss()
                        }

                        override fun onFailure(code: Int?, msg: String?) {
                            tv_tip.visibility = View.VISIBLE
                            tv_tip.text = msg+""
                        }
                    })
            }
        }
        // Only afterTextChanged does work; it keeps tv_tip in step with the name's length.
        et_input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val value: String = findViewById<EditText>(R.id.et_input).text.toString()
                // trim with it <= ' ' strips spaces and control characters, so a whitespace-only
                // name leaves the tip exactly as it was.
                if (!TextUtils.isEmpty(value.trim { it <= ' ' })) {
                    // Show the length tip once the name reaches 50 characters
                    if (findViewById<EditText>(R.id.et_input).text.length == 50) {
                        tv_tip.visibility = View.VISIBLE
                        tv_tip.text =context.getString(R.string.Listnamemustbe50)
                    } else {
                        // Any non-blank length other than 50 hides the tip, which also clears a
                        // failure message and re-enables confirm.
                        tv_tip.visibility = View.GONE
                    }

                }
            }
        })
    }
}
