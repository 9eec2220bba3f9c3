/*
 * Empty public class BaseData with no fields or methods.
 */
package com.ixravo.commonlib.base;

public class BaseData {

}
