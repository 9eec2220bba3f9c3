/*
 * Holds 499 named int constants, one per public static final field, giving each layout name a
 * fixed numeric identifier. The class has no methods and no mutable state, so callers only read
 * fields. Each field is a compile-time constant, so the Java compiler copies its value into every
 * class that uses it, and a changed value reaches those classes only once they are recompiled.
 * Values rise strictly from the first field to the last, from 2131558400 to 2131559762, so no two
 * fields share a value. The sequence skips numbers in many places, so no identifier can be worked
 * out from its neighbour by adding one.
 */
package cn.com.sf.payment;

/**
 * The class is final and holds only static constants, so it has no instance state and cannot be
 * extended. Java still supplies an implicit public no-argument constructor, but an instance would
 * reach nothing that the class name does not already reach. The dollar sign is an ordinary
 * identifier character in Java, so source code writes this type exactly as R$layout and reads each
 * field through that name.
 */
public final class R$layout {

    /**
     * Seventeen _xpopup_ fields begin here, holding the consecutive values 2131558400 through
     * 2131558416, so the seventeenth is 2131558400 + 16. Every field is a constant expression and
     * may serve as a case label in a switch. Java rejects two equal labels in one switch, and
     * because the values here only rise, no two fields can clash that way.
     */
    public static final int _xpopup_adapter_text = 2131558400;

    public static final int _xpopup_adapter_text_match = 2131558401;

    public static final int _xpopup_attach_impl_list = 2131558402;

    public static final int _xpopup_attach_popup_view = 2131558403;

    public static final int _xpopup_bottom_impl_list = 2131558404;

    public static final int _xpopup_bottom_popup_view = 2131558405;

    public static final int _xpopup_bubble_attach_popup_view = 2131558406;

    public static final int _xpopup_center_impl_confirm = 2131558407;

    public static final int _xpopup_center_impl_list = 2131558408;

    public static final int _xpopup_center_impl_loading = 2131558409;

    public static final int _xpopup_center_popup_view = 2131558410;

    public static final int _xpopup_divider = 2131558411;

    public static final int _xpopup_drawer_popup_view = 2131558412;

    public static final int _xpopup_fullscreen_popup_view = 2131558413;

    public static final int _xpopup_image_viewer_popup_view = 2131558414;

    public static final int _xpopup_partshadow_popup_view = 2131558415;

    public static final int _xpopup_position_popup_view = 2131558416;

    /**
     * The twenty-eight abc_ fields hold 2131558417 through 2131558444, starting one above the last
     * _xpopup_ value. So the first forty-five fields form one unbroken run from 2131558400 to
     * 2131558444: 45 fields over 45 numbers.
     */
    public static final int abc_action_bar_title_item = 2131558417;

    public static final int abc_action_bar_up_container = 2131558418;

    public static final int abc_action_menu_item_layout = 2131558419;

    public static final int abc_action_menu_layout = 2131558420;

    public static final int abc_action_mode_bar = 2131558421;

    public static final int abc_action_mode_close_item_material = 2131558422;

    public static final int abc_activity_chooser_view = 2131558423;

    public static final int abc_activity_chooser_view_list_item = 2131558424;

    public static final int abc_alert_dialog_button_bar_material = 2131558425;

    public static final int abc_alert_dialog_material = 2131558426;

    public static final int abc_alert_dialog_title_material = 2131558427;

    public static final int abc_cascading_menu_item_layout = 2131558428;

    public static final int abc_dialog_title_material = 2131558429;

    public static final int abc_expanded_menu_layout = 2131558430;

    public static final int abc_list_menu_item_checkbox = 2131558431;

    public static final int abc_list_menu_item_icon = 2131558432;

    public static final int abc_list_menu_item_layout = 2131558433;

    public static final int abc_list_menu_item_radio = 2131558434;

    public static final int abc_popup_menu_header_item_layout = 2131558435;

    public static final int abc_popup_menu_item_layout = 2131558436;

    public static final int abc_screen_content_include = 2131558437;

    public static final int abc_screen_simple = 2131558438;

    public static final int abc_screen_simple_overlay_action_mode = 2131558439;

    public static final int abc_screen_toolbar = 2131558440;

    public static final int abc_search_dropdown_item_icons_2line = 2131558441;

    public static final int abc_search_view = 2131558442;

    public static final int abc_select_dialog_material = 2131558443;

    public static final int abc_tooltip = 2131558444;

    /**
     * The value jumps here from 2131558444 to 2131558480, a step of 36 rather than 1. From here on
     * values keep rising but often skip, so a field's place in the file gives no exact value for
     * it.
     */
    public static final int activity_album_select = 2131558480;

