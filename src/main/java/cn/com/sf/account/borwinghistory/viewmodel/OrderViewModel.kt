/*
 * Runs the order screens: it starts OrderRepository requests in coroutines, turns paged responses
 * into list rows, and builds the dialogs for order actions. Each request method posts its
 * DataResult into its own MutableLiveData field, which the screens observe. Dialog buttons call
 * back into the request methods. For example, the add button in showAddCartDialog calls
 * orderAddToCart, whose result lands in orderAddToCartLiveData. The order and RMA paging helpers
 * both append to mItems, and the search helper appends to mSearchItems. The caller must pass page
 * 1 first so that these lists are reset. handleSelectFile keeps the last chosen file path in
 * mChooseFilePath for a later upload.
 */
package cn.com.sf.account.borwinghistory.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.sf.account.R
import cn.com.sf.account.logisitcs.data.bean.OrderDetailBean
import account.order.adapter.AttributeAdapter
import account.order.adapter.AttributeCartAdapter
import cn.com.sf.account.order.adapter.OrderBottomItemProvider
import cn.com.sf.account.order.adapter.OrderListItemProvider
import cn.com.sf.account.order.adapter.RMAOrderListItemProvider
import account.order.adapter.RmaEmptyItemBinder
import cn.com.sf.account.order.data.OrderRepository
import cn.com.sf.account.order.data.bean.AttributesBean
import cn.com.sf.account.order.data.bean.BuyAgainDetailsBean
import cn.com.sf.account.order.data.bean.CancelOrderBean
import cn.com.sf.account.order.data.bean.CancelReason
import cn.com.sf.account.order.data.bean.ChangePickupBean
import cn.com.sf.account.order.data.bean.ChangePickupDeBean
import cn.com.sf.account.order.data.bean.ComfirmOrdeBean
import cn.com.sf.account.order.data.bean.OrderListBean
import cn.com.sf.account.order.data.bean.OrderWriteReviewProductBean
import cn.com.sf.account.order.data.bean.OrdersBean
import cn.com.sf.account.order.data.bean.PaymentOrderInfoBean
import cn.com.sf.account.order.data.bean.RMAOrderDetailBean
import cn.com.sf.account.order.data.bean.RMAOrderListBean
import cn.com.sf.account.order.data.bean.UploadPOBean
import cn.com.sf.account.order.data.model.OrderBottomItemModel
import cn.com.sf.account.order.data.model.OrderItemModel
import cn.com.sf.account.order.data.model.RMAOrderItemModel
import app.common.util.CommonUtils
import app.image.ImageLoader
import cn.com.sf.commonlib.widget.BaseXRecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.ShippingAddressBean
import app.router.ArrivalCallback
import base.model.ChatUtils
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The ViewModel holds list state, UI helpers and network triggers together, so one instance per
 * screen keeps each screen's rows and results separate. The page constructor value is only stored
 * here. The paging helpers take their page number as an argument instead of reading it.
 */
class OrderViewModel(var page: Int = 1) : FsViewModel() {
    /** Whether the signed-in customer is a company account's user. */
    fun isCompanyUser(): Boolean = cn.com.sf.account.borwinghistory.viewmodel.isCompanyUser()
     /**
      * This is the accumulated row list for the main order list and the RMA list. Both
      * handlingPageData and handlingPageDataRMA append here, so feeding both kinds of pages into
      * one instance mixes their rows.
      */
     var mItems: ArrayList<Any> = arrayListOf()
     /**
      * Search results are kept apart from mItems, so a search view can page on its own while the
      * main list keeps its rows.
      */
     var mSearchItems: ArrayList<Any> = arrayListOf()
     /**
      * Each ViewModel creates one instance of each provider or binder, so every adapter bound to
      * this ViewModel shares these same objects.
      */
     var mOrderListItemProvider = OrderListItemProvider()
     var mOrderBottomItemProvider = OrderBottomItemProvider()
     var mRMAOrderListItemProvider = RMAOrderListItemProvider()
     var mRMAOrderEmptyProvider = RmaEmptyItemBinder()

    /**
     * Every request method below assigns its result with .value inside viewModelScope.launch,
     * which runs on the main dispatcher. That lets the LiveData be set directly without postValue.
     */
    var orderListLiveData = MutableLiveData<DataResult<OrderListBean>>()
    var buyAgainDetailsLiveData = MutableLiveData<DataResult<BuyAgainDetailsBean>>()
    var cancelReasonLiveData = MutableLiveData<DataResult<List<CancelReason>>>()
    var comfirmOrderLiveData = MutableLiveData<DataResult<ComfirmOrdeBean>>()
    var cancelOrderLiveData = MutableLiveData<DataResult<CancelOrderBean>>()
    var uploadPOFileLiveData = MutableLiveData<DataResult<UploadPOBean>>()
    var orderWriteReviewLiveData = MutableLiveData<DataResult<List<OrderWriteReviewProductBean>>>()
    var submitReviewsLiveData = MutableLiveData<DataResult<Any>>()
    var OrderDetailsLiveData = MutableLiveData<DataResult<OrderDetailBean>>()
    var orderAddToCartLiveData = MutableLiveData<DataResult<Any>>()
    /**
     * Unlike most result fields, this one carries the bean itself rather than a DataResult
     * wrapper. Only getRmaDataOrderDetailsTask, outside this class body, is in a position to fill
     * it.
     */
    var rmaDataOrderDetailsLiveData = MutableLiveData<RMAOrderDetailBean>()
    var exchangeAndReturnOrderDataLiveData = MutableLiveData<DataResult<RMAOrderListBean>>()
    var searchReturnOrderDataLiveData = MutableLiveData<DataResult<RMAOrderListBean>>()
    var paymentInfoLiveData = MutableLiveData<DataResult<PaymentOrderInfoBean>>()
    /**
     * This holds a plain Boolean rather than a DataResult. Nothing in this class body writes it,
     * so it is filled by changePaymentMethodTask or elsewhere.
     */
    var changePaymentMethodLiveData = MutableLiveData<Boolean>()
    var pickupChangeLiveData = MutableLiveData<DataResult<ChangePickupBean>>()
    var pickupChange_DE_LiveData = MutableLiveData<DataResult<ChangePickupDeBean>>()

