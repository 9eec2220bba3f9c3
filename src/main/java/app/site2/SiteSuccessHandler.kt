/*
 * Bridges a language update back to SiteCallback. It receives the Boolean result of
 * updateAppContextLanguage and then reports either the held SiteInfo or a generic error.
 */
package app.site2

import com.hc.commonbusiness.R
import com.hc.commonbusiness.config.SiteInfo
import com.blankj.utilcode.util.Utils.Consumer
import com.blankj.utilcode.util.StringUtils

class SiteSuccessHandler(
    private val callback: SiteManager.SiteCallback?,
    private val siteInfo: SiteInfo
) : Consumer<Boolean> {
    /**
     * With a null callback both outcomes do nothing; a false result is reported as code -1.
     */
    override fun accept(aBoolean: Boolean) {
        val success: Boolean = aBoolean
        if (success) {
            if (callback != null) {
                callback.onSuccess(siteInfo)
            }
        } else {
            if (callback != null) {
                callback.onFailure(-1, StringUtils.getString((R.string.Error)), null)
            }
        }
    }
}
