/*
 * Shows and edits the signed-in user's profile. initViews binds the views and sends every click to
 * onClick, and initData asks the SettingViewModel that providerViewModel supplies for the profile.
 * The profileResult observer fills the fields, updates the cached user data, sets which country
 * and region rows are visible, and posts an AccountSettingTask. Clicks open the name, email and
 * password editors with request codes 50, 52 and 82, and onActivityResult either reloads the
 * profile or sends the user to the login route. An image returned for request 39 is recompressed
 * and uploaded through uploadPhoto. Companion functions give outside helpers access to this
 * activity's private photo and dialog state.
 */
package cn.com.sf.setting

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import base.model.ChatUtils
import app.cache.DefaultKvCache
import app.country.dialog.CountrySelectDialog
import app.country.dialog.StatesDialog
import app.common.util.CommonUtils
import app.common.util.ImageLoader
import app.statusbar.StatusBarUtils
import account.setting.AccountSettingTask
import account.setting.AccountCountryDialogCallback
import account.setting.AccountCountrySelectListener
import account.setting.PhotoChoiceListener
import account.setting.RegionObserver
import account.setting.AccountStateSelectListener
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.commonlib.bean.ProvinceStatesBean
import cn.com.sf.commonlib.widget.CircleImageView
import cn.com.sf.setting.data.bean.MyProfileBean
import cn.com.sf.setting.viewmodel.SettingViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.lxj.xpopup.core.PopupInfo
import org.greenrobot.eventbus.EventBus
import app.coroutine.CoroutineUtils
import java.io.File
import java.io.FileOutputStream
import okhttp3.MultipartBody

@Route(path = "/setting/AccountSettingActivity")
class AccountSettingActivity : FsActivity<BaseViewModel>(R.layout.activity_account_setting), View.OnClickListener {
    lateinit var mSlidingSettingImage: ImageView
    lateinit var mMyAccountUserPhoto: CircleImageView
    lateinit var mRlProfilePicture: RelativeLayout
    lateinit var mTvUserName: TextView
    lateinit var mRl_user_name: RelativeLayout
    lateinit var my_account_id: TextView
    lateinit var mIvEmail: ImageView
    lateinit var mTvEmail: TextView
    lateinit var mRlEmail: RelativeLayout
    lateinit var mIvPassword: ImageView
    lateinit var mRlPassword: RelativeLayout
    lateinit var tvPassword: TextView
    lateinit var rlCountryRegion: RelativeLayout

    lateinit var viewCountryregion: View
    lateinit var vDividerRegion: View
    lateinit var rlRegion: RelativeLayout
    lateinit var tvRegion: TextView
    lateinit var mRldelete: View
    lateinit var tvCountryRegion: TextView
    lateinit var tvCountryTitle: TextView
    /**
     * Copy of myProfileBeans.user; both stay null until the first successful profile load, and
     * bindUserInfo and saveUserInfoToCache dereference it with !!.
     */
    private var user: MyProfileBean.UserDTO? = null
    private var myProfileBeans: MyProfileBean? = null
    /**
     * Set only through the companion setters; onActivityResult reads imageUri on Android Q and
     * later and savePath below that, both with !!, so the one that applies must be set before
     * result 39 arrives.
     */
    private var imageUri: Uri? = null
    private var savePath: String? = null
    /**
     * Assigned each time the region row finds a matching state source.
     */
    @JvmField var provinceStatesDialog: Dialog? = null
    /**
     * Built once by showCountryDialog; country clicks only re-show it, and any isEmailVerified
     * emission dismisses it.
     */
    private var selectCountryDialog: Dialog? = null


    /**
     * The result comes back through the profileResult observer registered in initListeners, not as
     * a return value.
     */
    override fun initData() {
        loadProfile()

    }



