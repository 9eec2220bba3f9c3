/*
 * When the comment field gains focus and the cached login flag is false or absent, this listener
 * opens the login screen, drops focus from the comment field and hides the keyboard so the user
 * cannot type while logged out.
 */
package app.review.ui

import android.view.View
import android.widget.EditText
import app.cache.DefaultKvCache
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.ReviewsDetailActivity

class CommentFocusChangeListener(private val activity: ReviewsDetailActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // A missing key yields the default false, so users who have never logged in take the
            // same path as those who logged out.
            val isLogin = DefaultKvCache.getBoolean("isLogin", false)
            if (null == isLogin || !isLogin) {
                // greenChannel skips ARouter's interceptors, so the login route opens directly.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
                activity.findViewById<EditText>(R.id.et_reviews_comments).clearFocus()
                base.model.ChatUtils.hideKeyboard(activity)
            }
        }
    }
}
