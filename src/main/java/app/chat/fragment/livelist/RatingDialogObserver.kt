/*
 * Builds and shows a rating dialog that cannot be dismissed by back press or outside tap, each
 * time the observed Unit signal fires. Both rating options start unselected and grey, and each has
 * its own click listener that receives the dialog. The submit and close buttons pass the activity,
 * the dialog and the clicked view to static handlers on CustomerServiceLiveChatActivity.
 */
package app.chat.fragment.livelist

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import base.model.ChatUtils
import app.resource.ResourceUtils
import cn.com.sf.chat.R
import cn.com.sf.chat.newchat.ui.CustomerServiceLiveChatActivity

/**
 * 观察者 - 显示评分对话框
 */
class RatingDialogObserver(private val activity: CustomerServiceLiveChatActivity) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        val context = activity
        val content = LayoutInflater.from(context).inflate(R.layout.dialog_rate_your_conversation, null)
        val dialog = ChatUtils.createDialog(context, content)
        // With both flags off, back presses and taps outside the dialog leave it open.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        // The option is reset to the unselected look, with the same grey on icon and text, so
        // every new dialog starts neutral.
        dialog.findViewById<LinearLayout>(R.id.ll_good).isSelected = false
        dialog.findViewById<ImageView>(R.id.iv_good_icon).setColorFilter(ResourceUtils.getColor(R.color.col_979799))
        dialog.findViewById<TextView>(R.id.tv_good_text).setTextColor(ResourceUtils.getColor(R.color.col_979799))
        dialog.findViewById<LinearLayout>(R.id.ll_good).setOnClickListener(GoodRatingClickListener(dialog))

        dialog.findViewById<LinearLayout>(R.id.ll_bad).isSelected = false
        dialog.findViewById<ImageView>(R.id.iv_bad_icon).setColorFilter(ResourceUtils.getColor(R.color.col_979799))
        dialog.findViewById<TextView>(R.id.tv_bad_text).setTextColor(ResourceUtils.getColor(R.color.col_979799))
        dialog.findViewById<LinearLayout>(R.id.ll_bad).setOnClickListener(EvaluationClickListener(dialog))

        // Submit starts disabled, so feedback cannot be sent until something enables it.
        dialog.findViewById<TextView>(R.id.tv_submit).isEnabled = false
        dialog.findViewById<TextView>(R.id.tv_submit).setOnClickListener { view ->
            CustomerServiceLiveChatActivity.submitFeedback(this@RatingDialogObserver.activity, dialog, view)
        }
        dialog.findViewById<ImageView>(R.id.iv_close).setOnClickListener { view ->
            CustomerServiceLiveChatActivity.onRateQuit(this@RatingDialogObserver.activity, dialog, view)
        }

        dialog.show()
    }
}
