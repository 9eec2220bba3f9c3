package cn.com.sf.fiberstore.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.commonlib.base.aac.BaseViewModel

import com.blankj.utilcode.util.Utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.io.File

/**
 * The splash's state: the ad image to show, the seconds left, the ad product tapped, and whether
 * the splash is over (countdown ended or skipped).
 */
class SplashViewModel : BaseViewModel() {
    val adPath = MutableLiveData<String>()
    val navigateHome = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    val countdownValue = MutableLiveData<Int>()

    /**
     * Shows the ad that AdDownLoadService saved, if there is one, counts down the splash seconds
     * and then ends the splash, unless it was skipped before.
     */
    fun startSplashTimer() {
        viewModelScope.launch {
            val path = getAdPath()
            if (File(path).length() > 0) {
                adPath.value = path
            }
            for (second in SPLASH_SECONDS downTo 1) {
                if (navigateHome.value == true) return@launch
                countdownValue.value = second
                delay(1000L)
            }
            if (navigateHome.value != true) {
                navigateHome.value = true
            }
        }
    }

    companion object {
        private const val SPLASH_SECONDS = 3

        /** Where the downloaded ad image is kept between starts. */
        @JvmStatic
        fun getAdPath(): String = File(Utils.getApp().filesDir, "splash_ad").path
    }
}
