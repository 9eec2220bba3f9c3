/*
 * A horizontally scrolling list row that reveals a trailing menu when dragged left. On first
 * measure it sizes its single LinearLayout child so the first view spans the screen and the second
 * spans the menu width. On release it snaps fully open or closed. Rows coordinate through the
 * AddressListOrderAdapter given to setAdapter: a row being dragged registers itself as the
 * scrolling menu so other rows ignore touches, and an opened row is handed to the adapter's
 * holdOpenMenu.
 */
package cn.com.sf.cn.ui.setting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import cn.com.sf.cn.ui.setting.adapter.AddressListOrderAdapter;

public class AddressSlidingOrderMenu extends HorizontalScrollView {

  /**
   * Width of the menu as a fraction of the screen width
   */
  private float radio = 0.352f;

  /**
   * Maximum scroll distance, i.e. the width of the menu
   */
  private int mMenuWidth;

  /**
   * Screen width
   */
  private final int mScreenWidth;

  public AddressListOrderAdapter provider;
  private boolean isOpen;
  /**
   * Whether the child widths still have to be set on the first measure
   */
  private boolean once = true;


  public AddressSlidingOrderMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
    mScreenWidth = getScreenWidth(context);
    // Example: a 1080 px wide screen gives (int)(1080 * 0.352) = 380 px of menu.
    mMenuWidth = (int) (mScreenWidth * radio);
    setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);
    setHorizontalScrollBarEnabled(false);
  }

  private void closeOpenMenu() {
    // Only a row that is not itself open calls the adapter's closeOpenMenu, so touching the
    // already open row leaves it alone.
    if (!isOpen) {
      getAdapter().closeOpenMenu();
    }
  }

  private AddressListOrderAdapter getAdapter() {
    return provider;
  }

  public static int getScreenWidth(Context context) {

    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

    DisplayMetrics outMetrics = new DisplayMetrics();

    wm.getDefaultDisplay().getMetrics(outMetrics);

    return outMetrics.widthPixels;

  }

  private void onOpenMenu() {
    getAdapter().holdOpenMenu(this);
    this.isOpen = true;
  }

  /**
   * Closes the item
   */
  public void closeMenu() {
    this.smoothScrollTo(0, 0);
    this.isOpen = false;
  }

  public AddressSlidingOrderMenu getScrollingMenu() {
    return getAdapter().getScrollingMenu();
  }

  public boolean isOpen() {
    return isOpen;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (once) {
      // Expects a LinearLayout as the only child, holding the content view then the menu view;
      // widths are set once, before the first super measure.
      LinearLayout wrapper = (LinearLayout) this.getChildAt(0);
      View item = wrapper.getChildAt(0);
      View del = wrapper.getChildAt(1);
      item.getLayoutParams().width = mScreenWidth;
      del.getLayoutParams().width = mMenuWidth;
      once = false;
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public long downTime = 0;

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // While another row is registered as scrolling, this row returns false and takes no part, so
    // only one row moves at a time.
    if (getScrollingMenu() != null && getScrollingMenu() != this) {
      return false;
    }
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // setAdapter must have been called before any touch, since every branch here goes through
        // the adapter.
        downTime = System.currentTimeMillis();
        closeOpenMenu();
        setScrollingMenu(this);
        break;
      case MotionEvent.ACTION_UP:
        setScrollingMenu(null);
        int scrollX = getScrollX();
        // A release within 100 ms of the press with no scroll counts as a tap: the custom listener
        // fires and no snapping happens.
        if (System.currentTimeMillis() - downTime <= 100) {
          if (scrollX == 0) {
            if (mCustomOnClickListener != null) {
              mCustomOnClickListener.onClick();
            }
            return false;
          }
        }

        // Example with a 380 px menu: scrollX 200 exceeds 190 and snaps open, while 190 snaps back
        // closed.
        if (Math.abs(scrollX) > mMenuWidth / 2) {
          // more than half of the menu is visible
          this.smoothScrollTo(mMenuWidth, 0);
          onOpenMenu();
        } else {
          this.smoothScrollTo(0, 0);
        }
        // Returning false skips the scroll view's own release handling, so the smooth scroll above
        // sets the final position.
        return false;
    }
    return super.onTouchEvent(ev);
  }

  private CustomOnClickListener mCustomOnClickListener;

  public void setCustomOnClickListener(CustomOnClickListener customOnClickListener) {
    mCustomOnClickListener = customOnClickListener;
  }

  public interface CustomOnClickListener {

    void onClick();
  }

  public void setAdapter(AddressListOrderAdapter provider) {
    this.provider = provider;
  }

  public void setRadio(float radio) {
    this.radio = radio;
    mMenuWidth = (int) (mScreenWidth * radio);
    invalidate();
  }

  public void setScrollingMenu(AddressSlidingOrderMenu smoothScrollOrderMenu) {
    getAdapter().setScrollingMenu(smoothScrollOrderMenu);
  }
}
