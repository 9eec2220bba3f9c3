/*
 * Shows a bottom-anchored sheet where the user either picks a file or fills in text rows, then
 * sends the result through CashlessViewModel.uploadFiles. The view model builds the form and
 * publishes its rows on itemsLiveData, and this activity pushes each list into a multi-type
 * adapter. expandAll and collapseAll change rows in place, so each is followed by a full redraw.
 * On confirm, the view model's active item decides which multipart body is built. A successful
 * submit posts "cashless_refresh", shows a toast and closes the sheet.
 */
package cn.com.sf.payment.cashless

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.common.util.CommonUtils.toRequestBodyOfFile
import app.common.util.CommonUtils.toRequestBodyOfText
import cashless.form.FullscreenUiListener
import cashless.form.adapter.AddFileAdapter
import cashless.form.adapter.CashlessAddTextAdapter
import app.payment.request.form.CashlessTextListHolder
import app.payment.request.form.ValidationState
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.BaseXRecyclerView
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.viewmodel.CashlessViewModel
import com.blankj.utilcode.util.ToastUtils
import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import me.drakeet.multitype.Items
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileOutputStream
import cn.com.sf.commonlib.R as CommonR

/**
 * File description:支付pop弹出页
 *
 */
class AddPopCashlessActivity : FsActivity<BaseViewModel>(R.layout.activity_cashless_add_pop), View.OnClickListener {


    private var mAdapter: BaseMultiTypeAdapter? = null

    override fun finish() {
        // 使用弹窗的退出动画代替默认关闭动画
        shoudDefaultCloseAnim = false
        super.finish()
        // Called right after super.finish, as Android requires for the transition to apply to this
        // close.
        overridePendingTransition(CommonR.anim.translate_dialog_in, CommonR.anim.translate_dialog_out)
    }

    override fun initData() {
        // Touching the uncovered area above the sheet calls finish, so that close also uses the
        // dialog animation.
        this.setFinishOnTouchOutside(true)
        //设置窗口相关属性
        val dialog = this
        val window: Window = dialog.window!!
        val width = WindowManager.LayoutParams.MATCH_PARENT
        // The sheet is full width and shorter than ScreenUtils.getScreenHeight() by three times BarUtils.getStatusBarHeight(), so part of the
        // screen above it stays uncovered.
        val height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() * 3
        // 隐藏导航栏
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Hidden navigation comes back on the first touch; the listener is given the window and
        // receives each later visibility change.
        window.decorView.setOnSystemUiVisibilityChangeListener(FullscreenUiListener(window))
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.width = width
        lp.height = height
        window.attributes = lp


        // Each row type needs a binder registered here: ValidationState rows use AddFileAdapter,
        // CashlessTextListHolder rows use CashlessAddTextAdapter.
        mAdapter = BaseMultiTypeAdapter(Items())

        mAdapter!!.register(ValidationState::class.java, AddFileAdapter())
        mAdapter!!.register(CashlessTextListHolder::class.java, CashlessAddTextAdapter())




        findViewById<BaseXRecyclerView>(R.id.rv_content).apply {
            setPullRefreshEnabled(false)
            setLoadingMoreEnabled(false)
            setAdapter(mAdapter)
        }

        (viewModel as CashlessViewModel?)?.buildForm()
        // buildForm runs first so expandAll has rows to act on; the rows reach the adapter through
        // itemsLiveData, observed in initListeners.
        refreshCashlessItems()


    }

    fun updateAdapterList(it: ArrayList<Any>) {
        mAdapter?.replaceItems(it)
        mAdapter?.notifyDataSetChanged()
    }


    fun refreshCashlessPop() {
        (viewModel as CashlessViewModel?)
            ?.collapseAll()
        mAdapter?.notifyDataSetChanged()
    }


    fun refreshCashlessItems() {
        (viewModel as CashlessViewModel?)
            ?.expandAll()
        mAdapter?.notifyDataSetChanged()
    }



