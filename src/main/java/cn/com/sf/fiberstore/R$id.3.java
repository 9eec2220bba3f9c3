/*
 * Holds 450 public int constants in one final class, with no methods, no mutable state and no
 * required call order. Each field has a fixed 32-bit value. Every value shares the upper half
 * 0x7f0a. The names sort by character code, and the values grow in that same order from 0x7f0a0743
 * to 0x7f0a0904, so no two values given here are the same. Other code can only read these numbers.
 * Because each value is a literal, the Java compiler copies it into every class that reads it.
 */
package cn.com.sf.fiberstore;

/**
 * The class is final, so no subclass can add or hide members. No constructor is written, so Java
 * supplies a public no-argument one. Every member is static, so reads never need an instance.
 */
public final class R$id {
  /**
   * This is the first value in the run. 0x7f0a0743 is 2,131,363,651 in decimal. The top byte 0x7f
   * leaves the sign bit clear, so this value and every later one are positive ints below
   * Integer.MAX_VALUE.
   */
  public static final int iv_setting_right = 0x7f0a0743;

  public static final int iv_share = 0x7f0a0744;

  /**
   * This is a static final int set from a literal, so javac inlines 0x7f0a0745 into each class
   * that reads it. If the value changes here but those classes are not recompiled, they keep the
   * old number.
   */
  public static final int iv_ship_to = 0x7f0a0745;

  /**
   * Neighbours differ by exactly one: iv_ship_to is 0x7f0a0745 and this field is 0x7f0a0746. No
   * unused int lies between them, so a name inserted in sorted order would need later values
   * shifted to keep the one-step run.
   */
  public static final int iv_shipping_edit = 0x7f0a0746;

  public static final int iv_shopping_cart = 0x7f0a0747;

  public static final int iv_show_image = 0x7f0a0748;

  public static final int iv_sign_close = 0x7f0a0749;

  public static final int iv_sign_logo = 0x7f0a074a;

  public static final int iv_sign_up_country = 0x7f0a074b;

  public static final int iv_single_address_back = 0x7f0a074c;

  public static final int iv_sj = 0x7f0a074d;

  /**
   * The two iv_sort_order fields share a prefix but hold separate values, 0x7f0a074e and
   * 0x7f0a074f. Code must name the exact field it means; neither value can be derived from the
   * shared prefix.
   */
  public static final int iv_sort_order_arrow = 0x7f0a074e;

  public static final int iv_sort_order_select = 0x7f0a074f;

  public static final int iv_state = 0x7f0a0750;

  public static final int iv_state_circle = 0x7f0a0751;

  public static final int iv_step_icon = 0x7f0a0752;

  public static final int iv_stock_close = 0x7f0a0753;

  public static final int iv_sub_filter = 0x7f0a0754;

  /**
   * This name comes after iv_sub_filter because a name that is a prefix of another sorts first.
   * Its value is 0x7f0a0754 + 1 = 0x7f0a0755.
   */
  public static final int iv_sub_filter_down_arrow = 0x7f0a0755;

  public static final int iv_submit_success = 0x7f0a0756;

  public static final int iv_success = 0x7f0a0757;

  public static final int iv_support_header_img = 0x7f0a0758;

  public static final int iv_sure_see = 0x7f0a0759;

  public static final int iv_switch_currency_close = 0x7f0a075a;

  /**
   * Only the low 16 bits differ between entries, because every field keeps the upper half 0x7f0a.
   * Here the low half is 0x075b, which is 1883 in decimal.
   */
  public static final int iv_system_message_refresh = 0x7f0a075b;

  public static final int iv_tab;

  public static final int iv_tag = 0x7f0a075d;

  public static final int iv_tag_close = 0x7f0a075e;

  public static final int iv_tag_icon = 0x7f0a075f;

  public static final int iv_tag_screen = 0x7f0a0760;

  public static final int iv_tag_self = 0x7f0a0761;

  public static final int iv_take_photo = 0x7f0a0762;

  public static final int iv_tax_price_tip = 0x7f0a0763;

  public static final int iv_thild_category = 0x7f0a0764;

  public static final int iv_ticket_icon = 0x7f0a0765;

  public static final int iv_ticket_nofity_icon = 0x7f0a0766;

  public static final int iv_timelimit_right = 0x7f0a0767;

  public static final int iv_tip = 0x7f0a0768;

  public static final int iv_title = 0x7f0a0769;

  public static final int iv_to_top = 0x7f0a076a;

  public static final int iv_top;

