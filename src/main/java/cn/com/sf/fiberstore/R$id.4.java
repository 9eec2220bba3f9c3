/*
 * Gives each identifier name an int constant so code can refer to it by name instead of by number.
 * There are no methods, no state that changes and no required call order: the fields are static
 * final and are read directly. Names follow character-code order, where uppercase letters sort
 * before the underscore and the underscore sorts before lowercase letters. The values rise down
 * the list from 0x7f0a0905 to 0x7f0a0ac3. Fields set from literals are compile-time constants, so
 * javac copies each number into every class that reads it, and a changed value reaches those
 * readers only after they are recompiled. The final modifier blocks subclassing.
 */
package cn.com.sf.fiberstore;

// Resource identifier constants for view IDs, from ll_pickup_head through pay_now_progress_spinner.
public final class R$id {
  /**
   * Lowest value here. The top bytes 0x7f0a stay fixed throughout and only the low 16 bits
   * advance, so the next field, ll_pickup_info, is 0x0905 + 1 = 0x0906.
   */
  public static final int ll_pickup_head = 0x7f0a0905;

  public static final int ll_pickup_info = 0x7f0a0906;

  public static final int ll_pickup_info_container = 0x7f0a0907;

  /**
   * ll_play comes just before ll_play_menu because a name that is a prefix of another sorts first,
   * as with ll_root and ll_root_view further down.
   */
  public static final int ll_play = 0x7f0a0908;

  public static final int ll_play_menu = 0x7f0a0909;

  public static final int ll_po_info = 0x7f0a090a;

  public static final int ll_policy = 0x7f0a090b;

  public static final int ll_pop = 0x7f0a090c;

  public static final int ll_pop_message_click = 0x7f0a090d;

  public static final int ll_price = 0x7f0a090e;

  public static final int ll_price_detail = 0x7f0a090f;

  public static final int ll_price_gsp = 0x7f0a0910;

  public static final int ll_product_detail_content = 0x7f0a0911;

  public static final int ll_product_detail_expired = 0x7f0a0912;

  public static final int ll_product_is_soft = 0x7f0a0913;

  /**
   * These three expired-list ids are ordered by spelling, not by the number words: _one is 0x0914,
   * _three is 0x0915 and _two is 0x0916. Code that maps a position to one of them has to name each
   * constant rather than add an offset to _one.
   */
  public static final int ll_product_list_expired_one = 0x7f0a0914;

  public static final int ll_product_list_expired_three = 0x7f0a0915;

  public static final int ll_product_list_expired_two = 0x7f0a0916;

  public static final int ll_product_resources = 0x7f0a0917;

  public static final int ll_product_status = 0x7f0a0918;

  public static final int ll_product_title = 0x7f0a0919;

  public static final int ll_product_title_other = 0x7f0a091a;

  public static final int ll_product_verification = 0x7f0a091b;

  public static final int ll_products = 0x7f0a091c;

  /**
   * As a static final int with a literal value, ll_qalist can serve as a switch case label, which
   * must be a compile-time constant. Because the values here are all distinct, several of these
   * constants can share one switch without a duplicate-label error.
   */
  public static final int ll_qalist = 0x7f0a091d;

  public static final int ll_question_and_answer_more = 0x7f0a091e;

  public static final int ll_quick_entrance = 0x7f0a091f;

  public static final int ll_quote_grand_total = 0x7f0a0920;

  public static final int ll_quote_info_container = 0x7f0a0921;

  public static final int ll_quote_item_product = 0x7f0a0922;

  public static final int ll_quote_item_product_msg = 0x7f0a0923;

  public static final int ll_quote_product = 0x7f0a0924;

  public static final int ll_quote_status = 0x7f0a0925;

  public static final int ll_refresh = 0x7f0a0926;

  public static final int ll_region = 0x7f0a0927;

  public static final int ll_region_root_layout = 0x7f0a0928;

  public static final int ll_regist_code = 0x7f0a0929;

  public static final int ll_register = 0x7f0a092a;

  public static final int ll_remarks = 0x7f0a092b;

  public static final int ll_reorder = 0x7f0a092c;

  /**
   * ll_request_install (0x092d) and ll_request_install_success (0x092e) are separate numbers, so
   * comparing an id against one never matches the other.
   */
  public static final int ll_request_install = 0x7f0a092d;

  public static final int ll_request_install_success = 0x7f0a092e;

  public static final int ll_request_rma = 0x7f0a092f;

  public static final int ll_request_tech_support = 0x7f0a0930;

