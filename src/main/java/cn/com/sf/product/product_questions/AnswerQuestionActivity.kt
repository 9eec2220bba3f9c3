/*
 * Screen where the user writes an answer to one product question, attaches files and submits it.
 * initViews binds the views, and initData reads the question and product id from the intent and
 * wires the click handlers. onClick dispatches by view id. Picked files arrive through
 * onActivityResult and onKt, which keep two parallel collections: mFileMap holds upload field
 * names mapped to local paths, and fileMsgBeanList holds the rows shown by the list adapter.
 * Submit turns the text and every mapped file into multipart parts for
 * ProductQuestionViewModel.submitAnswer, and the deleteResult observer shows a success dialog.
 */
package cn.com.sf.product.product_questions

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.MyListView
import cn.com.sf.commonlib.widget.TopBar
import cn.com.sf.product.R
import cn.com.sf.chat.data.bean.FileDataBean
import cn.com.sf.product.product_questions.data.bean.QABean
import cn.com.sf.product.product_questions.viewmodel.ProductQuestionViewModel

import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import app.common.util.CommonUtils
import app.common.util.EditTextUtils
import app.statusbar.StatusBarUtils
import app.ui.PopupController
import app.questions.listeners.AnswerQuestionMenuClickListener
import app.questions.listeners.AnswerResultConsumer
import app.questions.listeners.CopyQuestionLongClickListener
import app.questions.listeners.DismissAndFinishQuestionListener
import app.questions.listeners.ExpandQuestionTextRunnable
import app.ui.answer.adapter.FileListAdapter2
import base.model.ChatUtils as AppUtils

import app.coroutine.CoroutineUtils
import app.common.util.ColorUtils

import okhttp3.MultipartBody

import rx_activity_result2.RxActivityResult

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

/**
 * Implements FileListAdapter2.FileActionListener, so actions on an attachment row come back
 * through onFileAction with that row's position.
 */
class AnswerQuestionActivity : FsActivity<BaseViewModel>(R.layout.pr_activity_answer_one_question), View.OnClickListener, FileListAdapter2.FileActionListener {
    lateinit var mTvAnswerQuestionTip: TextView
    lateinit var mlvAnswerQuestionFiles: MyListView

    lateinit var tvAnswerQuestionName: TextView
    lateinit var etAnswerQuestionContent: EditText
    lateinit var btAnswerQuestionSubmit: Button
    lateinit var ivAnswerQuestionAddPhotoTips: ImageView
    lateinit var llAnswerQuestionAddFiles: LinearLayout
    lateinit var rlAnswerQuestionSubmit: RelativeLayout
    lateinit var tv_aw_title: TextView
    lateinit var tv_expend: TextView

    private var popWindows: PopupController? = null

    private var productId: String? = null
    private var questionBean: QABean.QuestionAnswerBean? = null
    /**
     * Multipart field name to local file path; on submit each key becomes a part name and each
     * path is re-encoded before upload.
     */
    private val mFileMap: HashMap<String, String> = HashMap()
    /**
     * The same list instance is handed to FileListAdapter2, so changes made here appear after
     * notifyDataSetChanged.
     */
    private val fileMsgBeanList: ArrayList<FileDataBean> = ArrayList<FileDataBean>()
    private var fileListAdapter: FileListAdapter2? = null
    /**
     * Kept equal to the attachment count by setImgAddBtnVisible and decremented in onFileAction.
     */
    private var selectImgNum = 0

