/*
 * Observer that shows each value it receives as a toast on the held RmaAddressActivity, casting it
 * to Boolean so the text reads true, false or null. Objects.requireNonNull throws if the activity
 * is null.
 */
package app.rma.address;

import androidx.lifecycle.Observer;

import cn.com.sf.account.returnorreplace.RmaAddressActivity;

import base.model.ChatUtils;

import java.util.Objects;

public final class ToastObserver implements Observer {
	public final RmaAddressActivity activity;

	public ToastObserver(RmaAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object t) {
		RmaAddressActivity activity = this.activity;
		Boolean it = (Boolean)t;
		Objects.requireNonNull(activity);
		ChatUtils.showToast(activity, "" + it);
	}
}
