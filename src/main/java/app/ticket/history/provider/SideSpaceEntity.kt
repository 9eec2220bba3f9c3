/*
 * Describes a spacer row with a given height, a fill colour and optional rounded corners. Its
 * background drawable is built once at construction and then applied by SideSpaceProvider.
 */
package app.ticket.history.provider

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import com.chad.library.adapter.base.entity.MultiItemEntity

class SideSpaceEntity(
  val height: Int,
  val cornerTopLeft: Float = 0f,
  val cornerTopRight: Float = 0f,
  val cornerBottomRight: Float = 0f,
  val cornerBottomLeft: Float = 0f,
  @ColorInt val color: Int = Color.WHITE
) : MultiItemEntity {

  /**
   * Built in init from the constructor values, so every bind of this entity reuses the same
   * drawable.
   */
  val background: Drawable

  init {
    // x/y radius pairs, one pair per corner
    val corners = FloatArray(8)
    // Each corner uses one value for both of its radii, so corners are circular; for example,
    // cornerTopLeft 8f puts 8 at indices 0 and 1.
    corners[0] = cornerTopLeft
    corners[1] = cornerTopLeft

    corners[2] = cornerTopRight
    corners[3] = cornerTopRight

    corners[4] = cornerBottomLeft
    corners[5] = cornerBottomLeft

    corners[6] = cornerBottomRight
    corners[7] = cornerBottomRight

    val shape = GradientDrawable()
    shape.setColor(color)
    shape.cornerRadii = corners

    background = shape
  }

  override fun getItemType(): Int {
    return SideSpaceEntity::class.java.hashCode()
  }
}
