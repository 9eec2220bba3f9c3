/*
 * Has no fields or methods; instances differ only by their type.
 */
package com.ixravo.fiberstore.main.bean;

public class EventCityName {
}
