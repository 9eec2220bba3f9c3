/*
 * Collects the reason for a refund, exchange or repair request on an order, plus optional photos
 * and a comment, then forwards everything to RMASelectReturnToActivity. The screen mode comes from
 * the "type" extra (1 refund, 2 exchange, 3 repair) and from "orders_status". Together these pick
 * which reason list or bottom popup is shown and whether a comment is required. The chosen reason
 * lives in reasons, and the text of tv_rma_comments_required is itself the required-comment flag
 * that the Continue button checks. The screen registers with EventBus in initViews and unregisters
 * in onDestroy, and it closes when the string "rma_close" is posted.
 */
package cn.com.sf.account.returnorreplace

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ListView

import androidx.recyclerview.widget.LinearLayoutManager

import base.model.ChatUtils
import app.common.util.EditTextUtils
import app.model.ReviewAction

import cn.com.sf.account.R
import cn.com.sf.account.contactus.adapter.UploadImgAdapter
import cn.com.sf.account.returnorreplace.adapter.RMAProductListAdapter
import cn.com.sf.account.returnorreplace.adapter.ReturnOrReplaceSelectReasonAdapter
import cn.com.sf.account.returnorreplace.data.bean.ReturnOrReplaceOrderBean
import cn.com.sf.account.returnorreplace.view.BottomRefundByFourReasonDialog
import cn.com.sf.account.returnorreplace.view.BottomRefundByTwelveReasonDialog
import cn.com.sf.account.returnorreplace.viewmodel.ReturnViewModel

import com.hc.commonbusiness.aac.FsActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

import kotlinx.android.synthetic.main.activity_rma_select_reason.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 创建rma原因界面
 */
