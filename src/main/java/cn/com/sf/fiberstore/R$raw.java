/*
 * Raw-resource IDs under type 0x11: four names, indexed 0x0000 through 0x0003 in name order.
 */
package cn.com.sf.fiberstore;

public final class R$raw {
  public static final int bcmc_merchantaction_example = 0x7f110000;

  public static final int beep = 0x7f110001;

  public static final int map_style = 0x7f110002;

  public static final int ps_click_music = 0x7f110003;
}
