/*
 * Holds Android resource identifiers as int constants, one per name, that other code can compare
 * against or pass to lookups such as View.findViewById. The class has no methods and keeps no
 * mutable state. Each field with an initializer is a compile-time constant, so Java inlines its
 * value into every class that reads it, and a changed value only reaches callers that are
 * recompiled. The initialized values all share the upper 16 bits 0x7f0a. Their low 16 bits climb
 * in declaration order, and that order follows the ASCII sort of the names, so no two initialized
 * fields hold the same number.
 */
package cn.com.sf.fiberstore;

/**
 * Declared final so no subclass can be made. Fields are read statically as R$id.name, so no
 * instance is needed to use them.
 */
public final class R$id {
  /**
   * btn_saving holds 0x7f0a01c8, the lowest value in the class. The next two fields continue
   * upward by one: btn_select_order is 0x7f0a01c9 and btn_send is 0x7f0a01ca. Because the value is
   * a constant, it can serve as a case label in a switch over a view id.
   */
  public static final int btn_saving = 0x7f0a01c8;

  public static final int btn_select_order = 0x7f0a01c9;

  public static final int btn_send = 0x7f0a01ca;

  /**
   * btn_solved (0x7f0a01cb) sorts before btn_solved_delete (0x7f0a01cc) because a name that is a
   * prefix of another comes first in ASCII order. The longer name therefore takes the next value.
   */
  public static final int btn_solved = 0x7f0a01cb;

  public static final int btn_solved_delete = 0x7f0a01cc;

  public static final int btn_submit = 0x7f0a01cd;

  public static final int btn_test = 0x7f0a01ce;

  public static final int btn_upload_pofile = 0x7f0a01cf;

  public static final int btn_view_details = 0x7f0a01d0;

  /**
   * bubbleContainer follows btn_view_details because 'u' sorts after 't' in the second letter. Its
   * value 0x7f0a01d1 is one above 0x7f0a01d0.
   */
  public static final int bubbleContainer = 0x7f0a01d1;

  public static final int buf_text = 0x7f0a01d2;

  public static final int buttonPanel = 0x7f0a01d3;

  public static final int buttonPriceRl = 0x7f0a01d4;

  /**
   * buttonText (0x7f0a01d5) sorts before button_alternate_login (0x7f0a01d6) because uppercase 'T'
   * (0x54) is below underscore (0x5f). Camel-case names therefore land ahead of their
   * underscore-spelled neighbours.
   */
  public static final int buttonText = 0x7f0a01d5;

  public static final int button_alternate_login = 0x7f0a01d6;

  public static final int button_copy = 0x7f0a01d7;

  public static final int button_save_address = 0x7f0a01d8;

  public static final int button_session_text = 0x7f0a01d9;

  public static final int button_show_details = 0x7f0a01da;

  public static final int button_space_wrapper = 0x7f0a01db;

  public static final int button_tv = 0x7f0a01dc;

  public static final int button_wrapper = 0x7f0a01dd;

  /**
   * buyAgainTipTv at 0x7f0a01de and buyButton at 0x7f0a01df sort by the letter after "buy", 'A'
   * before 'B'. Both sort ahead of buy_now (0x7f0a01e0) because uppercase letters precede
   * underscore.
   */
  public static final int buyAgainTipTv = 0x7f0a01de;

  public static final int buyButton = 0x7f0a01df;

  /**
   * buy_now, buy_with and buy_with_google take 0x7f0a01e0 to 0x7f0a01e2 in that order. buy_with
   * comes before buy_with_google because it is a prefix of that name.
   */
  public static final int buy_now = 0x7f0a01e0;

  public static final int buy_with = 0x7f0a01e1;

  public static final int buy_with_google = 0x7f0a01e2;

  public static final int bv_account;

  public static final int bv_account_login_sign_out = 0x7f0a01e4;

  public static final int bv_box;

  public static final int bv_case = 0x7f0a01e6;

  public static final int bv_category;

  public static final int bv_message;

  public static final int bv_message_number;

  public static final int bv_view = 0x7f0a01ea;

  /**
   * cache_measures starts the names beginning with 'c', at 0x7f0a01eb.
   */
  public static final int cache_measures = 0x7f0a01eb;

  public static final int callMeasure = 0x7f0a01ec;

  public static final int callUsLl = 0x7f0a01ed;

  /**
   * calligraphy_tag_id (0x7f0a01ee) is an identifier like the others. Code that stores it as a
   * key, for example with View.setTag(int, Object), depends on it staying distinct from view ids
   * such as callUsLl (0x7f0a01ed).
   */
  public static final int calligraphy_tag_id = 0x7f0a01ee;

