package app.chat.listeners2;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import cn.com.sf.chat.ui.SystemMessageActivity;
import cn.com.sf.chat.viewmodel.SystemMessageViewModel;

import app.chat.viewmodel.ClearOrderUnreadCoroutine;

/**
 * Starts a ClearOrderUnreadCoroutine job each time it is clicked.
 */
public final class SystemMessageClickListener implements View.OnClickListener {

    public final SystemMessageActivity activity;

    public SystemMessageClickListener(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SystemMessageViewModel model = (SystemMessageViewModel) this.activity.getViewModel();
        // Nothing happens while the activity has no view model.
        if (model != null) {
            boolean isActive = (model.job != null && model.job.isActive());
            // An active earlier job is handed to i_2.q first. model.job always ends up holding the
            // job from the latest click.
            if (isActive) {
                l.a.j1 job = model.job;
                if (job != null) {
                    g.c0.a.i_2.q(job, null, 1, null);
                }
            }

            model.job = g.c0.a.i_2.p0(ViewModelKt.getViewModelScope(model), null, null,
                    new ClearOrderUnreadCoroutine(model, null), 3, null);
        }
    }
}