    public static final int activity_auth_ui_layout = 2131558483;

    public static final int activity_bcmc_divider = 2131558484;

    public static final int activity_bcmc_processing = 2131558485;

    /**
     * activity_cashless through activity_cashless_edit take 2131558491 to 2131558494 with no gap.
     * The earlier activity_bcmc_processing sits at 2131558485, six below, so spacing is uneven
     * even within one name prefix.
     */
    public static final int activity_cashless = 2131558491;

    public static final int activity_cashless_add = 2131558492;

    public static final int activity_cashless_add_pop = 2131558493;

    public static final int activity_cashless_edit = 2131558494;

    public static final int activity_change_web_sit = 2131558496;

    public static final int activity_chose_solution_picture = 2131558502;

    public static final int activity_comment_show_image = 2131558504;

    public static final int activity_common_pay_fail = 2131558505;

    public static final int activity_common_pay_success = 2131558506;

    public static final int activity_custom_made = 2131558510;

    public static final int activity_edit_photo_tag = 2131558512;

    public static final int activity_footer = 2131558521;

    public static final int activity_header = 2131558525;

    public static final int activity_home_banner_webview_back = 2131558526;

    public static final int activity_home_case = 2131558527;

    public static final int activity_html_ui_view = 2131558528;

    public static final int activity_multi_select_challenge_view = 2131558539;

    public static final int activity_oob_challenge_view = 2131558546;

    public static final int activity_otp_challenge_view = 2131558561;

    /**
     * The two activity_payment_taltavik fields appear before activity_payment_result and also hold
     * lower values, 2131558563 and 2131558564 against 2131558565. Value order therefore does not
     * match plain alphabetical order of the names, and a new field placed by name alone could
     * break the rising order of values.
     */
    public static final int activity_payment_taltavik = 2131558563;

    public static final int activity_payment_taltavik_new = 2131558564;

    public static final int activity_payment_result = 2131558565;

    public static final int activity_payment_webview = 2131558566;

    public static final int activity_paypal = 2131558567;

    public static final int activity_paypal_native = 2131558568;

    public static final int activity_qrcode_536 = 2131558573;

    public static final int activity_render_cobrand_payment_product = 2131558577;

    public static final int activity_render_payment_input = 2131558578;

    public static final int activity_render_payment_input_fs = 2131558579;

    public static final int activity_render_payment_input_large = 2131558580;

    public static final int activity_render_payment_product = 2131558581;

    public static final int activity_render_payment_product_new = 2131558582;

    public static final int activity_scanning_photo = 2131558594;

    public static final int activity_search_photo_tag = 2131558600;

    public static final int activity_select_payment_product = 2131558602;

    public static final int activity_show_product_image = 2131558608;

    public static final int activity_single_select_challenge_view = 2131558610;

    public static final int activity_standard = 2131558613;

    public static final int activity_startpage = 2131558614;

    /**
     * Twelve fields, from address_book_footer_item_view to app_notification_layout, hold the
     * consecutive values 2131558635 through 2131558646. The next field jumps by three to
     * 2131558649.
     */
    public static final int address_book_footer_item_view = 2131558635;

    public static final int address_book_list_item_view = 2131558636;

    public static final int afterpay_installmentplan_section = 2131558637;

    public static final int afterpay_search_result_section = 2131558638;

    public static final int afterpay_search_section = 2131558639;

    public static final int agentweb_error_page = 2131558640;

    public static final int amp_activity_eventexplorer_info = 2131558641;

    public static final int amp_bubble_view = 2131558642;

    public static final int amu_info_window = 2131558643;

    public static final int amu_text_bubble = 2131558644;

    public static final int amu_webview = 2131558645;

    public static final int app_notification_layout = 2131558646;

    public static final int available_paypal_balance_view = 2131558649;

    public static final int baseline_h10 = 2131558650;

    public static final int browser_actions_context_menu_page = 2131558652;

    public static final int browser_actions_context_menu_row = 2131558653;

    public static final int brvah_quick_view_load_more = 2131558654;

    public static final int card_stack_view_overlay = 2131558656;

    public static final int cb_activity_develop = 2131558658;

    /**
     * challege_footer, spelled as it stands, and the six challenge_ fields after it hold the seven
     * consecutive values 2131558673 through 2131558679. Code must refer to the first field by this
     * exact spelling, because any other spelling names a different identifier that is not declared
     * here and will not compile.
     */
    public static final int challege_footer = 2131558673;

    public static final int challenge_labelview_cf = 2131558674;

    public static final int challenge_multiselect_body_view = 2131558675;

    public static final int challenge_oob_body_view = 2131558676;

    public static final int challenge_otp_body_view = 2131558677;

