package cn.com.sf.fiberstore.startup

import android.content.Context

/**
 * Runs last, after the route tables are loaded: it clears ARouter's cached route map and the
 * version stored with it, so the next start rebuilds the map from the app's route classes and a
 * route added in a rebuild of the same version is never missed.
 */
class ClearCacheBeforeRebuildStartUp : BaseStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit().clear().apply()
        return true
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
