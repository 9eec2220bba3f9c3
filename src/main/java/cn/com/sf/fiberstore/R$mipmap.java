/*
 * Holds the integer resource IDs of the app's mipmap images, one public static final int per
 * resource name, with no methods and no state beyond these constants. Each ID follows the Android
 * 0xPPTTEEEE layout: package byte 0x7f, type byte 0x0f shared by every field here, and an entry
 * index that rises by one per field in ascending name order, from 0x0000 to 0x00af, so the table
 * holds 176 entries.
 */
package cn.com.sf.fiberstore;

/**
 * Every field is a static final int with a constant initializer, so javac copies the value into
 * each class that reads it; changing an ID here without recompiling those readers leaves them
 * holding the old number. The class is final, so it cannot be subclassed to add or hide IDs.
 */
public final class R$mipmap {
  /**
   * Entry index 0: assured_progra_menu_shadow sorts ahead of assured_program_01 because the
   * underscore (0x5f) comes before the letter m (0x6d), which is why it takes the first slot.
   */
  public static final int assured_progra_menu_shadow = 0x7f0f0000;

  /**
   * assured_program_01 and assured_program_02 are separate fields whose IDs sit one apart, 0x0001
   * and 0x0002.
   */
  public static final int assured_program_01 = 0x7f0f0001;

  public static final int assured_program_02 = 0x7f0f0002;

  public static final int assured_program_banner = 0x7f0f0003;

  public static final int assured_program_logo = 0x7f0f0004;

  public static final int assured_program_split_line = 0x7f0f0005;

  public static final int back = 0x7f0f0006;

  /**
   * bga_refresh_loading01 to bga_refresh_loading12 take twelve consecutive IDs, 0x7f0f0007 through
   * 0x7f0f0012, so frame n sits at loading01 plus n minus 1; for frame 12, 0x7 + 11 = 0x12.
   */
  public static final int bga_refresh_loading01 = 0x7f0f0007;

  public static final int bga_refresh_loading02 = 0x7f0f0008;

  public static final int bga_refresh_loading03 = 0x7f0f0009;

  public static final int bga_refresh_loading04 = 0x7f0f000a;

  public static final int bga_refresh_loading05 = 0x7f0f000b;

  public static final int bga_refresh_loading06 = 0x7f0f000c;

  public static final int bga_refresh_loading07 = 0x7f0f000d;

  public static final int bga_refresh_loading08 = 0x7f0f000e;

  public static final int bga_refresh_loading09 = 0x7f0f000f;

  /**
   * The index is hexadecimal: loading09 is entry 0x000f (15) and loading10 is 0x0010 (16), so the
   * step stays exactly one across the digit carry.
   */
  public static final int bga_refresh_loading10 = 0x7f0f0010;

  public static final int bga_refresh_loading11 = 0x7f0f0011;

  public static final int bga_refresh_loading12 = 0x7f0f0012;

  public static final int cables_border = 0x7f0f0013;

  public static final int close = 0x7f0f0014;

  /**
   * confirmorder_card starts a run of fourteen confirmorder_ IDs, 0x0015 through 0x0022: the card
   * entry, nine credit_ entries and four paypal_ entries.
   */
  public static final int confirmorder_card = 0x7f0f0015;

  public static final int confirmorder_credit_amex = 0x7f0f0016;

  public static final int confirmorder_credit_jcb = 0x7f0f0017;

  public static final int confirmorder_credit_mc = 0x7f0f0018;

  public static final int confirmorder_credit_mcd = 0x7f0f0019;

  public static final int confirmorder_credit_qiwi = 0x7f0f001a;

  public static final int confirmorder_credit_visa = 0x7f0f001b;

  public static final int confirmorder_credit_visad = 0x7f0f001c;

  public static final int confirmorder_credit_visae = 0x7f0f001d;

  public static final int confirmorder_credit_wm = 0x7f0f001e;

  /**
   * The paypal_ names repeat suffixes used by credit_ names, but each is its own field with its
   * own ID; confirmorder_credit_visa is 0x7f0f001b while confirmorder_paypal_visa is 0x7f0f0022.
   */
  public static final int confirmorder_paypal_amex = 0x7f0f001f;

  public static final int confirmorder_paypal_discover = 0x7f0f0020;

  public static final int confirmorder_paypal_mc = 0x7f0f0021;

  public static final int confirmorder_paypal_visa = 0x7f0f0022;

  public static final int deals_label = 0x7f0f0023;

  public static final int dialog_close_icon = 0x7f0f0024;

  public static final int down_arrow = 0x7f0f0025;

  public static final int download = 0x7f0f0026;

  public static final int empty_cart = 0x7f0f0027;

  public static final int explore_cover = 0x7f0f0028;

  public static final int fiber_border = 0x7f0f0029;

  public static final int float_tool_guide_bg = 0x7f0f002a;

  public static final int float_tool_guide_product_img = 0x7f0f002b;

  public static final int ic_address_edit = 0x7f0f002c;

  public static final int ic_cart_close = 0x7f0f002d;