    public static final int challenge_single_selectbody = 2131558678;

    public static final int challenge_toolbar_cf = 2131558679;

    /**
     * The five cl_layout_ fields hold 2131558688 to 2131558692 with no gap. The following co_
     * group then starts at 2131558722, thirty numbers higher.
     */
    public static final int cl_layout_common_footer = 2131558688;

    public static final int cl_layout_common_header = 2131558689;

    public static final int cl_layout_common_status_bar_header = 2131558690;

    public static final int cl_layout_fsbutton = 2131558691;

    public static final int cl_layout_top_search = 2131558692;

    /**
     * The fourteen co_ fields span 2131558722 to 2131558736 with a single skip: 2131558726 is
     * unused between co_item_submit_success and co_layout_check_edit, so fifteen numbers cover
     * fourteen names.
     */
    public static final int co_item_multis_menu = 2131558722;

    public static final int co_item_side = 2131558723;

    public static final int co_item_space = 2131558724;

    public static final int co_item_submit_success = 2131558725;

    public static final int co_layout_check_edit = 2131558727;

    public static final int co_layout_global_loading_view = 2131558728;

    public static final int co_layout_list_popup_item = 2131558729;

    public static final int co_layout_list_popup_view = 2131558730;

    public static final int co_loading = 2131558731;

    public static final int co_page_empty = 2131558732;

    public static final int co_page_error = 2131558733;

    public static final int co_page_loading = 2131558734;

    public static final int co_page_network = 2131558735;

    public static final int co_textview_search_hot = 2131558736;

    public static final int common_button_layout = 2131558737;

    public static final int common_header_layout = 2131558738;

    /**
     * custom_dialog at 2131558744 and the fifteen design_ fields after it form a run of sixteen
     * consecutive values, ending with design_text_input_start_icon at 2131558759.
     */
    public static final int custom_dialog = 2131558744;

    public static final int design_bottom_navigation_item = 2131558745;

    public static final int design_bottom_sheet_dialog = 2131558746;

    public static final int design_layout_snackbar = 2131558747;

    public static final int design_layout_snackbar_include = 2131558748;

    public static final int design_layout_tab_icon = 2131558749;

    public static final int design_layout_tab_text = 2131558750;

    public static final int design_menu_item_action_area = 2131558751;

    public static final int design_navigation_item = 2131558752;

    public static final int design_navigation_item_header = 2131558753;

    public static final int design_navigation_item_separator = 2131558754;

    public static final int design_navigation_item_subheader = 2131558755;

    public static final int design_navigation_menu = 2131558756;

    public static final int design_navigation_menu_item = 2131558757;

    public static final int design_text_input_end_icon = 2131558758;

    public static final int design_text_input_start_icon = 2131558759;

    /**
     * The thirty dialog_ fields are spread over 65 numbers, from 2131558772 to 2131558836, so gaps
     * of up to six separate some neighbours. For example, dialog_change_cashlessfile at 2131558772
     * is followed by dialog_cookie_policy_num at 2131558778.
     */
    public static final int dialog_change_cashlessfile = 2131558772;

    public static final int dialog_cookie_policy_num = 2131558778;

    public static final int dialog_country_list = 2131558779;

    public static final int dialog_currency_switch = 2131558783;

    public static final int dialog_exit_edit_tag = 2131558786;

    public static final int dialog_exit_photo = 2131558787;

    /**
     * dialog_footer_style_1 through dialog_input_json are twelve fields with the consecutive
     * values 2131558788 to 2131558799. Three footer styles, a cancel-ok layout, three generic list
     * and layout fields, four header styles and the json field all fall inside that run.
     */
    public static final int dialog_footer_style_1 = 2131558788;

    public static final int dialog_footer_style_2 = 2131558789;

    public static final int dialog_footer_style_3 = 2131558790;

    public static final int dialog_generic_cancel_ok_layout = 2131558791;

    public static final int dialog_generic_layout = 2131558792;

    public static final int dialog_generic_list_with_cancel_item = 2131558793;

    public static final int dialog_generic_list_with_cancel_layout = 2131558794;

    public static final int dialog_header_style_1 = 2131558795;

    public static final int dialog_header_style_2 = 2131558796;

    public static final int dialog_header_style_3 = 2131558797;

    public static final int dialog_header_style_default = 2131558798;

    public static final int dialog_input_json = 2131558799;

    public static final int dialog_lottie = 2131558803;

    public static final int dialog_maker_layout = 2131558804;

    public static final int dialog_more_select = 2131558807;

    public static final int dialog_more_select_invoice = 2131558808;

    public static final int dialog_myhint = 2131558809;

    public static final int dialog_pickup_order_notify_layout = 2131558812;

