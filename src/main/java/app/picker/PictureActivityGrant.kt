/*
 * Permission callback that opens the PictureSelector gallery from a FragmentActivity once the
 * permission request finishes with every permission granted. The picked LocalMedia go to the given
 * result listener. ChatUtils.createGalleryModel configures the selector with the stored max and
 * min selection counts before forResult launches it.
 */
package app.picker

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.hjq.permissions.OnPermissionCallback
import base.model.ChatUtils

class PictureActivityGrant : OnPermissionCallback {

    private val activity: FragmentActivity
    private val resultListener: OnResultCallbackListener<LocalMedia>
    private val maxSelectNum:Int
    private val minSelectNum:Int

    constructor(activity: FragmentActivity, resultListener: OnResultCallbackListener<LocalMedia>, maxSelectNum: Int, minSelectNum: Int){
        this.activity = activity
        this.resultListener = resultListener
        this.maxSelectNum = maxSelectNum
        this.minSelectNum = minSelectNum
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // When all is false (a partial grant), nothing happens, so the picker opens only after the
        // whole permission set is granted.
        if(all){
            val selector = PictureSelector.create(activity)
            ChatUtils.createGalleryModel(selector, maxSelectNum, minSelectNum)
                .forResult(resultListener)
        }
    }

    /**
     * Denial just defers to the interface's default onDenied.
     */
    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
        super.onDenied(permissions, never)
    }
}
