/*
 * Shows a toast with the observed Boolean's text on the add-address order screen. The toast task
 * is posted to the activity's UI thread so it can display whichever thread delivers the value.
 */
package app.setting.listeners;

import androidx.lifecycle.Observer;

import cn.com.sf.cn.ui.setting.AddNewAddressOrderActivity;

import app.chat.attachment.ToastTask;

import java.util.Objects;

public final class AddressOrderResultToastObserver implements Observer {
    public final AddNewAddressOrderActivity activity;

    public AddressOrderResultToastObserver(AddNewAddressOrderActivity addNewAddressOrderActivity) {
        this.activity = addNewAddressOrderActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AddNewAddressOrderActivity addNewAddressOrderActivity = this.activity;
        Boolean bool = (Boolean) obj;
        // A null activity fails here, before a message is built.
        Objects.requireNonNull(addNewAddressOrderActivity);
        // Concatenation yields "true", "false" or "null", so a null value still produces a message
        // rather than throwing.
        String message = "" + bool;
        // runOnUiThread runs the task at once if the caller is already on the main thread, and
        // queues it otherwise.
        addNewAddressOrderActivity.runOnUiThread(new ToastTask(addNewAddressOrderActivity, message));
    }
}
