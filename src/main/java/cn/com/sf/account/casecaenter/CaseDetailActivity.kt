/*
 * Shows the detail of one support case, loading either a regular case or a PO case depending on
 * intent extras that initViews reads into fields. initData uses those fields to ask
 * CasesDetailViewModel for data, and the LiveData observers set up in initListeners pass each
 * result to setData for regular cases or setPoData for PO cases. Both of those end in
 * setImgAndFilesData, which splits attachments into images and other files. Confirm dialogs
 * trigger remove or update calls; their success observers post an EventBus "casecenter" message,
 * then finish the page or reload it. Click handlers open image previews, ticket creation, order
 * and product pages through ARouter, and a web view.
 */
package cn.com.sf.account.casecaenter

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.sf.account.R
import cn.com.sf.account.casecaenter.adapter.MyCaseDetailAdapter
import cn.com.sf.account.casecaenter.adapter.MyCaseDetailFileAdapter
import cn.com.sf.account.casecaenter.adapter.MyCaseDetailPicAdapter
import cn.com.sf.account.casecaenter.adapter.MyCaseDetailProductAdapter
import cn.com.sf.account.casecaenter.data.bean.MyCaseDetailBean
import cn.com.sf.account.casecaenter.data.bean.MyPoCaseDetailBean
import cn.com.sf.chat.data.bean.FileDataBean
import cn.com.sf.account.casecaenter.viewmodel.CasesDetailViewModel
import cn.com.sf.account.support_tickets.create_ticket.view.CreateTicketActivity
import cn.com.sf.commonlib.bean.EventMessage

import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity
import com.hc.commonbusiness.webview.HomeBannerWebview

import base.model.ChatUtils
import app.image.ImageLoader
import app.resource.ResourceUtils
import app.statusbar.StatusBarUtils
import app.ui.ShapeDrawableFactory
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

import kotlinx.android.synthetic.main.activity_mycase_detail.*

/**
 * 案例详情
 *
 */
