/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.ixravo.fiberstore.main.bean;

public class VersionBean {
}