    public static final int dialog_po_file_description = 2131558813;

    public static final int dialog_product_detail_chat = 2131558816;

    public static final int dialog_progress = 2131558817;

    public static final int dialog_save_image = 2131558824;

    public static final int dialog_scanning_tip = 2131558825;

    public static final int dialog_valid_result = 2131558836;

    public static final int drop_down_phone_number = 2131558837;

    public static final int fingerprint_dialog_layout = 2131558841;

    /**
     * The fifteen fragment_ fields run from 2131558846 to 2131558891 with uneven steps.
     * fragment_otp_error through fragment_qrcode_capture_layout are the seven consecutive values
     * 2131558869 to 2131558875.
     */
    public static final int fragment_camera = 2131558846;

    public static final int fragment_edit_photo_tag = 2131558855;

    public static final int fragment_incontext_bottom_sheet = 2131558860;

    public static final int fragment_otp_error = 2131558869;

    public static final int fragment_otp_login = 2131558870;

    public static final int fragment_otp_phone = 2131558871;

    public static final int fragment_payment_select = 2131558872;

    public static final int fragment_photo_chose = 2131558873;

    public static final int fragment_pypl_transaction_details = 2131558874;

    public static final int fragment_qrcode_capture_layout = 2131558875;

    public static final int fragment_render_payment_input_fs = 2131558879;

    public static final int fragment_split_login = 2131558883;

    public static final int fragment_step_up = 2131558884;

    public static final int fragment_tag_photo = 2131558887;

    public static final int fragment_web_view = 2131558891;

    /**
     * The four fs_ fields hold 2131558892 to 2131558895, directly after fragment_web_view at
     * 2131558891. home_bottom_sheet_layout follows at 2131558896, giving six consecutive values
     * across three prefixes.
     */
    public static final int fs_button = 2131558892;

    public static final int fs_pop_company_name = 2131558893;

    public static final int fs_popwindow_stepper = 2131558894;

    public static final int fs_refresh_header = 2131558895;

    public static final int home_bottom_sheet_layout = 2131558896;

    public static final int include_pickerview_topbar = 2131558900;

    /**
     * The twenty-one item_ fields stretch from 2131558905 to 2131559064. The six item_cashless_
     * fields inside this group are consecutive, from 2131558923 for item_cashless_add_file to
     * 2131558928 for item_cashless_no.
     */
    public static final int item_add_new_information = 2131558905;

    public static final int item_cashless_add_file = 2131558923;

    public static final int item_cashless_add_text = 2131558924;

    public static final int item_cashless_edit = 2131558925;

    public static final int item_cashless_file = 2131558926;

    public static final int item_cashless_form = 2131558927;

    public static final int item_cashless_no = 2131558928;

    public static final int item_choose_photo_content = 2131558949;

    public static final int item_country_capital = 2131558952;

    public static final int item_country_select = 2131558953;

    public static final int item_currency_switch = 2131558956;

    public static final int item_image_type = 2131558964;

    public static final int item_layout_empty = 2131558970;

    public static final int item_more_select = 2131558978;

    public static final int item_more_select_invoice = 2131558979;

    public static final int item_photo = 2131558999;

    public static final int item_photo_ailbum = 2131559000;

    public static final int item_search_photo_tag = 2131559033;

    public static final int item_select_image_type = 2131559036;

    public static final int item_show_image = 2131559042;

    public static final int item_usa_states_select = 2131559064;

    /**
     * The fifty-one layout_ fields run from 2131559081 to 2131559193. Several shorter unbroken
     * runs sit inside the group, so the spacing must be read field by field rather than assumed.
     */
    public static final int layout_agree_hint_dailog = 2131559081;

    public static final int layout_air_scan = 2131559082;

    public static final int layout_basepickerview = 2131559084;

    public static final int layout_bcmc = 2131559085;

    public static final int layout_bcmc_tablet = 2131559086;

    public static final int layout_bottom_date_picker = 2131559087;

    public static final int layout_bottom_single_option_picker = 2131559092;

    public static final int layout_bottom_time_picker = 2131559093;

    public static final int layout_card_item = 2131559096;

    public static final int layout_card_select = 2131559097;

    public static final int layout_card_type_select_item = 2131559098;

    public static final int layout_common_button = 2131559100;

    /**
     * layout_empty, layout_error, layout_error_view and the eight layout_fs_ fields hold the
     * eleven consecutive values 2131559103 through 2131559113.
     */
    public static final int layout_empty = 2131559103;

    public static final int layout_error = 2131559104;

    public static final int layout_error_view = 2131559105;

    public static final int layout_fs_detail_input_container = 2131559106;

    public static final int layout_fs_edittext = 2131559107;

