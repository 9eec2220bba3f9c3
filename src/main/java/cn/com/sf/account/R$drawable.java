/*
 * Declares a flat table of named int constants and nothing else: no methods, no instance state and
 * no setup logic, so there is no call order to follow. Other code reads a value by naming the
 * class and a field. Each field is static, final and set from a literal, which makes it a
 * compile-time constant whose number is copied into every class that reads it. Those classes keep
 * the old number after a value here is edited, until they are compiled again. The values rise down
 * the list, so no two names share a number and any mix of them can be case labels in one switch.
 */
package cn.com.sf.account;

/**
 * The class is final, so it cannot be extended. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance offers nothing beyond the static fields. Reading one of
 * these constant fields does not trigger initialization of this class, because Java treats such
 * reads as the literal value itself.
 */
public final class R$drawable {

    /**
     * Opens the list with 2131230827, the smallest value declared. From here down to
     * arrow_comment_up (2131231129) each field is exactly one above the field before it: 303 names
     * over a span of 302. A mistyped literal in this stretch therefore shows up as a break in the
     * step of one when a value is compared with its neighbours.
     */
    public static final int _xpopup_shadow = 2131230827;

    /**
     * The abc_ names fill 79 consecutive values, 2131230828 to 2131230906. No field marks where a
     * prefix group starts or ends. Code that tests group membership with a numeric range would
     * depend only on the literals as they stand now.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230828;

    public static final int abc_action_bar_item_background_material = 2131230829;

    public static final int abc_btn_borderless_material = 2131230830;

    public static final int abc_btn_check_material = 2131230831;

    public static final int abc_btn_check_material_anim = 2131230832;

    /**
     * The digits at the end of a name are ordinary characters. Here _000 is 2131230833 and _015 is
     * 2131230834, one apart rather than fifteen, so no arithmetic on a name suffix yields a value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230833;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230834;

    public static final int abc_btn_colored_material = 2131230835;

    public static final int abc_btn_default_mtrl_shape = 2131230836;

    public static final int abc_btn_radio_material = 2131230837;

    public static final int abc_btn_radio_material_anim = 2131230838;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230839;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230840;

    /**
     * Leading zeros in a name such as _00001 have no numeric meaning. A leading zero in a value
     * literal would make Java read it as octal. Every literal in this class is written in decimal
     * and starts with the digit 2.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230841;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230842;

    public static final int abc_cab_background_internal_bg = 2131230843;

    public static final int abc_cab_background_top_material = 2131230844;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230845;

    public static final int abc_control_background_material = 2131230846;

    public static final int abc_dialog_material_background = 2131230847;

    public static final int abc_edit_text_material = 2131230848;

    /**
     * The abc_ic_ names run from 2131230849 to 2131230861, thirteen consecutive values. Like every
     * group here they are separate literals, so reordering or adding a name changes nothing else
     * unless its neighbours' numbers are edited by hand.
     */
    public static final int abc_ic_ab_back_material = 2131230849;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230850;

    public static final int abc_ic_clear_material = 2131230851;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230852;

    public static final int abc_ic_go_search_api_material = 2131230853;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230854;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230855;

    public static final int abc_ic_menu_overflow_material = 2131230856;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230857;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230858;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230859;

    public static final int abc_ic_search_api_material = 2131230860;

    public static final int abc_ic_voice_search_api_material = 2131230861;

    public static final int abc_item_background_holo_dark = 2131230862;

    public static final int abc_item_background_holo_light = 2131230863;

    public static final int abc_list_divider_material = 2131230864;

    public static final int abc_list_divider_mtrl_alpha = 2131230865;

    public static final int abc_list_focused_holo = 2131230866;

    public static final int abc_list_longpressed_holo = 2131230867;

    public static final int abc_list_pressed_holo_dark = 2131230868;

    public static final int abc_list_pressed_holo_light = 2131230869;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230870;

    public static final int abc_list_selector_background_transition_holo_light = 2131230871;

    public static final int abc_list_selector_disabled_holo_dark = 2131230872;

    public static final int abc_list_selector_disabled_holo_light = 2131230873;

    public static final int abc_list_selector_holo_dark = 2131230874;

    public static final int abc_list_selector_holo_light = 2131230875;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230876;

    public static final int abc_popup_background_mtrl_mult = 2131230877;

    public static final int abc_ratingbar_indicator_material = 2131230878;

    public static final int abc_ratingbar_material = 2131230879;

    public static final int abc_ratingbar_small_material = 2131230880;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230881;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230882;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230883;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230884;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230885;

    public static final int abc_seekbar_thumb_material = 2131230886;

    public static final int abc_seekbar_tick_mark_material = 2131230887;

    public static final int abc_seekbar_track_material = 2131230888;

    public static final int abc_spinner_mtrl_am_alpha = 2131230889;

    public static final int abc_spinner_textfield_background_material = 2131230890;

    public static final int abc_star_black_48dp = 2131230891;

    public static final int abc_star_half_black_48dp = 2131230892;

    public static final int abc_switch_thumb_material = 2131230893;

    public static final int abc_switch_track_mtrl_alpha = 2131230894;

    public static final int abc_tab_indicator_material = 2131230895;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230896;

    public static final int abc_text_cursor_material = 2131230897;

    public static final int abc_text_select_handle_left_mtrl = 2131230898;

    public static final int abc_text_select_handle_middle_mtrl = 2131230899;

    public static final int abc_text_select_handle_right_mtrl = 2131230900;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230901;

    public static final int abc_textfield_default_mtrl_alpha = 2131230902;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230903;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230904;

    public static final int abc_textfield_search_material = 2131230905;

    public static final int abc_vector_test = 2131230906;

    /**
     * The ac_ names form the longest unbroken run in the class: 207 fields from 2131230907 to
     * 2131231113, starting one above the last abc_ value. Because ac_ and abc_ differ by one
     * letter, a mistyped prefix can pick a member of the other group and still compile, since both
     * are valid ints.
     */
    public static final int ac_about_us_banner = 2131230907;

    /**
     * The trailing 0, 1 and 2 here line up with the values: case_studiesN equals 2131230908 + N.
     * For example, N = 2 gives 2131230910, which is case_studies2. That match exists only because
     * the literals were written in this order.
     */
    public static final int ac_about_us_case_studies0 = 2131230908;

    public static final int ac_about_us_case_studies1 = 2131230909;

    public static final int ac_about_us_case_studies2 = 2131230910;

    /**
     * The rv1 to rv7 names follow the same pattern: rvN = 2131230910 + N. So rv5 = 2131230910 + 5
     * = 2131230915. The class provides no array or lookup for these, so any code that picks one by
     * index must build its own mapping.
     */
    public static final int ac_about_us_choose_us_rv1 = 2131230911;

    public static final int ac_about_us_choose_us_rv2 = 2131230912;

    public static final int ac_about_us_choose_us_rv3 = 2131230913;

    public static final int ac_about_us_choose_us_rv4 = 2131230914;

    public static final int ac_about_us_choose_us_rv5 = 2131230915;

    public static final int ac_about_us_choose_us_rv6 = 2131230916;

    public static final int ac_about_us_choose_us_rv7 = 2131230917;

    public static final int ac_about_us_markets = 2131230918;

    public static final int ac_about_us_offering = 2131230919;

    public static final int ac_about_us_partner_map = 2131230920;

    public static final int ac_about_us_trusted = 2131230921;

    public static final int ac_about_us_who_we_are = 2131230922;

    public static final int ac_account_bg = 2131230923;

    public static final int ac_account_bg_head = 2131230924;

    public static final int ac_account_collection = 2131230925;

    public static final int ac_account_head_bottom = 2131230926;

    public static final int ac_account_head_top = 2131230927;

    public static final int ac_account_more = 2131230928;

    public static final int ac_account_views = 2131230929;

    public static final int ac_account_wish_right = 2131230930;

    public static final int ac_add_white = 2131230931;

    public static final int ac_address = 2131230932;

    public static final int ac_address_not = 2131230933;

    public static final int ac_arrow_right = 2131230934;

    /**
     * Similar names carry different numbers. ac_bg_grean_circle is 2131230936, ac_grean_circle is
     * 2131231022 and bg_grean_circle is 2131231146. Passing the wrong one still compiles, because
     * all three are plain ints.
     */
    public static final int ac_bg_company_user_info = 2131230935;

    public static final int ac_bg_grean_circle = 2131230936;

    /**
     * ac_bg_hui_circle (2131230937), ac_bg_hui_circle_e6 (2131230938), ac_hui_circle (2131231025),
     * bg_hui_circle (2131231150) and bg_f5_hui_circle (2131231142) are five separate constants.
     * Nothing in the class links a name to its variants.
     */
    public static final int ac_bg_hui_circle = 2131230937;

    public static final int ac_bg_hui_circle_e6 = 2131230938;

    public static final int ac_bg_my_credit_account = 2131230939;

    public static final int ac_bg_red_circle = 2131230940;

    public static final int ac_bg_yello_circle = 2131230941;

    public static final int ac_black_circle = 2131230942;

    public static final int ac_black_download = 2131230943;

    public static final int ac_block_black_shape_1 = 2131230944;

    public static final int ac_block_white_red_button_select = 2131230945;

    public static final int ac_blue_download = 2131230946;

    public static final int ac_blue_tip = 2131230947;

    public static final int ac_bottom_blue = 2131230948;

    /**
     * The ac_box_ names take 13 consecutive values, 2131230949 to 2131230961.
     */
    public static final int ac_box_black_shape_2 = 2131230949;

    public static final int ac_box_c3c3ce_white_1_1 = 2131230950;

    public static final int ac_box_ccc_3_0 = 2131230951;

    public static final int ac_box_config = 2131230952;

    public static final int ac_box_f5f5f9_eaeaed_shape_2_1 = 2131230953;

    public static final int ac_box_gray_ebebf_shape_2_1 = 2131230954;

    public static final int ac_box_number_shape_hui = 2131230955;

    /**
     * The base name ac_box_white_c3c3_shape_1_1 (2131230956) is its own constant, not a default
     * for the suffixed forms. The _buttom, _hor and _top forms follow as 2131230957, 2131230958
     * and 2131230959.
     */
    public static final int ac_box_white_c3c3_shape_1_1 = 2131230956;

    public static final int ac_box_white_c3c3_shape_1_1_buttom = 2131230957;

    public static final int ac_box_white_c3c3_shape_1_1_hor = 2131230958;

    public static final int ac_box_white_c3c3_shape_1_1_top = 2131230959;

    public static final int ac_box_white_c3c3_shape_2_1 = 2131230960;

    public static final int ac_box_white_f4f4_3_1shape = 2131230961;

    public static final int ac_browsing_history = 2131230962;

    public static final int ac_cart_view_up = 2131230963;

    public static final int ac_case_center = 2131230964;

    public static final int ac_chat_doc = 2131230965;

    public static final int ac_chat_other = 2131230966;

    public static final int ac_chat_pdf = 2131230967;

    public static final int ac_chat_xls = 2131230968;

    /**
     * ac_check_black_off is 2131230969, while check_black_off further down is 2131231276. The same
     * split holds for ac_check_black_on (2131230970) and check_black_on (2131231277), and for
     * ac_checkbox_black_select (2131230971) and checkbox_black_select (2131231278).
     */
    public static final int ac_check_black_off = 2131230969;

    public static final int ac_check_black_on = 2131230970;

    public static final int ac_checkbox_black_select = 2131230971;

    public static final int ac_choice = 2131230972;

    /**
     * Six cursor-named fields hold six different numbers: ac_color_cursor 2131230973,
     * ac_login_color_cursor 2131231031, ac_login_color_cursor_cn 2131231032, co_color_cursor
     * 2131231364, color_cursor 2131231417 and fs_color_cursor 2131231694. pr_color_cursor adds a
     * seventh at 2131232310.
     */
    public static final int ac_color_cursor = 2131230973;

    public static final int ac_companies = 2131230974;

    public static final int ac_contact_us = 2131230975;

    public static final int ac_contact_us_account = 2131230976;

    public static final int ac_contact_us_phone = 2131230977;

