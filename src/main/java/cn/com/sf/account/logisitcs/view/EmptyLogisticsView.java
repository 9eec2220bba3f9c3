/*
 * Empty class with no fields or methods.
 */
package cn.com.sf.account.logisitcs.view;

public class EmptyLogisticsView {
}
