/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: 
 * where a drawer or attached popup opens.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