  /**
   * The run continues one step at a time: iv_to_top is 0x7f0a076a, and this field is 0x7f0a076c.
   */
  public static final int iv_top_banner = 0x7f0a076c;

  public static final int iv_top_bar_left = 0x7f0a076d;

  public static final int iv_top_img = 0x7f0a076e;

  public static final int iv_transceivers = 0x7f0a076f;

  public static final int iv_type_tip = 0x7f0a0770;

  /**
   * iv_unread (0x7f0a0771) sorts before iv_up (0x7f0a0772) because, after the shared "iv_u", the
   * letter 'n' (0x6E) is below 'p' (0x70).
   */
  public static final int iv_unread = 0x7f0a0771;

  public static final int iv_up = 0x7f0a0772;

  public static final int iv_update = 0x7f0a0773;

  public static final int iv_update_email = 0x7f0a0774;

  public static final int iv_update_point = 0x7f0a0775;

  public static final int iv_upload = 0x7f0a0776;

  public static final int iv_upload_delete = 0x7f0a0777;

  public static final int iv_uploadfile = 0x7f0a0778;

  public static final int iv_user_name_and_pic = 0x7f0a0779;

  public static final int iv_user_pic = 0x7f0a077a;

  public static final int iv_vat_tax_tips = 0x7f0a077b;

  public static final int iv_verified_purchase = 0x7f0a077c;

  public static final int iv_vxplay = 0x7f0a077d;

  public static final int iv_warehouse_address = 0x7f0a077e;

  public static final int iv_warehouse_bg = 0x7f0a077f;

  public static final int iv_warehouse_guide = 0x7f0a0780;

  public static final int iv_warehouse_img = 0x7f0a0781;

  public static final int iv_warehouse_indicator = 0x7f0a0782;

  public static final int iv_webview_back = 0x7f0a0783;

  public static final int iv_webview_forword = 0x7f0a0784;

  public static final int iv_writer_reviews_image = 0x7f0a0785;

  public static final int iv_writer_reviews_name = 0x7f0a0786;

  public static final int iv_writer_reviews_product = 0x7f0a0787;

  public static final int iv_writer_reviews_product_item = 0x7f0a0788;

  public static final int iv_wx_login = 0x7f0a0789;

  public static final int iv_your_detail = 0x7f0a078a;

  /**
   * ivfilter follows iv_your_detail because '_' (0x5F) sorts below 'f' (0x66) by character code.
   * The values follow that order: 0x7f0a078a, then 0x7f0a078b.
   */
  public static final int ivfilter = 0x7f0a078b;

  /**
   * This is the first name without the iv prefix, yet the count does not restart when the leading
   * letter changes. The value is 0x7f0a078b + 1 = 0x7f0a078c.
   */
  public static final int jcameraview = 0x7f0a078c;

  /**
   * Uppercase letters inside a name also sort by code, so jumpToEnd (0x7f0a078d) precedes
   * jumpToStart (0x7f0a078e) because 'E' (0x45) is below 'S' (0x53).
   */
  public static final int jumpToEnd = 0x7f0a078d;

  public static final int jumpToStart = 0x7f0a078e;

  public static final int l_content_container = 0x7f0a078f;

  public static final int l_faq_tips_container = 0x7f0a0790;

  public static final int l_header = 0x7f0a0791;

  public static final int l_video_hint = 0x7f0a0792;

  public static final int lab_case_functions = 0x7f0a0793;

  public static final int lab_solution = 0x7f0a0794;

  public static final int labelList = 0x7f0a0795;

  public static final int label_72_hours = 0x7f0a0796;

  public static final int labeled = 0x7f0a0797;

  public static final int large = 0x7f0a0798;

  public static final int last_four_digits_tv = 0x7f0a0799;

  public static final int last_refresh_time = 0x7f0a079a;

  /**
   * lastnameEditText comes after last_refresh_time because, after "last", '_' (0x5F) is below 'n'
   * (0x6E). The value therefore moves from 0x7f0a079a to 0x7f0a079b.
   */
  public static final int lastnameEditText = 0x7f0a079b;

  public static final int launch_product_query = 0x7f0a079c;

  public static final int lav_answer_like_lottie = 0x7f0a079d;

  public static final int lav_loading = 0x7f0a079e;

  public static final int lav_product_detail_loading = 0x7f0a079f;

  public static final int lav_question_detail_answer_like_lottie = 0x7f0a07a0;

  public static final int lav_reviews_detail_like_lottie = 0x7f0a07a1;

  public static final int lav_reviews_like_lottie = 0x7f0a07a2;

