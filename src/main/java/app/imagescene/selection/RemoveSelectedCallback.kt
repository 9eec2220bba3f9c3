/*
 * Removes the picked photo at index from the activity's strip and syncs the photo fragment. It
 * drops the image, refreshes the adapter and selection label, clears the photo's mark in the
 * fragment, then refreshes the activity.
 */
package app.imagescene.selection

import android.widget.TextView
import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.bean.PhotoAibum
import com.hc.commonbusiness.imagescene.sceneupload.ChoseSolutionPictureActivity

/**
 * 移除选中项的回调
 */
class RemoveSelectedCallback(private val activity: ChoseSolutionPictureActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // imageList and selectList must share indexes, since selectList is still read at the same
        // index below.
        activity.imageList.removeAt(index)
        activity.adapter.notifyDataSetChanged()
        activity.findViewById<TextView>(R.id.tv_select).text = activity.selectText()
        //反向更新上层页面
        val fragment = activity.photoChoseFragment
        val album = activity.selectList[index] as PhotoAibum?
        val curPosition = album?.getCurPosition()
        // curPosition is the grid position stored when the photo was picked, letting the fragment
        // refresh that cell.
        fragment.removeSelected(curPosition!!, activity.selectList[index] as PhotoAibum)
        activity.refreshView()
    }
}
