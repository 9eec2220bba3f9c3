/*
 * Opens ShowImageActivity with the adapter's whole imgs list under "imageList" and the tapped
 * index under "position"; the receiving activity must read these same keys.
 */
package app.standard.image

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fs.standard.adapter.FSSelectImageAdapter
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity

class PreviewImageClickListener(
        val activity: Activity,
        val adapter: FSSelectImageAdapter,
        val position: Int
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val intent = Intent(activity, ShowImageActivity::class.java)
        intent.putExtra("imageList", adapter.imgs)
        intent.putExtra("position", position)
        activity.startActivity(intent)
    }
}
