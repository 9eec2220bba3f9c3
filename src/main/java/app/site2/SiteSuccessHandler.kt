package app.site2

import com.hc.commonbusiness.R
import com.hc.commonbusiness.config.SiteInfo
import g.h.a.b.a0
import g.h.a.b.t_2

class SiteSuccessHandler(
    private val callback: SiteManager.SiteCallback?,
    private val siteInfo: SiteInfo
) : a0<Boolean> {
    /**
     * True reports the saved site, false reports code -1 with the Error string; without a callback
     * nothing happens.
     */
    override fun accept(aBoolean: Boolean) {
        val success: Boolean = aBoolean
        if (success) {
            if (callback != null) {
                callback.onSuccess(siteInfo)
            }
        } else {
            if (callback != null) {
                callback.onFailure(-1, t_2.k1((R.string.Error)), null)
            }
        }
    }
}