    override fun initListeners() {
        super.initListeners()
        (viewModel as CashlessViewModel?)?.itemsLiveData?.observe(this) {
            updateAdapterList(it)
        }
        (viewModel as CashlessViewModel?)?.submitResult?.observe(this, object : CommonDataResultObserver<Any?>() {
            override fun onStart() {
                // Clears the loading state that onClick set with startLoading.
                findViewById<FSCommonButton>(R.id.bt_sure).setLoading(false)
            }

            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                // CashlessPaymentActivity reloads its list on this code, so the new entry is there
                // once the sheet closes.
                EventBus.getDefault().post(EventMessage("cashless_refresh", null))
                ToastUtils.showShort(getString(R.string.SubmitSuccess))
                finish()
            }
        })
    }


    override fun initViews() {
        findViewById<FSCommonButton>(R.id.bt_sure).setOnClickListener(this)
    }

    override fun supportOverridePendingTransition(): Boolean {
        return false
    }

    override fun onClick(v: View? ) {
        // Each early return below clears the loading state again so the user can retry.
        findViewById<FSCommonButton>(R.id.bt_sure).startLoading()
        // A ValidationState sends one file with type "2"; a CashlessTextListHolder sends its
        // fields with type "1".
        val activeItem = (viewModel as CashlessViewModel?)?.getActiveItem()
        if (activeItem is ValidationState) {
            // message is used as the chosen file's path; null or blank stops the submit with a
            // toast.
            val message = activeItem.message
            if (message.isNullOrBlank()) {
                ToastUtils.showShort(getString(R.string.PleaseAddCard))
                findViewById<FSCommonButton>(R.id.bt_sure).setLoading(false)
                return
            }
            val multipartBodyBuilder = ArrayList<MultipartBody.Part>()
            multipartBodyBuilder.add(toRequestBodyOfText("type", "2"))
            // 压缩图片取得
            if (message.endsWith("jpg")
                || message.endsWith("png")
                || message.endsWith("jpeg")) {
                // The suffix check is case-sensitive: "/x/a.png" is compressed, "/x/a.PNG" is
                // uploaded as is. Matched images are scaled to fit 612x816 and re-encoded as JPEG
                // at quality 80, whatever their source format.
                val compressFormat = Bitmap.CompressFormat.JPEG
                val TARGET_PATH = cacheDir.path + File.separator + "images"
                val dstFile = File(message)
                // The copy keeps the source name, so "/x/a.png" becomes <cacheDir>/images/a.png,
                // replacing any earlier copy with that name.
                var resultFile = TARGET_PATH + File.separator + dstFile.name
                val oParentFile = File(resultFile).parentFile
                if (!oParentFile.exists()) {
                    oParentFile.mkdirs()

                }
                // use closes the stream even if compression throws; the exception still leaves
                // onClick.
                FileOutputStream(resultFile).use { fos ->
                    id.zelory.compressor.Compressor(com.blankj.utilcode.util.Utils.getApp()).setMaxWidth(612).setMaxHeight(816).compressToBitmap(dstFile).compress(compressFormat, 80, fos)
                }
                val fileTwo = File(resultFile)
                val builderTwo = toRequestBodyOfFile("paymentUploadFile", fileTwo)
                multipartBodyBuilder.add(builderTwo)
            } else {
                // Any other path, such as "/x/doc.pdf", is sent unchanged under the same part
                // name.
                val file = File(message)
                val builder = toRequestBodyOfFile("paymentUploadFile", file)
                multipartBodyBuilder.add(builder)
            }

            (viewModel as CashlessViewModel?)?.uploadFiles(multipartBodyBuilder)

        }
        if (activeItem is CashlessTextListHolder) {
            val items = activeItem.items
            // A true result stops the submit; the redraw shows the rows after validation.
            val validateForm = (viewModel as CashlessViewModel?)?.validateForm()
            if(validateForm == true) {
                mAdapter?.notifyDataSetChanged()
                findViewById<FSCommonButton>(R.id.bt_sure).setLoading(false)
                return
            }
            val multipartBodyBuilder = ArrayList<MultipartBody.Part>()

            val builder = toRequestBodyOfText("type" , "1")
            multipartBodyBuilder.add(builder)

            // One text part per row keyed by keyname: two rows give three parts with the type
            // part.
            for (item in items) {
                val builder = toRequestBodyOfText(item.keyname , item.inputtext)
                multipartBodyBuilder.add(builder)
            }

            (viewModel as CashlessViewModel?)?.uploadFiles(multipartBodyBuilder)
        }
    }

    override fun providerViewModel(): BaseViewModel = CashlessViewModel()

}
