package cashless.form.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import cn.com.sf.payment.cashless.AddCashlessActivity
import com.fs.standard.widget.FSCommonButton

/** Closes the change-file dialog. */
class DismissClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}

/** Confirms the change-file dialog while no new file is picked: the file stays as it is. */
class SureClickListener(private val button: FSCommonButton, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        button.setLoading(false)
        dialog.dismiss()
    }
}

/** The empty list's add button: opens the form for a new payer. */
class EmptyAddClickListener(private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        context.startActivity(Intent(context, AddCashlessActivity::class.java))
    }
}