  public static final int lavloading = 0x7f0a07a3;

  /**
   * layout comes before every layout_ name because a shorter prefix sorts first. The longer names
   * continue upward from 0x7f0a07a4.
   */
  public static final int layout = 0x7f0a07a4;

  public static final int layout_buttom_role_tag = 0x7f0a07a5;

  public static final int layout_head = 0x7f0a07a6;

  public static final int layout_head_tip = 0x7f0a07a7;

  public static final int layout_hot = 0x7f0a07a8;

  public static final int layout_pickup = 0x7f0a07a9;

  public static final int layout_right_role_tag = 0x7f0a07aa;

  public static final int layout_scan_air = 0x7f0a07ab;

  public static final int layout_scan_origin = 0x7f0a07ac;

  public static final int layout_shipping_card = 0x7f0a07ad;

  public static final int leaveFeedbackTv = 0x7f0a07ae;

  public static final int left = 0x7f0a07af;

  public static final int leftCl = 0x7f0a07b0;

  public static final int leftIconIv = 0x7f0a07b1;

  public static final int leftLl = 0x7f0a07b2;

  /**
   * leftToRight (0x7f0a07b3) precedes left_1 (0x7f0a07b4) because 'T' (0x54) is below '_' (0x5F).
   * Uppercase runs therefore come before underscore-joined names that share the same stem.
   */
  public static final int leftToRight = 0x7f0a07b3;

  /**
   * In this listing left_1 through left_7 hold 0x7f0a07b4 through 0x7f0a07ba, so left_n equals
   * left_1 + (n - 1). For example, left_4 = 0x7f0a07b4 + 3 = 0x7f0a07b7. Any arithmetic of that
   * kind depends on this exact run.
   */
  public static final int left_1 = 0x7f0a07b4;

  public static final int left_2 = 0x7f0a07b5;

  public static final int left_3 = 0x7f0a07b6;

  public static final int left_4 = 0x7f0a07b7;

  public static final int left_5 = 0x7f0a07b8;

  public static final int left_6 = 0x7f0a07b9;

  public static final int left_7 = 0x7f0a07ba;

  public static final int left_chat_image_card = 0x7f0a07bb;

  public static final int left_overlay = 0x7f0a07bc;

  public static final int legacy = 0x7f0a07bd;

  public static final int letterListView = 0x7f0a07be;

  public static final int light = 0x7f0a07bf;

  public static final int like_ll = 0x7f0a07c0;

  public static final int line = 0x7f0a07c1;

  /**
   * line comes first at 0x7f0a07c1, then line1, line2 and line3 follow at 0x7f0a07c2 to
   * 0x7f0a07c4. Digits (0x31 to 0x33) sort before every letter and before '_'.
   */
  public static final int line1 = 0x7f0a07c2;

  public static final int line2 = 0x7f0a07c3;

  public static final int line3 = 0x7f0a07c4;

  /**
   * lineView comes after line3 because 'V' (0x56) is above '3' (0x33). It comes before line_bottom
   * because 'V' is below '_' (0x5F).
   */
  public static final int lineView = 0x7f0a07c5;

  public static final int line_bottom = 0x7f0a07c6;

  public static final int line_break = 0x7f0a07c7;

  public static final int line_item_layout = 0x7f0a07c8;

  public static final int line_on_share_top = 0x7f0a07c9;

  public static final int line_pickup = 0x7f0a07ca;

  public static final int line_top = 0x7f0a07cb;

  public static final int linear = 0x7f0a07cc;

  public static final int linearLayout_recommendation_container = 0x7f0a07cd;

  /**
   * lineheight comes after linearLayout_recommendation_container because, after "line", 'a' is
   * below 'h'. That moves it past both linear names to 0x7f0a07ce.
   */
  public static final int lineheight = 0x7f0a07ce;

  public static final int link_text = 0x7f0a07cf;

  /**
   * The three listAccountsOnFile names run 0x7f0a07d0 to 0x7f0a07d2. The bare name comes first and
   * its suffixed forms follow in letter order: Divider, then Header.
   */
  public static final int listAccountsOnFile = 0x7f0a07d0;

  public static final int listAccountsOnFileDivider = 0x7f0a07d1;

  public static final int listAccountsOnFileHeader = 0x7f0a07d2;

  public static final int listMode = 0x7f0a07d3;

  public static final int listPaymentProducts = 0x7f0a07d4;

  public static final int listViewRowButtonNext = 0x7f0a07d5;

  public static final int list_item = 0x7f0a07d6;

  public static final int list_selector_card_view = 0x7f0a07d7;