    public static final int layout_fs_float_button = 2131559108;

    public static final int layout_fs_search_view = 2131559109;

    public static final int layout_fs_select_file_view = 2131559110;

    public static final int layout_fs_select_image = 2131559111;

    public static final int layout_fs_stepper = 2131559112;

    public static final int layout_fs_text_button = 2131559113;

    public static final int layout_header = 2131559115;

    public static final int layout_hint_dailog = 2131559119;

    public static final int layout_item_pay_success_customer_relation = 2131559124;

    public static final int layout_language_menu = 2131559132;

    public static final int layout_language_menu_item = 2131559133;

    public static final int layout_loading = 2131559134;

    public static final int layout_more_text = 2131559135;

    public static final int layout_multis_menu_dailog = 2131559136;

    /**
     * layout_order_topbar at 2131559141 and the eleven fields after it hold the consecutive values
     * up to layout_payment_state_bank_item at 2131559152. Then 2131559153 is skipped before
     * layout_popup_bubble_tip.
     */
    public static final int layout_order_topbar = 2131559141;

    public static final int layout_pay_success_commont_tip = 2131559142;

    public static final int layout_pay_success_customer_collect_dialog = 2131559143;

    public static final int layout_pay_success_customer_relation_dialog = 2131559144;

    public static final int layout_pay_success_date_total = 2131559145;

    public static final int layout_pay_success_delivery_policy = 2131559146;

    public static final int layout_pay_success_head = 2131559147;

    public static final int layout_pay_success_item_tip = 2131559148;

    public static final int layout_pay_success_order = 2131559149;

    public static final int layout_pay_success_po_info_tip = 2131559150;

    public static final int layout_payment_state_bank = 2131559151;

    public static final int layout_payment_state_bank_item = 2131559152;

    public static final int layout_popup_bubble_tip = 2131559154;

    public static final int layout_popup_msg_tip = 2131559155;

    public static final int layout_render_text_field = 2131559156;

    public static final int layout_scanning_tip_536 = 2131559157;

    public static final int layout_state_common_empty = 2131559164;

    public static final int layout_tips_dailog = 2131559191;

    public static final int layout_top_search = 2131559192;

    public static final int layout_topbar = 2131559193;

    public static final int line_h1 = 2131559196;

    public static final int listview_header = 2131559197;

    /**
     * loading_progress_spinner_view, the three m3_ fields and the fourteen material_ fields hold
     * the eighteen consecutive values 2131559201 to 2131559218. The number 2131559219 is skipped
     * before the mtrl_ group.
     */
    public static final int loading_progress_spinner_view = 2131559201;

    public static final int m3_alert_dialog = 2131559202;

    public static final int m3_alert_dialog_actions = 2131559203;

    public static final int m3_alert_dialog_title = 2131559204;

    public static final int material_chip_input_combo = 2131559205;

    public static final int material_clock_display = 2131559206;

    public static final int material_clock_display_divider = 2131559207;

    public static final int material_clock_period_toggle = 2131559208;

    public static final int material_clock_period_toggle_land = 2131559209;

    public static final int material_clockface_textview = 2131559210;

    public static final int material_clockface_view = 2131559211;

    public static final int material_radial_view_group = 2131559212;

    public static final int material_textinput_timepicker = 2131559213;

    public static final int material_time_chip = 2131559214;

    public static final int material_time_input = 2131559215;

    public static final int material_timepicker = 2131559216;

    public static final int material_timepicker_dialog = 2131559217;

    public static final int material_timepicker_textinput_display = 2131559218;

    /**
     * From mtrl_alert_dialog at 2131559220 to policies_and_rights_view at 2131559330, each value
     * is exactly one more than the one before. That is 111 fields over 111 numbers, the longest
     * unbroken run in the class, and it takes in the twenty-nine mtrl_ fields and the fifteen
     * notification_ fields.
     */
    public static final int mtrl_alert_dialog = 2131559220;

    public static final int mtrl_alert_dialog_actions = 2131559221;

    public static final int mtrl_alert_dialog_title = 2131559222;

    public static final int mtrl_alert_select_dialog_item = 2131559223;

    public static final int mtrl_alert_select_dialog_multichoice = 2131559224;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131559225;

    public static final int mtrl_calendar_day = 2131559226;

    public static final int mtrl_calendar_day_of_week = 2131559227;

    public static final int mtrl_calendar_days_of_week = 2131559228;

    public static final int mtrl_calendar_horizontal = 2131559229;

    public static final int mtrl_calendar_month = 2131559230;

    public static final int mtrl_calendar_month_labeled = 2131559231;

    public static final int mtrl_calendar_month_navigation = 2131559232;

