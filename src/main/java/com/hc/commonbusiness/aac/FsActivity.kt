/*
 * Lets activities show state in three ways: a loading dialog from a lazily built
 * LoadingDialogHelper, short toasts for messages, and whole-page loading, empty, error and success
 * views switched through a LoadSir LoadService. The page-state methods act only after
 * bindStatefulRootView has registered a root view. The ViewClickHolder created there is what the
 * network-error retry button calls into. showChatDialog builds a contact dialog whose rows open
 * the live chat route or run caller-supplied lambdas, with online markers set from values cached
 * in Hawk.
 */
package com.hc.commonbusiness.aac

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.loading.dialog.LoadingDialogHelper
import app.network.ViewClickHolder
import app.ui.state.EmptyStateView
import app.ui.state.ErrorStateView
import app.ui.state.LoadingStateView
import app.ui.state.NetworkErrorStateView
import base.model.ChatUtils
import cn.com.sf.commonlib.base.aac.BaseVMActivity
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.R
import com.hc.commonbusiness.data.ReceiveMessageBean
import com.hc.commonbusiness.data.UserInfoBean
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.orhanobut.hawk.Hawk

abstract class FsActivity<VM : BaseViewModel>(layoutId: Int) : BaseVMActivity<VM>(layoutId) {
    /**
     * Stays null until bindStatefulRootView runs; every page-state method reaches it through ?.,
     * so before that they do nothing.
     */
    var loadService: LoadService<Any>? = null

    /**
     * Holder whose clickBlock the network-error retry button invokes.
     */
    var stateFulCallback: ViewClickHolder? = null


    /**
     * The holder is created and handed to the callback before registration, so the callback can
     * fill in clickBlock; calling this again replaces both the holder and the load service.
     */
    fun bindStatefulRootView(rootView: View, callback: ((vailate: ViewClickHolder) -> Unit)? = null) {
        stateFulCallback = ViewClickHolder()
        callback?.let {
            it(stateFulCallback!!)
        }
        loadService = LoadSir.getDefault().register<Any>(rootView, null, null)
    }

    /**
     * Built on first use; onDestroy also touches it, so an activity that never showed loading
     * still creates one when it is destroyed.
     */
    private val mLoadingLottie: LoadingDialogHelper by lazy {
        LoadingDialogHelper(this)
    }

    override fun onDestroy() {

        // Hiding before super.onDestroy dismisses a loading dialog still on screen when the
        // activity goes away.
        mLoadingLottie.hideLoading()

        super.onDestroy()
    }

    override fun showLoadingDialog(isShow: Boolean) {
        if (isShow) {
            mLoadingLottie.showLoading()
        } else {
            mLoadingLottie.hideLoading()
        }
    }