    public static final int ac_contact_us_qa = 2131230978;

    public static final int ac_contactus_email = 2131230979;

    public static final int ac_contactus_feedback = 2131230980;

    public static final int ac_contactus_online = 2131230981;

    public static final int ac_contactus_solution = 2131230982;

    public static final int ac_copy = 2131230983;

    /**
     * ac_creait_1 to ac_creait_6 follow ac_creait_N = 2131230983 + N. For example, ac_creait_4 =
     * 2131230987. The names are used exactly as spelled, so a search for a differently spelled
     * stem will not find them.
     */
    public static final int ac_creait_1 = 2131230984;

    public static final int ac_creait_2 = 2131230985;

    public static final int ac_creait_3 = 2131230986;

    public static final int ac_creait_4 = 2131230987;

    public static final int ac_creait_5 = 2131230988;

    public static final int ac_creait_6 = 2131230989;

    public static final int ac_create_new_user_error = 2131230990;

    public static final int ac_credit_account_status = 2131230991;

    public static final int ac_credit_account_top = 2131230992;

    public static final int ac_credit_card_line = 2131230993;

    public static final int ac_credit_money = 2131230994;

    public static final int ac_credit_right = 2131230995;

    public static final int ac_credit_right_tip = 2131230996;

    public static final int ac_credit_terms = 2131230997;

    public static final int ac_cross = 2131230998;

    public static final int ac_current_balance = 2131230999;

    public static final int ac_down = 2131231000;

    public static final int ac_empty_search = 2131231001;

    /**
     * The 14 ac_faq_ names run from 2131231002 to 2131231015. ac_faq_yes (2131231015) and
     * ac_faq_icon_yes (2131231007) are distinct, as are ac_faq_no (2131231008) and ac_faq_icon_no
     * (2131231006).
     */
    public static final int ac_faq_account = 2131231002;

    public static final int ac_faq_btn_shape = 2131231003;

    public static final int ac_faq_icon_call = 2131231004;

    public static final int ac_faq_icon_chat = 2131231005;

    public static final int ac_faq_icon_no = 2131231006;

    public static final int ac_faq_icon_yes = 2131231007;

    public static final int ac_faq_no = 2131231008;

    public static final int ac_faq_order = 2131231009;

    public static final int ac_faq_payment = 2131231010;

    public static final int ac_faq_product = 2131231011;

    public static final int ac_faq_return = 2131231012;

    public static final int ac_faq_shipping = 2131231013;

    public static final int ac_faq_top = 2131231014;

    public static final int ac_faq_yes = 2131231015;

    /**
     * ac_file_png (2131231017) and fs_file_png (2131231698) are separate values, as are
     * ac_file_jpg and every other file-named field.
     */
    public static final int ac_file_jpg = 2131231016;

    public static final int ac_file_png = 2131231017;

    /**
     * This name's letters differ from the ac_faq_ group, so a text search for ac_faq_ does not
     * return it, even though its value 2131231018 sits just after the ac_file_ pair.
     */
    public static final int ac_fqa_success = 2131231018;

    public static final int ac_free_shipping = 2131231019;

    public static final int ac_gray_radius = 2131231020;

    public static final int ac_gray_star = 2131231021;

    public static final int ac_grean_circle = 2131231022;

    public static final int ac_guangchuanshu_item_card_bg = 2131231023;

    public static final int ac_guangchuanshu_item_head_bg = 2131231024;

    public static final int ac_hui_circle = 2131231025;

    public static final int ac_ic_email = 2131231026;

    public static final int ac_ic_file_link = 2131231027;

    public static final int ac_launcher_foreground = 2131231028;

    public static final int ac_less = 2131231029;

    public static final int ac_live_chat = 2131231030;

    public static final int ac_login_color_cursor = 2131231031;

    public static final int ac_login_color_cursor_cn = 2131231032;

    public static final int ac_login_delete = 2131231033;

    public static final int ac_login_indicator = 2131231034;

    public static final int ac_login_logo = 2131231035;

    public static final int ac_login_look = 2131231036;

    public static final int ac_login_no_see = 2131231037;

    public static final int ac_logistics = 2131231038;

    public static final int ac_more_right = 2131231039;

    public static final int ac_num_add = 2131231040;

    public static final int ac_num_add_gray = 2131231041;

    public static final int ac_num_less = 2131231042;

    public static final int ac_num_less_gray = 2131231043;

    /**
     * The 19 ac_order_ names cover 2131231044 to 2131231062, and ac_orderdetail_edit follows at
     * 2131231063. ac_order_detail_edit (2131231045) and ac_orderdetail_edit differ only by one
     * underscore but hold different numbers.
     */
    public static final int ac_order_address = 2131231044;

    public static final int ac_order_detail_edit = 2131231045;

    public static final int ac_order_detail_head_location = 2131231046;

    public static final int ac_order_detail_head_tip = 2131231047;

    public static final int ac_order_detail_time = 2131231048;

    public static final int ac_order_down = 2131231049;

    public static final int ac_order_ic_date_black = 2131231050;

    public static final int ac_order_pending = 2131231051;

    public static final int ac_order_phone = 2131231052;

    public static final int ac_order_pick = 2131231053;

    public static final int ac_order_progressing = 2131231054;

    public static final int ac_order_request_rma = 2131231055;

    public static final int ac_order_right = 2131231056;

    public static final int ac_order_rma = 2131231057;

    public static final int ac_order_search = 2131231058;

    public static final int ac_order_shipped = 2131231059;

    public static final int ac_order_success = 2131231060;

    public static final int ac_order_tech_support_edit = 2131231061;

    public static final int ac_order_time = 2131231062;

    public static final int ac_orderdetail_edit = 2131231063;

    public static final int ac_pickup_tip = 2131231064;

    public static final int ac_question_icon = 2131231065;

    /**
     * The seven ac_quote_ names take 2131231066 to 2131231072.
     */
    public static final int ac_quote_done = 2131231066;

    public static final int ac_quote_edit = 2131231067;

    public static final int ac_quote_history = 2131231068;

    public static final int ac_quote_request = 2131231069;

    public static final int ac_quote_right = 2131231070;

    public static final int ac_quote_success_add = 2131231071;

    public static final int ac_quote_success_right = 2131231072;

    public static final int ac_red_circle = 2131231073;

    public static final int ac_right_blue = 2131231074;

    public static final int ac_rma_exchange = 2131231075;

    public static final int ac_rma_more_cover = 2131231076;

    public static final int ac_rma_refund = 2131231077;

    public static final int ac_rma_repair = 2131231078;

    public static final int ac_search = 2131231079;

    public static final int ac_search_small_size = 2131231080;

    public static final int ac_send_email = 2131231081;

    public static final int ac_set_up = 2131231082;

    public static final int ac_settings = 2131231083;

    public static final int ac_shape_rect = 2131231084;

    public static final int ac_step_finish = 2131231085;

    public static final int ac_step_normal = 2131231086;

    public static final int ac_step_setting = 2131231087;

    public static final int ac_tax = 2131231088;

    public static final int ac_terms_of_use_banner = 2131231089;

    public static final int ac_to_topping = 2131231090;

    public static final int ac_top_blue = 2131231091;

    public static final int ac_top_search = 2131231092;

    /**
     * ac_trusted_partnersN = 2131231092 + N for N from 1 to 3. For example, partners2 is
     * 2131231094.
     */
    public static final int ac_trusted_partners1 = 2131231093;

    public static final int ac_trusted_partners2 = 2131231094;

    public static final int ac_trusted_partners3 = 2131231095;

    /**
     * The 11 ac_user_ names run from 2131231096 to 2131231106.
     */
    public static final int ac_user_business = 2131231096;

    public static final int ac_user_community_image = 2131231097;

    public static final int ac_user_email = 2131231098;

    public static final int ac_user_image = 2131231099;

    /**
     * A _cn suffix makes a separate field with its own number: ac_user_image is 2131231099 and
     * ac_user_image_cn is 2131231100. The same holds for the switch_ and ac_login_color_cursor
     * pairs. Nothing in this class chooses between the two members of a pair.
     */
    public static final int ac_user_image_cn = 2131231100;

    public static final int ac_user_image_notlogin = 2131231101;

    public static final int ac_user_login_image = 2131231102;

    public static final int ac_user_noselect_down = 2131231103;

    public static final int ac_user_noselect_up = 2131231104;

    public static final int ac_user_select_down = 2131231105;

    public static final int ac_user_select_up = 2131231106;

    public static final int ac_usersetting = 2131231107;

    /**
     * ac_what_we_care_N = 2131231108 + N for N from 0 to 2.
     */
    public static final int ac_what_we_care_0 = 2131231108;

    public static final int ac_what_we_care_1 = 2131231109;

    public static final int ac_what_we_care_2 = 2131231110;

    public static final int ac_white_radius = 2131231111;

    public static final int ac_white_shape_1_1 = 2131231112;

    /**
     * Closes the ac_ run at 2131231113. The next field, action_button, continues at 2131231114
     * without a break.
     */
    public static final int ac_yello_circle = 2131231113;

    public static final int action_button = 2131231114;

    public static final int active_button_background = 2131231115;

    public static final int add = 2131231116;

    public static final int add_file_shape = 2131231117;

    /**
     * add_gray (2131231118), ac_num_add_gray (2131231041) and fs_qty_add_gray (2131231704) are
     * three distinct values. Likewise less_gray is 2131232087 against ac_num_less_gray at
     * 2131231043.
     */
    public static final int add_gray = 2131231118;

    public static final int add_manually_arrow = 2131231119;

    public static final int address_button_background = 2131231120;

    public static final int all_file_img = 2131231121;

    /**
     * The four amp_ names hold 2131231122 to 2131231125.
     */
    public static final int amp_banner = 2131231122;

    public static final int amp_button_bg = 2131231123;

    public static final int amp_cancel = 2131231124;

    public static final int amp_logo = 2131231125;

    public static final int amu_bubble_mask = 2131231126;

    public static final int amu_bubble_shadow = 2131231127;

    public static final int arrow_comment_down = 2131231128;

    public static final int arrow_comment_up = 2131231129;

    /**
     * eye (2131231475), closed_eyes (2131231286), design_password_eye (2131231462),
     * ic_sign_eyeopen (2131232032) and ic_sign_eyeclose_cn (2131232031) are all independent.
     * Swapping one for another compiles without complaint.
     */
    public static final int avd_hide_password = 2131231131;

    public static final int avd_show_password = 2131231132;

    /**
     * The plain name back is 2131231133. co_back (2131231295), ic_header_back (2131231880),
     * ps_ic_back (2131232404) and webview_back (2131232578) are separate constants, so the prefix
     * decides which number a caller receives.
     */
    public static final int back = 2131231133;

    public static final int bg_adjust_seek_bar = 2131231134;

    public static final int bg_app_notification = 2131231135;

    public static final int bg_black_view_1 = 2131231136;

    public static final int bg_c3c3cd_shape_1 = 2131231137;

    public static final int bg_camera_bottom_black_mask = 2131231138;

    public static final int bg_dialog_pickup_order_notify = 2131231139;

    public static final int bg_empty = 2131231140;

    public static final int bg_error = 2131231141;

    public static final int bg_f5_hui_circle = 2131231142;

    public static final int bg_f7f7f9_circle_shape = 2131231143;

    public static final int bg_gray_circle_4 = 2131231144;

    public static final int bg_gray_f5f5f9_15_shape = 2131231145;

    public static final int bg_grean_circle = 2131231146;

    public static final int bg_green_chat_circular = 2131231147;

    public static final int bg_hui_aaaab8_1 = 2131231148;

    public static final int bg_hui_chat_circular = 2131231149;

    public static final int bg_hui_circle = 2131231150;

    /**
     * bg_photo_num and bg_photo_num_uns are adjacent, 2131231151 and 2131231152.
     */
    public static final int bg_photo_num = 2131231151;

    public static final int bg_photo_num_uns = 2131231152;

    public static final int bg_red_chat_circular = 2131231153;

    public static final int bg_red_circle = 2131231154;

    public static final int bg_red_circle_4 = 2131231155;

