/*
 * Opens the system content picker on click and accepts any MIME type. The returned result is
 * passed to SupportInputView.handleFileResult together with the input view and anchor view.
 */
package app.support.input

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.com.sf.account.support_tickets.view.SupportInputView
import io.reactivex.internal.functions.Functions
import rx_activity_result2.RxActivityResult

/**
 * 选取附件点击监听
 */
class FilePickClickListener(
    val activity: Activity,
    val inputView: SupportInputView,
    val anchorView: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        RxActivityResult.on(activity)
            .startIntent(
                Intent().apply {
                    action = Intent.ACTION_GET_CONTENT
                    type = "*/*"
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
            .subscribe({
                // This runs once the picker returns. No result code is checked here, so
                // handleFileResult receives the Result exactly as emitted.
                SupportInputView.handleFileResult(inputView, anchorView, it)
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }
}
