/*
 * Invoked with no arguments, it only calls the activity's refreshView to redraw the selection
 * state.
 */
package app.imagescene.selection

import com.hc.commonbusiness.imagescene.sceneupload.ChoseSolutionPictureActivity

/**
 * 重置选中项的回调
 */
class ResetSelectionCallback(private val activity: ChoseSolutionPictureActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshView()
    }
}
