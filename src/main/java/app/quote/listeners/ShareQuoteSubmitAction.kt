/*
 * Submits a quote share request from the share screen. Invoking it reads the recipient, records a
 * click tracking event and shows a loading dialog. It then sends the recipient, the optional
 * message and both checkbox choices through SettleApi's safeV1ApiCall. On success the activity
 * shows its share success dialog. A failure or error shows its message as a short toast when one
 * exists.
 */
package app.quote.listeners

import app.coroutine.CoroutineUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import app.loading.dialog.LoadingDialogHelper
import app.order.api.quotesShareLoader
import app.order.api.SettleApi

import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.ui.ShareQuoteActivity

import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.CoroutineScope

/**
 * 提交购物车分享
 */
class ShareQuoteSubmitAction(
    private val activity: ShareQuoteActivity,
    private val quotesId: String,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val to = activity.findViewById<EditText>(R.id.et_cart_share_to).text?.toString()
            ?.trim()
        // A recipient made only of spaces trims to empty, so nothing is tracked, shown or sent.
        if (to.isNullOrEmpty()) {
            return
        }
        activity.trackParams.put("eventType","Click")
        activity.trackParams.put("eventId", "8")
        activity.trackParams.put("eventDes","分享按钮点击数据")
        CoroutineUtils.trackViewClick(activity.findViewById<TextView>(R.id.bt_share), "Create Quote")

        //开始loading
        val loading = LoadingDialogHelper(activity)
        loading.showLoading()
        // The message is sent untrimmed, as read from its field.
        val result = SettleApi.instance.safeV1ApiCall { quotesShareLoader(
            quotesId, to,
            activity.findViewById<EditText>(R.id.et_cart_share_message).text?.toString(),
            activity.findViewById<CheckBox>(R.id.cb_share_wish_fsaccount).isChecked,
            activity.findViewById<CheckBox>(R.id.cb_share_with_am).isChecked
        )
        }
        when (result) {
            is DataResult.Success -> {
                activity.showShareSuccessDialog()
            }
            is DataResult.Failure -> {
                result.message.run {
                    if (!this.isNullOrEmpty()) {
                        ToastUtils.showShort(this)
                    }
                }
            }
            is DataResult.Error -> {
                result.error?.message.run {
                    if (this.isNullOrEmpty()) {
                        return@run
                    }
                    ToastUtils.showShort(this)
                }
            }
            else -> {}
        }
        // Runs after every branch of the when, so the loading dialog is hidden for success,
        // failure, error and any other result.
        loading.hideLoading()

    }
}