  public static final int ll_result_container = 0x7f0a0931;

  public static final int ll_return_policy = 0x7f0a0932;

  public static final int ll_return_type = 0x7f0a0933;

  public static final int ll_review_pop = 0x7f0a0934;

  public static final int ll_reviews = 0x7f0a0935;

  public static final int ll_reviews_comment_verified = 0x7f0a0936;

  public static final int ll_reviews_comments = 0x7f0a0937;

  public static final int ll_reviews_like = 0x7f0a0938;

  public static final int ll_reviews_photo = 0x7f0a0939;

  public static final int ll_reviews_verified = 0x7f0a093a;

  public static final int ll_right = 0x7f0a093b;

  public static final int ll_rma_address = 0x7f0a093c;

  public static final int ll_rma_com = 0x7f0a093d;

  public static final int ll_rma_order = 0x7f0a093e;

  public static final int ll_rma_payment = 0x7f0a093f;

  public static final int ll_rma_reason = 0x7f0a0940;

  public static final int ll_rma_reason_child = 0x7f0a0941;

  public static final int ll_rma_refund_to_fs_payment = 0x7f0a0942;

  public static final int ll_rma_refund_to_payment = 0x7f0a0943;

  public static final int ll_rma_titles = 0x7f0a0944;

  /**
   * ll_root (0x0945) and ll_root_view (0x0946) are distinct constants despite their similar names,
   * so a check against one will not match the other.
   */
  public static final int ll_root = 0x7f0a0945;

  public static final int ll_root_view = 0x7f0a0946;

  public static final int ll_same = 0x7f0a0947;

  public static final int ll_scroll_container = 0x7f0a0948;

  public static final int ll_search = 0x7f0a0949;

  public static final int ll_search_container = 0x7f0a094a;

  public static final int ll_search_header = 0x7f0a094b;

  public static final int ll_search_history = 0x7f0a094c;

  public static final int ll_search_left = 0x7f0a094d;

  public static final int ll_search_no_data = 0x7f0a094e;

  public static final int ll_search_product_list = 0x7f0a094f;

  public static final int ll_search_view = 0x7f0a0950;

  public static final int ll_see_more = 0x7f0a0951;

  public static final int ll_select_country = 0x7f0a0952;

  public static final int ll_send = 0x7f0a0953;

  public static final int ll_send_type = 0x7f0a0954;

  public static final int ll_service_type_tip = 0x7f0a0955;

  public static final int ll_sh_address = 0x7f0a0956;

  public static final int ll_share_with_am = 0x7f0a0957;

  public static final int ll_shareyourfeedback = 0x7f0a0958;

  public static final int ll_shimmer_top_container = 0x7f0a0959;

  public static final int ll_ship_to_address = 0x7f0a095a;

  public static final int ll_shipping_cost = 0x7f0a095b;

  public static final int ll_shipping_delivery = 0x7f0a095c;

  public static final int ll_shipping_name_container = 0x7f0a095d;

  public static final int ll_shop_to_info_container = 0x7f0a095e;

  /**
   * ll_showNodeTime keeps its mixed-case spelling. It sits after ll_shop_to_info_container because
   * the comparison is settled at 'p' versus 'w', before any case difference is reached.
   */
  public static final int ll_showNodeTime = 0x7f0a095f;

  public static final int ll_sign_verification_code = 0x7f0a0960;

  public static final int ll_simple_alert_container = 0x7f0a0961;

  public static final int ll_sliding_filter_info = 0x7f0a0962;

  public static final int ll_sn = 0x7f0a0963;

  public static final int ll_solution_support_sign = 0x7f0a0964;

  public static final int ll_solve_problem = 0x7f0a0965;

  public static final int ll_spareorder = 0x7f0a0966;

  public static final int ll_state_province_region = 0x7f0a0967;

  public static final int ll_step_desc_container = 0x7f0a0968;

  public static final int ll_step_name = 0x7f0a0969;

  public static final int ll_stock = 0x7f0a096a;

  public static final int ll_submit_container = 0x7f0a096b;

  public static final int ll_submit_ticket = 0x7f0a096c;

  public static final int ll_subtotal = 0x7f0a096d;

  public static final int ll_suer = 0x7f0a096e;

  public static final int ll_supplement_number = 0x7f0a096f;

  public static final int ll_supplement_remark = 0x7f0a0970;

  public static final int ll_support_check = 0x7f0a0971;

  public static final int ll_supportrequest = 0x7f0a0972;

  public static final int ll_sure_phone = 0x7f0a0973;

