/*
 * Keeps a HeaderEntity's title in step with its EditText and posts each change on the default
 * EventBus. The post is a ShippingCode when the entity's position is 0 and a WaybillCode
 * otherwise.
 */
package app.settlement.shipping.provider

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.shipping.review.codes.ShippingCode
import app.shipping.review.codes.WaybillCode
import app.shipping.review.entity.HeaderEntity
import org.greenrobot.eventbus.EventBus

class CommentsTextWatcher(
    val commentsText: EditText,
    val comments: HeaderEntity
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // The watcher detaches itself while it reads the text and posts, then re-attaches, so it
        // is not re-entered during that work.
        commentsText.removeTextChangedListener(this)
        comments.title = commentsText.text?.toString()
        // Both null and non-zero positions go to WaybillCode; for example, position 2 posts
        // WaybillCode and position 0 posts ShippingCode.
        if (comments.position == null || comments.position != 0) {
            EventBus.getDefault().post(WaybillCode(comments.title))
        } else {
            EventBus.getDefault().post(ShippingCode(comments.title))
        }
        commentsText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
