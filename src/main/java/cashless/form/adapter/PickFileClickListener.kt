/*
 * Starts an ACTION_GET_CONTENT pick through RxActivityResult bound to the given activity. It
 * subscribes a FileResultConsumer that holds this row's adapter, holder and ValidationState.
 */
package cashless.form.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import app.payment.request.form.ValidationState
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder

class PickFileClickListener(
    private val activity: Activity?, private val adapter: AddFileAdapter,
    private val holder: RecyclerHolder, private val model: ValidationState
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each click starts a new request and a new subscription.
        val resultStarter = rx_activity_result2.RxActivityResult.on(activity)
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.type = "*/*"
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Let the user pick a file of any type and hand the result to the consumer
        resultStarter.startIntent(intent).subscribe(FileResultConsumer(
            adapter,
            holder,
            model
        ))
    }
}
