package lib.permission.request;

import com.hjq.permissions.OnPermissionCallback;

/**
 * The result of a PermissionRequest2: the granted permissions (and whether all were), and the
 * denied ones (and whether the user said never to ask again).
 */
public interface PermissionListener extends OnPermissionCallback {
}