  public static final int ll_system_message = 0x7f0a0974;

  public static final int ll_tag = 0x7f0a0975;

  public static final int ll_tax = 0x7f0a0976;

  public static final int ll_tax_price = 0x7f0a0977;

  /**
   * ll_technical_support (0x0978) and the next field, ll_technicalsupport (0x0979), differ only by
   * an underscore but hold different values. Using one in place of the other compiles and silently
   * refers to a different id.
   */
  public static final int ll_technical_support = 0x7f0a0978;

  public static final int ll_technicalsupport = 0x7f0a0979;

  public static final int ll_third_category = 0x7f0a097a;

  public static final int ll_tickets_layout = 0x7f0a097b;

  public static final int ll_time = 0x7f0a097c;

  public static final int ll_time_line = 0x7f0a097d;

  public static final int ll_time_of_receipt = 0x7f0a097e;

  public static final int ll_tip = 0x7f0a097f;

  public static final int ll_tips = 0x7f0a0980;

  public static final int ll_title = 0x7f0a0981;

  public static final int ll_title_view = 0x7f0a0982;

  public static final int ll_to = 0x7f0a0983;

  /**
   * Case-sensitive order splits ll_topBar from ll_topbar. 'B' is 0x42, below '_' at 0x5F, so
   * ll_topBar comes before the ll_top_ names, while ll_topbar, with 'b' at 0x62, comes after them.
   */
  public static final int ll_topBar = 0x7f0a0984;

  public static final int ll_top_container = 0x7f0a0985;

  public static final int ll_top_menu_container = 0x7f0a0986;

  public static final int ll_top_select = 0x7f0a0987;

  /**
   * This value is 0x0988 - 0x0984 = 4 above ll_topBar, because the three ll_top_ fields fall
   * between the two spellings.
   */
  public static final int ll_topbar = 0x7f0a0988;

  public static final int ll_type = 0x7f0a0989;

  public static final int ll_upload = 0x7f0a098a;

  public static final int ll_vat = 0x7f0a098b;

  public static final int ll_vat_tax_tips = 0x7f0a098c;

  public static final int ll_verification_code = 0x7f0a098d;

  public static final int ll_view = 0x7f0a098e;

  public static final int ll_view_line = 0x7f0a098f;

  public static final int ll_views = 0x7f0a0990;

  public static final int ll_views_num = 0x7f0a0991;

  public static final int ll_viewsimilar = 0x7f0a0992;

  public static final int ll_vxplay = 0x7f0a0993;

  public static final int ll_warehouse_address_container = 0x7f0a0994;

  public static final int ll_warehuose = 0x7f0a0995;

  public static final int ll_warranty_query = 0x7f0a0996;

  /**
   * ll_wire_pay (0x0997) and ll_wire_pay_two (0x0998) are separate values; the suffix does not
   * make the second derive from the first.
   */
  public static final int ll_wire_pay = 0x7f0a0997;

  public static final int ll_wire_pay_two = 0x7f0a0998;

  public static final int ll_wish = 0x7f0a0999;

  public static final int ll_wish_sum = 0x7f0a099a;

  public static final int ll_wishlist = 0x7f0a099b;

  public static final int ll_with = 0x7f0a099c;

  public static final int ll_write_product_reviews_starts_other = 0x7f0a099d;

  public static final int ll_write_reviews = 0x7f0a099e;

  public static final int ll_write_reviews_order = 0x7f0a099f;

  public static final int ll_write_reviews_order_success = 0x7f0a09a0;

  public static final int ll_write_reviews_shelf_product = 0x7f0a09a1;

  public static final int ll_write_reviews_starts_other = 0x7f0a09a2;

  /**
   * The ll_ block ends at 0x09a2 and the count continues here at 0x09a3. loadProgress comes before
   * load_more_load_end_view because 'P' (0x50) sorts below '_' (0x5F).
   */
  public static final int loadProgress = 0x7f0a09a3;

  public static final int load_more_load_end_view = 0x7f0a09a4;

  public static final int load_more_load_fail_view = 0x7f0a09a5;

  public static final int load_more_loading_view = 0x7f0a09a6;

  public static final int loading = 0x7f0a09a7;

  public static final int loadingHeaderView = 0x7f0a09a8;

  public static final int loadingView = 0x7f0a09a9;

  /**
   * loading_1 comes ahead of loading_gift_image because the digit '1' (0x31) sorts below every
   * letter. Its value, 0x09aa, has no relation to the digit in its name.
   */
  public static final int loading_1 = 0x7f0a09aa;

