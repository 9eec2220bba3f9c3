/*
 * Click handler that first closes the given dialog and then uses ARouter to navigate to the
 * /chat/ChatWithUsWebActivity route.
 */
package app.chat.dialog;

import android.app.Dialog;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class ChatWithUsDialogListener implements View.OnClickListener {
	public final Dialog dialog;

	public ChatWithUsDialogListener(Dialog dialog) {
		this.dialog = dialog;
	}

	public final void onClick(View v) {
		this.dialog.dismiss();
		ARouter.getInstance().build("/chat/ChatWithUsWebActivity").navigation();
	}
}
