/*
 * Holds the int ids of an app's layout resources as public static final fields, so other code can
 * name a layout instead of writing its number. The class has no methods and no state that changes
 * after initialization. Most fields get their value in the declaration, which makes them
 * compile-time constants. Their value is copied into every class that reads them. Twelve fields
 * are blank finals that the static initializer at the end fills in when this class is initialized,
 * so every read of those goes through this class at run time and gets whatever that block
 * assigned.
 */
package cn.com.sf.setting;

/**
 * The class is final and has only static fields, so it is used only through static references like
 * R$layout.abc_tooltip. A blank-final field is assigned when the JVM initializes this class, which
 * happens on the first read of one of those fields. No caller needs to set anything up before
 * reading a field.
 */
public final class R$layout {
    /**
     * Every value here is a hex int whose upper half is 0x7f0d, so each stays positive in a Java
     * int. For example, 0x7f0d0000 is 127 * 16777216 + 13 * 65536 = 2131558400 in decimal. Fields
     * of this class differ only in the low 16 bits, so this first entry has entry bits 0x0000.
     */
    public static final int _xpopup_adapter_text = 0x7f0d0000;
    public static final int _xpopup_adapter_text_match = 0x7f0d0001;
    public static final int _xpopup_attach_impl_list = 0x7f0d0002;
    public static final int _xpopup_attach_popup_view = 0x7f0d0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0d0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0d0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0d0007;
    public static final int _xpopup_center_impl_list = 0x7f0d0008;
    public static final int _xpopup_center_impl_loading = 0x7f0d0009;
    public static final int _xpopup_center_popup_view = 0x7f0d000a;
    public static final int _xpopup_divider = 0x7f0d000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0d000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0d000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0d000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0d000f;
    public static final int _xpopup_position_popup_view = 0x7f0d0010;
    /**
     * Values grow with the alphabetical order of the names as listed, and they are not contiguous.
     * abc_tooltip is 0x7f0d002c, but the next field, activity_account_chat, is 0x7f0d0044. So a
     * field's value cannot be computed from its place in this list. Any id must be read from the
     * field itself.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0011;
    public static final int abc_action_bar_up_container = 0x7f0d0012;
    public static final int abc_action_menu_item_layout = 0x7f0d0013;
    public static final int abc_action_menu_layout = 0x7f0d0014;
    public static final int abc_action_mode_bar = 0x7f0d0015;
    public static final int abc_action_mode_close_item_material = 0x7f0d0016;
    public static final int abc_activity_chooser_view = 0x7f0d0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0019;
    public static final int abc_alert_dialog_material = 0x7f0d001a;
    public static final int abc_alert_dialog_title_material = 0x7f0d001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0d001c;
    public static final int abc_dialog_title_material = 0x7f0d001d;
    public static final int abc_expanded_menu_layout = 0x7f0d001e;
    public static final int abc_list_menu_item_checkbox = 0x7f0d001f;
    public static final int abc_list_menu_item_icon = 0x7f0d0020;
    public static final int abc_list_menu_item_layout = 0x7f0d0021;
    public static final int abc_list_menu_item_radio = 0x7f0d0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d0023;
    public static final int abc_popup_menu_item_layout = 0x7f0d0024;
    public static final int abc_screen_content_include = 0x7f0d0025;
    public static final int abc_screen_simple = 0x7f0d0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0027;
    public static final int abc_screen_toolbar = 0x7f0d0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0029;
    public static final int abc_search_view = 0x7f0d002a;
    public static final int abc_select_dialog_material = 0x7f0d002b;
    public static final int abc_tooltip = 0x7f0d002c;
    /**
     * activity_account_chat has an initializer, so javac inlines 0x7f0d0044 at each use. If this
     * number is changed, every class that read the field keeps the old copy until that class is
     * compiled again too.
     */
    public static final int activity_account_chat = 0x7f0d0044;
    /**
     * This is a blank final, so the Java rules require exactly one assignment in the static block
     * below. Leaving that assignment out is a compile error ("might not have been initialized").
     * Adding an initializer here as well would also fail, because the field would then be assigned
     * twice. Its value, 0x7f0d0045, sits right after activity_account_chat, which keeps the names
     * and values in order even though the two kinds of field are set in different places.
     */
    public static final int activity_account_delete;
    public static final int activity_account_delete_success;
    public static final int activity_account_delete_verify;
    public static final int activity_account_setting;
    public static final int activity_album_select = 0x7f0d0050;
    public static final int activity_change_web_sit = 0x7f0d0060;
    public static final int activity_chat_history_search_link_and_product = 0x7f0d0062;
    public static final int activity_chat_with_us_web = 0x7f0d0063;
    public static final int activity_chose_solution_picture = 0x7f0d0066;
    public static final int activity_comment_show_image = 0x7f0d0068;
    public static final int activity_custom_made = 0x7f0d006e;
    public static final int activity_edit_photo_tag = 0x7f0d0070;
    public static final int activity_filepreview = 0x7f0d0075;
    public static final int activity_generic_chat = 0x7f0d007b;
    public static final int activity_home_banner_webview_back = 0x7f0d007e;
    public static final int activity_home_case = 0x7f0d007f;
    public static final int activity_live_chat = 0x7f0d0081;
    public static final int activity_media_player = 0x7f0d008a;
    public static final int activity_news = 0x7f0d0090;
    public static final int activity_notification = 0x7f0d0091;
    public static final int activity_photo = 0x7f0d00ab;
    public static final int activity_qrcode_536 = 0x7f0d00ad;
    public static final int activity_scanning_photo = 0x7f0d00c2;
    public static final int activity_search_no_chat = 0x7f0d00c7;
    public static final int activity_search_photo_tag = 0x7f0d00c8;
    public static final int activity_second_support = 0x7f0d00c9;
    /**
     * activity_setting is another blank final, set to 0x7f0d00cd in the static block. That falls
     * between activity_second_support (0x7f0d00c9) and activity_show_product_image (0x7f0d00d0).
     * Because it is not a constant expression, it cannot be used as a case label in a switch
     * statement. The constants around it can be.
     */
    public static final int activity_setting;
    public static final int activity_show_product_image = 0x7f0d00d0;
    public static final int activity_standard = 0x7f0d00d5;
    public static final int activity_technical_chat = 0x7f0d00d8;
    /**
     * activity_update_email_adress, activity_update_pass_word and activity_update_user_name are
     * blank finals, spelled as they stand. Their values, 0x00e2, 0x00e3 and 0x00e5, land between
     * activity_technical_chat (0x00d8) and activity_zoom_create_meeting (0x00e9). A reader of any
     * of these three causes the class to be initialized if it is not already.
     */
    public static final int activity_update_email_adress;
    public static final int activity_update_pass_word;
    public static final int activity_update_user_name;
    public static final int activity_zoom_create_meeting = 0x7f0d00e9;
    public static final int activity_zoomoauth_webview = 0x7f0d00ea;
    public static final int agentweb_error_page = 0x7f0d00f0;
    public static final int amu_info_window = 0x7f0d00f3;
    public static final int amu_text_bubble = 0x7f0d00f4;
    public static final int amu_webview = 0x7f0d00f5;
    public static final int app_notification_layout = 0x7f0d00f6;
    public static final int baseline_h10 = 0x7f0d00fa;
    public static final int brvah_quick_view_load_more = 0x7f0d00fe;
    public static final int camera_view = 0x7f0d00ff;
    public static final int card_stack_view_overlay = 0x7f0d0100;
    public static final int cb_activity_develop = 0x7f0d0102;
    public static final int ch_activity_second_message = 0x7f0d0103;
    public static final int ch_chat_msg_case_item_layout = 0x7f0d0104;
    public static final int ch_chat_msg_order_item_layout = 0x7f0d0105;
    public static final int ch_chat_msg_quote_item_layout = 0x7f0d0106;
    public static final int ch_fragment_message = 0x7f0d0107;
    public static final int ch_fragment_message_list = 0x7f0d0108;
    public static final int ch_item_chat_cwu_rate_conversation = 0x7f0d0109;
    public static final int ch_item_chat_loading_msg = 0x7f0d010a;
    public static final int ch_item_chat_receive_cwu_label_list = 0x7f0d010b;
    public static final int ch_item_chat_receive_cwu_label_one_item = 0x7f0d010c;
    public static final int ch_item_chat_receive_cwu_label_three_item = 0x7f0d010d;
    public static final int ch_message_list_chat_item = 0x7f0d010e;
    public static final int ch_order_notification_footer_layout = 0x7f0d010f;
    public static final int ch_order_notification_no_more_layout = 0x7f0d0110;
    public static final int chat_floating_order_info_layout = 0x7f0d0118;
    public static final int chat_floating_product_info_layout = 0x7f0d0119;
    public static final int chat_input_faq_tips_item = 0x7f0d011a;
    public static final int chat_order_chose_order = 0x7f0d011b;
    public static final int chat_order_list = 0x7f0d011c;
    public static final int chat_refresh_header_layout = 0x7f0d011d;
    public static final int chat_video_hint_layout = 0x7f0d011e;
    public static final int cl_layout_common_footer = 0x7f0d0120;
    public static final int cl_layout_common_header = 0x7f0d0121;
    public static final int cl_layout_common_status_bar_header = 0x7f0d0122;
    public static final int cl_layout_fsbutton = 0x7f0d0123;
    public static final int cl_layout_top_search = 0x7f0d0124;
    public static final int co_item_multis_menu = 0x7f0d0142;
    public static final int co_item_side = 0x7f0d0143;
    public static final int co_item_space = 0x7f0d0144;
    public static final int co_item_submit_success = 0x7f0d0145;
    public static final int co_layout_check_edit = 0x7f0d0147;
    public static final int co_layout_global_loading_view = 0x7f0d0148;
    public static final int co_layout_list_popup_item = 0x7f0d0149;
    public static final int co_layout_list_popup_view = 0x7f0d014a;
    public static final int co_loading = 0x7f0d014b;
    public static final int co_page_empty = 0x7f0d014c;
    public static final int co_page_error = 0x7f0d014d;
    public static final int co_page_loading = 0x7f0d014e;
    public static final int co_page_network = 0x7f0d014f;
    public static final int co_textview_search_hot = 0x7f0d0150;
    public static final int custom_dialog = 0x7f0d0158;
    public static final int design_bottom_navigation_item = 0x7f0d0159;
    public static final int design_bottom_sheet_dialog = 0x7f0d015a;
    public static final int design_layout_snackbar = 0x7f0d015b;
    public static final int design_layout_snackbar_include = 0x7f0d015c;
    public static final int design_layout_tab_icon = 0x7f0d015d;
    public static final int design_layout_tab_text = 0x7f0d015e;
    public static final int design_menu_item_action_area = 0x7f0d015f;
    public static final int design_navigation_item = 0x7f0d0160;
    public static final int design_navigation_item_header = 0x7f0d0161;
    public static final int design_navigation_item_separator = 0x7f0d0162;
    public static final int design_navigation_item_subheader = 0x7f0d0163;
    public static final int design_navigation_menu = 0x7f0d0164;
    public static final int design_navigation_menu_item = 0x7f0d0165;
    public static final int design_text_input_end_icon = 0x7f0d0166;
    public static final int design_text_input_start_icon = 0x7f0d0167;
    /**
     * The three dialog_ blank finals here take 0x0168, 0x0169 and 0x0175 in the static block. That
     * places them right after design_text_input_start_icon (0x0167) and before
     * dialog_chat_send_product_list_item (0x0176), in name order.
     */
    public static final int dialog_account_cannot_delete;
    public static final int dialog_account_verification_fail;
    public static final int dialog_changeprofilephoto;
    /**
     * From here the dialog_ entries are plain constants again. A class that reads only constants
     * such as this one does not trigger initialization of R$layout. The copied value is used
     * directly, so the static block may never have run by the time that code executes.
     */
    public static final int dialog_chat_send_product_list_item = 0x7f0d0176;
    public static final int dialog_confirm_cancel = 0x7f0d0179;
    public static final int dialog_cookie_policy_num = 0x7f0d017a;
    public static final int dialog_country_list = 0x7f0d017b;
    public static final int dialog_currency_switch = 0x7f0d017f;
    public static final int dialog_exit_edit_tag = 0x7f0d0182;
    public static final int dialog_exit_photo = 0x7f0d0183;
    public static final int dialog_footer_style_1 = 0x7f0d0184;
    public static final int dialog_footer_style_2 = 0x7f0d0185;
    public static final int dialog_footer_style_3 = 0x7f0d0186;
    public static final int dialog_generic_cancel_ok_layout = 0x7f0d0187;
    public static final int dialog_generic_layout = 0x7f0d0188;
    public static final int dialog_generic_list_with_cancel_item = 0x7f0d0189;
    public static final int dialog_generic_list_with_cancel_layout = 0x7f0d018a;
    public static final int dialog_header_style_1 = 0x7f0d018b;
    public static final int dialog_header_style_2 = 0x7f0d018c;
    public static final int dialog_header_style_3 = 0x7f0d018d;
    public static final int dialog_header_style_default = 0x7f0d018e;
    public static final int dialog_language_switch = 0x7f0d0190;
    public static final int dialog_login_benefits = 0x7f0d0191;
    public static final int dialog_lottie = 0x7f0d0193;
    public static final int dialog_meeting_records = 0x7f0d0195;
    public static final int dialog_more_select = 0x7f0d0197;
    public static final int dialog_more_select_invoice = 0x7f0d0198;
    public static final int dialog_myhint = 0x7f0d0199;
    public static final int dialog_pickup_order_notify_layout = 0x7f0d019c;
    public static final int dialog_po_file_description = 0x7f0d019d;
    public static final int dialog_product_detail_chat = 0x7f0d01a0;
    public static final int dialog_progress = 0x7f0d01a1;
    public static final int dialog_rate_your_conversation = 0x7f0d01a2;
    public static final int dialog_recall_message = 0x7f0d01a3;
    public static final int dialog_save_image = 0x7f0d01a8;
    public static final int dialog_scanning_tip = 0x7f0d01a9;
    public static final int dialog_thank_feedback = 0x7f0d01af;
    public static final int dialog_valid_result = 0x7f0d01b4;
    public static final int fragment_camera = 0x7f0d01be;
    public static final int fragment_chat_send_product_dialog = 0x7f0d01c0;
    public static final int fragment_chat_send_product_dialog_list = 0x7f0d01c1;
    public static final int fragment_edit_photo_tag = 0x7f0d01c7;
    public static final int fragment_message = 0x7f0d01d3;
    public static final int fragment_photo_chose = 0x7f0d01d9;
    public static final int fragment_qrcode_capture_layout = 0x7f0d01db;
    public static final int fragment_support = 0x7f0d01e5;
    public static final int fragment_systemchat = 0x7f0d01e6;
    public static final int fragment_tag_photo = 0x7f0d01e7;
    public static final int fs_button = 0x7f0d01ec;
    public static final int fs_pop_company_name = 0x7f0d01ed;
    public static final int fs_popwindow_stepper = 0x7f0d01ee;
    public static final int fs_refresh_header = 0x7f0d01ef;
    public static final int include_pickerview_topbar = 0x7f0d01f4;
    public static final int item_address_association = 0x7f0d01fa;
    public static final int item_chat_order_list2 = 0x7f0d0211;
    public static final int item_chat_receive = 0x7f0d0212;
    public static final int item_chat_receive_base_layout = 0x7f0d0213;
    public static final int item_chat_receive_faq = 0x7f0d0214;
    public static final int item_chat_receive_faq_item = 0x7f0d0215;
    public static final int item_chat_receive_link_text = 0x7f0d0216;
    public static final int item_chat_receive_multi_text = 0x7f0d0217;
    public static final int item_chat_receive_multi_text_item = 0x7f0d0218;
    public static final int item_chat_receive_ss_faq = 0x7f0d0219;
    public static final int item_chat_receive_ss_label_one_level = 0x7f0d021a;
    public static final int item_chat_receive_ss_label_two_level = 0x7f0d021b;
    public static final int item_chat_receive_tag_guide = 0x7f0d021c;
    public static final int item_chat_receive_tag_guide_item = 0x7f0d021d;
    public static final int item_chat_relate_items = 0x7f0d021e;
    public static final int item_chat_search_history = 0x7f0d021f;
    public static final int item_chat_send = 0x7f0d0220;
    public static final int item_chat_send_image = 0x7f0d0221;
    public static final int item_chat_send_order = 0x7f0d0222;
    public static final int item_chat_send_product = 0x7f0d0223;
    public static final int item_chat_send_tourist = 0x7f0d0224;
    public static final int item_choose_photo_content = 0x7f0d0225;
    public static final int item_country_capital = 0x7f0d0228;
    public static final int item_country_select = 0x7f0d0229;
    public static final int item_currency_switch = 0x7f0d022c;
    public static final int item_image_type = 0x7f0d0234;
    public static final int item_layout_empty = 0x7f0d023a;
    public static final int item_more_select = 0x7f0d0242;
    public static final int item_more_select_invoice = 0x7f0d0243;
    public static final int item_order_list_child = 0x7f0d0256;
    public static final int item_photo = 0x7f0d0257;
    public static final int item_photo_ailbum = 0x7f0d0258;
    public static final int item_search_photo_tag = 0x7f0d0279;
    public static final int item_select_image_type = 0x7f0d027c;
    public static final int item_show_image = 0x7f0d0282;
    public static final int item_system_message = 0x7f0d0284;
    public static final int item_usa_states_select = 0x7f0d0298;
    public static final int layout_agree_hint_dailog = 0x7f0d02a9;
    public static final int layout_air_scan = 0x7f0d02aa;
    /**
     * layout_appsite_url is the last blank final in the declaration list. Its value 0x7f0d02ab
     * sits between layout_air_scan (0x02aa) and layout_basepickerview (0x02ac). Making it a
     * constant would change when and how readers obtain it, and the comment above the static block
     * covers that.
     */
    public static final int layout_appsite_url;
    /**
     * The constants continue in name order after the blank final above. layout_basepickerview is
     * 0x02ac, one past layout_appsite_url's 0x02ab.
     */
    public static final int layout_basepickerview = 0x7f0d02ac;
    public static final int layout_bottom_date_picker = 0x7f0d02af;
    public static final int layout_bottom_single_option_picker = 0x7f0d02b4;
    public static final int layout_bottom_time_picker = 0x7f0d02b5;
    public static final int layout_common_button = 0x7f0d02bc;
    public static final int layout_empty = 0x7f0d02bf;
    public static final int layout_error = 0x7f0d02c0;
    public static final int layout_fs_edittext = 0x7f0d02c3;
    public static final int layout_fs_float_button = 0x7f0d02c4;
    public static final int layout_fs_search_view = 0x7f0d02c5;
    public static final int layout_fs_select_file_view = 0x7f0d02c6;
    public static final int layout_fs_select_image = 0x7f0d02c7;
    public static final int layout_fs_stepper = 0x7f0d02c8;
    public static final int layout_fs_text_button = 0x7f0d02c9;
    public static final int layout_hint_dailog = 0x7f0d02cf;
    public static final int layout_language_menu = 0x7f0d02dc;
    public static final int layout_language_menu_item = 0x7f0d02dd;
    public static final int layout_loading = 0x7f0d02de;
    public static final int layout_more_text = 0x7f0d02df;
    public static final int layout_multis_menu_dailog = 0x7f0d02e0;
    public static final int layout_order_topbar = 0x7f0d02e5;
    public static final int layout_popup_bubble_tip = 0x7f0d02f2;
    public static final int layout_popup_msg_tip = 0x7f0d02f3;
    public static final int layout_scanning_tip_536 = 0x7f0d02f5;
    public static final int layout_state_common_empty = 0x7f0d02fc;
    public static final int layout_support_bottom = 0x7f0d02fd;
    public static final int layout_tips_dailog = 0x7f0d0317;
    public static final int layout_top_search = 0x7f0d0318;
    public static final int layout_topbar = 0x7f0d0319;
    public static final int line_h1 = 0x7f0d031c;
    public static final int listview_header = 0x7f0d031d;
    public static final int live_chat_bottom = 0x7f0d031e;
    public static final int live_chat_bottom_layout = 0x7f0d031f;
    public static final int material_chip_input_combo = 0x7f0d0325;
    public static final int material_clock_display = 0x7f0d0326;
    public static final int material_clock_display_divider = 0x7f0d0327;
    public static final int material_clock_period_toggle = 0x7f0d0328;
    public static final int material_clock_period_toggle_land = 0x7f0d0329;
    public static final int material_clockface_textview = 0x7f0d032a;
    public static final int material_clockface_view = 0x7f0d032b;
    public static final int material_radial_view_group = 0x7f0d032c;
    public static final int material_textinput_timepicker = 0x7f0d032d;
    public static final int material_time_chip = 0x7f0d032e;
    public static final int material_time_input = 0x7f0d032f;
    public static final int material_timepicker = 0x7f0d0330;
    public static final int material_timepicker_dialog = 0x7f0d0331;
    public static final int material_timepicker_textinput_display = 0x7f0d0332;
    public static final int mtrl_alert_dialog = 0x7f0d0334;
    public static final int mtrl_alert_dialog_actions = 0x7f0d0335;
    public static final int mtrl_alert_dialog_title = 0x7f0d0336;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d0337;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0338;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0339;
    public static final int mtrl_calendar_day = 0x7f0d033a;
    public static final int mtrl_calendar_day_of_week = 0x7f0d033b;
    public static final int mtrl_calendar_days_of_week = 0x7f0d033c;
    public static final int mtrl_calendar_horizontal = 0x7f0d033d;
    public static final int mtrl_calendar_month = 0x7f0d033e;
    public static final int mtrl_calendar_month_labeled = 0x7f0d033f;
    public static final int mtrl_calendar_month_navigation = 0x7f0d0340;
    public static final int mtrl_calendar_months = 0x7f0d0341;
    public static final int mtrl_calendar_vertical = 0x7f0d0342;
    public static final int mtrl_calendar_year = 0x7f0d0343;
    public static final int mtrl_layout_snackbar = 0x7f0d0344;
    public static final int mtrl_layout_snackbar_include = 0x7f0d0345;
    public static final int mtrl_navigation_rail_item = 0x7f0d0346;
    public static final int mtrl_picker_actions = 0x7f0d0347;
    public static final int mtrl_picker_dialog = 0x7f0d0348;
    public static final int mtrl_picker_fullscreen = 0x7f0d0349;
    public static final int mtrl_picker_header_dialog = 0x7f0d034a;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d034b;
    public static final int mtrl_picker_header_selection_text = 0x7f0d034c;
    public static final int mtrl_picker_header_title_text = 0x7f0d034d;
    public static final int mtrl_picker_header_toggle = 0x7f0d034e;
    public static final int mtrl_picker_text_input_date = 0x7f0d034f;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d0350;
    public static final int notification_action = 0x7f0d0352;
    public static final int notification_action_tombstone = 0x7f0d0353;
    public static final int notification_media_action = 0x7f0d0354;
    public static final int notification_media_cancel_action = 0x7f0d0355;
    public static final int notification_template_big_media = 0x7f0d0356;
    public static final int notification_template_big_media_custom = 0x7f0d0357;
    public static final int notification_template_big_media_narrow = 0x7f0d0358;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d0359;
    public static final int notification_template_custom_big = 0x7f0d035a;
    public static final int notification_template_icon_group = 0x7f0d035b;
    public static final int notification_template_lines_media = 0x7f0d035c;
    public static final int notification_template_media = 0x7f0d035d;
    public static final int notification_template_media_custom = 0x7f0d035e;
    public static final int notification_template_part_chronometer = 0x7f0d035f;
    public static final int notification_template_part_time = 0x7f0d0360;
    public static final int pager_navigator_layout = 0x7f0d0361;
    public static final int pager_navigator_layout_bottom = 0x7f0d0362;
    public static final int pager_navigator_layout_no_scroll = 0x7f0d0363;
    /**
     * Another jump in values: pager_navigator_layout_no_scroll is 0x7f0d0363 and
     * pickerview_options is 0x7f0d03a0. Code must not assume neighbouring names differ by one.
     */
    public static final int pickerview_options = 0x7f0d03a0;
    public static final int pickerview_time = 0x7f0d03a1;
    public static final int pop_chat_right = 0x7f0d03af;
    public static final int pop_company_name = 0x7f0d03b1;
    public static final int pop_message_long_click = 0x7f0d03b3;
    public static final int pop_zoom_deauthorize = 0x7f0d03ba;
    /**
     * The ps_ entries run without gaps from 0x7f0d04f2 to 0x7f0d0507, one per field in name order.
     * After pop_zoom_deauthorize (0x03ba), the values jump straight to 0x04f2.
     */
    public static final int ps_activity_container = 0x7f0d04f2;
    public static final int ps_album_folder_item = 0x7f0d04f3;
    public static final int ps_alert_dialog = 0x7f0d04f4;
    public static final int ps_bottom_nav_bar = 0x7f0d04f5;
    public static final int ps_common_dialog = 0x7f0d04f6;
    public static final int ps_complete_selected_layout = 0x7f0d04f7;
    public static final int ps_custom_preview_image = 0x7f0d04f8;
    public static final int ps_dialog_camera_selected = 0x7f0d04f9;
    public static final int ps_empty = 0x7f0d04fa;
    public static final int ps_fragment_preview = 0x7f0d04fb;
    public static final int ps_fragment_selector = 0x7f0d04fc;
    public static final int ps_item_grid_audio = 0x7f0d04fd;
    public static final int ps_item_grid_camera = 0x7f0d04fe;
    public static final int ps_item_grid_image = 0x7f0d04ff;
    public static final int ps_item_grid_video = 0x7f0d0500;
    public static final int ps_preview_audio = 0x7f0d0501;
    public static final int ps_preview_gallery_item = 0x7f0d0502;
    public static final int ps_preview_image = 0x7f0d0503;
    public static final int ps_preview_video = 0x7f0d0504;
    public static final int ps_remind_dialog = 0x7f0d0505;
    public static final int ps_title_bar = 0x7f0d0506;
    public static final int ps_window_folder = 0x7f0d0507;
    public static final int request_permissions_intent_desc_layout = 0x7f0d0513;
    public static final int select_dialog_item_material = 0x7f0d051b;
    public static final int select_dialog_multichoice_material = 0x7f0d051c;
    public static final int select_dialog_singlechoice_material = 0x7f0d051d;
    public static final int srl_classics_footer = 0x7f0d051f;
    public static final int srl_classics_header = 0x7f0d0520;
    public static final int su_chat_detail_bottom_tag_layout = 0x7f0d0521;
    public static final int su_chat_list_faq_tips_layout = 0x7f0d0522;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d0523;
    /**
     * Each test_ and text_view_ name is an ordinary constant like the rest. Ordering follows
     * character codes: text_view_with_theme_line_height (0x0535) comes before
     * text_view_without_line_height (0x0536) because '_' sorts before 'o'.
     */
    public static final int test_action_chip = 0x7f0d0525;
    public static final int test_chip_zero_corner_radius = 0x7f0d0526;
    public static final int test_design_checkbox = 0x7f0d0527;
    public static final int test_design_radiobutton = 0x7f0d0528;
    public static final int test_navigation_bar_item_layout = 0x7f0d052a;
    public static final int test_reflow_chipgroup = 0x7f0d052b;
    public static final int test_toolbar = 0x7f0d052c;
    public static final int test_toolbar_custom_background = 0x7f0d052d;
    public static final int test_toolbar_elevation = 0x7f0d052e;
    public static final int test_toolbar_surface = 0x7f0d052f;
    public static final int text_app_notification_view = 0x7f0d0530;
    public static final int text_view_with_line_height_from_appearance = 0x7f0d0532;
    public static final int text_view_with_line_height_from_layout = 0x7f0d0533;
    public static final int text_view_with_line_height_from_style = 0x7f0d0534;
    public static final int text_view_with_theme_line_height = 0x7f0d0535;
    public static final int text_view_without_line_height = 0x7f0d0536;
    public static final int toast_layout = 0x7f0d0538;
    public static final int utils_toast_view = 0x7f0d053e;
    public static final int view_chat_window = 0x7f0d0540;
    public static final int view_chat_window_internal = 0x7f0d0541;
    public static final int view_normal_refresh_footer = 0x7f0d0543;
    public static final int view_refresh_header_meituan = 0x7f0d0545;
    public static final int view_refresh_header_mooc_style = 0x7f0d0546;
    public static final int view_refresh_header_normal = 0x7f0d0547;
    public static final int view_refresh_header_stickiness = 0x7f0d0548;
    public static final int wheel_picker_date = 0x7f0d054b;
    public static final int wheel_picker_date_mdy = 0x7f0d054c;
    public static final int wheel_picker_datime = 0x7f0d054d;
    public static final int wheel_picker_hhmmss = 0x7f0d054e;
    public static final int wheel_picker_linkage = 0x7f0d054f;
    public static final int wheel_picker_number = 0x7f0d0550;
    public static final int wheel_picker_option = 0x7f0d0551;
    /**
     * wheel_picker_time is the last declared field and has the highest value here, 0x7f0d0552. Its
     * low half is 0x0552, which is 1362, well within the 16 bits that separate entries.
     */
    public static final int wheel_picker_time = 0x7f0d0552;

