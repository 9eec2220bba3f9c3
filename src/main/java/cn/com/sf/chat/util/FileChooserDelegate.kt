/*
 * Connects a WebView-style file chooser callback to activity-result content pickers for one or
 * many files. Both launchers are registered in init, so the delegate must be constructed before
 * its ActivityResultCaller reaches STARTED. A caller stores the allowed extensions and callback in
 * pendingChooser, then launches a picker with a MIME type. Each result goes through
 * deliverFilteredUris, which drops files outside the size and extension rules and hands the rest
 * to the callback before pendingChooser is cleared.
 */
package cn.com.sf.chat.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import base.model.ChatUtils

class FileChooserDelegate(
    context: Context,
    resultCaller: ActivityResultCaller,
) {
    val contentResolver = context.contentResolver
    val multipleFilesLauncher: ActivityResultLauncher<String>
    val singleFileLauncher: ActivityResultLauncher<String>

    /**
     * first holds the allowed extensions including the leading dot, and second holds the callback;
     * null means no request is waiting, and any result is then dropped.
     */
    var pendingChooser: Pair<Array<String>, ValueCallback<Array<Uri>>>? = null

    init {
        multipleFilesLauncher = resultCaller.registerForActivityResult(
            @Suppress("DEPRECATION")
            object : ActivityResultContracts.GetMultipleContents() {
                override fun createIntent(context: Context, input: String): Intent {
                    return super.createIntent(context, input).apply {
                        // 限制对本地文件的访问
                        if (extras != null) {
                            // EXTRA_LOCAL_ONLY is added only when the base intent already carries
                            // extras.
                            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                        }
                    }
                }
            }
        ) { uris ->
            deliverFilteredUris(pendingChooser, uris.toTypedArray())
            // Clearing the pending request after delivery keeps a later result from answering the
            // same callback twice.
            pendingChooser = null
        }
        singleFileLauncher = resultCaller.registerForActivityResult(
            @Suppress("DEPRECATION")
            object : ActivityResultContracts.GetContent() {
                override fun createIntent(context: Context, input: String): Intent {
                    return super.createIntent(context, input).apply {
                        // 限制对本地文件的访问
                        if (extras != null) {
                            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
                        }
                    }
                }
            }
        ) { uri ->
            deliverFilteredUris(pendingChooser, if (uri == null) emptyArray<Uri>() else arrayOf(uri))
            pendingChooser = null
        }
    }

    // 上传文件限制：<=10M，且扩展名需在允许列表中
    fun deliverFilteredUris(
        single_headPair: Pair<Array<String>, ValueCallback<Array<Uri>>>?,
        uris: Array<Uri>
    ) {
        // If no request is pending, nothing is delivered.
        single_headPair?.let { (extensions, callback) ->
            val filteredUris = when {
                uris.isEmpty() -> emptyArray<Uri>()
                else -> uris.filter { uri ->
                    val (fileName, fileSize) = ChatUtils.getFileMessage(uri, contentResolver)
                    // 10_485_760 is 10 × 1024 × 1024 bytes, and empty files are rejected; for
                    // "report.PDF" with ".pdf" allowed, ".PDF" matches ignoring case, while a name
                    // without a dot such as "README" is compared as ".README".
                    fileSize in 1..10_485_760 &&
                            extensions.any { it.equals("." + fileName.substringAfterLast("."), ignoreCase = true) }
                }.toTypedArray()
            }
            // The callback can receive an empty array when every file was filtered out.
            callback.onReceiveValue(filteredUris)
        }
    }
}