    public static final int mtrl_calendar_months = 2131559233;

    public static final int mtrl_calendar_vertical = 2131559234;

    public static final int mtrl_calendar_year = 2131559235;

    public static final int mtrl_layout_snackbar = 2131559236;

    public static final int mtrl_layout_snackbar_include = 2131559237;

    public static final int mtrl_navigation_rail_item = 2131559238;

    public static final int mtrl_picker_actions = 2131559239;

    public static final int mtrl_picker_dialog = 2131559240;

    public static final int mtrl_picker_fullscreen = 2131559241;

    public static final int mtrl_picker_header_dialog = 2131559242;

    public static final int mtrl_picker_header_fullscreen = 2131559243;

    public static final int mtrl_picker_header_selection_text = 2131559244;

    public static final int mtrl_picker_header_title_text = 2131559245;

    public static final int mtrl_picker_header_toggle = 2131559246;

    public static final int mtrl_picker_text_input_date = 2131559247;

    public static final int mtrl_picker_text_input_date_range = 2131559248;

    public static final int native_auth_parent_fragment = 2131559249;

    public static final int notification_action = 2131559250;

    public static final int notification_action_tombstone = 2131559251;

    public static final int notification_media_action = 2131559252;

    public static final int notification_media_cancel_action = 2131559253;

    public static final int notification_template_big_media = 2131559254;

    public static final int notification_template_big_media_custom = 2131559255;

    public static final int notification_template_big_media_narrow = 2131559256;

    public static final int notification_template_big_media_narrow_custom = 2131559257;

    public static final int notification_template_custom_big = 2131559258;

    public static final int notification_template_icon_group = 2131559259;

    public static final int notification_template_lines_media = 2131559260;

    public static final int notification_template_media = 2131559261;

    public static final int notification_template_media_custom = 2131559262;

    public static final int notification_template_part_chronometer = 2131559263;

    public static final int notification_template_part_time = 2131559264;

    public static final int pager_navigator_layout = 2131559265;

    public static final int pager_navigator_layout_bottom = 2131559266;

    public static final int pager_navigator_layout_no_scroll = 2131559267;

    public static final int payment_layout_security_code = 2131559268;

    public static final int payment_source_add_card = 2131559269;

    public static final int payment_source_native_add_card = 2131559270;

    public static final int payment_source_offer_bnpl = 2131559271;

    public static final int payments_source_card_view = 2131559272;

    /**
     * The fifty-five paypal_ fields hold 2131559273 through 2131559327 with no gap, so the n-th of
     * them is 2131559272 + n. For example, the twentieth, paypal_conversion_rate_header_layout, is
     * 2131559272 + 20 = 2131559292.
     */
    public static final int paypal_action_button = 2131559273;

    public static final int paypal_action_button_view = 2131559274;

    public static final int paypal_add_card_body = 2131559275;

    public static final int paypal_add_card_header = 2131559276;

    public static final int paypal_add_card_no_fi_header = 2131559277;

    public static final int paypal_add_card_view = 2131559278;

    public static final int paypal_address_book_header_view_layout = 2131559279;

    public static final int paypal_address_book_info_layout = 2131559280;

    public static final int paypal_alert_toast_view = 2131559281;

    public static final int paypal_billing_agreement_text_view = 2131559282;

    public static final int paypal_billing_agreements_info_header = 2131559283;

    public static final int paypal_billing_agreements_terms_body = 2131559284;

    public static final int paypal_billing_agreements_terms_footer = 2131559285;

    public static final int paypal_billing_agreements_terms_header = 2131559286;

    public static final int paypal_billing_agreements_toggle_view = 2131559287;

    public static final int paypal_bottom_sheet_layout = 2131559288;

    public static final int paypal_cart_details_list = 2131559289;

    public static final int paypal_cart_list_item_view = 2131559290;

    public static final int paypal_compound_header = 2131559291;

    public static final int paypal_conversion_rate_header_layout = 2131559292;

    public static final int paypal_conversion_rate_info_view_layout = 2131559293;

    public static final int paypal_country_picker_body = 2131559294;

    public static final int paypal_country_picker_fragment = 2131559295;

    public static final int paypal_country_picker_header = 2131559296;

    public static final int paypal_crypto_consent_header_view_layout = 2131559297;

    public static final int paypal_crypto_consent_info_view_layout = 2131559298;

    public static final int paypal_crypto_currency_conversion_view = 2131559299;

    public static final int paypal_error_dialog = 2131559300;

    public static final int paypal_home_activity = 2131559301;

    public static final int paypal_legal_agreement_view_layout = 2131559302;

    public static final int paypal_loading_button = 2131559303;

    public static final int paypal_loading_spinner = 2131559304;

