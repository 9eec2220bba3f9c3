/*
 * Supplies the empty-cart state view for LoadSir. onCreateView gives the layout, and onViewCreate
 * sets up the sign-in prompt from the cached login flag. Signed-out users see the prompt with its
 * sign-in term made clickable, and a click routes to the login screen through LoginLinkListener.
 */
package app.cart.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import app.cache.DefaultKvCache
import app.common.util.LinkTextUtils.LinkClickListener
import app.common.util.LinkTextUtils.LinkClickSpan
import cn.com.sf.product.R
import com.kingja.loadsir.callback.Callback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils

internal class EmptyCartView : Callback() {
  override fun onCreateView(): Int {
    return R.layout.pr_layout_shopping_cart_empty
  }

  override fun onViewCreate(context: Context?, view: View?) {
    super.onViewCreate(context, view)
    val tvCartSignIn: TextView? = view?.findViewById(R.id.tv_cart_sign_in)
    val isLogin = DefaultKvCache.getBoolean("isLogin", false)
    // Logged-in users never see the prompt; otherwise it is shown and its text is rebuilt below.
    if (isLogin ?: false) {
      tvCartSignIn?.visibility = View.GONE
    } else {
      tvCartSignIn?.visibility = View.VISIBLE
      val content: String =
        StringUtils.getString(R.string.IfYouAlreadyAnAccount)
      // If the localized content already contains the literal term, that term becomes the link;
      // otherwise the code searches for the SignIn resource string.
      val SignIn =
        if (content.contains("登录")) "登录" else StringUtils.getString(R.string.SignIn)
      val textView = tvCartSignIn!!
      val links = arrayListOf(SignIn)
      val listener = LoginLinkListener()
      // Make every link text found in the content clickable
      if (content.isNotBlank()) {
        val spannable = SpannableString(content)
        for (link in links) {
          // Only the first occurrence is linked, and a term missing from the content leaves the
          // text plain.
          val start = content.indexOf(link)
          if (start != -1) {
            spannable.setSpan(
              LinkClickSpan(listener, link),
              start,
              start + link.length,
              Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
          }
        }
        textView.text = spannable
        // Without LinkMovementMethod the span would be drawn but would not receive clicks.
        textView.movementMethod = LinkMovementMethod.getInstance()
      }
    }
  }

  /**
   * 登录链接点击监听
   */
  class LoginLinkListener : LinkClickListener {
    override fun onLinkClick(text: String) {
      ARouter.getInstance().build("/fscn/LoginCnActivity")
        .greenChannel()
        .navigation()
    }
  }
}
