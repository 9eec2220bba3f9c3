/*
 * Runs when a filter's tag layout hits its line limit. It sets the icon's visibility from the
 * checked tags and binds the icon to a toggle of both layouts.
 */
package app.product.tags

import android.view.View
import android.widget.ImageView
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.common.Filter

class FilterTagSetup(
    val filter: Filter,
    val tagLayout: TagFlowLayout,
    val selectedLayout: TagFlowLayout,
    val imageView: ImageView
) : FlowLayout.OnLineChangeListener{
    override fun onLineLimitReached() {
        val hasSelected = filter.data.firstOrNull { it.isChecked }
        if (hasSelected != null) {
            // With a checked tag, the icon is hidden only if the tag layout is closed; otherwise
            // its visibility is left unchanged.
            if (tagLayout.isClosed) {
                selectedLayout.collapse()
                imageView.visibility = View.INVISIBLE
            }
        } else {
            imageView.visibility = View.VISIBLE
        }
        imageView.setOnClickListener(
            ToggleTagsClickListener(
                selectedLayout,
                tagLayout,
                imageView
            )
        )
    }
}
