/*
 * Runs the login screen: it validates an email and a password field, sends both in encrypted form
 * to LoginViewModel, and reacts to the result it observes on loginStateLiveData. Fields are
 * checked when they lose focus and again, with early returns, when the login button is pressed;
 * only a passing check triggers userLogin and click tracking. On a successful result the user
 * info, email, login flag, person id and token go into DefaultKvCache, two EventBus messages are
 * posted, and the host activity is finished. The private `type` flag is shared state: the eye-tap
 * handler flips it, and the password icon helpers read it to choose the icon, so it must change
 * before they run.
 */
package cn.com.sf.account.login.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import cn.com.sf.account.R
import cn.com.sf.account.login.viewmodel.LoginViewModel
import cn.com.sf.commonlib.bean.EventMessage

import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import app.cache.DefaultKvCache
import app.common.util.AesCrypto
import base.model.ChatUtils
import com.alibaba.android.arouter.launcher.ARouter
import app.analytics.AnalyticsEvent
import app.common.util.CommonUtils
import app.utils.Logger
import app.network.client.AppConfig
import app.track.trackEvent
import org.greenrobot.eventbus.EventBus

import kotlinx.android.synthetic.main.fragment_login.*
import kotlinx.android.synthetic.main.fragment_login.view.*

import java.util.regex.Pattern

/**
 * The layout is fragment_login, and the view model comes from providerViewModel.
 */
class LoginFragment : FsFragment<LoginViewModel>(R.layout.fragment_login) {


