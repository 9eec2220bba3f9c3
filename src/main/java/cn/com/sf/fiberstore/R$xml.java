/*
 * Integer IDs for the app's XML resources under package 0x7f and type 0x15, fifteen entries
 * indexed 0x0000 to 0x000e in ascending name order. As in the other tables here, each name is a
 * static final int and nothing else.
 */
package cn.com.sf.fiberstore;

public final class R$xml {
  public static final int cn_layout_collapsible_toolbar_scene = 0x7f150000;

  public static final int file_paths = 0x7f150001;

  public static final int image_share_filepaths = 0x7f150002;

  public static final int network_security_config = 0x7f150003;

  public static final int pr_layou_shipping_pickup_card_scene = 0x7f150004;

  public static final int pr_layout_collapsible_toolbar_scene = 0x7f150005;

  public static final int preferences = 0x7f150006;

  public static final int ps_file_paths = 0x7f150007;

  /**
   * The four standalone_badge_ variants that follow each hold their own ID, 0x0009 through 0x000c,
   * right after this base name's 0x0008.
   */
  public static final int standalone_badge = 0x7f150008;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150009;

  public static final int standalone_badge_gravity_bottom_start = 0x7f15000a;

  public static final int standalone_badge_gravity_top_start = 0x7f15000b;

  public static final int standalone_badge_offset = 0x7f15000c;

  public static final int util_code_provider_paths = 0x7f15000d;

  public static final int web_files_public = 0x7f15000e;
}
