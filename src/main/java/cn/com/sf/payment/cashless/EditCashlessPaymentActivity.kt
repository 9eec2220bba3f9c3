/*
 * Shows organization and bank details from the AlfaInfoListBean passed in the intent as an
 * editable form, and submits the edits as multipart text parts. initData builds eight
 * TextFieldInfo rows in the view model's items and posts them to draftItems, whose observer in
 * initListeners loads them into the adapter. onClick blocks the submit while any row is flagged.
 * Otherwise it sends a "type" part plus one part per row, tagged with the bean's id. When
 * updateResult succeeds, the activity broadcasts "cashless_refresh" and closes.
 */
package cn.com.sf.payment.cashless

import android.view.View
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.data.bean.AlfaInfoListBean
import cn.com.sf.payment.cashless.viewmodel.CashlessViewModel
import app.common.util.CommonUtils.toRequestBodyOfText
import app.payment.request.form.TextFieldInfo
import cashless.form.adapter.CashlessEditAdapter
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import kotlinx.android.synthetic.main.activity_cashless_edit.*
import me.drakeet.multitype.Items
import okhttp3.MultipartBody

class EditCashlessPaymentActivity : FsActivity<BaseViewModel>(R.layout.activity_cashless_edit), View.OnClickListener {

    private var mAdapter: BaseMultiTypeAdapter? = null

    /**
     * Replaces the adapter's whole list and redraws every row, with no per-item diff.
     */
    private fun refreshList(it: ArrayList<Any>) {
        mAdapter?.setItems(it)
        mAdapter?.notifyDataSetChanged()
    }

    override fun initData() {
        // Only TextFieldInfo is registered with a binder, so every form row has to be of that type
        // to be drawn.
        mAdapter = BaseMultiTypeAdapter(Items())
        mAdapter?.register(TextFieldInfo::class.java, CashlessEditAdapter())
        rv_content.apply {
            setPullRefreshEnabled(false)
            setLoadingMoreEnabled(false)
            adapter = mAdapter
        }
        // A hard cast: if the "data" extra is missing or of another type, this throws and the
        // screen cannot start.
        val data = intent.getSerializableExtra("data") as AlfaInfoListBean
        getViewModel<CashlessViewModel>()?.let {
            // Clearing first keeps a repeated call from doubling the rows.
            it.items.clear()
            // The fourth argument is the bean's property name, and onClick uses keyname as the
            // part name, so each row's value is sent under that name.
            it.items.add(
                TextFieldInfo(
                    BaseApplication.instance?.getString(R.string.NameOfOrganizationRequired),
                    BaseApplication.instance?.getString(R.string.NameOfTheOrganizationIsRequired),
                    data.alfa_organization,
                    "alfa_organization",
                )
            )
            it.items.add(
                TextFieldInfo(
                    BaseApplication.instance?.getString(R.string.LegalAddress),
                    BaseApplication.instance?.getString(R.string.LegalAddressIsRequired),
                    data.alfa_legal_address,
                    "alfa_legal_address",
                )
            )
            it.items.add(
                TextFieldInfo(
                    BaseApplication.instance?.getString(R.string.Inn),
                    BaseApplication.instance?.getString(R.string.INNIsRequired),
                    data.alfa_inn,
                    "alfa_inn",
                )
            )
            it.items.add(
                TextFieldInfo(
                    BaseApplication.instance?.getString(R.string.Kpp),
                    BaseApplication.instance?.getString(R.string.KPPIsRequired),
                    data.alfa_kpp,
                    "alfa_kpp",
                )
            )
            it.items.add(
                TextFieldInfo(
                    BaseApplication.instance?.getString(R.string.BicRequired),
                    BaseApplication.instance?.getString(R.string.BICIsRequired),
                    data.alfa_bic,
                    "alfa_bic",
                )
            )
            it.items.add(
                TextFieldInfo(
                    BaseApplication.instance?.getString(R.string.BankNameRequired),
                    BaseApplication.instance?.getString(R.string.BankNameIsRequired),
                    data.alfa_bank_name,
                    "alfa_bank_name",
                )
            )
            it.items.add(
                TextFieldInfo(
                    BaseApplication.instance?.getString(R.string.EmailAddressesRequire),
                    BaseApplication.instance?.getString(R.string.YourEmailIsRequired),
                    data.alfa_email,
                    "alfa_email",
                )
            )
            it.items.add(
                TextFieldInfo(
                    BaseApplication.instance?.getString(R.string.PhoneNumberRequire),
                    BaseApplication.instance?.getString(R.string.YourPhoneNumberIsRequired),
                    data.alfa_phone,
                    "alfa_phone",
                )
            )
            // postValue hands the list to the main thread later, where the draftItems observer
            // passes it to refreshList.
            it.draftItems.postValue(it.items)
        }
    }

    override fun initListeners() {
        super.initListeners()
        getViewModel<CashlessViewModel>()?.draftItems?.observe(this) { refreshList(it) }
        getViewModel<CashlessViewModel>()?.updateResult?.observe(
            this,
            object : CommonDataResultObserver<Any?>() {
                // Turns off the loading state that onClick switched on.
                override fun onStart() {
                    bt_sure.setLoading(false)
                }

                override fun onSuccess(data: Any?, pageResult: PageResult?) {
                    // Posted before finish() so other screens listening for "cashless_refresh" can
                    // reload the edited record.
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventMessage("cashless_refresh", null))
                    ToastUtils.showShort(this@EditCashlessPaymentActivity.getString(R.string.SubmitSuccess))
                    finish()
                }
            }
        )
    }

    override fun initViews() {
        bt_sure.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Loading is set before validation, so each early exit below must clear it again.
        bt_sure.setLoading()
        // A flagged field stops the submit and redraws the form
        val isCheck = getViewModel<CashlessViewModel>()?.items?.any { it is TextFieldInfo && it.checked } == true
        if (isCheck) {
            mAdapter?.notifyDataSetChanged()
            // Re-enables the button so the user can correct the flagged fields and try again.
            bt_sure.setLoading(false)
            return
        }
        val multipartList = ArrayList<MultipartBody.Part>()
        // The fixed "type" = "1" part goes first, ahead of the field parts.
        val type = toRequestBodyOfText("type", "1")
        multipartList.add(type)
        getViewModel<CashlessViewModel>()?.let { viewModel ->
            viewModel.items?.forEach {
                if (it is TextFieldInfo) {
                    // Parts follow the order of items, each carrying the row's current inputtext
                    // under its keyname.
                    multipartList.add(toRequestBodyOfText(it.keyname, it.inputtext))
                }
            }
        }
        // Reads the same extra again to get the id of the record being updated.
        val data = intent.getSerializableExtra("data") as AlfaInfoListBean
        getViewModel<CashlessViewModel>()?.submitWithId(data.id, multipartList)
    }

    /**
     * The view model is created here, and every getViewModel<CashlessViewModel>() call casts back
     * to it.
     */
    override fun providerViewModel(): BaseViewModel = CashlessViewModel()
}