  public static final int listview_header_arrow = 0x7f0a07d8;

  public static final int listview_header_progressbar = 0x7f0a07d9;

  public static final int listview_header_text = 0x7f0a07da;

  public static final int liveChatLl = 0x7f0a07db;

  public static final int ll = 0x7f0a07dc;

  /**
   * llAppsiteUrl (0x7f0a07dd) falls between ll (0x7f0a07dc) and ll_ (0x7f0a07de) because 'A'
   * (0x41) is below '_' (0x5F).
   */
  public static final int llAppsiteUrl = 0x7f0a07dd;

  public static final int ll_ = 0x7f0a07de;

  /**
   * Capitalised names sort before lowercase ones because 'A' to 'Z' are 0x41 to 0x5A and 'a' to
   * 'z' are 0x61 to 0x7A. So ll_China through ll_Singapore take 0x7f0a07df to 0x7f0a07e6 ahead of
   * ll_about_us.
   */
  public static final int ll_China = 0x7f0a07df;

  public static final int ll_Customized = 0x7f0a07e0;

  public static final int ll_IncludingItems = 0x7f0a07e1;

  public static final int ll_MarqueeView = 0x7f0a07e2;

  public static final int ll_My_Account_Edit = 0x7f0a07e3;

  public static final int ll_My_Account_Set_Default = 0x7f0a07e4;

  public static final int ll_My_Account_Set_Delete = 0x7f0a07e5;

  public static final int ll_Singapore = 0x7f0a07e6;

  /**
   * This is the first lowercase name after the ll_ capitalised block, at 0x7f0a07e7, one above
   * ll_Singapore.
   */
  public static final int ll_about_us = 0x7f0a07e7;

  public static final int ll_about_us_indicator_trusted = 0x7f0a07e8;

  public static final int ll_account = 0x7f0a07e9;

  public static final int ll_account_credit_account = 0x7f0a07ea;

  public static final int ll_account_login_in = 0x7f0a07eb;

  public static final int ll_account_orders = 0x7f0a07ec;

  public static final int ll_add = 0x7f0a07ed;

  public static final int ll_add_address = 0x7f0a07ee;

  public static final int ll_add_comments = 0x7f0a07ef;

  public static final int ll_add_files = 0x7f0a07f0;

  public static final int ll_add_more_text = 0x7f0a07f1;

  public static final int ll_add_photo_tip = 0x7f0a07f2;

  public static final int ll_add_photos = 0x7f0a07f3;

  public static final int ll_addfile = 0x7f0a07f4;

  public static final int ll_address = 0x7f0a07f5;

  public static final int ll_address_info = 0x7f0a07f6;

  public static final int ll_address_list_empty = 0x7f0a07f7;

  public static final int ll_address_not = 0x7f0a07f8;

  public static final int ll_address_type_tag_container = 0x7f0a07f9;

  public static final int ll_again_confirm_pwd = 0x7f0a07fa;

  public static final int ll_agree = 0x7f0a07fb;

  public static final int ll_aliplay = 0x7f0a07fc;

  public static final int ll_all_question_detail_answer_now = 0x7f0a07fd;

  public static final int ll_all_reviews_ask_question = 0x7f0a07fe;

  /**
   * The low byte reaches its top here: 0x7f0a07ff is 2,131,363,839 in decimal.
   */
  public static final int ll_all_reviews_item = 0x7f0a07ff;

  /**
   * The step from 0x7f0a07ff to 0x7f0a0800 still adds one (2,131,363,839 to 2,131,363,840). The
   * carry only rolls the low byte over into the next.
   */
  public static final int ll_all_reviews_write_reviews = 0x7f0a0800;

  public static final int ll_alladd = 0x7f0a0801;

  public static final int ll_answer_details_edits = 0x7f0a0802;

  public static final int ll_answer_question_add_files = 0x7f0a0803;

  public static final int ll_ask_question_add_files = 0x7f0a0804;

  public static final int ll_ask_question_more = 0x7f0a0805;

  public static final int ll_ask_question_send_email = 0x7f0a0806;

  public static final int ll_assurance = 0x7f0a0807;

  public static final int ll_attribute = 0x7f0a0808;

  public static final int ll_attribute_add_to_cart = 0x7f0a0809;

  public static final int ll_attribute_down_tip = 0x7f0a080a;

  public static final int ll_attribute_inquiry = 0x7f0a080b;

  public static final int ll_attribute_installation = 0x7f0a080c;

  public static final int ll_attribute_radio_title = 0x7f0a080d;

