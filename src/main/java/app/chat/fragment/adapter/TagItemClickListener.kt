/*
 * On click, runs the tag's stored action; a null action is ignored.
 */
package app.chat.fragment.adapter

import android.view.View

class TagItemClickListener(private val item: ChatDetailBottomTagBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        item.onClick?.invoke()
    }

}
