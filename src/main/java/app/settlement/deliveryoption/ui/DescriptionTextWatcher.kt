/*
 * Copies every edit of the description field into the shared QuoteDescInputUI item and warns once
 * the text reaches 500 characters; the warning does not shorten the text.
 */
package app.settlement.deliveryoption.ui

import android.text.Editable
import android.text.TextWatcher

import com.blankj.utilcode.util.StringUtils
import base.model.ChatUtils
import cn.com.sf.product.R

/**
 * 描述输入框输入监听器
 * */
class DescriptionTextWatcher(val data: QuoteDescInputUI, val scope: QuoteDescInputProvider) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        data.desc = editable?.toString() ?: ""
        // A null editable counts as length 0; at or above 500 the toast appears again on each
        // further edit.
        if ((editable?.length ?: 0) >= 500)
            ChatUtils.showToast(scope.mContext, StringUtils.getString(R.string.NoMoreThanXCharacters, 500))
    }
}