  public static final int loading_gift_image = 0x7f0a09ab;

  public static final int loading_lottie = 0x7f0a09ac;

  public static final int loading_message_tv = 0x7f0a09ad;

  public static final int loading_progress = 0x7f0a09ae;

  public static final int loading_progress_iv = 0x7f0a09af;

  public static final int loading_spinner_parent_container = 0x7f0a09b0;

  public static final int loading_spinner_view = 0x7f0a09b1;

  public static final int loading_text = 0x7f0a09b2;

  public static final int loadview = 0x7f0a09b3;

  public static final int locationIv = 0x7f0a09b4;

  public static final int locationRl = 0x7f0a09b5;

  public static final int locationTv = 0x7f0a09b6;

  /**
   * loginIn_Button, loginLl and loginSuccLl (0x09b7 to 0x09b9) come before login_benefits_view
   * because 'I', 'L' and 'S' all sort below '_'.
   */
  public static final int loginIn_Button = 0x7f0a09b7;

  public static final int loginLl = 0x7f0a09b8;

  public static final int loginSuccLl = 0x7f0a09b9;

  public static final int login_benefits_view = 0x7f0a09ba;

  public static final int login_progress = 0x7f0a09bb;

  public static final int logo_only = 0x7f0a09bc;

  public static final int logout_progress_spinner = 0x7f0a09bd;

  public static final int lottie;

  public static final int lottie_layer_name = 0x7f0a09bf;

  public static final int lottie_refresh = 0x7f0a09c0;

  /**
   * The six lv_ constants take consecutive values from 0x09c1 to 0x09c6, since the shared prefix
   * keeps them together in the sort.
   */
  public static final int lv_case_order_product = 0x7f0a09c1;

  public static final int lv_chose_times = 0x7f0a09c2;

  public static final int lv_currency_switch = 0x7f0a09c3;

  public static final int lv_mycase_detail = 0x7f0a09c4;

  public static final int lv_mycase_files = 0x7f0a09c5;

  public static final int lv_order_product_attribute = 0x7f0a09c6;

  /**
   * mAppBarLayout comes before magicIndicator because uppercase 'A' (0x41) is below lowercase 'a'
   * (0x61), which gives it 0x09c7.
   */
  public static final int mAppBarLayout = 0x7f0a09c7;

  /**
   * magicIndicator, magicIndicator1, magicIndicator2 and magic_indicator take 0x09c8 to 0x09cb.
   * They are four separate ids, so code written against one spelling does not match a value
   * compared with another.
   */
  public static final int magicIndicator = 0x7f0a09c8;

  public static final int magicIndicator1 = 0x7f0a09c9;

  public static final int magicIndicator2 = 0x7f0a09ca;

  public static final int magic_indicator = 0x7f0a09cb;

  public static final int magical = 0x7f0a09cc;

  public static final int mailboxLl = 0x7f0a09cd;

  public static final int mailboxTv = 0x7f0a09ce;

  public static final int mainLl = 0x7f0a09cf;

  public static final int mainframe_error_container_id = 0x7f0a09d0;

  public static final int mainframe_error_viewsub_id = 0x7f0a09d1;

  public static final int mapView = 0x7f0a09d2;

  public static final int marquee = 0x7f0a09d3;

  public static final int mask_view_id = 0x7f0a09d4;

  public static final int masked = 0x7f0a09d5;

  /**
   * match_constraint (0x09d6) and match_parent (0x09d7) are plain identifier constants like the
   * rest. Every field here has the same int type, so the compiler cannot catch one constant being
   * passed where a different one is meant.
   */
  public static final int match_constraint = 0x7f0a09d6;

  public static final int match_parent = 0x7f0a09d7;

  /**
   * The material group runs from 0x09d8 for material to 0x09eb for material_value_index, 0x13 + 1
   * = 20 consecutive values, because all twenty names share the prefix and sort together.
   */
  public static final int material = 0x7f0a09d8;

  public static final int material_clock_display = 0x7f0a09d9;

  public static final int material_clock_face = 0x7f0a09da;

  public static final int material_clock_hand = 0x7f0a09db;

  public static final int material_clock_period_am_button = 0x7f0a09dc;

  public static final int material_clock_period_pm_button = 0x7f0a09dd;

  public static final int material_clock_period_toggle = 0x7f0a09de;

  public static final int material_hour_text_input = 0x7f0a09df;

  public static final int material_hour_tv = 0x7f0a09e0;

