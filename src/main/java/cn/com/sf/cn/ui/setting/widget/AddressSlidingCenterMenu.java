package cn.com.sf.cn.ui.setting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Swipe row of the address-centre list. The centre adapter holds the row that is open and closes
 * it when another one opens.
 */
public class AddressSlidingCenterMenu extends HorizontalScrollView {

  private boolean isOpen;

  public AddressSlidingCenterMenu(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public boolean isOpen() {
    return isOpen;
  }

  /**
   * Closes the item
   */
  public void closeMenu() {
    this.smoothScrollTo(0, 0);
    this.isOpen = false;
  }
}
