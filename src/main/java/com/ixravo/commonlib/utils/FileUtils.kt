package com.ixravo.commonlib.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import base.model.ChatUtils
import com.blankj.utilcode.util.UriUtils
import java.io.File

/** File helpers, handing on to AndroidUtilCode's FileUtils and to ChatUtils' viewing intents. */
object FileUtils {

    @JvmStatic
    fun deleteFile(path: String?): Boolean = com.blankj.utilcode.util.FileUtils.delete(path)

    /** A file's path or URL as the chat module opens it: spaces encoded, null as empty. */
    @JvmStatic
    fun formatPath(path: String?): String = path.orEmpty().trim().replace(" ", "%20")

    /** The file name without its folder and extension, e.g. "pickupFile" for ".../pickupFile.pdf". */
    @JvmStatic
    fun getBaseName(path: String?): String = com.blankj.utilcode.util.FileUtils.getFileNameNoExtension(path)

    /** The extension without its dot, e.g. "pdf". */
    @JvmStatic
    fun getExtension(path: String?): String = com.blankj.utilcode.util.FileUtils.getFileExtension(path)

    @JvmStatic
    fun getFileMd5(path: String?): String = com.blankj.utilcode.util.FileUtils.getFileMD5ToString(path)

    @JvmStatic
    fun getFilePathFromUri(context: Context, uri: Uri): String = UriUtils.uri2File(uri).absolutePath

    /** Opens the file at path in an app that views its type. */
    @JvmStatic
    fun openFile(context: Context, path: String?) {
        val file = File(path ?: return)
        val type = ChatUtils.getMimeType(file.path) ?: "*/*"
        context.startActivity(
            Intent(Intent.ACTION_VIEW).setDataAndType(UriUtils.file2Uri(file), type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }

    @JvmStatic
    fun getHtmlIntent(file: File): Intent = ChatUtils.htmlIntent(file)

    @JvmStatic
    fun getImageIntent(file: File): Intent = ChatUtils.imageIntent(file)

    @JvmStatic
    fun getPdfIntent(file: File): Intent = ChatUtils.pdfIntent(file)

    @JvmStatic
    fun getTextIntent(file: File): Intent = ChatUtils.textIntent(file)

    @JvmStatic
    fun getWordIntent(file: File): Intent = ChatUtils.wordIntent(file)

    @JvmStatic
    fun getExcelIntent(file: File): Intent = ChatUtils.excelIntent(file)

    @JvmStatic
    fun getPptIntent(file: File): Intent = ChatUtils.pptIntent(file)

    @JvmStatic
    fun getApkIntent(file: File): Intent =
        Intent(Intent.ACTION_VIEW).setDataAndType(UriUtils.file2Uri(file), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
}