  public static final int material_label = 0x7f0a09e1;

  public static final int material_minute_text_input = 0x7f0a09e2;

  public static final int material_minute_tv = 0x7f0a09e3;

  public static final int material_textinput_timepicker = 0x7f0a09e4;

  public static final int material_timepicker_cancel_button = 0x7f0a09e5;

  public static final int material_timepicker_container = 0x7f0a09e6;

  public static final int material_timepicker_edit_text = 0x7f0a09e7;

  public static final int material_timepicker_mode_button = 0x7f0a09e8;

  public static final int material_timepicker_ok_button = 0x7f0a09e9;

  public static final int material_timepicker_view = 0x7f0a09ea;

  public static final int material_value_index = 0x7f0a09eb;

  public static final int md_order_list = 0x7f0a09ec;

  public static final int md_quote_list = 0x7f0a09ed;

  public static final int md_quote_state_list = 0x7f0a09ee;

  public static final int md_quote_state_list_offline = 0x7f0a09ef;

  public static final int media_actions = 0x7f0a09f0;

  public static final int medium = 0x7f0a09f1;

  public static final int meetingRecords = 0x7f0a09f2;

  public static final int meetingRecordsRl = 0x7f0a09f3;

  public static final int meiTuanView = 0x7f0a09f4;

  public static final int menu = 0x7f0a09f5;

  public static final int menu_1 = 0x7f0a09f6;

  public static final int menu_content = 0x7f0a09f7;

  public static final int menu_empty = 0x7f0a09f8;

  public static final int menu_error = 0x7f0a09f9;

  public static final int menu_loading = 0x7f0a09fa;

  public static final int merchant_identifier = 0x7f0a09fb;

  public static final int merchant_name = 0x7f0a09fc;

  public static final int message = 0x7f0a09fd;

  public static final int message_container = 0x7f0a09fe;

  public static final int mgv_question_img = 0x7f0a09ff;

  /**
   * The field just above, mgv_question_img at 0x09ff, has low byte 0xff. Here the count carries
   * into the next byte, giving 0x0a00, which is still an increase of exactly one.
   */
  public static final int mi_category = 0x7f0a0a00;

  public static final int mi_indicator = 0x7f0a0a01;

  public static final int mi_tag_type_mame = 0x7f0a0a02;

  public static final int mi_third_category = 0x7f0a0a03;

  public static final int mi_warehouse_indicator = 0x7f0a0a04;

  public static final int middle = 0x7f0a0a05;

  public static final int middleHorizontalGuideline = 0x7f0a0a06;

  public static final int middleVerticalGuideline = 0x7f0a0a07;

  public static final int min = 0x7f0a0a08;

  public static final int mini = 0x7f0a0a09;

  /**
   * The 19 mlv_ constants run from 0x0a0a to 0x0a1c. mlv_quote_product_list and
   * mlv_quote_product_list_old are one apart (0x0a16 and 0x0a17) and remain separate ids.
   */
  public static final int mlv_ach_confirm_order = 0x7f0a0a0a;

  public static final int mlv_ach_order = 0x7f0a0a0b;

  public static final int mlv_answer_detail_comment = 0x7f0a0a0c;

  public static final int mlv_answer_detail_files = 0x7f0a0a0d;

  public static final int mlv_answer_question_files = 0x7f0a0a0e;

  public static final int mlv_ask_question_files = 0x7f0a0a0f;

  public static final int mlv_categories_pop = 0x7f0a0a10;

  public static final int mlv_comment_reviews = 0x7f0a0a11;

  public static final int mlv_comment_reviews_attribute = 0x7f0a0a12;

  public static final int mlv_product_child_list = 0x7f0a0a13;

  public static final int mlv_question_detail_answer_files = 0x7f0a0a14;

  public static final int mlv_question_detail_files = 0x7f0a0a15;

  public static final int mlv_quote_product_list = 0x7f0a0a16;

  public static final int mlv_quote_product_list_old = 0x7f0a0a17;

  public static final int mlv_reviews_comments = 0x7f0a0a18;

  public static final int mlv_rma_composite = 0x7f0a0a19;

  public static final int mlv_rma_list = 0x7f0a0a1a;

  public static final int mlv_wire_confirm_order = 0x7f0a0a1b;

  public static final int mlv_wire_order = 0x7f0a0a1c;

  public static final int mobilePhoneLl = 0x7f0a0a1d;

  public static final int mobilePhoneTv = 0x7f0a0a1e;

  public static final int monochrome = 0x7f0a0a1f;

