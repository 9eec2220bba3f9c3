/*
 * Holds the height and colour of a plain spacer row; the defaults give zero height and colour 0,
 * which is fully transparent.
 */
package app.ticket.history.provider

import androidx.annotation.ColorInt
import com.chad.library.adapter.base.entity.MultiItemEntity

class SpaceEntity(
  val height: Int = 0,
  @ColorInt val color: Int = 0
) : MultiItemEntity {

  override fun getItemType(): Int = SpaceEntity::class.java.hashCode()
}
