/*
 * Adds a cashless payment record in one of two ways: upload a receipt file, or fill in text
 * fields. CashlessViewModel builds and validates the form, and the activity shows it in a
 * multi-type list that refills whenever itemsLiveData emits. On the confirm click, onClick picks
 * the payload by the type of the view model's active item: "type" 2 with a file part, or "type" 1
 * with one text part per field. It then hands the parts to uploadFiles. On success it posts a
 * "cashless_refresh" event, shows a toast and finishes.
 */
package cn.com.sf.payment.cashless

import android.graphics.Bitmap
import android.view.View

import androidx.lifecycle.Observer

import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.data.bean.CashlessAddTextBean
import cn.com.sf.payment.cashless.viewmodel.CashlessViewModel

import cashless.form.adapter.AddFileAdapter
import cashless.form.adapter.CashlessAddTextAdapter

import app.payment.request.form.CashlessTextListHolder
import app.payment.request.form.ValidationState

import app.common.util.CommonUtils.toRequestBodyOfFile
import app.common.util.CommonUtils.toRequestBodyOfText


import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import kotlinx.android.synthetic.main.activity_cashless_add.*

import me.drakeet.multitype.Items

import okhttp3.MultipartBody

import java.io.File
import java.io.FileOutputStream

class AddCashlessActivity : FsActivity<BaseViewModel>(R.layout.activity_cashless_add), View.OnClickListener {

    override fun providerViewModel(): BaseViewModel {
        // Every later cast of viewModel to CashlessViewModel depends on this returning that class.
        return CashlessViewModel()
    }


    override fun initData() {
        mAdapter = BaseMultiTypeAdapter(Items())
        mAdapter?.apply {
            // Only these two item classes have binders: ValidationState rows are the file choice
            // and CashlessTextListHolder rows are the text form.
            register(ValidationState::class.java, AddFileAdapter())
            register(CashlessTextListHolder::class.java, CashlessAddTextAdapter())
        }

        rv_content.apply {
            setPullRefreshEnabled(false)
            setLoadingMoreEnabled(false)
            adapter = mAdapter
        }

        // 选择方式初始化默认采用填入小票信息方式
        (viewModel as CashlessViewModel?)?.buildForm()
        // Runs after mAdapter and rv_content are set up above, so the notify reaches the list.
        refreshTextFields()

    }

    override fun initViews() {
        bt_sure.setOnClickListener(this)

    }


    override fun initListeners() {
        super.initListeners()
        (viewModel as CashlessViewModel?)?.itemsLiveData?.observe(this, Observer { items ->
            refreshAdapter(this, items)
        })

        (viewModel as CashlessViewModel?)?.submitResult?.observe(
            this,
            object : CommonDataResultObserver<Any?>() {
                override fun onStart() {
                    bt_sure.setLoading(false)
                }

                override fun onSuccess(data: Any?, pageResult: PageResult?) {
                    // The event is posted before finish(), so listeners can reload their records.
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage("cashless_refresh", null))

                    ToastUtils.showShort(getString(R.string.SubmitSuccess));
                    finish()
                }
            })
    }


    override fun onClick(v: View?) {
        // The loading state stays on for an upload and is cleared on each early return and on a
        // failed validation.
        bt_sure.setLoading()
        val value = (viewModel as CashlessViewModel?)?.getActiveItem()

        if (value is ValidationState) {
            // value表示上传图片方式
            val path = value.message

            // A null or blank path means no file was chosen, so nothing is sent.
            if (path == null || path.isNullOrBlank()) {
                ToastUtils.showShort(getString(R.string.PleaseAddCard))
                bt_sure.setLoading(false)
                return
            }

            val parts = ArrayList<MultipartBody.Part>()
            parts.add(toRequestBodyOfText("type", "2"))

            // The suffix check is case-sensitive: "r.jpg" is compressed, while "r.JPG" or a PDF
            // goes through the else branch unchanged.
            if (path.endsWith("jpg") || path.endsWith("png") || path.endsWith("jpeg")) {
                // For example, "/sdcard/DCIM/r.jpg" becomes "<cacheDir>/images/r.jpg", and a later
                // file with the same name overwrites it.
                val compressPath = cacheDir.path + File.separator + "images" + File.separator + File(
                    path
                ).name
                val outputDir = File(compressPath).parentFile
                if (!outputDir.exists()) {
                    outputDir.mkdirs()
                }

                var fOut: FileOutputStream? = null
                try {
                    fOut = FileOutputStream(compressPath)
                    // The image is scaled to fit within 612 by 816 pixels and written as a JPEG at
                    // quality 80.
                    id.zelory.compressor.Compressor(com.blankj.utilcode.util.Utils.getApp()).setMaxWidth(612).setMaxHeight(816).compressToBitmap(File(path)).compress(Bitmap.CompressFormat.JPEG, 80, fOut)
                } finally {
                    fOut?.flush()
                    fOut?.close()
                }

                val part = toRequestBodyOfFile(
                    "paymentUploadFile",
                    File(compressPath)
                )
                parts.add(part)

            } else {
                val part =
                    toRequestBodyOfFile("paymentUploadFile", File(path))
                parts.add(part)
            }
            (viewModel as CashlessViewModel?)?.uploadFiles(parts)
            return
        }

        if (value is CashlessTextListHolder) {
            // value 表示手动输入发票信息

            val items1: List<CashlessAddTextBean> = value.items

            val isErrorExists = (viewModel as CashlessViewModel?)?.validateForm()

            // Only an explicit true counts as an error; the list is redrawn so the fields show
            // their validation state.
            if (isErrorExists == true) {
                mAdapter?.notifyDataSetChanged()
                bt_sure.setLoading(false)
            } else {
                val parts = ArrayList<MultipartBody.Part>()
                val type = toRequestBodyOfText("type", "1")
                parts.add(type)
                // Each field becomes a text part named by its keyname and holding its inputtext.
                items1.forEach { inputTextFiled ->
                    val part =
                        toRequestBodyOfText(inputTextFiled.keyname, inputTextFiled.inputtext)
                    parts.add(part)
                }

                (viewModel as CashlessViewModel?)?.uploadFiles(parts)
            }
            return
        }
    }

    /**
     * Assigned in initData; until then it is null, which is why every use goes through ?.
     */
    private var mAdapter: BaseMultiTypeAdapter? = null


    /**
     * 刷新列表
     */
    fun refreshCards() {
        (viewModel as CashlessViewModel?)?.collapseAll()
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Refresh Fields
     */
    fun refreshTextFields() {
        (viewModel as CashlessViewModel?)?.expandAll()
        mAdapter?.notifyDataSetChanged()
    }


    companion object {
        private fun refreshAdapter(
            activity: AddCashlessActivity,
            items: ArrayList<*>?,
        ) {
            // The !! throws if itemsLiveData emits null.
            activity.mAdapter?.replaceItems(items!!)
            activity.mAdapter?.notifyDataSetChanged()
        }
    }
}