    override fun initListeners() {
        super.initListeners()
        (viewModel as SettingViewModel).profileResult.observe(this, object : CommonDataResultObserver<MyProfileBean>() {

            override fun onFailure(code: Int?, message: String?) {
                super.onFailure(code, message)
            }
            // Puts data into the view model's profile LiveData, which the region click reads to
            // match customer_country_id, before filling the fields.
            override fun onSuccess(data: MyProfileBean?, pageResult: PageResult?) {
                (viewModel as SettingViewModel).profile.value = data
                myProfileBeans = data
                user = data!!.user
                bindUserInfo()
                saveUserInfoToCache()
                // With a country name, the name is shown and viewCountryregion is made visible.
                // Without one, all four country and region views are hidden.
                if (myProfileBeans!!.user != null && !TextUtils.isEmpty(
                        myProfileBeans!!.user!!.customer_country_name
                    )
                ) {
                    tvCountryRegion.text = myProfileBeans!!.user !!.customer_country_name

                    rlCountryRegion.visibility = View.GONE
                    viewCountryregion.visibility = View.VISIBLE

                    // Only US profiles use province data. Cached provinceData are reused if
                    // present; otherwise they are fetched.
                    if ("US" == myProfileBeans!!.user !!.customer_country_code) {
                        val viewModel = viewModel as SettingViewModel
                        if (viewModel.provinceData != null) {
                            viewModel.updateProvinceUiState()
                        } else {
                            viewModel.fetchProvinceData()
                        }
                        // US profiles get the Country title and a visible region divider; other
                        // countries get CountryRegion and no divider.
                        tvCountryTitle.text = getString(R.string.Country)
                        rlRegion.visibility = View.GONE
                        vDividerRegion.visibility = View.VISIBLE

                    } else {
                        tvCountryTitle.text = getString(R.string.CountryRegion)
                        rlRegion.visibility = View.GONE
                        vDividerRegion.visibility = View.GONE

                    }

                } else {
                    rlCountryRegion.visibility = View.GONE
                    viewCountryregion.visibility = View.GONE

                    rlRegion.visibility = View.GONE
                    vDividerRegion.visibility = View.GONE

                }
                // postDelayed runs the task on the main thread 100 ms after this point, once all
                // the fields above are set.
                tvCountryRegion.postDelayed(AccountSettingTask(this@AccountSettingActivity), 100)
            }

        })
        (viewModel as SettingViewModel).isEmailVerified.observe(this, Observer { bigNumSendEmailBean ->

            selectCountryDialog?.dismiss()

            // Any emission closes an open country dialog and reloads the profile, so the screen
            // picks up server-side changes.
            loadProfile()

        })
        (viewModel as SettingViewModel).uploadHeadPhotoResult.observe(this, Observer {
            // Stores the new photo URL under "user_photo" and copies it into the cached "userInfo"
            // bean. That bean must exist, since it is dereferenced with !!.
            val customerPhoto = it.photo
            DefaultKvCache.put("user_photo", customerPhoto)
            var userInfoBean = DefaultKvCache.getParcelable("userInfo", UserInfoBean::class.java)
            userInfoBean!!.customer_photo = customerPhoto
            DefaultKvCache.putParcelable("userInfo", userInfoBean)
            showToast(resources.getString(R.string.Success))
            // Posts an "isLogin" message with empty content on the default EventBus after the
            // cache is updated.
            CommonUtils.postEventMessage("isLogin", "", EventBus.getDefault())
        })
        (viewModel as SettingViewModel).selectedState.observe(this, RegionObserver(this))
    }

    override fun initViews() {
        ARouter.getInstance().inject(this@AccountSettingActivity)
        StatusBarUtils.setStatusBarColorBlended(this, resources.getColor(cn.com.sf.commonlib.R.color.white), 0)
        mSlidingSettingImage = findViewById(R.id.sliding_settingImage)
        mMyAccountUserPhoto = findViewById(R.id.myAccount_user_photo)
        mRlProfilePicture = findViewById(R.id.rl_profile_picture)
        mTvUserName = findViewById(R.id.tv_user_name)
        mRl_user_name = findViewById(R.id.rl_user_name)
        my_account_id = findViewById(R.id.tv_account_settings)
        mIvEmail = findViewById(R.id.iv_email)
        mTvEmail = findViewById(R.id.tv_email)
        mRlEmail = findViewById(R.id.rl_email)
        mIvPassword = findViewById(R.id.iv_password)
        mRlPassword = findViewById(R.id.rl_password)
        tvPassword = findViewById(R.id.tv_password)
        rlCountryRegion = findViewById(R.id.rl_countryregion)

        tvCountryTitle = findViewById(R.id.tv_country_title)
        tvCountryRegion = findViewById(R.id.tv_countryregion)
        viewCountryregion = findViewById(R.id.view_countryregion)
        rlRegion = findViewById(R.id.rl_region)
        tvRegion = findViewById(R.id.tv_region)
        vDividerRegion = findViewById(R.id.v_divider_region)
        mRldelete = findViewById(R.id.rl_delete)
        // Every target shares onClick, which switches on the view id; tv_password and rl_password
        // lead to the same branch, as do tv_countryregion and rl_countryregion.
        rlCountryRegion.setOnClickListener(this)
        tvCountryRegion.setOnClickListener(this)
        rlRegion.setOnClickListener(this)
        mRlProfilePicture.setOnClickListener(this)
        mRl_user_name.setOnClickListener(this)
        mRlEmail.setOnClickListener(this)
        mRlPassword.setOnClickListener(this)
        tvPassword.setOnClickListener(this)
        rlCountryRegion.setOnClickListener(this)
        mRldelete.setOnClickListener(this)
    }

