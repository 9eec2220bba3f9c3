package product.attribute.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.sf.product.R
import app.product.attribute.model.FileAttribute
import kotlin.jvm.internal.Ref

/**
 * Views come through Refs so the ones resolved at bind time can be reset here.
 */
class FileResetClickListener(
    private val fileNameRef: Ref.ObjectRef<TextView>,
    private val fileSizeRef: Ref.ObjectRef<TextView>,
    private val closeIconRef: Ref.ObjectRef<ImageView>,
    private val fileImageRef: Ref.ObjectRef<ImageView>,
    private val loadTipRef: Ref.ObjectRef<TextView>,
    private val model: FileAttribute
) : View.OnClickListener {

    /**
     * Puts the row back into the empty upload state.
     */
    override fun onClick(v: View) {
        fileNameRef.element.visibility = View.GONE
        fileSizeRef.element.visibility = View.GONE
        closeIconRef.element.visibility = View.GONE
        fileImageRef.element.setImageResource(R.mipmap.ic_product_load_file)
        loadTipRef.element.visibility = View.VISIBLE
        // Clearing attr leaves no file attached to the attribute.
        model.attr = null
    }
}
