/*
 * Runs the install service request form: it builds its own InstallServiceViewModel, hands it to
 * the layout binding, and reacts to the view model's observable events. Form checks come back as
 * short keys that become field errors or toasts. A pick-image event opens the picker, and the
 * result returns in onActivityResult, where the view model fills the image views from the chosen
 * uri. The UploadHelper is attached once the view is ready and detached in onDestroy.
 */
package com.ixravo.fiberstore.installservice.view

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.ixravo.commonlib.base.BaseVmActivity
import com.ixravo.commonlib.utils.ImagePickerUtils
import com.ixravo.commonlib.utils.KeyboardUtils
import com.ixravo.commonlib.utils.ScreenUtils
import com.ixravo.commonlib.utils.UploadHelper
import com.ixravo.commonlib.widget.TopBar
import com.ixravo.fiberstore.R
import com.ixravo.fiberstore.databinding.ActivityInstallServiceBinding
import com.ixravo.fiberstore.installservice.viewmodel.InstallServiceViewModel

class InstallServiceActivity : BaseVmActivity<InstallServiceViewModel, ActivityInstallServiceBinding>(), TopBar.TopBarListener {
    /**
     * Set from the view model's return value each time an image comes back in onActivityResult.
     */
    private var imagePath = ""

    /**
     * Nullable so that onDestroy skips the detach call if onViewReady never ran.
     */
    private var viewHelper: UploadHelper? =null


    override fun createViewModel(): InstallServiceViewModel {
        return InstallServiceViewModel()
    }

    override fun createViewBinding(): ActivityInstallServiceBinding {
        return ActivityInstallServiceBinding.inflate(layoutInflater)
    }

    override fun onViewReady() {
        super.onViewReady()
        viewBinding.topBar.setTopBarIconOnclickListener(this)
        viewHelper = UploadHelper(this, viewBinding.scrollView)
        viewHelper?.attach()
    }

    override fun onTopBarRightClick() {
    }

    override fun onBackClick() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewHelper?.detach()
    }

    override fun initEvents() {
        viewModel.let {
            // Giving the binding the view model lets the layout reach it, and every observer below
            // uses this activity as its lifecycle owner.
            viewBinding.viewModel = it

        // 表单校验错误提示开始
            it.formError().observe(this, Observer { info ->
                showFormError(info)
            })
            // 表单校验错误提示结束
            it.fileSizeExceeded().observe(this, Observer { result ->
                showFileSizeHint(result)
            })

            // 选择图片开始
            it.chooseImage().observe(this, Observer {
                // The chosen image comes back in onActivityResult.
                ImagePickerUtils.pickImage(this)
            })
            // 选择图片结束

            it.serviceData().observe(this, Observer { s ->
                showServiceData(s)
            })

            // 安装时间开始
            it.serviceTime().observe(this, Observer { s ->
                viewBinding.tvInstallServiceTime.text = s
            })
            // 安装时间结束

            // 重新显示选择图片
            it.fileRemoved().observe(this, Observer {
                // Undoes what onActivityResult does after a pick: the pick button shows again and
                // the file view is hidden.
                viewBinding.selectImgLl.visibility = View.VISIBLE
                viewBinding.fileCy.visibility = View.GONE
            })

            // The emitted value is not read, and any emission closes the screen.
            it.submitSuccess().observe(this, Observer { d ->
                finish()
            })

            it.hideKeyboard().observe(this, Observer { b ->
                hideSoftKeyboard(b)
            })
        }
    }

    /**
     * 显示表单的校验提示
     * @param result
     */
    private fun showFormError(result: String) {
            // The key is checked in turn. "name" marks the name field and returns, leaving any
            // phone error as it was. "phone" first clears the name error and then marks the phone
            // field. Any other key clears both field errors and ends in a toast.
            when (result) {
                "name" -> {
                    viewBinding.inputUserName.error = resources.getString(R.string.inputUserNameStr)
                    return
                }
                else -> viewBinding.inputUserName.isErrorEnabled = false
            }
            when (result) {
                "phone" -> {
                    viewBinding.inputPhone.error = resources.getString(R.string.inputTelephoneStr)
                    return
                }
                else -> viewBinding.inputPhone.isErrorEnabled = false
            }
            // "serviceData" and "other" map to fixed messages, and any other value is shown word
            // for word as the toast text.
            when (result) {
                "serviceData" -> Toast.makeText(this, resources.getString(R.string.dataMastselect), Toast.LENGTH_SHORT).show()
                "other" -> Toast.makeText(this, resources.getString(R.string.demandInputStr), Toast.LENGTH_SHORT).show()
                else -> Toast.makeText(this, result, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 文件大小限制提示
     */
    private fun showFileSizeHint(result: Boolean) {
        val text = resources.getString(R.string.fileSzieHint)
        // Every emission shows the same fixed hint beside the file-size field.
        ScreenUtils.showHint(viewBinding.inputFileSize, text)
    }

    /**
     * 显示所选服务数据
     * @param result
     */
    private fun showServiceData(result: String) {
        viewBinding.tvInstallServiceData.text = result
    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftKeyboard(d: Boolean) {
        KeyboardUtils.hideSoftInput(viewBinding.tvInstallServiceData.windowToken, this)
    }


    /**
     * 获得从其他Activity返回的结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only an OK result for request code 10001 is handled, and all other results leave the
        // form unchanged.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            val uri = intent!!.data
            // 根据imageUri处理图片的地址
            imagePath = viewModel.handleSelectedImage(this, viewBinding.imageView1, viewBinding.imageView2, viewBinding.fileCy, viewBinding.imageView3, uri)!!
            // The pick button stays hidden until a fileRemoved event shows it again.
            viewBinding.selectImgLl.visibility = View.GONE
            // Posted so it runs after the views that were just changed have been laid out.
            viewBinding.scrollView.post { viewBinding.scrollView.d(View.FOCUS_DOWN) }
        }
    }

}
