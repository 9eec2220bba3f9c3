package cashless.form.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.fs.standard.widget.FSCommonButton

/**
 * Drops the picked file of the change-file dialog: the pick area shows again, the tip hides and
 * the confirm button is disabled until another file is picked.
 */
class FileCloseClickListener(
    private val pickFileView: LinearLayout,
    private val hasFileView: RelativeLayout,
    private val tipView: TextView?,
    private val sureButton: FSCommonButton
) : View.OnClickListener {

    constructor(pickFileView: LinearLayout, hasFileView: RelativeLayout, sureButton: FSCommonButton) :
        this(pickFileView, hasFileView, null, sureButton)

    override fun onClick(v: View?) {
        pickFileView.visibility = View.VISIBLE
        hasFileView.visibility = View.GONE
        tipView?.visibility = View.GONE
        sureButton.applyEnabledState(false)
    }
}