  /**
   * month and the month_ names fill 0x0a20 to 0x0a28, nine values, with month first because it is
   * a prefix of the others.
   */
  public static final int month = 0x7f0a0a20;

  public static final int month_container = 0x7f0a0a21;

  public static final int month_day = 0x7f0a0a22;

  public static final int month_grid = 0x7f0a0a23;

  public static final int month_navigation_bar = 0x7f0a0a24;

  public static final int month_navigation_fragment_toggle = 0x7f0a0a25;

  public static final int month_navigation_next = 0x7f0a0a26;

  public static final int month_navigation_previous = 0x7f0a0a27;

  public static final int month_title = 0x7f0a0a28;

  public static final int moocView = 0x7f0a0a29;

  /**
   * more_text_view, more_text_view1 and more_text_view2 are 0x0a2a, 0x0a2b and 0x0a2c. The digits
   * match the offsets from more_text_view only because of the sort order, not by any rule in the
   * code.
   */
  public static final int more_text_view = 0x7f0a0a2a;

  public static final int more_text_view1 = 0x7f0a0a2b;

  public static final int more_text_view2 = 0x7f0a0a2c;

  /**
   * motionLayout (0x0a2d) and motionlayout (0x0a2f) differ only in the case of one letter.
   * motion_base sits between them because '_' sorts between 'L' and 'l'.
   */
  public static final int motionLayout = 0x7f0a0a2d;

  public static final int motion_base = 0x7f0a0a2e;

  public static final int motionlayout = 0x7f0a0a2f;

  public static final int msg = 0x7f0a0a30;

  /**
   * The mtrl_ group is 23 consecutive values, 0x0a31 through 0x0a47.
   */
  public static final int mtrl_anchor_parent = 0x7f0a0a31;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a0a32;

  public static final int mtrl_calendar_days_of_week = 0x7f0a0a33;

  public static final int mtrl_calendar_frame = 0x7f0a0a34;

  public static final int mtrl_calendar_main_pane = 0x7f0a0a35;

  public static final int mtrl_calendar_months = 0x7f0a0a36;

  public static final int mtrl_calendar_selection_frame = 0x7f0a0a37;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a0a38;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a0a39;

  public static final int mtrl_card_checked_layer_id = 0x7f0a0a3a;

  public static final int mtrl_child_content_container = 0x7f0a0a3b;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a0a3c;

  public static final int mtrl_motion_snapshot_view = 0x7f0a0a3d;

  public static final int mtrl_picker_fullscreen = 0x7f0a0a3e;

  public static final int mtrl_picker_header = 0x7f0a0a3f;

  public static final int mtrl_picker_header_selection_text = 0x7f0a0a40;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a0a41;

  public static final int mtrl_picker_header_toggle = 0x7f0a0a42;

  public static final int mtrl_picker_text_input_date = 0x7f0a0a43;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a0a44;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a0a45;

  public static final int mtrl_picker_title_text = 0x7f0a0a46;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a0a47;

  public static final int multiSelectgroup = 0x7f0a0a48;

  public static final int multiply = 0x7f0a0a49;

  public static final int music_seek_bar = 0x7f0a0a4a;

  /**
   * Ordering by 'A' < 'L' < '_' < 'l' splits the similar prefixes: myAccount_user_photo is 0x0a4b,
   * the myLv_ names take 0x0a4c to 0x0a4f, my_lv_tracking is 0x0a50, and the mylv_ names are
   * 0x0a51 and 0x0a52.
   */
  public static final int myAccount_user_photo = 0x7f0a0a4b;

  public static final int myLv_cancel_order_reason = 0x7f0a0a4c;

  public static final int myLv_order_product_list_one = 0x7f0a0a4d;

  public static final int myLv_order_product_list_two = 0x7f0a0a4e;

  public static final int myLv_rma_order = 0x7f0a0a4f;

  public static final int my_lv_tracking = 0x7f0a0a50;

  public static final int mylv_list_child = 0x7f0a0a51;

  public static final int mylv_order_list_child = 0x7f0a0a52;

  public static final int nameEditText = 0x7f0a0a53;

  public static final int nav_controller_view_tag = 0x7f0a0a54;

  public static final int nav_host_fragment_container = 0x7f0a0a55;

  /**
   * The six navigation_bar_item_ constants are consecutive, 0x0a56 to 0x0a5b.
   */
  public static final int navigation_bar_item_active_indicator_view = 0x7f0a0a56;

  public static final int navigation_bar_item_icon_container = 0x7f0a0a57;