  public static final int callphone_cancel = 0x7f0a01ef;

  public static final int callphone_confirm = 0x7f0a01f0;

  public static final int callphone_phoneNum = 0x7f0a01f1;

  /**
   * cancel, cancelText and cancelTv hold three separate values, 0x7f0a01f2 to 0x7f0a01f4. A lookup
   * with one of them finds nothing tagged with another.
   */
  public static final int cancel = 0x7f0a01f2;

  public static final int cancelText = 0x7f0a01f3;

  public static final int cancelTv = 0x7f0a01f4;

  public static final int cancelType_checkBox = 0x7f0a01f5;

  public static final int cancelType_text = 0x7f0a01f6;

  public static final int cancel_action = 0x7f0a01f7;

  public static final int cancel_button = 0x7f0a01f8;

  public static final int cancel_textview = 0x7f0a01f9;

  public static final int capital_name = 0x7f0a01fa;

  public static final int capture_layout = 0x7f0a01fb;

  /**
   * The cardView_ names (0x7f0a01fc to 0x7f0a01fe) sort before card_1 because 'V' (0x56) is below
   * '_' (0x5f). This places them ahead of the card_ series.
   */
  public static final int cardView_input_address_container = 0x7f0a01fc;

  public static final int cardView_rec_address_container = 0x7f0a01fd;

  public static final int cardView_source_container = 0x7f0a01fe;

  /**
   * card_1 holds 0x7f0a01ff and card_10 holds 0x7f0a0200. The step of one carries into the third
   * hex digit. The card_ names sort as strings, not numbers, so card_10 to card_16 come before
   * card_2.
   */
  public static final int card_1 = 0x7f0a01ff;

  public static final int card_10 = 0x7f0a0200;

  public static final int card_11 = 0x7f0a0201;

  public static final int card_12 = 0x7f0a0202;

  public static final int card_13 = 0x7f0a0203;

  public static final int card_14 = 0x7f0a0204;

  public static final int card_15 = 0x7f0a0205;

  public static final int card_16 = 0x7f0a0206;

  /**
   * card_2 (0x7f0a0207) follows card_16 (0x7f0a0206) because '2' sorts above '1'. card_2 is a
   * prefix of card_2_1, so card_2_1 takes the next value, 0x7f0a0208.
   */
  public static final int card_2 = 0x7f0a0207;

  public static final int card_2_1 = 0x7f0a0208;

  public static final int card_2_2 = 0x7f0a0209;

  public static final int card_2_3 = 0x7f0a020a;

  public static final int card_2_4 = 0x7f0a020b;

  public static final int card_2_5 = 0x7f0a020c;

  /**
   * card_3 to card_9 resume at 0x7f0a020d and step by one to 0x7f0a0213. Code that walks the cards
   * by adding to card_1 would not visit them in numeric order, because card_10 is card_1 plus one.
   */
  public static final int card_3 = 0x7f0a020d;

  public static final int card_4 = 0x7f0a020e;

  public static final int card_5 = 0x7f0a020f;

  public static final int card_6 = 0x7f0a0210;

  public static final int card_7 = 0x7f0a0211;

  public static final int card_8 = 0x7f0a0212;

  public static final int card_9 = 0x7f0a0213;

  public static final int card_divider = 0x7f0a0214;

  public static final int card_type_tv = 0x7f0a0215;

  public static final int card_view = 0x7f0a0216;

  public static final int carryVelocity = 0x7f0a0217;

  public static final int cart_container = 0x7f0a0218;

  public static final int cart_details_layout = 0x7f0a0219;

  public static final int cart_item_rv = 0x7f0a021a;

  public static final int cart_list_parent_container = 0x7f0a021b;

  public static final int cartnum_showNum = 0x7f0a021c;

  public static final int cartnum_showNum_rl = 0x7f0a021d;

  public static final int cartnumadd_image = 0x7f0a021e;

  public static final int cartnumless_image = 0x7f0a021f;

  public static final int case_studies_vp = 0x7f0a0220;

  /**
   * The cb_ names run from cb_agree at 0x7f0a0221 to cb_traditional_chinese at 0x7f0a0243, 35
   * values in sorted order.
   */
  public static final int cb_agree = 0x7f0a0221;

  public static final int cb_agree_bus = 0x7f0a0222;

  public static final int cb_agree_term = 0x7f0a0223;

  public static final int cb_all_downcheck = 0x7f0a0224;

  public static final int cb_all_topcheck = 0x7f0a0225;

  public static final int cb_ask_question_send_email = 0x7f0a0226;

