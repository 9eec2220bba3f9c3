/*
 * Holds two strings, kept under snake_case property names as declared.
 */
package cn.com.sf.account.usersetting.data.bean

data class GroupCommitBean(
    val admin_relation_id_str: String,
    val user_relation_id_str: String
)