    public static final int bg_red_circle_7 = 2131231156;

    /**
     * The three bg_scene_ names take 2131231160 to 2131231162.
     */
    public static final int bg_scene_k1 = 2131231160;

    public static final int bg_scene_k_left1 = 2131231161;

    public static final int bg_scene_x = 2131231162;

    public static final int bg_shape_line_dash = 2131231163;

    public static final int bg_shape_line_white = 2131231164;

    public static final int bg_support_live_chat = 2131231166;

    public static final int bg_support_live_chat_num = 2131231167;

    public static final int bg_vertical_xu = 2131231168;

    public static final int bg_white_circle = 2131231169;

    public static final int bg_white_oval = 2131231170;

    public static final int bga_refresh_loding = 2131231171;

    public static final int black_black_shape_14 = 2131231172;

    public static final int black_button_select = 2131231173;

    public static final int black_button_select_5 = 2131231174;

    public static final int black_f7f7f9_shape_14 = 2131231175;

    /**
     * The 29 block_ names run from 2131231177 to 2131231205. They differ from co_block_ and
     * ac_block_ fields with similar tails: block_black_shape_2 is 2131231182, while
     * co_block_black_shape_2 is 2131231308.
     */
    public static final int block_black_all_shape_5 = 2131231177;

    public static final int block_black_button_select = 2131231178;

    public static final int block_black_button_select1 = 2131231179;

    public static final int block_black_loding_shape_5 = 2131231180;

    public static final int block_black_shape_10 = 2131231181;

    public static final int block_black_shape_2 = 2131231182;

    public static final int block_black_shape_5 = 2131231183;

    public static final int block_black_shape_clickable_false_5 = 2131231184;

    public static final int block_black_shape_pressed_2 = 2131231185;

    public static final int block_black_shape_pressed_5 = 2131231186;

    public static final int block_black_withe_button_select_3 = 2131231187;

    public static final int block_c3c3ce_shape_2point5 = 2131231188;

    public static final int block_cc23_shape_5 = 2131231189;

    public static final int block_f5f5f9_shape_5 = 2131231190;

    public static final int block_f5f5f9_top_shape_5 = 2131231191;

    public static final int block_hui_all_shape_5 = 2131231192;

    public static final int block_hui_shape_1 = 2131231193;

    public static final int block_hui_shape_13 = 2131231194;

    public static final int block_hui_shape_2 = 2131231195;

    public static final int block_hui_shape_6 = 2131231196;

    public static final int block_hui_top_shape_2 = 2131231197;

    public static final int block_hui_top_shape_5 = 2131231198;

    public static final int block_lan_shape_22 = 2131231199;

    public static final int block_red_shape_2 = 2131231200;

    public static final int block_white_all_shape_5 = 2131231201;

    public static final int block_white_buttom_shape_5 = 2131231202;

    public static final int block_white_left_bottom_shape_5 = 2131231203;

    public static final int block_white_right_bottom_shape_5 = 2131231204;

    public static final int block_white_top_shape_5 = 2131231205;

    public static final int blue_arrows = 2131231206;

    public static final int bottom_setting = 2131231207;

    public static final int box_aaab_shape_5_1 = 2131231209;

    public static final int box_black_shape_1 = 2131231211;

    public static final int box_black_shape_10 = 2131231212;

    public static final int box_black_shape_10_2 = 2131231213;

    public static final int box_black_shape_3 = 2131231214;

    public static final int box_black_shape_3_2 = 2131231215;

    /**
     * box_black_shape_5 (2131231216), box_black_shape_5_ (2131231217) and box_black_shape_5_1
     * (2131231218) differ only after the final 5. A trailing underscore is legal in a Java name
     * and makes a distinct field, so code completion can easily pick the wrong one.
     */
    public static final int box_black_shape_5 = 2131231216;

    public static final int box_black_shape_5_ = 2131231217;

    public static final int box_black_shape_5_1 = 2131231218;

    public static final int box_circle_gray_shape = 2131231219;

    public static final int box_eaea_shape_1 = 2131231220;

    public static final int box_eaea_shape_3_1 = 2131231221;

    public static final int box_fbfbfd_shape_chat_5 = 2131231224;

    public static final int box_gray_shape_11 = 2131231225;

    public static final int box_gray_shape_2 = 2131231226;

    public static final int box_hui_black_shape_chat_5 = 2131231227;

    public static final int box_hui_shape_chat_5 = 2131231228;

    public static final int box_hui_shape_chat_input_5 = 2131231229;

    public static final int box_ll_shape = 2131231230;

    /**
     * This name also ends in an underscore. Its value, 2131231234, is its only meaning here.
     */
    public static final int box_white_shape_5_ = 2131231234;

    public static final int box_white_shape_chat_4 = 2131231235;

    public static final int box_white_shape_chat_5 = 2131231236;

    public static final int brvah_sample_footer_loading = 2131231237;

    public static final int brvah_sample_footer_loading_progress = 2131231238;

    public static final int btn_blue_9 = 2131231239;

    /**
     * The eight btn_checkbox_ and btn_radio_ names sit on consecutive values, 2131231241 to
     * 2131231248.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231241;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231242;

    public static final int btn_checkbox_unchecked_mtrl = 2131231243;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231244;

    public static final int btn_radio_off_mtrl = 2131231245;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231246;

    public static final int btn_radio_on_mtrl = 2131231247;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231248;

    public static final int btn_radius2_1_000000 = 2131231249;

    public static final int btn_radius2_2a2a2a = 2131231250;

    public static final int btn_sava_shape = 2131231251;

    public static final int bu_right = 2131231252;

    public static final int button_dialog_shape_negative = 2131231253;

    public static final int button_dialog_shape_positive = 2131231254;

    public static final int button_select_5 = 2131231255;

    public static final int camera = 2131231256;

    public static final int card_network = 2131231257;

    public static final int card_order_bg = 2131231258;

    /**
     * The 12 ch_ names run from 2131231259 to 2131231270.
     */
    public static final int ch_bg_chat_msg_num = 2131231259;

    public static final int ch_bg_message_list_top = 2131231260;

    public static final int ch_block_chat_text_content_bg = 2131231261;

    public static final int ch_chat_detail_top_menu_divider = 2131231262;

    public static final int ch_divider_1affffff_1 = 2131231263;

    public static final int ch_ic_clear_unraed = 2131231264;

    public static final int ch_ic_default_am_img = 2131231265;

    public static final int ch_ic_default_group_img = 2131231266;

    public static final int ch_ic_default_te_img = 2131231267;

    public static final int ch_ic_defualt_cs_img = 2131231268;

    public static final int ch_ic_robot_agent_am = 2131231269;

    public static final int ch_ic_robot_agent_tech = 2131231270;

    public static final int chat_bubble = 2131231271;

    public static final int chat_logo = 2131231272;

    public static final int chat_msg_select = 2131231273;

    public static final int chat_msg_time_bg = 2131231274;

    public static final int chat_video_hint_bubble = 2131231275;

    public static final int check_black_off = 2131231276;

    public static final int check_black_on = 2131231277;

    public static final int checkbox_black_select = 2131231278;

    public static final int circular_shadow = 2131231279;

    /**
     * clear (2131231280), clear_address (2131231281), close (2131231282), close_address
     * (2131231283), close_new (2131231284) and close_x (2131231285) are six separate constants,
     * one apart.
     */
    public static final int clear = 2131231280;

    public static final int clear_address = 2131231281;

    public static final int close = 2131231282;

    public static final int close_address = 2131231283;

    public static final int close_new = 2131231284;

    public static final int close_x = 2131231285;

    public static final int closed_eyes = 2131231286;

    /**
     * The six cn_ names occupy 2131231287 to 2131231292. cn_box_gray_shape_2 (2131231288) is not
     * box_gray_shape_2 (2131231226).
     */
    public static final int cn_address_empty = 2131231287;

    public static final int cn_box_gray_shape_2 = 2131231288;

    public static final int cn_checkout_invoice_type_select = 2131231289;

    public static final int cn_circle_232323 = 2131231290;

    public static final int cn_shape_bottom_menu_top_shadow = 2131231291;

    public static final int cn_shape_et_2_f5f5f9 = 2131231292;

    /**
     * The co_ names form one unbroken run of 124 fields, 2131231293 to 2131231416.
     */
    public static final int co_agree_select = 2131231293;

    public static final int co_attributes_selected = 2131231294;

    public static final int co_back = 2131231295;

    public static final int co_black_2_3 = 2131231296;

    /**
     * The 34 co_block_ names fill 2131231297 to 2131231330.
     */
    public static final int co_block_276fd3_shape_22 = 2131231297;

    public static final int co_block_3b3_shape_2 = 2131231298;

    public static final int co_block_3b3_shape_5 = 2131231299;

    public static final int co_block_434_shape_5 = 2131231300;

    public static final int co_block_979799_shape_2 = 2131231301;

    public static final int co_block_99ffffff_shape_16 = 2131231302;

    public static final int co_block_aaaab9_shape_2 = 2131231303;

    public static final int co_block_black_button_select = 2131231304;

    public static final int co_block_black_button_select_5 = 2131231305;

    public static final int co_block_black_selector_enable_2 = 2131231306;

    public static final int co_block_black_selector_enable_5 = 2131231307;

    public static final int co_block_black_shape_2 = 2131231308;

    public static final int co_block_black_shape_5 = 2131231309;

    public static final int co_block_button_select_5 = 2131231310;

    public static final int co_block_c3c3ce_shape_2 = 2131231311;

    public static final int co_block_c3c3ce_shape_5 = 2131231312;

    public static final int co_block_click_select = 2131231313;

    public static final int co_block_f5f5_shape_2 = 2131231314;

    public static final int co_block_f5f5f9_shape_10 = 2131231315;

    public static final int co_block_f5f5f9_shape_20 = 2131231316;

    public static final int co_block_f5f5f9_shape_25 = 2131231317;

    public static final int co_block_f5f5f9_shape_5 = 2131231318;

    public static final int co_block_ff3_shape_5 = 2131231319;

    public static final int co_block_fff7eb_cor_2 = 2131231320;

    public static final int co_block_fff7eb_shape_2 = 2131231321;

    public static final int co_block_fff_shape_20 = 2131231322;

    public static final int co_block_hui_button_select = 2131231323;

    public static final int co_block_sc565656_ec0e0e0e_shape_3 = 2131231324;

    public static final int co_block_white_all_shape_5 = 2131231325;

    public static final int co_block_white_shape_16 = 2131231326;

    public static final int co_block_white_shape_3 = 2131231327;

    public static final int co_block_white_shape_6 = 2131231328;

    public static final int co_block_white_shape_top_6 = 2131231329;

    public static final int co_block_white_top_shape_5 = 2131231330;

    public static final int co_blue_tip = 2131231331;

    /**
     * The 22 co_box_ names fill 2131231332 to 2131231353. co_box_white_c3c3_shape_2_1 (2131231346)
     * and co_box_white_c3c3ce_shape_2_1 (2131231347) differ by two letters in the middle.
     */
    public static final int co_box_black_selector_select_2_dot5 = 2131231332;

    public static final int co_box_eae_707_shape_5_1 = 2131231333;

    public static final int co_box_f5_shape_13 = 2131231334;

    public static final int co_box_white_276fd3_shape_22_1 = 2131231335;

    public static final int co_box_white_707_shape_5_1 = 2131231336;

    public static final int co_box_white_979799_shape_2_1 = 2131231337;

    public static final int co_box_white_979799_shape_2_dot5 = 2131231338;

    public static final int co_box_white_999_shape_2_1 = 2131231339;

    public static final int co_box_white_black_ececf0_selector_5_1 = 2131231340;

    public static final int co_box_white_black_selector_2_1 = 2131231341;

    public static final int co_box_white_black_shape_2_1 = 2131231342;

    public static final int co_box_white_black_shape_2_dot5 = 2131231343;

    public static final int co_box_white_black_shape_5_1 = 2131231344;

    public static final int co_box_white_black_shape_5_2 = 2131231345;

    public static final int co_box_white_c3c3_shape_2_1 = 2131231346;

