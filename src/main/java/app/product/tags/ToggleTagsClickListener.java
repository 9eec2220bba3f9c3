/*
 * Expands or collapses a TagFlowLayout on click and swaps an arrow icon to match its new state.
 */
package app.product.tags;

import android.view.View;
import android.widget.ImageView;

import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout;
import cn.com.sf.product.R;

public final class ToggleTagsClickListener implements View.OnClickListener {

    public final TagFlowLayout flowLayout;
    public final TagFlowLayout tagFlowLayout;
    public final ImageView arrowIcon;
    @Override
    public final void onClick(View view) {
        // The arrow reads tagFlowLayout.isClosed() after flowLayout is toggled, so the icon
        // follows the toggle only when both refer to the same layout or change together.
        flowLayout.toggle();
        // The arrow shows the collapsed state after toggling
        if(tagFlowLayout.isClosed()) {
            arrowIcon.setImageResource(R.mipmap.down_arrow);
        } else {
            arrowIcon.setImageResource(R.mipmap.up_arrow);
        }
    }
    public ToggleTagsClickListener(TagFlowLayout flowLayout, TagFlowLayout tagFlowLayout, ImageView arrowIcon) {
        this.flowLayout = flowLayout;
        this.tagFlowLayout = tagFlowLayout;
        this.arrowIcon = arrowIcon;
    }
}
