package cn.com.sf.setting

import android.content.Context
import android.widget.TextView

import account.setting.PhotoSourceClick0
import account.setting.PhotoSourceClick1
import account.setting.PhotoSourceClick2
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom sheet with three actions. Each tap is forwarded to the listener as a choice (0 local
 * photo, 1 take photo, 2 cancel) and closes the sheet.
 */
class BottomLoadUserPhotoView(context: Context, val onLoadImageClick: OnLoadImageClickListener) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_changeprofilephoto
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.bt_take_photo).setOnClickListener(PhotoSourceClick1(this))
        findViewById<TextView>(R.id.bt_cancel).setOnClickListener(PhotoSourceClick2(this))
        findViewById<TextView>(R.id.bt_select_local_photo).setOnClickListener(PhotoSourceClick0(this))
    }

    /**
     * One callback for the three buttons, with the choice: 0 local photo, 1 take photo, 2 cancel.
     */
    interface OnLoadImageClickListener {
        fun onPhotoSourceSelected(resId: Int)
    }
}