class RMASelectReasonActivity :
    FsActivity<ReturnViewModel>(R.layout.activity_rma_select_reason), View.OnClickListener,
    UploadImgAdapter.OnUpLoadImgClickListener {

    /**
     * Read from the "rmaBean" extra and passed on unchanged to the next screen.
     */
    var rmaBean: ReturnOrReplaceOrderBean? = null
    /**
     * Picked image URIs, shared by the picker callback, the delete callback and UploadImgAdapter;
     * it stays null until the first pick returns images.
     */
    private var mSelected: ArrayList<Uri>? = null
    private var orderId: String? = null
    private var ordersType = 1
    /**
     * Screen mode from the "type" extra: 1 refund, 2 exchange, 3 repair; any other value leaves
     * the title and reason tip unchanged and uses the "other" reason array.
     */
    private var type = 0
    private var orders_status = 0
    /**
     * Selected reason text; null or empty means nothing chosen yet, and Continue then shows a
     * toast instead of moving on.
     */
    private var reasons: String? = null
    private var dialog: Dialog? = null
    private var productsBeanList: ArrayList<ReturnOrReplaceOrderBean.RMAProducts>? = null
    /**
     * Reason labels for showRmaDialog; a tapped list position indexes straight into this array.
     */
    private var returnReplaceTypeArray: Array<String>? = null
    private var mUploadImgAdapter: UploadImgAdapter? = null
    /**
     * Count of picked images used to cap the picker at 5; setImgAddBtnVisible resets it from
     * mSelected.size.
     */
    private var selectImgNum = 0
    /**
     * File paths rebuilt from mSelected on each Continue tap and sent as the "imageList" extra.
     */
    private var mPoImgMap: ArrayList<String>? = null
    override fun providerViewModel(): ReturnViewModel? {
        return ReturnViewModel()
    }

    /**
     * The adapter starts with mSelected, which is still null here, and the same limit of 5 that
     * choseImage enforces.
     */
    override fun initData() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        gv_create_new_case_img.layoutManager = manager
        mUploadImgAdapter = UploadImgAdapter(this, mSelected, this, 5)
        gv_create_new_case_img.adapter = mUploadImgAdapter
    }

    /**
     * Reads the launch extras, sets the title and hint texts by type, builds the product strip and
     * hooks up listeners; EventBus is registered first so a close event can reach the screen.
     */
    @SuppressLint("StringFormatInvalid")
    override fun initViews() {
        EventBus.getDefault().register(this)
        tb_rma_select_reason.setClickCallback {
            EventBus.getDefault().post(ReviewAction.ReviewDeleteAction)
        }
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            tb_rma_select_reason.setTitleText(resources.getString(R.string.Refund))
            tv_reason_tip.text = resources.getString(R.string.PleaseSelectReturn)
        } else if (type == 2) {
            tv_reason_tip.text = resources.getString(R.string.PleaseChangeReturn)
            tb_rma_select_reason.setTitleText(resources.getString(R.string.Exchange))
        } else if (type == 3) {
            tv_reason_tip.text = resources.getString(R.string.PleaseRepairReturn)
            tb_rma_select_reason.setTitleText(resources.getString(R.string.Repair))
        }
        // from 上级页面
        orderId = intent.getStringExtra("order_id")
        ordersType = intent.getIntExtra("orders_type", 1)
        // The "rma_list" extra must be present, because its size is read with !! a few lines
        // below.
        productsBeanList =
            intent.getSerializableExtra("rma_list") as ArrayList<ReturnOrReplaceOrderBean.RMAProducts>?
        rmaBean = intent.getSerializableExtra("rmaBean") as ReturnOrReplaceOrderBean?
        orders_status = intent.getIntExtra("orders_status",0)
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        rv_rma_product.layoutManager = manager
        rv_rma_product.adapter = RMAProductListAdapter(this, productsBeanList)
        // Fills the selected-item label with the product count; for example, 3 products format
        // RMAItemSelected with "3".
        tv_rma_number.text = resources.getString(
            R.string.RMAItemSelected,
            "" + productsBeanList!!.size
        )
        // Picks the reason array by type; type 3 and any other value share
        // return_replace_type_other.
        if (type == 1) {
            returnReplaceTypeArray = resources.getStringArray(R.array.return_replace_type)
        } else if (type == 2) {
            returnReplaceTypeArray = resources.getStringArray(R.array.return_replace_type_change)
        } else {
            returnReplaceTypeArray = resources.getStringArray(R.array.return_replace_type_other)
        }
        rma_more_text_view1.text = resources.getString(R.string.InOrderForFSToEffectively) +
                resources.getString(R.string.YouMustIncludeYourRMA) +
                resources.getString(R.string.CertainProductsAreExcluded)
        et_rma_reason_comments.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Updates the counter as length over 1000, so 12 typed characters show "12/1000"; the
            // missing-comment tip is only hidden here, never shown again.
            override fun afterTextChanged(s: Editable) {
                if (et_rma_reason_comments.text.isNotEmpty()) {
                    tv_comments_tip.visibility = View.GONE
                }
                tv_rma_content_count.text = "${et_rma_reason_comments.text.length}" + "/1000"
            }
        })
        rl_rma_return_reason.setOnClickListener(this)
        gv_create_new_case_img.setOnClickListener(this)
        ll_add_photos.setOnClickListener(this)
        bt_rma_reasons_continue.setOnClickListener(this)
        // Sets the defaults for two refund cases before any reason is picked; status 12 starts
        // with comments required, status 4 with comments optional.
        if (orders_status == 12 && type == 1) {
            et_rma_reason_comments.hint = getString(R.string.Pleaseprovidestatement)
            tv_rma_comments_required.text = resources.getString(R.string.AdditionalCommentsRequired)
        }
        if(orders_status == 4 && type == 1){
            et_rma_reason_comments.hint = getString(R.string.PleaseProvideMoreDetails)
            tv_rma_comments_required.text = resources.getString(R.string.AdditionalCommentsOptional)
        }
    }

    /**
     * Routes taps: the reason row opens one of three pickers by orders_status and type, and
     * Continue validates and then navigates. The two photo views have no action here.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.rl_rma_return_reason) {
            if (orders_status == 12 && type == 1) {
                showOnlyRefundRmaDialog()
            } else if (orders_status == 4 && type == 1) {
                showDeliverdRmaDialog()
            }else {
                showRmaDialog()
            }
        } else if (id == R.id.gv_create_new_case_img) {

        } else if (id == R.id.ll_add_photos) {

        } else if (id == R.id.bt_rma_reasons_continue) {
            // Converts every picked URI to a file path with EditTextUtils; the list is rebuilt
            // from scratch so earlier taps leave no duplicates.
            mPoImgMap = ArrayList()
            if (mSelected != null) {
                for (i in mSelected!!.indices) {
                    val file = EditTextUtils.getFilePathFromUri(this, mSelected!![i])
                    mPoImgMap?.add(file)
                }
            }
            // Checks run in order: reason first, then a required comment. With no reason and a
            // type other than 1, 2 or 3, no toast appears and nothing happens.
            if (reasons == null || reasons!!.isEmpty()) {
                if (type == 1) {
                    ChatUtils.showToast(
                        this,
                        resources.getString(R.string.PleaseSelectReturn)
                    )
                } else if (type == 2) {
                    ChatUtils.showToast(
                        this,
                        resources.getString(R.string.PleaseChangeReturn)
                    )
                } else if (type == 3) {
                    ChatUtils.showToast(
                        this,
                        resources.getString(R.string.PleaseRepairReturn)
                    )
                }
            } else if (tv_rma_comments_required.text == resources.getString(R.string.AdditionalCommentsRequired) &&
                et_rma_reason_comments.text.toString().isEmpty()
            ) {
                tv_comments_tip.visibility = View.VISIBLE
            } else {
                tv_comments_tip.visibility = View.GONE
                // Carries the mode, order data, products, image paths, chosen reason and the
                // trimmed comment to the next step.
                val intent = Intent(this, RMASelectReturnToActivity::class.java)
                intent.putExtra("rma_type", type)
                intent.putExtra("rmaBean", rmaBean)
                intent.putExtra("order_id", orderId)
                intent.putExtra("orders_type", ordersType)
                intent.putExtra("product", productsBeanList)
                intent.putExtra("imageList", mPoImgMap)
                intent.putExtra("rma_reason_type", reasons)
                intent.putExtra("rma_reason", et_rma_reason_comments.text.toString().trim())
                startActivity(intent)
            }
        }
    }

    /**
     * Builds a list dialog from returnReplaceTypeArray. Picking a row stores the reason, updates
     * the reason row and then sets whether a comment is required and the hint, both by type and
     * row position.
     */
    private fun showRmaDialog() {
        val inflate: View = LayoutInflater.from(this).inflate(R.layout.popwindow_listview, null)
        val listView: ListView = inflate.findViewById(R.id.ChangeCountry_listview)
        val ivClose: ImageView = inflate.findViewById(R.id.iv_rma_pop_close)
        listView.adapter = ReturnOrReplaceSelectReasonAdapter(
            this,
            returnReplaceTypeArray
        )
        dialog = ChatUtils.createDialog(this, inflate)
        listView.setOnItemClickListener { _, _, position, _ ->
            bt_rma_reasons_continue.setBackgroundResource(R.drawable.co_block_black_shape_2)
            reasons = returnReplaceTypeArray!![position]
            tv_reason_tip.visibility = View.GONE
            tv_rma_return_reason.text = reasons
            tv_rma_return_reason.setTextColor(resources.getColor(R.color.blcak_text))
            if (type == 1) {
                // For refunds, rows 2, 3, 4 and 6 make comments optional and every other row makes
                // them required. For example, row 0 is required with the lost-package hint, and
                // row 3 is optional with the more-details hint. Rows past 8 are required but keep
                // the earlier hint.
                if (position != 2 && position != 3 && position != 4 && position != 6) {
                    tv_rma_comments_required.text =
                        resources.getString(R.string.AdditionalCommentsRequired)
                    if (position == 0) {
                        val ss = resources.getString(R.string.LostPackageByExpress)
                        val contentStr = SpannableString(ss)
                        et_rma_reason_comments.hint = contentStr
                        tv_comments_tip.text =
                            resources.getString(R.string.LostPackageCommentsOptional)
                    } else if (position == 1) {
                        val contents = resources.getString(R.string.PleaseProvidePicture)
                        val contentStr = SpannableString(contents)
                        et_rma_reason_comments.hint = contentStr
                        tv_comments_tip.text =
                            resources.getString(R.string.LostPackageCommentsOptional)
                    } else if (position == 5) {
                        val contents = resources.getString(R.string.PleaseProvidePicture)
                        val contentStr = SpannableString(contents)
                        et_rma_reason_comments.hint = contentStr
                        tv_comments_tip.text =
                            resources.getString(R.string.LostPackageCommentsOptional)
                    } else if (position == 7) {
                        val contents =
                            resources.getString(R.string.PleaseProvideMoreDetails)
                        val contentStr = SpannableString(contents)
                        et_rma_reason_comments.hint = contentStr
                        tv_comments_tip.text =
                            resources.getString(R.string.LostPackageCommentsOptional)
                    } else if (position == 8) {
                        val contents =
                            resources.getString(R.string.PleaseProvideMoreDetails)
                        val contentStr = SpannableString(contents)
                        et_rma_reason_comments.hint = contentStr
                        tv_comments_tip.text =
                            resources.getString(R.string.LostPackageCommentsOptional)
                    }
                } else {
                    tv_rma_comments_required.text =
                        resources.getString(R.string.AdditionalCommentsOptional)
                    val contents = resources.getString(R.string.PleaseProvideMoreDetails)
                    val contentStr = SpannableString(contents)
                    et_rma_reason_comments.hint = contentStr
                }
            } else if (type == 2) {
                // For exchanges, rows 0 to 2 make comments optional; row 3 is required with the
                // picture hint, row 4 is required with the more-details hint, and higher rows are
                // required with the hint unchanged.
                if (position == 2 || position == 1|| position == 0 ) {
                    tv_rma_comments_required.text =
                        resources.getString(R.string.AdditionalCommentsOptional)
                    val contents = resources.getString(R.string.PleaseProvideMoreDetails)
                    val contentStr = SpannableString(contents)
                    et_rma_reason_comments.hint = contentStr
                } else {
                    tv_rma_comments_required.text =
                        resources.getString(R.string.AdditionalCommentsRequired)
                    if (position == 3) {
                        val contentStr =
                            SpannableString(resources.getString(R.string.PleaseProvidePicture))
                        et_rma_reason_comments.hint = contentStr
                        tv_comments_tip.text =
                            resources.getString(R.string.LostPackageCommentsOptional)
                    } else if (position == 4) {
                        val contents = resources.getString(R.string.PleaseProvideMoreDetails)
                        val contentStr = SpannableString(contents)
                        et_rma_reason_comments.hint = contentStr
                        tv_comments_tip.text =
                            resources.getString(R.string.LostPackageCommentsOptional)
                    }
                }
            } else {
                // Repair and other modes always require a comment, whichever row is picked.
                tv_rma_comments_required.text =
                    resources.getString(R.string.AdditionalCommentsRequired)
            }
            dialog?.dismiss()
        }
        ivClose.setOnClickListener { dialog?.dismiss() }
        dialog?.show()
    }

    /**
     * Used for refunds with orders_status 12. The callback ignores which entry was chosen and
     * always stores the Packagearrive string as the reason; the comment rule set in initViews
     * stays in force.
     */
    private fun showOnlyRefundRmaDialog() {
        val popupView: BasePopupView =
            BottomRefundByTwelveReasonDialog(this) {
                tv_reason_tip.visibility = View.GONE
                reasons = getString(R.string.Packagearrive)
                tv_rma_return_reason.text = reasons
                tv_rma_return_reason.setTextColor(resources.getColor(R.color.blcak_text))
            }
        popupView.popupInfo = PopupInfo()
        popupView.show()
    }

    /**
     * Used for refunds with orders_status 4. The chosen text is compared against three resource
     * strings, and each match makes comments required with its own hint.
     */
    private fun showDeliverdRmaDialog() {
        val popupView: BasePopupView =
            BottomRefundByFourReasonDialog(this) {
                tv_reason_tip.visibility = View.GONE
                reasons = it
                tv_rma_return_reason.text = reasons
                tv_rma_return_reason.setTextColor(resources.getColor(R.color.blcak_text))
                // The comparisons use equals on the localized strings, so the popup must return
                // exactly those resource texts for a match.
                if(reasons != null && reasons.equals(getString(R.string.SelectDamagedUponArrival))){
                    et_rma_reason_comments.hint = getString(R.string.Pleaseprovideunpacking)
                    tv_rma_comments_required.text = resources.getString(R.string.AdditionalCommentsRequired)
                }else if(reasons != null && reasons.equals(getString(R.string.Missingitemsorparts))){
                    et_rma_reason_comments.hint = getString(R.string.Pleaseprovideunpacking)
                    tv_rma_comments_required.text = resources.getString(R.string.AdditionalCommentsRequired)
                }else if(reasons != null && reasons.equals(getString(R.string.Packagearrive))){
                    et_rma_reason_comments.hint = getString(R.string.PleaseprovidePOD)
                    tv_rma_comments_required.text = resources.getString(R.string.AdditionalCommentsRequired)
                }else {
                    et_rma_reason_comments.hint = getString(R.string.PleaseProvideMoreDetails)
                    tv_rma_comments_required.text = resources.getString(R.string.AdditionalCommentsOptional)
                    tv_comments_tip.visibility = View.GONE
                }
            }
        popupView.popupInfo = PopupInfo()
        popupView.show()
    }


    /**
     * Pairs with the register call in initViews so the bus drops this activity after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Empties the product list when the screen closes, whether by back navigation or by the
     * "rma_close" event.
     */
    override fun finish() {
        super.finish()
        if (productsBeanList != null) {
            productsBeanList!!.clear()
        }
    }

    // Closes this screen when the "rma_close" event is posted
    @Subscribe
    fun onEventMainThread(message: String) {
        if (message == "rma_close") {
            finish()
        }
    }

    override fun onSelectPic() {
        choseImage()
    }

    /**
     * Removes the tapped image, refreshes the adapter and resyncs the count; the decrement is then
     * overwritten by setImgAddBtnVisible, which reads mSelected.size.
     */
    override fun onUpLoadDeleteImgClick(position: Int) {
        mSelected!!.removeAt(position)
        selectImgNum--
        mUploadImgAdapter!!.notifyDataSetChanged()
        setImgAddBtnVisible(mSelected)
    }

    /**
     * Resets selectImgNum from mSelected rather than from the argument, so the count always
     * matches the list the adapter shows.
     */
    fun setImgAddBtnVisible(data: List<Uri?>?) {
        selectImgNum = mSelected!!.size
        val count = data?.size!!
    }

    /**
     * Opens the picker only for the slots left under 5; for example, 3 picked images allow 2 more,
     * and 5 return at once.
     */
    private fun choseImage() {
        val amount = 5 - selectImgNum
        if (amount <= 0) return
        ChatUtils.openImagePicker(
            this@RMASelectReasonActivity, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // An empty or null result changes nothing. Otherwise the media paths become
                    // URIs, are appended to mSelected (created on first use), and the strip gets a
                    // new adapter scrolled to the last image.
                    if (!result.isNullOrEmpty()) {
                        val urls = ArrayList<Uri>(result.size)
                        for (media in result) {
                            urls.add(Uri.parse(media.path))
                        }

                        if (mSelected == null) {
                            mSelected = ArrayList(urls)
                        } else {
                            mSelected!!.addAll(urls)
                        }
                        setImgAddBtnVisible(mSelected)
                        val manager = LinearLayoutManager(this@RMASelectReasonActivity)
                        manager.orientation = LinearLayoutManager.HORIZONTAL
                        gv_create_new_case_img.layoutManager = manager
                        mUploadImgAdapter = UploadImgAdapter(
                            this@RMASelectReasonActivity,
                            mSelected,
                            this@RMASelectReasonActivity,
                            5
                        )
                        gv_create_new_case_img.adapter = mUploadImgAdapter
                        gv_create_new_case_img.scrollToPosition(mSelected!!.size - 1)
                    }
                }

                override fun onCancel() {}
            },
            0, amount, 4
        )
    }
}
