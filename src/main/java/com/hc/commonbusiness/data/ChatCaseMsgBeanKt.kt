/*
 * Copies each ChatCaseMsgBean field into a new ChatMessage.InformationBean, mapping camelCase
 * names onto snake_case properties.
 */
@file:JvmName("ChatCaseMsgBeanKt")

package com.hc.commonbusiness.data

import cn.com.sf.commonlib.bean.ChatMessage

fun ChatCaseMsgBean.transformToChatInformation(): ChatMessage.InformationBean {
    return ChatMessage.InformationBean().apply {
        case_number = caseNumber
        // Same-named fields need the labeled receiver, because unqualified names inside apply
        // resolve to the InformationBean's own properties.
        status = this@transformToChatInformation.status
        status_name = statusName
        service_type = this@transformToChatInformation.service_type
        service_type_name = this@transformToChatInformation.service_type_name
        support_type = this@transformToChatInformation.support_type
        tip = this@transformToChatInformation.tip
    }
}
