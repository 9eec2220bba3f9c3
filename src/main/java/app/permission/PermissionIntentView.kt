/*
 * Banner that shows a permission explanation over an activity's content. The layout is inflated
 * when the object is built. run() is posted as a Runnable, fills in the icon and texts, and adds
 * the view to the activity's content frame. PermissionIntentCallback later detaches the view
 * through the public view field.
 */
package app.permission

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import base.model.ChatUtils
import cn.com.sf.commonlib.R

class PermissionIntentView(
    val activity: Activity,
    val intentDesc: PermissionIntentDesc
) : Runnable {

    /**
     * Inflated without a parent, so the margins set in run() decide its placement.
     */
    var view: View = LayoutInflater.from(activity)
        .inflate(R.layout.request_permissions_intent_desc_layout, null)

    override fun run() {
        view.findViewById<ImageView>(R.id.iv_permission_icon)!!.run {
            // Icon 0 hides the image; any other value is loaded as a drawable resource just below.
            visibility = if (intentDesc.icon == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        if (view.findViewById<ImageView>(R.id.iv_permission_icon)!!.visibility == View.VISIBLE) {
            view.findViewById<ImageView>(R.id.iv_permission_icon)!!
                .setImageResource(intentDesc.icon)
        }
        view.findViewById<TextView>(R.id.tv_title)!!.text = intentDesc.title
        view.findViewById<TextView>(R.id.tv_desc)!!.text = intentDesc.desc
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Margins are 5 dp at the top and 20 dp on each side. For example, with content at screen
        // y 0 and a 24 px status bar inset, the top margin becomes dpToPx(5) + 24; missing insets
        // add 0.
        var topMargin = ChatUtils.dpToPx(5f)
        val horizontalMargin = ChatUtils.dpToPx(20f)
        val location = IntArray(2)
        contentView.getLocationOnScreen(location)
        // Content drawn behind the status bar: push the banner below it
        if (location[1] <= 0) {
            topMargin += ViewCompat.getRootWindowInsets(activity.window.decorView)
                ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
        }
        layoutParams.topMargin = topMargin
        layoutParams.leftMargin = horizontalMargin
        layoutParams.rightMargin = horizontalMargin
        // run must execute at most once per instance, since adding a view that already has a
        // parent throws.
        contentView.addView(view, layoutParams)
    }
}
