/*
 * Lets the user pick a file and then open it. A select row launches the file chooser, and
 * setFileData swaps that row for a file card showing the chosen name. Tapping the card opens the
 * file with a viewer intent chosen by extension, and the clear icon swaps the rows back.
 * mChooseFilePath, written only by setFileData, is the state the card tap reads. The hosting
 * context must be an Activity, because onClick casts it.
 */
package com.fs.standard.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.ui.ext.openFileChooser
import base.model.ChatUtils
import com.fs.standard.R
import java.io.File

class FSSelectFileView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener{

    private var viewCache = mutableMapOf<Int, View>()
    /**
     * Null until setFileData runs, and null again whenever the uri yields no readable path.
     */
    var mChooseFilePath : String ?= null
    var uriFlie : Uri? = null
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_fs_select_file_view, this, true)
        val rootLayout = view as RelativeLayout
        (findCachedView(R.id.selectFileLl) as LinearLayout).setOnClickListener(this)
        (findCachedView(R.id.uploadFileCy) as ConstraintLayout).setOnClickListener(this)
        (findCachedView(R.id.clearIv) as ImageView).setOnClickListener(this)
    }

    /**
     * Shows the file picked under request 10001 in place of the select row; a uri without a
     * readable path leaves the view as it is.
     */
    fun setFileData(activity: Activity, uri: Uri?) {
        uriFlie = uri
        // Both fields are updated before the null check, so after a failed lookup mChooseFilePath
        // is null and a tap on the card opens nothing.
        mChooseFilePath = ChatUtils.getPath(activity, uri)
        val path = mChooseFilePath ?: return
        (findCachedView(R.id.fileNameTv) as TextView).text = File(path).name
        (findCachedView(R.id.uploadFileCy) as ConstraintLayout).visibility = View.VISIBLE
        (findCachedView(R.id.selectFileLl) as LinearLayout).visibility = View.GONE
    }

    /**
     * Looks each id up once and caches the hit; a missing id returns null without being cached, so
     * later calls search again.
     */
    fun findCachedView(resId:Int): View? {
        if (viewCache[resId] == null) {
            findViewById<View>(resId)?.let {
                viewCache[resId] = it
            } ?: return null
        }
        return viewCache[resId]
    }
    /**
     * Cuts the name at the last dot: "report.tar.gz" gives "report.tar" and ".profile" gives ""
     * because the dot sits at index 0. A name without a dot comes back unchanged, and null gives
     * "".
     */
    fun stripExtension(str: String?): String {
        if (str == null) return ""
        if (str.isNotEmpty()) {
            val pos = str.lastIndexOf('.')
            if (pos > -1 && pos < str.length) {
                return str.substring(0, pos)
            }
        }
        return str
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.selectFileLl -> {
                openFileChooser(context as Activity)
            }
            R.id.uploadFileCy -> {
                val context = context as Activity
                // A missing or empty path makes the tap do nothing.
                val chooseFilePath = mChooseFilePath?:""
                if (!TextUtils.isEmpty(chooseFilePath)) {
                    var intent : Intent ?= null
                    // Suffix tests are case-sensitive and checked in order; "a.PNG" matches the
                    // image branch, but "a.JPG" reaches the final else and only shows the
                    // unsupported-format toast.
                    if (chooseFilePath.endsWith(".html")) {
                        intent = ChatUtils.getHtmlFileIntent( File(chooseFilePath))
                    } else if (chooseFilePath.endsWith(".jpg") ||
                        chooseFilePath.endsWith(".png") ||
                        chooseFilePath.endsWith(".PNG") ||
                        chooseFilePath.endsWith(".jpeg")
                    ) {
                        intent = ChatUtils.getImageFileIntent(File(chooseFilePath), context)
                    } else if (chooseFilePath.endsWith(".pdf")) {
                        intent = ChatUtils.getPdfFileIntent(File(chooseFilePath))
                    } else if (chooseFilePath.endsWith(".txt")) {
                        intent = ChatUtils.getTextFileIntent(File(chooseFilePath))
                    } else if (chooseFilePath.endsWith(".doc") ||
                        chooseFilePath.endsWith(".docx")
                    ) {
                        intent = ChatUtils.getWordFileIntent(File(chooseFilePath))
                    } else if (chooseFilePath.endsWith(".xls") ||
                        chooseFilePath.endsWith(".xlsx")
                    ) {
                        intent = ChatUtils.getExcelFileIntent(File(chooseFilePath))
                    } else if (chooseFilePath.endsWith(".ppt") ||
                        chooseFilePath.endsWith(".pptx")
                    ) {
                        intent = ChatUtils.getPptFileIntent(File(chooseFilePath))
                    } else if (chooseFilePath.endsWith(".apk")) {
                        ChatUtils.showToast(context, "文件格式不支持")
                    } else {
                        ChatUtils.showToast(context, "文件格式不支持")
                    }
                    // When no installed app can handle the intent, nothing is started and no
                    // message is shown.
                    if (intent != null && intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                }
                return
            }
            // Only the views are reset; mChooseFilePath and uriFlie keep their values until the
            // next setFileData.
            R.id.clearIv -> {
                (findCachedView(R.id.fileNameTv) as TextView).text = ""
                (findCachedView(R.id.uploadFileCy) as ConstraintLayout).visibility = View.GONE
                (findCachedView(R.id.selectFileLl) as LinearLayout).visibility = View.VISIBLE
            }
        }
    }
}