  public static final int cb_attribute_check_label = 0x7f0a0227;

  public static final int cb_attribute_test_tool = 0x7f0a0228;

  public static final int cb_browsing = 0x7f0a0229;

  public static final int cb_cart_share_email = 0x7f0a022a;

  public static final int cb_check = 0x7f0a022b;

  public static final int cb_check_label = 0x7f0a022c;

  public static final int cb_confirm_order_check_billing = 0x7f0a022d;

  public static final int cb_disable = 0x7f0a022e;

  public static final int cb_enable = 0x7f0a022f;

  /**
   * cb_feed_back_star1 to cb_feed_back_star5 hold 0x7f0a0230 to 0x7f0a0234. With single-digit
   * suffixes, string order matches numeric order, so star n equals star1 plus n minus one.
   */
  public static final int cb_feed_back_star1 = 0x7f0a0230;

  public static final int cb_feed_back_star2 = 0x7f0a0231;

  public static final int cb_feed_back_star3 = 0x7f0a0232;

  public static final int cb_feed_back_star4 = 0x7f0a0233;

  public static final int cb_feed_back_star5 = 0x7f0a0234;

  public static final int cb_label = 0x7f0a0235;

  /**
   * cb_label2 (0x7f0a0236) directly follows cb_label (0x7f0a0235) because cb_label is its prefix.
   */
  public static final int cb_label2 = 0x7f0a0236;

  public static final int cb_original = 0x7f0a0237;

  public static final int cb_rma_com = 0x7f0a0238;

  public static final int cb_select = 0x7f0a0239;

  public static final int cb_select_all = 0x7f0a023a;

  public static final int cb_share_wish_fsaccount = 0x7f0a023b;

  public static final int cb_share_with_am = 0x7f0a023c;

  public static final int cb_simple_chinese = 0x7f0a023d;

  public static final int cb_simple_ems = 0x7f0a023e;

  public static final int cb_simple_pickup = 0x7f0a023f;

  public static final int cb_simple_sf = 0x7f0a0240;

  public static final int cb_simple_traditional_usd = 0x7f0a0241;

  public static final int cb_support = 0x7f0a0242;

  public static final int cb_traditional_chinese = 0x7f0a0243;

  /**
   * center holds 0x7f0a0244. centerPopupContainer sorts next because 'P' is below '_'.
   * center_horizontal and center_vertical follow at 0x7f0a0246 and 0x7f0a0247.
   */
  public static final int center = 0x7f0a0244;

  public static final int centerPopupContainer = 0x7f0a0245;

  public static final int center_horizontal = 0x7f0a0246;

  public static final int center_vertical = 0x7f0a0247;

  public static final int chain = 0x7f0a0248;

  public static final int chain2 = 0x7f0a0249;

  public static final int chains = 0x7f0a024a;

  public static final int challengeInfoHeaderTextView = 0x7f0a024b;

  public static final int challengeInfoLabelTextView = 0x7f0a024c;

  public static final int challengeInfoTextView = 0x7f0a024d;

  public static final int change = 0x7f0a024e;

  public static final int change_order = 0x7f0a024f;

  public static final int changeproductenumn_cancel = 0x7f0a0250;

  public static final int changeproductenumn_confirm = 0x7f0a0251;

  public static final int chat_customer_line = 0x7f0a0252;

  public static final int chat_window_button = 0x7f0a0253;

  public static final int chat_window_progress = 0x7f0a0254;

  public static final int chat_window_status_container = 0x7f0a0255;

  public static final int chat_window_status_text = 0x7f0a0256;

  public static final int chat_window_view = 0x7f0a0257;

  public static final int chat_window_web_view = 0x7f0a0258;

  public static final int chat_window_web_view_popup = 0x7f0a0259;

  /**
   * checkBox (0x7f0a025a) and checkbox (0x7f0a0265) are different names, because Java identifiers
   * are case-sensitive, and they hold different values. checkBox sorts before check_billing
   * because 'B' is below '_'. checkbox sorts after check_view because '_' is below 'b'.
   */
  public static final int checkBox = 0x7f0a025a;

  public static final int check_billing = 0x7f0a025b;

  public static final int check_blank_account_name = 0x7f0a025c;

  public static final int check_blank_account_number = 0x7f0a025d;

  public static final int check_blank_account_number_check = 0x7f0a025e;

  /**
   * check_box at 0x7f0a025f is a third distinct value beside checkBox and checkbox. Picking the
   * wrong spelling compiles but refers to a different id.
   */
  public static final int check_box = 0x7f0a025f;

