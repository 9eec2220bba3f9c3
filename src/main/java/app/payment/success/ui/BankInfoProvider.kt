/*
 * Binds a bank-transfer card. It casts the row data to BankInfoUI and fills in the title, one or
 * two tables from bank_transfer_info.details, and an optional note. Each table gets its own
 * LinearLayoutManager and a BankInfoTableAdapter built from a mutable list of that table's info.
 * In the note text, every "@@@" becomes a line break, and keyword links are wired to
 * OrderNumberClickListener.
 */
package app.payment.success.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.LinkTextUtils
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.payment.R
import cn.com.sf.payment.paystate.adapter.BankInfoTableAdapter
import cn.com.sf.payment.paystate.bean.BankInfoUI
import cn.com.sf.payment.paystate.bean.PaymentSuccessBean
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 银行提示信息 Provider
 */
internal class BankInfoProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        // View type 5, distinct from the other providers here, which use 1 to 7, one each.
        return 5
    }

    override fun layout(): Int {
        return R.layout.layout_payment_state_bank
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        val itemUI = data as BankInfoUI

        val tvTitle = helper.getView<TextView>(R.id.tv_title)

        val tvChildTitle1 = helper.getView<TextView>(R.id.tv_child_title_1)
        val rvChild1 = helper.getView<RecyclerView>(R.id.rv_child_1)
        val divider1 = helper.getView<View>(R.id.view_divider_1)

        val cdChildTitle2 = helper.getView<TextView>(R.id.tv_child_title_2)
        val cvChild2 = helper.getView<RecyclerView>(R.id.rv_child_2)
        val divider2 = helper.getView<View>(R.id.view_divider_2)

        val cdNote = helper.getView<TextView>(R.id.tv_note)

        val cdParent = helper.getView<XUILinearLayout>(R.id.ll_container)
        cdParent.setChangeAlphaWhenPress(false)

        itemUI.bank_transfer_info.also {
            // Set Title
            tvTitle.text = it.payment_title

            // Set Table 1
            tvChildTitle1.text = (it.details[0] as PaymentSuccessBean.Table).title
            tvChildTitle1.visibility = View.VISIBLE
            rvChild1.layoutManager = LinearLayoutManager(mContext)
            // details must hold at least one entry, and its first entry must be a
            // PaymentSuccessBean.Table; otherwise the index or the cast throws.
            rvChild1.adapter = BankInfoTableAdapter((it.details[0] as PaymentSuccessBean.Table).info.toMutableList<Any>())

            // Set Table 2
            val tableSize = it.details.size
            // With size 1, the second title, list and divider2 are hidden. With 2 or more, only
            // details[1] is shown and any further entries are ignored.
            if (tableSize > 1) {
                cdChildTitle2.text = (it.details[1] as PaymentSuccessBean.Table).title
                cvChild2.layoutManager = LinearLayoutManager(mContext)
                cvChild2.adapter = BankInfoTableAdapter((it.details[1] as PaymentSuccessBean.Table).info.toMutableList<Any>())

            } else {
                cdChildTitle2.visibility = View.GONE
                cvChild2.visibility = View.GONE
                divider2.visibility = View.GONE

            }

            // Set Note
            it.note?.let { note ->
                note.content?.takeIf { c -> c.isNotBlank() }?.let { content ->
                    cdNote.visibility = View.VISIBLE
                    // 将 @@@ 替换成 \n, 后台用 @@@ 配置每一个换行
                    val text = content.replace("@@@", "\n")
                    // Example: content "A@@@B" shows as two lines, A and B. The keyword list and
                    // an OrderNumberClickListener are passed with that text to
                    // LinkTextUtils.setLinkText.
                    val linkKeys = note.keyword
                    LinkTextUtils.setLinkText(
                        cdNote, text, linkKeys, OrderNumberClickListener()
                    )
                    // 提示内容为空时, 隐藏提示
                } ?: run {
                    // Blank or null content hides the note even when a note object exists.
                    cdNote.visibility = View.GONE
                }
                // 没有提示信息时, 隐藏提示
            } ?: run {
                // A missing note object also hides the note view.
                cdNote.visibility = View.GONE
            }

        }

    }
}
