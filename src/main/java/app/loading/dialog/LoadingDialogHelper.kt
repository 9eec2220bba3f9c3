/*
 * Wraps one lazily created Lottie loading dialog for an activity. showLoading starts a looping
 * animation and shows the dialog; hideLoading dismisses the dialog and stops the animation. Both
 * do nothing once the activity is null or finishing.
 */
package app.loading.dialog

import android.app.Activity
import android.view.View

class LoadingDialogHelper(private var activity: Activity?) {

    /**
     * Created on first access, so calling hideLoading before any showLoading still builds a dialog
     * only to dismiss it.
     */
    private val dialog by lazy { LottieLoadingDialog(activity) }

    fun getLoadingDialog(): LottieLoadingDialog{
        return dialog
    }

    fun showLoading() {
        activity?.let {
            if (!it.isFinishing) {
                dialog.apply {
                    lottieView.visibility = View.VISIBLE
                    lottieView.loop(true)
                    lottieView.setAnimation("product_loading.json")
                    lottieView.playAnimation()
                    show()
                }

            }
        }

    }

    fun hideLoading() {
        activity?.let {
            if (!it.isFinishing) {
                getLoadingDialog().dismiss()
                getLoadingDialog().let {
                    it.setOnDismissListener(LottieDismissListener(it))
                    if(it.lottieView != null){
                        it.lottieView.visibility = View.GONE
                        it.lottieView.cancelAnimation()
                    }

                }


            }
        }


    }
}