    private fun bindUserInfo() {
        // Joins the first and last names with a dot, so "Ann" and "Lee" show as "Ann.Lee"; a null
        // part appears as the text "null".
        mTvUserName.text = user!!.customers_firstname + "." + user!!.customers_lastname
        mTvEmail.text = user!!.customers_email_address
        val isLogin = DefaultKvCache.getBoolean("isLogin", false)
        val customerPhoto = user!!.customer_photo
        val errorImg = if (isLogin == true) R.drawable.user_login_header else R.drawable.user_header
        // Spaces in the URL become %20, so "my pic.jpg" loads as "my%20pic.jpg". The placeholder
        // and error image follow the cached isLogin flag. With no photo, Glide is not called and
        // the view keeps whatever it showed before.
        if (customerPhoto != null) {
            Glide.with(this)
                .load(customerPhoto.replace(" ", "%20"))
                .placeholder(errorImg)
                .error(errorImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(mMyAccountUserPhoto)
        }
        my_account_id.text = user!!.customers_number_new
    }

    fun showCountryDialog() {
        // The dialog is built only when the profile has a country name, and it is preselected with
        // the current ISO code. myProfileBeans must already be loaded.
        if (myProfileBeans!!.user != null && !TextUtils.isEmpty(myProfileBeans!!.user!!.customer_country_name)) {
            val countryBean = CountryBean()
            countryBean.countriesIsoCode2 = myProfileBeans!!.user!!.customer_country_code
            val countrySelectDialog = CountrySelectDialog(this)
            countrySelectDialog.useLanguageMatch = false
            countrySelectDialog.callback = AccountCountryDialogCallback(this)
            countrySelectDialog.showSave = true
            selectCountryDialog =
                countrySelectDialog.createDialog(countryBean, true, AccountCountrySelectListener(this))
        }

    }

    /**
     * 保存用户信息到缓存
     */
    fun saveUserInfoToCache() {
        // A null photo is cached as an empty string so later reads of "user_photo" find a value.
        if (user!!.customer_photo == null) {
            DefaultKvCache.put("user_photo", "")
        } else {
            DefaultKvCache.put("user_photo", user!!.customer_photo)
        }
        val userInfoBean =
            DefaultKvCache.getParcelable("userInfo", UserInfoBean::class.java)
        // Names and photo are merged into an existing cached bean only; when no bean is cached,
        // whatever getParcelable returned is written back unchanged.
        if (null != userInfoBean) {
            userInfoBean.customer_photo = user!!.customer_photo
            userInfoBean.customer_first_name = user!!.customers_firstname
            userInfoBean.customer_last_name = user!!.customers_lastname
        }
        DefaultKvCache.putParcelable("userInfo", userInfoBean)
    }

    /**
     * 查询Profile
     */
    fun loadProfile() {
        (viewModel as SettingViewModel).loadProfile()
    }

    fun uploadPhoto(finalFile: File) {
        // The picked file is shown at once, before the upload result arrives.
        ImageLoader.loadImage(this@AccountSettingActivity, finalFile.path, mMyAccountUserPhoto)
        try {
            val format = Bitmap.CompressFormat.JPEG
            // This local savePath shadows the field, so the field stays as set through the
            // companion. For an input named IMG_1.jpg the copy goes to cacheDir/images/IMG_1.jpg.
            val savePath = cacheDir.path + File.separator + "images" + File.separator + finalFile.name
            val saveFile = File(savePath)
            val dir = saveFile.parentFile
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val fos = FileOutputStream(savePath)
            try {
                // The bitmap is decoded through decodeSampledBitmap with 612 and 816, then written
                // as JPEG at quality 80. finally flushes and closes the stream even if decoding or
                // compressing throws.
                CoroutineUtils.decodeSampledBitmap(finalFile, 612, 816).compress(format, 80, fos)
            } finally {
                fos.flush()
                fos.close()
            }
            val file = File(savePath)
            val parts: ArrayList<MultipartBody.Part?> = ArrayList()
            // The recompressed copy, not the original, is sent as the multipart part
            // "customers_photo".
            parts.add(CommonUtils.createPdfPart("customers_photo", file))
            (viewModel as SettingViewModel).uploadHeadPhoto(parts)
        } catch (e: java.lang.Exception) {
            // Any failure while writing or uploading is only printed, so no upload request is made
            // and the local preview stays.
            e.printStackTrace()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Request 39 is handled only with RESULT_OK; the custom result codes below are checked
            // only when the result is not RESULT_OK.
            if (requestCode == 39) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    //获取 content:// 类型的 path
                    val finalFile =
                        File(CommonUtils.getFilePath(this@AccountSettingActivity, imageUri!!))
                    uploadPhoto(finalFile)
                } else {
                    //获取 file:// 类型的 path
                    val finalFile = File(savePath!!)
                    uploadPhoto(finalFile)
                }
            }
        } else  if (resultCode == 51 && requestCode == 50) {
            loadProfile()
        } else if (resultCode == 53 && requestCode == 52) {
            finish()
            ARouter.getInstance().build("/fscn/LoginCnActivity")
                .withTransition(com.hc.commonbusiness.R.anim.activity_slide_left_in, 0)
                .navigation(this@AccountSettingActivity)
        }else if (requestCode == 82 && resultCode == 83) {
            finish()
            ARouter.getInstance().build("/fscn/LoginCnActivity").withTransition(com.hc.commonbusiness.R.anim.activity_slide_left_in,0)
                .navigation(this@AccountSettingActivity)
        }
    }

    override fun onClick(view: View?) {
        // Clicks are ignored until a profile has loaded, so no editor or dialog opens without
        // data.
        if (myProfileBeans == null) {
            return
        }
        when (view!!.id) {
            R.id.rl_profile_picture -> {
                val photoView =
                    BottomLoadUserPhotoView(this@AccountSettingActivity, PhotoChoiceListener(this))
                photoView.popupInfo = PopupInfo()
                photoView.show()
            }
            R.id.rl_user_name -> {
                Intent(this@AccountSettingActivity, UpdateUserNameActivity::class.java).also {
                    startActivityForResult(it, 50)
                }
            }
            R.id.rl_email -> {
                Intent(this@AccountSettingActivity, UpdateEmailAddressActivity::class.java).also {
                    startActivityForResult(it, 52)
                }
            }
            R.id.tv_password, R.id.rl_password -> {
                Intent(this@AccountSettingActivity, UpdatePassWordActivity::class.java).also {
                    startActivityForResult(it, 82)
                }
            }
            R.id.tv_countryregion, R.id.rl_countryregion -> {
                // Nothing opens if showCountryDialog has not built the dialog yet.
                if (selectCountryDialog != null) {
                    selectCountryDialog!!.show()
                }
            }
            R.id.rl_delete -> {
                startActivity(Intent(this@AccountSettingActivity, DeleteAccountActivity::class.java))
            }
            R.id.rl_region -> {
                val mViewModel = viewModel as SettingViewModel
                // Takes the first province source whose parsed countries_id equals the profile's
                // customer_country_id.
                var sourceBean: ProvinceStatesBean.SourceBean? = null
                if (mViewModel.provinceData != null) {
                    for (source in mViewModel.provinceData !!) {
                        val countries_id = source.countries_id

                        val countryId = ChatUtils.parseIntRange(countries_id)
                        var item =
                            mViewModel.profile.value != null && mViewModel.profile.value !!.user != null && countryId == mViewModel.profile.value !!.user !!.customer_country_id
                        if (item) {
                            sourceBean = source
                            break
                        }
                    }
                }
                // When nothing matches or no province data is held, a loading dialog is shown and
                // the data is fetched again, and this click opens no dialog.
                if (sourceBean == null) {
                    mViewModel.showLoadingDialog(true)
                    mViewModel.fetchProvinceData()
                }
                if (sourceBean != null) {
                    provinceStatesDialog = StatesDialog(this)
                        .showDialog(sourceBean.states, -1, AccountStateSelectListener(this))
                    provinceStatesDialog !!.show()
                }

            }

        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        @JvmStatic fun getSelectCountryDialog(activity: AccountSettingActivity) = activity.selectCountryDialog
        @JvmStatic fun showCountryDialog(activity: AccountSettingActivity) = activity.showCountryDialog()
        @JvmStatic fun getImageUri(activity: AccountSettingActivity) = activity.imageUri
        @JvmStatic fun setImageUri(activity: AccountSettingActivity, uri: Uri?) { activity.imageUri = uri }
        @JvmStatic fun getSavePath(activity: AccountSettingActivity) = activity.savePath
        @JvmStatic fun setSavePath(activity: AccountSettingActivity, path: String?) { activity.savePath = path }
    }

    public override fun providerViewModel(): BaseViewModel? {
        // Every cast to SettingViewModel in this class depends on this returning a
        // SettingViewModel.
        return SettingViewModel()

    }


}
