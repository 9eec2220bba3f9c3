/*
 * Builds a labelled support-ticket form field that XML attributes turn into a text input (type 0),
 * a tap-to-open menu (type 1) or a file upload list (type 2). The init block reads the attributes
 * into fields, then initView uses them to set visibilities and listeners. In upload mode, each
 * picker row is an item inflated into the ll_addfile container. handleFileResult takes a pick's
 * activity result, checks the file, fills the row, records the copied path in filePaths and may
 * append a fresh picker row.
 */
package cn.com.sf.account.support_tickets.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import rx_activity_result2.Result as ActivityResult2
import base.model.ChatUtils
import app.support.input.FilePickClickListener
import app.support.input.SupportCallbackClickListener
import app.support.input.SupportTipClickListener
import app.support.input.TagRemoveClickListener
import app.common.util.CommonUtils
import app.common.util.EditTextUtils
import app.image.ImageLoader
import cn.com.sf.account.R
import app.common.util.ColorUtils
import java.io.File

/**
 * JvmOverloads generates both the (Context) and the (Context, AttributeSet) constructors, and XML
 * inflation uses the second.
 */
class SupportInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val title: String
    private val hint: String
    private val inputType: Int
    private val showRightImg: Boolean
    /**
     * Holds the copied paths of accepted uploads, each stored once and never empty;
     * setFileCurrentUrl is the only method here that adds to it.
     */
    val filePaths = mutableListOf<String>()

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_support_input_view, this, true)
        // When attrs is null, every read below falls back to its given default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SupportInputView)
        title = typedArray.getString(R.styleable.SupportInputView_input_title) ?: ""
        hint = typedArray.getString(R.styleable.SupportInputView_input_hint) ?: ""
        inputType = typedArray.getInt(
            R.styleable.SupportInputView_input_type, 0
        ) //默认输入框
        showRightImg = typedArray.getBoolean(R.styleable.SupportInputView_show_right_img, false)
        // initView reads title, hint and inputType, so it must run after those fields are
        // assigned; recycle then releases the TypedArray.
        initView(showRightImg, context)
        typedArray.recycle()
    }

    private fun initView(rightImg: Boolean, context: Context) {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<ImageView>(R.id.title_tip).visibility = if (rightImg) {
            VISIBLE
        } else {
            GONE
        }
        // 0 输入框，1 选择菜单，2 上传文件
        when (inputType) {
            0 -> {
                findViewById<LinearLayout>(R.id.ll_input).visibility = VISIBLE
                findViewById<EditText>(R.id.et_input).visibility = VISIBLE
                findViewById<TextView>(R.id.tv_menu).visibility = GONE
                findViewById<ImageView>(R.id.iv_select_arrow).visibility = GONE
            }

            1 -> {
                findViewById<LinearLayout>(R.id.ll_input).visibility = VISIBLE
                findViewById<EditText>(R.id.et_input).visibility = GONE
                findViewById<TextView>(R.id.tv_menu).visibility = VISIBLE
                findViewById<ImageView>(R.id.iv_select_arrow).visibility = VISIBLE
                // Until setSelectMenuContent runs, the menu shows only its hint in the grey colour
                // set below.
                findViewById<TextView>(R.id.tv_menu).hint = hint
                findViewById<TextView>(R.id.tv_menu).setTextColor(ColorUtils.getColor(R.color.col_c3c3ce))
                // The listener sits on the whole row, not just the text, so tapping the arrow
                // opens the menu as well.
                findViewById<LinearLayout>(R.id.ll_input).setOnClickListener(
                    SupportCallbackClickListener(
                        this
                    )
                )
            }

            2 -> {
                findViewById<ImageView>(R.id.title_tip).setOnClickListener(
                    SupportTipClickListener(
                        this
                    )
                )
                val llAddFiles = findViewById<LinearLayout>(R.id.ll_add_files)
                // Upload mode starts with a single empty picker row; handleFileResult adds further
                // rows.
                addFileView(context)
            }
        }
    }


    /**
     * Acts only in menu mode: switches from the hint grey to the dark text colour, and hides the
     * bottom tip when the text is blank.
     */
    fun setSelectMenuContent(text: String) {
        if (inputType == 1) {
            findViewById<TextView>(R.id.tv_menu).setTextColor(ColorUtils.getColor(R.color.col_232323))
            findViewById<TextView>(R.id.tv_menu).text = text
            if (text.isBlank()) {
                findViewById<TextView>(R.id.tv_bottom_tip).visibility = GONE
            }
        }
    }

    /**
     * Returns an empty string for any type other than 1.
     */
    fun getSelectMenuContent(): String {
        if (inputType == 1) {
            return findViewById<TextView>(R.id.tv_menu).text.toString()
        }
        return ""
    }

    /**
     * Skips null, empty and duplicate paths; a rejected pick calls this with "" and so adds
     * nothing.
     */
    private fun setFileCurrentUrl(filepath: String?) {
        if (!filepath.isNullOrEmpty() && !filePaths.contains(filepath)) {
            filePaths.add(filepath)
        }
    }

    /**
     * Returns the filePaths object itself, so a caller's edits change the view's list.
     */
    fun getFilepath(): MutableList<String> {
        return filePaths
    }

    /** The same list, under the property name most callers read. */
    val filepath: MutableList<String>
        /**
         * The JVM name avoids a clash with getFilepath(), which the property's default getter name
         * would duplicate.
         */
        @JvmName("filepathList") get() = filePaths

    var onMenuClick: (() -> Unit)? = null

    /** Sets onMenuClick, the form the request screen calls. */
    @JvmName("onMenuClick")
    fun setOnMenuClick(block: () -> Unit) {
        // The JVM rename is needed because onMenuClick's generated setter already has this name
        // and signature.
        onMenuClick = block
    }

    /** getSelectMenuContent under the property name the request screen reads. */
    val selectMenuContent: String
        /**
         * Renamed on the JVM because the default getter would collide with getSelectMenuContent().
         */
        @JvmName("selectMenuContentText") get() = getSelectMenuContent()

    /**
     * Each call appends one picker row. The context must unwrap to an Activity, or the !! throws.
     */
    @SuppressLint("CheckResult")
    fun addFileView(context: Context?) {
        // Inflated with no parent, so the row takes the default layout params that
        // ll_addfile.addView gives it.
        val addView = LayoutInflater.from(context).inflate(
            R.layout.item_ticker_addfile, null
        )
        //点击图标选择文件
        addView.findViewById<LinearLayout>(R.id.ll_add_files)
            .setOnClickListener(FilePickClickListener(
                CommonUtils.unwrapActivity(context)!!,
                this,
                addView))
        findViewById<LinearLayout>(R.id.ll_addfile).addView(addView)
    }

    fun setBottomTipContent(text: String?) {
        if (text.isNullOrBlank()) {
            findViewById<TextView>(R.id.tv_bottom_tip).visibility = GONE
        } else {
            findViewById<TextView>(R.id.tv_bottom_tip).visibility = VISIBLE
            findViewById<TextView>(R.id.tv_bottom_tip).text = text
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0x00
        /**
         * Handles a file pick. inputView supplies the container and the path list, and view is the
         * picker row whose listener started the pick.
         */
        fun handleFileResult(
            inputView: SupportInputView, view: View, t: ActivityResult2<*>
        ) {
            // 处理选择文件后result data结果
            var path: String? = null
            val ll_addfile = inputView.findViewById<LinearLayout>(R.id.ll_addfile)
            val llAddFiles = view.findViewById<LinearLayout>(R.id.ll_add_files)
            val llHasFiles = view.findViewById<RelativeLayout>(R.id.ll_has_files)
            val ivFiletype = view.findViewById<ImageView>(R.id.iv_filetype)
            val tvFilename = view.findViewById<TextView>(R.id.tv_filename)
            val llFileClose = view.findViewById<LinearLayout>(R.id.ll_file_close)
            val tvFilesize = view.findViewById<TextView>(R.id.tv_filesize)
            val tvFileTip = view.findViewById<TextView>(R.id.tv_file_tip)

            // A result with no intent leaves the row unchanged and records nothing.
            val intent = t.data
            if (intent != null) {
                val data = intent.data
                // The intent must carry a Uri, or the !! throws. The check runs on the resolved
                // real path, but the file itself is copied from the Uri.
                if (CommonUtils.isPdfOrImageFile(ChatUtils.getRealPathFromUri(inputView.context, data!!))) {
                    path = EditTextUtils.copyUriToFile(inputView.context, data)
                    // The icon is picked by a case-sensitive suffix test: .pdf, .xls, .xlsx and
                    // .docx get fixed drawables, while .jpg and .png load the copied file as a
                    // thumbnail. Any other suffix leaves the icon as it was.
                    if (ChatUtils.getRealPathFromUri(inputView.context, data).endsWith(".pdf")) {
                        ivFiletype.setImageResource(R.drawable.co_chat_pdf)
                    } else if (ChatUtils.getRealPathFromUri(inputView.context, data).endsWith(".xls")) {
                        ivFiletype.setImageResource(R.drawable.co_chat_xls)
                    } else if (ChatUtils.getRealPathFromUri(inputView.context, data).endsWith(".xlsx")) {
                        ivFiletype.setImageResource(R.drawable.co_chat_xls) } else if (ChatUtils.getRealPathFromUri(inputView.context, data).endsWith(".docx")) {
                        ivFiletype.setImageResource(R.drawable.co_chat_doc)
                    }else if (ChatUtils.getRealPathFromUri(inputView.context, data).endsWith(".jpg")) {
                        ImageLoader.loadImage(CommonUtils.unwrapActivity(inputView.context)!!, path, ivFiletype)
                    } else if (ChatUtils.getRealPathFromUri(inputView.context, data).endsWith(".png")) {
                        ImageLoader.loadImage(CommonUtils.unwrapActivity(inputView.context)!!, path, ivFiletype)
                    }
                    if (path != null) {
                        val filePath = File(path)
                        if (filePath.exists()) {
                            // size holds the path string, which is the form both ChatUtils size
                            // calls take here.
                            val size = filePath.toString()
                            val fileName = filePath.name
                            val number = ChatUtils.getFileOrFilesSize(size, 3)
                            val formattedNumber =
                                ChatUtils.getAutoFileOrFilesSize(size)
                            // A size figure above 5 rejects the file: the row reverts to its
                            // picker state with the size tip, and no path is stored.
                            if (number > 5) {
                                llAddFiles.visibility = View.VISIBLE
                                llHasFiles.visibility = View.GONE
                                tvFileTip.visibility = View.VISIBLE
                                tvFileTip.text =
                                    inputView.context.resources.getString(R.string.MaximumFileSize)
                                inputView.setFileCurrentUrl("")
                            } else {
                                llAddFiles.visibility = View.GONE
                                llHasFiles.visibility = View.VISIBLE
                                tvFileTip.visibility = View.GONE
                                tvFilename.text = fileName
                                tvFilesize.text = formattedNumber
                                // The close button carries the accepted path in its tag, and the
                                // same button is handed to the close listener below.
                                llFileClose.tag = path
                                inputView.setFileCurrentUrl(path)
                                // A new picker row is added only while the container holds at most
                                // 4 rows. With 4 rows, a successful pick makes a fifth; with 5, it
                                // adds none.
                                if (ll_addfile.childCount <= 4) {
                                    inputView.addFileView(inputView.context)
                                }
                            }
                        }
                    }
                } else {
                    // A file that fails the type check gets the allowed-types tip, and its row
                    // stays pickable.
                    llAddFiles.visibility = View.VISIBLE
                    llHasFiles.visibility = View.GONE
                    tvFileTip.visibility = View.VISIBLE
                    tvFileTip.text =
                        inputView.context.resources.getString(R.string.AllowedFileType)
                    inputView.setFileCurrentUrl("")
                }
                // The close listener is attached whenever an intent came back, whether or not the
                // file was accepted.
                llFileClose.setOnClickListener(
                    TagRemoveClickListener(
                        llAddFiles, llHasFiles, tvFileTip, inputView, llFileClose
                    )
                )
            } else {
                inputView.setFileCurrentUrl("")
            }
        }
    }
}
