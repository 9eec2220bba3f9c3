/*
 * Binds the order comments row: an EditText shows CommentsUI.comments, writes every edit back into
 * that object and reports it through onCommentsChange. A 500-character limit reveals a tip only
 * when input gets cut. The watcher is kept in the EditText tag so that a recycled view drops the
 * watcher from its previous bind before a new one is added.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.provider

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.shippingMethod.CommentsUI

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

import app.resource.ResourceUtils

class CommentsProvider : BaseItemProvider<CommentsUI, BaseViewHolder>() {
    override fun layout(): Int = R.layout.cn_shipping_method_comments

    override fun viewType(): Int = 3

    override fun convert(helper: BaseViewHolder, commentsUI: CommentsUI, position: Int) {
        val etComments = helper.getView<EditText>(R.id.et_comments)
        val tvTip = helper.getView<TextView>(R.id.tv_comments_tip)
        etComments.setText(commentsUI.comments)
        (etComments.tag as? TextWatcher)?.let {
            etComments.removeTextChangedListener(it)
        }

        val maxLength = 500
        tvTip.text =
            String.format(ResourceUtils.getString2(R.string.NoMoreThanXCharacters), maxLength)

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = etComments.text?.toString()
                commentsUI.comments = text
                commentsUI.onCommentsChange?.invoke(commentsUI.orderType ?: 1, text)
            }
        }
        etComments.addTextChangedListener(textWatcher)
        etComments.tag = textWatcher
        etComments.filters =
            arrayOf<InputFilter>(object : InputFilter.LengthFilter(maxLength) {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    val superFilter = super.filter(source, start, end, dest, dstart, dend)
                    // LengthFilter returns null when the change fits unchanged. For example, with
                    // 498 characters kept, pasting 5 returns only the first 2, so the non-null
                    // result shows the tip, and any later edit that fits hides it again.
                    tvTip.visibility = if (superFilter == null) View.GONE else View.VISIBLE
                    return superFilter
                }
            })
    }
}
