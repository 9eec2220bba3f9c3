/*
 * Removes the path at position from imagePaths and refreshes the adapter; with paths a, b, c,
 * position 1 leaves a, c.
 */
package app.standard.search

import com.fs.standard.widget.FSSelectImage

class SelectImageRemoveCallback(
  val selectImage: FSSelectImage
): (Int) -> Unit {
  override fun invoke(position: Int) {
    selectImage.imagePaths.removeAt(position)
    selectImage.mSelectImgAdapter.notifyDataSetChanged()
  }
}
