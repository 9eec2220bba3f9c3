/*
 * Application that acts as an app-wide ViewModelStoreOwner, so ViewModels can share one store
 * created in onCreate, and that exposes itself through the static instance. Analytics is
 * initialised before the store exists. Reading viewModelStore before onCreate throws, because the
 * lateinit field is not yet set.
 */
package cn.com.sf.commonlib.base

import android.app.Application

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import app.analytics.AnalyticsHolder

open class BaseApplication : Application(), ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory {
    lateinit var mAppViewModelStore : ViewModelStore

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelProvider.AndroidViewModelFactory.getInstance(this)

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    override fun onCreate() {
        super.onCreate()
        AnalyticsHolder.init(this)
        mAppViewModelStore = ViewModelStore()
        // instance stays null until onCreate has run.
        instance = this
    }

    companion object {
        @JvmField
        var instance: BaseApplication? = null
    }
}
