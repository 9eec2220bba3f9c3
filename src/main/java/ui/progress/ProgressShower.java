/*
 * Runnable that completes a posted show of a ContentLoadingProgressBar. It clears the pending-show
 * flag and, unless the bar was dismissed, stamps the start time and sets visibility 0, which is
 * View.VISIBLE.
 */
package ui.progress;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressShower implements Runnable {
    public final ContentLoadingProgressBar progressBar;

    @Override
    public final void run() {
        ContentLoadingProgressBar progressBar = this.progressBar;
        progressBar.mPostedShow = false;
        // With mDismissed set the bar stays hidden and its start time is left unchanged.
        if (!progressBar.mDismissed) {
            progressBar.mStartTime = System.currentTimeMillis();
            progressBar.setVisibility(0);
        }
    }

    public ProgressShower(ContentLoadingProgressBar progressBar) {
        this.progressBar = progressBar;
    }
}