class CaseDetailActivity : FsActivity<CasesDetailViewModel>(R.layout.activity_mycase_detail)
    ,MyCaseDetailPicAdapter.OnCaseDetailPicClickListener
    ,MyCaseDetailAdapter.AddChaseQuestionOnClickListener
    ,View.OnClickListener
    , AdapterView.OnItemClickListener {



    // Case number from the "case_no" extra; every view-model request and both CreateTicketActivity
    // launches send it.
    private var mCaseNo: String? = null

    // Value of the "time_type" extra, sent together with mCaseNo in every request.
    private var timeType: String? = null

    // Numeric state from the "case_is_po_" extra. setData reacts to 1, 2 and 3, setPoData to 1, 3,
    // 4 and 5, and a successful update sets it to 3.
    private var caseStates: Int = 0 // 案例状态

    // Answers from the last regular detail, kept so onAnswerQuesitonPicClick can find an answer's
    // attachments by groupPosition.
    private var mAnswers: ArrayList<MyCaseDetailBean.AnswersBean>? = null


    private var alertDialog: Dialog? = null

    // Image URLs of the question's attachments; setImgAndFilesData refills it, and it is sent as
    // "imageList" to ShowImageActivity.
    private val mImgList = ArrayList<String>() //图片list
    // Attachments that are not .jpg or .png images, listed in lv_mycase_files.
    private val fileList = ArrayList<FileDataBean>() //文件list
    // Products of the linked order; onItemClick reads it by list position, so it must stay in the
    // same order as the product adapter.
    private var productInfo: List<MyCaseDetailBean.CaseDetailBean.Order.ProductInfo>? = null //产品集合
    // Buffer reused on each answer-image click to hold that answer's attachment URLs.
    private val mClickImgUrl = ArrayList<String>() //点击查看大图的图片url集合


    // Requests the regular case detail; the result arrives through caseDetailData1 and is handed
    // to setData.
    private fun getData() {
        viewModel?.getmycasesDetails1(mCaseNo, timeType)
    }

    // Requests the PO case detail; the result arrives through caseDetailData and is handed to
    // setPoData.
    private fun getPoData() {
        viewModel?.getmycasesDetails(mCaseNo, timeType)
    }

    /**
     * 填充数据
     */
    private fun setData(myCaseDetailBean: MyCaseDetailBean?) {

        // When the response has no questions block, nothing on the page is filled.
        if (myCaseDetailBean!!.questions == null) return

        var solutionLabelList: List<String> = ArrayList<String>()
        // With no solution_info the label list stays empty, and lab_solution is hidden below.
        if (myCaseDetailBean.questions.solution_info != null) {
            solutionLabelList = myCaseDetailBean.questions.solution_info.lable_arr // 问题标签
        }
        if (solutionLabelList.size != 0) {
            // Each non-empty label inflates one chip with white text into lab_solution; empty
            // strings are skipped and add no chip.
            for (i in solutionLabelList.indices) {
                val view = LayoutInflater.from(this).inflate(R.layout.item_support_label, null)
                val tv_funcation = view.findViewById<TextView>(R.id.tv_support_label)
                val text = solutionLabelList[i]
                if (!TextUtils.isEmpty(text)) {
                    tv_funcation.setText(text)
                    tv_funcation.setTextColor(Color.parseColor("#FFFFFF"))
                    lab_solution.addView(view)
                }
            }
        } else {
            lab_solution.setVisibility(View.GONE)
        }

        val status = myCaseDetailBean.questions.status
        val status_name = myCaseDetailBean.questions.status_name
        // Status "3" hides the remove/solved row, even though the observer made it visible just
        // before calling setData.
        if ("3" == status) {
            ll_case_remove_solved.setVisibility(View.GONE)
        } else {
            ll_case_remove_solved.setVisibility(View.VISIBLE)
        }

        // The status text comes from the "case_states_name" extra, not from the response.
        tv_case_status.setText(caseStatesName) // 填充提交状态文字
        // States 1 and 2 show the solved button with a yellow or green dot, and 3 hides it with a
        // grey dot; any other value leaves the button and dot as they were.
        when (caseStates) {
            1 -> {
                bt_case_solved.setVisibility(View.VISIBLE)
                iv_case_detail_states.setBackground(resources.getDrawable(R.drawable.ac_bg_yello_circle))
            }
            2 -> {
                bt_case_solved.setVisibility(View.VISIBLE)
                iv_case_detail_states.setBackground(resources.getDrawable(R.drawable.ac_bg_grean_circle))
            }
            3 -> {
                bt_case_solved.setVisibility(View.GONE)
                iv_case_detail_states.setBackground(resources.getDrawable(R.drawable.ac_bg_hui_circle))
            }
        }

        // Regular cases hide the tip text and divider that setPoData shows.
        iv_case_detail_states.setVisibility(View.VISIBLE)
        tv_status_tip.setVisibility(View.GONE)
        view_status_tip.setVisibility(View.GONE)

        // The avatar image is replaced by a text initial: for example "alice" shows "A". With an
        // empty name the initial view keeps its current text.
        crv_question_pic.setVisibility(View.GONE)
        tv_question_pic.setVisibility(View.VISIBLE)
        if (!TextUtils.isEmpty(myCaseDetailBean.customer_firstname)) {
            tv_question_pic.setText(myCaseDetailBean.customer_firstname.substring(0, 1).toUpperCase())
        }

        tv_questioner.setText(myCaseDetailBean.customer_firstname) //提问人
        tv_question_content.setText(myCaseDetailBean.questions.content) // 问题描述
        tv_question_time.setText(myCaseDetailBean.questions.created_at) //提问时间

        val file_data = myCaseDetailBean.questions.file_data
        //填充图片和文件
        setImgAndFilesData(file_data)

        if (myCaseDetailBean.answers != null) {
            // The adapter gets the question status and this activity, which receives its
            // add-question and answer-image callbacks.
            val adapter1 = MyCaseDetailAdapter(this, myCaseDetailBean.answers, status, this) //系统回复adpter
            lv_mycase_detail.setAdapter(adapter1)
        }

        /**
         * 关联订单
         */
        if (myCaseDetailBean.details.order.order_number != null) {
            // The order section is shown only when the response has an order number.
            ll_case_order.setVisibility(View.VISIBLE)
            tv_case_order_num.setText(myCaseDetailBean.details.order?.order_number) //订单号
            productInfo = myCaseDetailBean.details.order?.product_info
            // Product rows open product detail through onItemClick.
            lv_case_order_product.setAdapter(MyCaseDetailProductAdapter(this, productInfo!!)) //产品list
            lv_case_order_product.setOnItemClickListener(this) //看这上面的产品详情
            // Tapping the order number opens the order detail page with the order's order_id.
            ll_case_order_numbers.setOnClickListener {
                ARouter.getInstance()
                    .build("/order/OrderDetailsActivity")
                    .withString("route_orders_id", myCaseDetailBean.details.order?.order_id!!)
                    .navigation()
            } //看这上面的订单详情
        } else {
            ll_case_order.setVisibility(View.GONE)
        }

        /**
         * 需求分析
         */
        if (myCaseDetailBean.details.rj.industry != null) {
            // The requirement analysis section is shown only when an industry is present.
            ll_case_detail_rj.setVisibility(View.VISIBLE)
            tv_case_rj_Industry.setText(myCaseDetailBean.details.rj.industry) //行业
            tv_case_rj_network.setText(myCaseDetailBean.details.rj.network_management) //网络结构
            tv_case_rj_back.setText(myCaseDetailBean.details.rj.backup_needs) //备份需求

            tv_case_rj_solution.setText(myCaseDetailBean.details.rj.recommend_solution.title) //解决方案
            // Tapping the recommended solution opens its URL in HomeBannerWebview, with sharing,
            // default loading and contact options switched on.
            tv_case_rj_solution.setOnClickListener{
                val intent = Intent(this, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", myCaseDetailBean.details.rj.recommend_solution.url)
                intent.putExtra("bannerTitle", myCaseDetailBean.details.rj.recommend_solution.title)
                intent.putExtra("isShare", true)
                intent.putExtra("share_url", myCaseDetailBean!!.details.rj.recommend_solution.url)
                intent.putExtra("isDefaultLoad", true)
                intent.putExtra("isContactUs", true)
                startActivity(intent)
            }
        } else {
            ll_case_detail_rj.setVisibility(View.GONE)
        }

        /**
         * 需求演示
         */
        val request_demo = myCaseDetailBean.details.request_demo
        // The demo request section is shown only when a demo time is present.
        if (request_demo.time != null) {
            ll_case_demo.setVisibility(View.VISIBLE)

            ImageLoader.load(this, request_demo.products_images, iv_case_demo_product)//产品Image
            tv_case_demo_product_name.setText(request_demo.products_description) //产品名字
            tv_case_demo_product_model.setText(request_demo.products_model) //model

            //功能点
            var demolist: List<String> = ArrayList<String>()
            // Null functions leave the list empty, so no function chips are added.
            if (request_demo.functions != null) {
                demolist = request_demo.functions
            }
            // Non-empty function names become chips in lab_case_functions, using the same chip
            // layout as the solution labels.
            for (i in demolist.indices) {
                val view = LayoutInflater.from(this).inflate(R.layout.item_support_label, null)
                val tv_funcation = view.findViewById<TextView>(R.id.tv_support_label)
                val text = demolist[i]
                if (!TextUtils.isEmpty(text)) {
                    tv_funcation.setText(text)
                    lab_case_functions.addView(view)
                }
            }

            tv_case_demo_time.setText(request_demo.time) //演示时间
        } else {
            ll_case_demo.setVisibility(View.GONE)
        }
    }


    /**
     * 设置图片和文件数据
     */
    private fun setImgAndFilesData(file_data: List<FileDataBean>?) {
        // Both lists are cleared first so that a reload does not add the previous attachments
        // again.
        mImgList.clear()
        fileList.clear()
        if (file_data != null) {
            for (filesBean in file_data) {
                if (!TextUtils.isEmpty(filesBean.name)) {
                    // Sorting goes by the lowercased name: "Photo.JPG" becomes an image, while
                    // "scan.jpeg" or a file with no name goes to the file list.
                    if (filesBean.name.toLowerCase().endsWith(".jpg")) {
                        mImgList.add(filesBean.url)
                    } else if (filesBean.name.toLowerCase().endsWith(".png")) {
                        mImgList.add(filesBean.url)
                    } else {
                        fileList.add(filesBean)
                    }
                } else {
                    fileList.add(filesBean)
                }

            }
        }

        // The adapter holds mImgList itself, so the position passed to onCaseDetailPicClick
        // indexes the same list sent to the preview.
        mgv_question_img.setAdapter(MyCaseDetailPicAdapter(this, mImgList, this))
        // The grid and the file list are each hidden when they have no entries.
        if (mImgList.size == 0) {
            mgv_question_img.setVisibility(View.GONE)
        } else {
            mgv_question_img.setVisibility(View.VISIBLE)
        }//填充图片数据和文件数据
        if (fileList.size == 0) {
            lv_mycase_files.setVisibility(View.GONE)
        } else {
            lv_mycase_files.setVisibility(View.VISIBLE)
        }

        lv_mycase_files.setAdapter(MyCaseDetailFileAdapter(this, fileList))
        // Tapping a file opens it in HomeBannerWebview through an online document viewer URL with
        // the file URL appended, titled with the file name.
        lv_mycase_files.setOnItemClickListener { parent, view, position, id ->
            val intent = Intent(this, HomeBannerWebview::class.java)
            intent.putExtra(
                "bannerLink",
                "https://view.officeapps.live.com/op/view.aspx?src=" + fileList[position].url
            )
            intent.putExtra("bannerTitle", fileList[position].name)
            startActivity(intent)
        }
    }

    /**
     * 填充PO数据
     */
    private fun setPoData(myCaseDetailBean: MyPoCaseDetailBean?) {
        // The same letter avatar as in setData is used for PO cases.
        crv_question_pic.setVisibility(View.GONE)
        tv_question_pic.setVisibility(View.VISIBLE)
        if (!TextUtils.isEmpty(myCaseDetailBean?.customer_firstname)) {
            tv_question_pic.setText(myCaseDetailBean?.customer_firstname?.substring(0, 1)?.toUpperCase())
        } //将提问人的头像正确赋值

        // First and last name are joined with no separator between them.
        tv_questioner.setText(myCaseDetailBean?.customer_firstname + myCaseDetailBean?.customer_lastname) //提问人
        tv_question_content.setText(myCaseDetailBean?.describe) // 问题描述
        tv_question_time.setText(myCaseDetailBean?.time) //提问时间

        // Unlike setData, the status text here comes from the response.
        tv_case_status.setText(myCaseDetailBean?.status_str) // 填充提交状态文字
        // 1 shows the submitted tip and 3 the under-review tip, both with a yellow dot; 4 is
        // approved with a green dot; 5 is rejected with a grey dot and the credit remarks
        // appended. Other values leave the tip and dot unchanged.
        if (caseStates == 1) {
            tv_status_tip.setText(resources.getString(R.string.CaseTipSubmit))
            iv_case_detail_states.setBackground(resources.getDrawable(R.drawable.ac_bg_yello_circle))
        } else if (caseStates == 3) {
            tv_status_tip.setText(resources.getString(R.string.CaseTipUnderReview))
            iv_case_detail_states.setBackground(resources.getDrawable(R.drawable.ac_bg_yello_circle))
        } else if (caseStates == 4) {
            val statusTip1 = resources.getString(R.string.CaseTipApproved) // 还有一部分文字是span
            val statusTip2 = resources.getString(R.string.CaseTipApproved2)
            val statusTip3 = resources.getString(R.string.CaseTipApproved3)
            // The approval tip is built from three strings, and only the middle one is styled: if
            // tip1 has 10 characters and tip2 has 6, the span covers indices 10 to 16.
            val spannableString = SpannableString(statusTip1 + statusTip2 + statusTip3)
            val colorSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    // The span only restyles its text, underlining it and coloring it col_519fee.
                    ds.setUnderlineText(true)
                    ds.setColor(resources.getColor(R.color.col_519fee))
                }

                override fun onClick(widget: View) {
                }
            }
            spannableString.setSpan(colorSpan, statusTip1.length, statusTip1.length + statusTip2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tv_status_tip.setText(spannableString)
            iv_case_detail_states.setBackground(resources.getDrawable(R.drawable.ac_bg_grean_circle))
        } else if (caseStates == 5) {
            tv_status_tip.setText(resources.getString(R.string.CaseTipRejected) + myCaseDetailBean!!.credit_remarks)
            iv_case_detail_states.setBackground(resources.getDrawable(R.drawable.ac_bg_hui_circle))
        }

        // PO cases have neither remove nor solved buttons.
        bt_case_detail_remove.setVisibility(View.GONE)
        bt_case_solved.setVisibility(View.GONE)

        // PO cases always show the tip line and its divider.
        tv_status_tip.setVisibility(View.VISIBLE)
        view_status_tip.setVisibility(View.VISIBLE)

        //填充PO案例的图片和文件
        setImgAndFilesData(myCaseDetailBean!!.file_data)
    }

    /**
     * 点击未解决/已解决/删除显示的dialog
     */
    private fun showBottomDialog(title: String, dialogType: String) {
        // dialogType "0" removes the case and "1" marks it solved through updateCase; any other
        // value gives buttons that only close the dialog.
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_cancel, null) as LinearLayout
        val bt_confirm = view.findViewById<Button>(R.id.bt_yes)
        val bt_cancel = view.findViewById<Button>(R.id.bt_no)
        val tv_title = view.findViewById<TextView>(R.id.tv_dialog_title)
        tv_title.setText(title)
        // A local dialog built by ChatUtils from the inflated view; both buttons close it.
        var alertDialog = ChatUtils.showDialog(this, view)
        alertDialog.show()
        bt_confirm.setOnClickListener {
            if ("0" == dialogType) {
                viewModel?.removeCase(mCaseNo, timeType)
            } else if ("1" == dialogType) {
                viewModel?.updateCase(mCaseNo, timeType)
            }
            // The dialog closes as soon as the request is sent; the outcome comes back through
            // removeCaseLiveData or updateCaseLiveData.
            alertDialog.dismiss()
        }

        bt_cancel.setOnClickListener { alertDialog.dismiss() }
    }

    private var caseStatesName: String? = null

    private var isPoCase = false


    // isPoCase, read in initViews, picks which detail request to send.
    override fun initData() {
        if (isPoCase) {
            getPoData()
        } else {
            getData()
        }
    }

    override fun initListeners() {
        super.initListeners()

        // A PO detail shows the scroll view and the remove/solved row, then fills the page through
        // setPoData.
        viewModel?.caseDetailData?.observe(this) { caseDetailBean ->
            sv_case_detail.setVisibility(View.VISIBLE) //展示详情
            ll_case_remove_solved.setVisibility(View.VISIBLE)
            setPoData(caseDetailBean)
        }

        // A regular detail keeps its answers for the answer-image clicks, shows the page and fills
        // it through setData.
        viewModel?.caseDetailData1?.observe(this) { it ->
            mAnswers = it.answers as ArrayList<MyCaseDetailBean.AnswersBean>?
            sv_case_detail.setVisibility(View.VISIBLE) //展示详情
            ll_case_remove_solved.setVisibility(View.VISIBLE)
            setData(it)
        }

        // After a removal, other screens are notified through EventBus, a toast is shown and this
        // page closes.
        viewModel?.removeCaseLiveData?.observe(this){
            EventBus.getDefault().post(EventMessage("casecenter", true))
            ChatUtils.showToast(this, getString(R.string.DeleteSuccess))
            finish() //删除成功会立即销毁页面
        }

        // After an update, caseStates is set to 3 before reloading, so setData hides the solved
        // button and shows the grey dot. The reload always uses the regular request.
        viewModel?.updateCaseLiveData?.observe(this){
            EventBus.getDefault().post(EventMessage("casecenter", true))
            ChatUtils.showToast(this, getString(R.string.UpdateSuccess))
            caseStates = 3
            getData() //更新成功重新请求刷新界面
        }
    }

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(this, resources.getColor(cn.com.sf.commonlib.R.color.white), 0)
        //获取到Intent
        val intent = intent
        if (intent != null) {
            mCaseNo = intent.getStringExtra("case_no") //案例单号
            timeType = intent.getStringExtra("time_type")
            caseStatesName = intent.getStringExtra("case_states_name")
            // A missing "case_is_po_" extra gives 0, which matches no state branch in either fill
            // method.
            caseStates = intent.getIntExtra("case_is_po_", 0)
            isPoCase = intent.getBooleanExtra("Is_po_case", false)
        }

        // A one-shot pre-draw listener that removes itself and makes the initial view a 35dp
        // circle. Its radius is 17.5dp, half the side, and its text size is 18 × density rounded
        // down: density 3 gives 54.5, so 54px. Returning false skips this frame, so the next draw
        // uses the new size.
        tv_question_pic.getViewTreeObserver().addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                tv_question_pic.getViewTreeObserver().removeOnPreDrawListener(this)
                val layoutParams = tv_question_pic.getLayoutParams() as ViewGroup.LayoutParams
                layoutParams.width = ChatUtils.dp(35f)
                layoutParams.height = ChatUtils.dp(35f)
                tv_question_pic.setLayoutParams(layoutParams)
                tv_question_pic.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    (ResourceUtils.getResources().displayMetrics.density * 18f + 0.5f).toInt().toFloat())
                tv_question_pic.setBackground(ShapeDrawableFactory.ShapeConfig().apply {
                    cornerRadius = ChatUtils.dp(17.5f).toFloat()
                    color = resources.getColor(R.color.col_6B9C9F)
                }.build().createDrawable())
                return false
            }
        })

        // Keeps the answers list from taking focus.
        lv_mycase_detail.setFocusable(false) //案例回复的adapter
        tv_case_no.setText(mCaseNo)

        bt_case_detail_remove.setOnClickListener(this) //删除
        rl_customer_append.setOnClickListener(this) //追问
        bt_case_solved.setOnClickListener(this)

        // The toolbar callback opens the chat messages page.
        tb_case_detail.setClickCallback {
            ARouter.getInstance().build("/chat/SecondMessage").navigation()
        }
    }


    /**
     * 点击问题图片的时候
     *
     * @param position
     */
    override fun onCaseDetailPicClick(position: Int) {
        // 点击查看大图
        val intent = Intent(this, ShowImageActivity::class.java)
        // Opens the preview at the tapped position within the question's images.
        intent.putExtra("imageList", mImgList)
        intent.putExtra("position", position)
        startActivity(intent)
    }

    /**
     * 点击追问
     */
    override fun onAddChaseQuestionOnClick() {
        // Opens ticket creation in add-question mode for this case, the same as tapping
        // rl_customer_append.
        val intent = Intent(this, CreateTicketActivity::class.java)
        intent.putExtra("activity_type", "case_detail_add_question")
        intent.putExtra("case_no", mCaseNo)
        startActivity(intent)
    }


    /**
     * 点击别人回复的图片的时候
     *
     * @param position
     */
    override fun onAnswerQuesitonPicClick(groupPosition: Int, position: Int) {
        // The answer's attachment URLs replace mClickImgUrl; if that answer has no file_data, the
        // preview receives the URLs from the previous click.
        val file_data = mAnswers!![groupPosition].file_data
        if (file_data != null) {
            mClickImgUrl.clear()
            for (i in file_data.indices) { //点击查看大图
                mClickImgUrl.add(file_data[i].url)
            }
        }
        val intent = Intent(this, ShowImageActivity::class.java)
        intent.putExtra("imageList", mClickImgUrl)
        intent.putExtra("position", position)
        startActivity(intent)
    }

    /**
     * 未解决/已解决/删除 点否/点是
     *
     * @param v
     */
    override fun onClick(v: View?) {
        // Remove and solved clicks go through a confirm dialog, while add-question opens ticket
        // creation directly.
        if (v?.id == R.id.bt_case_detail_remove) {
            // 删除
            val title = getString(R.string.DeleteMessage)
            showBottomDialog(title, "0")
        } else if (v?.id == R.id.bt_case_solved) {
            val title = getString(R.string.SolvedQuestion)
            showBottomDialog(title, "1")
        } else if (v?.id == R.id.rl_customer_append) {
            val intent = Intent(this, CreateTicketActivity::class.java)
            intent.putExtra("activity_type", "case_detail_add_question")
            intent.putExtra("case_no", mCaseNo)
            startActivity(intent)
        }
    }

    /**
     * 点击产品的item，到产品详情页
     *
     * @param parent
     * @param view
     * @param position
     * @param id
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Opens product detail with the products_id of the tapped row in productInfo.
        ARouter.getInstance().build("/product/ProductDetailActivity")
            .withString("product_id", productInfo?.get(position)?.products_id!!)
            .navigation()
    }

    // Returns a new CasesDetailViewModel each time it is called.
    override fun providerViewModel(): CasesDetailViewModel? {
        return CasesDetailViewModel()
    }
}