    // Assigned here so these ids are not inlined as compile-time constants
    static {
        // Each of the twelve blank finals declared above gets exactly one assignment in this
        // block, and these twelve lines are all of them. The block runs once, during class
        // initialization. That is before any read of these fields can return a value from outside
        // this class.
        activity_account_delete = 0x7f0d0045;
        activity_account_delete_success = 0x7f0d0046;
        activity_account_delete_verify = 0x7f0d0047;
        activity_account_setting = 0x7f0d0049;
        // activity_setting is assigned 0x7f0d00cd here. Code in other classes that reads
        // activity_setting compiles to a field load from R$layout, not to a copied number.
        // Changing this value takes effect after recompiling this class alone.
        activity_setting = 0x7f0d00cd;
        activity_update_email_adress = 0x7f0d00e2;
        activity_update_pass_word = 0x7f0d00e3;
        activity_update_user_name = 0x7f0d00e5;
        // The three dialog_ values are assigned together in the same rising order as their
        // declarations. This is not required by Java, since order inside a static block does not
        // matter for independent assignments, but it matches the list above.
        dialog_account_cannot_delete = 0x7f0d0168;
        dialog_account_verification_fail = 0x7f0d0169;
        dialog_changeprofilephoto = 0x7f0d0175;
        // layout_appsite_url receives 0x7f0d02ab as the final assignment. After this line, all
        // twelve blank finals hold their values and class initialization of R$layout is complete.
        layout_appsite_url = 0x7f0d02ab;
    }
}
