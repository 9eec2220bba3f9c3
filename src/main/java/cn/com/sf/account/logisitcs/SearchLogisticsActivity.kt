/*
 * Lets the user search logistics by order number and opens the details screen with the result. An
 * `EditTextWatcher` reports edits to `onEdiTextAfterTextChanged`, which toggles the tip text and
 * the clear button. The keyboard search or Enter key and the track button both trim the input and
 * pass it to `getLogisticsInfo`. That method rejects empty input and otherwise asks
 * `LogisticsViewModel` to search. Each value emitted on `logisticsResultLiveData` then starts
 * `OrderLogisticsDetailsActivity`.
 */
package cn.com.sf.account.logisitcs

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer

import cn.com.sf.account.R
import cn.com.sf.account.logisitcs.viewmodel.LogisticsViewModel
import cn.com.sf.commonlib.R.color

import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity

import app.statusbar.StatusBarUtils
import app.ui.EditTextWatcher

import kotlinx.android.synthetic.main.activity_logistic.*

@Route(path = "/account/SearchLogisticsActivity")
class SearchLogisticsActivity : FsActivity<LogisticsViewModel>(R.layout.activity_logistic),
    EditTextWatcher.Callback2, View.OnClickListener {

    override fun initData() {
        viewModel?.apply {
            // Each emitted result opens a new details screen. The result goes in as "orderInfo",
            // and "Order_Type" is always 4.
            logisticsResultLiveData?.observe(this@SearchLogisticsActivity, Observer {
                var intent =
                    Intent(this@SearchLogisticsActivity, OrderLogisticsDetailsActivity::class.java)
                intent.putExtra("Order_Type",4)
                intent.putExtra("orderInfo", it)
                startActivity(intent)
            })
        }
    }

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(
            this,
            resources.getColor(color.white),
            0
        )

        et_order_number.addTextChangedListener(
            EditTextWatcher(et_order_number, R.id.et_order_number, this)
        )
        // Fires on the IME search action or on any key event whose key code is Enter. Returning
        // true consumes it; returning false lets other actions pass.
        et_order_number.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                // The trim removes leading and trailing characters at or below a space, so "
                // SF123\n" becomes "SF123".
                getLogisticsInfo(
                    "${et_order_number.text}".trim { it <= ' ' }
                )
                return@setOnEditorActionListener true
            }
            false
        }
        rl_logistics_order_close.setOnClickListener(this)
        bt_track.setOnClickListener(this)
    }

    /**
     * 校验订单号并查询物流信息
     */
    private fun getLogisticsInfo(orderNumber: String) {
        // Empty input after trimming shows the empty-number tip and sends no request.
        if (TextUtils.isEmpty(orderNumber)) {
            tv_logistics_order_number_tip.visibility = View.VISIBLE
            tv_logistics_order_number_tip.text = getString(R.string.order_number_is_empty)
        } else {
            tv_logistics_order_number_tip.visibility = View.GONE
            viewModel?.getLogisticsInfo(orderNumber)
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_logistics_order_close -> {
                // Clearing the text fires the registered watcher like any other edit.
                et_order_number.setText("")
            }
            R.id.bt_track -> {
                // Uses the same trimming and validation as the keyboard search path.
                getLogisticsInfo(
                    "${et_order_number.text}".trim { it <= ' ' }
                )
            }
        }

    }

    // Only `et_order_number` is handled. When `isEmptyTip` is true, the "please fill in" tip shows
    // and the clear button hides. When it is false, the tip hides and the clear button shows.
    override fun onEdiTextAfterTextChanged(text: String?, editextId: Int, isEmptyTip: Boolean) {
        when (editextId) {
            R.id.et_order_number -> {
                if (isEmptyTip) {
                    tv_logistics_order_number_tip.visibility = View.VISIBLE
                    tv_logistics_order_number_tip.text = getString(R.string.PleaseFillIn)
                    rl_logistics_order_close.visibility = View.GONE
                } else {
                    tv_logistics_order_number_tip.visibility = View.GONE
                    rl_logistics_order_close.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun providerViewModel(): LogisticsViewModel? {
        return LogisticsViewModel()
    }
}