  public static final int navigation_bar_item_icon_view = 0x7f0a0a58;

  public static final int navigation_bar_item_labels_group = 0x7f0a0a59;

  public static final int navigation_bar_item_large_label_view = 0x7f0a0a5a;

  public static final int navigation_bar_item_small_label_view = 0x7f0a0a5b;

  public static final int navigation_header_container = 0x7f0a0a5c;

  public static final int nestedLayout = 0x7f0a0a5d;

  public static final int nested_scroll_view = 0x7f0a0a5e;

  public static final int networkerror = 0x7f0a0a5f;

  /**
   * never (0x0a60) comes before neverCompleteToEnd and neverCompleteToStart (0x0a61 and 0x0a62)
   * because it is their prefix.
   */
  public static final int never = 0x7f0a0a60;

  public static final int neverCompleteToEnd = 0x7f0a0a61;

  public static final int neverCompleteToStart = 0x7f0a0a62;

  public static final int newAddressRecyclerView = 0x7f0a0a63;

  public static final int newZoomTv = 0x7f0a0a64;

  public static final int nextButton = 0x7f0a0a65;

  public static final int nextIv = 0x7f0a0a66;

  public static final int noScroll = 0x7f0a0a67;

  public static final int noState = 0x7f0a0a68;

  public static final int no_result = 0x7f0a0a69;

  /**
   * Like off (0x0a7d) and on (0x0a80) below, none is a short general name. Its number shows only
   * its place in the sorted list, not any meaning.
   */
  public static final int none = 0x7f0a0a6a;

  public static final int noproductcart_shopping = 0x7f0a0a6b;

  public static final int noproductcart_textView = 0x7f0a0a6c;

  public static final int normal = 0x7f0a0a6d;

  public static final int normal_container = 0x7f0a0a6e;

  public static final int north = 0x7f0a0a6f;

  public static final int notification_background = 0x7f0a0a70;

  public static final int notification_main_column = 0x7f0a0a71;

  public static final int notification_main_column_container = 0x7f0a0a72;

  public static final int nowrap = 0x7f0a0a73;

  public static final int nsh_product_list_container = 0x7f0a0a74;

  public static final int nsh_vp_nested_scroll = 0x7f0a0a75;

  public static final int nsv_content_layout = 0x7f0a0a76;

  public static final int nsv_scroll_layout = 0x7f0a0a77;

  public static final int numadd = 0x7f0a0a78;

  public static final int number_of_installments = 0x7f0a0a79;

  public static final int number_of_installments_description = 0x7f0a0a7a;

  public static final int number_of_installments_row = 0x7f0a0a7b;

  public static final int numless = 0x7f0a0a7c;

  public static final int off = 0x7f0a0a7d;

  /**
   * okButton (0x0a7e) and ok_button (0x0a7f) are one apart. Using the wrong spelling still
   * compiles but yields the other number.
   */
  public static final int okButton = 0x7f0a0a7e;

  public static final int ok_button = 0x7f0a0a7f;

  public static final int on = 0x7f0a0a80;

  /**
   * onAttachStateChangeListener, onDateChanged and onInterceptTouchReturnSwipe are named like
   * callbacks but are plain int constants, 0x0a81 to 0x0a83, with no behaviour attached here.
   */
  public static final int onAttachStateChangeListener = 0x7f0a0a81;

  public static final int onDateChanged = 0x7f0a0a82;

  public static final int onInterceptTouchReturnSwipe = 0x7f0a0a83;

  public static final int onboarding_wrapper = 0x7f0a0a84;

  public static final int onereviews_Image = 0x7f0a0a85;

  public static final int option_picker = 0x7f0a0a86;

  /**
   * options1 to options3 are 0x0a87 to 0x0a89, and optionspicker follows at 0x0a8a because digits
   * sort below letters.
   */
  public static final int options1 = 0x7f0a0a87;

  public static final int options2 = 0x7f0a0a88;

  public static final int options3 = 0x7f0a0a89;

  public static final int optionspicker = 0x7f0a0a8a;

  public static final int orderPriceTv = 0x7f0a0a8b;

  public static final int orderSearch_data = 0x7f0a0a8c;

  public static final int order_container = 0x7f0a0a8d;

  public static final int order_number_container = 0x7f0a0a8e;

  public static final int order_number_ll = 0x7f0a0a8f;

  public static final int other_btn_group = 0x7f0a0a90;

