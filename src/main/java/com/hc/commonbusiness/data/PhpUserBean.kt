/*
 * Holds one user record as it arrives in JSON and maps it onto Kotlin properties through Gson,
 * with nothing computed on top. Every property is a nullable val with a null default, so a key
 * that is absent from the payload simply leaves its property null. Most keys are snake_case and
 * are bound by @SerializedName. The last group, after the user-centre marker, has no annotation
 * and is matched by property name under Gson's default naming. Being a data class, it also gets
 * value equality, hashCode, toString and copy over every property.
 */
package com.hc.commonbusiness.data

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * on the JVM, and Gson can build the object through it, so the null defaults hold for missing
 * keys. Yes/no style values such as isDeal, the mail subscription flags and isCommunityUser are
 * kept as raw Int codes, whereas the user-centre flags are Boolean. Timestamps stay as unparsed
 * String text. companyInfo is read as a nested PhpCompanyInfoBean object, so callers must
 * null-check it and every other field before use.
 */
data class PhpUserBean(

    /**
    //PHP用户id
     */
    @SerializedName("customers_id")
    val customersId:Int? = null,

    /**
    //名
     */
    @SerializedName("customers_firstname")
    val customersFirstname:String? = null,

    /**
    //姓
     */
    @SerializedName("customers_lastname")
    val customersLastname:String? = null,

    /**
    //邮箱
     */
    @SerializedName("customers_email_address")
    val customersEmailAddress:String? = null,

    /**
    //注册邮箱
     */
    @SerializedName("customers_email")
    val customersEmail:String? = null,

    /**
    //电话
     */
    @SerializedName("customers_telephone")
    val customersTelephone:String? = null,

    /**
    //订阅信息
     */
    @SerializedName("customers_newsletter")
    val customersNewsletter:String? = null,

    /**
    //公司
     */
    @SerializedName("customers_company")
    val customersCompany:String? = null,

    /**
    //国家Id
     */
    @SerializedName("customer_country_id")
    val customerCountryId:Int? = null,

    /**
    //用户等级
     */
    @SerializedName("customers_level")
    val customersLevel:String? = null,

    /**
    //用户新编号
     */
    @SerializedName("customers_number_new")
    val customersNumberNew:String? = null,

    /**
    //个人头像
     */
    @SerializedName("customer_photo")
    val customerPhoto:String? = null,

    /**
    //邮件认证秘阅值
     */
    @SerializedName("email_check_seed")
    val emailCheckSeed:String? = null,

    /**
    //评论是否订阅
     */
    @SerializedName("comment_mail_subscribe")
    val commentMailSubscribe:Int? = null,

    /**
    //账单是否订阅
     */
    @SerializedName("billing_mail_subscribe")
    val billingMailSubscribe:Int? = null,

    /**
    //cn对应用户Id
     */
    @SerializedName("cn_syn_id")
    val cnSynId:Int? = null,

    /**
    //来源
     */
    @SerializedName("from_cn_syn_type")
    val fromCnSynType:Int? = null,

    /**
    //省份
     */
    @SerializedName("customer_state")
    val customerState:String? = null,

    /**
    //国家
     */
    @SerializedName("customer_country")
    val customerCountry:String? = null,

    /**
    //详细地址
     */
    @SerializedName("customers_address")
    val customersAddress:String? = null,

    /**
    //详细地址国家Id
     */
    @SerializedName("customer_address_country_id")
    val customerAddressCountryId:Int? = null,

    /**
    //邮编
     */
    @SerializedName("customers_code")
    val customersCode:String? = null,

    /**
    //城市
     */
    @SerializedName("customers_city")
    val customersCity:String? = null,

    /**
    //游客昵称
     */
    @SerializedName("app_chat_guest_name")
    val appChatGuestName:String? = null,

    /**
    //备用名
     */
    @SerializedName("customers_firstname_spare")
    val customersFirstnameSpare:String? = null,

    /**
    //备用姓
     */
    @SerializedName("customers_lastname_spare")
    val customersLastnameSpare:String? = null,

    /**
    //备用邮箱
     */
    @SerializedName("customers_email_spare")
    val customersEmailSpare:String? = null,

    @SerializedName("customers_regist_timestamp")
    val customersRegistTimestamp:String? = null,

    @SerializedName("is_deal")
    val isDeal:Int? = null,

    @SerializedName("sap_number")
    val sapNumber:String? = null,

    @SerializedName("sap_concat_id")
    val sapConcatId:String? = null,

    @SerializedName("is_white_list_customer")
    val isWhiteListCustomer:Int? = null,

    @SerializedName("customer_status")
    val customerStatus:Int? = null,

    val freeze:Int? = null,

    @SerializedName("cert_type")
    val certType:Int? = null,

    @SerializedName("cert_number")
    val certNumber:String? = null,

    @SerializedName("different_suffixes")
    val differentSuffixes:Int? = null,

    @SerializedName("same_suffixes")
    val sameSuffixes:Int? = null,

    @SerializedName("is_business")
    val isBusiness:Int? = null,

    @SerializedName("sap_flag")
    val sapFlag:Int? = null,

    /**
    //注册来源
     */
    @SerializedName("register_source")
    val registerSource:Int? = null,

    /**
    //CN用户id
     */
    @SerializedName("cn_customers_id")
    val cnCustomersId:Int? = null,

    /**
    //CN用户类型
     */
    @SerializedName("cn_customers_type")
    val cnCustomersType:Int? = null,

    /**
    //cookie授权
     */
    @SerializedName("cookie_authorization")
    val cookieAuthorization:Int? = null,

    /**
    //邮箱后缀
     */
    @SerializedName("email_suffix")
    val emailSuffix:String? = null,

    /**
    //是否社区用户
     */
    @SerializedName("is_community_user")
    val isCommunityUser:Int? = null,

    @SerializedName("last_updated_at")
    val lastUpdatedAt:String? = null,

    /**
    //固话
     */
    val landline:String? = null,

    /**
    //crmId
     */
    @SerializedName("crm_id")
    val crmId:String? = null,

    /**
    //退订类型
     */
    @SerializedName("unsubscribe_type")
    val unsubscribeType:Int? = null,

    /**
    //省名称
     */
    @SerializedName("customer_state_name")
    val customerStateName:String? = null,

    /**
    //城市名称
     */
    @SerializedName("customers_city_name")
    val customersCityName:String? = null,

//    用户中心相关
    /**公司编号*/
    val companyNumber:String? = null,

    /**公司信息*/
    val companyInfo:PhpCompanyInfoBean? = null,

    /**是否是公司组织用户*/
    val isCompanyOrganizationUser:Boolean? = null,

    /**是否展示PO发票*/
    val showPoInvoice:Boolean? = null,
)
