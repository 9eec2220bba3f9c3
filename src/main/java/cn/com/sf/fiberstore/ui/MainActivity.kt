/*
 * Hosts the app's main screen. It loads the tab fragments, which it gets from router module
 * services, into one container. Selecting a bottom navigation item switches between them and sends
 * click and duration analytics. initViews wires the navigation listener, a broadcast receiver, two
 * EventBus subscribers (the activity and a MainEventHandler) and a one-time guide overlay, and
 * onDestroy undoes the receiver and EventBus registrations. initData starts a version check whose
 * LiveData result drives showUpdateDialog, which stores update flags in DefaultKvCache and may
 * show a reusable dialog.
 */
package cn.com.sf.fiberstore.ui

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.ViewModelProvider
import base.model.ChatUtils
import app.broadcast.BroadcastDispatcher
import app.event.MainEventHandler
import app.main.actions.FloatGuideRunnable
import app.main.actions.NotificationPermissionClickListener
import app.main.actions.UpdateLinkClickListener
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.resource.ResourceUtils.getString2
import app.ui.ShapeDrawableFactory
import cn.com.sf.commonlib.base.BaseActivity
import cn.com.sf.fiberstore.R
import cn.com.sf.fiberstore.data.bean.VersionBean
import cn.com.sf.fiberstore.ui.view.BottomNavigationContainer
import cn.com.sf.fiberstore.ui.view.BottomNavigationItemView
import cn.com.sf.fiberstore.ui.viewmodel.MainViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.router.service.ICategoryModuleService
import kotlinx.android.synthetic.main.activity_main.*
import me.yokeyword.fragmentation.ISupportFragment as d
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.analytics.AnalyticsEvent
import sdk.business.common.event.CaseTabReselectedEvent
import app.model.ReviewAction
import app.model.TabState
import app.router.RouterNavigator
import app.coroutine.CoroutineUtils
import app.common.util.ColorUtils
import java.util.Locale

/**
 * Registered with ARouter under this path; MainActivity$$ARouter$$Autowired fills pageAction from
 * the launching intent when ARouter.inject is called on it.
 */
@Route(path = "/main/MainActivity")
class MainActivity: BaseActivity(R.layout.activity_main), View.OnClickListener, BottomNavigationContainer.OnItemSelectedListener  {

    /**
     * Filled from the "page_action" extra both in initViews and in onNewIntent; keeps its previous
     * value, initially null, when the extra is absent.
     */
    @Autowired(name = "page_action")
    @JvmField
    var pageAction: String? = null

    /**
     * Built once in showUpdateDialog and reused on later version results, so its views are
     * configured only the first time.
     */
    private var appUpdateDialog: Dialog? = null
    /**
     * Set to null once the overlay is removed, either by tapping it or by selecting the box tab,
     * so removal happens at most once.
     */
    var toolFloatGuideLayout: View? = null
    /**
     * Fragments use d, the import alias of ISupportFragment; each is fetched with a safe call and
     * stays null if its module service is missing.
     */
    private var accountFragment: d? = null
    private var categoryFragment: d? = null
    private var supportFragment: d? = null
    private var communityFragment: d? = null
    private var boxFragment: d? = null
    private var kindFragment: d? = null
    private var openExploreTime: Long = 0
    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms of it
     * leaves.
     */
    private var mPressedTime: Long = 0

    /**
     * isActivityResumed is set in onResume and cleared in onPause, both before the super call;
     * being static, it is shared by every instance.
     */
    companion object{
        // 判断是否处于前台页面
        @JvmField
        var isActivityResumed = false
    }

    /**
     * Created on first access, in initData, and scoped to this activity by ViewModelProvider, so
     * it survives configuration changes.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }
    private var mMessageReceiver: MessageReceiver? = null
    private var mainEventHandler: MainEventHandler? = null

    /**
     * Lets the base class apply its status bar setup first, then makes the bar transparent through
     * ColorUtils.
     */
    override fun initStatusBar(color: Int) {
        super.initStatusBar(color)
        ColorUtils.setStatusBarTransparent(this)
    }

