/*
 * Permission callback that, once every requested permission is granted, creates a PictureSelector
 * from a plain Context. ChatUtils.createGalleryModel then applies the stored max and min selection
 * limits. The results are handed to the given LocalMedia listener.
 */
package app.picker

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.hjq.permissions.OnPermissionCallback
import base.model.ChatUtils

class PictureContextGrant : OnPermissionCallback {

    private val context:Context
    private val resultListener: OnResultCallbackListener<LocalMedia>
    private val maxSelectNum:Int
    private val minSelectNum:Int

    constructor(context: Context, resultListener: OnResultCallbackListener<LocalMedia>, maxSelectNum: Int, minSelectNum: Int){
        this.context = context
        this.resultListener = resultListener
        this.maxSelectNum = maxSelectNum
        this.minSelectNum = minSelectNum
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // A partial grant leaves the picker closed, and a denial only reaches the interface's
        // default onDenied.
        if(all){
            val selector = PictureSelector.create(context)
            ChatUtils.createGalleryModel(selector, maxSelectNum, minSelectNum)
                .forResult(resultListener)
        }
    }

    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
        super.onDenied(permissions, never)
    }
}
