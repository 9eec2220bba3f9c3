/*
 * Click handler that dismisses the dialog it was built with each time the attached view is
 * clicked; the dialog must be non-null.
 */
package app.ticket.dialog;

import android.app.Dialog;
import android.view.View;

import cn.com.sf.account.support_tickets.ticket_history.view.QualityTicketHistoryActivity;

public final class QualityTicketDismissListener implements View.OnClickListener {
	public final Dialog dialog;

	public QualityTicketDismissListener(Dialog dialog) {
		this.dialog = dialog;
	}

	public final void onClick(View view) {
		Dialog dialog = this.dialog;
		int defaultTimeType = QualityTicketHistoryActivity.DEFAULT_TIME_TYPE;
		dialog.dismiss();
	}
}
