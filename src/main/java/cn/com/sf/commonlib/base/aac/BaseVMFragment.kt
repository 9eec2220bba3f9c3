/*
 * Fragment counterpart of the view-model base screen. In onViewCreated it resolves the view model
 * class from the generic superclass and builds the instance through providerViewModelWithExtras in
 * this fragment's ViewModelStore. It then binds the view model's events to the PageView methods
 * through the view's lifecycle. The store outlives the view, so a recreated view gets the same
 * view model back, while observers are attached anew for each view.
 */
package cn.com.sf.commonlib.base.aac

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.page.PageView
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.commonlib.base.BaseFragment
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseVMFragment<VM : BaseViewModel>(
    layoutInt: Int
) : BaseFragment(layoutInt), PageView {
    /**
     * Set in onViewCreated; reading it earlier, as in onCreate, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    /**
     * This screen's view model as the type the caller names.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("viewModelAs")
    fun <T : BaseViewModel> getViewModel(): T = viewModel as T
    private var mApplicationProvider: ViewModelProvider? = null

    /**
     * 通过反射的方式获取到用于实例化viewmodel的class
     */
    private val defaultVmClass: Class<VM>
        /**
         * Unlike the activity version, the first type argument must be a concrete class, because
         * it is cast straight to Class and a type variable there throws ClassCastException.
         */
        private get() {
            var curClass: Class<*> = javaClass
            var genericSuperclass: Type? = null
            genericSuperclass = curClass.genericSuperclass
            while (!(genericSuperclass is ParameterizedType && ViewModel::class.java.isAssignableFrom(
                    genericSuperclass.actualTypeArguments[0] as Class<*>
                ))
            ) {
                curClass = curClass.superclass
                genericSuperclass = curClass.genericSuperclass
            }
            return (genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        }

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
        // When the store already holds this class, as when the view is recreated, the stored
        // instance is returned and the block is not called.
        val viewModel = ViewModelProvider(this, factory).get(vmClass)
        // 使用ViewModelProvider.Factory对象创建ViewModel
        return viewModel
    }

    /**
     * 提供viewmodel实例
     */
    abstract fun providerViewModel(): VM

    /**
     * 数据监听
     */
    open fun dataObserver() {
        // Same codes as the activity: 1 loading, 2 success, 5 empty, 3 and 4 error with false and
        // true, others ignored. Bound to viewLifecycleOwner, so these observers end with the view.
        viewModel._pageStateEvent.observe(viewLifecycleOwner) {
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
        viewModel._loadingEvent.observe(viewLifecycleOwner) { show ->
            showLoadingDialog(show)
        }
        viewModel._toastEvent.observe(viewLifecycleOwner) { tip ->
            showToast(tip)
        }
        viewModel._errorEvent.observe(viewLifecycleOwner) { tip ->
            showErrorMsg(tip)
        }
    }

    private fun checkActivity(fragment: Fragment) {
        // Throws IllegalStateException when the fragment has no host activity; the returned
        // activity is discarded.
        checkNotNull(fragment.activity) { "Can't create ViewModelProvider for detached fragment" }
    }

    private fun checkApplication(activity: Activity): Application {
        return checkNotNull(activity.application) {
            ("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.")
        }
    }

    private fun getApplicationFactory(activity: Activity): ViewModelProvider.Factory {
        // Checks this fragment's attachment, not the activity passed in.
        checkActivity(this)
        val application = checkApplication(activity)
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    /**
     * 获取应用级的viewmodel
     */
    fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        if (mApplicationProvider == null) {
            // Created once per fragment instance and backed by the application cast to
            // BaseApplication, so its models are shared beyond this fragment.
            val application = _mActivity.applicationContext as BaseApplication
            val activity = _mActivity
            val applicationFactory = getApplicationFactory(activity)
            mApplicationProvider = ViewModelProvider(application, applicationFactory)
        }
        return mApplicationProvider!!.get(modelClass)
    }

    /**
     * 通过此方法创建viewmodel
     * @param creationExtras 实例化viewmodel所用的CreationExtras
     */
    open fun providerViewModelWithExtras(creationExtras: CreationExtras): VM {
        // The default ignores creationExtras; an override can build the view model from them.
        return providerViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reflection and the store lookup run again each time the view is created.
        viewModel = buildViewModelByClass(defaultVmClass, this::providerViewModelWithExtras)
        super.onViewCreated(view, savedInstanceState)
        dataObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
