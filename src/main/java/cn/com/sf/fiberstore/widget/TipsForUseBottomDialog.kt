/*
 * A bottom-anchored dialog that shows usage tips with three tappable, coloured ranges in the text,
 * plus sign-out and agree buttons. onCreateView builds the styled text, hands this fragment to the
 * span and button listener objects, and slides the content up. onStart then pins the window to the
 * bottom at full width and turns off dismissal by back press or outside touch. tipsListener holds
 * the host's TipsActionListener.
 */
package cn.com.sf.fiberstore.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixravo.fiberstore.R
import app.tips.EmptyAnimationListener
import app.tips.TipsFirstLinkSpan
import app.tips.TipsLeftButtonClickListener
import app.tips.TipsRightButtonClickListener
import app.tips.TipsSecondLinkSpan
import app.tips.TipsThirdLinkSpan

class TipsForUseBottomDialog : DialogFragment(), View.OnClickListener {

    interface TipsActionListener{
        fun onSignOutClicked()
        fun onAgreeClicked()
        fun onPrivacyLinkClicked()
        fun onUserAgreementLinkClicked()
        fun onPolicyLinkClicked()
    }
    var tipsListener:TipsActionListener ?=null
    override fun onClick(v: View) {
        when (v.id) {
             else -> {

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        getDialog()!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        var view = inflater.inflate(R.layout.dialog_urer_tips,container,false)
        var s3 = SpannableStringBuilder()
        var tips_three = getString(cn.com.sf.cn.R.string.WelcomeTipstwo)
        s3.append(tips_three)
        // The resource string must contain the 《 markers; if there is none, indexOf returns -1 and
        // setSpan rejects the range. Span widths are fixed at 6 characters from the first and
        // second markers and 9 from the last, so a first marker at 12 gives the range 12 to 18.
        // The text must keep titles of those lengths.
        var start3 = tips_three.indexOf("《")
        var start4 = tips_three.indexOf("《")+6
        // The second range is found by searching from the end of the first range, so it never
        // picks up the first marker again.
        var start5 = tips_three.indexOf("《",start4)
        var start6 = tips_three.indexOf("《",start4)+6
        var start7 = tips_three.lastIndexOf("《")
        var start8 = tips_three.lastIndexOf("《")+9
        s3.setSpan(TipsThirdLinkSpan(this),start3,start4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        s3.setSpan(ForegroundColorSpan(Color.parseColor("#519fee")),start3,start4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        s3.setSpan(TipsFirstLinkSpan(this),start5,start6,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        s3.setSpan(ForegroundColorSpan(Color.parseColor("#519fee")),start5,start6,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        s3.setSpan(TipsSecondLinkSpan(this),start7,start8,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        s3.setSpan(ForegroundColorSpan(Color.parseColor("#519fee")),start7,start8,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        var des3 = view.findViewById<TextView>(R.id.tv_des3)!!
        // Without a LinkMovementMethod, the TextView would not pass taps to the clickable spans.
        des3.movementMethod = LinkMovementMethod.getInstance()
        des3.setText(s3)
        view.findViewById<Button>(R.id.bt_signout)!!.setOnClickListener(TipsRightButtonClickListener(this))
        view.findViewById<Button>(R.id.bt_agree)!!.setOnClickListener(TipsLeftButtonClickListener(this))
        // Y moves from 1f to 0f of the view's own height, so the content slides up from one full
        // height below its place over 400 ms. With fill enabled, it stays at the end position.
        var amin_local = TranslateAnimation(Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f,
            Animation.RELATIVE_TO_SELF,1f,Animation.RELATIVE_TO_SELF,0f)
        amin_local.duration = 400
        amin_local.fillAfter = true
        amin_local.isFillEnabled = true
        view.startAnimation(amin_local)
        amin_local.setAnimationListener(EmptyAnimationListener())
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog!!.let {
            val window = it.window
            // The params are changed and then reassigned so that the bottom gravity and full width
            // take effect. ColorDrawable(0) is fully transparent, which removes the default dialog
            // background.
            val params: WindowManager.LayoutParams = window?.attributes!!
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = params
            window.setBackgroundDrawable(ColorDrawable(0))
            isCancelable = false
        }
    }
}
