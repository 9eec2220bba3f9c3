/*
 * Bottom sheet of account-type choices: tapping a choice passes that label's text to the callback
 * and closes the sheet, while cancel closes it without calling back.
 */
package cn.com.sf.payment.electric_check

import android.content.Context
import cn.com.sf.payment.R
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.pr_layout_account_type_dialog.view.*

/**
 * 类型描述：账户类型选择器
 *
 */
class BottomAccountType(context: Context, val callback: (String) -> Unit) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pr_layout_account_type_dialog
    }

    override fun onCreate() {
        super.onCreate()
        btn_cancel.setChangeAlphaWhenPress(false)
        btn_checking.setChangeAlphaWhenPress(false)
        btn_saving.setChangeAlphaWhenPress(false)
        btn_cancel.setOnClickListener {
            dismiss()
        }
        btn_checking.setOnClickListener {
            // The callback gets the label's displayed text: checking reads tag_location_2 and
            // saving reads tag_location_1.
            callback.invoke(this.tag_location_2.text.toString())
            dismiss()
        }
        btn_saving.setOnClickListener {
            callback.invoke(this.tag_location_1.text.toString())
            dismiss()
        }
    }
}
