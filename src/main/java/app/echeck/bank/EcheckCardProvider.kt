/*
 * Binds one e-check payment option row: its name, description, optional image, selection border
 * and bank-account input fields. convert fills the views from an EcheckPaymentMethodUI and
 * attaches a watcher to each input that writes edits back into that same item. It also keeps the
 * bound field layouts in provider properties, which AccountTypeListener reads later. When the
 * item's needsValidation flag is set, convert shows tips on blank or mismatched fields once and
 * then clears the flag.
 */
package app.echeck.bank

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import app.resource.ResourceUtils
import cn.com.sf.commonlib.widget.CheckEditLayout
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import cn.com.sf.product.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.common.util.ColorUtils

/**
 * <b>E-check 布局加载解析</b>
 *
 */
class EcheckCardProvider(
    var useNewLayout: Boolean = true
): BaseItemProvider<EcheckPaymentMethodUI, BaseViewHolder>() {

    /**
     * Must equal EcheckPaymentMethodUI.getItemType (both 6) so the multi-type adapter routes
     * e-check items to this provider.
     */
    override fun viewType(): Int {
        return EcheckPaymentMethodUI.ECHECK
    }

    override fun layout(): Int {
        return if (useNewLayout)
            R.layout.pr_payment_new_layout_echeck_card
        else
            R.layout.pr_payment_layout_echeck_card
    }

    /**
     * These point to the layouts of the most recently bound row; each convert call replaces them.
     */
    var accountNameLayout: CheckEditLayout? = null
    var accountNumberLayout: CheckEditLayout? = null
    var confirmNumberLayout: CheckEditLayout? = null
    var accountTypeLayout: CheckEditLayout? = null
    var routingLayout: CheckEditLayout? = null

    override fun convert(helper: BaseViewHolder, data: EcheckPaymentMethodUI, position: Int) {
        val rootLayout = helper.getView<FSConstraintLayout>(R.id.echeck_root)
        val descriptionText = helper.getView<TextView>(R.id.tv_description)
        val image = helper.getView<ImageView>(R.id.iv_image)
        helper.setText(R.id.tv_name, data.name)
        descriptionText.text = data.description
        if (data.image == null) {
            image.visibility = View.GONE
        } else {
            image.visibility = View.VISIBLE
            // Glide loads the image path into the view, resized to 230 by 73 pixels.
            Glide.with(mContext)
                .load(data.image)
                .override(230, 73)
                .into(image)
        }
        // A selected item gets a 1.5dp dark border. An unselected one gets zero width and a
        // transparent color, so a recycled row drops any previous border.
        if (data.isChecked) {
            // 表明被选中，需要加上一个边框
            rootLayout.setBorderWidth(ResourceUtils.dpToPx(1.5f))
            rootLayout.setBorderColor(ColorUtils.getColor(R.color.col_232323))
        } else {
            rootLayout.setBorderWidth(0)
            rootLayout.setBorderColor(ColorUtils.getColor(R.color.basic_color_transparent))
        }

        // The input group and the description are visible only for the selected option.
        if (data.isChecked) {
            helper.setGone(R.id.group, true)
            descriptionText.visibility = View.VISIBLE
        } else {
            helper.setGone(R.id.group, false)
            descriptionText.visibility = View.GONE
        }


        // Each watcher captures this row's item, so typing updates the item that was bound here.
        this.accountNameLayout = helper.getView<CheckEditLayout>(R.id.check_blank_account_name)
            .also {
                it.findViewById<TextView>(R.id.et_check_input)
                    .addTextChangedListener(AccountNameWatcher(it, data))
            }

        this.accountNumberLayout = helper.getView<CheckEditLayout>(R.id.check_blank_account_number)
            .also {
                it.findViewById<TextView>(R.id.et_check_input)
                    .addTextChangedListener(AccountNumberWatcher(it, data))
            }

        this.confirmNumberLayout = helper.getView<CheckEditLayout>(R.id.check_blank_account_number_check)
            .also {
                it.findViewById<TextView>(R.id.et_check_input)
                    .addTextChangedListener(AccountConfirmWatcher(it, data))
            }

        this.routingLayout = helper.getView<CheckEditLayout>(R.id.routing_number)
            .also {
                it.findViewById<TextView>(R.id.et_check_input)
                    .addTextChangedListener(RoutingNumberWatcher(it, data))
            }

        // getView is treated as nullable here, so binding still works without an account_type
        // view; a tap opens the type picker.
        this.accountTypeLayout = helper.getView<CheckEditLayout>(R.id.account_type)
            ?.also {
                it.setListener(AccountTypeListener(this, data))
            }

        // The routing-number keyboard shows a Done action key.
        this.routingLayout?.inputView?.imeOptions = EditorInfo.IME_ACTION_DONE

        // Checks run only on a bind after needsValidation is set. Blank name, number and routing
        // fields each show their own layout's tip.
        if (data.needsValidation) {
            accountNameLayout?.inputContent
                .let {
                    if (it == null || it.isBlank()) {
                        accountNameLayout?.setTipVisible(true)
                    }
                }

            accountNumberLayout?.inputContent
                .let {
                    if (it == null || it.isBlank()) {
                        accountNumberLayout?.setTipVisible(true)
                    }
                }

            // The confirmation field gets one of two tip texts. It shows "required" when blank, or
            // the please-enter-the-same text when both numbers are non-blank and differ (e.g.
            // 12345 vs 12354). A blank account number never causes a mismatch tip.
            confirmNumberLayout?.inputContent
                .let { confirm ->
                    if (confirm == null || confirm.isBlank()) {
                        confirmNumberLayout?.setTipText(ResourceUtils.getString(R.string.BankAccountNumberIsRequiredCheck))
                        confirmNumberLayout?.setTipVisible(true)
                    }

                    if (confirm != null && !confirm.isBlank()) {
                        accountNumberLayout?.inputContent
                            .let {
                                if (it != null && !it.isBlank() && it != confirm) {
                                    confirmNumberLayout?.setTipText(ResourceUtils.getString(R.string.PleaseEnterTheSame))
                                    confirmNumberLayout?.setTipVisible(true)
                                }
                            }
                    }
                }

            routingLayout?.inputContent
                .let {
                    if (it == null || it.isBlank()) {
                        routingLayout?.setTipVisible(true)
                    }
                }
            // Clearing the flag makes this a one-time check: later rebinds skip it until a caller
            // sets needsValidation again.
            data.needsValidation = false
        }
    }
}