    override fun initViews() {

        // Fills pageAction from the launch intent before the rest of the setup runs.
        ARouter.getInstance().inject(this)

        bottom_navigation_container?.apply {
            listener = this@MainActivity
        }
        // 注册JPush接收消息广播
        mMessageReceiver = MessageReceiver()
        // The high priority and the single custom action decide which broadcasts reach
        // MessageReceiver; onReceive checks the same action string again.
        val filter = IntentFilter().apply {
            priority = IntentFilter.SYSTEM_HIGH_PRIORITY
            addAction("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION")
        }
        // Paired with unregisterReceiver in onDestroy.
        BroadcastDispatcher.getInstance(this).registerReceiver(mMessageReceiver!!, filter)
        // 判断是否允许了通知
        val isEnable = ColorUtils.isNotificationEnabled()
        // While notifications stay off, this dialog appears on every initViews call; its right
        // button is handled by NotificationPermissionClickListener.
        if(!isEnable){
            ChatUtils.showAlertDialog(this,getString2((cn.com.sf.cn.R.string.Reminder)),getString2(cn.com.sf.cn.R.string.YouHavenTurnedOn),getString2(cn.com.sf.cn.R.string.Cancels),
                rightString = getString2((R.string.Submit)),rightButtonClickListener = NotificationPermissionClickListener(this)).show()
        }
        // 禁止侧滑返回
        setSwipeBackEnable(false)

        // 初始化fragment
        if (categoryFragment == null && accountFragment == null && supportFragment == null && communityFragment == null && boxFragment == null) {
            // Fragments are fetched only when all five holders are null, so a repeated initViews
            // on this instance does not reload them. kindFragment comes from the service ARouter
            // finds at "/category/module". loadMultipleRootFragment shows position 0,
            // categoryFragment, first.
            categoryFragment = RouterNavigator.getProductModule()?.getFragment()
            accountFragment = RouterNavigator.getAccountModule()?.getFragment()
            supportFragment = RouterNavigator.getChatModule()?.getFragment()
            communityFragment = RouterNavigator.getHomeModule()?.getFragment()
            boxFragment = RouterNavigator.getBoxModule()?.getFragment()
            kindFragment = (ARouter.getInstance().build("/category/module").navigation() as? ICategoryModuleService)?.getFragment()
            loadMultipleRootFragment(R.id.fl_main_container, 0, categoryFragment, kindFragment, supportFragment, accountFragment)
        }
        // Subscribes onLoginInvalid; onDestroy unregisters it.
        EventBus.getDefault().register(this)

        // 注册主界面事件分发器
        if (mainEventHandler == null) {
            // The null check keeps the handler from being created and registered twice.
            mainEventHandler = MainEventHandler(this@MainActivity)
            EventBus.getDefault().register(mainEventHandler)
        }

        // 提示工具type
        if (DefaultKvCache.getBoolean("sp_tool_float_guide", false) != true) {
            // The guide is offered only when the stored website value equals Locale.ENGLISH's
            // language code "en", so the default "cn" skips it. The flag is written before the
            // view is built, so the guide never returns, even if it is never tapped.
            val language = DefaultKvCache.getString("website", "cn")!!
            if (language == Locale.ENGLISH.language) {
                DefaultKvCache.put("sp_tool_float_guide", true)
                val layout = LayoutInflater.from(this).inflate(R.layout.float_tool_guide_layout, null)
                toolFloatGuideLayout = layout
                // A tap removes the overlay from its parent, clears the reference and forwards
                // ReviewViewAction to the event handler.
                layout.setOnClickListener {
                    (layout.parent as ViewGroup).removeView(layout)
                    toolFloatGuideLayout = null
                    mainEventHandler?.onMainEvent(ReviewAction.ReviewViewAction)
                }
                // Measured with the same unspecified spec for width and height, so its measured
                // size is available before FloatGuideRunnable runs.
                val widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                layout.measure(widthSpec, widthSpec)
                val boxButton = bv_box
                // Runs FloatGuideRunnable once, just before the box button is next drawn, when its
                // layout is complete.
                OneShotPreDrawListener.add(boxButton, FloatGuideRunnable(boxButton,this,layout))
            }
        }
    }

