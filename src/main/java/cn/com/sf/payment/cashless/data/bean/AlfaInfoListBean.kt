/*
 * Holds one record of bank and organization details plus an attached card file's path, name and
 * size, all stored as strings except the Int type.
 */
package cn.com.sf.payment.cashless.data.bean

/**
 * As a data class, its equality, hash and copy use all sixteen fields, and Serializable lets Java
 * serialization write it whole.
 */
data class AlfaInfoListBean(
    val alfa_bank_name: String,
    val alfa_bic: String,
    val alfa_email: String,
    val alfa_inn: String,
    val alfa_kpp: String,
    val alfa_legal_address: String,
    val alfa_organization: String,
    val alfa_phone: String,
    val card_path: String,
    val card_path_name: String,
    val created_at: String,
    val customers_id: String,
    val id: String,
    val type: Int,
    val updated_at: String,
    val card_path_size: String
) : java.io.Serializable
