/*
 * Builds a callback whose true and false branches set the delete label to two opposite states, so
 * each call fully overwrites the colour and text left by the previous one.
 */
package app.imagescene.selection

import android.graphics.Color
import android.widget.TextView
import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.sceneupload.ChoseSolutionPictureActivity

/**
 * Drag hover over the delete zone; vibrates and swaps delete-zone colors and text.
 */
internal fun deleteHoverLambda(activity: ChoseSolutionPictureActivity): (Boolean) -> Unit {
    return { isIn ->
        if (isIn) {
            // A repeat index of -1 plays the vibration pattern once instead of looping.
            activity.vibrator.vibrate(activity.vibrationPattern(), -1)
            activity.findViewById<TextView>(R.id.tv_delete).setBackgroundColor(Color.parseColor("#BE403D"))
            activity.findViewById<TextView>(R.id.tv_delete).text = activity.resources.getString(R.string.ReleaseToDelete)
        } else {
            // Stops any vibration still running from the last entry.
            activity.vibrator.cancel()
            activity.findViewById<TextView>(R.id.tv_delete).setBackgroundColor(Color.parseColor("#F64D4A"))
            activity.findViewById<TextView>(R.id.tv_delete).text = activity.resources.getString(R.string.MoveHereToDelete)
        }
    }
}
