/*
 * Confirm tap: if at least one photo is in curSelected, it shows the exit dialog instead of
 * leaving; with nothing selected, it finishes the activity directly.
 */
package app.imagescene.selection

import android.view.View
import com.hc.commonbusiness.imagescene.sceneupload.PhotoChoseFragment

/**
 * 确认点击监听器
 */
class ConfirmClickListener(private val fragment: PhotoChoseFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment.curSelected.size > 0) {
            fragment.getExitDialog().show()
        } else {
            fragment.activity?.finish()
        }
    }
}