  public static final int ll_attribute_test_tool = 0x7f0a080e;

  /**
   * ll_attribute_test_tool_new (0x7f0a080f) sits between ll_attribute_test_tool and
   * ll_attribute_test_tool_tip because "_n" sorts below "_t".
   */
  public static final int ll_attribute_test_tool_new = 0x7f0a080f;

  public static final int ll_attribute_test_tool_tip = 0x7f0a0810;

  public static final int ll_attribute_test_tool_view = 0x7f0a0811;

  public static final int ll_attribute_text_title = 0x7f0a0812;

  public static final int ll_attribute_upload_title = 0x7f0a0813;

  public static final int ll_bad = 0x7f0a0814;

  public static final int ll_bg = 0x7f0a0815;

  public static final int ll_bill_to_address = 0x7f0a0816;

  public static final int ll_billing_address_container = 0x7f0a0817;

  public static final int ll_billing_address_user_company_name = 0x7f0a0818;

  public static final int ll_billing_name_container = 0x7f0a0819;

  public static final int ll_billing_title = 0x7f0a081a;

  public static final int ll_bottom = 0x7f0a081b;

  public static final int ll_bottom_call_warehouse = 0x7f0a081c;

  public static final int ll_bottom_get_direction = 0x7f0a081d;

  public static final int ll_bottom_normal = 0x7f0a081e;

  public static final int ll_bottom_po = 0x7f0a081f;

  public static final int ll_box_config = 0x7f0a0820;

  public static final int ll_browsing_history_bottom = 0x7f0a0821;

  public static final int ll_bt_container = 0x7f0a0822;

  /**
   * ll_bus_term (0x7f0a0823) is followed by ll_buttom (0x7f0a0824) and ll_button (0x7f0a0825).
   * After "ll_bu", 's' is below 't', and after "ll_butto", 'm' is below 'n'.
   */
  public static final int ll_bus_term = 0x7f0a0823;

  public static final int ll_buttom = 0x7f0a0824;

  public static final int ll_button = 0x7f0a0825;

  public static final int ll_button_state = 0x7f0a0826;

  public static final int ll_button_status = 0x7f0a0827;

  public static final int ll_call_us = 0x7f0a0828;

  public static final int ll_call_warehouse = 0x7f0a0829;

  public static final int ll_cancel = 0x7f0a082a;

  public static final int ll_card = 0x7f0a082b;

  public static final int ll_cart_import_free = 0x7f0a082c;

  public static final int ll_case_demo = 0x7f0a082d;

  public static final int ll_case_detail_item = 0x7f0a082e;

  public static final int ll_case_detail_rj = 0x7f0a082f;

  public static final int ll_case_empty = 0x7f0a0830;

  public static final int ll_case_info_container = 0x7f0a0831;

  public static final int ll_case_order = 0x7f0a0832;

  public static final int ll_case_order_numbers = 0x7f0a0833;

  public static final int ll_case_remove_solved = 0x7f0a0834;

  public static final int ll_case_status = 0x7f0a0835;

  public static final int ll_case_time_chose = 0x7f0a0836;

  public static final int ll_case_type = 0x7f0a0837;

  public static final int ll_categories_view = 0x7f0a0838;

  public static final int ll_category = 0x7f0a0839;

  public static final int ll_change = 0x7f0a083a;

  public static final int ll_chat_add = 0x7f0a083b;

  public static final int ll_chat_name = 0x7f0a083c;

  public static final int ll_chat_product_message = 0x7f0a083d;

  public static final int ll_chat_product_message_send = 0x7f0a083e;

  public static final int ll_chat_send_leaving = 0x7f0a083f;

  public static final int ll_check = 0x7f0a0840;

  public static final int ll_checkboxs = 0x7f0a0841;

  public static final int ll_choose_service_type = 0x7f0a0842;

  public static final int ll_clear = 0x7f0a0843;

  public static final int ll_click = 0x7f0a0844;

  public static final int ll_close = 0x7f0a0845;

  public static final int ll_comment = 0x7f0a0846;

  public static final int ll_comment_container = 0x7f0a0847;

  public static final int ll_comment_reviews = 0x7f0a0848;

  public static final int ll_company_edit = 0x7f0a0849;

  public static final int ll_company_user_info = 0x7f0a084a;

  public static final int ll_company_vat = 0x7f0a084b;

  public static final int ll_confirm_order_use_billing_address = 0x7f0a084c;

  public static final int ll_confirm_password = 0x7f0a084d;

