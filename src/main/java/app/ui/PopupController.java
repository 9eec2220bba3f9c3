/*
 * Shows a caller-supplied content view in a PopupWindow, either as a drop-down below an anchor or
 * above it. Each show call builds a new PopupWindow, measures the content height into popupHeight,
 * and then displays the window. dismissPopup closes the latest window and, if windowParams is set,
 * resets the activity window alpha to 1. A show method must run before dismissPopup, since
 * popupWindow is only created there.
 */
package app.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 适用于任意锚点的弹出策略
 */
public class PopupController {

    /**
     * Holds the unconstrained measured content height from the latest show call; showAboveAnchor
     * uses it to shift the window upward.
     */
    public int popupHeight;

    public Activity activity;

    public View contentView;

    public PopupWindow popupWindow;

    /**
     * Read only by dismissPopup, which restores alpha to 1 and reapplies it only when this is
     * non-null.
     */
    public WindowManager.LayoutParams windowParams;

    public PopupController(Activity activity, View contentView) {

        this.activity = activity;

        this.contentView = contentView;
    }


    public void dismissPopup() {

        popupWindow.dismiss();

        if (windowParams != null) {
            windowParams.alpha = 1f;
            activity.getWindow().setAttributes(windowParams);
        }
    }

    /**
     * 当前弹窗添加在目标View的下方
     * @param target view
     * @param offX 横向偏移
     * @param offY 竖向偏移
     * @param gravity 窗口显示位置相对于目标View的显示方式
     */
    public void showAsDropDown(View target, int offX, int offY, int gravity) {
        // 创建 PopupWindow
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, together with a non-null background, let a tap outside
        // the popup or the back key dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0)); // 透明背景以显示背后的视图

        // 测量 PopupWindow 内容的高度
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED gives the content's natural size before the window is shown.
        popupHeight = popupWindow.getContentView().getMeasuredHeight();

        // 设置 PopupWindow 需要输入法
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        // 显示输入法时调整 PopupWindow 的大小
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // 使用 showAsDropDown 显示 PopupWindow
        // offX 和 offY 可以调整 PopupWindow 相对于锚点的位置
        popupWindow.showAsDropDown(target,offX , offY, gravity);
    }

    /**
     * Posting defers placement until the anchor has been measured. A y offset of -(anchorHeight +
     * popupHeight) moves the popup from below the anchor's bottom edge to just above its top edge.
     * For example, an anchor 100 high and a popup 60 high give -160. With Gravity.CENTER, an
     * anchor 300 wide and a popup 120 wide give an x offset of 150 - 60 = 90.
     */
    public void showAboveAnchor(View anchor,final int gravity)
    {
        // 创建 PopupWindow
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0)); // 透明背景以显示背后的视图

        // 测量 PopupWindow 内容的高度
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight = popupWindow.getContentView().getMeasuredHeight();

        anchor.post(new Runnable() {
            @Override
            public void run() {
                // 在 post() 结束后，这个 Runnable 会被执行
                // 此时锚点视图的尺寸应该已经被测量出来
                int anchorHeight = anchor.getMeasuredHeight();

                if(gravity == Gravity.CENTER)
                {
                    // 计算 PopupWindow 内容区域的宽度（通常是已经测量过的 PopupWindow 宽度）
                    int anchorWidth = anchor.getMeasuredWidth();
                    int popupWidth = contentView.getMeasuredWidth();
                    // 设置 PopupWindow 的位置，使其位于锚点的上方
                    // 偏移量为负值，表示向上偏移
                    popupWindow.showAsDropDown(anchor, anchorWidth / 2 - popupWidth / 2, -anchorHeight - popupHeight);
                }
                else
                {
                    // 设置 PopupWindow 的位置，使其位于锚点的上方
                    // 偏移量为负值，表示向上偏移
                    popupWindow.showAsDropDown(anchor, 0, -anchorHeight - popupHeight);
                }
            }
        });
    }

}
