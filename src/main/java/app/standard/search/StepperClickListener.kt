/*
 * Opens a StepperPopupView seeded with the stepper's current number and limits. Before showing it,
 * a PopupInfo is filled in: the decor view's children are scanned to decide whether a navigation
 * bar is showing, and a StepperDismissListener tied to the popup and stepper becomes its callback.
 * That PopupInfo is assigned to the popup before show().
 */
package app.standard.search

import android.app.Activity
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.fs.standard.widget.FSStepper
import com.fs.standard.widget.StepperPopupView
import com.lxj.xpopup.core.PopupInfo
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.Utils

class StepperClickListener(val stepper: FSStepper): View.OnClickListener {
  override fun onClick(p0: View?) {
    // 弹框
    var popupView = StepperPopupView(
        stepper.context,
        stepper.currentNum,
        stepper.minLimit,
        stepper.maxLimit
    )
    PopupInfo().apply {
      val context = stepper.context
      // The stepper's context must be an Activity; any other context fails this cast.
      var currentWindow = (context as Activity).window
      val viewGroup = currentWindow.decorView as ViewGroup
      var hasNavigationBar = false
      val childCount = viewGroup.childCount
      for (i in 0 until childCount) {
        val childView = viewGroup.getChildAt(i)
        val id = childView.id.toInt()
        if (id != View.NO_ID) {
          var resName = ""
          try {
            // An id with no resource entry throws; the exception is swallowed and the name stays
            // empty, so that child is skipped.
            resName = Utils.getApp().resources.getResourceEntryName(id) ?: ""
          } catch (e: Exception) {}
          if ("navigationBarBackground" == resName && childView.visibility == View.VISIBLE) {
            hasNavigationBar = true
            break
          }
        }
      }

      // Only a visible navigationBarBackground child leads to the checks below; without one the
      // result stays false.
      var isNavigationBarShowing = hasNavigationBar
      if (isNavigationBarShowing) {
        var checkViewSystemUiVisibility = true
        // On API below 29, when RomUtils.isSamsung() holds, a readable global setting decides: 0 means shown.
        // Otherwise the flag check below applies.
        if (RomUtils.isSamsung() && Build.VERSION.SDK_INT < 29) {
          // 判断系统设置中是否隐藏了虚拟导航栏
          try {
            val show_mode = Settings.Global.getInt(Utils.getApp().contentResolver, "navigationbar_hide_bar_enabled")
            isNavigationBarShowing = show_mode == 0
            checkViewSystemUiVisibility = false
          } catch (e: Exception) {
          }
        }
        if (checkViewSystemUiVisibility) {
          val vis: Int = viewGroup.systemUiVisibility
          // With SYSTEM_UI_FLAG_HIDE_NAVIGATION set the AND is non-zero and the bar counts as
          // hidden; with it clear, as showing.
          isNavigationBarShowing = vis and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0
        }
      }
      hasNavigationBar = isNavigationBarShowing
      xPopupCallback = StepperDismissListener(popupView, stepper)
    }.let {
      popupView.popupInfo = it
    }
    popupView.show()

  }

}
