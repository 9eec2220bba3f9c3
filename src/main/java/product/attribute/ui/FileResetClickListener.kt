/*
 * Undoes a file choice on click: hides name, size and close icon, restores the placeholder image
 * and load tip, then nulls the model's attr so the row holds no file.
 */
package product.attribute.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.sf.product.R
import app.product.attribute.model.FileAttribute

/**
 * The views resolved at bind time are reset here.
 */
class FileResetClickListener(
    private val fileName: TextView,
    private val fileSize: TextView,
    private val closeIcon: ImageView,
    private val fileImage: ImageView,
    private val loadTip: TextView,
    private val model: FileAttribute
) : View.OnClickListener {

    override fun onClick(v: View) {
        fileName.visibility = View.GONE
        fileSize.visibility = View.GONE
        closeIcon.visibility = View.GONE
        fileImage.setImageResource(R.mipmap.ic_product_load_file)
        loadTip.visibility = View.VISIBLE
        // Cleared after the view reset; the model, not the views, is what later reads of this
        // attribute see.
        model.attr = null
    }
}
