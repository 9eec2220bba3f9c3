/*
 * Integer ids for data-binding variables; _all is 0 and the others run from 1 to 3.
 */
package cn.com.sf.cn;

public class BR {
  public static final int _all = 0;

  public static final int FindPassWordModel = 1;

  public static final int accountCnViewModel = 2;

  public static final int loginCodeCnModel = 3;
}
