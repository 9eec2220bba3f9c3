/*
 * Empty class with no fields or methods.
 */
package cn.com.sf.account.logisitcs.data.bean;

public class HomeLogisticsBean {
}
