/*
 * LoadSir loading state that plays a Lottie animation while it is shown. onViewCreate looks up the
 * animation view once the layout is inflated. Each onAttach rewinds it to frame 0 and plays it,
 * and onDetach cancels it. Until onViewCreate has run, the field is null and both calls do
 * nothing.
 */
package app.ui.state

import android.content.Context
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.hc.commonbusiness.R
import com.kingja.loadsir.callback.Callback

/**
 * 通用：加载页面管理类
 */
class LoadingStateView : Callback() {

    private var loadingView: LottieAnimationView? = null

    override fun onAttach(context: Context?, view: View?) {
        super.onAttach(context, view)
        loadingView?.apply {
            setFrame(0)
            playAnimation()
        }
    }

    override fun onCreateView() = R.layout.co_page_loading

    override fun onDetach() {
        super.onDetach()

        loadingView?.cancelAnimation()
    }

    override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
        loadingView = view?.findViewById(R.id.lav_loading)
    }
}