  public static final int ic_cart_close_delete = 0x7f0f002e;

  public static final int ic_cart_email = 0x7f0f002f;

  public static final int ic_close_detail = 0x7f0f0030;

  public static final int ic_code_de = 0x7f0f0031;

  public static final int ic_daosanjiao = 0x7f0f0032;

  public static final int ic_detail_bg = 0x7f0f0033;

  public static final int ic_home_indicator_category = 0x7f0f0034;

  public static final int ic_home_indicator_cover = 0x7f0f0035;

  /**
   * ic_launcher, ic_launcher_foreground and ic_launcher_round are three separate resources with
   * IDs 0x0036, 0x0037 and 0x0038; each suffix names a different entry, not a variant of one.
   */
  public static final int ic_launcher = 0x7f0f0036;

  public static final int ic_launcher_foreground = 0x7f0f0037;

  public static final int ic_launcher_round = 0x7f0f0038;

  public static final int ic_payment_lock = 0x7f0f0039;

  public static final int ic_pickup_warehouse_indicator = 0x7f0f003a;

  public static final int ic_product_load_ai = 0x7f0f003b;

  public static final int ic_product_load_crd = 0x7f0f003c;

  public static final int ic_product_load_file = 0x7f0f003d;

  public static final int ic_reviews_verified = 0x7f0f003e;

  public static final int ic_screen = 0x7f0f003f;

  public static final int ic_settle_bottom_step_arrow = 0x7f0f0040;

  public static final int ic_settlement_edit = 0x7f0f0041;

  public static final int ic_step2_pickup = 0x7f0f0042;

  public static final int new_product_banner = 0x7f0f0043;

  public static final int playback = 0x7f0f0044;

  /**
   * The pr_ names form the largest block, from pr_account_address at 0x0045 (69) to
   * pr_write_reviews at 0x00a2 (162), which is 162 − 69 + 1 = 94 entries.
   */
  public static final int pr_account_address = 0x7f0f0045;

  public static final int pr_anchor = 0x7f0f0046;

  public static final int pr_ap_certificates = 0x7f0f0047;

  public static final int pr_ap_quality_1 = 0x7f0f0048;

  public static final int pr_ap_quality_2 = 0x7f0f0049;

  public static final int pr_ap_quality_3 = 0x7f0f004a;

  public static final int pr_ap_quality_4 = 0x7f0f004b;

  public static final int pr_ap_quality_5 = 0x7f0f004c;

  public static final int pr_ap_quality_6 = 0x7f0f004d;

  public static final int pr_assured_program_ethernet = 0x7f0f004e;

  public static final int pr_assured_program_fiber_optic_cables = 0x7f0f004f;

  public static final int pr_assured_program_transceiver = 0x7f0f0050;

  public static final int pr_assured_program_why_us = 0x7f0f0051;

  public static final int pr_back_top = 0x7f0f0052;

  public static final int pr_black_heart_like = 0x7f0f0053;

  public static final int pr_black_heart_not_like = 0x7f0f0054;

  public static final int pr_blue_tip = 0x7f0f0055;

  public static final int pr_button = 0x7f0f0056;

  public static final int pr_button_blue = 0x7f0f0057;

  public static final int pr_cart = 0x7f0f0058;

  public static final int pr_category_filter = 0x7f0f0059;

  public static final int pr_detail_ic_pickup = 0x7f0f005a;

  public static final int pr_detail_instock = 0x7f0f005b;

  public static final int pr_detail_like = 0x7f0f005c;

  public static final int pr_detail_resources_1 = 0x7f0f005d;

  public static final int pr_detail_resources_2 = 0x7f0f005e;

  public static final int pr_detail_resources_3 = 0x7f0f005f;

  public static final int pr_detail_resources_4 = 0x7f0f0060;

  public static final int pr_detail_resources_5 = 0x7f0f0061;

  public static final int pr_detail_resources_6 = 0x7f0f0062;

  public static final int pr_detail_review_tip = 0x7f0f0063;

  public static final int pr_detail_spotlight_point = 0x7f0f0064;

  public static final int pr_detail_top_menu = 0x7f0f0065;

  public static final int pr_detail_unlike = 0x7f0f0066;

  public static final int pr_detail_wish_add = 0x7f0f0067;

  /**
   * pr_detail_wish_add, pr_detail_wish_add_ and pr_detail_wish_add_v differ only in trailing
   * characters yet hold IDs 0x0067, 0x0068 and 0x0069; a name lookup must match the exact spelling
   * to get the intended one.
   */
  public static final int pr_detail_wish_add_ = 0x7f0f0068;

  public static final int pr_detail_wish_add_v = 0x7f0f0069;

  public static final int pr_detail_wish_more = 0x7f0f006a;

  public static final int pr_detail_wish_right = 0x7f0f006b;

  public static final int pr_details_more = 0x7f0f006c;

  public static final int pr_details_share = 0x7f0f006d;

  public static final int pr_filter_bg = 0x7f0f006e;

  public static final int pr_gallery_list_head_portrait_ph = 0x7f0f006f;