    override fun initListeners() {
    }

    override fun initData() {
        // The observer is attached after checkVersion is called; LiveData still delivers a value
        // set earlier once this activity is started.
        viewModel.showLoading()
        //检查app是否更新
        viewModel.checkVersion()
        viewModel.versionLiveData.observe(this) { version ->
            showUpdateDialog(version)
        }
    }

    /**
     * Does nothing when version.info is null.
     */
    private fun showUpdateDialog(version: VersionBean){
        version.info?.let {info->
            val versionCode = CommonUtils.getAppVersionCode(this)
            // Example: with installed code 10 and server code 12, the flag and three URLs are
            // stored. With code 12 or higher, the else branch writes false and empty strings for
            // the apk and market URLs.
            if(versionCode< info.version_code){
                DefaultKvCache.put("has_new_version",true)
                DefaultKvCache.put("has_new_version_url",info.apk_path)
                DefaultKvCache.put("has_new_version_market_url",info.market_url)
                DefaultKvCache.put("has_new_version_web_url",info.web_url)
            }else{
                DefaultKvCache.put("has_new_version",false)
                DefaultKvCache.put("has_new_version_url","")
                DefaultKvCache.put("has_new_version_market_url","")
            }
            // The dialog appears only when a newer version exists and the server marks it as a
            // popup through isIs_pop.
            if (versionCode >= info.version_code || !info.isIs_pop){
                return
            }
            // Views are found and styled only on the first call. Later calls reuse the dialog with
            // its first texts and listeners, but the cancel flags below are applied every time.
            if (appUpdateDialog == null) {
                val containerView = LayoutInflater.from(this).inflate(R.layout.dialog_app_update, null)
                val contentText = containerView.findViewById<TextView>(R.id.tv_update_content)!!
                val versionText = containerView.findViewById<TextView>(R.id.tv_version)!!
                val updateText1 = containerView.findViewById<TextView>(R.id.tv_des1)!!
                val horizontalLineView1 = containerView.findViewById<View>(R.id.vw_line1)!!
                val areaText = containerView.findViewById<TextView>(R.id.tv_des2)!!
                val closeButton = containerView.findViewById<ImageView>(R.id.iv_close)!!
                contentText.text = resources.getString(cn.com.sf.cn.R.string.AppUpdateContent,CommonUtils.getAppVersionName(this))
                versionText.text = "V" + info.version_name

                val containerBg = ShapeDrawableFactory.ShapeConfig().apply {
                    color = Color.WHITE
                    cornerRadius = CommonUtils.dpToPx(this@MainActivity,5f).toFloat()
                }
                val topBg = ShapeDrawableFactory.ShapeConfig().apply {
                    color = Color.BLACK
                    // Eight radius values: the first six are 7dp and the last two are 0.
                    cornerRadii = floatArrayOf(CommonUtils.dpToPx(this@MainActivity,7f).toFloat(),CommonUtils.dpToPx(this@MainActivity,7f).toFloat(), CommonUtils.dpToPx(this@MainActivity,7f).toFloat(),CommonUtils.dpToPx(this@MainActivity,7f).toFloat(),CommonUtils.dpToPx(this@MainActivity,7f).toFloat(), CommonUtils.dpToPx(this@MainActivity,7f).toFloat(), 0f, 0f)
                }
                containerView.background = containerBg.build().createDrawable()
                versionText.background = topBg.build().createDrawable()
                // After the toggles that follow, tv_des1 ends visible and carries the update click
                // listener, while vw_line1 and tv_des2 end hidden.
                updateText1.apply {
                    visibility = View.GONE
                }
                horizontalLineView1.visibility = View.GONE
                areaText.apply {
                    visibility = View.VISIBLE
                    setTextColor(resources.getColor(R.color.col_519fee))
                    text = resources.getString(cn.com.sf.cn.R.string.Install)
                }
                updateText1.apply {
                    visibility = View.VISIBLE
                }
                horizontalLineView1.apply {
                    visibility = View.GONE
                }
                areaText.apply {
                    visibility = View.GONE
                }
                updateText1.setOnClickListener(UpdateLinkClickListener(info,this))
                // A forced update swaps in the forcible text and hides the close button; with the
                // cancel flags below, back presses and outside taps do not dismiss it either.
                if(info.isForcibly){
                    contentText.text = resources.getString(cn.com.sf.cn.R.string.AppForciblyUpdateContent,CommonUtils.getAppVersionName(this))
                    closeButton.visibility = View.GONE
                }else{
                    closeButton.visibility = View.VISIBLE
                }
                closeButton.setOnClickListener { appUpdateDialog?.dismiss() }
                appUpdateDialog = ChatUtils.showCustomDialog(this, containerView)
            }
            appUpdateDialog?.show()
            // 允许弹窗出现外部则可取消
            appUpdateDialog?.setCanceledOnTouchOutside(!info.isForcibly)
            // Back-key cancelling follows the same rule, so only a non-forced dialog can be
            // dismissed this way.
            appUpdateDialog?.setCancelable(!info.isForcibly)
        }

    }

