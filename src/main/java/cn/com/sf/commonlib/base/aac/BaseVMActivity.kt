/*
 * Base screen that builds its view model from providerViewModel() and routes the view model's
 * page-state, loading, toast and error events to the PageView display methods. In onCreate the
 * provided instance is registered in this activity's ViewModelStore under the class found by
 * reflection on the generic superclass chain. Observers are attached after that. A second
 * provider, backed by the application and created lazily, hands out view models shared beyond this
 * screen.
 */
package cn.com.sf.commonlib.base.aac

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.page.PageView
import cn.com.sf.commonlib.base.BaseActivity
import cn.com.sf.commonlib.base.BaseApplication
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseVMActivity<VM : BaseViewModel>(
    layoutId: Int
) : BaseActivity(layoutId), PageView {
    /**
     * Null until onCreate runs, and stays null when providerViewModel() returns null; dataObserver
     * then attaches nothing.
     */
    var viewModel: VM? = null
    /**
     * Created on the first getApplicationScopeViewModel call and reused for later calls on this
     * activity.
     */
    private var mApplicationProvider: ViewModelProvider? = null

    /**
     * This screen's view model as the type the caller names; null before it is built.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("viewModelAs")
    fun <T : BaseViewModel> getViewModel(): T? = viewModel as T?

    /**
     * 通过反射的方式获取到用于实例化viewmodel的class
     */
    private val defaultVmClass: Class<VM>
        /**
         * Example: for Home : BaseVMActivity<HomeVM>, the first check already returns HomeVM. For
         * a raw subclass of Foo<T : HomeVM> : BaseVMActivity<T>, the walk climbs one level and
         * classOf turns T into HomeVM.
         */
        private get() {
            var curClass: Class<*> = javaClass
            var genericSuperclass: Type? = null
            genericSuperclass = curClass.genericSuperclass
            // Walks up until a parameterized superclass has a ViewModel class as its first type
            // argument. A type variable there (a raw subclass, as the Java screens are) stands
            // for its bound.
            while (!(genericSuperclass is ParameterizedType && ViewModel::class.java.isAssignableFrom(
                    classOf(genericSuperclass.actualTypeArguments[0])
                ))
            ) {
                curClass = curClass.superclass
                genericSuperclass = curClass.genericSuperclass
            }
            return classOf((genericSuperclass as ParameterizedType).actualTypeArguments[0]) as Class<VM>
        }

    /**
     * Follows only the first bound, recursively, so T : U with U : HomeVM gives HomeVM.
     */
    private fun classOf(type: Type): Class<*> =
        if (type is java.lang.reflect.TypeVariable<*>) classOf(type.bounds[0]) else type as Class<*>

    public fun <T : ViewModel> buildViewModelByClass(
        vmClass: Class<T>,
        block: (CreationExtras) -> T
    ): T {
        // 创建InitializerViewModelFactoryBuilder对象
        val builder = InitializerViewModelFactoryBuilder()

        // 添加初始化器
        builder.addInitializer(vmClass.kotlin, block)

        // 构建ViewModelProvider.Factory对象
        val factory = builder.build()
        // The store is keyed by class. If it already holds one, as after a configuration change,
        // that instance is returned and block is not run, so the freshly provided instance is
        // dropped.
        val viewModel = ViewModelProvider(this, factory).get(vmClass)
        // 使用ViewModelProvider.Factory对象创建ViewModel
        return viewModel
    }

    abstract fun providerViewModel(): VM?

    /**
     * 数据监听
     */
    open fun dataObserver() {
        // Page state codes: 1 loading, 2 success, 5 empty, 3 error without retry flag, 4 error
        // with it; other values are ignored. The activity is the lifecycle owner.
        viewModel?._pageStateEvent?.observe(this) {
            when (it) {
                1 -> {
                    showLoadingPage()
                }

                2 -> {
                    showSuccessPage()
                }

                5 -> {
                    showEmptyPage()
                }

                3 -> {
                    showErrorPage(false)
                }

                4 -> {
                    showErrorPage(true)
                }

                else -> {}
            }
        }
        viewModel?._loadingEvent?.observe(this) { show ->
            showLoadingDialog(show)
        }
        viewModel?._toastEvent?.observe(this) { tip ->
            showToast(tip)
        }
        viewModel?._errorEvent?.observe(this) { tip ->
            showErrorMsg(tip)
        }
    }

    /**
     * Throws IllegalStateException while the activity has no application yet.
     */
    private fun checkApplication(activity: Activity): Application {
        return checkNotNull(activity.application) {
            ("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.")
        }
    }

    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        val application = checkApplication(activity)
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    /**
     * 获取应用级的viewmodel
     */
    fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        // The application, cast to BaseApplication, is the store owner, so every caller asking for
        // the same class gets one shared instance.
        if (mApplicationProvider == null) {
            val application = applicationContext as BaseApplication
            val appFactory = getAppFactory(this@BaseVMActivity)
            mApplicationProvider = ViewModelProvider(application, appFactory)
        }
        return mApplicationProvider!!.get(modelClass)
    }

    /**
     * 通过此方法创建viewmodel
     * @param creationExtras 实例化viewmodel所用的CreationExtras
     */
    open fun providerViewModelWithExtras(creationExtras: CreationExtras): VM {
        // Throws IllegalArgumentException when providerViewModel() returns null; onCreate calls
        // providerViewModel() directly rather than this method.
        return requireNotNull(providerViewModel()) { "providerViewModel() return not null" }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so viewModel is already set when the base onCreate runs.
        // Observers attach afterwards.
        // An activity whose providerViewModel() gives null (one with no view model) runs without one.
        viewModel = providerViewModel()?.let { provided -> buildViewModelByClass(defaultVmClass) { provided } }
        super.onCreate(savedInstanceState)
        dataObserver()
    }

    override fun onDestroy() {
        // Closes a loading dialog that is still showing before the activity tears down.
        showLoadingDialog(false)
        super.onDestroy()
    }
}
