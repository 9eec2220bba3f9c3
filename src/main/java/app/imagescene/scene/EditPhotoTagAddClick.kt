/*
 * Handles the add-tag button by showing the invalid-picture notice while tagging is disabled.
 * Otherwise it opens tag search for a result, but only with fewer than five tags and a last touch
 * that is not left of a narrower image.
 */
package app.imagescene.scene

import android.content.Intent
import android.view.View

import com.hc.commonbusiness.imagescene.scene.EditPhotoTagFragment
import com.hc.commonbusiness.imagescene.scene.SearchPhotoTagActivity

class EditPhotoTagAddClick(private val fragment: EditPhotoTagFragment): View.OnClickListener {

	override fun onClick(v: View) {
		if (!fragment.tagEnabled) {
			fragment.showInvalidPicture()
		} else if (fragment.tagInfos.size < 5 &&
			!(fragment.imageWidth < fragment.screenWidth && fragment.centerX < (fragment.screenWidth - fragment.imageWidth) / 2F)//图片宽小于屏幕宽度，图片距离左侧大于位置
		) {
			// With screen 1080 and image 720, the left margin is 180, so a touch at x 100 blocks
			// this.
			fragment.startActivityForResult(Intent(fragment.activity, SearchPhotoTagActivity::class.java), 1002)
		}
	}
}