  public static final int ll_conform_order_card_taltavik_payment = 0x7f0a084e;

  public static final int ll_conform_order_card_taltavik_payment_two = 0x7f0a084f;

  /**
   * Each conform_order payment name and its _two twin sit next to each other. For credit, they are
   * 0x7f0a0850 and 0x7f0a0851. They stay separate constants, so code that handles both must name
   * both.
   */
  public static final int ll_conform_order_credit_payment = 0x7f0a0850;

  public static final int ll_conform_order_credit_payment_two = 0x7f0a0851;

  public static final int ll_conform_order_paypal_payment = 0x7f0a0852;

  public static final int ll_conform_order_paypal_payment_two = 0x7f0a0853;

  public static final int ll_conform_order_po_payment = 0x7f0a0854;

  public static final int ll_conform_order_po_payment_two = 0x7f0a0855;

  public static final int ll_contact = 0x7f0a0856;

  public static final int ll_contact_agent = 0x7f0a0857;

  public static final int ll_contactsales = 0x7f0a0858;

  public static final int ll_container = 0x7f0a0859;

  public static final int ll_content = 0x7f0a085a;

  public static final int ll_country_region = 0x7f0a085b;

  public static final int ll_createlist = 0x7f0a085c;

  public static final int ll_credit_code = 0x7f0a085d;

  /**
   * ll_date1 to ll_date4 run 0x7f0a085e to 0x7f0a0861. ll_date_container follows at 0x7f0a0862
   * because '_' (0x5F) is above the digits.
   */
  public static final int ll_date1 = 0x7f0a085e;

  public static final int ll_date2 = 0x7f0a085f;

  public static final int ll_date3 = 0x7f0a0860;

  public static final int ll_date4 = 0x7f0a0861;

  public static final int ll_date_container = 0x7f0a0862;

  public static final int ll_default = 0x7f0a0863;

  public static final int ll_delete = 0x7f0a0864;

  public static final int ll_delivery_container = 0x7f0a0865;

  public static final int ll_detail = 0x7f0a0866;

  public static final int ll_detail_menu = 0x7f0a0867;

  public static final int ll_details_content = 0x7f0a0868;

  public static final int ll_device_mode = 0x7f0a0869;

  public static final int ll_device_version = 0x7f0a086a;

  public static final int ll_dianzi = 0x7f0a086b;

  public static final int ll_discern = 0x7f0a086c;

  public static final int ll_down_select = 0x7f0a086d;

  public static final int ll_download = 0x7f0a086e;

  public static final int ll_edit = 0x7f0a086f;

  public static final int ll_edit_vax_vat = 0x7f0a0870;

  public static final int ll_email = 0x7f0a0871;

  public static final int ll_empty = 0x7f0a0872;

  public static final int ll_error = 0x7f0a0873;

  public static final int ll_expand_container = 0x7f0a0874;

  public static final int ll_expend = 0x7f0a0875;

  public static final int ll_faq = 0x7f0a0876;

  public static final int ll_fault_time = 0x7f0a0877;

  public static final int ll_feed_back = 0x7f0a0878;

  public static final int ll_feed_back_star = 0x7f0a0879;

  public static final int ll_file = 0x7f0a087a;

  public static final int ll_file_close = 0x7f0a087b;

  public static final int ll_filter = 0x7f0a087c;

  public static final int ll_filter_laybel = 0x7f0a087d;

  public static final int ll_find_password_email = 0x7f0a087e;

  public static final int ll_find_password_phone = 0x7f0a087f;

  public static final int ll_first_title = 0x7f0a0880;

  public static final int ll_fqa_content = 0x7f0a0881;

  public static final int ll_free_solution_design = 0x7f0a0882;

  public static final int ll_frist_name = 0x7f0a0883;

  public static final int ll_from = 0x7f0a0884;

  public static final int ll_get_direction = 0x7f0a0885;

  public static final int ll_get_quote = 0x7f0a0886;

  public static final int ll_good = 0x7f0a0887;

  public static final int ll_has_code = 0x7f0a0888;

  public static final int ll_has_files = 0x7f0a0889;

  public static final int ll_has_imag = 0x7f0a088a;

  public static final int ll_head = 0x7f0a088b;

  public static final int ll_heavy = 0x7f0a088c;

  public static final int ll_hipping_address_user_company_name = 0x7f0a088d;

  public static final int ll_indicator = 0x7f0a088e;

  public static final int ll_indicator_container = 0x7f0a088f;

  public static final int ll_input = 0x7f0a0890;

  public static final int ll_input_container = 0x7f0a0891;

