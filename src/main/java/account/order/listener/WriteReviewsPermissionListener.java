/*
 * Permission callback for the review-writing screen. On a grant it forwards the activity, the
 * granted permission list and the all-granted flag to
 * WriteReviewsActivity.onPhotoPermissionResult. On a denial it defers to the callback interface's
 * own default handling.
 */
package account.order.listener;

import cn.com.sf.account.order.WriteReviewsActivity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class WriteReviewsPermissionListener implements OnPermissionCallback {
    public final WriteReviewsActivity activity;

    public WriteReviewsPermissionListener(WriteReviewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied(List<String> list, boolean permanently) {
        OnPermissionCallback.super.onDenied(list, permanently);
    }

    @Override
    public final void onGranted(List<String> list, boolean allGranted) {
        // allGranted is false when only part of the requested permissions was granted.
        WriteReviewsActivity.onPhotoPermissionResult(this.activity, list, allGranted);
    }
}