  public static final int check_card_holder_name = 0x7f0a0260;

  public static final int check_card_number = 0x7f0a0261;

  public static final int check_ccv = 0x7f0a0262;

  public static final int check_date = 0x7f0a0263;

  public static final int check_view = 0x7f0a0264;

  public static final int checkbox = 0x7f0a0265;

  public static final int checked = 0x7f0a0266;

  public static final int checkout = 0x7f0a0267;

  public static final int checkout_button_parent_view = 0x7f0a0268;

  public static final int checkout_button_view = 0x7f0a0269;

  public static final int checkout_pb = 0x7f0a026a;

  public static final int chip = 0x7f0a026b;

  /**
   * chip1 to chip3 hold 0x7f0a026c to 0x7f0a026e, directly after chip at 0x7f0a026b. chip_group
   * comes after them because digits sort below '_'.
   */
  public static final int chip1 = 0x7f0a026c;

  public static final int chip2 = 0x7f0a026d;

  public static final int chip3 = 0x7f0a026e;

  public static final int chip_group = 0x7f0a026f;

  public static final int choose_us_grid_view = 0x7f0a0270;

  public static final int choseattribute_text = 0x7f0a0271;

  public static final int chronometer = 0x7f0a0272;

  public static final int circle_center = 0x7f0a0273;

  public static final int cityEditText = 0x7f0a0274;

  public static final int cityListViews = 0x7f0a0275;

  public static final int cityNameRl = 0x7f0a0276;

  public static final int cityNameTv = 0x7f0a0277;

  public static final int cityViewsRl = 0x7f0a0278;

  public static final int city_key_tv = 0x7f0a0279;

  public static final int city_location_tv = 0x7f0a027a;

  public static final int city_name_tv = 0x7f0a027b;

  public static final int civ_user_pic = 0x7f0a027c;

  /**
   * clLiveChat (0x7f0a027d) and its neighbours sort before cl_1 (0x7f0a0283) because 'L' and 'N'
   * are below '_'. clLiveChat precedes clLiveChatAccount because it is a prefix of it.
   */
  public static final int clLiveChat = 0x7f0a027d;

  public static final int clLiveChatAccount = 0x7f0a027e;

  public static final int clLiveChatService = 0x7f0a027f;

  public static final int clLiveChatTechnical = 0x7f0a0280;

  public static final int clNotifications = 0x7f0a0281;

  public static final int clOders = 0x7f0a0282;

  public static final int cl_1 = 0x7f0a0283;

  /**
   * The cl_account_ names occupy 0x7f0a0284 to 0x7f0a0292 in alphabetical order of their suffixes.
   */
  public static final int cl_account_address_book = 0x7f0a0284;

  public static final int cl_account_browsing_history = 0x7f0a0285;

  public static final int cl_account_case_center = 0x7f0a0286;

  public static final int cl_account_contact_us = 0x7f0a0287;

  public static final int cl_account_logistics = 0x7f0a0288;

  public static final int cl_account_pending = 0x7f0a0289;

  public static final int cl_account_progressing = 0x7f0a028a;

  public static final int cl_account_quote_history = 0x7f0a028b;

  public static final int cl_account_request_quote = 0x7f0a028c;

  public static final int cl_account_rma = 0x7f0a028d;

  public static final int cl_account_setting = 0x7f0a028e;

  public static final int cl_account_shipped = 0x7f0a028f;

  public static final int cl_account_tax = 0x7f0a0290;

  public static final int cl_account_type = 0x7f0a0291;

  public static final int cl_account_usersetting = 0x7f0a0292;

  public static final int cl_ad_content = 0x7f0a0293;

  public static final int cl_adinfo_container = 0x7f0a0294;

  public static final int cl_answer = 0x7f0a0295;

  public static final int cl_banner_layout = 0x7f0a0296;

  public static final int cl_bar = 0x7f0a0297;

  public static final int cl_bus_type = 0x7f0a0298;

  public static final int cl_change_code = 0x7f0a0299;

  public static final int cl_clear_memory = 0x7f0a029a;

  public static final int cl_companies = 0x7f0a029b;

  public static final int cl_container = 0x7f0a029c;

  public static final int cl_content = 0x7f0a029d;

  public static final int cl_content_container = 0x7f0a029e;

  public static final int cl_credit_info = 0x7f0a029f;

  public static final int cl_customer_reviews = 0x7f0a02a0;

  public static final int cl_delivery = 0x7f0a02a1;

  public static final int cl_description = 0x7f0a02a2;

  public static final int cl_disable_address_layout = 0x7f0a02a3;

  public static final int cl_edit_container = 0x7f0a02a4;

