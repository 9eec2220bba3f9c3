/*
 * Dismiss listener, shared through INSTANCE, that posts a DialogDismissEvent and then
 * ReviewAction.ReviewSubmitAction.INSTANCE on the default EventBus, in that order, whenever a
 * dialog closes.
 */
package app.chat.dialog;

import android.content.DialogInterface;

import review.event.DialogDismissEvent;
import app.model.ReviewAction;

public final class DismissBroadcastListener implements DialogInterface.OnDismissListener {
	public static final DismissBroadcastListener INSTANCE = new DismissBroadcastListener();

	public DismissBroadcastListener() {
	}

	@Override
	public final void onDismiss(DialogInterface it) {
		org.greenrobot.eventbus.EventBus.getDefault().post(new DialogDismissEvent());
		org.greenrobot.eventbus.EventBus.getDefault().post(ReviewAction.ReviewSubmitAction.INSTANCE);
	}
}
