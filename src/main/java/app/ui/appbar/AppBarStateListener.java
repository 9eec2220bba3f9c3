/*
 * Turns AppBarLayout offset callbacks into three states. Every offset goes to onScrollOffset
 * first. An offset of 0 means expanded, an absolute offset reaching the total scroll range means
 * collapsed, and anything in between is idle. onStateChanged fires only when the new state differs
 * from the stored one.
 */
package app.ui.appbar;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Because it starts at IDLE, a first callback with a partial offset reports no change.
     */
    public AppBarState state = AppBarState.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onScrollOffset(appBarLayout, verticalOffset);
        // With a total scroll range of 0, offset 0 still counts as expanded because this test runs
        // first.
        if (verticalOffset == 0) {
            // 展开
            if (state != AppBarState.EXPANDED) {
                onStateChanged(appBarLayout, AppBarState.EXPANDED);
            }
            state = AppBarState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            // 折叠
            if (state != AppBarState.COLLAPSED) {
                onStateChanged(appBarLayout, AppBarState.COLLAPSED);
            }
            state = AppBarState.COLLAPSED;
        } else {
            // 中间状态
            if (state != AppBarState.IDLE) {
                onStateChanged(appBarLayout, AppBarState.IDLE);
            }
            state = AppBarState.IDLE;
        }
    }

    /**
     * 监听appbar移动距离
     */
    public abstract void onScrollOffset(AppBarLayout appBar, int verticalOffset);

    /**
     * appbar状态改变时调用
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

    public enum AppBarState {
        /**
         * 展开状态
         */
        EXPANDED,
        /**
         * 合并状态
         */
        COLLAPSED,
        /**
         * 中间状态
         */
        IDLE
    }
}