    public static final int co_box_white_c3c3ce_shape_2_1 = 2131231347;

    public static final int co_box_white_c3c3ce_shape_2_dot5 = 2131231348;

    public static final int co_box_white_c5c5_shape_2_1 = 2131231349;

    public static final int co_box_white_e6e6_shape_2_1 = 2131231350;

    public static final int co_box_white_ebeb_shape_2_1 = 2131231351;

    public static final int co_box_white_ececf0_shape_5_1 = 2131231352;

    public static final int co_box_white_f4_shape_3_1 = 2131231353;

    public static final int co_cart = 2131231354;

    /**
     * Three prefixes give three numbers for the same tail. ac_chat_doc is 2131230965, co_chat_doc
     * is 2131231355 and iv_chat_doc is 2131232075, and the other, pdf and xls tails split the same
     * way.
     */
    public static final int co_chat_doc = 2131231355;

    public static final int co_chat_other = 2131231356;

    public static final int co_chat_pdf = 2131231357;

    public static final int co_chat_service = 2131231358;

    public static final int co_chat_xls = 2131231359;

    public static final int co_check_country = 2131231360;

    public static final int co_close = 2131231361;

    public static final int co_col979797_dash_line_1dot5_1dot5 = 2131231362;

    public static final int co_col979797_v_dash_line_1dot5_1dot5 = 2131231363;

    public static final int co_color_cursor = 2131231364;

    public static final int co_contact_us_chat = 2131231365;

    public static final int co_daosanjiao = 2131231366;

    public static final int co_delete = 2131231367;

    public static final int co_details_share = 2131231368;

    public static final int co_dialog_background = 2131231369;

    public static final int co_divider_10 = 2131231370;

    public static final int co_divider_hor_8 = 2131231371;

    public static final int co_divider_ver_15 = 2131231372;

    public static final int co_down_arrow = 2131231373;

    public static final int co_eaeaed_shape_top_6 = 2131231374;

    public static final int co_fs = 2131231375;

    public static final int co_fs_home_logo = 2131231376;

    public static final int co_gray_top_shape_5 = 2131231377;

    public static final int co_img_add = 2131231378;

    public static final int co_img_delete = 2131231379;

    public static final int co_input_bg_c3c3ce_shape_2_dot5 = 2131231380;

    public static final int co_item_select = 2131231381;

    public static final int co_left_arrow = 2131231382;

    public static final int co_live_chat = 2131231383;

    public static final int co_login_close = 2131231384;

    public static final int co_login_down = 2131231385;

    public static final int co_logo = 2131231386;

    /**
     * co_message_account, co_message_customer and co_message_technical are 2131231387 to
     * 2131231389. ic_message_account, ic_message_customer and ic_message_technical are 2131231929,
     * 2131231931 and 2131231938.
     */
    public static final int co_message_account = 2131231387;

    public static final int co_message_customer = 2131231388;

    public static final int co_message_technical = 2131231389;

    public static final int co_more = 2131231390;

    public static final int co_notice = 2131231391;

    public static final int co_progressbg = 2131231392;

    public static final int co_right_arrow = 2131231393;

    public static final int co_round_close = 2131231394;

    public static final int co_search = 2131231395;

    public static final int co_search_close = 2131231396;

    public static final int co_selected = 2131231397;

    public static final int co_shape_check_et = 2131231398;

    public static final int co_share = 2131231399;

    public static final int co_soffffff_stf5f5f9_tlc2_blc2 = 2131231400;

    public static final int co_text_color_tab_select = 2131231401;

    public static final int co_toast_msg_shape = 2131231402;

    public static final int co_tvcolor_selected = 2131231403;

    public static final int co_unselected = 2131231404;

    public static final int co_up_arrow = 2131231405;

    public static final int co_white_check_10 = 2131231406;

    public static final int co_white_left_bottom_shape_5 = 2131231407;

    public static final int co_white_right_bottom_shape_5 = 2131231408;

    public static final int co_white_shape_10 = 2131231409;

    public static final int co_white_shape_2_1 = 2131231410;

    public static final int co_white_shape_3 = 2131231411;

    public static final int co_white_shape_5 = 2131231412;

    public static final int co_white_shape_top_10 = 2131231413;

    public static final int co_white_shape_top_12 = 2131231414;

    public static final int co_white_shape_top_15 = 2131231415;

    public static final int co_white_shape_top_6 = 2131231416;

    public static final int color_cursor = 2131231417;

    public static final int color_f5f5_3 = 2131231418;

    /**
     * This field and the 18 common_ names after it take 2131231419 to 2131231437 with no break.
     */
    public static final int common_full_open_on_phone = 2131231419;

    public static final int common_google_signin_btn_icon_dark = 2131231420;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231421;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231422;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231423;

    public static final int common_google_signin_btn_icon_disabled = 2131231424;

    public static final int common_google_signin_btn_icon_light = 2131231425;

    public static final int common_google_signin_btn_icon_light_focused = 2131231426;

    public static final int common_google_signin_btn_icon_light_normal = 2131231427;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231428;

    public static final int common_google_signin_btn_text_dark = 2131231429;

    public static final int common_google_signin_btn_text_dark_focused = 2131231430;

    public static final int common_google_signin_btn_text_dark_normal = 2131231431;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231432;

    public static final int common_google_signin_btn_text_disabled = 2131231433;

    public static final int common_google_signin_btn_text_light = 2131231434;

    public static final int common_google_signin_btn_text_light_focused = 2131231435;

    public static final int common_google_signin_btn_text_light_normal = 2131231436;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231437;

    /**
     * The 13 confirmorder_ names run from 2131231438 to 2131231450. The first nine carry one
     * middle word and the last four another.
     */
    public static final int confirmorder_credit_amex = 2131231438;

    public static final int confirmorder_credit_jcb = 2131231439;

    public static final int confirmorder_credit_mc = 2131231440;

    public static final int confirmorder_credit_mcd = 2131231441;

    public static final int confirmorder_credit_qiwi = 2131231442;

    public static final int confirmorder_credit_visa = 2131231443;

    public static final int confirmorder_credit_visad = 2131231444;

    public static final int confirmorder_credit_visae = 2131231445;

    public static final int confirmorder_credit_wm = 2131231446;

    public static final int confirmorder_paypal_amex = 2131231447;

    public static final int confirmorder_paypal_discover = 2131231448;

    public static final int confirmorder_paypal_mc = 2131231449;

    public static final int confirmorder_paypal_visa = 2131231450;

    /**
     * cross is 2131231451 and ac_cross is 2131230998.
     */
    public static final int cross = 2131231451;

    public static final int cursor_blue = 2131231452;

    public static final int custom_progress = 2131231453;

    public static final int custom_progress_faster = 2131231454;

    public static final int cvv = 2131231455;

    public static final int dashed_border = 2131231456;

    public static final int delete = 2131231458;

    /**
     * The five design_ names hold 2131231459 to 2131231463.
     */
    public static final int design_fab_background = 2131231459;

    public static final int design_ic_visibility = 2131231460;

    public static final int design_ic_visibility_off = 2131231461;

    public static final int design_password_eye = 2131231462;

    public static final int design_snackbar_background = 2131231463;

    public static final int dialog_maker_shape = 2131231465;

    public static final int disabled_button_style = 2131231466;

    public static final int divider = 2131231467;

    public static final int dk_sys_info = 2131231468;

    public static final int down_arrow = 2131231469;

    public static final int download = 2131231470;

    public static final int edit_cccccc_shape_5 = 2131231471;

    public static final int edit_text_border = 2131231472;

    public static final int et_underline_unselected = 2131231473;

    public static final int exit_icon = 2131231474;

    public static final int eye = 2131231475;

    public static final int fingerprint_dialog_error = 2131231477;

    public static final int fingerprint_dialog_fp_icon = 2131231478;

    /**
     * The 205 flag_ names run unbroken from 2131231479 to 2131231683, in name order, including
     * flag_eu and flag_globe.
     */
    public static final int flag_ad = 2131231479;

    public static final int flag_ae = 2131231480;

    public static final int flag_ag = 2131231481;

    public static final int flag_ai = 2131231482;

    public static final int flag_al = 2131231483;

    public static final int flag_am = 2131231484;

    public static final int flag_an = 2131231485;

    public static final int flag_ao = 2131231486;

    public static final int flag_ar = 2131231487;

    public static final int flag_at = 2131231488;

    public static final int flag_au = 2131231489;

    public static final int flag_aw = 2131231490;

    public static final int flag_az = 2131231491;

    public static final int flag_ba = 2131231492;

    public static final int flag_bb = 2131231493;

    public static final int flag_be = 2131231494;

    public static final int flag_bf = 2131231495;

    public static final int flag_bg = 2131231496;

    public static final int flag_bh = 2131231497;

    public static final int flag_bi = 2131231498;

    public static final int flag_bj = 2131231499;

    public static final int flag_bm = 2131231500;

    public static final int flag_bn = 2131231501;

    public static final int flag_bo = 2131231502;

    public static final int flag_br = 2131231503;

    public static final int flag_bs = 2131231504;

    public static final int flag_bt = 2131231505;

    public static final int flag_bw = 2131231506;

    public static final int flag_by = 2131231507;

    public static final int flag_bz = 2131231508;

    public static final int flag_ca = 2131231509;

    public static final int flag_cd = 2131231510;

    public static final int flag_cg = 2131231511;

    public static final int flag_ch = 2131231512;

    public static final int flag_ci = 2131231513;

    public static final int flag_ck = 2131231514;

    public static final int flag_cl = 2131231515;

    public static final int flag_cm = 2131231516;

    /**
     * flag_cn = flag_ad + 38 (2131231479 + 38 = 2131231517). No field ties the two together; the
     * offset is simply how the literals fall today.
     */
    public static final int flag_cn = 2131231517;

    public static final int flag_co = 2131231518;

    public static final int flag_cr = 2131231519;

    public static final int flag_cv = 2131231520;

    public static final int flag_cy = 2131231521;

    public static final int flag_cz = 2131231522;

    public static final int flag_de = 2131231523;

    public static final int flag_dj = 2131231524;

    public static final int flag_dk = 2131231525;

    public static final int flag_dm = 2131231526;

    public static final int flag_do = 2131231527;

    public static final int flag_dz = 2131231528;

    public static final int flag_ec = 2131231529;

    public static final int flag_ee = 2131231530;

    public static final int flag_eg = 2131231531;

    public static final int flag_er = 2131231532;

    public static final int flag_es = 2131231533;

    public static final int flag_et = 2131231534;

    public static final int flag_eu = 2131231535;

    public static final int flag_fi = 2131231536;

    public static final int flag_fj = 2131231537;

    public static final int flag_fk = 2131231538;

    public static final int flag_fm = 2131231539;

    public static final int flag_fo = 2131231540;

    public static final int flag_fr = 2131231541;

    public static final int flag_ga = 2131231542;

    public static final int flag_gb = 2131231543;

    public static final int flag_gd = 2131231544;

    public static final int flag_ge = 2131231545;

    public static final int flag_gf = 2131231546;

    public static final int flag_gi = 2131231547;

    public static final int flag_gl = 2131231548;

    /**
     * flag_globe sits between flag_gl (2131231548) and flag_gm (2131231550). Offsets counted
     * across this point therefore include it: flag_gm is flag_gl + 2, not + 1.
     */
    public static final int flag_globe = 2131231549;

    public static final int flag_gm = 2131231550;

    public static final int flag_gn = 2131231551;

    public static final int flag_gp = 2131231552;

    public static final int flag_gr = 2131231553;

    public static final int flag_gt = 2131231554;

    public static final int flag_gw = 2131231555;

    public static final int flag_gy = 2131231556;

    public static final int flag_hk = 2131231557;

    public static final int flag_hn = 2131231558;

    public static final int flag_hr = 2131231559;

    public static final int flag_hu = 2131231560;

    public static final int flag_id = 2131231561;

    public static final int flag_ie = 2131231562;

    public static final int flag_il = 2131231563;

    public static final int flag_in = 2131231564;

    public static final int flag_is = 2131231565;

    public static final int flag_it = 2131231566;

