/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: 
 * the result of a permission request, in the
 * library's older naming.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    void hasPermission(List<String> granted, boolean all);

    default void noPermission(List<String> denied, boolean never) {
    }
}
