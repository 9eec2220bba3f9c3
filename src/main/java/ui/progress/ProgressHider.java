/*
 * Runnable that completes a posted hide of a ContentLoadingProgressBar: it clears the pending-hide
 * flag, resets the start time to -1 and makes the bar GONE.
 */
package ui.progress;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressHider implements Runnable {
    public final ContentLoadingProgressBar progressBar;

    @Override
    public final void run() {
        ContentLoadingProgressBar progressBar = this.progressBar;
        progressBar.mPostedHide = false;
        progressBar.mStartTime = -1;
        // 8 is View.GONE.
        progressBar.setVisibility(8);
    }

    public ProgressHider(ContentLoadingProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
