/*
 * Shows a bottom popup for renaming a wish list, prefilled with the current name and the cursor
 * placed at its end. Cancel and save are handled by external listener classes that receive the
 * dialog itself. ChangeFileNameResultObserver then reaches back into its tip view and closes it on
 * success. Meanwhile a text watcher shows a notice whenever the field holds exactly 50 characters.
 */
package cn.com.sf.product.wishlist.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import cn.com.sf.product.R

import base.model.ChatUtils

import com.lxj.xpopup.core.BottomPopupView

import kotlinx.android.synthetic.main.pop_add_wishlist_new.view.*

import wishlist.addcart.DismissClickListener
import wishlist.addcart.SaveFileNameClickListener

class BottomChangeFileNemeDialog(context: Context, val list_id: String?, val name: String?) : BottomPopupView(context) {




    override fun getImplLayoutId(): Int {
        return R.layout.pop_add_wishlist_new
    }


    override fun onCreate() {
        super.onCreate()

        // The filter is applied before the text is set, so the prefilled name also passes through
        // it.
        ChatUtils.applyInputFilter(et_input)
         et_input.setText(name + "")
        et_input.setSelection(et_input.getText().length)
        findViewById<View>(R.id.bt1).setOnClickListener(DismissClickListener(this))
        findViewById<View>(R.id.bt2).setOnClickListener(SaveFileNameClickListener(this))
        et_input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This scan trims characters with code 32 or less from both ends, working the same
                // way as String.trim(). With flag 0 it advances st past leading blanks, then
                // switches to flag 1 and walks end back from the tail. For "  ab " the result is
                // st=2 and end=3, giving "ab".
                val a: CharSequence = et_input.getText().toString()
                var st = 0
                var end = a.length - 1
                var flag = 0
                while (st <= end) {
                    val v = if (flag == 0) a[st].code else a[end].code
                    if (v <= 32) {
                        if (flag == 0) {
                            st ++
                        } else {
                            end--
                        }
                    } else {
                        if (flag == 0) {
                            flag = 1
                        } else {
                            break
                        }
                    }
                }
                // If the text is entirely blank, st passes end, so s is empty and the tip's
                // visibility is left as it was.
                val s = a.subSequence(st, end + 1).toString()
                if (!TextUtils.isEmpty(s)) {
                     // The trimmed text only decides whether to check at all. The length compared
                     // is that of the raw field, so "ab" padded with spaces to 50 still shows the
                     // notice.
                     if (et_input.getText().length == 50) {
                         tv_tip.visibility = View.VISIBLE
                         tv_tip.text = context.getString(R.string.Listnamemustbe50)
                     }else{
                         tv_tip.visibility = View.GONE
                     }
                }
            }
        })

    }


}
