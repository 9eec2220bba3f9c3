/*
 * Closes the fragment's exit dialog on click but stays on the screen, unlike CloseClickListener,
 * which also finishes the activity.
 */
package app.imagescene.selection

import android.view.View
import com.hc.commonbusiness.imagescene.sceneupload.PhotoChoseFragment

/**
 * 关闭对话框点击监听器
 */
class DismissDialogClickListener(private val fragment: PhotoChoseFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.getExitDialog()?.dismiss()
    }
}
