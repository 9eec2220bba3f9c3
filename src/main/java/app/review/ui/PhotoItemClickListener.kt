package app.review.ui

import android.content.Intent
import android.view.View
import app.cache.DefaultKvCache
import app.permission.PermissionGroups
import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter
import cn.com.sf.product.product_reviews.WriteProductReviewsActivity
import com.hc.commonbusiness.imagescene.bean.PhotoAibum
import lib.permission.request.PermissionRequest2

/**
 * A tap on the "+" slot (tag 12) asks for the camera and media permissions and then opens the photo
 * picker with the photos already chosen, the "+" slot left out.
 */
class PhotoItemClickListener(private val activity: WriteProductReviewsActivity) : BaseRecyclerAdapter.OnItemClickListener {
    override fun onItemClick(view: View?, item: Any?, position: Int) {
        if ((item as? PhotoAibum)?.tag != 12) {
            return
        }
        val request = PermissionRequest2(activity)
        request.permission(PermissionGroups.cameraMediaPermissions)
        request.request { _, all ->
            if (all) {
                DefaultKvCache.cache.put("SearchTagFrom", "PRODUCT")
                val hasSelected = ArrayList<PhotoAibum>(activity.mSelected.filter { it.tag != 12 })
                // The picker is named, not referenced, so this screen does not wait for the picker's build.
                activity.startActivity(
                    Intent().setClassName(activity, "com.hc.commonbusiness.imagescene.sceneupload.ChoseSolutionPictureActivity")
                        .putExtra("hasSelected", hasSelected)
                )
            }
        }
    }
}