    @SuppressLint("ClickableViewAccessibility")
    override fun initViews(view: View) {
        // The email field starts without a clear icon; setEmailNormal adds one as soon as the text
        // changes.
        setEmailNoRightDelete(view.et_login_email)
        // An ACTION_UP whose x lies inside the right drawable counts as a tap on the clear icon.
        // For example, with width 600, paddingRight 20 and a 40-wide icon, any x above 540 empties
        // the field. It returns false so the EditText still handles focus and the cursor.
        view.et_login_email.setOnTouchListener(View.OnTouchListener { v: View?, event: MotionEvent ->
            val drawable = view.et_login_email.compoundDrawables[2] ?: return@OnTouchListener false
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x > view.et_login_email.width - view.et_login_email.paddingRight - drawable.intrinsicWidth) { view.et_login_email.setText("") }
            }
            false
        })
        view.et_login_email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Every edit brings back the clear icon and the neutral underline, which also wipes a
            // red error underline left by setEmailError.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                setEmailNormal(et_login_email, v_login_email)
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        // A tap on the right eye icon toggles `type` and switches the field between plain and
        // masked text.
        view.et_login_password.setOnTouchListener(View.OnTouchListener { v: View?, event: MotionEvent ->
            val drawable = view.et_login_password.compoundDrawables[2] ?: return@OnTouchListener false
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.x > view.et_login_email.width - view.et_login_email.paddingRight - drawable.intrinsicWidth) {
                    type = !type
                    if (type) {
                        view.et_login_password.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        view.et_login_password.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // Redraws the eye icon for the new `type` value and resets the underline to
                    // neutral.
                    setPasswordNormal(view.et_login_password, view.v_login_password)
                    view.et_login_password.postInvalidate()
                    val charSequence = view.et_login_password.text
                    // After the transformation method changes, the selection is moved to the end
                    // so the caret stays after the last character.
                    if (charSequence is Spannable) {
                        val spanText = charSequence
                        Selection.setSelection(spanText, charSequence.length)
                    }
                }
            }
            false
        })


        // Prefills the email that onSuccess saved on the last successful login.
        if (!TextUtils.isEmpty(DefaultKvCache.instance.getString("userEmail", ""))) {
            et_login_email.setText(DefaultKvCache.instance.getString("userEmail", ""))
        }
        if (!TextUtils.isEmpty(DefaultKvCache.instance.getString("userPassword", ""))) {
        }
        initEditTextForce()

        //关联用户显示候选窗
        associationPop = AssociationPopWindow()
        // The suggestion popup is bound to the email field and released in onDestroyView.
        associationPop?.initAssociation(activity, et_login_email)


        // The keyboard's Next action closes the suggestion popup. Activity state is checked both
        // before and inside the posted block, because the activity can finish in between.
        // Returning false lets the default focus move still happen.
        et_login_email.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
                    requireActivity().runOnUiThread {
                        if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
                            associationPop?.listPopupWindow?.dismiss()
                        }
                    }
                }
            }
            false
        }
    }


    /**
     * One lazily created event object is shared by the success and click tracking, so keys set by
     * one call are overwritten by the next.
     */
    private val trackNode by lazy { AnalyticsEvent() }
    override fun initData() {
        // Observed with viewLifecycleOwner, so callbacks stop once the fragment's view is
        // destroyed.
        getViewModel<LoginViewModel>().loginStateLiveData.observe(viewLifecycleOwner, object : CommonDataResultObserver<UserInfoBean?>() {

            override fun onFailure(code: Int?, msg: String?) {
                super.onFailure(code, msg)
                // Stops the spinner that userLogin started, so the button can be pressed again.
                fsb_login.setLoading(false)
            }

            override fun onSuccess(t: UserInfoBean?, page: PageResult?) {
                // Everything below runs only for a non-null result.
                t?.run {
                    trackNode.put("eventType", "PageView")
                    trackNode.put("eventId", "2")
                    trackNode.put("eventDes", "登录页-Log In 登陆成功")
                    trackNode.put("eventPageTime", pageTime().toString())
                    trackEvent("SignIn", trackNode)
                    // Saves the whole user object plus the typed email, and initViews reads the
                    // email back to prefill the field next time.
                    DefaultKvCache.instance.putParcelable("userInfo", t)
                    DefaultKvCache.instance.put("userEmail", et_login_email.text.toString())
                    DefaultKvCache.instance.put("isLogin", true)

                    customer_id?.let {
                        DefaultKvCache.instance.put("person", it)
                    }
                    token?.let {
                        DefaultKvCache.instance.put("token", it)
                    }

                    fsb_login.setLoading(false)
                    val userInfo = DefaultKvCache.instance.getParcelable("userInfo", UserInfoBean::class.java)

                    // Posts two messages, "isLogin" and "login_success", both carrying true.
                    EventBus.getDefault().post(EventMessage("isLogin", true))
                    EventBus.getDefault().post(EventMessage("login_success", true))



                    // The order list opens at position 0 only when the host is LoginActivity and
                    // its action_from_to equals "login_to_order_list"; in every case the activity
                    // is finished afterwards.
                    if (activity is LoginActivity) {
                        val action_from_to = (activity as LoginActivity).action_from_to
                        Logger.log(Log.ERROR, "跳转意图", action_from_to);
                        if ("login_to_order_list".equals(action_from_to)) {
                            ARouter.getInstance()
                                    .build("/account/OrderListActivity")
                                    .withInt("position", 0)
                                    .navigation()
                        }
                    }
                    activity?.finish()
                }
            }
        })
    }

    override fun initListeners() {
        tv_login_forgot_password.setOnClickListener { startActivity(Intent(activity, ForgotPasswordActivity::class.java)) }

        // 登录事件
        fsb_login.setOnClickListener {
            // Sending the request and tracking the click happen only when both fields pass. If the
            // activity supplies trackParams, their own "trackEvent" value becomes the event name;
            // otherwise the shared trackNode records a generic click.
            if (checkLoginState()) {
                userLogin()
                val loginActivity = (activity as LoginActivity)
                val trackParams = loginActivity.trackParams()
                if (trackParams == null){
                    trackNode.put("eventType", "Click")
                    trackNode.put("eventId", "1")
                    trackNode.put("eventDes", "点击log in登录")
                    trackEvent("SignIn", trackNode)
                }else{
                    trackParams.put("eventDes","点击log in登录")
                    trackEvent(trackParams.get("trackEvent")!!.toString(), trackParams)
                }

            }
        }
    }
    // 切换眼睛
    private var type = false

    val fsbLogin: FSCommonButton
        get() = fsb_login

    var runnable: Runnable? = null
    private fun scrollToBottom() {
    }

    /**
     * Shows the clear icon with a red underline; checkLoginState then calls setEmailNoDelete,
     * which removes the icon again and keeps only the red line.
     */
    private fun setEmailError() {
        val dele = resources.getDrawable(R.drawable.ac_login_delete)
        dele.setBounds(0, 0, dele.minimumWidth, dele.minimumHeight)
        et_login_email.setCompoundDrawables(null, null, dele, null)
        v_login_email.setBackgroundColor(resources.getColor(R.color.red))
    }

    private fun setEmailNoDelete() {
        et_login_email.setCompoundDrawables(null, null, null, null)
    }


    private fun initEditTextForce() {
        // When the email field loses focus it is validated, and the clear icon is then removed
        // whatever the outcome. This order matters, because both branches of checkMail put the
        // icon back.
        et_login_email.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                checkMail()
                setEmailNoRightDelete(et_login_email)
            }
        }
        et_login_password.setOnFocusChangeListener(View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
            } else {
                // Focus can be lost while the activity is being torn down, so the listener returns
                // before getString or any view updates run.
                if (activity == null || requireActivity().isDestroyed) {
                    return@OnFocusChangeListener
                }
                if (CommonUtils.isTextEmpty(et_login_password)) {
                    til_login_password.error = getString(R.string.PleaseEnterYourPassword)
                    setPasswordError()
                    return@OnFocusChangeListener
                } else if (!isPasswordEffective(et_login_password.text.toString())) {
                    til_login_password.error = getString(R.string.CharactMin)
                    setPasswordError()
                    return@OnFocusChangeListener
                } else {
                    til_login_password.isErrorEnabled = false
                    setPasswordNormal(et_login_password, v_login_password)
                }
            }
        })
    }

    // 状态检查
    private fun checkLoginState(): Boolean {
        //Email
        if (et_login_email.text.isEmpty()) {
            // The email is checked first and returns early, so a password error appears only once
            // the email is valid.
            til_login_email.error = getString(R.string.PleaseEnterYourEmailAddress)
            setEmailError()
            setEmailNoDelete()
            return false
        } else if (et_login_email.text.isNotEmpty() && !isMailEffective(et_login_email.text.toString())) {
            til_login_email.error = getString(R.string.PleaseEnterAValidEmailAddress)
            setEmailError()
            setEmailNoDelete()
            return false
        } else {
            til_login_email.isErrorEnabled = false
        }
        //Password
        if (et_login_password.text.isEmpty()) {
            til_login_password.error = getString(R.string.PleaseEnterYourPassword)
            setPasswordError()
            return false
        } else if (et_login_password.text.isNotEmpty() && !isPasswordEffective(et_login_password.text.toString())) {
            til_login_password.error = getString(R.string.CharactMin)
            setPasswordError()
            return false
        } else {
            til_login_password.isErrorEnabled = false
        }
        return true
    }

    /**
     * Returns true only for a non-empty email that matches the pattern; the focus listener ignores
     * the return value.
     */
    private fun checkMail(): Boolean {
        if (activity == null || requireActivity().isDestroyed) {
            return false
        }
        if (CommonUtils.isTextEmpty(et_login_email)) {
            til_login_email.error = getString(R.string.PleaseEnterYourEmailAddress)
            setEmailError()
            return false
        } else if (!isMailEffective(et_login_email.text.toString())) {
            til_login_email.error = getString(R.string.PleaseEnterAValidEmailAddress)
            setEmailError()
            return false
        } else {
            til_login_email.isErrorEnabled = false
            setEmailNormal(et_login_email, v_login_email)// 设置输入框为正常状态
        }
        return true
    }

    /**
     * Sets the neutral state: clear icon on the right and a grey underline.
     */
    private fun setEmailNormal(login: EditText, vName: View) {
        val dele2 = resources.getDrawable(R.drawable.ac_login_delete)
        dele2.setBounds(0, 0, dele2.minimumWidth, dele2.minimumHeight)
        login.setCompoundDrawables(null, null, dele2, null)
        vName.setBackgroundColor(resources.getColor(R.color.col_dfe4e8))
    }

    private fun setEmailNoRightDelete(login: EditText) {
        login.setCompoundDrawables(null, null, null, null)
    }

    /**
     * Keeps the eye icon that matches `type` while turning the underline red.
     */
    private fun setPasswordError() {
        val dele: Drawable
        dele = if (type) {
            resources.getDrawable(R.drawable.ac_login_look)
        } else {
            resources.getDrawable(R.drawable.ac_login_no_see)
        }
        dele.setBounds(0, 0, dele.minimumWidth, dele.minimumHeight)
        et_login_password.setCompoundDrawables(null, null, dele, null)
        v_login_password.setBackgroundColor(resources.getColor(R.color.red))
    }

    private fun setPasswordNormal(login: EditText, vName: View) {

        val dele: Drawable
        dele = if (type) {
            resources.getDrawable(R.drawable.ac_login_look)
        } else {
            resources.getDrawable(R.drawable.ac_login_no_see)
        }
        dele.setBounds(0, 0, dele.minimumWidth, dele.minimumHeight)
        login.setCompoundDrawables(null, null, dele, null)
        vName.setBackgroundColor(resources.getColor(R.color.col_dfe4e8))
    }

    private fun userLogin() {
        // The spinner started here is stopped by the observer's onFailure or onSuccess.
        fsb_login.showLoading()
        val phoneModel = Build.MODEL
        val phoneVersion = Build.VERSION.RELEASE
        val appVersion = CommonUtils.getVersionName(requireActivity())

        ChatUtils.initChat(activity)

        // The email is encrypted with AesCrypto and the password with the encryptor from
        // AppConfig's defaults; the outcome comes back through loginStateLiveData.
        viewModel.login(AesCrypto.encrypt(et_login_email.text.toString()),
                AppConfig.Defaults.getPasswordEncryptionConfig().encryptPassword(requireContext(),
                        et_login_password.text.toString()))

    }

    fun addLayoutListener() {}

    // 关联
    var associationPop: AssociationPopWindow? = null
    private fun isMailEffective(email: String): Boolean {
        val pattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    private fun isPasswordEffective(password: String): Boolean {
        // Requires at least six characters, so "12345" fails and "123456" passes.
        return !TextUtils.isEmpty(password) && password.length >= 6
    }

    override fun onDestroyView() {
        // Releases the popup before the view goes away.
        associationPop?.destroy()
        super.onDestroyView()
    }

    override fun providerViewModel(): LoginViewModel {
        // Creates a new LoginViewModel on each call.
        return LoginViewModel()
    }
}