    public static final int flag_jm = 2131231567;

    public static final int flag_jo = 2131231568;

    public static final int flag_jp = 2131231569;

    public static final int flag_ke = 2131231570;

    public static final int flag_kg = 2131231571;

    public static final int flag_kh = 2131231572;

    public static final int flag_ki = 2131231573;

    public static final int flag_km = 2131231574;

    public static final int flag_kn = 2131231575;

    public static final int flag_kr = 2131231576;

    public static final int flag_kw = 2131231577;

    public static final int flag_ky = 2131231578;

    public static final int flag_kz = 2131231579;

    public static final int flag_la = 2131231580;

    public static final int flag_lc = 2131231581;

    public static final int flag_li = 2131231582;

    public static final int flag_lk = 2131231583;

    public static final int flag_ls = 2131231584;

    public static final int flag_lt = 2131231585;

    public static final int flag_lu = 2131231586;

    public static final int flag_lv = 2131231587;

    public static final int flag_ma = 2131231588;

    public static final int flag_mc = 2131231589;

    public static final int flag_md = 2131231590;

    public static final int flag_me = 2131231591;

    public static final int flag_mg = 2131231592;

    public static final int flag_mh = 2131231593;

    public static final int flag_mk = 2131231594;

    public static final int flag_ml = 2131231595;

    public static final int flag_mn = 2131231596;

    public static final int flag_mq = 2131231597;

    public static final int flag_mr = 2131231598;

    public static final int flag_ms = 2131231599;

    public static final int flag_mt = 2131231600;

    public static final int flag_mu = 2131231601;

    public static final int flag_mv = 2131231602;

    public static final int flag_mw = 2131231603;

    public static final int flag_mx = 2131231604;

    public static final int flag_my = 2131231605;

    public static final int flag_mz = 2131231606;

    public static final int flag_na = 2131231607;

    public static final int flag_nc = 2131231608;

    public static final int flag_ne = 2131231609;

    public static final int flag_nf = 2131231610;

    public static final int flag_ng = 2131231611;

    public static final int flag_ni = 2131231612;

    public static final int flag_nl = 2131231613;

    public static final int flag_no = 2131231614;

    public static final int flag_np = 2131231615;

    public static final int flag_nr = 2131231616;

    public static final int flag_nu = 2131231617;

    public static final int flag_nz = 2131231618;

    public static final int flag_om = 2131231619;

    public static final int flag_pa = 2131231620;

    public static final int flag_pe = 2131231621;

    public static final int flag_pf = 2131231622;

    public static final int flag_pg = 2131231623;

    public static final int flag_ph = 2131231624;

    public static final int flag_pl = 2131231625;

    public static final int flag_pm = 2131231626;

    public static final int flag_pn = 2131231627;

    public static final int flag_pt = 2131231628;

    public static final int flag_pw = 2131231629;

    public static final int flag_py = 2131231630;

    public static final int flag_qa = 2131231631;

    public static final int flag_re = 2131231632;

    public static final int flag_ro = 2131231633;

    public static final int flag_rs = 2131231634;

    public static final int flag_ru = 2131231635;

    public static final int flag_rw = 2131231636;

    public static final int flag_sa = 2131231637;

    public static final int flag_sb = 2131231638;

    public static final int flag_sc = 2131231639;

    public static final int flag_se = 2131231640;

    public static final int flag_sg = 2131231641;

    public static final int flag_sh = 2131231642;

    public static final int flag_si = 2131231643;

    public static final int flag_sj = 2131231644;

    public static final int flag_sk = 2131231645;

    public static final int flag_sl = 2131231646;

    public static final int flag_sm = 2131231647;

    public static final int flag_sn = 2131231648;

    public static final int flag_so = 2131231649;

    public static final int flag_sr = 2131231650;

    public static final int flag_st = 2131231651;

    public static final int flag_sv = 2131231652;

    public static final int flag_sz = 2131231653;

    public static final int flag_tc = 2131231654;

    public static final int flag_td = 2131231655;

    public static final int flag_tg = 2131231656;

    public static final int flag_th = 2131231657;

    public static final int flag_tj = 2131231658;

    public static final int flag_tm = 2131231659;

    public static final int flag_tn = 2131231660;

    public static final int flag_to = 2131231661;

    public static final int flag_tr = 2131231662;

    public static final int flag_tt = 2131231663;

    public static final int flag_tv = 2131231664;

    public static final int flag_tw = 2131231665;

    public static final int flag_tz = 2131231666;

    public static final int flag_ua = 2131231667;

    public static final int flag_ug = 2131231668;

    /**
     * Code that reads flag_us stores 2131231669 itself. Editing this line does not change that
     * stored number until the reading class is compiled again.
     */
    public static final int flag_us = 2131231669;

    public static final int flag_uy = 2131231670;

    public static final int flag_va = 2131231671;

    public static final int flag_vc = 2131231672;

    public static final int flag_ve = 2131231673;

    public static final int flag_vg = 2131231674;

    public static final int flag_vn = 2131231675;

    public static final int flag_vu = 2131231676;

    public static final int flag_wf = 2131231677;

    public static final int flag_ws = 2131231678;

    public static final int flag_ye = 2131231679;

    public static final int flag_yt = 2131231680;

    public static final int flag_za = 2131231681;

    public static final int flag_zm = 2131231682;

    public static final int flag_zw = 2131231683;

    /**
     * The four fragmentation_ names hold 2131231684 to 2131231687.
     */
    public static final int fragmentation_help = 2131231684;

    public static final int fragmentation_ic_expandable = 2131231685;

    public static final int fragmentation_ic_right = 2131231686;

    public static final int fragmentation_ic_stack = 2131231687;

    /**
     * The bare name fs is its own constant, 2131231688, and starts a run of 27 fs-prefixed fields
     * ending at 2131231714. co_fs (2131231375) is unrelated.
     */
    public static final int fs = 2131231688;

    public static final int fs_add_file = 2131231689;

    public static final int fs_blue_comment = 2131231690;

    public static final int fs_blue_next = 2131231691;

    public static final int fs_box_number_shape_hui = 2131231692;

    public static final int fs_close = 2131231693;

    public static final int fs_color_cursor = 2131231694;

    public static final int fs_down = 2131231695;

    public static final int fs_file_dos = 2131231696;

    public static final int fs_file_pdf = 2131231697;

    public static final int fs_file_png = 2131231698;

    public static final int fs_float_down = 2131231699;

    public static final int fs_float_up = 2131231700;

    public static final int fs_grey_comment = 2131231701;

    public static final int fs_image_delete = 2131231702;

    public static final int fs_mark = 2131231703;

    public static final int fs_qty_add_gray = 2131231704;

    public static final int fs_qty_add_normal = 2131231705;

    public static final int fs_qty_less_gray = 2131231706;

    public static final int fs_qty_less_normal = 2131231707;

    public static final int fs_scanning = 2131231708;

    public static final int fs_search = 2131231709;

    public static final int fs_select_file_shape = 2131231710;

    public static final int fs_select_image_pop = 2131231711;

    public static final int fs_select_img = 2131231712;

    public static final int fs_stepper_bg = 2131231713;

    public static final int fs_upload_file_shape = 2131231714;

    /**
     * go_current_location (2131231715) and is_current_location (2131232072) are independent
     * values.
     */
    public static final int go_current_location = 2131231715;

    public static final int goods_attribute_shape = 2131231716;

    public static final int googleg_disabled_color_18 = 2131231717;

    public static final int googleg_standard_color_18 = 2131231718;

    public static final int gray_star = 2131231719;

    /**
     * The ic_ names are the largest prefix group, 278 fields from 2131231728 to 2131232052.
     */
    public static final int ic_account_change = 2131231728;

    public static final int ic_account_more = 2131231729;

    public static final int ic_account_wchat = 2131231731;

    public static final int ic_action_about = 2131231732;

    public static final int ic_action_next_item = 2131231733;

    public static final int ic_add = 2131231734;

    public static final int ic_add_blue = 2131231735;

    public static final int ic_add_card_error = 2131231736;

    public static final int ic_add_cart_success = 2131231737;

    public static final int ic_address_add = 2131231738;

    public static final int ic_address_book_icon = 2131231739;

    public static final int ic_address_delete = 2131231740;

    public static final int ic_address_delete_cn = 2131231741;

    public static final int ic_address_edit = 2131231742;

    public static final int ic_after_sale = 2131231743;

    public static final int ic_air_scan_tips = 2131231744;

    public static final int ic_amex = 2131231745;

    public static final int ic_amex_mini = 2131231746;

    public static final int ic_applynoshadow = 2131231748;

    public static final int ic_arrow_back_icon = 2131231749;

    public static final int ic_attention = 2131231751;

    public static final int ic_aurore = 2131231752;

    public static final int ic_back_arrow_white = 2131231753;

    public static final int ic_back_cn = 2131231754;

    public static final int ic_back_while = 2131231756;

    public static final int ic_balance_blue = 2131231757;

    public static final int ic_balance_blue_vector = 2131231758;

    public static final int ic_bank_dark_bg = 2131231759;

    public static final int ic_blue_bg = 2131231760;

    public static final int ic_blue_tip = 2131231761;

    public static final int ic_boa = 2131231762;

    public static final int ic_caigou_state_checking = 2131231764;

    public static final int ic_caigou_state_checking2 = 2131231765;

    public static final int ic_caigou_state_success = 2131231766;

    public static final int ic_caigou_state_success2 = 2131231767;

    public static final int ic_calculator = 2131231768;

    public static final int ic_calender = 2131231769;

    public static final int ic_camera = 2131231770;

    /**
     * The six ic_camera_ names take 2131231771 to 2131231776. camera (2131231256), ic_camera
     * (2131231770) and ps_ic_camera (2131232406) are three further distinct values.
     */
    public static final int ic_camera_back = 2131231771;

    public static final int ic_camera_flashlight_fill = 2131231772;

    public static final int ic_camera_flashlight_line = 2131231773;

    public static final int ic_camera_kuaimen_default = 2131231774;

    public static final int ic_camera_kuaimen_pressed = 2131231775;

    public static final int ic_camera_refresh_fill = 2131231776;

    public static final int ic_cancellation_default = 2131231777;

    public static final int ic_cancellation_selected = 2131231778;

    public static final int ic_cancelzoom = 2131231779;

    public static final int ic_capitolone = 2131231780;

    public static final int ic_card = 2131231781;

    public static final int ic_card_csc = 2131231782;

    public static final int ic_card_empty_state = 2131231783;

    public static final int ic_card_taltavik_one = 2131231784;

    public static final int ic_card_taltavik_two = 2131231785;

    public static final int ic_cart_default = 2131231787;

    public static final int ic_cart_down = 2131231789;

    public static final int ic_cart_next = 2131231790;

    public static final int ic_cart_open = 2131231791;

    public static final int ic_cart_open2 = 2131231792;

    public static final int ic_cart_selected = 2131231794;

    public static final int ic_cart_unselected = 2131231796;

    public static final int ic_cart_view_down = 2131231797;

    public static final int ic_case_center = 2131231798;

    public static final int ic_cb = 2131231808;

    public static final int ic_chase = 2131231809;

    public static final int ic_chat_add = 2131231810;

    public static final int ic_chat_camera = 2131231811;

    public static final int ic_chat_center = 2131231812;

    public static final int ic_chat_file = 2131231813;

    public static final int ic_chat_loading = 2131231814;

    public static final int ic_chat_order = 2131231817;

    public static final int ic_chat_photo = 2131231818;

    public static final int ic_chat_photo_new = 2131231819;

    public static final int ic_chat_right = 2131231820;

    public static final int ic_chat_send = 2131231821;

    public static final int ic_chat_send_fail = 2131231822;

    public static final int ic_chat_service = 2131231823;

    public static final int ic_check = 2131231824;

    public static final int ic_check_circle = 2131231825;

    public static final int ic_check_white = 2131231826;

    public static final int ic_checked_box = 2131231827;

    public static final int ic_checkmark_circle = 2131231828;

    public static final int ic_checkmark_circle_blue = 2131231829;

    public static final int ic_clock_black_24dp = 2131231830;

