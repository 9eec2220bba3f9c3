/*
 * A list row with a pixel height and a filled background that rounds each corner by its own
 * radius; for example, ltRadius = rtRadius = 8f rounds only the top edge.
 */
package app.commonui.item

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class SideItem(
    val height: Int,
    val ltRadius: Float = 0f,
    val rtRadius: Float = 0f,
    val lbRadius: Float = 0f,
    val rbRadius: Float = 0f,
    val color: Int = Color.WHITE
) : MultiItemEntity {

    /**
     * Built once in init; because it is outside the constructor, equals and hashCode ignore it.
     */
    val background: Drawable

    init {
        background = GradientDrawable().apply {
            setColor(color)
            // corner order: top-left, top-right, bottom-right, bottom-left (x and y each)
            cornerRadii = floatArrayOf(
                ltRadius, ltRadius,
                rtRadius, rtRadius,
                rbRadius, rbRadius,
                lbRadius, lbRadius
            )
        }
    }

    override fun getItemType(): Int {
        // Matches SideItemProvider.viewType(), routing every SideItem to that provider.
        return SideItem::class.java.hashCode()
    }

    override fun toString(): String {
        return "CoSideUI(height=$height, ltRadius=$ltRadius, rtRadius=$rtRadius, lbRadius=$lbRadius, rbRadius=$rbRadius, color=$color)"
    }
}