    override fun showErrorMsg(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun showToast(msg: String) {
        ToastUtils.showShort(msg)
    }

    override fun showEmptyPage() {
        loadService?.let {
            // The state view is shown first, then setCallBack hands the lambda that view and its
            // context so the retry button inside it can be bound; this repeats on every call.
            it.showCallback(EmptyStateView::class.java)

            it.setCallBack(EmptyStateView::class.java) { context, view ->
                bindEmptyPageRetry(this, context, view)
            }
        }
    }

    override fun showErrorPage(isNetworkError: Boolean) {
        // true picks NetworkErrorStateView, whose retry runs clickBlock; false picks the generic
        // ErrorStateView.
        if (isNetworkError) {
            loadService?.let {
                it.showCallback(NetworkErrorStateView::class.java)
                it.setCallBack(NetworkErrorStateView::class.java) { context, view ->
                    bindNetworkErrorRetry(this, context, view)
                }
            }

        } else {
            loadService?.let {
                it.showCallback(ErrorStateView::class.java)
                it.setCallBack(ErrorStateView::class.java) { context, view ->
                    bindErrorPageRetry(this, context, view)
                }
            }
        }

    }

    /**
     * @function show loading View
     */
    override fun showLoadingPage() {
        loadService?.showCallback(LoadingStateView::class.java)
    }

    /**
     * @function show success View
     */
    override fun showSuccessPage() {
        loadService?.showSuccess()
    }

    companion object {
        /**
         * Looks up bt_get_data inside the state view and binds nothing if it is absent; a click
         * passes the whole state view, not the button, to clickBlock and does nothing when no
         * holder or block is set.
         */
        fun bindNetworkErrorRetry(activity: FsActivity<*>, context: Context, view: View) {
            view.findViewById<View>(R.id.bt_get_data)?.setOnClickListener {
                activity.stateFulCallback?.clickBlock?.let {
                    it(view)
                }
            }
        }

        /**
         * Binds the same bt_get_data button on the empty page, again skipping views that lack it.
         */
        fun bindEmptyPageRetry(activity: FsActivity<*>, context: Context, view: View) {
            view.findViewById<View>(R.id.bt_get_data)?.setOnClickListener {
                activity.stateFulCallback?.clickBlock?.let {
                }
            }
        }

        fun bindErrorPageRetry(activity: FsActivity<*>, context: Context, view: View) {
            view.findViewById<View>(R.id.bt_get_data)?.setOnClickListener {
                activity.stateFulCallback?.clickBlock?.let {
                }
            }
        }
    }

    /**
     *  商品详情页 联系卖家
     */
    fun showChatDialog(
        liveChat: () -> Unit,
        blockAccount: () -> Unit,
        blockTechnical: () -> Unit,
        blockGroup: () -> Unit
    ) {
        //利用LayoutInflater获得View
        val inflater = LayoutInflater.from(this)
        // Inflated without a parent; the root must be a LinearLayout for the cast below, and every
        // lookup result is cast, so a missing id throws.
        val view = inflater.inflate(R.layout.dialog_product_detail_chat, null)
        val dialog = ChatUtils.createDialog(this, view as LinearLayout)
        val rl_product_chat_customer =
            view.findViewById<View>(R.id.rl_product_chat_customer) as RelativeLayout
        val rl_product_chat_account =
            view.findViewById<View>(R.id.rl_product_chat_account) as RelativeLayout
        val rl_product_chat_technical =
            view.findViewById<View>(R.id.rl_product_chat_technical) as RelativeLayout
        val rl_product_chat_group =
            view.findViewById<View>(R.id.rl_product_chat_two) as RelativeLayout
        val iv_product_chat_state_account =
            view.findViewById<View>(R.id.iv_product_chat_state_account) as ImageView
        val iv_product_chat_state_technical =
            view.findViewById<View>(R.id.iv_product_chat_state_technical) as ImageView
        val iv_product_chat_close =
            view.findViewById<View>(R.id.iv_product_chat_close) as ImageView
        val chat_customer_line = view.findViewById<View>(R.id.chat_customer_line)!!
        rl_product_chat_customer.setOnClickListener { v ->
            dialog.cancel()
            // Every row cancels the dialog first. For a logged-in user, fields from the cached
            // userInfo go into the live chat route as extras and then liveChat runs; otherwise the
            // route opens without visitor data and liveChat is not called.
            if (isLoin()) {
                val userInfo: UserInfoBean = Hawk.get("userInfo")

                ARouter.getInstance().build("/chat/LiveChatActivity")
                    .withString("key_licence_number", "YOUR_LICENCE_NUMBER")
                    .withString("key_visitor_name", userInfo.customer_first_name + userInfo.customer_last_name)
                    .withString("key_visitor_name", userInfo.customers_email_address)
                    .navigation()

                liveChat()
            } else {
                ARouter.getInstance().build("/chat/LiveChatActivity")
                    .withString("key_licence_number", "YOUR_LICENCE_NUMBER")
                    .navigation()
            }
        }
        rl_product_chat_account.setOnClickListener { v ->
            dialog.cancel()
            blockAccount()
        }
        rl_product_chat_technical.setOnClickListener { v ->
            dialog.cancel()
            blockTechnical()
        }
        rl_product_chat_group.setOnClickListener { v ->
            dialog.cancel()
            blockGroup()
        }
        // Markers change only when check_authentication_info is stored and non-null and
        // check_authentication reads true; otherwise the layout's defaults stay.
        if (Hawk.contains("check_authentication_info") && Hawk.get<Any>("check_authentication_info") != null) {
            val check = Hawk.get<Any>("check_authentication")
            if (check as Boolean == true) {
                val receiveMessageBean: ReceiveMessageBean.DataBean =
                    Hawk.get("check_authentication_info")
                //判断客服是否在线：0未上线
                if (receiveMessageBean.getSale().online_status == 0) {
                    // Sales offline (online_status 0) gives a grey marker and shows the customer
                    // row with its separator; any other value gives a green marker and hides both.
                    iv_product_chat_state_account.setImageResource(R.drawable.bg_hui_chat_circular)
                    rl_product_chat_customer.setVisibility(View.VISIBLE)
                    chat_customer_line.setVisibility(View.VISIBLE)
                } else {
                    iv_product_chat_state_account.setImageResource(R.drawable.bg_green_chat_circular)
                    rl_product_chat_customer.setVisibility(View.GONE)
                    chat_customer_line.setVisibility(View.GONE)
                }
                //判断技术是否在线：0未上线
                if (receiveMessageBean.getTech().online_status == 0) {
                    // Technical status changes only its marker, by the same rule: 0 is grey.
                    iv_product_chat_state_technical.setImageResource(R.drawable.bg_hui_chat_circular)
                } else {
                    iv_product_chat_state_technical.setImageResource(R.drawable.bg_green_chat_circular)
                }
            }
        }
        iv_product_chat_close.setOnClickListener { v -> dialog.cancel() }
        dialog.show()
    }


}
