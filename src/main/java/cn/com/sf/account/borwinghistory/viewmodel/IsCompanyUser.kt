/*
 * Reads the stored company-user flag, treating a missing or null value as false.
 */
package cn.com.sf.account.borwinghistory.viewmodel

import app.cache.DefaultKvCache

fun isCompanyUser():Boolean{
    return DefaultKvCache.instance.getBoolean("key_is_company_user",false)  ?: false
}
