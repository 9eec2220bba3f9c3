/*
 * Bottom sheet for sharing the cart by email. In onCreate it reads the login flag and stored user
 * info from the key-value cache, which decide whether the admin-email checkbox shows and whether
 * the sender field is prefilled. It then attaches text watchers: sender and recipient each
 * re-check both fields to switch the send button between clickable with a dark background and not
 * clickable with a gray one, and the message field updates a character counter. Closing and
 * sending go to listeners that receive this popup, and onKeyboardHeightChange sizes the expand
 * view to the keyboard height.
 */
package cn.com.sf.product.shopping_cart.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.com.sf.product.R

import com.hc.commonbusiness.data.UserInfoBean
import com.lxj.xpopup.core.BottomPopupView

import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import shopping.cart.share.ui.AdminEmailToggleListener
import shopping.cart.share.ui.DismissClickListener
import shopping.cart.share.ui.ShareSendClickListener

class BottomEmailPopupView(context: Context) : BottomPopupView(context) {
    companion object{
        const val DEFAULT_FLAG: Int = 0
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.pr_dialog_cart_share_email
    }

    public override fun getMaxHeight(): Int {
        // Multiplying before dividing keeps integer precision: a 2399 px screen gives 7197 / 4 =
        // 1799, while dividing first would give 599 * 3 = 1797.
        return ResourceUtils.getScreenHeight() * 3 / 4//最大高度为屏幕高度的3/4
    }
    @SuppressLint("SetTextI18n")
    public override fun onCreate() {
        super.onCreate()
        //设置数据
        val isLogin = DefaultKvCache.getBoolean("isLogin",false)
        // The flag defaults to false when the key is missing, so a fresh install takes the hidden
        // branch.
        if (isLogin == true){
            findViewById<TextView>(R.id.tv_cart_share_admin).visibility = View.VISIBLE
            findViewById<CheckBox>(R.id.cb_cart_share_email).visibility = View.VISIBLE
            // userBean may be null; the sender field is only prefilled when it exists, but the
            // toggle listener is given the bean either way.
            val userBean = DefaultKvCache.getParcelable("userInfo",UserInfoBean::class.java)
            if (userBean != null){
                findViewById<EditText>(R.id.et_cart_share_from).setText(userBean.customers_email_address)
            }
            findViewById<CheckBox>(R.id.cb_cart_share_email).setOnClickListener(
                AdminEmailToggleListener(this, userBean))
        }else{
            findViewById<TextView>(R.id.tv_cart_share_admin).visibility = View.GONE
            findViewById<CheckBox>(R.id.cb_cart_share_email).visibility = View.GONE
        }
        // The initial state is not clickable and gray. The prefill above runs before the watchers
        // are attached, so it does not change this state until one of the fields is edited.
        findViewById<Button>(R.id.bt_cart_share_send).isClickable = false
        findViewById<Button>(R.id.bt_cart_share_send)
            .setBackgroundColor(resources.getColor(R.color.col_aaaab9))
        findViewById<EditText>(R.id.et_cart_share_from).addTextChangedListener(object : TextWatcher{
            //beforeTextChanged方法是表示在输入之前，还没有输入，或者输入的文字还没被显示出来
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            //onTextChanged方法是输入时的触发事件
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            //afterTextChanged方法是输入后的触发事件
            override fun afterTextChanged(s: Editable?) {
                // trim { it <= ' ' } strips leading and trailing spaces and control characters, so
                // "   " counts as empty; both this field and the recipient field must be
                // non-blank.
                if (s.toString().trim { it <= ' ' }.isNotEmpty()&& findViewById<EditText>(R.id.et_cart_share_to).
                        text.toString().trim { it <= ' ' }.isNotEmpty()){
                    findViewById<Button>(R.id.bt_cart_share_send).isClickable = true
                    findViewById<Button>(R.id.bt_cart_share_send)
                        .setBackgroundColor(resources.getColor(R.color.blcak_text))
                }else{
                    findViewById<Button>(R.id.bt_cart_share_send).isClickable = false
                    findViewById<Button>(R.id.bt_cart_share_send)
                        .setBackgroundColor(resources.getColor(R.color.col_aaaab9))
                }
            }

        })
        findViewById<EditText>(R.id.et_cart_share_to).addTextChangedListener(object : TextWatcher{
            //beforeTextChanged方法是表示在输入之前，还没有输入，或者输入的文字还没被显示出来
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            //onTextChanged方法是输入时的触发事件
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            //afterTextChanged方法是输入后的触发事件
            override fun afterTextChanged(s: Editable?) {
                // Mirrors the sender watcher with the fields swapped, so editing either field
                // re-evaluates the same two-field condition.
                if (s.toString().trim { it <= ' ' }.isNotEmpty()&& findViewById<EditText>(R.id.et_cart_share_from)
                        .text.toString().trim { it <= ' ' }.isNotEmpty()){
                    findViewById<Button>(R.id.bt_cart_share_send).isClickable = true
                    findViewById<Button>(R.id.bt_cart_share_send)
                        .setBackgroundColor(resources.getColor(R.color.blcak_text))
                }else{
                    findViewById<Button>(R.id.bt_cart_share_send).isClickable = false
                    findViewById<Button>(R.id.bt_cart_share_send)
                        .setBackgroundColor(resources.getColor(R.color.col_aaaab9))
                }
            }

        })
        findViewById<EditText>(R.id.et_cart_share_message).addTextChangedListener(object : TextWatcher{
            //beforeTextChanged方法是表示在输入之前，还没有输入，或者输入的文字还没被显示出来
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            //onTextChanged方法是输入时的触发事件
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            //afterTextChanged方法是输入后的触发事件
            override fun afterTextChanged(s: Editable?) {
                // The counter only updates up to 500 characters, e.g. 120 characters shows
                // "120/500". Past 500 the label keeps its last value.
                if (s!= null && s.length <= 500){
                    val stringBuffer = StringBuffer()
                    stringBuffer.append(s.length.toString())
                    stringBuffer.append("/500")
                    findViewById<TextView>(R.id.tv_cart_share_text_number).text = stringBuffer
                }
            }

        })
        // The close icon's listener is given this popup so it can dismiss it.
        findViewById<ImageView>(R.id.iv_cart_share_email_close).setOnClickListener(
            DismissClickListener(this)
        );
        // The send listener is given the popup so it can read the fields it needs.
        findViewById<Button>(R.id.bt_cart_share_send).setOnClickListener(
            ShareSendClickListener(this)
        )
    }

    public override fun onKeyboardHeightChange(height: Int) {
        // A positive height means the keyboard is showing, and the expand view grows to that
        // height, e.g. 800 px. Any other value collapses it to 0.
        if (height > 0) {
            //键盘弹起
            val layoutParams = findViewById<View>(R.id.expand)
                ?.layoutParams
            // The params are assigned back to the view so the new height is applied through a
            // layout request. The safe calls skip everything if the layout has no expand view.
            layoutParams?.run {
                this.height = height
                findViewById<View>(R.id.expand)?.layoutParams = this
            }
        } else {
            //键盘收起
            val layoutParams = findViewById<View>(R.id.expand)
                ?.layoutParams
            layoutParams?.run {
                this.height = 0
                findViewById<View>(R.id.expand)?.layoutParams = this
            }
        }
    }
}
