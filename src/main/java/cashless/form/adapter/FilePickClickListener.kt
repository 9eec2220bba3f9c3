/*
 * Launches the system content picker through RxActivityResult and hands its result to
 * FileResultConsumer2. That consumer then updates the given view and wires the upload for infoBean
 * and the dialog.
 */
package cashless.form.adapter

import android.app.Dialog
import android.content.Intent
import android.view.View
import rx_activity_result2.RxActivityResult
import cn.com.sf.payment.cashless.CashlessPaymentActivity
import cn.com.sf.payment.cashless.data.bean.AlfaInfoListBean

class FilePickClickListener(
    val activity: CashlessPaymentActivity,
    val host: MoveToListCallback,
    val view: View,
    val infoBean: AlfaInfoListBean,
    val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        RxActivityResult.on(activity)
            .startIntent(Intent().also {
                it.action = Intent.ACTION_GET_CONTENT
                it.type = "*/*"
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            .subscribe(FileResultConsumer2(host, view, infoBean, dialog))
    }
}
