package com.hc.commonbusiness.data

import com.google.gson.annotations.SerializedName

/**
 * php 部分 公司信息
 */
data class PhpCompanyInfoBean(
    //当前主体客户编号
    val customersNumberNew: String?=null,
    //当前主体是否为企业
    val currentIsCompany: Boolean?=null,
    //当前主体状态
    val memberCompanyStatus: Int?=null,
    //企业id
    val bizAccountId: Int?=null,
    //当前主体编号
    val companyNumber: String?=null,
    //当前主体账号
    val accountNumber: String?=null,
    //当前主体名称
    val companyName: String?=null,
    //当前主体的角色标识
    val roleCode: String?=null,
    val firstTeamId: Int?=null,
    //分组信息
    val teamList: List<TeamBean>?=null,
    //完整的分组列表
    val allTeamList: List<AllTeamList>?=null,
    /**
     * 当前成员已经归档的分组列表
     */
    val archiveTeamList: List<AllTeamList>?=null,

    /**
     * 当前成员我有权限的已经被归档的分组列表
     */
    val currentUserArchiveTeams: List<AllTeamList>?=null,


    /**
     * 当前成员已删除的分组列表
     */
    val currentUserDeletedTeams: List<AllTeamList>?=null,
    val oldCompanyList: List<PhpCompanyInfoBean>?=null,
    val policyList: List<String>?=null,
    @SerializedName("company_number")
    val legacyCompanyNumber: String?=null,
    @SerializedName("company_name")
    val legacyCompanyName: String?=null,
    val roleName: String?=null,
    val isCache: Boolean?=null,
    /**
     * 是否显示购买入口
     */
    @SerializedName("is_show_purchase_inlet")
    val isShowPurchaseInlet: Boolean?=null
) {
}
