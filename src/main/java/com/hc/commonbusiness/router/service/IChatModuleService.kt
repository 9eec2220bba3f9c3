/*
 * Exposes an unread count and starts a chat from a Context, user id and password.
 */
package com.hc.commonbusiness.router.service

import android.content.Context

/**
 *消息模块服务类
 */
interface IChatModuleService : IModuleService {
    fun getUnreadCount(): Int;
    fun startChat(
        context: Context,
        userID: String,
        password: String
    );
}
