/*
 * Holds 439 public static final int constants that give each name a fixed integer, from 2131365918
 * to 2131366356. Each value is exactly one above the value before it. The names appear in
 * character-code order, so a name's number follows from its position in that order. There are no
 * methods and no mutable state, so other code only reads these fields. Each field is a
 * compile-time constant, so the Java compiler copies its literal value into every class that uses
 * it, and a changed value reaches those classes only when they are recompiled.
 */
package cn.com.sf.fiberstore;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and an instance would hold nothing.
 */
public final class R$id {
  /**
   * This is the first and lowest value. Any later field equals 2131365918 plus its distance down
   * the list: for example, tv_comments is six entries later and so holds 2131365924.
   */
  public final static int tv_closed_days = 2131365918;
  public final static int tv_code_error_tip = 2131365919;
  public final static int tv_collect = 2131365920;
  public final static int tv_comment_none = 2131365921;
  public final static int tv_comment_num = 2131365922;
  public final static int tv_comment_title = 2131365923;
  public final static int tv_comments = 2131365924;
  public final static int tv_comments_counter = 2131365925;
  public final static int tv_comments_tip = 2131365926;
  public final static int tv_comments_title = 2131365927;
  public final static int tv_common_address_type_tag = 2131365928;
  /**
   * There are seven tv_common_billing_ names followed by six tv_common_shipping_ names. Names that
   * share a suffix are seven apart. For example, billing_address 2131365929 pairs with
   * shipping_address 2131365936, and billing_tax 2131365934 pairs with shipping_tax 2131365941.
   */
  public final static int tv_common_billing_address = 2131365929;
  public final static int tv_common_billing_company = 2131365930;
  public final static int tv_common_billing_lock = 2131365931;
  public final static int tv_common_billing_name = 2131365932;
  public final static int tv_common_billing_phone = 2131365933;
  public final static int tv_common_billing_tax = 2131365934;
  public final static int tv_common_billing_title = 2131365935;
  public final static int tv_common_shipping_address = 2131365936;
  public final static int tv_common_shipping_company = 2131365937;
  public final static int tv_common_shipping_lock = 2131365938;
  public final static int tv_common_shipping_name = 2131365939;
  public final static int tv_common_shipping_phone = 2131365940;
  public final static int tv_common_shipping_tax = 2131365941;
  public final static int tv_company = 2131365942;
  /**
   * The four tv_company_account_ names take 2131365943 to 2131365946. Within that run, the _user_
   * names sort after account_name and account_num because 'u' sorts after 'n'.
   */
  public final static int tv_company_account_name = 2131365943;
  public final static int tv_company_account_num = 2131365944;
  public final static int tv_company_account_user_name = 2131365945;
  public final static int tv_company_account_user_number = 2131365946;
  public final static int tv_company_name = 2131365947;
  public final static int tv_company_name_tip = 2131365948;
  /**
   * tv_confirm is a prefix of the tv_confirm_order_ names that follow, and a shorter prefix sorts
   * first. That places 2131365949 just below tv_confirm_order_ach_type at 2131365950.
   */
  public final static int tv_confirm = 2131365949;
  public final static int tv_confirm_order_ach_type = 2131365950;
  public final static int tv_confirm_order_pick_date = 2131365951;
  public final static int tv_confirm_order_wire_sub_type = 2131365952;
  public final static int tv_confirm_order_wire_type = 2131365953;
  public final static int tv_contact_agent_name = 2131365954;
  public final static int tv_contact_sales = 2131365955;
  public final static int tv_contact_text = 2131365956;
  public final static int tv_contact_tip = 2131365957;
  public final static int tv_contactname = 2131365958;
  public final static int tv_content = 2131365959;
  public final static int tv_content_1 = 2131365960;
  public final static int tv_content_2 = 2131365961;
  public final static int tv_content_bottom_tip = 2131365962;
  public final static int tv_content_id = 2131365963;
  public final static int tv_content_length = 2131365964;
  public final static int tv_contents = 2131365965;
  public final static int tv_context = 2131365966;
  public final static int tv_continue = 2131365967;
  public final static int tv_continue_shopping = 2131365968;
  public final static int tv_cookies_policy = 2131365969;
  public final static int tv_count = 2131365970;
  public final static int tv_count_price = 2131365971;
  /**
   * Uppercase 'N' (code 78) sorts before underscore (code 95). So tv_countryName takes 2131365972,
   * ahead of tv_country_currency at 2131365973, even though both begin with tv_country.
   */
  public final static int tv_countryName = 2131365972;
  public final static int tv_country_currency = 2131365973;
  public final static int tv_country_name = 2131365974;
  public final static int tv_country_title = 2131365975;
  public final static int tv_country_usd = 2131365976;
  public final static int tv_countryregion = 2131365977;
  /**
   * tv_create_case_content_tip and tv_create_case_type_tip (2131365978 and 2131365979) sort before
   * tv_create_date (2131365980). After tv_create_ the letter 'c' is below 'd'.
   */
  public final static int tv_create_case_content_tip = 2131365978;
  public final static int tv_create_case_type_tip = 2131365979;
  public final static int tv_create_date = 2131365980;
  public final static int tv_create_quote_tip = 2131365981;
  public final static int tv_create_time = 2131365982;
  public final static int tv_credit = 2131365983;
  public final static int tv_credit_cant_use = 2131365984;
  public final static int tv_credit_cart = 2131365985;
  public final static int tv_credit_cart_taltavik = 2131365986;
  public final static int tv_credit_code_error = 2131365987;
  public final static int tv_credit_order_history = 2131365988;
  public final static int tv_current_data_time = 2131365989;
  public final static int tv_current_in_force_certificates = 2131365990;
  public final static int tv_current_in_force_certificates_detail = 2131365991;
  public final static int tv_current_time = 2131365992;
  /**
   * Underscore (code 95) is lower than 'e' (code 101). So the two tv_custom_ names take 2131365993
   * and 2131365994 before tv_custome at 2131365995.
   */
  public final static int tv_custom_defined = 2131365993;
  public final static int tv_custom_name = 2131365994;
  public final static int tv_custome = 2131365995;
  public final static int tv_customer = 2131365996;
  public final static int tv_customer_id = 2131365997;
  public final static int tv_customer_id_title = 2131365998;
  public final static int tv_customer_notes = 2131365999;
  /**
   * This is the 83rd constant, 2131365918 plus 82, which is where the values reach 2131366000.
   */
  public final static int tv_customer_notes_desc = 2131366000;
  public final static int tv_customer_notes_tip = 2131366001;
  public final static int tv_customer_pay_day = 2131366002;
  public final static int tv_customer_review = 2131366003;
  public final static int tv_customized = 2131366004;
  public final static int tv_data = 2131366005;
  public final static int tv_data_empty = 2131366006;
  public final static int tv_date = 2131366007;
  /**
   * Digits (codes 48 to 57) sort below underscore. So tv_date1 to tv_date4 take 2131366008 to
   * 2131366011, and tv_date_1 to tv_date_3 follow at 2131366012 to 2131366014. The two groups are
   * separate constants and never share a value.
   */
  public final static int tv_date1 = 2131366008;
  public final static int tv_date2 = 2131366009;
  public final static int tv_date3 = 2131366010;
  public final static int tv_date4 = 2131366011;
  public final static int tv_date_1 = 2131366012;
  public final static int tv_date_2 = 2131366013;
  public final static int tv_date_3 = 2131366014;
  public final static int tv_date_tip = 2131366015;
  public final static int tv_de = 2131366016;
  public final static int tv_default_tips = 2131366017;
  public final static int tv_define = 2131366018;
  public final static int tv_delete = 2131366019;
  public final static int tv_deliver_price = 2131366020;
  public final static int tv_deliver_time = 2131366021;
  public final static int tv_deliver_title = 2131366022;
  /**
   * The tv_deliver_ names (2131366020 to 2131366022) come before tv_delivery (2131366023). After
   * the shared tv_deliver, underscore (95) is lower than 'y' (121).
   */
  public final static int tv_delivery = 2131366023;
  public final static int tv_delivery_cost_key = 2131366024;
  public final static int tv_delivery_cost_value = 2131366025;
  public final static int tv_delivery_des = 2131366026;
  public final static int tv_delivery_instruction = 2131366027;
  public final static int tv_delivery_price = 2131366028;
  public final static int tv_delivery_title = 2131366029;
  public final static int tv_delivery_top_content = 2131366030;
  public final static int tv_delivery_top_tip = 2131366031;
  public final static int tv_delivery_top_title = 2131366032;
  public final static int tv_delivery_value = 2131366033;
  public final static int tv_des = 2131366034;
  public final static int tv_des1 = 2131366035;
  public final static int tv_des2 = 2131366036;
  public final static int tv_des3 = 2131366037;
  /**
   * tv_des_ takes 2131366038, after tv_des3 and before tv_desc. Its last character, underscore
   * (95), is above '3' (51) and below 'c' (99).
   */
  public final static int tv_des_ = 2131366038;
  public final static int tv_desc = 2131366039;
  public final static int tv_description = 2131366040;
  public final static int tv_description_2 = 2131366041;
  public final static int tv_dess = 2131366042;
  public final static int tv_detail = 2131366043;
  public final static int tv_detail_bt = 2131366044;
  public final static int tv_device_mode = 2131366045;
  public final static int tv_device_mode_title = 2131366046;
  public final static int tv_device_version = 2131366047;
  public final static int tv_device_version_title = 2131366048;
  /**
   * All values are distinct compile-time constants, so any of them can serve as case labels in one
   * switch without collision. For example, tv_dialog_message_cancel (2131366051) and
   * tv_dialog_message_sure (2131366052) differ.
   */
  public final static int tv_dialog_des = 2131366049;
  public final static int tv_dialog_message = 2131366050;
  public final static int tv_dialog_message_cancel = 2131366051;
  public final static int tv_dialog_message_sure = 2131366052;
  public final static int tv_dialog_title = 2131366053;
  public final static int tv_dianzi = 2131366054;
  public final static int tv_disable_address = 2131366055;
  public final static int tv_disable_company = 2131366056;
  public final static int tv_disable_name = 2131366057;
  public final static int tv_disable_phone_num = 2131366058;
  public final static int tv_disable_vat_num = 2131366059;
  public final static int tv_distance = 2131366060;
  public final static int tv_done = 2131366061;
  public final static int tv_down_fieldname = 2131366062;
  public final static int tv_drop_off = 2131366063;
  public final static int tv_drop_off_content = 2131366064;
  public final static int tv_due_data = 2131366065;
  public final static int tv_due_data_tip = 2131366066;
  public final static int tv_duration = 2131366067;
  /**
   * A one-letter name such as tv_e still takes one slot in the sequence. It holds 2131366068, one
   * past tv_duration.
   */
  public final static int tv_e = 2131366068;
  public final static int tv_edit = 2131366069;
  public final static int tv_edit_ = 2131366070;
  public final static int tv_edit_done = 2131366071;
  public final static int tv_email = 2131366072;
  public final static int tv_email_address = 2131366073;
  public final static int tv_email_address_tip = 2131366074;
  public final static int tv_email_error = 2131366075;
  public final static int tv_email_label = 2131366076;
  public final static int tv_empty = 2131366077;
  public final static int tv_empty_desc = 2131366078;
  public final static int tv_enable_address = 2131366079;
  /**
   * tv_error1 to tv_error4 are four separate constants, 2131366080 to 2131366083. Each equals
   * 2131366080 plus the digit minus one.
   */
  public final static int tv_error1 = 2131366080;
  public final static int tv_error2 = 2131366081;
  public final static int tv_error3 = 2131366082;
  public final static int tv_error4 = 2131366083;
  public final static int tv_ethernet_cables = 2131366084;
  public final static int tv_ethernet_cables_learn_more = 2131366085;
  public final static int tv_exit = 2131366086;
  public final static int tv_exp = 2131366087;
  public final static int tv_expected_delivery = 2131366088;
  public final static int tv_expend = 2131366089;
  public final static int tv_expend_commnet = 2131366090;
  public final static int tv_expired = 2131366091;
  public final static int tv_expired_notice = 2131366092;
  public final static int tv_express = 2131366093;
  public final static int tv_express_money = 2131366094;
  public final static int tv_faq_content = 2131366095;
  public final static int tv_faq_desc = 2131366096;
  public final static int tv_faq_faqs = 2131366097;
  public final static int tv_faq_header = 2131366098;
  public final static int tv_faq_item_desc = 2131366099;
  public final static int tv_faq_title = 2131366100;
  public final static int tv_fault_time = 2131366101;
  /**
   * The fifteen tv_feed_back_ names run from 2131366102 to 2131366116. They sort among themselves
   * by the text after the shared prefix, so tv_feed_back_cancel comes first and
   * tv_feed_back_type_tip last.
   */
  public final static int tv_feed_back_cancel = 2131366102;
  public final static int tv_feed_back_checkout = 2131366103;
  public final static int tv_feed_back_content_num = 2131366104;
  public final static int tv_feed_back_email_tip = 2131366105;
  public final static int tv_feed_back_functional = 2131366106;
  public final static int tv_feed_back_name_tip = 2131366107;
  public final static int tv_feed_back_opinions_tip = 2131366108;
  public final static int tv_feed_back_other_problem = 2131366109;
  public final static int tv_feed_back_product = 2131366110;
  public final static int tv_feed_back_rank = 2131366111;
  public final static int tv_feed_back_return = 2131366112;
  public final static int tv_feed_back_search = 2131366113;
  public final static int tv_feed_back_service = 2131366114;
  public final static int tv_feed_back_shipping = 2131366115;
  public final static int tv_feed_back_type_tip = 2131366116;
  public final static int tv_fiber_optic_cables = 2131366117;
  public final static int tv_fiber_optic_cables_learn_more_ = 2131366118;
  public final static int tv_fil_des = 2131366119;
  public final static int tv_file_delete = 2131366120;
  public final static int tv_file_name = 2131366121;
  public final static int tv_file_size = 2131366122;
  public final static int tv_file_tip = 2131366123;
  public final static int tv_file_view = 2131366124;
  public final static int tv_filename = 2131366125;
  public final static int tv_filesize = 2131366126;
  public final static int tv_filter = 2131366127;
  public final static int tv_filter_name = 2131366128;
  public final static int tv_filter_title = 2131366129;
  public final static int tv_find_password_email = 2131366130;
  public final static int tv_find_password_phone = 2131366131;
  public final static int tv_first_name = 2131366132;
  public final static int tv_first_name_error = 2131366133;
  public final static int tv_first_name_tip = 2131366134;
  public final static int tv_first_title = 2131366135;
  public final static int tv_fold_tip = 2131366136;
  public final static int tv_folder_name = 2131366137;
  public final static int tv_frist_name = 2131366138;
  public final static int tv_from_address = 2131366139;
  public final static int tv_from_name = 2131366140;
  public final static int tv_from_phone = 2131366141;
  public final static int tv_frozen_tip = 2131366142;
  public final static int tv_fs = 2131366143;
  public final static int tv_fs_button = 2131366144;
  public final static int tv_get_quote = 2131366145;
  public final static int tv_get_reund = 2131366146;
  public final static int tv_get_reund_content = 2131366147;
  public final static int tv_get_verification_code = 2131366148;
  public final static int tv_good_text = 2131366149;
  public final static int tv_group = 2131366150;
  public final static int tv_groupname = 2131366151;
  public final static int tv_gsp_text = 2131366152;
  public final static int tv_gst = 2131366153;
  public final static int tv_gst_title = 2131366154;
  public final static int tv_guide_desc = 2131366155;
  public final static int tv_hastime = 2131366156;
  public final static int tv_head = 2131366157;
  public final static int tv_head_title = 2131366158;
  public final static int tv_header_start = 2131366159;
  public final static int tv_header_start_number = 2131366160;
  public final static int tv_helpful = 2131366161;
  public final static int tv_high_to_low = 2131366162;
  public final static int tv_hint_confirm_new_pwd = 2131366163;
  public final static int tv_hint_current_pwd = 2131366164;
  public final static int tv_hint_new_pwd = 2131366165;
  public final static int tv_hook = 2131366166;
  /**
   * The five tv_horizontal_ names sort by the spelling of their word suffix, not by the number it
   * names. So five, four, one, three and two hold 2131366167 to 2131366171 in that order.
   */
  public final static int tv_horizontal_five = 2131366167;
  public final static int tv_horizontal_four = 2131366168;
  public final static int tv_horizontal_one = 2131366169;
  public final static int tv_horizontal_three = 2131366170;
  public final static int tv_horizontal_two = 2131366171;
  public final static int tv_hours = 2131366172;
  public final static int tv_id = 2131366173;
  public final static int tv_id_name = 2131366174;
  public final static int tv_image_cancel = 2131366175;
  public final static int tv_image_save = 2131366176;
  public final static int tv_in_stock = 2131366177;
  public final static int tv_include_items = 2131366178;
  /**
   * tv_includingItems (2131366179) follows tv_include_items (2131366178) because, after the shared
   * tv_includ, 'e' sorts below 'i'. The uppercase 'I' later in the name plays no part in this
   * order.
   */
  public final static int tv_includingItems = 2131366179;
  public final static int tv_individual_type = 2131366180;
  public final static int tv_input_again_confirm_tip = 2131366181;
  public final static int tv_input_login_pwd_tip = 2131366182;
  public final static int tv_input_message_code_tip = 2131366183;
  public final static int tv_input_new_email_tip = 2131366184;
  public final static int tv_input_new_phone_number_tip = 2131366185;
  public final static int tv_input_new_tip = 2131366186;
  public final static int tv_input_origin_phone_number_tip = 2131366187;
  public final static int tv_input_origin_tip = 2131366188;
  public final static int tv_input_title = 2131366189;
  public final static int tv_input_verification_code = 2131366190;
  public final static int tv_install_time_data = 2131366191;
  public final static int tv_install_time_mouth = 2131366192;
  public final static int tv_install_time_week = 2131366193;
  public final static int tv_interested = 2131366194;
  public final static int tv_introduce = 2131366195;
  public final static int tv_invoice_notes = 2131366196;
  public final static int tv_invoice_notes_desc = 2131366197;
  public final static int tv_invoice_notes_tip = 2131366198;
  public final static int tv_invoice_type = 2131366199;
  public final static int tv_is_read = 2131366200;
  public final static int tv_item = 2131366201;
  public final static int tv_item_spot = 2131366202;
  public final static int tv_item_tag = 2131366203;
  public final static int tv_key = 2131366204;
  public final static int tv_label = 2131366205;
  public final static int tv_label_name = 2131366206;
  public final static int tv_language_currency = 2131366207;
  public final static int tv_last_name = 2131366208;
  public final static int tv_last_name_error = 2131366209;
  public final static int tv_last_name_tip = 2131366210;
  /**
   * tv_learn_more (2131366211) precedes its four longer relatives, which take 2131366212 to
   * 2131366215. A name that is a prefix of another sorts first.
   */
  public final static int tv_learn_more = 2131366211;
  public final static int tv_learn_more_case = 2131366212;
  public final static int tv_learn_more_desc = 2131366213;
  public final static int tv_learn_more_text = 2131366214;
  public final static int tv_learn_more_title = 2131366215;
  public final static int tv_leavemessage = 2131366216;
  public final static int tv_left = 2131366217;
  public final static int tv_left_des = 2131366218;
  public final static int tv_left_price = 2131366219;
  public final static int tv_left_stock = 2131366220;
  public final static int tv_legal_name_error = 2131366221;
  public final static int tv_length = 2131366222;
  public final static int tv_lf_tag = 2131366223;
  public final static int tv_like_account = 2131366224;
  public final static int tv_like_count = 2131366225;
  public final static int tv_link_distance = 2131366226;
  public final static int tv_linker = 2131366227;
  /**
   * tv_live_chat is 2131366228, and its eight longer relatives follow at 2131366229 to 2131366236.
   * Within those eight, the file_message pair precedes the file_size pair because 'm' is below
   * 's'.
   */
  public final static int tv_live_chat = 2131366228;
  public final static int tv_live_chat_file_message = 2131366229;
  public final static int tv_live_chat_file_message_receive = 2131366230;
  public final static int tv_live_chat_file_size = 2131366231;
  public final static int tv_live_chat_file_size_receive = 2131366232;
  public final static int tv_live_chat_order_data = 2131366233;
  public final static int tv_live_chat_order_number = 2131366234;
  public final static int tv_live_chat_order_total = 2131366235;
  public final static int tv_live_chat_tip = 2131366236;
  public final static int tv_loaction = 2131366237;
  public final static int tv_lock_address = 2131366238;
  /**
   * The twelve tv_login_ names run from 2131366239 to 2131366250. Within them,
   * tv_login_forget_password (2131366244) precedes tv_login_forgot_password (2131366245) because
   * 'e' is below 'o', and the two are distinct constants.
   */
  public final static int tv_login_account_error = 2131366239;
  public final static int tv_login_account_text = 2131366240;
  public final static int tv_login_code_error = 2131366241;
  public final static int tv_login_code_text = 2131366242;
  public final static int tv_login_code_time = 2131366243;
  public final static int tv_login_forget_password = 2131366244;
  public final static int tv_login_forgot_password = 2131366245;
  public final static int tv_login_input_pwd_tip = 2131366246;
  public final static int tv_login_password_error = 2131366247;
  public final static int tv_login_phone_error = 2131366248;
  public final static int tv_login_sure_error = 2131366249;
  public final static int tv_login_tip = 2131366250;
  public final static int tv_logistic_order_no = 2131366251;
  public final static int tv_logistics_order_number_tip = 2131366252;
  public final static int tv_logistics_time_info = 2131366253;
  public final static int tv_logistics_time_message = 2131366254;
  public final static int tv_low_to_high = 2131366255;
  public final static int tv_maintain_support = 2131366256;
  public final static int tv_maxnum = 2131366257;
  public final static int tv_media_tag = 2131366258;
  public final static int tv_memory_size = 2131366259;
  public final static int tv_menu = 2131366260;
  public final static int tv_message_cancel = 2131366261;
  public final static int tv_message_code_time = 2131366262;
  public final static int tv_message_num = 2131366263;
  public final static int tv_message_resend = 2131366264;
  public final static int tv_messages = 2131366265;
  public final static int tv_model = 2131366266;
  public final static int tv_model_desc = 2131366267;
  public final static int tv_money = 2131366268;
  public final static int tv_money_des = 2131366269;
  public final static int tv_more = 2131366270;
  public final static int tv_more_content = 2131366271;
  public final static int tv_most_helpful = 2131366272;
  public final static int tv_most_recent = 2131366273;
  public final static int tv_most_relevant = 2131366274;
  public final static int tv_move = 2131366275;
  public final static int tv_move_other = 2131366276;
  /**
   * tv_movetoList (2131366277) sorts after tv_move_other (2131366276) because underscore is below
   * 't'. The uppercase 'L' comes too late in the name to affect the order.
   */
  public final static int tv_movetoList = 2131366277;
  public final static int tv_msg = 2131366278;
  public final static int tv_my_cart = 2131366279;
  public final static int tv_my_case_case = 2131366280;
  public final static int tv_my_case_order_payment = 2131366281;
  public final static int tv_name = 2131366282;
  public final static int tv_name_tag = 2131366283;
  public final static int tv_netterms = 2131366284;
  public final static int tv_new_credit_limit = 2131366285;
  public final static int tv_new_credit_limit_tip = 2131366286;
  public final static int tv_new_price = 2131366287;
  public final static int tv_new_version = 2131366288;
  public final static int tv_news = 2131366289;
  public final static int tv_nick_tag_tip = 2131366290;
  public final static int tv_no = 2131366291;
  public final static int tv_no_code = 2131366292;
  public final static int tv_no_this_email = 2131366293;
  public final static int tv_normal_refresh_footer_status = 2131366294;
  public final static int tv_normal_refresh_header_status = 2131366295;
  public final static int tv_note = 2131366296;
  public final static int tv_notice = 2131366297;
  public final static int tv_notice_desc = 2131366298;
  public final static int tv_notification_enable = 2131366299;
  public final static int tv_notifications = 2131366300;
  public final static int tv_notify_content = 2131366301;
  public final static int tv_num = 2131366302;
  public final static int tv_num_of_fault = 2131366303;
  public final static int tv_num_of_msg = 2131366304;
  public final static int tv_number = 2131366305;
  public final static int tv_odrer = 2131366306;
  public final static int tv_ok = 2131366307;
  public final static int tv_old_price = 2131366308;
  public final static int tv_one_review_image = 2131366309;
  public final static int tv_online_state = 2131366310;
  public final static int tv_open_close = 2131366311;
  public final static int tv_open_time = 2131366312;
  public final static int tv_opening_day = 2131366313;
  public final static int tv_opening_hours = 2131366314;
  public final static int tv_option_content = 2131366315;
  public final static int tv_option_name = 2131366316;
  public final static int tv_option_qty = 2131366317;
  public final static int tv_option_select = 2131366318;
  /**
   * tv_order starts the last run of names sharing one prefix: 38 constants, from 2131366319 up to
   * the final 2131366356.
   */
  public final static int tv_order = 2131366319;
  public final static int tv_order_ach_type = 2131366320;
  public final static int tv_order_cancel_time = 2131366321;
  public final static int tv_order_date = 2131366322;
  public final static int tv_order_date_rma = 2131366323;
  public final static int tv_order_date_tip = 2131366324;
  public final static int tv_order_date_tv = 2131366325;
  public final static int tv_order_date_value = 2131366326;
  public final static int tv_order_des = 2131366327;
  public final static int tv_order_detail_delivery = 2131366328;
  /**
   * The tv_order_detail_ names span 2131366328 to 2131366344, seventeen in all.
   * tv_order_detail_number_cancel sorts before _one and _two because 'c' is below 'o' and 't'.
   */
  public final static int tv_order_detail_number_cancel = 2131366329;
  public final static int tv_order_detail_number_one = 2131366330;
  public final static int tv_order_detail_number_two = 2131366331;
  public final static int tv_order_detail_price_total_two = 2131366332;
  public final static int tv_order_detail_product_id = 2131366333;
  public final static int tv_order_detail_product_list_one = 2131366334;
  public final static int tv_order_detail_product_list_one_two = 2131366335;
  public final static int tv_order_detail_product_name = 2131366336;
  public final static int tv_order_detail_product_price = 2131366337;
  public final static int tv_order_detail_shipping = 2131366338;
  public final static int tv_order_detail_tax = 2131366339;
  public final static int tv_order_detail_tax_text = 2131366340;
  public final static int tv_order_detail_text = 2131366341;
  public final static int tv_order_detail_time = 2131366342;
  public final static int tv_order_detail_time_long = 2131366343;
  public final static int tv_order_detail_total = 2131366344;
  /**
   * The nine tv_order_list_product_ names sort first by field word (id, name, price) and then by
   * suffix, with the bare name before _three and _two. For example, id, id_three and id_two hold
   * 2131366345 to 2131366347.
   */
  public final static int tv_order_list_product_id = 2131366345;
  public final static int tv_order_list_product_id_three = 2131366346;
  public final static int tv_order_list_product_id_two = 2131366347;
  public final static int tv_order_list_product_name = 2131366348;
  public final static int tv_order_list_product_name_three = 2131366349;
  public final static int tv_order_list_product_name_two = 2131366350;
  public final static int tv_order_list_product_price = 2131366351;
  public final static int tv_order_list_product_price_three = 2131366352;
  public final static int tv_order_list_product_price_two = 2131366353;
  public final static int tv_order_no = 2131366354;
  public final static int tv_order_num = 2131366355;
  /**
   * This is the 439th constant and the highest value, 2131365918 plus 438. Every value in the list
   * stays well below Integer.MAX_VALUE (2147483647), so none of them overflows an int.
   */
  public final static int tv_order_number = 2131366356;
}