    /**
     * Lists up to the first two child orders as tappable numbers in a bottom sheet. Both rows open
     * the invoice screen with the parent's orders_id, not the child's. A third or later child is
     * not shown.
     */
    fun ShowOrderDialog(ordersBean: OrdersBean, activity: Activity) {
        val dialogView = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_bottom_order_number, null)
        val dialog = ChatUtils.bottomNoHightDialog(activity, dialogView)
        val tvOrderNubmerOne = dialogView.findViewById<TextView>(R.id.tv_order_detail_number_one)
        val tvOrderNubmerTwo = dialogView.findViewById<TextView>(R.id.tv_order_detail_number_two)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tv_order_detail_number_cancel)
        // son_order is force-unwrapped, so this method must only be called for orders that have
        // children; a null list throws NullPointerException.
        ordersBean.son_order!!.run {
            if (size > 0) {
                tvOrderNubmerOne.text = get(0).orders_number
                tvOrderNubmerOne.setOnClickListener {
                    ARouter.getInstance().build("/fscn/OrderInvoiceServiceActivity")
                        .withString("orders_id", ordersBean.orders_id.toString()).navigation()
                    dialog.dismiss()
                }
            }
            // The second row is only given text and a click action when a second child exists.
            // With one child it stays as the layout left it.
            if (size > 1) {
                tvOrderNubmerTwo.text = get(1).orders_number
                tvOrderNubmerTwo.setOnClickListener {
                    ARouter.getInstance().build("/fscn/OrderInvoiceServiceActivity")
                        .withString("orders_id", ordersBean.orders_id.toString()).navigation()
                    dialog.dismiss()
                }
            }
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * 购物车+1
     * @param number TextView
     * @param stockNum Int
     * @return Int
     */
    fun addNumber(number: TextView, stockNum: Int): Int {
        // The current quantity is read back from the TextView text, so the view itself is the
        // source of truth for the count.
        val numStr = number?.text.toString()
        // toInt throws NumberFormatException if the text is blank or not a whole number. Example:
        // with stockNum 3, a text of "2" becomes "3" and returns 3, and a text of "3" stays 3.
        val BuyNum = numStr.trim().toInt()
        if (BuyNum < stockNum) {
            val newNum = BuyNum + 1
            number.text = "$newNum"
            return newNum
        }
        return BuyNum
    }
    /**
     * 购物再次购买详情
     * @param orders_number String?
     * @param orders_products_id String?
     * @param orders_type String?
     */
    fun buyAgainDetails(orders_number: String?, orders_products_id: String?, orders_type: String?) {
        viewModelScope.launch {
            buyAgainDetailsLiveData.value = OrderRepository.buyAgainDetails(orders_number, orders_products_id, orders_type)
        }
    }

    /**
     * 订单取消
     * @param orders_id String?
     * @param orders_type String
     * @param reason String?
     * @param reason_type String?
     * @param cancel_reason String?
     */
    fun cancelOrder(
        orders_id: String?,
        orders_type: String,
        reason: String?,
        reason_type: String?,
        cancel_reason: String?
    ) {
        viewModelScope.launch {
            cancelOrderLiveData.value =
                OrderRepository.cancelOrder(
                    orders_id,
                    orders_type,
                    reason,
                    reason_type,
                    cancel_reason
                )
        }
    }

    /**
     * 订单取消理由接口
     */
    fun cancelReason() {
        viewModelScope.launch {
            cancelReasonLiveData.value = OrderRepository.cancelReason()
        }
    }

    /**
     * 订单详情>>切换支付方式
     * @param orderId String
     * @param payment_method String
     * @param clientType String
     * @param app_payment_id String
     */
    fun changePaymentMethod(
        orderId: String?,
        payment_method: String?,
        clientType: String?,
        app_payment_id: String?
    ) {
        // The payment switch runs through launchOnIO instead of viewModelScope.launch. Hiding the
        // loader shown here is left to changePaymentMethodTask or its observers, since this method
        // never hides it.
        showLoading()
        launchOnIO {
            this@OrderViewModel.changePaymentMethodTask(
                orderId,
                payment_method,
                clientType,
                app_payment_id
            )
        }
    }

    /**
     * 修改自提接口
     * @param orders_id String
     * @param photo String
     * @param email String
     * @param phone String
     * @param time String
     */
    fun changePickupSelf(
        orders_id: String?,
        photo: String?,
        email: String?,
        phone: String?,
        time: String?
    ) {
        // All five pickup fields go through unchecked, nulls included. The validation and the
        // result posting happen in changePickupSelfTask.
        showLoading()
        viewModelScope.launch {
            this@OrderViewModel.changePickupSelfTask(
                orders_id,
                photo,
                email,
                phone,
                time
            )
        }
    }

    /**
     * This variant takes ready-built multipart parts, so the caller assembles the form fields and
     * any file before calling.
     */
    fun changePickupSelf_DE(parts: List<MultipartBody.Part>) {
        showLoading()
        viewModelScope.launch {
            this@OrderViewModel.changePickupSelfDeTask(
                parts
            )
        }
    }

    /**
     * 订单确认收货
     * @param orders_id String?
     * @param orders_type String?
     */
    fun comfirmOrder(orders_id: String?, orders_type: String?) {
        viewModelScope.launch {
            comfirmOrderLiveData.value = OrderRepository.comfirmOrder(orders_id, orders_type)
        }
    }

    /**
     * 获取订单列表
     * @param order_status Int?
     * @param order_date Int?
     * @param search String?
     * @param page Int?
     */
    fun getAllOrderData(order_status: Int?, order_date: Int?, search: String?, page: Int?, ids: HashSet<String>) {
        // The fixed 2 is passed in the repository's fifth argument position on every call. Callers
        // only choose the status, date, search text, page and customer ids.
        viewModelScope.launch {
            orderListLiveData.value =
                OrderRepository.getAllOrderData(
                    order_status,
                    order_date,
                    search,
                    page,
                    2,
                    ids
                )
        }
    }

    /**
     * Returns the text after the last dot. "report.pdf" gives "pdf". "report." gives back
     * "report." unchanged, because the dot is the last character. A name without a dot, an empty
     * string or null is also returned unchanged.
     */
    fun getExtensionName(filename: String?): String? {
        if (!filename.isNullOrEmpty() && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            if (dot > -1 && dot < filename.length - 1) {
                return filename.substring(dot + 1)
            }
        }
        return filename
    }

    /**
     * Returns the text before the last dot. "report.pdf" gives "report" and ".env" gives an empty
     * string. A name without a dot, an empty string or null comes back unchanged.
     */
    fun getFileNameNoEx(filename: String?): String? {
        if (!filename.isNullOrEmpty() && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            if (dot > -1 && dot < filename.length) {
                return filename.substring(0, dot)
            }
        }
        return filename
    }

    /**
     * 获取订单详情
     * @param orders_id String?
     * @param orders_type String?
     */
    fun getOrderDetailsData(orders_id: String?, orders_type: String?) {
        viewModelScope.launch {
            OrderDetailsLiveData.value = OrderRepository.getOrderDetailsData(orders_id, orders_type)
        }
    }

    /**
     * 获取订单各个产品被写评论的种类
     * @param ordersId String?
     */
    fun getOrderProductWriteReviewList(ordersId: String?) {
        showLoadingDialog(true)
        viewModelScope.launch {
            orderWriteReviewLiveData.value = OrderRepository.getOrderProductWriteReviewList(ordersId)
        }
    }


    /**
     * 把订单状态转为原来的类型
     * @param type String?
     * @return Int
     */
    fun getOrderType(type: String?): Int {
        // Maps the string status sent by the screen onto the numeric status the repository uses.
        // "2" becomes 7, "3" becomes 12 and "6" becomes -1, while "0", "1", "4" and "5" map to
        // themselves.
        when (type) {
            "0" -> return 0
            "1" -> return 1
            "2" -> return 7
            "3" -> return 12
            "4" -> return 4
            "5" -> return 5
            "6" -> return -1
        }
        // Null or any string outside "0" to "6" falls through to -2, so callers can tell unknown
        // input apart from the -1 that "6" produces.
        return -2
    }

    fun getPaymentInfo(orderId: String?, device_type: String?) {
        viewModelScope.launch {
            paymentInfoLiveData.value =
                OrderRepository.getPaymentInfo(
                    orderId,
                    device_type
                )
        }
    }

    /**
     * 获取换货退货订单详情
     * @param serviceId String?
     */
    fun getRmaDataOrderDetails(serviceId: String?) {
        // The loader is shown before launching. Fetching, filling rmaDataOrderDetailsLiveData and
        // hiding the loader happen in getRmaDataOrderDetailsTask.
        showLoading()
        viewModelScope.launch {
            this@OrderViewModel.getRmaDataOrderDetailsTask(serviceId)
        }
    }

    /**
     * 换货退货订单列表
     * @param page Int
     * @param orderTimeType String?
     * @param rma_num String?
     * @param dataType String
     */
    fun getSalesServiceList(page: Int, orderTimeType: String?, rma_num: String?, dataType: String, customers_ids: HashSet<String>) {
        // This call matches getSearchSalesServiceList except for the target LiveData. Here the
        // result goes to exchangeAndReturnOrderDataLiveData, which feeds handlingPageDataRMA and
        // mItems.
        showLoading()
        viewModelScope.launch {
            exchangeAndReturnOrderDataLiveData.value =
                    OrderRepository.getSalesServiceList(
                            page,
                            orderTimeType,
                            rma_num,
                            dataType,
                            customers_ids
                    )
            // The loader is hidden only after the value has been published, so observers run
            // before the loader goes away.
            hideLoading()
        }
    }


    /**
     * 更新获取数据服务接口
     * @param page Int
     * @param orderTimeType String?
     * @param rma_num String?
     * @param dataType String
     */
    fun getSearchSalesServiceList(
        page: Int,
        orderTimeType: String?,
        rma_num: String?,
        dataType: String,
        customers_ids: HashSet<String>
    ) {
        // The request is the same as getSalesServiceList, but the result goes to
        // searchReturnOrderDataLiveData. That keeps the search screen's paging apart from the main
        // RMA list.
        showLoading()
        viewModelScope.launch {
            searchReturnOrderDataLiveData.value =
                    OrderRepository.getSalesServiceList(
                            page,
                            orderTimeType,
                            rma_num,
                            dataType,
                            customers_ids
                    )
            hideLoading()
        }
    }

    /**
     * 上传文件
     * @param uri Uri?
     */
    var mChooseFilePath: String = ""
    /**
     * Resolves the picked Uri to a file path, checks its size, and fills the file preview card
     * with a shortened name, a size and a type icon. It returns the path, or an empty string when
     * the path cannot be resolved or the file is too large. In either of those cases the card is
     * hidden.
     */
    fun handleSelectFile(
        activity: Activity,
        fileNameTv: TextView,
        fileSizeTv: TextView,
        fileCy: ConstraintLayout,
        fileImg: ImageView,
        uri: Uri?
    ): String? {
        fileCy?.let {
            // The resolved path is stored in mChooseFilePath before any checks, so the field is
            // updated even when the method then returns an empty string.
            mChooseFilePath = ChatUtils.getPath(activity, uri) ?: ""
            if (TextUtils.isEmpty(mChooseFilePath)) {
                fileCy?.visibility = View.GONE
                return ""
            }
            // The size limit is 5 * 1024 * 1024 = 5,242,880 bytes. If ChatUtils.getFileSize
            // throws, the exception is only printed and the file is accepted as though it were
            // within the limit.
            val file = File(mChooseFilePath)
            //判断文件大小
            try {
                //最大5M
                if (ChatUtils.getFileSize(file) > 5 * 1024 * 1024) {
                    ToastUtils.showShort(activity.getString(R.string.FileSizeHint))
                    fileCy.visibility = View.GONE
                    return ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Base names longer than 18 characters are cut to their first 18 characters plus
            // "...". For example, "quarterly_purchase_order.pdf" is shown as
            // "quarterly_purchase..." followed by the extension from getExtensionName.
            val name = if (getFileNameNoEx(file.name)?.length!! > 18) {
                "${getFileNameNoEx(file.name)?.substring(0, 18)}..."
            } else {
                getFileNameNoEx(file.name).toString()
            }
            fileNameTv.text = CommonUtils.joinAll(name, "", getExtensionName(file.name))
            fileSizeTv.text = ChatUtils.formatFileSize(mChooseFilePath)
            fileCy.visibility = View.VISIBLE
            // The icon is chosen by a substring match on the whole path, first match wins, so the
            // order of the branches decides. A path whose folder name contains "pdf" also gets the
            // PDF icon. The "jpeg" branch is only reached when "jpg" does not appear in the path.
            when {
                mChooseFilePath.contains("pdf") -> {
                    fileImg.setImageResource(R.drawable.ac_chat_pdf)
                }
                mChooseFilePath.contains("docx") -> {
                    fileImg.setImageResource(R.drawable.ac_chat_doc)
                }
                mChooseFilePath.contains("doc") -> {
                    fileImg.setImageResource(R.drawable.ac_chat_doc)
                }
                mChooseFilePath.contains("png") -> {
                    fileImg.setImageResource(R.drawable.ac_file_png)
                }
                mChooseFilePath.contains("jpg") -> {
                    fileImg.setImageResource(R.drawable.ac_file_jpg)
                }
                mChooseFilePath.contains("jpeg") -> {
                    fileImg.setImageResource(R.drawable.ac_file_jpg)
                }
                else -> {
                    fileImg.setImageResource(R.drawable.all_file_img)
                }
            }
        }
        return mChooseFilePath
    }

    /**
     *  订单状态判断
     * @param orderListBean OrderListBean
     * @param mPage Int
     * @param recyclerView BaseXRecyclerView
     * @return ArrayList<Any>
     */
    fun handlingPageData(
            orderListBean: OrderListBean,
            mPage: Int,
            recyclerView: BaseXRecyclerView
    ): ArrayList<Any> {
        // Both pull indicators are stopped before the data is examined, so the list leaves its
        // refreshing state even when the page turns out to be empty.
        recyclerView.refreshComplete()
        recyclerView.loadMoreComplete()
        orderListBean.run {
            if (orders?.isNullOrEmpty() == false && orders!!.size > 0) {
                // The rows are cleared only on page 1 and only when that page has orders. An empty
                // page 1 keeps the old rows in the returned list and only calls showEmptyPage.
                if (mPage == 1) {
                    mItems.clear()
                }
                val size = orders!!.size
                for (i in 0 until size) {
                    orderListBean.orders?.get(i).run {
                        // An order with child orders adds one row per child, each carrying the
                        // parent's status name, and only the first child is flagged true in the
                        // second argument. Example: orders A (two children) and B (none) produce
                        // A0 (first), A1, bottom(A), B, bottom(B), which is five rows.
                        if (this?.son_order != null) {
                            for (i in this.son_order.indices) {
                                // The child beans are changed in place, so the response object now
                                // carries the parent status name on every child.
                                this.son_order[i].orders_status_name = this.orders_status_name
                                mItems.add(
                                    OrderItemModel(
                                        this.son_order[i],
                                        i == 0,
                                        true
                                    )
                                )
                            }
                        } else {
                            mItems.add(OrderItemModel(orderListBean.orders?.get(i), true))
                        }
                    }

                    // Every order, with or without children, ends with exactly one bottom row
                    // built from the parent order.
                    mItems.add(
                        OrderBottomItemModel(
                            (orderListBean.orders?.get(i))
                        )
                    )
                }
                // Paging stops once the requested page reaches total_page. For example, page 3 of
                // 3 sets no-more, but page 2 of 3 does not.
                if (mPage >= orderListBean.total_page) {
                    recyclerView.setNoMore(true)
                }
            } else {
                // On later pages an empty response changes nothing, so the list keeps its rows and
                // no empty view appears.
                if (mPage == 1) showEmptyPage()
            }
        }

        return mItems
    }

    /**
     *  退换货
     * @param mPage Int
     * @param recyclerView BaseXRecyclerView
     * @param orderListBean RMAOrderListBean
     */
    fun handlingPageDataRMA(
            orderListBean: RMAOrderListBean,
            mPage: Int,
            recyclerView: BaseXRecyclerView
    ): ArrayList<Any> {
        // Both pull indicators are stopped first, so the list leaves its refreshing state
        // regardless of what the page contains.
        recyclerView.refreshComplete()
        recyclerView.loadMoreComplete()
        // Unlike handlingPageData, the rows are cleared on page 1 before the response is checked,
        // so an empty first page really empties mItems.
        if (mPage == 1) {
            mItems.clear()
        }
        orderListBean.dataList.run {
            if (this != null && size > 0) {
                forEach {
                    mItems.add(RMAOrderItemModel(it))
                }
                // The end is detected by comparing the accumulated rows with the server's total
                // count. For example, with a count of 25 and pages of 10, no-more is set after
                // page 3 gives 25 rows. Rows added to mItems by handlingPageData also count toward
                // this total.
                if (mItems.size >= (orderListBean.count)) {
                    recyclerView.setNoMore(true)
                }
            } else {
                if (mPage == 1) showEmptyPage()
            }
        }
        return mItems
    }

    /**
     *  退换货
     * @param mPage Int
     * @param recyclerView BaseXRecyclerView
     * @param orderListBean RMAOrderListBean
     */
    fun handlingPageDataSearchRMA(
            orderListBean: RMAOrderListBean,
            mPage: Int,
            recyclerView: BaseXRecyclerView
    ): ArrayList<Any> {
        recyclerView.refreshComplete()
        recyclerView.loadMoreComplete()
        // Here mSearchItems is cleared on page 1 only when that page has data, so an empty first
        // search page returns the previous results along with the empty view.
        orderListBean.dataList.run {
            if (this != null && size > 0) {
                if (mPage == 1) {
                    mSearchItems.clear()
                }
                forEach {
                    mSearchItems.add(RMAOrderItemModel(it))
                }
                // This compares against the same count rule as the RMA list, but counts only the
                // search rows, which are held in their own list.
                if (mSearchItems.size >= (orderListBean.count)) {
                    recyclerView.setNoMore(true)
                }
            } else {
                if (mPage == 1) showEmptyPage()
            }
        }

        return mSearchItems
    }

    /**
     * 购物车-1
     * @param number TextView
     * @return Int
     */
    fun lessNumber(number: TextView): Int {
        // As with addNumber, a non-numeric text throws. The count never goes below 1: "1" stays 1
        // and "4" becomes 3.
        val numStr = number?.text.toString()
        val BuyNum = numStr.trim().toInt()
        if (BuyNum > 1) {
            val newNum = BuyNum - 1
            number.text = "$newNum"
            return newNum
        }
        return BuyNum
    }

    /**
     *
     * @param mContext Context
     * @param order_overtime_notice String
     */
    fun onPayCountdownDialog(mContext: Context, order_overtime_notice: String) {
        val orderOvertimeNoticeView =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_show_message, null) as LinearLayout
        // The cast requires an Activity passed in as the Context; any other Context type throws
        // ClassCastException here.
        val dialog = Dialog(mContext as Activity, cn.com.sf.commonlib.R.style.BottomDialog)
        dialog.setContentView(orderOvertimeNoticeView)
        dialog.window?.setGravity(Gravity.CENTER)
        val params: ViewGroup.LayoutParams? = orderOvertimeNoticeView?.layoutParams
        // The dialog width is the screen width minus 50dp, converted with CommonUtils.dpToPx. It
        // is applied to the inflated root's layout params, which stay null, and so unchanged, when
        // inflate had no parent.
        params?.width = CommonUtils.getScreenWidth(mContext) - CommonUtils.dpToPx(mContext, 50f)
        orderOvertimeNoticeView.layoutParams = params
        dialog.setCanceledOnTouchOutside(true)
        val tvPayCountdownMessage =
            orderOvertimeNoticeView.findViewById<TextView>(R.id.tv_shipping_method_message)
        val ivPayCountdownCancel =
            orderOvertimeNoticeView.findViewById<RelativeLayout>(R.id.rl_message_close)
        tvPayCountdownMessage.text = order_overtime_notice
        dialog.show()
        ivPayCountdownCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * 购物车商品属性
     * @param mContext Context
     * @param attributesBeanList List<AttributesBean>?
     */
    fun onProductAttributeDialog(
        mContext: Context,
        attributesBeanList: List<AttributesBean>?
    ) {
        val mPopwindowView =
            LayoutInflater.from(mContext).inflate(R.layout.popwindow_product_attribute, null)
        val lvShoppingCartAttributeList =
            mPopwindowView.findViewById<ListView>(R.id.shoppingCart_attributeList)
        val rlAttributeCancel = mPopwindowView.findViewById<RelativeLayout>(R.id.rl_cart_attribute_cancel)
        // The cast requires an Activity; the adapter gets the attribute list as is, including
        // null.
        val dialog = ChatUtils.createPopupDialog(mContext as Activity, mPopwindowView)
        rlAttributeCancel.setOnClickListener { dialog.dismiss() }
        val reasonAdapter = AttributeAdapter(mContext, attributesBeanList)
        lvShoppingCartAttributeList.adapter = reasonAdapter
        dialog.show()
    }

    /**
     * 收货确认弹窗
     * @param mContext Context
     * @param order_id String
     * @param ordersType String
     */
    fun onReceiptConfirmDialog(
        mContext: Context,
        order_id: String,
        ordersType: String
    ) {
        val mDialogView =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_receive_order, null)
        val dialog = ChatUtils.createCenterDialog(mContext as Activity, mDialogView)
        val btnClose = mDialogView.findViewById<Button>(R.id.bt_close)
        val btnViewCart = mDialogView.findViewById<Button>(R.id.bt_view_cart)
        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        // Confirming closes the dialog right after starting the request. The outcome arrives later
        // in comfirmOrderLiveData, and hiding the loader shown here is left to whoever observes
        // that.
        btnViewCart.setOnClickListener {
            showLoadingDialog(true)
            comfirmOrder(order_id, ordersType)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     *
     * @param products_id String?
     * @param qty Int
     */
    fun orderAddToCart(products_id: String?, qty: Int) {
        // 产品数据
        val products = mutableListOf<Any>().apply {
            // Builds the body {"products":[{"products_id":…, "isChecked":1, "qty":qty}]} for a
            // single product. products_id is force-unwrapped, so passing null throws before any
            // request is sent.
            val product = HashMap<String, Any>()
            product["products_id"] = products_id!!
            product["isChecked"] = 1
            product["qty"] = qty
            add(product)
        }

        val params = HashMap<String, Any>()
        params["products"] = products
        // The Map is serialized with Gson into a JSON request body, and the media type string is a
        // valid literal, so the !! on the parsed type holds.
        val mRequestBody = Gson().toJson(params).toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull()!!)
        viewModelScope.launch {
            orderAddToCartLiveData.value = OrderRepository.orderAddToCart(mRequestBody)
        }
    }

    /**
     * 查看发票
     * @param invoiceInfo ShowInvoiceInfo
     * @param ordersId String
     * @param activity Activity
     */
    fun setInvoiceUrl(
        invoiceInfo: OrdersBean.ShowInvoiceInfo,
        ordersId: String?,
        activity: Activity
    ) {
        val url =
            "https://www.shop.example/order_invoice?id=%s1&type=%d&orderType=%d".format(
                ordersId,
                invoiceInfo.show_invoice,
                1
            )
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.setDataAndType(Uri.parse(url), "text/html")
        intent.addCategory("android.intent.category.BROWSABLE")
        activity.startActivity(intent)
    }

    /**
     * 再次购买弹窗
     * @param data BuyAgainDetailsBean?
     * @param activity Activity
     * @param listener OnNoInventoryLiveChatListener?
     */
    @SuppressLint("MissingInflatedId")
    fun showAddCartDialog(
        data: BuyAgainDetailsBean?,
        activity: Activity,
        listener: OnNoInventoryLiveChatListener?
    ) {
        // A null bean ends the method before anything is inflated, so no dialog appears.
        if (data == null) return
        val mDialogView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_product_detail_add_cart, null)
        val ivOrderDetailClose =
            mDialogView.findViewById<ImageView>(R.id.iv_order_detail_close)
        val ivOrderDetailProduct =
            mDialogView.findViewById<ImageView>(R.id.iv_order_detail_product)
        val tvOrderDetailProductName =
            mDialogView.findViewById<TextView>(R.id.tv_order_detail_product_name)
        val tvOrderDetailProductId =
            mDialogView.findViewById<TextView>(R.id.tv_order_detail_product_id)
        val tvOrderDetailProductPrice =
            mDialogView.findViewById<TextView>(R.id.tv_order_detail_product_price)
        val rlNumbers = mDialogView.findViewById<RelativeLayout>(R.id.rl_numbers)
        val rlNumLess =
            mDialogView.findViewById<RelativeLayout>(R.id.numless)
        val rlNumAdd =
            mDialogView.findViewById<RelativeLayout>(R.id.numadd)
        val ivNumLess =
            mDialogView.findViewById<ImageView>(R.id.cartnumless_image)
        val ivNumAdd =
            mDialogView.findViewById<ImageView>(R.id.cartnumadd_image)
        val tvCartNum =
            mDialogView.findViewById<TextView>(R.id.cartnum_showNum)
        val tvTips = mDialogView.findViewById<TextView>(R.id.buyAgainTipTv)
        val tvAttribute = mDialogView.findViewById<ListView>(R.id.lv_order_product_attribute)
        val tvMore = mDialogView.findViewById<TextView>(R.id.tv_product_detail_buy_more)
        val btAddCart = mDialogView.findViewById<Button>(R.id.bt_order_detail_add_to_cart)
        val llTips = mDialogView.findViewById<LinearLayout>(R.id.ll_order_product_attribute_text)
        // The starting count shown is the product's quantity from the earlier order, not 1. The
        // plus and minus buttons start their grey or active look from that same number.
        val buyAgainProduct = data.buy_again
        ImageLoader.load(activity, buyAgainProduct.image, ivOrderDetailProduct)
        tvOrderDetailProductName.text = buyAgainProduct.products_name
        tvOrderDetailProductId.text = "#${buyAgainProduct.products_id}"
        tvOrderDetailProductPrice.text = buyAgainProduct.final_price_currency
        tvCartNum.text = buyAgainProduct.products_quantity.toString()
        // 购物车属性
        val attribute = data.buy_again.orders_products_attributes
        val length = data.buy_again.orders_products_length
        // Lengths are only shown when the product has at least one attribute. Each length becomes
        // an extra row labelled with R.string.Length, appended after the attributes.
        if (attribute.isNullOrEmpty()) {
            tvAttribute.visibility = View.GONE
        } else {
            // 合并属性和长度的数据
            val list = ArrayList<AttributesBean>()
            list.addAll(attribute!!)
            if (!length.isNullOrEmpty()) {
                for (item in length) {
                    val comboItem = AttributesBean()
                    comboItem.products_options =
                        activity.getString(R.string.Length)
                    comboItem.products_options_values = item.length_name
                    list.add(comboItem)
                }
            }
            tvAttribute.visibility = View.VISIBLE
            tvAttribute.adapter = AttributeCartAdapter(activity, list)
        }

        val dialog = ChatUtils.bottomNoHightDialog(activity, mDialogView)
        ivOrderDetailClose.setOnClickListener { dialog.dismiss() }
        // The upper bound passed to addNumber is 9999 unless buy_again_type is 2. Type 2 replaces
        // it with total_clearance_qty before any plus click can happen.
        var stockNum = 9999
        // The plus button looks active below 99999 and grey at or above it. That look is separate
        // from the stockNum limit that addNumber actually enforces.
        if (buyAgainProduct.products_quantity < 99999) {
            rlNumAdd.setBackgroundResource(R.drawable.ac_bg_hui_circle_e6)
            ivNumAdd.setImageResource(R.drawable.ac_num_add)
        } else {
            rlNumAdd.setBackgroundResource(R.drawable.bg_f5_hui_circle)
            ivNumAdd.setImageResource(R.drawable.ac_num_add_gray)
        }

        // The minus button looks grey at 1 or below, which matches the floor of 1 kept by
        // lessNumber.
        if (buyAgainProduct.products_quantity > 1) {
            rlNumLess.setBackgroundResource(R.drawable.ac_bg_hui_circle_e6)
            ivNumLess.setImageResource(R.drawable.ac_num_less)
        } else {
            rlNumLess.setBackgroundResource(R.drawable.bg_f5_hui_circle)
            ivNumLess.setImageResource(R.drawable.ac_num_less_gray)
        }

        // This is the default add action: it reads the current count from the TextView and calls
        // orderAddToCart. Type 5 below replaces this listener.
        btAddCart.setOnClickListener {
            dialog.dismiss()
            showLoadingDialog(true)
            orderAddToCart(data.buy_again.products_id.toString(), tvCartNum.text.toString().toInt())
        }

        llTips.visibility = View.GONE
        btAddCart.text = activity.getString(R.string.AddToCart)
        tvMore.visibility = View.GONE
        // These lines reset the button text and hide both tip areas. Each buy_again_type then
        // switches on what it needs: type 1 shows buy_again_tip, and type 2 also shows the
        // clearance tip, falling back to R.string.ClearanceTips when tips is empty.
        if (data.buy_again_type == 1) {
            tvMore.text = data.buy_again_tip
            tvMore.visibility = View.VISIBLE
        } else if (data.buy_again_type == 2) {
            // Clearance stock becomes the plus limit. The click listener set later reads this
            // variable when it fires, so it sees the updated value.
            stockNum = data.buy_again.total_clearance_qty
            llTips.visibility = View.VISIBLE
            tvTips.text = if (!data.buy_again.tips.isNullOrEmpty()) data.buy_again.tips else activity.getString(R.string.ClearanceTips)
            tvMore.text = data.buy_again_tip
            tvMore.visibility = View.VISIBLE
        } else if (data.buy_again_type == 3) {
            // 无库存 - 跳转LiveChat
            showNoInventoryDialog(activity, listener)
            // Type 3 returns before dialog.show and before the plus and minus listeners are set.
            // Only the no-inventory dialog appears, and the inflated add-cart dialog is never
            // shown.
            return
        } else if (data.buy_again_type == 4) {
            // Type 4 sets the tip text, but tvMore stays GONE from the reset above.
            tvMore.text = data.buy_again_tip
        } else if (data.buy_again_type == 5) {
            // Type 5 hides the quantity row and turns the main button into a "select attribute"
            // action.
            rlNumbers.visibility = View.GONE
            btAddCart.text = activity.getString(R.string.SelectAttribute)
            llTips.visibility = View.VISIBLE
            tvTips.text = data.buy_again.tips
            // This replaces the add-to-cart listener set earlier. The button now opens the product
            // detail screen and sends no cart request, and this dialog stays open.
            btAddCart.setOnClickListener {
                ARouter.getInstance().build("/product/ProductDetailActivity")
                    .withString("product_id", data.buy_again.products_id.toString())
                    .navigation(activity, ArrivalCallback {  })
            }
        }


        // After each minus click the button's look follows the returned count. It turns grey once
        // the count reaches 1.
        rlNumLess.setOnClickListener {
            val num = lessNumber(tvCartNum)
            if (num > 1) {
                rlNumLess.setBackgroundResource(R.drawable.ac_bg_hui_circle_e6)
                ivNumLess.setImageResource(R.drawable.ac_num_less)
            } else {
                rlNumLess.setBackgroundResource(R.drawable.bg_f5_hui_circle)
                ivNumLess.setImageResource(R.drawable.ac_num_less_gray)
            }
        }
        // After each plus click the look follows the returned count, but addNumber stops at
        // stockNum. With the default 9999 the count never reaches the 99999 grey threshold.
        rlNumAdd.setOnClickListener {
            val num = addNumber(tvCartNum, stockNum)
            if (num < 99999) {
                rlNumAdd.setBackgroundResource(R.drawable.ac_bg_hui_circle_e6)
                ivNumAdd.setImageResource(R.drawable.ac_num_add)
            } else {
                rlNumAdd.setBackgroundResource(R.drawable.bg_f5_hui_circle)
                ivNumAdd.setImageResource(R.drawable.ac_num_add_gray)
            }
        }
        dialog.show()
    }

    /**
     * 无库存跳转LiveChat
     * @param mContext Context
     * @param listener OnNoInventoryLiveChatListener?
     */
    @SuppressLint("MissingInflatedId")
    fun showNoInventoryDialog(
        mContext: Context,
        listener: OnNoInventoryLiveChatListener?
    ) {
        val orderOvertimeNoticeView =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm_cancel, null) as LinearLayout
        val btYes = orderOvertimeNoticeView.findViewById<Button>(R.id.bt_yes)
        val btNo = orderOvertimeNoticeView.findViewById<Button>(R.id.bt_no)

        val title = orderOvertimeNoticeView.findViewById<TextView>(R.id.tv_dialog_title)
        title.text = mContext.getString(R.string.NoInventory)
        btYes.text = mContext.getString(R.string.LiveChat)
        btNo.text = mContext.getString(R.string.Close)
        // The cast requires an Activity. The listener is optional: with null, the live chat button
        // only closes the dialog.
        val dialog = ChatUtils.createCenterDialog(mContext as Activity, orderOvertimeNoticeView)
        dialog.show()
        // The callback runs before the dialog is dismissed, so onLiveChat fires while this dialog
        // is still showing.
        btYes.setOnClickListener {
            listener?.onLiveChat()
            dialog.dismiss()
        }
        btNo.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * 成功添加弹窗
     * @param mContext Context
     */
    fun showSuccessDialog(
        mContext: Context
    ) {
        val orderOvertimeNoticeView =
            LayoutInflater.from(mContext).inflate(R.layout.dialog_add_cart_success, null) as LinearLayout
        val btYes = orderOvertimeNoticeView.findViewById<Button>(R.id.bt_view_cart)
        val btNo = orderOvertimeNoticeView.findViewById<Button>(R.id.bt_close)

        val dialog = ChatUtils.createCenterDialog(mContext as Activity, orderOvertimeNoticeView)
        dialog.show()
        // The view-cart button navigates to the cart without dismissing the dialog. Only the close
        // button dismisses it.
        btYes.setOnClickListener {

            ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(mContext)
        }
        btNo.setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * 订单submitReviews
     * @param parts List<MultipartBody.Part>
     */
    fun submitReviews(parts: List<MultipartBody.Part>) {
        showLoadingDialog(true)
        viewModelScope.launch {
            submitReviewsLiveData.value = OrderRepository.submitReviews(parts)
        }
    }
    /**
     * This field sits next to submitSparePart. Its value is set only after the repository call
     * returns.
     */
    var submitSparePartLiveData = MutableLiveData<DataResult<Any>>()
    /**
     * 配件订单申请接口
     * @param parts List<MultipartBody.Part>
     */
    fun submitSparePart(parts: List<MultipartBody.Part>) {
        showLoadingDialog(true)
        viewModelScope.launch {
            submitSparePartLiveData.value = OrderRepository.submitSparePart(parts)
            // The loader is hidden only after the result has been published, so observers see the
            // value while the loader is still up.
            showLoadingDialog(false)
        }
    }

    /**
     * 评论成功弹窗
     * @param mContext Activity
     * @param isMoreEvaluation Boolean
     * @param allRating String
     * @param listener OnDailogListener
     */
    fun successEvaluationDialog(mContext: Activity, isMoreEvaluation: Boolean,allRating:String,listener: OnDailogListener) {
        val mDialogView =
            LayoutInflater.from(mContext).inflate(R.layout.co_item_success_evaluation, null)
        val tvSubmitResultText =
            mDialogView.findViewById<TextView>(R.id.tv_submit_text)
        val tvSubmitConfirm =
            mDialogView.findViewById<TextView>(R.id.tv_submit_success_ok)
        val closeIv = mDialogView.findViewById<ImageView>(R.id.closeIv)
        // This default text stays unless the rating matches one of the ranges below.
        // allRating.toInt() throws if the string is not a whole number.
        tvSubmitResultText.text = mContext.resources.getString(R.string.YourCommentWasSuccessfully)
        val dialog = ChatUtils.createCenterDialog(mContext, mDialogView)
        dialog.setCanceledOnTouchOutside(false)
        if (isMoreEvaluation) {
            tvSubmitConfirm.setText(R.string.WritingReview)
        } else {
            tvSubmitConfirm.setText(R.string.OK)
        }
        // The ranges overlap at 3, and the first branch takes it. So 1 to 3 show SorryReview, 4 to
        // 6 show ThanksReview, and 0 or 7 keep the default text.
        if (allRating.toInt() in 1..3){
            tvSubmitResultText.setText(R.string.SorryReview)
        }else if (allRating.toInt() in 3..6){
             tvSubmitResultText.setText(R.string.ThanksReview)
        }
        dialog.show()
        // The confirm and close buttons both call listener.ok before dismissing. Tapping outside
        // does nothing, so one of these two buttons must close the dialog.
        tvSubmitConfirm.setOnClickListener {
            listener.ok()
            dialog.dismiss()
        }
        closeIv.setOnClickListener {
            listener.ok()
            dialog.dismiss()
        }
    }

    /**
     * 接收从地址列表返回的地址Bean
     * @param data ShippingAddressBean
     */
    fun toShippingAddressFromEditAction(data: ShippingAddressBean) {
        // defaultShippingAddress is declared further down but set up during construction, so it is
        // ready by the time this method can run.
        defaultShippingAddress.value = data
    }

    /**
     * Observers of this field receive the address chosen on the address list screen through
     * toShippingAddressFromEditAction.
     */
    var defaultShippingAddress = MutableLiveData<ShippingAddressBean>()

    /**
     * 上传采购单文件接口
     * @param parts List<MultipartBody.Part>
     */
    fun uploadPOFile(parts: List<MultipartBody.Part>) {
        // Unlike submitReviews, this upload shows no loader, so any progress indication is up to
        // the caller.
        viewModelScope.launch {
            uploadPOFileLiveData.value = OrderRepository.uploadPOFile(parts)
        }
    }

    /**
     * 无库存跳转LiveChat
     */
    interface OnNoInventoryLiveChatListener {
        /**
         * Called by showNoInventoryDialog when the user picks live chat. Nothing calls it when the
         * dialog is closed.
         */
        fun onLiveChat()
    }

    /**
     * Declared as a fun interface so that callers of successEvaluationDialog can pass a lambda. It
     * fires from both the confirm and close buttons.
     */
    fun interface OnDailogListener {
        fun ok()
    }
}
