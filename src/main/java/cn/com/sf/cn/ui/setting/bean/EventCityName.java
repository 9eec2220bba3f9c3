/*
 * Declares an empty type with no state, so an instance carries nothing beyond its class.
 */
package cn.com.sf.cn.ui.setting.bean;

public class EventCityName {
}
