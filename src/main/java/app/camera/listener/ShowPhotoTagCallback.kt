package app.camera.listener

import android.content.Intent
import android.util.Log
import cn.com.sf.fiberstore.sceneupload.camera.Camera2Fragment
import com.hc.commonbusiness.imagescene.bean.PhotoAibum
import com.hc.commonbusiness.imagescene.scene.EditPhotoTagActivity

/**
 * After a save attempt, opens EditPhotoTagActivity with a one-item photo list holding the
 * fragment's file path, marked as coming from the camera.
 */
class ShowPhotoTagCallback(private val fragment: Camera2Fragment) : ImageSaver.SaveListener {
    /**
     * The saved flag is not read, and a null file puts a null path into the item.
     */
    override fun onSaveResult(saved: Boolean) {
        Log.e("file", "文件：${fragment.file?.absolutePath}")
        fragment.startActivity(Intent(fragment.activity, EditPhotoTagActivity::class.java)
                .putExtra("list", ArrayList<PhotoAibum>().apply { add(PhotoAibum().apply {
                    path=fragment.file?.absolutePath
                } ) })
                .putExtra("from","Camera"))
    }

}
