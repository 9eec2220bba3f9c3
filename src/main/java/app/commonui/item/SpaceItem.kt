/*
 * A spacer row: a bar of given height and color, inset by left and right padding over a background
 * color; the 0 defaults give an empty, transparent row.
 */
package app.commonui.item

import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.chad.library.adapter.base.entity.MultiItemEntity

data class SpaceItem(
    @Px val height: Int = 0,
    @ColorInt val color: Int = 0,
    @ColorInt val bgColor: Int = 0,
    @Px val leftPadding: Int = 0,
    @Px val rightPadding: Int = 0
) : MultiItemEntity {
    override fun getItemType(): Int {
        return SpaceItem::class.java.hashCode()
    }

    override fun toString(): String {
        return "CoSpaceUI(height=$height, color=$color, bgColor=$bgColor, leftPadding=$leftPadding, rightPadding=$rightPadding)"
    }
}