    public static final int paypal_logout_view_layout = 2131559305;

    public static final int paypal_new_shipping_address_review_layout = 2131559306;

    public static final int paypal_new_shipping_address_search_layout = 2131559307;

    public static final int paypal_payment_button_view = 2131559308;

    public static final int paypal_payments_button_container_view = 2131559309;

    public static final int paypal_primary_split_balance_view = 2131559310;

    public static final int paypal_profile_header_view_layout = 2131559311;

    public static final int paypal_profile_info_view_layout = 2131559312;

    public static final int paypal_rate_protection_header_layout = 2131559313;

    public static final int paypal_rate_protection_info_view_layout = 2131559314;

    public static final int paypal_secondary_split_balance_view = 2131559315;

    public static final int paypal_shipping_methods_header_view_layout = 2131559316;

    public static final int paypal_shipping_methods_info_layout = 2131559317;

    public static final int paypal_shipping_methods_list_item_view = 2131559318;

    public static final int paypal_shipping_option_view = 2131559319;

    public static final int paypal_shipping_view = 2131559320;

    public static final int paypal_snapping_recycler_view = 2131559321;

    public static final int paypal_split_balance_view = 2131559322;

    public static final int paypal_text_input_layout = 2131559323;

    public static final int paypal_three_ds_v1_header_layout = 2131559324;

    public static final int paypal_three_ds_v1_step_up_view_layout = 2131559325;

    public static final int paypal_transaction_details_header_view = 2131559326;

    public static final int paypal_transaction_details_view_layout = 2131559327;

    public static final int pickerview_options = 2131559328;

    public static final int pickerview_time = 2131559329;

    public static final int policies_and_rights_view = 2131559330;

    /**
     * After policies_and_rights_view, the value jumps from 2131559330 to 2131559345, a step of 15.
     * It then climbs by 4, 9 and 11 through pop_taltavik_cvv_hint,
     * pp_currency_conversion_view_layout and pr_activity_electric_check.
     */
    public static final int pop_company_name = 2131559345;

    public static final int pop_taltavik_cvv_hint = 2131559349;

    public static final int pp_currency_conversion_view_layout = 2131559358;

    /**
     * The three pr_ fields sit at 2131559369, 2131559439 and 2131559548, steps of 70 and 109. A
     * step of 116 then leads to preferred_fi_view_layout, the largest gap between neighbouring
     * fields anywhere in the class.
     */
    public static final int pr_activity_electric_check = 2131559369;

    public static final int pr_detail_layout_payeezypush_dialog = 2131559439;

    public static final int pr_layout_account_type_dialog = 2131559548;

    /**
     * preferred_fi_view_layout at 2131559664 starts another unbroken run. The thirty-nine fields
     * down to search_list_item_view take every value up to 2131559702, including the twenty-two
     * ps_ fields at 2131559666 to 2131559687 and the ten pypl_ fields at 2131559688 to 2131559697.
     */
    public static final int preferred_fi_view_layout = 2131559664;

    public static final int progress_view_2 = 2131559665;

    public static final int ps_activity_container = 2131559666;

    public static final int ps_album_folder_item = 2131559667;

    public static final int ps_alert_dialog = 2131559668;

    public static final int ps_bottom_nav_bar = 2131559669;

    public static final int ps_common_dialog = 2131559670;

    public static final int ps_complete_selected_layout = 2131559671;

    public static final int ps_custom_preview_image = 2131559672;

    public static final int ps_dialog_camera_selected = 2131559673;

    public static final int ps_empty = 2131559674;

    public static final int ps_fragment_preview = 2131559675;

    public static final int ps_fragment_selector = 2131559676;

    public static final int ps_item_grid_audio = 2131559677;

    public static final int ps_item_grid_camera = 2131559678;

    public static final int ps_item_grid_image = 2131559679;

    public static final int ps_item_grid_video = 2131559680;

    public static final int ps_preview_audio = 2131559681;

    public static final int ps_preview_gallery_item = 2131559682;

    public static final int ps_preview_image = 2131559683;

    public static final int ps_preview_video = 2131559684;

    public static final int ps_remind_dialog = 2131559685;

    public static final int ps_title_bar = 2131559686;

    public static final int ps_window_folder = 2131559687;

    public static final int pypl_add_card_fragment = 2131559688;

    public static final int pypl_address_recommendation_fragment = 2131559689;

    public static final int pypl_billing_agreements_terms_fragment = 2131559690;

    public static final int pypl_fragment_layout = 2131559691;

    public static final int pypl_home_fragment = 2131559692;

    public static final int pypl_new_shipping_address_fragment_layout = 2131559693;

    public static final int pypl_new_shipping_address_review_fragment_layout = 2131559694;