  /**
   * otp_entry_1 to otp_entry_6 are consecutive, so otp_entry_n equals 0x7f0a0a90 + n for n from 1
   * to 6; for example, otp_entry_4 is 0x0a94. otp_entry_barrier follows at 0x0a97 because letters
   * sort after digits. Any arithmetic on these values holds only while no other name sorts between
   * them.
   */
  public static final int otp_entry_1 = 0x7f0a0a91;

  public static final int otp_entry_2 = 0x7f0a0a92;

  public static final int otp_entry_3 = 0x7f0a0a93;

  public static final int otp_entry_4 = 0x7f0a0a94;

  public static final int otp_entry_5 = 0x7f0a0a95;

  public static final int otp_entry_6 = 0x7f0a0a96;

  public static final int otp_entry_barrier = 0x7f0a0a97;

  public static final int outline = 0x7f0a0a98;

  public static final int outmost_container = 0x7f0a0a99;

  public static final int outward = 0x7f0a0a9a;

  public static final int over_capture_text = 0x7f0a0a9b;

  public static final int overshoot = 0x7f0a0a9c;

  public static final int packed = 0x7f0a0a9d;

  public static final int padding_view = 0x7f0a0a9e;

  public static final int pager = 0x7f0a0a9f;

  public static final int parallax = 0x7f0a0aa0;

  public static final int parent = 0x7f0a0aa1;

  public static final int parentPanel = 0x7f0a0aa2;

  public static final int parentRelative = 0x7f0a0aa3;

  public static final int parent_matrix = 0x7f0a0aa4;

  public static final int parse_dialog_btn = 0x7f0a0aa5;

  public static final int parse_json_btn = 0x7f0a0aa6;

  public static final int password_toggle = 0x7f0a0aa7;

  public static final int path = 0x7f0a0aa8;

  public static final int pathRelative = 0x7f0a0aa9;

  /**
   * pay (0x0aaa) opens a run in which the camel-case payLaterButton, payNowButton and payPal names
   * come before pay_button_layout, because uppercase letters sort below '_'.
   */
  public static final int pay = 0x7f0a0aaa;

  public static final int payLaterButton = 0x7f0a0aab;

  /**
   * payNowButton (0x0aac) and payNowButtonDisabled (0x0aad) are separate ids; the longer name
   * follows because it has the shorter one as its prefix.
   */
  public static final int payNowButton = 0x7f0a0aac;

  public static final int payNowButtonDisabled = 0x7f0a0aad;

  public static final int payPalAddressBookHeaderContainer = 0x7f0a0aae;

  public static final int payPalAddressBookInfoViewContainer = 0x7f0a0aaf;

  public static final int payPalButton = 0x7f0a0ab0;

  public static final int payPalConversionRateHeaderContainer = 0x7f0a0ab1;

  public static final int payPalConversionRateInfoViewContainer = 0x7f0a0ab2;

  public static final int payPalCreditButton = 0x7f0a0ab3;

  public static final int payPalLegalAgreementsContainer = 0x7f0a0ab4;

  public static final int payPalLogoutContainer = 0x7f0a0ab5;

  public static final int payPalNewShippingAddressInfoViewContainer = 0x7f0a0ab6;

  public static final int payPalNewShippingAddressSearchViewContainer = 0x7f0a0ab7;

  public static final int payPalProfileHeaderContainer = 0x7f0a0ab8;

  public static final int payPalProfileInfoContainer = 0x7f0a0ab9;

  public static final int payPalRateProtectionHeaderContainer = 0x7f0a0aba;

  public static final int payPalRateProtectionInfoViewContainer = 0x7f0a0abb;

  public static final int payPalWordmarkImage = 0x7f0a0abc;

  /**
   * payPal_crypto_terms_and_conditions_header_container and the two payPal_shipping names follow
   * payPalWordmarkImage because '_' (0x5F) is above 'W' (0x57). They take 0x0abd to 0x0abf.
   */
  public static final int payPal_crypto_terms_and_conditions_header_container = 0x7f0a0abd;

  public static final int payPal_shipping_method_container = 0x7f0a0abe;

  public static final int payPal_shipping_method_header_container = 0x7f0a0abf;

  public static final int pay_button_layout = 0x7f0a0ac0;

  public static final int pay_now_btn = 0x7f0a0ac1;

  public static final int pay_now_container = 0x7f0a0ac2;

  /**
   * Highest value here, 0x7f0a0ac3, which is 0x0ac3 - 0x0905 = 0x1be = 446 above ll_pickup_head.
   */
  public static final int pay_now_progress_spinner = 0x7f0a0ac3;
}
