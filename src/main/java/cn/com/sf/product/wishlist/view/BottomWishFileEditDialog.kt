/*
 * Shows a bottom menu of rename, share, delete and cancel for a wish list. Each row gets a
 * listener object that is handed the dialog, so those listeners can reach its public callbacks.
 * The share row exists only when a callback2 is supplied.
 */
package cn.com.sf.product.wishlist.view

import android.content.Context
import android.view.View

import cn.com.sf.product.R

import com.lxj.xpopup.core.BottomPopupView

import wishlist.addcart.DismissEditDialogListener
import wishlist.addcart.EditCancelClickListener
import wishlist.addcart.EditConfirmClickListener
import wishlist.addcart.EditDeleteClickListener

import kotlin.Unit

class BottomWishFileEditDialog(
        context: Context,
        val callback1: () -> Unit,
        val callback2: (() -> Unit)?,
        val callback3: () -> Unit
) : BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.pop_wish_file_edit
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_rename).setOnClickListener(EditConfirmClickListener(this))
        val tvShare = findViewById<View>(R.id.tv_share)
        val lineOnShareTop = findViewById<View>(R.id.line_on_share_top)
        // A null callback2 hides both the share row and the divider above it, so no empty gap or
        // stray line remains.
        if (callback2 == null) {
            tvShare.visibility = View.GONE
            lineOnShareTop.visibility = View.GONE
        } else {
            tvShare.visibility = View.VISIBLE
            lineOnShareTop.visibility = View.VISIBLE
            tvShare.setOnClickListener(EditCancelClickListener(this))
        }

        // Delete and cancel are wired unconditionally, whatever callbacks were passed.
        findViewById<View>(R.id.tv_delete).setOnClickListener(EditDeleteClickListener(this))
        findViewById<View>(R.id.bt_cancel).setOnClickListener(DismissEditDialogListener(this))

    }
}