  public static final int cl_enable_address_layout = 0x7f0a02a5;

  public static final int cl_explore_container = 0x7f0a02a6;

  public static final int cl_faq_top = 0x7f0a02a7;

  public static final int cl_float_tool_guide = 0x7f0a02a8;

  public static final int cl_header_container = 0x7f0a02a9;

  public static final int cl_item = 0x7f0a02aa;

  public static final int cl_my_credit_account = 0x7f0a02ab;

  public static final int cl_next = 0x7f0a02ac;

  public static final int cl_personal_type = 0x7f0a02ad;

  public static final int cl_pickup_learn_more = 0x7f0a02ae;

  public static final int cl_product = 0x7f0a02af;

  public static final int cl_product_content = 0x7f0a02b0;

  public static final int cl_qa_content = 0x7f0a02b1;

  public static final int cl_question_answer_item = 0x7f0a02b2;

  public static final int cl_quote_file_list = 0x7f0a02b3;

  public static final int cl_return_instructions = 0x7f0a02b4;

  public static final int cl_rma_subtotal = 0x7f0a02b5;

  public static final int cl_root_layout;

  public static final int cl_selection = 0x7f0a02b7;

  public static final int cl_setting_language = 0x7f0a02b8;

  public static final int cl_stock = 0x7f0a02b9;

  /**
   * classic (0x7f0a02ba) comes after every cl_ name because 'a' (0x61) sorts above '_' (0x5f).
   */
  public static final int classic = 0x7f0a02ba;

  public static final int cleanMemory_icon = 0x7f0a02bb;

  public static final int clear = 0x7f0a02bc;

  public static final int clearAccount = 0x7f0a02bd;

  public static final int clearCode = 0x7f0a02be;

  public static final int clearIv = 0x7f0a02bf;

  public static final int clearPhone = 0x7f0a02c0;

  public static final int clear_text = 0x7f0a02c1;

  /**
   * client_api_url and client_session_identifier are plain int ids, 0x7f0a02c2 and 0x7f0a02c3.
   * Like the other fields here, they carry only a number and no text.
   */
  public static final int client_api_url = 0x7f0a02c2;

  public static final int client_session_identifier = 0x7f0a02c3;

  public static final int clip_horizontal = 0x7f0a02c4;

  public static final int clip_vertical = 0x7f0a02c5;

  public static final int clockwise = 0x7f0a02c6;

  public static final int close = 0x7f0a02c7;

  public static final int closeButton = 0x7f0a02c8;

  public static final int closeImageView = 0x7f0a02c9;

  public static final int closeIv = 0x7f0a02ca;

  public static final int close_container = 0x7f0a02cb;

  public static final int close_hint = 0x7f0a02cc;

  public static final int closest = 0x7f0a02cd;

  public static final int coBrandPaymentProductLogo = 0x7f0a02ce;

  public static final int coBrandPaymentProductName = 0x7f0a02cf;

  public static final int coBrandPaymentProductRow = 0x7f0a02d0;

  public static final int codeEditTextField = 0x7f0a02d1;

  public static final int collapseActionView = 0x7f0a02d2;

  public static final int column = 0x7f0a02d3;

  public static final int column_reverse = 0x7f0a02d4;

  /**
   * commonButtonLayout (0x7f0a02d5) and common_button_layout (0x7f0a02d6) are distinct constants.
   * A view identified by one is not found by a lookup with the other.
   */
  public static final int commonButtonLayout = 0x7f0a02d5;

  public static final int common_button_layout = 0x7f0a02d6;

  public static final int common_layout = 0x7f0a02d7;

  public static final int common_shipping_divider = 0x7f0a02d8;

  public static final int company_code = 0x7f0a02d9;

  public static final int company_name_input = 0x7f0a02da;

  public static final int compound_header_parent_container = 0x7f0a02db;

  public static final int compress = 0x7f0a02dc;

  public static final int confirm = 0x7f0a02dd;

  public static final int confirmBtn = 0x7f0a02de;

  public static final int confirm_bank_transfer = 0x7f0a02df;

  public static final int confirm_button = 0x7f0a02e0;

  public static final int constraint = 0x7f0a02e1;

  public static final int constraintLayout2 = 0x7f0a02e2;

  public static final int constraintLayout3 = 0x7f0a02e3;

  public static final int constraint_layout = 0x7f0a02e4;

  public static final int constraint_layout_card_info_container = 0x7f0a02e5;

  public static final int contactsEt = 0x7f0a02e6;

  /**
   * container holds 0x7f0a02e7. container_community follows it because the shorter name is its
   * prefix.
   */
  public static final int container = 0x7f0a02e7;

