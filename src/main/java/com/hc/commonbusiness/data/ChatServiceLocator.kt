/*
 * Keeps the authentication info in memory, backed by Hawk storage under one key.
 */
package com.hc.commonbusiness.data

import com.orhanobut.hawk.Hawk

object ChatServiceLocator {
    var authInfo: ReceiveMessageBean.DataBean? = null
        get() {
            // Loads lazily from Hawk on read; while nothing is stored, every read queries Hawk
            // again.
            if (field == null) {
                field = Hawk.get("check_authentication_info", null)
            }
            return field
        }
        set(value) {
            field = value
            Hawk.put("check_authentication_info", value)
        }

}