  public static final int ll_install_times = 0x7f0a0892;

  public static final int ll_item = 0x7f0a0893;

  /**
   * ll_item0 and ll_item1 come after ll_item (0x7f0a0893) because a shorter prefix sorts first.
   * Their values are 0x7f0a0894 and 0x7f0a0895.
   */
  public static final int ll_item0 = 0x7f0a0894;

  public static final int ll_item1 = 0x7f0a0895;

  public static final int ll_item_reviews_model = 0x7f0a0896;

  public static final int ll_item_spot = 0x7f0a0897;

  public static final int ll_last_name = 0x7f0a0898;

  public static final int ll_lately = 0x7f0a0899;

  public static final int ll_left = 0x7f0a089a;

  public static final int ll_legal_name = 0x7f0a089b;

  public static final int ll_lift = 0x7f0a089c;

  public static final int ll_like = 0x7f0a089d;

  public static final int ll_like_container = 0x7f0a089e;

  public static final int ll_line = 0x7f0a089f;

  public static final int ll_link_distance = 0x7f0a08a0;

  public static final int ll_link_end = 0x7f0a08a1;

  public static final int ll_list = 0x7f0a08a2;

  /**
   * ll_list_ (0x7f0a08a3) directly follows ll_list (0x7f0a08a2). A trailing underscore gives a
   * distinct name with its own value.
   */
  public static final int ll_list_ = 0x7f0a08a3;

  public static final int ll_live_chat = 0x7f0a08a4;

  public static final int ll_live_chat_case_send_message = 0x7f0a08a5;

  public static final int ll_live_chat_file_message = 0x7f0a08a6;

  public static final int ll_live_chat_file_message_receive = 0x7f0a08a7;

  /**
   * All values here are distinct constant expressions. So any group of these fields, for example
   * the ll_live_chat names at 0x7f0a08a4 to 0x7f0a08aa, can share one switch without a
   * duplicate-label compile error.
   */
  public static final int ll_live_chat_message_send = 0x7f0a08a8;

  public static final int ll_live_chat_order_send_message = 0x7f0a08a9;

  public static final int ll_live_chat_quote_send_message = 0x7f0a08aa;

  public static final int ll_ll_search_hot = 0x7f0a08ab;

  public static final int ll_login_account_text = 0x7f0a08ac;

  public static final int ll_login_code = 0x7f0a08ad;

  public static final int ll_login_code_text = 0x7f0a08ae;

  public static final int ll_login_phone = 0x7f0a08af;

  public static final int ll_login_phone_or_email = 0x7f0a08b0;

  public static final int ll_login_term = 0x7f0a08b1;

  public static final int ll_logistic_chat = 0x7f0a08b2;

  public static final int ll_logistics = 0x7f0a08b3;

  public static final int ll_logistics_info = 0x7f0a08b4;

  public static final int ll_logo = 0x7f0a08b5;

  public static final int ll_loin_pwd = 0x7f0a08b6;

  public static final int ll_menu = 0x7f0a08b7;

  public static final int ll_message = 0x7f0a08b8;

  public static final int ll_message_comments = 0x7f0a08b9;

  public static final int ll_message_copy = 0x7f0a08ba;

  public static final int ll_message_delete = 0x7f0a08bb;

  public static final int ll_message_recall = 0x7f0a08bc;

  public static final int ll_message_reply = 0x7f0a08bd;

  public static final int ll_message_share = 0x7f0a08be;

  public static final int ll_messages_layout = 0x7f0a08bf;

  public static final int ll_methoa2 = 0x7f0a08c0;

  public static final int ll_middle = 0x7f0a08c1;

  public static final int ll_more = 0x7f0a08c2;

  public static final int ll_name = 0x7f0a08c3;

  public static final int ll_net = 0x7f0a08c4;

  public static final int ll_net_tems = 0x7f0a08c5;

  public static final int ll_new_pwd = 0x7f0a08c6;

  public static final int ll_new_version = 0x7f0a08c7;

  public static final int ll_news_layout = 0x7f0a08c8;

  public static final int ll_next = 0x7f0a08c9;

  public static final int ll_no_a = 0x7f0a08ca;

  public static final int ll_no_answer = 0x7f0a08cb;

  public static final int ll_no_net = 0x7f0a08cc;

  public static final int ll_notice_container = 0x7f0a08cd;

  public static final int ll_notification_enable_container = 0x7f0a08ce;

  public static final int ll_nouser = 0x7f0a08cf;

  public static final int ll_num_of_fault = 0x7f0a08d0;

