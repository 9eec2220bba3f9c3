/*
 * Parcelable team membership record; every field is a mutable var with a default, so it can be
 * built empty and filled in later.
 */
package com.hc.commonbusiness.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamBean(
    var id:Int =0,
    var customersNumberNew:String?=null,
    var bizTeamId:Int=0,//团队id
    var status:Int=0,
    var bizRoleId:Int=0,
    var roleCode:String?=null,
    var teamName:String?=null,
    var teamType:Int=0,//业务类型
    var teamStatus:Int=0,//团队状态
    var check:Boolean = false
):Parcelable