    /**
     * ic_close through ic_close_shader are six consecutive values, 2131231831 to 2131231836. None
     * of them equals close, co_close or fs_close.
     */
    public static final int ic_close = 2131231831;

    public static final int ic_close2 = 2131231832;

    public static final int ic_close_24px = 2131231833;

    public static final int ic_close_aaaab9 = 2131231834;

    public static final int ic_close_gray = 2131231835;

    public static final int ic_close_shader = 2131231836;

    public static final int ic_cofinoga = 2131231837;

    public static final int ic_crypto = 2131231838;

    public static final int ic_crypto_bg = 2131231839;

    public static final int ic_currency_conversion_icon = 2131231840;

    public static final int ic_daosanjiao = 2131231841;

    public static final int ic_deauthorize = 2131231844;

    public static final int ic_defalut_no = 2131231845;

    public static final int ic_defalut_no_2 = 2131231846;

    public static final int ic_defalut_no_message = 2131231847;

    public static final int ic_delete_search = 2131231848;

    public static final int ic_details_share = 2131231852;

    public static final int ic_diners_mini = 2131231853;

    public static final int ic_discount = 2131231854;

    public static final int ic_discover = 2131231855;

    public static final int ic_discover_mini = 2131231856;

    public static final int ic_done_check = 2131231857;

    public static final int ic_down = 2131231858;

    public static final int ic_downarrowproductname = 2131231859;

    public static final int ic_ebay_mastercard = 2131231860;

    public static final int ic_elo = 2131231861;

    public static final int ic_email_us = 2131231862;

    public static final int ic_empty_address = 2131231863;

    public static final int ic_error = 2131231864;

    public static final int ic_error_cricle = 2131231865;

    public static final int ic_exit_icon = 2131231866;

    public static final int ic_expand_close = 2131231867;

    public static final int ic_expand_open = 2131231868;

    public static final int ic_expired = 2131231869;

    public static final int ic_filter = 2131231875;

    public static final int ic_flash_auto = 2131231876;

    public static final int ic_flash_off = 2131231877;

    public static final int ic_flash_on = 2131231878;

    public static final int ic_gree_adopt = 2131231879;

    public static final int ic_header_back = 2131231880;

    public static final int ic_header_close = 2131231881;

    public static final int ic_header_paypal_mark_color = 2131231882;

    public static final int ic_hint_blue = 2131231883;

    public static final int ic_hiper = 2131231884;

    public static final int ic_hipercard = 2131231885;

    public static final int ic_home_search = 2131231886;

    public static final int ic_hui_chat_add = 2131231889;

    public static final int ic_hui_chat_photo_new = 2131231890;

    public static final int ic_inbox_clear = 2131231892;

    public static final int ic_inbox_notifications = 2131231893;

    public static final int ic_inbox_orders = 2131231894;

    public static final int ic_interaction = 2131231895;

    public static final int ic_invoicing = 2131231896;

    public static final int ic_keyboard_black_24dp = 2131231897;

    public static final int ic_kong_wifi = 2131231898;

    /**
     * ic_launcher (2131231899), ic_launcher_foreground (2131231901), ic_launcher_round
     * (2131231902) and ac_launcher_foreground (2131231028) are four separate numbers.
     */
    public static final int ic_launcher = 2131231899;

    public static final int ic_launcher_foreground = 2131231901;

    public static final int ic_launcher_round = 2131231902;

    public static final int ic_light_close = 2131231904;

    public static final int ic_light_open = 2131231905;

    public static final int ic_live_chat = 2131231906;

    public static final int ic_lock_72_hour = 2131231907;

    public static final int ic_lock_lock = 2131231908;

    public static final int ic_login_close = 2131231909;

    public static final int ic_login_default = 2131231910;

    public static final int ic_login_selected = 2131231911;

    public static final int ic_logo = 2131231912;

    public static final int ic_m3_chip_check = 2131231914;

    public static final int ic_m3_chip_checked_circle = 2131231915;

    public static final int ic_m3_chip_close = 2131231916;

    public static final int ic_maestro = 2131231917;

    public static final int ic_mail = 2131231918;

    public static final int ic_map_black_marker = 2131231919;

    public static final int ic_map_location = 2131231920;

    public static final int ic_master_mini = 2131231921;

    public static final int ic_mc = 2131231922;

    public static final int ic_meaue_account = 2131231923;

    public static final int ic_menu_message = 2131231924;

    public static final int ic_menu_support = 2131231925;

    public static final int ic_menu_wishlist = 2131231926;

    public static final int ic_menue_faq = 2131231927;

    public static final int ic_menue_home = 2131231928;

    /**
     * The ten ic_message_ names run from 2131231929 to 2131231938.
     */
    public static final int ic_message_account = 2131231929;

    public static final int ic_message_copy = 2131231930;

    public static final int ic_message_customer = 2131231931;

    public static final int ic_message_delete = 2131231932;

    public static final int ic_message_edit = 2131231933;

    public static final int ic_message_pay = 2131231934;

    public static final int ic_message_recall = 2131231935;

    public static final int ic_message_reply = 2131231936;

    public static final int ic_message_share = 2131231937;

    public static final int ic_message_technical = 2131231938;

    public static final int ic_mtrl_checked_circle = 2131231939;

    public static final int ic_mtrl_chip_checked_black = 2131231940;

    public static final int ic_mtrl_chip_checked_circle = 2131231941;

    public static final int ic_mtrl_chip_close_circle = 2131231942;

    public static final int ic_my_cart = 2131231943;

    public static final int ic_newestpplogoforspinner = 2131231945;

    public static final int ic_newtruck = 2131231946;

    public static final int ic_next = 2131231947;

    public static final int ic_no_net = 2131231948;

    public static final int ic_online_message_account = 2131231950;

    public static final int ic_online_message_technical = 2131231951;

    public static final int ic_order_address = 2131231952;

    public static final int ic_order_bitian = 2131231953;

    public static final int ic_order_line = 2131231954;

    public static final int ic_order_pop = 2131231955;

    public static final int ic_order_time = 2131231956;

    public static final int ic_pal = 2131231958;

    public static final int ic_path = 2131231959;

    public static final int ic_pay_amex = 2131231960;

    public static final int ic_pay_fail = 2131231961;

    public static final int ic_pay_later_bg_green = 2131231962;

    public static final int ic_pay_mc = 2131231963;

    public static final int ic_pay_qiwi = 2131231964;

    public static final int ic_pay_success_order = 2131231965;

    public static final int ic_pay_visa = 2131231966;

    public static final int ic_payment_card_gray_bgd = 2131231967;

    public static final int ic_payment_card_gray_bgd_vector = 2131231968;

    public static final int ic_payment_lock = 2131231969;

    public static final int ic_paypal_cashback_mastercard = 2131231970;

    public static final int ic_paypal_color = 2131231971;

    public static final int ic_paypal_mark_color = 2131231972;

    public static final int ic_paypent_success_tip = 2131231973;

    public static final int ic_photo = 2131231974;

    public static final int ic_pick_up = 2131231975;

    public static final int ic_pop_success1 = 2131231977;

    public static final int ic_pop_yichang = 2131231978;

    public static final int ic_pp_credit = 2131231979;

    public static final int ic_pp_smart_connect = 2131231980;

    public static final int ic_ppc_cardart = 2131231981;

    public static final int ic_pplogo3 = 2131231982;

    public static final int ic_ppmc = 2131231983;

    public static final int ic_preferred_bg_orange_border = 2131231984;

    public static final int ic_preferred_bg_white = 2131231985;

    public static final int ic_preferred_gray = 2131231986;

    public static final int ic_preferred_orange = 2131231987;

    public static final int ic_product_default = 2131231988;

    public static final int ic_product_selected = 2131231989;

    public static final int ic_products = 2131231990;

    public static final int ic_purchasetracking = 2131231991;

    public static final int ic_qrcode_img = 2131231992;

    public static final int ic_quickordering = 2131231993;

    public static final int ic_quote_add = 2131231994;

    public static final int ic_quote_add_cn = 2131231995;

    public static final int ic_quote_msg = 2131231996;

    public static final int ic_radio_button_unchecked = 2131231997;

    public static final int ic_rate_black_537 = 2131231998;

    public static final int ic_rate_white_537 = 2131231999;

    public static final int ic_recent_close = 2131232000;

    public static final int ic_recents_delete = 2131232001;

    public static final int ic_recents_down = 2131232002;

    public static final int ic_recents_tag = 2131232003;

    public static final int ic_recents_tag_gray = 2131232004;

    public static final int ic_review_good = 2131232005;

    public static final int ic_reviews_image_bg = 2131232006;

    public static final int ic_reviews_verified_2 = 2131232007;

    public static final int ic_scan_tip = 2131232009;

    /**
     * The ten ic_scanning_ names take 2131232010 to 2131232019. One of them ends in an underscore
     * and has to be written exactly that way.
     */
    public static final int ic_scanning_536 = 2131232010;

    public static final int ic_scanning_flashlight_default = 2131232011;

    public static final int ic_scanning_flashlight_pressed = 2131232012;

    public static final int ic_scanning_photo = 2131232013;

    public static final int ic_scanning_pop_antifake = 2131232014;

    public static final int ic_scanning_pop_camera = 2131232015;

    public static final int ic_scanning_pop_lose = 2131232016;

    public static final int ic_scanning_pop_productverification_ = 2131232017;

    public static final int ic_scanning_pop_searchproduct = 2131232018;

    public static final int ic_scanning_pop_succeed = 2131232019;

    public static final int ic_scene_add = 2131232020;

    public static final int ic_search_search = 2131232023;

    public static final int ic_search_tag1 = 2131232025;

    public static final int ic_search_tag_self = 2131232026;

    public static final int ic_selling_crypto = 2131232027;

    public static final int ic_shipping_option = 2131232029;

    public static final int ic_sign_close = 2131232030;

    public static final int ic_sign_eyeclose_cn = 2131232031;

    public static final int ic_sign_eyeopen = 2131232032;

    public static final int ic_sign_logo = 2131232033;

    public static final int ic_store_exit_animation = 2131232034;

    public static final int ic_store_exit_crypto = 2131232035;

    public static final int ic_store_exit_transition = 2131232036;

    public static final int ic_ticket = 2131232038;

    public static final int ic_ticket_delete = 2131232039;

    public static final int ic_ticket_detail_question = 2131232040;

    public static final int ic_tip_arrow = 2131232041;

    public static final int ic_uncheck_box = 2131232042;

    public static final int ic_union_pay = 2131232043;

    public static final int ic_updatedvisa = 2131232044;

    public static final int ic_visa_mini = 2131232045;

    public static final int ic_vpay = 2131232046;

    public static final int ic_warning = 2131232047;

    public static final int ic_warning_grey_24dp = 2131232048;

    public static final int ic_white_tip = 2131232049;

    public static final int ic_zhengsanjiao = 2131232051;

    public static final int ic_zhifubao = 2131232052;

    /**
     * icon_arrow_down (2131232053), icon_arrowdown (2131232054) and icon_arrowdown180 (2131232055)
     * differ by an underscore or a suffix. They also differ from ic_down (2131231858) and
     * down_arrow (2131231469).
     */
    public static final int icon_arrow_down = 2131232053;

    public static final int icon_arrowdown = 2131232054;

    public static final int icon_arrowdown180 = 2131232055;

    public static final int icon_authorize = 2131232056;

    public static final int icon_be_careful = 2131232057;

    public static final int icon_browser = 2131232058;

    public static final int icon_copy = 2131232059;

    /**
     * icon_flash_off and icon_flash_on (2131232060, 2131232061) are not ic_flash_off and
     * ic_flash_on (2131231877, 2131231878).
     */
    public static final int icon_flash_off = 2131232060;

    public static final int icon_flash_on = 2131232061;

    public static final int icon_meeting_records = 2131232062;

    public static final int icon_zoom = 2131232064;

    public static final int icon_zoom_blue = 2131232065;

    public static final int icon_zoom_time = 2131232066;

    public static final int img_add = 2131232067;

    public static final int inactive_button_background = 2131232069;