  public static final int container_community = 0x7f0a02e8;

  /**
   * content is 0x7f0a02e9. The camel-case variants contentCL to contentWebView fill 0x7f0a02ea to
   * 0x7f0a02f2 before content_1, because uppercase letters sort below '_'.
   */
  public static final int content = 0x7f0a02e9;

  public static final int contentCL = 0x7f0a02ea;

  public static final int contentCy = 0x7f0a02eb;

  public static final int contentFrameLayout = 0x7f0a02ec;

  public static final int contentLayout = 0x7f0a02ed;

  public static final int contentLl = 0x7f0a02ee;

  public static final int contentPanel = 0x7f0a02ef;

  public static final int contentTextView = 0x7f0a02f0;

  public static final int contentTv = 0x7f0a02f1;

  public static final int contentWebView = 0x7f0a02f2;

  /**
   * content_1 starts at 0x7f0a02f3 and content_10 to content_19 follow it, ending at 0x7f0a02fd.
   * content_2 then lands at 0x7f0a02fe because the sort is by string.
   */
  public static final int content_1 = 0x7f0a02f3;

  public static final int content_10 = 0x7f0a02f4;

  public static final int content_11 = 0x7f0a02f5;

  public static final int content_12 = 0x7f0a02f6;

  public static final int content_13 = 0x7f0a02f7;

  public static final int content_14 = 0x7f0a02f8;

  public static final int content_15 = 0x7f0a02f9;

  public static final int content_16 = 0x7f0a02fa;

  public static final int content_17 = 0x7f0a02fb;

  public static final int content_18 = 0x7f0a02fc;

  public static final int content_19 = 0x7f0a02fd;

  public static final int content_2 = 0x7f0a02fe;

  public static final int content_20 = 0x7f0a02ff;

  /**
   * content_21 holds 0x7f0a0300, one above content_20 at 0x7f0a02ff, where the step carries into
   * the third hex digit. content_24 (0x7f0a0303) is followed by content_3 (0x7f0a0304).
   */
  public static final int content_21 = 0x7f0a0300;

  public static final int content_22 = 0x7f0a0301;

  public static final int content_23 = 0x7f0a0302;

  public static final int content_24 = 0x7f0a0303;

  public static final int content_3 = 0x7f0a0304;

  public static final int content_4 = 0x7f0a0305;

  public static final int content_5 = 0x7f0a0306;

  public static final int content_6 = 0x7f0a0307;

  public static final int content_7 = 0x7f0a0308;

  public static final int content_8 = 0x7f0a0309;

  public static final int content_9 = 0x7f0a030a;

  /**
   * content_container and content_scroll_view follow content_9 (0x7f0a030a) because 'c' and 's'
   * sort above every digit.
   */
  public static final int content_container = 0x7f0a030b;

  public static final int content_scroll_view = 0x7f0a030c;

  public static final int contextLl = 0x7f0a030d;

  public static final int contiguous = 0x7f0a030e;

  public static final int continueButton = 0x7f0a030f;

  public static final int continuousVelocity = 0x7f0a0310;

  /**
   * The conversion names run from 0x7f0a0311 to 0x7f0a0321 in camel-case order. conversion_ic
   * (0x7f0a0322) follows the last of them because '_' sorts above uppercase letters.
   */
  public static final int conversionBackArrowImageView = 0x7f0a0311;

  public static final int conversionBottomSheetLayout = 0x7f0a0312;

  public static final int conversionCircleImageView = 0x7f0a0313;

  public static final int conversionCurrencyButton = 0x7f0a0314;

  public static final int conversionCurrencyHeaderLyt = 0x7f0a0315;

  public static final int conversionCurrencyHeaderUnderLineLyt = 0x7f0a0316;

  public static final int conversionHeaderLayout = 0x7f0a0317;

  public static final int conversionLeftCurrencyTextView = 0x7f0a0318;

  public static final int conversionLeftCurrencyUnderlineView = 0x7f0a0319;

  public static final int conversionLeftRateTextView = 0x7f0a031a;

  public static final int conversionLeftSpreadFineTextView = 0x7f0a031b;

  public static final int conversionRightCurrencyTextView = 0x7f0a031c;

  public static final int conversionRightCurrencyUnderlineView = 0x7f0a031d;

  public static final int conversionRightFineTextView = 0x7f0a031e;

  public static final int conversionTitleTextView = 0x7f0a031f;

  public static final int conversionTotalAmountCurrencyTextView = 0x7f0a0320;

  public static final int conversionTotalPayTitleTextView = 0x7f0a0321;

