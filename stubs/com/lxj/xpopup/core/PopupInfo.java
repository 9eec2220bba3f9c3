/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: 
 * the settings of one popup, filled by XPopup.Builder or by the caller.
 */
package com.lxj.xpopup.core;

import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public Boolean isClickThrough = false;
    public View atView;
    public PopupAnimation popupAnimation;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public Boolean autoOpenSoftInput = false;
    public XPopupCallback xPopupCallback;
    public ViewGroup decorView;
    public Boolean isMoveUpToKeyboard = true;
    public PopupPosition popupPosition;
    public Boolean hasStatusBarShadow = false;
    public Boolean hasStatusBar = true;
    public Boolean hasNavigationBar = true;
    public int offsetX;
    public int offsetY;
    public boolean isCenterHorizontal = false;
    public boolean isRequestFocus = true;
    public boolean enableDrag = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isLightStatusBar = false;
    /**
     * No code in this stub reads shadowBgColor or animationDuration, while XPopup uses them for
     * the shadow's colour and the length of its animations.
     */
    public int shadowBgColor = 0;
    public int animationDuration = -1;
    public int navigationBarColor = 0;
    public float borderRadius = 15;
    public boolean isViewMode = false;
}
