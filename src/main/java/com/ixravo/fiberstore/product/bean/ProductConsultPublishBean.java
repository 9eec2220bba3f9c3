/*
 * Declares an empty class with no fields or methods.
 */
package com.ixravo.fiberstore.product.bean;

public class ProductConsultPublishBean {
}