  public static final int conversion_ic = 0x7f0a0322;

  public static final int conversion_options_carousel_text = 0x7f0a0323;

  public static final int conversion_spread_tv = 0x7f0a0324;

  public static final int coordinator = 0x7f0a0325;

  public static final int copyIv = 0x7f0a0326;

  public static final int copyZoomIDTv = 0x7f0a0327;

  public static final int corner_bottom = 0x7f0a0328;

  public static final int corner_top = 0x7f0a0329;

  public static final int cos = 0x7f0a032a;

  /**
   * counterclockwise is 0x7f0a032b. Like clockwise at 0x7f0a02c6, it is a separate int. The two
   * share no numeric relation beyond their sort positions.
   */
  public static final int counterclockwise = 0x7f0a032b;

  /**
   * countryCheck to countryNameTrans (0x7f0a032c to 0x7f0a032f) come before country_code
   * (0x7f0a0330) because uppercase letters precede '_'.
   */
  public static final int countryCheck = 0x7f0a032c;

  public static final int countryImage = 0x7f0a032d;

  public static final int countryName = 0x7f0a032e;

  public static final int countryNameTrans = 0x7f0a032f;

  public static final int country_code = 0x7f0a0330;

  public static final int country_image = 0x7f0a0331;

  public static final int country_image_check = 0x7f0a0332;

  public static final int country_name = 0x7f0a0333;

  public static final int country_picker_recycler_view = 0x7f0a0334;

  public static final int country_recycler_view = 0x7f0a0335;

  public static final int country_search_view = 0x7f0a0336;

  public static final int country_selected_cb = 0x7f0a0337;

  public static final int country_side_view = 0x7f0a0338;

  public static final int countryswitch_line = 0x7f0a0339;

  public static final int cp_view = 0x7f0a033a;

  public static final int create_time_layout = 0x7f0a033b;

  public static final int credit_offer_description_text = 0x7f0a033c;

  public static final int credit_viewPager = 0x7f0a033d;

  public static final int crv_question_pic = 0x7f0a033e;

  /**
   * The crypto_ names hold consecutive values from 0x7f0a033f to 0x7f0a034f. crypto_wrapper_72hour
   * is last because 'w' sorts above the other suffixes.
   */
  public static final int crypto_consent_got_it_action_button = 0x7f0a033f;

  public static final int crypto_conversion_ic = 0x7f0a0340;

  public static final int crypto_conversion_rate_tv = 0x7f0a0341;

  public static final int crypto_conversion_spread_tv = 0x7f0a0342;

  public static final int crypto_currency_conversion_layout = 0x7f0a0343;

  public static final int crypto_full_terms_and_conditions_link_tv = 0x7f0a0344;

  public static final int crypto_progress_iv = 0x7f0a0345;

  public static final int crypto_refunds_info = 0x7f0a0346;

  public static final int crypto_refunds_title = 0x7f0a0347;

  public static final int crypto_sales_info = 0x7f0a0348;

  public static final int crypto_sales_title = 0x7f0a0349;

  public static final int crypto_sell_info_text_one = 0x7f0a034a;

  public static final int crypto_sell_info_text_two = 0x7f0a034b;

  public static final int crypto_sell_title = 0x7f0a034c;

  public static final int crypto_selling_amount_tv = 0x7f0a034d;

  public static final int crypto_terms_scroll_view = 0x7f0a034e;

  public static final int crypto_wrapper_72hour = 0x7f0a034f;

  public static final int ctl_layout = 0x7f0a0350;

  public static final int currency_code = 0x7f0a0351;

  public static final int currency_conversion_layout = 0x7f0a0352;

  public static final int currentState = 0x7f0a0353;

  public static final int custom = 0x7f0a0354;

  public static final int customPanel = 0x7f0a0355;

  public static final int custom_balance_toggle_switch_view = 0x7f0a0356;

  public static final int customerNotesRl = 0x7f0a0357;

  public static final int customerNotesTv = 0x7f0a0358;

  public static final int customer_container = 0x7f0a0359;

  public static final int customer_details_search_tooltip = 0x7f0a035a;

  public static final int customer_id_layout = 0x7f0a035b;

  public static final int customer_identifier = 0x7f0a035c;

  public static final int cut = 0x7f0a035d;

  public static final int cv_fspic = 0x7f0a035e;

  public static final int cv_headpic = 0x7f0a035f;

  public static final int cv_user_pic = 0x7f0a0360;

  public static final int cv_wxpic = 0x7f0a0361;

  public static final int cy_head = 0x7f0a0362;

