/*
 * Models one service-centre ticket history record, with nested status, product, link and
 * description data, and maps it to the chat message bean. The extension function reads only the
 * ticket number, the status and the selected service type. Null strings become empty, while a null
 * status makes the type argument the text "null".
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep
import com.hc.commonbusiness.data.ChatCaseMsgBean

/**
 * Builds the bean by position, so the argument order must match the ChatCaseMsgBean constructor.
 * select_service_type is an Int written as its decimal string, so 3 becomes "3". The last argument
 * is always the constant "1".
 */
fun QualityTicketHistory.transformToChatCaseMsg(): ChatCaseMsgBean {
    return ChatCaseMsgBean(
        support_number.orEmpty(),
        status?.type.toString(),
        status?.text.orEmpty(),
        select_service_type.toString(),
        select_service_name.orEmpty(), "1"
    )
}

/**
 * Description: 服务中心：产品、质量（历史工单）
 */
@Keep
data class QualityTicketHistory(
    val support_number: String?,//工单號
    val select_service_type: Int,//选择服务类型
    val select_service_name: String?,//选择服务类型名称
    val order_number: String?,//质量工单編號
    val receive_time: String?,//接受服務时间
    val order_id: Long,//订单id
    val created_at: String?,//提交日期
    val solved_status: Boolean,//问题处理结果
    val status: Status?, //工單進度状态信息
    val products: List<Product>?,
) {
    /**
     * type is a non-null Int, so it goes missing only when the whole Status is null.
     */
    @Keep
    data class Status(
        val type: Int,//状态标识
        val text: String?,//工单状态
        val statusAll: List<String>?
    )

    @Keep
    data class Product(
        val products_id: Long,//服务产品id
        val product_system_code: String?,//服务产品编码
        val products_name: String?,//服务产品名称
        val products_model: String?,//服务产品型号
        val products_image: String?,//服务产品图片
        val faults_num: Int,//选择故障数量
        val version: String?,//版本
        val model: String?,//型号
        val sn_number: String?,//sn号
        val fault_time: String?,//故障时间
        val link_distance: String?,//链路长度
        val link_end: List<LinkEnd>,//链路
        val describe: List<Describe>?//详细描述
    ) {
        @Keep
        data class LinkEnd(
            val uuid: String?,//关联ID
            val device_link_uuid: String?,//终端设备ID/链路ID
            val device_link: Int,//终端设备或链路
            val equipment_brand: String?,//品牌
            val equipment_series: String?,//系列
            val title: String?,//对象名称
            val equipment_model_title: String?,//型号标题
            val equipment_model: String?,//型号
            val equipment_version_title: String?,//版本标题
            val equipment_version: String?,//版本
        )

        @Keep
        data class Describe(
            val title: String?,//标题
            val des: String?,//详情
            val files: List<FileData>?
        )
    }
}
