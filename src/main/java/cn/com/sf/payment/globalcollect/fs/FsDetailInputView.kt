/*
 * Bottom popup that hosts a DetailInputFragment: it supplies the container layout and, on
 * creation, loads the fragment as root into that container through the owning SupportActivity.
 */
package cn.com.sf.payment.globalcollect.fs

import android.annotation.SuppressLint
import cn.com.sf.payment.R
import com.lxj.xpopup.core.BottomPopupView
import app.resource.ResourceUtils
import me.yokeyword.fragmentation.SupportActivity

@SuppressLint("ViewConstructor")
class FsDetailInputView(
    val activity: SupportActivity,
    private val detailInputFragment: DetailInputFragment
) : BottomPopupView(activity) {

    override fun getImplLayoutId(): Int {

        return R.layout.layout_fs_detail_input_container
    }

    override fun getMaxHeight(): Int {
        // Capped at three quarters of the screen, e.g. a 2400 px screen gives 7200 / 4 = 1800 px.
        return ResourceUtils.getScreenHeight() * 3 / 4
    }


    override fun onCreate() {
        super.onCreate()
        activity.loadRootFragment(R.id.fl_detail_container, detailInputFragment)
    }
}
