/*
 * Declares an empty type with no fields or methods.
 */
package com.ixravo.fiberstore.main.bean;

public class CartBean {
}