    /**
     * Uses the lateinit views, so initViews must already have run; reading an unassigned lateinit
     * field throws.
     */
    override fun initData() {
        // The trailing asterisk marks the answer as required.
        tv_aw_title.text = resources.getString(R.string.AnswerThisQuestion) + "*"
        questionBean = intent.getSerializableExtra("qa_answer_data") as QABean.QuestionAnswerBean?
        productId = intent.getStringExtra("product_id")
        // Without a question extra no click listeners are attached, so add, submit, help and
        // expand do nothing.
        if (questionBean != null) {
            tvAnswerQuestionName!!.text = questionBean!!.getContent()
            // Posting defers the runnable until the TextView has been laid out.
            tvAnswerQuestionName!!.post(ExpandQuestionTextRunnable(this))
            llAnswerQuestionAddFiles!!.setOnClickListener(this)
            btAnswerQuestionSubmit!!.setOnClickListener(this)
            ivAnswerQuestionAddPhotoTips!!.setOnClickListener(this)
            tv_expend!!.setOnClickListener(this)

            tvAnswerQuestionName!!.setOnLongClickListener(CopyQuestionLongClickListener(this))
        }
    }

    /**
     * The cast holds because providerViewModel returns a ProductQuestionViewModel.
     */
    override fun initListeners() {
        super.initListeners()
        (viewModel as ProductQuestionViewModel).deleteResult.observe(
            this,
            object : CommonDataResultObserver<Any?>() {
                override fun onSuccess(data: Any?, page: PageResult?) {
                    val activity = this@AnswerQuestionActivity
                    // Inflated with a null parent because the view becomes the content of a
                    // dialog, not part of this layout.
                    val view = LayoutInflater.from(activity).inflate(R.layout.co_item_submit_success, null)
                    val tvSubmitText = view.findViewById<TextView>(R.id.tv_submit_text)
                    val tvSubmitOk = view.findViewById<TextView>(R.id.tv_submit_success_ok)
                    tvSubmitText.text = activity.resources.getString(R.string.YourCommentWasSuccessfully)
                    val dialog: Dialog = AppUtils.createDialog(activity, view)
                    dialog.show()

                    // The OK handler receives both the activity and the dialog it belongs to.
                    tvSubmitOk.setOnClickListener(DismissAndFinishQuestionListener(activity, dialog))
                }
            })
    }

    override fun initViews() {
        // Colors the status bar white to match the screen background.
        StatusBarUtils.setStatusBarColorBlended(
            this,
            resources.getColor(cn.com.sf.commonlib.R.color.white),
            0
        )
        tvAnswerQuestionName = findViewById<TextView>(R.id.tv_answer_question_name)
        tv_expend = findViewById<TextView>(R.id.tv_expend)
        tv_aw_title = findViewById<TextView>(R.id.tv_aw_title)
        etAnswerQuestionContent = findViewById<EditText>(R.id.et_answer_question_content)
        btAnswerQuestionSubmit = findViewById<Button>(R.id.bt_answer_question_submit)
        mTvAnswerQuestionTip = findViewById<TextView>(R.id.tv_answer_question_tip)
        ivAnswerQuestionAddPhotoTips = findViewById<ImageView>(R.id.iv_answer_question_add_photo_tips)
        mlvAnswerQuestionFiles = findViewById<MyListView>(R.id.mlv_answer_question_files)
        llAnswerQuestionAddFiles = findViewById<LinearLayout>(R.id.ll_answer_question_add_files)
        rlAnswerQuestionSubmit = findViewById<RelativeLayout>(R.id.rl_answer_question_submit)

        val tb = findViewById<TopBar>(R.id.tb_answer_question)
        tb.showBadge = true
        ColorUtils.colorAnim(tb.getRightImage(), AnswerQuestionMenuClickListener(this, tb))
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 1111 that carry data are handled; cancelled picks or other
        // request codes are ignored.
        if (requestCode == 1111 && data != null) {
            onKt(data)
        }
    }