  public static final int pr_head_back = 0x7f0f0070;

  public static final int pr_heart_like = 0x7f0f0071;

  public static final int pr_heart_not_liked = 0x7f0f0072;

  public static final int pr_hot_list_middel_card_warehouse = 0x7f0f0073;

  public static final int pr_ic_account_more = 0x7f0f0074;

  public static final int pr_ic_attribute_tip = 0x7f0f0075;

  public static final int pr_ic_blue_select = 0x7f0f0076;

  public static final int pr_ic_detai_more_cover = 0x7f0f0077;

  public static final int pr_ic_left_tag = 0x7f0f0078;

  public static final int pr_ic_login_down = 0x7f0f0079;

  public static final int pr_ic_pickup_introduction_split_line = 0x7f0f007a;

  /**
   * This entry follows pr_ic_pickup_introduction_split_line because, comparing the two names
   * character by character, intr comes before intt.
   */
  public static final int pr_ic_pickup_inttroduction_open_time = 0x7f0f007b;

  public static final int pr_ic_qa_right = 0x7f0f007c;

  public static final int pr_ic_question = 0x7f0f007d;

  public static final int pr_ic_question_comment = 0x7f0f007e;

  public static final int pr_ic_question_file = 0x7f0f007f;

  public static final int pr_ic_question_like = 0x7f0f0080;

  public static final int pr_ic_reviews_good_click = 0x7f0f0081;

  public static final int pr_ic_right_tag = 0x7f0f0082;

  public static final int pr_ic_warehouse_address = 0x7f0f0083;

  public static final int pr_ic_warehouse_open_time = 0x7f0f0084;

  public static final int pr_menu = 0x7f0f0085;

  public static final int pr_menu_filter = 0x7f0f0086;

  public static final int pr_pickup_ic_guide = 0x7f0f0087;

  public static final int pr_product_to_top = 0x7f0f0088;

  public static final int pr_qa_white = 0x7f0f0089;

  public static final int pr_review_message = 0x7f0f008a;

  public static final int pr_review_no_photo = 0x7f0f008b;

  public static final int pr_reviews_photo = 0x7f0f008c;

  public static final int pr_settlement_ic_date = 0x7f0f008d;

  public static final int pr_settlement_ic_date_black = 0x7f0f008e;

  public static final int pr_settlement_ic_delivery_close = 0x7f0f008f;

  public static final int pr_settlement_ic_pickup = 0x7f0f0090;

  public static final int pr_settlement_ic_pickup_free = 0x7f0f0091;

  public static final int pr_settlement_ic_truck = 0x7f0f0092;

  public static final int pr_show_gird = 0x7f0f0093;

  public static final int pr_show_list = 0x7f0f0094;

  public static final int pr_tick = 0x7f0f0095;

  public static final int pr_verified = 0x7f0f0096;

  public static final int pr_warehouse_detail_bottom_call = 0x7f0f0097;

  public static final int pr_warehouse_detail_call = 0x7f0f0098;

  public static final int pr_warehouse_detail_direction = 0x7f0f0099;

  public static final int pr_warehouse_detail_pick_up_more_bg = 0x7f0f009a;

  public static final int pr_warehouse_detail_top_bg = 0x7f0f009b;

  /**
   * The trailing underscore is part of the field name, and pr_wish_cart_ sorts before
   * pr_wish_change (a before h), taking 0x009c.
   */
  public static final int pr_wish_cart_ = 0x7f0f009c;

  public static final int pr_wish_change = 0x7f0f009d;

  public static final int pr_wish_share = 0x7f0f009e;

  public static final int pr_wishlist_add = 0x7f0f009f;

  public static final int pr_wishlist_file_select = 0x7f0f00a0;

  public static final int pr_write_qa_white = 0x7f0f00a1;

  public static final int pr_write_reviews = 0x7f0f00a2;

  /**
   * promotion_filter comes after every pr_ name since the underscore in pr_ sorts before the
   * letter o.
   */
  public static final int promotion_filter = 0x7f0f00a3;

  public static final int promotion_filter_black = 0x7f0f00a4;

  public static final int refresh_head_arrow = 0x7f0f00a5;

  public static final int review_good = 0x7f0f00a6;

  public static final int review_good_click = 0x7f0f00a7;

  public static final int right_net_terms = 0x7f0f00a8;

  public static final int right_paypal = 0x7f0f00a9;

  public static final int right_wire_transfer = 0x7f0f00aa;

  public static final int right_wire_transfer_two = 0x7f0f00ab;

  /**
   * rigt_echeck, spelled as shown, takes 0x00ac after right_wire_transfer_two because h sorts
   * before t at the fourth character.
   */
  public static final int rigt_echeck = 0x7f0f00ac;

  public static final int send_small = 0x7f0f00ad;

  public static final int transceivers_border = 0x7f0f00ae;

  /**
   * up_arrow is the last entry; 0x00af is 175 in decimal, the highest index in this table.
   */
  public static final int up_arrow = 0x7f0f00af;
}
