/*
 * Exposes the setting module to other modules through ARouter at /setting/module. Its one working
 * member loads the profile and returns the customer country code.
 */
package account.setting

import android.content.Context
import app.account.request.LoadSettings
import app.account.request.UserSettingRepository
import cn.com.sf.setting.data.bean.MyProfileBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.router.service.ISettingModuleService
import com.hc.commonbusiness.v1.DataResult
import me.yokeyword.fragmentation.ISupportFragment

@Route(path = "/setting/module")
class SettingModuleService : ISettingModuleService {
    override fun init(context: Context?) {

    }

    override fun getFragment(): ISupportFragment? = null


    /**
     * Loads the profile and returns the user's customer country code, or null on failure.
     */
    override suspend fun getSettingString(): String? {
        // safeV1ApiCall runs LoadSettings and wraps the outcome in a DataResult.
        val api = UserSettingRepository.safeV1ApiCall(
            LoadSettings()::invoke
        )
        // Any result other than Success falls through to null.
        if (api is DataResult.Success<*>) {
            // A null user or country code also yields null.
            val settingModel: MyProfileBean? = api.data as MyProfileBean?
            return settingModel?.user?.customer_country_code
        }
        return null
    }

}