  public static final int cy_tax_subtotal = 0x7f0a0363;

  /**
   * dark (0x7f0a0364) precedes dark_blue (0x7f0a0365) because it is a prefix of it, and it starts
   * the names beginning with 'd'.
   */
  public static final int dark = 0x7f0a0364;

  public static final int dark_blue = 0x7f0a0365;

  public static final int data = 0x7f0a0366;

  public static final int dataBinding = 0x7f0a0367;

  public static final int date = 0x7f0a0368;

  public static final int dateIssue = 0x7f0a0369;

  public static final int dateIssue1 = 0x7f0a036a;

  public static final int date_picker = 0x7f0a036b;

  public static final int date_picker_actions = 0x7f0a036c;

  public static final int date_wheel_root_layout = 0x7f0a036d;

  public static final int day = 0x7f0a036e;

  public static final int day_container = 0x7f0a036f;

  public static final int decelerate = 0x7f0a0370;

  public static final int decelerateAndComplete = 0x7f0a0371;

  /**
   * decode, decode_failed and decode_succeeded are ints like the rest, 0x7f0a0372 to 0x7f0a0374.
   * Because they are constants, code can branch on them in a switch the same way it does on view
   * ids.
   */
  public static final int decode = 0x7f0a0372;

  public static final int decode_failed = 0x7f0a0373;

  public static final int decode_succeeded = 0x7f0a0374;

  public static final int decor_content_parent = 0x7f0a0375;

  public static final int default_activity_button = 0x7f0a0376;

  public static final int delIv = 0x7f0a0377;

  /**
   * delete (0x7f0a0378) and delete_iv (0x7f0a0379) differ by one only because of their sort
   * positions. The numbers carry no other relation.
   */
  public static final int delete = 0x7f0a0378;

  public static final int delete_iv = 0x7f0a0379;

  public static final int deliveryLine2 = 0x7f0a037a;

  public static final int delivery_top_tip_container = 0x7f0a037b;

  public static final int deltaRelative = 0x7f0a037c;

  public static final int dependency_ordering = 0x7f0a037d;

  public static final int desAddressTv = 0x7f0a037e;

  public static final int descriptionTextView = 0x7f0a037f;

  public static final int design_bottom_sheet = 0x7f0a0380;

  public static final int design_menu_item_action_area = 0x7f0a0381;

  public static final int design_menu_item_action_area_stub = 0x7f0a0382;

  public static final int design_menu_item_text = 0x7f0a0383;

  public static final int design_navigation_view = 0x7f0a0384;

  public static final int detail_container = 0x7f0a0385;

  public static final int detail_input_view_layout = 0x7f0a0386;

  public static final int detail_input_view_layout_fields_and_buttons = 0x7f0a0387;

  public static final int deviceIdTextView = 0x7f0a0388;

  /**
   * dialog holds 0x7f0a0389, and the dialog_ names follow it up to dialog_title_tv at 0x7f0a0392.
   */
  public static final int dialog = 0x7f0a0389;

  public static final int dialog_button = 0x7f0a038a;

  public static final int dialog_description_tv = 0x7f0a038b;

  public static final int dialog_modal_cancel = 0x7f0a038c;

  public static final int dialog_modal_ok = 0x7f0a038d;

  public static final int dialog_modal_title = 0x7f0a038e;

  public static final int dialog_negative_tv = 0x7f0a038f;

  public static final int dialog_pb = 0x7f0a0390;

  public static final int dialog_positive_tv = 0x7f0a0391;

  public static final int dialog_title_tv = 0x7f0a0392;

  public static final int dimensions = 0x7f0a0393;

  public static final int direct = 0x7f0a0394;

  public static final int disableHome = 0x7f0a0395;

  public static final int disableIntraAutoTransition = 0x7f0a0396;

  public static final int disablePostScroll = 0x7f0a0397;

  public static final int disableScroll = 0x7f0a0398;

  public static final int disabled_button_style = 0x7f0a0399;

  public static final int discount_label = 0x7f0a039a;

  public static final int disjoint = 0x7f0a039b;

  public static final int dismiss = 0x7f0a039c;

  public static final int dismiss_btn = 0x7f0a039d;

  public static final int distanceTv = 0x7f0a039e;

  public static final int diver = 0x7f0a039f;

  public static final int divide = 0x7f0a03a0;

  /**
   * divider holds the highest value in the class, 0x7f0a03a1, which is 473 above btn_saving's
   * 0x7f0a01c8. Every initialized value here stays below 0x80000000, so each one is a positive
   * int.
   */
  public static final int divider = 0x7f0a03a1;
}
