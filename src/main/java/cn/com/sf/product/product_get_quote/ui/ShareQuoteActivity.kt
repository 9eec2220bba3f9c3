/*
 * Screen for sharing a quote by email, opened through an ARouter path with the quote id in the
 * intent. initViews wires everything. Logged-in users also see a share-with-AM option and get
 * their stored email prefilled as sender. Text watchers keep the share button enabled only while
 * both sender and recipient are non-blank and keep a message length counter current. Share and
 * cancel clicks are handed to external listeners, which can call showShareSuccessDialog to show
 * the confirmation sheet.
 */
package cn.com.sf.product.product_get_quote.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.sf.commonlib.base.BaseActivity
import cn.com.sf.product.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.data.UserInfoBean
import com.lxj.xpopup.XPopup
import app.cache.DefaultKvCache
import app.quote.listeners.ShareAmEmailListener
import app.quote.listeners.ShareQuoteFinishListener
import app.quote.listeners.ShareQuoteLaunchListener
import app.quote.listeners.ShareWishCheckListener

@Route(path = "/product/shareQuote")
class ShareQuoteActivity : BaseActivity(R.layout.pr_activity_share_quote) {

    companion object {

        const val DEFAULT_VALUE = 0

        fun updateShareButtonState(
            activity: ShareQuoteActivity
        ) {
            val fromText =
                activity.findViewById<EditText>(R.id.et_cart_share_from).text
            val toText =
                activity.findViewById<EditText>(R.id.et_cart_share_to).text

            val fromEmpty = !fromText.toString().isBlank()
            val toEmpty = !toText.toString().isBlank()

            activity.findViewById<TextView>(R.id.bt_share).isEnabled =
                fromEmpty && toEmpty
        }
    }


    override fun initViews() {
        // 软键盘弹出时平移窗口内容
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Without a quotesId extra, setup stops here after the soft-input mode is set. No
        // listeners are attached, and the AM row keeps its layout visibility.
        val quoteId = intent.getStringExtra("quotesId") ?: return

        // 或者分享給 AM
        if (DefaultKvCache.store.getBoolean("isLogin", false) == true) {
            findViewById<LinearLayout>(R.id.ll_share_with_am).visibility =
                View.VISIBLE
            val userInfo =
                DefaultKvCache.store.getParcelable("userInfo", UserInfoBean::class.java)

            userInfo?.also {
                // This prefill runs before the sender watcher is added, so it does not itself run
                // the button check.
                findViewById<EditText>(R.id.et_cart_share_from).setText(it.customers_email_address)
            }

            // If no user info is stored, the AM listener receives an empty admin email.
            findViewById<CheckBox>(R.id.cb_share_with_am).setOnCheckedChangeListener(
                ShareAmEmailListener(
                    activity = this,
                    userInfo?.admin_email ?: ""
                )
            )

        } else findViewById<LinearLayout>(R.id.ll_share_with_am).visibility =
            View.GONE

        findViewById<CheckBox>(R.id.cb_share_wish_fsaccount).setOnCheckedChangeListener(
            ShareWishCheckListener(this)
        )

        // The sender and recipient watchers both run the same check after every edit, so the
        // button reflects the latest state of both fields.
        findViewById<EditText>(R.id.et_cart_share_from).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    updateShareButtonState(this@ShareQuoteActivity)
                }
            }
        )

        findViewById<EditText>(R.id.et_cart_share_to).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    updateShareButtonState(this@ShareQuoteActivity)
                }

            }
        )

        findViewById<EditText>(R.id.et_cart_share_message).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Shows the current length over 500. For example, 37 characters display as
                    // "37/500", and null text counts as 0.
                    findViewById<TextView>(R.id.tv_cart_share_text_number).text =
                        "${s?.length ?: 0}/500"
                }
            }
        )

        // The share action receives the quote id read from the intent.
        findViewById<TextView>(R.id.bt_share).setOnClickListener(
            ShareQuoteLaunchListener(
                this,
                quoteId
            )
        )

        findViewById<TextView>(R.id.bt_cancel).setOnClickListener(
            ShareQuoteFinishListener(
                this
            )
        )
    }

    override fun initData() = Unit

    /**
     * Builds a new popup on each call, anchored to this activity.
     */
    fun showShareSuccessDialog() {
        XPopup.Builder(this).asCustom(ShareSuccessPopupView(this)).show()
    }
}