    public static final int is_current_location = 2131232072;

    public static final int item_ffffff_radius5 = 2131232073;

    public static final int item_selector = 2131232074;

    public static final int iv_chat_doc = 2131232075;

    public static final int iv_chat_other = 2131232076;

    public static final int iv_chat_pdf = 2131232077;

    public static final int iv_chat_xls = 2131232078;

    public static final int jian_right = 2131232079;

    public static final int jiantou_right = 2131232080;

    public static final int large_progress = 2131232081;

    public static final int left_arrow = 2131232082;

    public static final int left_arrow_withe = 2131232084;

    public static final int left_ed_shape88 = 2131232085;

    public static final int left_file_msg = 2131232086;

    public static final int less_gray = 2131232087;

    public static final int line = 2131232088;

    public static final int list_header_progress = 2131232089;

    public static final int ll_date_select_bottom_dialog_shape = 2131232090;

    public static final int ll_select_bottom_dialog_shape = 2131232091;

    public static final int loading_gifts = 2131232092;

    public static final int location_black = 2131232093;

    public static final int location_circular = 2131232094;

    public static final int location_red = 2131232095;

    public static final int login_button_blue = 2131232096;

    public static final int logo_merchant = 2131232097;

    public static final int logo_paypal_color = 2131232098;

    public static final int logo_paypal_monochrome = 2131232099;

    /**
     * The m3_ (8), material_ (10) and mtrl_ (10) names run 2131232100 to 2131232107, 2131232108 to
     * 2131232117 and 2131232121 to 2131232130.
     */
    public static final int m3_appbar_background = 2131232100;

    public static final int m3_popupmenu_background_overlay = 2131232101;

    public static final int m3_radiobutton_ripple = 2131232102;

    public static final int m3_selection_control_ripple = 2131232103;

    public static final int m3_tabs_background = 2131232104;

    public static final int m3_tabs_line_indicator = 2131232105;

    public static final int m3_tabs_rounded_line_indicator = 2131232106;

    public static final int m3_tabs_transparent_background = 2131232107;

    public static final int material_cursor_drawable = 2131232108;

    public static final int material_ic_calendar_black_24dp = 2131232109;

    public static final int material_ic_clear_black_24dp = 2131232110;

    public static final int material_ic_edit_black_24dp = 2131232111;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232112;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232113;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232114;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232115;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232116;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232117;

    public static final int message_red_small = 2131232118;

    public static final int minus = 2131232119;

    public static final int msg_download = 2131232120;

    public static final int mtrl_dialog_background = 2131232121;

    public static final int mtrl_dropdown_arrow = 2131232122;

    public static final int mtrl_ic_arrow_drop_down = 2131232123;

    public static final int mtrl_ic_arrow_drop_up = 2131232124;

    public static final int mtrl_ic_cancel = 2131232125;

    public static final int mtrl_ic_error = 2131232126;

    public static final int mtrl_navigation_bar_item_background = 2131232127;

    public static final int mtrl_popupmenu_background = 2131232128;

    public static final int mtrl_popupmenu_background_overlay = 2131232129;

    public static final int mtrl_tabs_default_indicator = 2131232130;

    public static final int native_add_card_rectangle = 2131232131;

    public static final int navigation_empty_icon = 2131232132;

    public static final int no_product = 2131232133;

    public static final int no_sound = 2131232134;

    public static final int no_tickets_2 = 2131232135;

    /**
     * The 11 notification_ names take 2131232136 to 2131232146, and
     * notify_panel_notification_icon_bg follows at 2131232147.
     */
    public static final int notification_action_background = 2131232136;

    public static final int notification_bg = 2131232137;

    public static final int notification_bg_low = 2131232138;

    public static final int notification_bg_low_normal = 2131232139;

    public static final int notification_bg_low_pressed = 2131232140;

    public static final int notification_bg_normal = 2131232141;

    public static final int notification_bg_normal_pressed = 2131232142;

    public static final int notification_icon_background = 2131232143;

    public static final int notification_template_icon_bg = 2131232144;

    public static final int notification_template_icon_low_bg = 2131232145;

    public static final int notification_tile_bg = 2131232146;

    public static final int notify_panel_notification_icon_bg = 2131232147;

    public static final int order_bg_head = 2131232148;

    public static final int order_success = 2131232149;

    /**
     * paly_big (2131232150) and play_big (2131232164) are two different fields with different
     * values. Each must be referenced exactly as spelled.
     */
    public static final int paly_big = 2131232150;

    public static final int pay_success_head_bg = 2131232151;

    public static final int taltavik = 2131232152;

    public static final int taltavik_amex_check = 2131232153;

    public static final int taltavik_dlscover_check = 2131232154;

    public static final int taltavik_head = 2131232155;

    public static final int taltavik_mastercard_check = 2131232156;

    public static final int taltavik_visa_check = 2131232157;

    public static final int payment_product_background = 2131232158;

    public static final int paypal_auth_cursor = 2131232159;

    public static final int paypal_checkout_circle = 2131232160;

    public static final int paypal_checkout_rounded_view = 2131232161;

    public static final int paypal_edittext = 2131232162;

    public static final int pick_up_options_ic_info = 2131232163;

    public static final int play_big = 2131232164;

    public static final int plus = 2131232166;

    public static final int po_upload_bg = 2131232167;

    public static final int popup_window_list = 2131232168;

    /**
     * The 107 pp_logo_ names cover 2131232169 to 2131232275 without a break. The number in each
     * name is not its value: pp_logo_1 is 2131232169, while pp_logo_2 is 2131232206.
     */
    public static final int pp_logo_1 = 2131232169;

    public static final int pp_logo_11 = 2131232170;

    public static final int pp_logo_114 = 2131232171;

    public static final int pp_logo_117 = 2131232172;

    public static final int pp_logo_119 = 2131232173;

    public static final int pp_logo_120 = 2131232174;

    public static final int pp_logo_122 = 2131232175;

    public static final int pp_logo_123 = 2131232176;

    public static final int pp_logo_125 = 2131232177;

    public static final int pp_logo_128 = 2131232178;

    public static final int pp_logo_130 = 2131232179;

    public static final int pp_logo_132 = 2131232180;

    public static final int pp_logo_135 = 2131232181;

    public static final int pp_logo_136 = 2131232182;

    public static final int pp_logo_137 = 2131232183;

    public static final int pp_logo_139 = 2131232184;

    public static final int pp_logo_140 = 2131232185;

    /**
     * The names are ordered as text, not as numbers, so pp_logo_1400 (2131232186) sits between
     * pp_logo_140 (2131232185) and pp_logo_141 (2131232187).
     */
    public static final int pp_logo_1400 = 2131232186;

    public static final int pp_logo_141 = 2131232187;

    public static final int pp_logo_142 = 2131232188;

    public static final int pp_logo_144 = 2131232189;

    public static final int pp_logo_145 = 2131232190;

    public static final int pp_logo_146 = 2131232191;

    public static final int pp_logo_147 = 2131232192;

    public static final int pp_logo_148 = 2131232193;

    public static final int pp_logo_149 = 2131232194;

    public static final int pp_logo_1501 = 2131232195;

    public static final int pp_logo_1503 = 2131232196;

    public static final int pp_logo_1504 = 2131232197;

    public static final int pp_logo_1506 = 2131232198;

    public static final int pp_logo_1521 = 2131232199;

    public static final int pp_logo_1522 = 2131232200;

    public static final int pp_logo_1523 = 2131232201;

    public static final int pp_logo_1524 = 2131232202;

    public static final int pp_logo_1526 = 2131232203;

    public static final int pp_logo_163 = 2131232204;

    public static final int pp_logo_164 = 2131232205;

    public static final int pp_logo_2 = 2131232206;

    public static final int pp_logo_201 = 2131232207;

    public static final int pp_logo_3 = 2131232208;

    /**
     * pp_logo_3012 (2131232209) and pp_logo_3012_v2 (2131232210) are separate. A _v suffix does
     * not stand in for the plain name.
     */
    public static final int pp_logo_3012 = 2131232209;

    public static final int pp_logo_3012_v2 = 2131232210;

    public static final int pp_logo_302 = 2131232211;

    public static final int pp_logo_3130 = 2131232212;

    public static final int pp_logo_3131 = 2131232213;

    public static final int pp_logo_320 = 2131232214;

    public static final int pp_logo_3201 = 2131232215;

    public static final int pp_logo_3202 = 2131232216;

    public static final int pp_logo_402 = 2131232217;

    public static final int pp_logo_420 = 2131232218;

    public static final int pp_logo_430 = 2131232219;

    public static final int pp_logo_500 = 2131232220;

    public static final int pp_logo_51 = 2131232221;

    public static final int pp_logo_56 = 2131232222;

    public static final int pp_logo_705 = 2131232223;

    public static final int pp_logo_707 = 2131232224;

    public static final int pp_logo_715 = 2131232225;

    public static final int pp_logo_717 = 2131232226;

    public static final int pp_logo_730 = 2131232227;

    public static final int pp_logo_770 = 2131232228;

    public static final int pp_logo_801 = 2131232229;

    public static final int pp_logo_802 = 2131232230;

    public static final int pp_logo_803 = 2131232231;

    public static final int pp_logo_805 = 2131232232;

    public static final int pp_logo_806 = 2131232233;

    public static final int pp_logo_809 = 2131232234;

    public static final int pp_logo_810 = 2131232235;

    public static final int pp_logo_816 = 2131232236;

    public static final int pp_logo_830 = 2131232237;

    public static final int pp_logo_836 = 2131232238;

    public static final int pp_logo_840 = 2131232239;

    public static final int pp_logo_841 = 2131232240;

    public static final int pp_logo_843 = 2131232241;

    public static final int pp_logo_849 = 2131232242;

    public static final int pp_logo_855 = 2131232243;

    public static final int pp_logo_8580 = 2131232244;

    public static final int pp_logo_861 = 2131232245;

    public static final int pp_logo_863 = 2131232246;

    public static final int pp_logo_864 = 2131232247;

    public static final int pp_logo_865 = 2131232248;

    public static final int pp_logo_869 = 2131232249;

    public static final int pp_logo_870 = 2131232250;

    public static final int pp_logo_871 = 2131232251;

    public static final int pp_logo_872 = 2131232252;

    public static final int pp_logo_874 = 2131232253;

    public static final int pp_logo_875 = 2131232254;

    public static final int pp_logo_876 = 2131232255;

    public static final int pp_logo_880 = 2131232256;

    public static final int pp_logo_882 = 2131232257;

    public static final int pp_logo_884 = 2131232258;

    public static final int pp_logo_885 = 2131232259;

    public static final int pp_logo_886 = 2131232260;

    public static final int pp_logo_887 = 2131232261;

    public static final int pp_logo_888 = 2131232262;

    public static final int pp_logo_889 = 2131232263;

    public static final int pp_logo_890 = 2131232264;

    public static final int pp_logo_891 = 2131232265;

    public static final int pp_logo_892 = 2131232266;

    public static final int pp_logo_893 = 2131232267;

    public static final int pp_logo_894 = 2131232268;

    public static final int pp_logo_895 = 2131232269;

    public static final int pp_logo_896 = 2131232270;

    public static final int pp_logo_897 = 2131232271;

    public static final int pp_logo_9000 = 2131232272;

    public static final int pp_logo_9001 = 2131232273;

    public static final int pp_logo_cards = 2131232274;

    public static final int pp_logo_redirects = 2131232275;

    /**
     * The five ppf_cvv_ names hold 2131232276 to 2131232280. cvv (2131231455) is a distinct field.
     */
    public static final int ppf_cvv_128_v1 = 2131232276;

    public static final int ppf_cvv_2_v1 = 2131232277;

    public static final int ppf_cvv_3_v1 = 2131232278;

    public static final int ppf_cvv_3_v2 = 2131232279;

    public static final int ppf_cvv_v1 = 2131232280;

    /**
     * pr_circle_cccccc (2131232307) and pr_color_cursor (2131232310) are three apart.
     */
    public static final int pr_circle_cccccc = 2131232307;

    public static final int pr_color_cursor = 2131232310;

