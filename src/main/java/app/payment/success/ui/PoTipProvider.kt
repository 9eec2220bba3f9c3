/*
 * Binds the PO tip card: the upload tip text, and a tv_po_file link whose click opens the PO file
 * description through PoFileUploadClickListener. It also has a frozen-tip box that is shown only
 * when frozen_tip is present.
 */
package app.payment.success.ui

import android.view.View
import android.widget.TextView
import cn.com.sf.payment.R
import cn.com.sf.payment.paystate.bean.PoTipUI
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * PO提示信息
 */
internal class PoTipProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 7
    }

    override fun layout(): Int {
        return R.layout.layout_pay_success_po_info_tip
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        val itemUI = data as PoTipUI

        // Set Content
        helper.setText(R.id.upload_tip, itemUI.upload_tip)

        val cdFrozenTip = helper.getView<View>(R.id.fl_frozen_tip)
        val tvFrozenTip = helper.getView<TextView>(R.id.tv_frozen_tip)

        val poFieUpload = helper.getView<TextView>(R.id.tv_po_file)
        // The listener is set on every bind, so a reused holder's click always refers to the item
        // just bound.
        poFieUpload.setOnClickListener(PoFileUploadClickListener(this, itemUI))

        // 没有冻结提示时, 隐藏冻结提示
        itemUI.frozen_tip?.let {
            cdFrozenTip.visibility = View.VISIBLE
            tvFrozenTip.text = it
        } ?: run {
            // A null frozen_tip hides the box; an empty string still shows it.
            cdFrozenTip.visibility = View.GONE
        }
    }
}
