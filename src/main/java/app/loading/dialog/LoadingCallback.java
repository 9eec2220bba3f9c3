/*
 * Callback for a spinning progress indicator: reports when spinning finishes, spin-state changes,
 * progress percent and rotation angle.
 */
package app.loading.dialog;

public interface LoadingCallback {

    /**
     * 当结束旋转动画时调用
     */

    void onFinish();

    /**
     * 当旋转状态改变时调用
     */

    void onSpinningChanged(boolean isSpinning);

    /**
     * 进度改变时调用
     */

    void onProgressChanged(float percent);

    /**
     * 旋转角度改变时调用
     */

    void onAngleChanged(float angle);
}
