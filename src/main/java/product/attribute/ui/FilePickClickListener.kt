/*
 * Opens the system content picker for any MIME type when the row is tapped, and passes the
 * returned activity result to FileUploadConsumer with the binder, row holder and file attribute,
 * so the chosen file is handled for that row.
 */
package product.attribute.ui

import android.content.Intent
import android.view.View
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import app.product.attribute.model.FileAttribute
import rx_activity_result2.RxActivityResult

class FilePickClickListener
(
    private val activity: ProductPropertiesActivity,
    private val owner: FileUploadBinder,
    private val holder: RecyclerHolder,
    private val model: FileAttribute
) : View.OnClickListener {
    override fun onClick(v: View) {
        RxActivityResult.on(activity)
            .startIntent(Intent().apply {
                action = Intent.ACTION_GET_CONTENT
                // Any MIME type is accepted here, so filtering by file kind must happen after the
                // result arrives.
                type = "*/*"
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            .subscribe(
                FileUploadConsumer(owner, holder, model)
            )
    }
}