    public static final int pypl_rate_protection_fragment = 2131559695;

    public static final int pypl_three_ds_fragment = 2131559696;

    public static final int pypl_user_profile_fragment = 2131559697;

    public static final int rate_protection_bottom_sheet_layout = 2131559698;

    public static final int request_permissions_intent_desc_layout = 2131559699;

    public static final int search_list_add_manually = 2131559700;

    public static final int search_list_country_view = 2131559701;

    public static final int search_list_item_view = 2131559702;

    /**
     * After a skip of four numbers, the three select_dialog_ fields take 2131559707 to 2131559709.
     * selectable_item_view and the two srl_ fields continue the run to 2131559712, and then two
     * numbers are skipped before support_simple_spinner_dropdown_item.
     */
    public static final int select_dialog_item_material = 2131559707;

    public static final int select_dialog_multichoice_material = 2131559708;

    public static final int select_dialog_singlechoice_material = 2131559709;

    public static final int selectable_item_view = 2131559710;

    public static final int srl_classics_footer = 2131559711;

    public static final int srl_classics_header = 2131559712;

    public static final int support_simple_spinner_dropdown_item = 2131559715;

    /**
     * The ten test_ fields span 2131559717 to 2131559727, with 2131559721 unused between
     * test_design_radiobutton and test_navigation_bar_item_layout. The run then continues without
     * a break through the text_ fields up to transaction_details_bottom_sheet_layout at
     * 2131559739.
     */
    public static final int test_action_chip = 2131559717;

    public static final int test_chip_zero_corner_radius = 2131559718;

    public static final int test_design_checkbox = 2131559719;

    public static final int test_design_radiobutton = 2131559720;

    public static final int test_navigation_bar_item_layout = 2131559722;

    public static final int test_reflow_chipgroup = 2131559723;

    public static final int test_toolbar = 2131559724;

    public static final int test_toolbar_custom_background = 2131559725;

    public static final int test_toolbar_elevation = 2131559726;

    public static final int test_toolbar_surface = 2131559727;

    public static final int text_app_notification_view = 2131559728;

    public static final int text_info_body_view = 2131559729;

    public static final int text_view_with_line_height_from_appearance = 2131559730;

    public static final int text_view_with_line_height_from_layout = 2131559731;

    public static final int text_view_with_line_height_from_style = 2131559732;

    public static final int text_view_with_theme_line_height = 2131559733;

    public static final int text_view_without_line_height = 2131559734;

    public static final int three_ds_bottom_sheet_layout = 2131559735;

    public static final int toast_layout = 2131559736;

    public static final int toggle_switch_layout = 2131559737;

    public static final int top_banner_container = 2131559738;

    public static final int transaction_details_bottom_sheet_layout = 2131559739;

    /**
     * 2131559740 is skipped here, so user_profile_bottom_sheet_layout holds 2131559741.
     * utils_toast_view and venmo_sample_loading follow at 2131559742 and 2131559743.
     */
    public static final int user_profile_bottom_sheet_layout = 2131559741;

    public static final int utils_toast_view = 2131559742;

    public static final int venmo_sample_loading = 2131559743;

    /**
     * The six view_ fields hold 2131559747 to 2131559752 after a skip of three numbers.
     * wallet_test_layout then takes 2131559753, and 2131559754 is unused.
     */
    public static final int view_normal_refresh_footer = 2131559747;

    public static final int view_progress_spinner = 2131559748;

    public static final int view_refresh_header_meituan = 2131559749;

    public static final int view_refresh_header_mooc_style = 2131559750;

    public static final int view_refresh_header_normal = 2131559751;

    public static final int view_refresh_header_stickiness = 2131559752;

    public static final int wallet_test_layout = 2131559753;

    /**
     * The eight wheel_picker_ fields close the class with the consecutive values 2131559755 to
     * 2131559762. The last sits 1362 above the first field, so the 499 fields use a little over a
     * third of the 1363 numbers in that range.
     */
    public static final int wheel_picker_date = 2131559755;

    public static final int wheel_picker_date_mdy = 2131559756;

    public static final int wheel_picker_datime = 2131559757;

    public static final int wheel_picker_hhmmss = 2131559758;

    public static final int wheel_picker_linkage = 2131559759;

    public static final int wheel_picker_number = 2131559760;

    public static final int wheel_picker_option = 2131559761;

    /**
     * 2131559762 is the largest value in the class and still 15,923,885 below Integer.MAX_VALUE
     * (2147483647), so every field fits in a positive int. Adding 15,923,886 or more to this value
     * in int arithmetic would wrap around to a negative number.
     */
    public static final int wheel_picker_time = 2131559762;
}