    override fun onClick(v: View?) {
    }

    /**
     * bottom navigation item about
     */
    override fun onBottomNavigationItemSelected(position: Int, itemView: BottomNavigationItemView, reselected: Boolean) {
        // eventParams refers to the same object as trackParams, so these two keys land in the map
        // that the branches below add eventDes to.
        val eventParams = trackParams
        eventParams.put("eventType", "Click")
        eventParams.put("eventId", "1")

        when(itemView.id){
            // The box tab sends no tracking; selecting it also removes the float guide if it is
            // still shown.
            R.id.bv_box -> {
            showHideFragment(boxFragment)
            toolFloatGuideLayout?.let { guide->
                (guide.parent as ViewGroup).removeView(guide)
                toolFloatGuideLayout = null
            }}

            // Each tracked tab sets eventDes, sends a view click through CoroutineUtils and
            // reports the explore duration, then shows its fragment with showHideFragment.
            R.id.bv_category -> {
                trackParams.put("eventDes", "点击Category")
                CoroutineUtils.trackViewClick(
                    bv_category, "Category")
                reportExploreDuration(openExploreTime)
                showHideFragment(kindFragment)
            }

            R.id.bv_case ->{
                // Reselecting the case tab only posts CaseTabReselectedEvent; a first selection
                // tracks and shows categoryFragment.
                if (reselected)
                    EventBus.getDefault().post(CaseTabReselectedEvent())
                else{
                    trackParams.put("eventDes", "点击Category")
                    CoroutineUtils.trackViewClick(
                        bv_category, "Category")
                    reportExploreDuration(openExploreTime)
                    showHideFragment(categoryFragment)
                }
            }

            R.id.bv_message ->  {
                trackParams.put("eventDes", "点击Message")
                CoroutineUtils.trackViewClick(
                    bv_message, "Message")
                reportExploreDuration(openExploreTime)
                showHideFragment(supportFragment)
            }

            R.id.bv_account ->  {
                trackParams.put("eventDes", "点击Account")
                CoroutineUtils.trackViewClick(
                    bv_account, "Account")
                reportExploreDuration(openExploreTime)
                showHideFragment(accountFragment)
            }
        }

    }

    override fun onBackPressedSupport() {
        val curTime = System.currentTimeMillis()
        // Example: presses at 0 ms and 1500 ms exit. Presses at 0 ms and 2500 ms each just show
        // the toast, and the second one restarts the window.
        if (curTime - mPressedTime > 2000){
            ChatUtils.showToast(this, this.resources.getString(cn.com.sf.cn.R.string.PressOne))
            mPressedTime = curTime
        }else {
            // Tracking runs after the base class handles the press, recording the page time from
            // pageTime().
            super.onBackPressedSupport()
            trackParams.put("eventDes", "退出App使用")
            trackParams.put("eventPageTime", pageTime().toString())
            CoroutineUtils.trackViewClick(
                home_container, "APP"
            )
        }

    }

