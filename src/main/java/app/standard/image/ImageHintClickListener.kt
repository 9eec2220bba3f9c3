/*
 * Shows the allowed-file-types hint on tap: CommonUtils.showCompanyNamePopup anchors it at the
 * selectHintTv image in the holder's item view, with text from the AllowFilesType string resource.
 */
package app.standard.image

import android.app.Activity
import android.view.View
import android.widget.ImageView
import app.common.util.CommonUtils
import com.fs.standard.R
import com.fs.standard.adapter.FSSelectImageAdapter

class ImageHintClickListener(
        val holder: FSSelectImageAdapter.SelectImgHolder,
        val activity: Activity
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        CommonUtils.showCompanyNamePopup(
                holder.itemView.findViewById<ImageView>(R.id.selectHintTv),
                activity.resources.getString(R.string.AllowFilesType)
        )
    }
}
