/*
 * Builds a technical support request from the view model's state and its two item lists, submits
 * it through the repository and publishes the result. Products in itemList seed a map keyed by
 * product id; grouped items in itemsLiveData then fill the entry for their group id, while
 * description text and file names collect in shared buffers. An empty buffer or map leaves the
 * matching request field unset.
 */
package app.support.tickets.techrequest

import app.support.tickets.techrequest.item.DescriptionItem
import app.support.tickets.techrequest.item.DescriptionTextItem
import app.support.tickets.techrequest.item.GroupedItem
import app.support.tickets.techrequest.item.InfoItem
import app.support.tickets.techrequest.item.LineItem
import app.support.tickets.techrequest.item.LineSummaryItem
import app.support.tickets.techrequest.item.LineTextItem
import app.support.tickets.techrequest.item.ProductItem
import app.support.tickets.techrequest.item.TechSupportRequest
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportViewModel
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson

suspend fun RequestTechSupportViewModel.submitTechSupportSms() {
    val items = itemsLiveData.value
    val itemList = itemListLiveData.value
    val requestBody = TechSupportRequest()
    // typeId is 1 when the view model has a file, otherwise 2.
    requestBody.typeId = if (hasFile) 1 else 2
    // -1 means no option was chosen, so serviceType keeps its default.
    if (selectedOption != -1) requestBody.serviceType = selectedOption  // 服务类型
    if (typeSelected.value == true) {
        // The selected step only counts while typeSelected is true.
        if (selectedStep != -1) requestBody.selectServiceType = selectedStep
    }
    val phone = descriptionText.value
    if (!phone.isNullOrBlank()) requestBody.orderNumber = phone
    // receiveTime is taken from fileNameText only while submitting is enabled.
    if (submitEnabled.value == true && fileNameText.value != null) {
        requestBody.receiveTime = fileNameText.value
    }
    // 存放 items的修改结果
    val descriptionBuffer = StringBuilder()  // 问题描述
    val fileBuffer = mutableListOf<String>()  // 文件
    // 存放产品信息
    val auxData = HashMap<Int, HashMap<String, Any?>>()
    val productKey = "product_id"
    itemList?.forEach(){
        if (it is ProductItem) {
            val productMap = HashMap<String, Any?>()
            val productId = it.productMo.products_id.toString()
            productMap[productKey] = productId
            // Keyed by the numeric product id, the same key space that group ids use below. For
            // example, product 12 and a group with id 12 share one map.
            auxData[productId.toInt()] = productMap
        }
    }
    // After the first step, the stored description and file names go into the buffers ahead of any
    // item text.
    if (!isFirstStep) {
        if (!descriptionContent.isNullOrEmpty()) {
            descriptionBuffer.append(descriptionContent)
        }
        if (fileNames.isNotEmpty()) {
            fileBuffer.addAll(fileNames)
        }
    }
    if (items != null) {
        items.forEach {
            if (it is GroupedItem) {
                if (it is DescriptionItem) {
                    // 取列表中最后一个 DescriptionItem
                    val lastItem = items.lastOrNull { item ->
                        item is DescriptionItem
                    }
                    // Each DescriptionItem scans the list for the last one; only that one's marker
                    // has no trailing space, so texts A then B give "A (__SMS#*#DESCRIBE__) B
                    // (__SMS#*#DESCRIBE__)".
                    if (lastItem == it){
                        if (!it.text.isNullOrBlank()) {
                            descriptionBuffer.append(it.text)
                            descriptionBuffer.append(" (__SMS#*#DESCRIBE__)")
                        }
                    }else {
                        if (!it.text.isNullOrBlank()) {
                            descriptionBuffer.append(it.text)
                            descriptionBuffer.append(" (__SMS#*#DESCRIBE__) ")
                        }
                    }

                    // Files are collected from every DescriptionItem, even when its text is blank.
                    if (it.files.isNotEmpty()) {
                        fileBuffer.addAll(it.files)
                    }
                }
                // Every grouped item gets or creates its group's map, so a group with no field
                // data still sends an empty map in products.
                val i = auxData.getOrPut(it.groupId) {
                    HashMap()
                }
                if (it is InfoItem) {
                    i[productKey] = it.info.products_id.toString()  // 产品id
                    i["product_system_code"] = it.info.products_system  // 产品系统编号
                    // extra is stored as text only when it is present.
                    if (it.extra != null) i["faults_num"] = it.extra.toString()  // 故障号码
                } else if (it is LineTextItem) {
                    val text = it.text
                    if (!text.isNullOrEmpty()) {
                        i[it.line.field] = text
                    }
                } else if (it is LineSummaryItem) {
                    val text = it.text
                    if (text != null) {
                        // Unlike LineTextItem, an empty string is still stored here; only null
                        // text is skipped.
                        i[it.line?.field!!] = text
                    }
                } else if (it is DescriptionTextItem) {
                    val field = it.description?.field
                    val descriptionText = it.descriptionResult
                    if (!field.isNullOrEmpty()) {
                        // link_unit_code goes to the request's own field rather than into the
                        // group's map.
                        if (field == "link_unit_code"){
                            requestBody.linkUnitCode = descriptionText
                        }else i[field] = it.descriptionResult
                    }
                } else if (it is LineItem) {
                    val pros = it.result
                    if (!pros.isNullOrEmpty()) {
                        val field = it.line.field
                        // Stores the list of the chosen results' values under the line's field.
                        i[field] = pros.map {
                            it.value
                        }
                    }
                }
            }
        }
    }
    // HashMap values come out in no guaranteed order, so products may not follow insertion or id
    // order.
    if (auxData.isNotEmpty()) requestBody.products = auxData.values.toList()
    if (descriptionBuffer.isNotEmpty())
        requestBody.descriptionOriginal = descriptionBuffer.toString()
    if (fileBuffer.isNotEmpty()) requestBody.files = fileBuffer
    LogUtils.log(6, "表单上传", Gson().toJson(requestBody))
    val result = SupportTicketsRepository.techSupportSubmitSms(requestBody)
    // The result is published before loading is hidden, whatever the result holds.
    techSupportData.value = result
    hideLoading()
}
