/*
 * Two layout directions, VERTICAL and HORIZONTAL, with no fields or behavior.
 */
package cn.com.sf.account.logisitcs.view.timelineview.model;

public enum  Orientation {
    VERTICAL,
    HORIZONTAL
}