    /**
     * Undoes the receiver and EventBus registrations made in initViews; the handler is
     * unregistered only if it was created.
     */
    public override fun onDestroy() {
        super.onDestroy()
        BroadcastDispatcher.getInstance(this).unregisterReceiver(mMessageReceiver)
        EventBus.getDefault().unregister(this)
        mainEventHandler?.let {
            EventBus.getDefault().unregister(it)
        }
    }


    /**
     * Receives TabState posts from EventBus. When isLoin() is true, the stored login flag is
     * cleared. Only TabIdleState also restarts this activity and opens the login route, with
     * greenChannel skipping ARouter interceptors.
     */
    @Subscribe
    fun onLoginInvalid(event: TabState) {
        if (isLoin()) {
            DefaultKvCache.put("isLogin",false)
            if (event is TabState.TabIdleState) {
                ColorUtils.startIntent(Intent(this,MainActivity::class.java))
                ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
            }

        }
    }

    /**
     * 接受推送的消息
     */
    class MessageReceiver : BroadcastReceiver() {
        /**
         * Builds a text from the message and, when they are not blank, the extras; any exception
         * is swallowed.
         */
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if ("com.example.jpushdemo.MESSAGE_RECEIVED_ACTION"==intent.action) {
                    val messge = intent.getStringExtra("message")
                    val extras = intent.getStringExtra("extras")
                    val showMsg = StringBuilder()
                    showMsg.append("message : " + messge + "\n")
                    if (!CommonUtils.isBlank(extras)) {
                        showMsg.append("extras : " + extras + "\n")
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 跳转
     *
     * @param intent
     */
    override fun onNewIntent(intent: Intent?) {
        // setIntent makes the new intent the one that inject reads, so pageAction is refreshed
        // from it.
        super.onNewIntent(intent)
        setIntent(intent)
        ARouter.getInstance().inject(this)
    }

    /**
     * 设置状态
     *
     * @param itemIndex
     */
    fun selectBottomNavigationItem(itemIndex: Int) {
        // Does nothing when the container is absent or the index is already current.
        val containerView: BottomNavigationContainer? =
            bottom_navigation_container
        if (containerView == null || itemIndex == containerView.currentIndex) {
            return
        }
        val size = containerView.childCount
        // Selects the child at itemIndex and notifies the listener with reselected false,
        // deselecting the others. Children that are not BottomNavigationItemView are skipped, but
        // they still count toward the index.
        for (i in 0..size) {
            val itemView =
                containerView.getChildAt(i)
            if (itemView is BottomNavigationItemView) {
                if (i == itemIndex) {
                    itemView.select()
                    val listener: BottomNavigationContainer.OnItemSelectedListener? =
                        containerView.listener
                    listener?.onBottomNavigationItemSelected(i, itemView, false)
                } else {
                    itemView.deselect()
                }
                containerView.currentIndex = itemIndex
            }
        }
    }

    override fun onPause() {
        // Cleared before the base class runs its pause work.
        isActivityResumed = false
        super.onPause()
    }

    override fun onResume() {
        isActivityResumed = true
        super.onResume()
    }

    /** 计算时间 **/
    fun reportExploreDuration(openTime:Long) {
        // Example: openTime 1000 and a current time of 61000 give 60000 ms, reported as "60000"; a
        // zero difference reports nothing.
        val stayDuration = System.currentTimeMillis() - openTime
        if (stayDuration == 0L) {
            return
        }
        val params = AnalyticsEvent().apply {
            put("eventType", "Time")
            put("eventDes", "浏览Explore板块的时长")
            put("eventId", "2")
            put("eventPageTime", stayDuration.toString())
        }
        CoroutineUtils.reportEvent(this, "Explore", params)
    }
}
