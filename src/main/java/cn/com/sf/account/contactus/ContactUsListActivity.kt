/*
 * Shows the contact-us menu and acts on taps on its rows. initData requests contact data. The
 * result observer stores the phone number and email, writes them to their text views and caches
 * the phone under the key "phone". Every row shares one onClick. The live chat, FAQ, technical
 * support and feedback rows navigate by route path. The call row dials the stored number. The
 * email row opens a mailto composer, and the about-us row opens a web page. The call row depends
 * on the observer's fields, so it does nothing until contact data has arrived.
 */
package cn.com.sf.account.contactus

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.contactus.data.ContactUsPhoneNumberBean
import cn.com.sf.account.contactus.viewmodel.ContactUsViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity
import base.model.ChatUtils.createDialog
import base.model.ChatUtils.showToast
import app.common.util.CommonUtils
import app.statusbar.StatusBarUtils
import app.cache.DefaultKvCache
import kotlinx.android.synthetic.main.activity_contact_us_list.*

@Route(path = "/account/ContactUsListActivity")
class ContactUsListActivity : FsActivity<ContactUsViewModel>(R.layout.activity_contact_us_list),
    View.OnClickListener {

    // Written only by the resultLiveData observer and null until the first result arrives. onClick
    // checks it before dialing.
    private var mPhoneNum: String? = null
    private var contactEmail: String? = null

    override fun initData() {
        viewModel?.getContactdata()
    }

    override fun initListeners() {
        super.initListeners()
        // Error messages from the view model are shown as toasts.
        viewModel?.errorLiveData
            ?.observe(this,
                Observer<String> { s -> showToast(this, s) })
        viewModel?.resultLiveData
            ?.observe(this,
                Observer<ContactUsPhoneNumberBean> { resultData ->
                    mPhoneNum = resultData.phone
                    contactEmail = resultData.contact_email
                    tv_phone_number.text =
                        mPhoneNum
                    tv_email_address.text = contactEmail
                    // mPhoneNum!! throws when the result carries no phone. By then both text views
                    // have already been updated.
                    DefaultKvCache.instance.put("phone", mPhoneNum!!)
                })
    }

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(
            this,
            resources.getColor(cn.com.sf.commonlib.R.color.white),
            0
        )
        ll_live_chat.setOnClickListener(this)
        ll_call_us.setOnClickListener(this)
        ll_email.setOnClickListener(this)
        ll_faq.setOnClickListener(this)
        ll_technical_support.setOnClickListener(this)
        ll_about_us.setOnClickListener(this)
        ll_feed_back.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The click is handled only when isRepeatedCall returns true. Otherwise it is dropped
        // before the view id is read.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        val id = v?.id
        if (id == R.id.ll_live_chat) {
            CommonUtils.navigateWithCallbackAndRoute("/chat/SecondMessage")
        } else if (id == R.id.ll_call_us) {
            // A null or empty number means there is nothing to dial, so the tap is ignored.
            if (TextUtils.isEmpty(mPhoneNum)) {
                return
            }
            getCall(mPhoneNum)
        } else if (id == R.id.ll_email) {
            // ACTION_SENDTO with a mailto URI limits the handlers to apps that send messages to
            // that address.
            val intent = Intent(Intent.ACTION_SENDTO)
            val data = Uri.parse("mailto:$contactEmail")
            intent.data = data
            // When no app can handle the intent, startActivity is skipped rather than throwing
            // ActivityNotFoundException.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
                val emailIntent = Intent(Intent.ACTION_SEND)
            }
        } else if (id == R.id.ll_faq) {
            CommonUtils.navigateWithCallbackAndRoute("/account/FAQsActivity")
        } else if (id == R.id.ll_technical_support) {
            CommonUtils.navigateWithCallbackAndRoute("/account/SolutionSupportActivity")
        } else if (id == R.id.ll_about_us) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val content_url = Uri.parse("https://www.store.example/company/about_us.html")
            intent.data = content_url
            startActivity(intent)
        } else if (id == R.id.ll_feed_back) {
            CommonUtils.navigateWithCallbackAndRoute("/account/FeedBackActivity")
        }
    }

    // Inflates the confirm/cancel layout and titles it with the prompt string, then the number on
    // its own line. Yes dismisses the dialog and dials through getCall. Cancel only dismisses.
    fun showDialog(phoneNum: String?) {
        val dialog =
            LayoutInflater.from(this).inflate(R.layout.dialog_confirm_cancel, null) as LinearLayout
        val yesButton = dialog.findViewById<Button>(R.id.bt_yes)
        val cancelButton = dialog.findViewById<Button>(R.id.bt_no)
        val titleTV = dialog.findViewById<TextView>(R.id.tv_dialog_title)
        titleTV.text = getString(R.string.AreYouSureCall) + "\n" + phoneNum
        val alertDialog = createDialog(this, dialog)
        alertDialog.show()
        yesButton.setOnClickListener {
            alertDialog.dismiss()
            getCall(phoneNum)
        }
        cancelButton.setOnClickListener { alertDialog.dismiss() }
    }

    // The dial happens only for a non-empty number, so every call path goes through the same
    // check.
    private fun getCall(phoneNum: String?) {
        if (!TextUtils.isEmpty(phoneNum)) {
            CommonUtils.dialPhone(this, phoneNum)
        }
    }

    // Each call constructs a new ContactUsViewModel.
    override fun providerViewModel(): ContactUsViewModel? {
        return ContactUsViewModel()
    }
}