    /**
     * Validates a picked file, copies it locally, records it and refreshes the attachment list;
     * each failed step drops the file.
     */
    private fun onKt(data: Intent) {
        val uri = data.data

        val lastCallTimes = CommonUtils.lastCallTimes

        val path = AppUtils.getPathFromUri(this, uri)
        // The type check runs on the path resolved from the URI; a rejected type only shows a
        // toast.
        if (CommonUtils.isOfficeOrImageFile(path)) {
            // A null copy result or a missing file ends processing silently, with no tip or toast.
            val pathFilePath = EditTextUtils.copyUriToFile(this@AnswerQuestionActivity, uri)
            if (pathFilePath != null) {
                val file = File(pathFilePath)
                if (file.exists()) {
                    val filePath = file.toString()
                    val FileName = file.name
                    val filesize = AppUtils.getFileSizeText(filePath)

                    val size = AppUtils.getFileSize(filePath, 3)

                    // A size value above 5 shows the MaximumFileSize tip and the file is not
                    // added.
                    if (size > 5) {

                        mTvAnswerQuestionTip!!.visibility = View.VISIBLE
                        mTvAnswerQuestionTip!!.text = getResources().getString(R.string.MaximumFileSize)

                    } else {

                        // Each branch stores the path in mFileMap and appends a row named after
                        // the last '/' of the resolved path, so '/a/b/doc.pdf' becomes 'doc.pdf'.
                        if (mFileMap == null || mFileMap.size == 0) {
                            mFileMap.put(
                                "qa_file_" + mFileMap.size + "" + 1,
                                filePath
                            )
                            val messageBean = FileDataBean()
                            messageBean.setName(
                                path!!.substring(path!!.lastIndexOf("/") + 1)
                            )
                            messageBean.setFilePath(filePath)
                            messageBean.setUrl(uri.toString())
                            messageBean.setSize(filesize)
                            fileMsgBeanList.add(messageBean)
                        } else {
                            mFileMap.put("qa_file_1", filePath)
                            val messageBean = FileDataBean()
                            messageBean.setName(
                                path!!.substring(path!!.lastIndexOf("/") + 1)
                            )
                            messageBean.setFilePath(filePath)
                            messageBean.setUrl(uri.toString())
                            messageBean.setSize(filesize)
                            fileMsgBeanList.add(messageBean)
                        }
                        // Hides the add control once five attachments exist.
                        setImgAddBtnVisible(fileMsgBeanList)
                        mTvAnswerQuestionTip!!.visibility = View.GONE
                        // The adapter is created once over the shared list; later picks only
                        // notify it, but it is set on the list view every time.
                        if (fileListAdapter == null) {
                            fileListAdapter = FileListAdapter2(
                                this@AnswerQuestionActivity,
                                fileMsgBeanList, 0, this
                            )
                        } else {
                            fileListAdapter!!.notifyDataSetChanged()
                        }
                        mlvAnswerQuestionFiles!!.visibility = View.VISIBLE
                        mlvAnswerQuestionFiles!!.setAdapter(fileListAdapter)
                    }
                }
            }
        } else {
            AppUtils.showToast(
                this@AnswerQuestionActivity,
                resources.getString(R.string.ThisFileTypeIsNotSupported)
            )
        }
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.ll_answer_question_add_files) {
            val intent = Intent()
            intent.action = Intent.ACTION_GET_CONTENT
            intent.type = "*/*"
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            RxActivityResult.on(this@AnswerQuestionActivity)
                .startIntent(intent)
                .subscribe(AnswerResultConsumer(this@AnswerQuestionActivity))
        } else if (id == R.id.bt_answer_question_submit) {
            AppUtils.trackEvent(this@AnswerQuestionActivity, "AnswerThisQuestion", "1", "回答问题→点击提交")
            // trim with it <= ' ' strips spaces and control characters; an answer made only of
            // these shows the empty-answer tip instead.
            if (!etAnswerQuestionContent!!.text.toString().trim { it <= ' ' }.isEmpty()) {
                val list = ArrayList<MultipartBody.Part>()
                list.add(CommonUtils.createTextPart("products_id", productId))
                // questionBean is non-null here because the submit listener is attached only when
                // it was present.
                list.add(CommonUtils.createTextPart("question_id", questionBean!!.getId().toString() + ""))
                list.add(CommonUtils.createTextPart("content", etAnswerQuestionContent!!.text.toString().trim { it <= ' ' }))

                // Each attached file is re-encoded as a scaled JPEG in the cache before upload
                for ((key, value) in mFileMap) {
                    // An IOException for one file skips just that file; the answer is still
                    // submitted with the remaining parts.
                    try {
                        val format = Bitmap.CompressFormat.JPEG
                        val quality = 80
                        // Copies go to cacheDir/images under the source file's name, so two
                        // sources with the same name write to the same cache file.
                        val destPath =
                            cacheDir.path + File.separator + "images" + File.separator + File(value).name
                        val parentFile = File(destPath).parentFile
                        if (!parentFile.exists()) {
                            parentFile.mkdirs()
                        }
                        var os: FileOutputStream? = null
                        try {
                            os = FileOutputStream(destPath)
                            // Each attachment is decoded with sampling against bounds of 612 by
                            // 816 and then written as JPEG at quality 80.
                            CoroutineUtils.decodeSampledBitmap(File(value), 612, 816).compress(format, quality, os)
                        } finally {
                            // Runs even when decoding or compressing throws, so the stream is
                            // flushed and closed before the exception reaches the catch.
                            os?.flush()
                            os?.close()
                        }
                        val file1 = File(destPath)
                        list.add(CommonUtils.createFilePart(key, file1))
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                (viewModel as ProductQuestionViewModel).submitAnswer(list)
                mTvAnswerQuestionTip!!.visibility = View.GONE
            } else {
                mTvAnswerQuestionTip!!.text = getString(R.string.YourAnswersCanNotBeEmpty)
                mTvAnswerQuestionTip!!.visibility = View.VISIBLE
            }
        } else if (id == R.id.iv_answer_question_add_photo_tips) {
            val v1 = ivAnswerQuestionAddPhotoTips
            var s2 = resources.getString(R.string.AllowedFileTypes)

            // The help popup is built once, on the first tap, and reused afterwards.
            if (popWindows == null) {
                val view = View.inflate(this, R.layout.pop_company_name, null)
                popWindows = PopupController(this, view)
                view.findViewById<TextView>(R.id.tv_company_name).text = s2
            }

            popWindows!!.showAboveAnchor(v1, Gravity.CENTER)
        }
        // A separate if rather than else-if; the ids differ, so no tap is handled twice.
        if (id == R.id.tv_expend) {
            // Unlimited lines with no ellipsis shows the full question, and the expand control is
            // hidden because it has no further use.
            tvAnswerQuestionName!!.maxLines = Integer.MAX_VALUE
            tvAnswerQuestionName!!.setEllipsize(null)
            tv_expend!!.visibility = View.GONE

        }
    }

    override fun providerViewModel(): BaseViewModel? {
        return ProductQuestionViewModel()
    }

    /**
     * Shows the add control below five files and hides it at five or more: four files keep it
     * visible, five hide it.
     */
    fun setImgAddBtnVisible(list: List<FileDataBean>) {
        selectImgNum = list.size
        if (list.size >= 5) {
            llAnswerQuestionAddFiles!!.visibility = View.GONE
        } else {
            llAnswerQuestionAddFiles!!.visibility = View.VISIBLE
        }
    }

    /**
     * Removes the row at pos from the list and the map entry keyed by pos + 1, refreshes the
     * adapter and recomputes the add control. The adapter is non-null here because rows exist only
     * after onKt has created it.
     */
    override fun onFileAction(pos: Int, type: Int) {
        mFileMap.remove("qa_file_" + (pos + 1))
        fileMsgBeanList.removeAt(pos)
        selectImgNum--
        fileListAdapter!!.notifyDataSetChanged()
        setImgAddBtnVisible(fileMsgBeanList)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
