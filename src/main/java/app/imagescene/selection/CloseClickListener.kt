/*
 * On click, dismisses the fragment's exit dialog if there is one, then finishes the host activity,
 * leaving the picker entirely.
 */
package app.imagescene.selection

import android.view.View
import com.hc.commonbusiness.imagescene.sceneupload.PhotoChoseFragment

/**
 * 关闭点击监听器
 */
class CloseClickListener(private val fragment: PhotoChoseFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.getExitDialog()?.dismiss()
        // Activity is null when the fragment is detached, and then nothing is finished.
        fragment.activity?.finish()
    }
}
