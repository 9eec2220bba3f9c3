/*
 * Runs when a drag reaches the delete area of ChoseSolutionPictureActivity. It vibrates once using
 * the activity's pattern, animates the tv_delete label with AddPanelAnimator over 100 ms using a
 * 93.5dp offset, and hides the views in the tv_group group.
 */
package app.imagescene.selection

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.sceneupload.ChoseSolutionPictureActivity
import app.common.util.AddPanelAnimator
import app.common.util.CommonUtils

/**
 * 删除动画回调
 */
class DeleteAnimationCallback(private val activity: ChoseSolutionPictureActivity) : (Int) -> Unit {
    override fun invoke(touchYRaw: Int) {
        //删除区域出现震感
        activity.vibrator.vibrate(activity.getVibratePattern(), -1)
        val delete = activity.findViewById<TextView>(R.id.tv_delete)
        // Converts the offset to pixels, so the distance scales with screen density.
        val y = CommonUtils.dpToPxApp(93.5f)
        val animator = AddPanelAnimator(activity, delete, null, y)
        animator.duration = 100L
        animator.start()
        activity.findViewById<Group>(R.id.tv_group).setVisibility(View.GONE)
    }
}
