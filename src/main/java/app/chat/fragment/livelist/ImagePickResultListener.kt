/*
 * Sends the images picked in the picture selector to the web chat activity for upload; cancelling
 * does nothing.
 */
package app.chat.fragment.livelist

import android.net.Uri
import cn.com.sf.chat.newchat.ui.ChatWithUsWebActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 图片资源选择结果事件监听器
 *
 * @param activity 承载器的Activity
 */
class ImagePickResultListener(val activity:ChatWithUsWebActivity):
    OnResultCallbackListener<LocalMedia> {
    /**
     * 处理选择图片的结果
     */
    override fun onResult(result:ArrayList<LocalMedia>) {
        // Each picked item's path is parsed as a URI, keeping selection order; an empty result
        // passes an empty list.
        val uriList = result.map { Uri.parse(it.path) }
        activity.uploadFiles(
            //获取选择列表
            uriList)
    }


    /**
     * 取消选择后的回调
     */
    override fun onCancel() {
        //do nothing
    }

}
