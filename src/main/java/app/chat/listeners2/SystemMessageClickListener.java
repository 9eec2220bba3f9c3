/*
 * Launches the view model's clear-unread coroutine when the view is tapped, in the view model's
 * scope.
 */
package app.chat.listeners2;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import cn.com.sf.chat.ui.SystemMessageActivity;
import cn.com.sf.chat.viewmodel.SystemMessageViewModel;

import app.chat.viewmodel.ClearOrderUnreadCoroutine;

public final class SystemMessageClickListener implements View.OnClickListener {

    public final SystemMessageActivity activity;

    public SystemMessageClickListener(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SystemMessageViewModel model = (SystemMessageViewModel) this.activity.getViewModel();
        // Without a view model the tap does nothing.
        if (model != null) {
            boolean isActive = (model.job != null && model.job.isActive());
            // An active earlier job is handed to Job.cancel first. model.job always ends up holding the
            // job from the latest click.
            if (isActive) {
                kotlinx.coroutines.Job job = model.job;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
            }

            // viewModelScope cancels the job when the view model is cleared.
            // CoroutineStart.DEFAULT schedules the coroutine at once on the scope's dispatcher.
            model.job = kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearOrderUnreadCoroutine(model));
        }
    }
}
