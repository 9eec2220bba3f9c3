/*
 * Holds a chat support case's number, status and service fields as a Serializable value.
 */
package com.hc.commonbusiness.data

import com.hc.commonbusiness.R

import app.resource.ResourceUtils

import java.io.Serializable

/**
 * The tip defaults to a localized string resolved at construction.
 */
data class ChatCaseMsgBean(
    val caseNumber: String,
    val status: String,
    val statusName: String,
    val service_type: String,
    val service_type_name: String,
    val support_type: String,
    val tip: String = ResourceUtils.getString2(R.string.ChatCaseMsgDesc)
) : Serializable