    public static final int progress_spinner = 2131232378;

    public static final int progressbg = 2131232379;

    /**
     * The 65 ps_ names run unbroken from 2131232380 to 2131232444.
     */
    public static final int ps_album_bg = 2131232380;

    public static final int ps_album_folder_select_tip = 2131232381;

    public static final int ps_anim_progress = 2131232382;

    public static final int ps_audio_placeholder = 2131232383;

    public static final int ps_btn_left_bottom_selector = 2131232384;

    public static final int ps_btn_left_normal = 2131232385;

    public static final int ps_btn_left_select = 2131232386;

    public static final int ps_btn_right_bottom_selector = 2131232387;

    public static final int ps_btn_right_normal = 2131232388;

    public static final int ps_btn_right_select = 2131232389;

    public static final int ps_btn_selector = 2131232390;

    public static final int ps_cancel_default_bg = 2131232391;

    public static final int ps_checkbox_selector = 2131232392;

    public static final int ps_default_num_oval_normal = 2131232393;

    public static final int ps_default_num_oval_selected = 2131232394;

    public static final int ps_default_num_selector = 2131232395;

    public static final int ps_dialog_loading_bg = 2131232396;

    public static final int ps_dialog_shadow = 2131232397;

    public static final int ps_gif_tag = 2131232398;

    /**
     * The 26 ps_ic_ names occupy 2131232399 to 2131232424.
     */
    public static final int ps_ic_audio = 2131232399;

    public static final int ps_ic_audio_placeholder = 2131232400;

    public static final int ps_ic_audio_play = 2131232401;

    public static final int ps_ic_audio_play_cover = 2131232402;

    public static final int ps_ic_audio_stop = 2131232403;

    public static final int ps_ic_back = 2131232404;

    public static final int ps_ic_black_back = 2131232405;

    public static final int ps_ic_camera = 2131232406;

    public static final int ps_ic_default_arrow = 2131232407;

    public static final int ps_ic_delete = 2131232408;

    public static final int ps_ic_editor = 2131232409;

    public static final int ps_ic_fast_play = 2131232410;

    public static final int ps_ic_grey_arrow = 2131232411;

    public static final int ps_ic_no_data = 2131232412;

    public static final int ps_ic_normal = 2131232413;

    public static final int ps_ic_normal_back = 2131232414;

    public static final int ps_ic_placeholder = 2131232415;

    public static final int ps_ic_preview_selected = 2131232416;

    public static final int ps_ic_progress = 2131232417;

    public static final int ps_ic_seek_bar_thumb = 2131232418;

    public static final int ps_ic_selected = 2131232419;

    public static final int ps_ic_shadow_bg = 2131232420;

    public static final int ps_ic_slow_audio = 2131232421;

    public static final int ps_ic_trans_1px = 2131232422;

    public static final int ps_ic_video = 2131232423;

    public static final int ps_ic_video_play = 2131232424;

    public static final int ps_image_placeholder = 2131232425;

    public static final int ps_item_select_bg = 2131232426;

    public static final int ps_layer_progress = 2131232427;

    public static final int ps_num_oval = 2131232428;

    public static final int ps_orange_oval = 2131232429;

    public static final int ps_original_checkbox = 2131232430;

    public static final int ps_original_wechat_normal = 2131232431;

    public static final int ps_original_wechat_selected = 2131232432;

    public static final int ps_preview_checkbox_selector = 2131232433;

    public static final int ps_preview_gallery_bg = 2131232434;

    public static final int ps_preview_gallery_frame = 2131232435;

    public static final int ps_preview_select_check_box = 2131232436;

    public static final int ps_seek_bar_thumb_normal = 2131232437;

    public static final int ps_seek_bar_thumb_pressed = 2131232438;

    public static final int ps_select_check_box = 2131232439;

    public static final int ps_select_complete_bg = 2131232440;

    public static final int ps_select_complete_normal_bg = 2131232441;

    public static final int ps_transparent_space = 2131232442;

    public static final int ps_view_normal = 2131232443;

    public static final int ps_view_press = 2131232444;

    public static final int purple_pin = 2131232445;

    public static final int pypl_cards_banner_background = 2131232446;

    public static final int qr_code_sample = 2131232447;

    /**
     * review_good (2131232449) and ic_review_good (2131232005) are unrelated values.
     */
    public static final int review_good = 2131232449;

    public static final int right_arrow = 2131232450;

    public static final int right_msg_file = 2131232451;

    public static final int rma_order_detail_drop = 2131232452;

    public static final int rma_order_detail_get_return = 2131232453;

    public static final int rma_order_detail_print = 2131232454;

    public static final int round_button_background_for_profile = 2131232455;

    public static final int rounded_bottom_sheet_loading = 2131232456;

    public static final int rounded_dialog = 2131232457;

    public static final int rounded_dialog_loading = 2131232458;

    public static final int scan_line = 2131232471;

    public static final int se_empty_search = 2131232473;

    public static final int search_img = 2131232474;

    public static final int seekbar_thumb = 2131232475;

    /**
     * The five select_ names take 2131232476 to 2131232480. select_file_shape is not
     * fs_select_file_shape (2131231710).
     */
    public static final int select_cancellation_checkbox = 2131232476;

    public static final int select_file_shape = 2131232477;

    public static final int select_login_checkbox = 2131232478;

    public static final int select_product_checkbox = 2131232479;

    public static final int select_text_color_black_white = 2131232480;

    public static final int selector_pickerview_btn = 2131232481;

    public static final int send_small = 2131232482;

    public static final int setting_login_no_see = 2131232483;

    /**
     * shade_black is 2131232484 and shap_shade_black is 2131232490. The shap_ and shape_ prefixes
     * mark different fields.
     */
    public static final int shade_black = 2131232484;

    public static final int shadow_bottom = 2131232485;

    public static final int shadow_left = 2131232486;

    public static final int shadow_right = 2131232487;

    public static final int shap_line_shadow_left = 2131232488;

    public static final int shap_line_shadow_right = 2131232489;

    public static final int shap_shade_black = 2131232490;

    public static final int shap_sub_popu_white = 2131232491;

    public static final int shape_bg_10 = 2131232492;

    public static final int shape_bg_232323_corners_5 = 2131232494;

    public static final int shape_bg_et = 2131232496;

    public static final int shape_bg_filter_select = 2131232497;

    public static final int shape_bg_filter_unselect = 2131232498;

    public static final int shape_scanning_open = 2131232499;

    public static final int share = 2131232500;

    public static final int solid_black_13 = 2131232501;

    public static final int solid_gray_50 = 2131232502;

    public static final int sound = 2131232503;

    public static final int special_section_background = 2131232504;

    /**
     * star_full, star_full5 and star_none are 2131232506 to 2131232508, apart from gray_star
     * (2131231719) and ac_gray_star (2131231021).
     */
    public static final int star_full = 2131232506;

    public static final int star_full5 = 2131232507;

    public static final int star_none = 2131232508;

    /**
     * The 39 su_ names run from 2131232509 to 2131232547. The last 26 all start with su_support_
     * and begin at 2131232522.
     */
    public static final int su_bottom_tag_end_chat = 2131232509;

    public static final int su_bottom_tag_policy_info = 2131232510;

    public static final int su_bottom_tag_product = 2131232511;

    public static final int su_chat_input_tip_shadow = 2131232512;

    public static final int su_chat_msg_card_bg = 2131232513;

    public static final int su_chat_msg_order_bg = 2131232514;

    public static final int su_customer_service_like_icon = 2131232515;

    public static final int su_customer_service_rate_bad = 2131232516;

    public static final int su_customer_service_rate_good = 2131232517;

    public static final int su_ic_chat_msg_num_icon = 2131232518;

    public static final int su_item_chat_receive_tag_arrow = 2131232519;

    public static final int su_item_chat_receive_technical = 2131232520;

    public static final int su_item_chat_receive_ticket = 2131232521;

    public static final int su_support_assurance = 2131232522;

    public static final int su_support_free_solution_design = 2131232523;

    public static final int su_support_header_people_graph = 2131232524;

    public static final int su_support_live_chat_arrow = 2131232525;

    public static final int su_support_messages = 2131232526;

    public static final int su_support_news = 2131232527;

    public static final int su_support_order = 2131232528;

    public static final int su_support_payment_methods = 2131232529;

    public static final int su_support_policy = 2131232530;

    public static final int su_support_product_verification = 2131232531;

    public static final int su_support_request = 2131232532;

    public static final int su_support_return_policy = 2131232533;

    public static final int su_support_right_black = 2131232534;

    public static final int su_support_sales = 2131232535;

    public static final int su_support_shipping_delivery = 2131232536;

    public static final int su_support_shopping_guidance = 2131232537;

    public static final int su_support_support = 2131232538;

    public static final int su_support_technical_support = 2131232539;

    public static final int su_support_tell = 2131232540;

    public static final int su_support_tickets = 2131232541;

    public static final int su_support_top_circle = 2131232542;

    public static final int su_support_top_header_bg = 2131232543;

    public static final int su_support_top_status_bar_bg = 2131232544;

    public static final int su_support_top_status_bar_circle = 2131232545;

    public static final int su_support_video = 2131232546;

    public static final int su_support_warranty_query = 2131232547;

    public static final int suspension = 2131232548;

    /**
     * The ten switch_ names take 2131232549 to 2131232558, with each _cn form one above its plain
     * partner. For example, switch_bg_selected is 2131232550 and switch_bg_selected_cn is
     * 2131232551.
     */
    public static final int switch_bg_normal = 2131232549;

    public static final int switch_bg_selected = 2131232550;

    public static final int switch_bg_selected_cn = 2131232551;

    public static final int switch_selector_green = 2131232552;

    public static final int switch_selector_green_cn = 2131232553;

    public static final int switch_white_circle_normal = 2131232554;

    public static final int switch_white_circle_selected = 2131232555;

    public static final int switch_white_circle_selected_cn = 2131232556;

    public static final int switch_white_circle_selector = 2131232557;

    public static final int switch_white_circle_selector_cn = 2131232558;

    /**
     * test_custom_background and test_level_drawable are ordinary constants, 2131232559 and
     * 2131232560, treated no differently from any other field.
     */
    public static final int test_custom_background = 2131232559;

    public static final int test_level_drawable = 2131232560;

    public static final int three_ds_anim = 2131232562;

    public static final int tickmark_green = 2131232563;

    public static final int tickmark_grey = 2131232564;

    public static final int to_topping = 2131232565;

    public static final int tooltip_frame_dark = 2131232566;

    public static final int tooltip_frame_light = 2131232567;

    public static final int totalcost_background = 2131232568;

    public static final int triangle_black = 2131232569;

    public static final int unread_chat_msg_bg = 2131232571;

    public static final int user_header = 2131232572;

    public static final int user_login_header = 2131232573;

    public static final int utils_toast_bg = 2131232574;

    public static final int video_close = 2131232575;

    public static final int warning = 2131232576;

    public static final int warning_shape_bg = 2131232577;

    /**
     * The six webview_ names hold 2131232578 to 2131232583.
     */
    public static final int webview_back = 2131232578;

    public static final int webview_back_hui = 2131232579;

    public static final int webview_forwor = 2131232580;

    public static final int webview_forword_hui = 2131232581;

    public static final int webview_more = 2131232582;

    public static final int webview_refresh = 2131232583;

    public static final int white_layout_press_style = 2131232584;

    public static final int white_top_shape_15 = 2131232586;

    public static final int wider9patch = 2131232587;

    public static final int wordmark_paypal_color = 2131232588;

    public static final int wordmark_paypal_credit_monochrome = 2131232589;

    public static final int wordmark_paypal_monochrome = 2131232590;

    public static final int xiangce = 2131232591;

    public static final int zoom_associated_shape = 2131232592;

    public static final int zoom_et_shape = 2131232593;

    public static final int zoom_line_shape = 2131232594;

    /**
     * 2131232595 is the largest value here. The int maximum, 2147483647, is 16251052 higher; a
     * decimal literal above that maximum is a compile error in Java.
     */
    public static final int zoom_new_shape = 2131232595;
}
