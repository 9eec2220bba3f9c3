/*
 * Shows a toast with the observed Boolean's text on the add-address screen. The task is posted
 * through runOnUiThread so the toast is always shown from the main thread.
 */
package app.setting.listeners;

import android.app.Activity;

import androidx.lifecycle.Observer;

import cn.com.sf.cn.ui.setting.AddNewAddressActivity;

import app.chat.attachment.ToastTask;

import java.util.Objects;

public final class AddressResultToastObserver implements Observer {
    public final AddNewAddressActivity activity;

    public AddressResultToastObserver(AddNewAddressActivity addNewAddressActivity) {
        this.activity = addNewAddressActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Activity activity = this.activity;
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(activity);
        // String concatenation turns true, false or null into "true", "false" or "null", so no
        // null check is needed for the message.
        String message = "" + bool;
        activity.runOnUiThread(new ToastTask(activity, message));
    }
}
