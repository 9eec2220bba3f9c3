/*
 * Hosts the login and sign-up fragments in a tab-linked ViewPager and keeps the login form visible
 * above the soft keyboard. ARouter injection fills the route fields first. Pager setup is then
 * posted to run later, and after it index_page picks the starting page. KeyboardLayout reports
 * keyboard changes through LoginKeyboardListener to onKeyboardStateChanged, which stores the
 * height and posts the shared runnable that scrolls loginLl so the login button clears the
 * keyboard. Back presses and destruction are reported to LoginRepository.
 */
package cn.com.sf.account.login.ui

import android.util.Log
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.com.sf.account.R
import cn.com.sf.account.login.data.LoginRepository
import cn.com.sf.commonlib.base.BaseActivity
import cn.com.sf.commonlib.widget.KeyboardLayout
import account.login.callback.LoginKeyboardListener
import cn.com.sf.commonlib.widget.WrapContentHeightViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import base.model.ChatUtils
import app.statusbar.StatusBarUtils
import kotlin.jvm.JvmField
import app.analytics.AnalyticsEvent
import app.coroutine.CoroutineUtils

class LoginActivity : BaseActivity(R.layout.activity_login) {

    /**
     * Titles are indexed by pager position, so they must keep the same order and length as
     * fragments.
     */
    var titles = intArrayOf(R.string.LOGIN, R.string.SIGNUP)
    /**
     * Both fragment instances are created with the activity and handed out directly by the
     * adapter. The keyboard runnable casts index 0 to LoginFragment, so the login page must stay
     * first.
     */
    var fragments: Array<Fragment> = arrayOf(LoginFragment(), SignUpFragment())

    @Autowired(name = "referrer_node")
    @JvmField
    var params: AnalyticsEvent? = null

    @JvmField
    @Autowired(name = "acton_from_to")
    var action_from_to: String? = null

    @Autowired(name = "index_page")
    @JvmField
    var index_page = 0

    /**
     * Built in initViews and posted by scrollToBottom; it is null until initViews runs.
     */
    var runnable: Runnable? = null
    /**
     * Last height reported by onKeyboardStateChanged; height holds the scroll offset derived from
     * it.
     */
    var keyboardHeight: Int = 0
    var height: Int = 0

    override fun initViews() {
        val activity = this
        // Injection must come before the posted pager setup, which reads index_page.
        ARouter.getInstance().inject(activity)
        val tabLogin = findViewById<TabLayout>(R.id.tab_login)
        // Pager and tab wiring run in a delayed post rather than inline, so they happen on a later
        // main-thread message.
        tabLogin.postDelayed({
            val viewPager: ViewPager = findViewById(R.id.vp_login)
            val mFragmentPagerAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return getString(titles[position])
                }
            }
            viewPager.adapter = mFragmentPagerAdapter
            findViewById<TabLayout>(R.id.tab_login).setupWithViewPager(findViewById(R.id.vp_login))
            findViewById<TabLayout>(R.id.tab_login)
                .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // The page-view event is chosen by the pager's current page, not by the
                        // tab argument.
                        when (findViewById<WrapContentHeightViewPager>(R.id.vp_login).currentItem) {
                            0 -> {
                                trackParams.put("eventType", "PageView")
                                trackParams.put("eventId", "3")
                                trackParams.put("eventDes", "登录页-Sign Up")
                                CoroutineUtils.buildTrack(activity ,"SignUp" )
                            }
                            else -> {
                                trackParams.put("eventType", "PageView")
                                trackParams.put("eventId", "3")
                                trackParams.put("eventDes", "登录页-Log In")
                                CoroutineUtils.buildTrack(activity ,"SignIn" )
                            }
                        }
                    }
                })

            // Page 0 is already the default, so only other pages need selecting. This runs after
            // the adapter is set, so the index can be applied.
            if (index_page != 0) {
                findViewById<WrapContentHeightViewPager>(R.id.vp_login).currentItem = index_page
            }

        }, 1)


        findViewById<RelativeLayout>(R.id.rl_login_close).setOnClickListener { onBackPressedSupport() }
        addLayoutListener()
        runnable = Runnable {
            if (activity.isDestroyed) return@Runnable
            if (activity.findViewById<ConstraintLayout>(R.id.loginLl) != null) {
                // Only the first page is adjusted; on other pages the keyboard causes no scroll.
                when (activity.findViewById<WrapContentHeightViewPager>(R.id.vp_login).currentItem) {
                    0 -> {

                        val loginFragment = activity.fragments[0] as? LoginFragment
                        val loginButton = loginFragment?.fsbLogin ?: return@Runnable
                        val bottom = loginButton.bottom
                        // The offset is the keyboard height minus the status bar height plus the
                        // button's bottom. For example, a keyboard of 800, a status bar of 60 and
                        // a button bottom of 600 give 140, so loginLl scrolls up 140 pixels. A
                        // zero or negative result resets the scroll to 0.
                        val i = activity.keyboardHeight - (StatusBarUtils.getStatusBarHeight(activity) + bottom)
                        activity.height = i
                        if (activity.height > 0) {
                            activity.findViewById<ConstraintLayout>(R.id.loginLl)
                                .scrollTo(0, activity.height)
                        } else {
                            activity.findViewById<ConstraintLayout>(R.id.loginLl).scrollTo(0, 0)
                        }
                    }
                }

            }
        }
        // Touching the form hides the keyboard; returning false leaves the touch for other
        // handlers.
        findViewById<ConstraintLayout>(R.id.loginLl).setOnTouchListener { v, event ->
            ChatUtils.hideKeyboard(activity)
            false
        }
    }

    /**
     * Records a sign-in page view once, when data is initialised.
     */
    override fun initData() {
        trackParams.put("eventType", "PageView")
        trackParams.put("eventId", "3")
        trackParams.put("eventDes", "登录页-Log In")
        CoroutineUtils.buildTrack(this ,"SignIn" )
    }

    /**
     * Cancellation is reported after the default back handling.
     */
    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        LoginRepository.onLoginCanceled()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the repository's login callback when the activity is destroyed.
        LoginRepository.clearLoginCallback()
    }

    fun addLayoutListener() {
        findViewById<KeyboardLayout>(R.id.mainLl).setKeyboardListener(LoginKeyboardListener(this))
    }

    companion object {
        /** KeyboardLayout's callback for the listener registered above, on every layout pass. */
        @JvmStatic
        fun onKeyboardStateChanged(activity: LoginActivity, isActive: Boolean, keyboardHeight: Int) = with(activity) {
            this.keyboardHeight = keyboardHeight
            Log.e(
                "onKeyboardStateChanged",
                "isActive:" + isActive + " keyboardHeight:" + this.keyboardHeight
            )

            // An active keyboard schedules the scroll; a hidden one resets loginLl to its top.
            if (isActive)
                scrollToBottom()
            else
                findViewById<ConstraintLayout>(R.id.loginLl).scrollTo(0, 0)
        }
    }

    private fun scrollToBottom() {
        // The 100 ms delay lets layout settle before the runnable reads the button position.
        findViewById<ConstraintLayout>(R.id.loginLl).postDelayed(runnable, 100)
    }

    /**
     * Returns the referrer snapshot from getReferrerSnapshot, which is separate from the
     * trackParams property used for events.
     */
    fun trackParams(): AnalyticsEvent? {
        return getReferrerSnapshot()
    }

    /**
     * Switches the pager to the login page at index 0.
     */
    fun showSignInFragment() {
        findViewById<WrapContentHeightViewPager>(R.id.vp_login).currentItem = 0
    }
}
