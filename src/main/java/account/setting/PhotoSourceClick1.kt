package account.setting

import android.view.View
import cn.com.sf.setting.BottomLoadUserPhotoView

/**
 * Passes choice 1 to the dialog's listener and closes the dialog.
 */
class PhotoSourceClick1(val dialog: BottomLoadUserPhotoView) :
    View.OnClickListener {
    /**
     * Throws ClassCastException if onLoadImageClick is not a PhotoChoiceListener, leaving the
     * dialog open.
     */
    override fun onClick(view: View) {
        (dialog.onLoadImageClick as PhotoChoiceListener).onPhotoSourceSelected(1)
        dialog.dismiss()
    }
}
