/*
 * Fetches the splash advertisement and saves one of its images to the splash ad path.
 * onHandleIntent runs on the IntentService worker thread and returns at once when offline.
 * Otherwise it blocks on the advertisement request, caches the product id under "ad_product_id"
 * and calls downloadAdImage, which picks the image matching the screen's aspect ratio and writes
 * it to SplashViewModel.getAdPath().
 */
package cn.com.sf.fiberstore.splash

import android.app.IntentService
import android.content.Intent
import android.os.IBinder

import app.cache.DefaultKvCache
import app.coroutine.CoroutineUtils
import app.network.request.AdvertisementRequest
import app.network.request.ImageDownloader
import app.utils.Logger
import app.resource.ResourceUtils

import cn.com.sf.fiberstore.data.bean.ADBean

import com.blankj.utilcode.util.NetworkUtils
import com.hc.commonbusiness.v1.DataResult

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class AdDownLoadService : IntentService("SplashIntentService") {

    override fun onDestroy() {
        super.onDestroy()
        Logger.log(6, "广告", "服务结束")
    }

    /**
     * 广告图下载
     * @param intent Intent?
     */
    override fun onHandleIntent(intent: Intent?) {
        Logger.log(6, "广告", "执行广告下载服务")
        if (!NetworkUtils.isConnected()) return
        CoroutineUtils.runBlocking {
            ImageDownloader.safeV1ApiCall(AdvertisementRequest()).also {
                if (it is DataResult.Success) {
                    val bean = it.data
                    val pageResult = it.pageResult
                    // The id is cached before the download starts, so SplashActivity can read it
                    // when the image is shown.
                    DefaultKvCache.put("ad_product_id", bean?.advertisement?.products_id!!)
                    downloadAdImage(bean)
                }
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * 下载广告图
     * @param bean ADBean?
     */
    private suspend fun downloadAdImage(bean: ADBean?) {
        //广告下载图
        val width = ResourceUtils.screenWidth()
        val height = ResourceUtils.screenHeight()
        var scale = "1.78".toDouble()
        try {
            val format = DecimalFormat("#.00")
            val symbols = DecimalFormatSymbols()
            symbols.decimalSeparator = '.'
            format.decimalFormatSymbols = symbols
            val fl = height.toFloat() / width
            // Height over width, rounded to two decimals with a '.' separator whatever the locale.
            // For example, 2340/1080 gives 2.17 and 1920/1080 gives 1.78; if this step throws, the
            // 1.78 default stays.
            scale = format.format(fl).toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var old: String? = "-1"
        var path: String? = "-1"
        if (bean?.advertisement?.image != null) {
            for (index in 0 until bean.advertisement.image.size) {
                // If several images share a height, the last one wins; old and path keep "-1" when
                // no image has that height.
                if (bean.advertisement.image[index].height == 1650) {
                    old = bean.advertisement.image[index].link
                }
                if (bean.advertisement.image[index].height == 2070) {
                    path = bean.advertisement.image[index].link
                }
            }
        }
        val downPath = when {
            // Only screens above 1.78, such as 2.17, take the 2070-high image; exactly 1.78 takes
            // the 1650-high one.
            scale > "1.78".toDouble() -> path
            else -> old
        }
        // Up to six attempts, with a 500 ms wait after each failure; a null downPath also breaks
        // out of the loop.
        for (i in 0..5) {
            try {
                val adPath = SplashViewModel.getAdPath()
                downPath?.let {
                    ImageDownloader.downloadImage(it, adPath)
                }
                break
            } catch (e: Exception) {
                CoroutineUtils.delay(500)
            }
        }
    }
}
