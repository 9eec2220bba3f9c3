/*
 * Close button handler: it releases the camera before finishing the hosting activity, if one is
 * attached.
 */
package app.camera.listener

import android.view.View
import cn.com.sf.fiberstore.sceneupload.camera.Camera2Fragment

class CloseClickListener(val fragment: Camera2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.closeCamera()
        fragment.activity?.finish()
    }
}