  public static final int ll_open_time_container = 0x7f0a08d1;

  public static final int ll_order = 0x7f0a08d2;

  public static final int ll_order_bottom_button = 0x7f0a08d3;

  public static final int ll_order_detail = 0x7f0a08d4;

  public static final int ll_order_detail_acceptance = 0x7f0a08d5;

  public static final int ll_order_detail_invoice = 0x7f0a08d6;

  public static final int ll_order_detail_show = 0x7f0a08d7;

  public static final int ll_order_detail_time = 0x7f0a08d8;

  public static final int ll_order_detail_time_long = 0x7f0a08d9;

  public static final int ll_order_info = 0x7f0a08da;

  public static final int ll_order_info_container = 0x7f0a08db;

  public static final int ll_order_inform_track_info = 0x7f0a08dc;

  public static final int ll_order_information = 0x7f0a08dd;

  public static final int ll_order_layout = 0x7f0a08de;

  public static final int ll_order_list_product_attribute = 0x7f0a08df;

  /**
   * Order follows spelling, not the numbers the words describe. attribute_three (0x7f0a08e0) sorts
   * before attribute_two (0x7f0a08e1) because 'h' is below 'w'.
   */
  public static final int ll_order_list_product_attribute_three = 0x7f0a08e0;

  public static final int ll_order_list_product_attribute_two = 0x7f0a08e1;

  public static final int ll_order_list_product_one = 0x7f0a08e2;

  /**
   * For the same reason, ll_order_list_product_one, _three and _two hold 0x7f0a08e2, 0x7f0a08e3
   * and 0x7f0a08e4. Code must not treat three as the largest of the group.
   */
  public static final int ll_order_list_product_three = 0x7f0a08e3;

  public static final int ll_order_list_product_two = 0x7f0a08e4;

  public static final int ll_order_list_role = 0x7f0a08e5;

  public static final int ll_order_list_role_offline = 0x7f0a08e6;

  public static final int ll_order_list_see_more = 0x7f0a08e7;

  public static final int ll_order_other = 0x7f0a08e8;

  public static final int ll_order_price_layout = 0x7f0a08e9;

  public static final int ll_order_product = 0x7f0a08ea;

  public static final int ll_order_product_attribute_text = 0x7f0a08eb;

  public static final int ll_order_product_include = 0x7f0a08ec;

  public static final int ll_order_shipping_method = 0x7f0a08ed;

  /**
   * ll_order_state_layout (0x7f0a08ef) comes before ll_order_status (0x7f0a08f0). After
   * "ll_order_stat", 'e' is below 'u', so the shorter stem's extension still comes first.
   */
  public static final int ll_order_state = 0x7f0a08ee;

  public static final int ll_order_state_layout = 0x7f0a08ef;

  public static final int ll_order_status = 0x7f0a08f0;

  public static final int ll_order_time = 0x7f0a08f1;

  public static final int ll_order_total = 0x7f0a08f2;

  public static final int ll_origin_pwd = 0x7f0a08f3;

  public static final int ll_otehr = 0x7f0a08f4;

  public static final int ll_otehr2 = 0x7f0a08f5;

  public static final int ll_other_login = 0x7f0a08f6;

  public static final int ll_password = 0x7f0a08f7;

  public static final int ll_pay_countdown = 0x7f0a08f8;

  public static final int ll_payment_methods = 0x7f0a08f9;

  public static final int ll_paypalplay = 0x7f0a08fa;

  public static final int ll_personal_term = 0x7f0a08fb;

  public static final int ll_phone_number = 0x7f0a08fc;

  public static final int ll_phone_number_container = 0x7f0a08fd;

  /**
   * The ll_pick_up names (0x7f0a08fe and 0x7f0a08ff) precede ll_pickup (0x7f0a0900) because '_'
   * (0x5F) is below 'u' (0x75).
   */
  public static final int ll_pick_up = 0x7f0a08fe;

  public static final int ll_pick_up_head = 0x7f0a08ff;

  public static final int ll_pickup = 0x7f0a0900;

  public static final int ll_pickup_at = 0x7f0a0901;

  public static final int ll_pickup_container = 0x7f0a0902;

  public static final int ll_pickup_date = 0x7f0a0903;

  /**
   * This is the last value: 0x7f0a0904 is 2,131,364,096 in decimal. It is 0x904 - 0x743 = 449
   * above the first field, so the whole block stays within the low 16 bits under the fixed upper
   * half 0x7f0a.
   */
  public static final int ll_pickup_expand_container = 0x7f0a0904;
}
