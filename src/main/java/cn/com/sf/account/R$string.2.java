/*
 * Maps string resource names to int identifiers, one public static final int per name, grouped by
 * name prefix, with no methods and no mutable state, so no call order applies. A caller picks a
 * string by passing one of these constants wherever a string resource id is expected, instead of
 * passing the name. Down the list the names are in character-code order, and the assigned values
 * rise in the same order, mostly in steps of one. A field with a literal initializer is a
 * compile-time constant, so javac copies its value into every class that reads it, and those
 * classes see a new value only after they are recompiled.
 */
package cn.com.sf.account;

/**
 * Declared final, so no subclass can add to or shadow these ids. Every member is static and is
 * read through the class name, for example R$string.next, which yields 0x7f120d98.
 */
public final class R$string {
    /**
     * The 891 to 897 names take seven consecutive values, 0x7f120cef through 0x7f120cf5, one
     * apart. Inserting a name anywhere in such a run would shift every later value by one.
     */
    public static final int gc_general_paymentProducts_891_name = 0x7f120cef;

    public static final int gc_general_paymentProducts_892_name = 0x7f120cf0;

    public static final int gc_general_paymentProducts_893_name = 0x7f120cf1;

    public static final int gc_general_paymentProducts_894_name = 0x7f120cf2;

    public static final int gc_general_paymentProducts_895_name = 0x7f120cf3;

    public static final int gc_general_paymentProducts_896_name = 0x7f120cf4;

    public static final int gc_general_paymentProducts_897_name = 0x7f120cf5;

    /**
     * The 9000 entries follow 897 because names are compared character by character, not by
     * numeric value: after the shared prefix, '8' sorts before '9'. For the same reason 9000_name
     * (0x7f120cf6) comes before the 9000_paymentProductFields names, since 'n' sorts before 'p'.
     */
    public static final int gc_general_paymentProducts_9000_name = 0x7f120cf6;

    public static final int gc_general_paymentProducts_9000_paymentProductFields_termsAndConditions_label = 0x7f120cf7;

    /**
     * The link_label variant follows the plain termsAndConditions_label above it because "label"
     * and "link_label" first differ at their second character, and 'a' sorts before 'i'. That
     * places it at 0x7f120cf8, one after 0x7f120cf7.
     */
    public static final int gc_general_paymentProducts_9000_paymentProductFields_termsAndConditions_link_label = 0x7f120cf8;

    public static final int gc_general_paymentProducts_9000_termsAndConditions_label = 0x7f120cf9;

    /**
     * The 9001 block repeats the four-name pattern of 9000 in the same order, at 0x7f120cfa
     * through 0x7f120cfd, exactly four values after the matching 9000 entries. Names that differ
     * only in this product number still get distinct ids.
     */
    public static final int gc_general_paymentProducts_9001_name = 0x7f120cfa;

    public static final int gc_general_paymentProducts_9001_paymentProductFields_termsAndConditions_label = 0x7f120cfb;

    public static final int gc_general_paymentProducts_9001_paymentProductFields_termsAndConditions_link_label = 0x7f120cfc;

    public static final int gc_general_paymentProducts_9001_termsAndConditions_label = 0x7f120cfd;

    /**
     * gc_general_preparing and gc_general_processing end the gc_general group at 0x7f120cfe and
     * 0x7f120cff, because "pre" sorts before "pro" ('e' before 'o').
     */
    public static final int gc_general_preparing = 0x7f120cfe;

    public static final int gc_general_processing = 0x7f120cff;

    /**
     * The value jumps from 0x7f120cff to 0x7f120d01, so 0x7f120d00 is not assigned to any field in
     * this class. Code comparing ids must not assume every value in the range belongs to a name
     * here.
     */
    public static final int general_provisions = 0x7f120d01;

    /**
     * The three generic_error names take 0x7f120d02 to 0x7f120d04, ordered no_device_credential,
     * no_keyguard, user_canceled. "no_d" sorts before "no_k", and 'n' sorts before 'u'.
     */
    public static final int generic_error_no_device_credential = 0x7f120d02;

    public static final int generic_error_no_keyguard = 0x7f120d03;

    public static final int generic_error_user_canceled = 0x7f120d04;

    /**
     * The value steps from 0x7f120d04 to 0x7f120d09, so the four values 0x7f120d05 through
     * 0x7f120d08 have no field in this class.
     */
    public static final int havecompletedthepayment = 0x7f120d09;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f120d0a;

    public static final int historySearch = 0x7f120d0b;

    public static final int icon_content_description = 0x7f120d0c;

    public static final int image_size_to_small = 0x7f120d0d;

    public static final int includingItems;

    public static final int indicator_color_error = 0x7f120d0f;

    public static final int indicator_null_error = 0x7f120d10;

    public static final int industry = 0x7f120d11;

    public static final int industry1;

    public static final int industry10;

    public static final int industry11;

    public static final int industry12;

    public static final int industry13;

    public static final int industry14;

    public static final int industry2;

    public static final int industry3;

    public static final int industry4;

    public static final int industry5;

    public static final int industry6;

    public static final int industry7;

    public static final int industry8;

    public static final int industry9;

    public static final int intellectual_property_rights_and_confidentiality = 0x7f120d20;

    /**
     * The invoice names run from 0x7f120d21 to 0x7f120d2d. Their order comes from character codes,
     * so every uppercase letter sorts ahead of every lowercase one.
     */
    public static final int invoiceContent = 0x7f120d21;

    public static final int invoiceLocatin = 0x7f120d22;

    public static final int invoiceNeed = 0x7f120d23;

    public static final int invoicePhone = 0x7f120d24;

    public static final int invoiceRemarks = 0x7f120d25;

    public static final int invoiceService = 0x7f120d26;

    public static final int invoiceStatus = 0x7f120d27;

    public static final int invoiceTitle = 0x7f120d28;

    public static final int invoiceType = 0x7f120d29;

    public static final int invoiceUsageDes = 0x7f120d2a;

    /**
     * invoiceXZ (0x7f120d2b) comes before invoicebank (0x7f120d2c) even though 'b' precedes 'X' in
     * the alphabet. Uppercase 'X' (0x58) has a lower code than lowercase 'b' (0x62).
     */
    public static final int invoiceXZ = 0x7f120d2b;

    public static final int invoicebank = 0x7f120d2c;

    public static final int invoicebanknum = 0x7f120d2d;

    public static final int isnewversion = 0x7f120d2e;

    public static final int issuer_image = 0x7f120d2f;

    /**
     * This run shows how separators sort. item (0x7f120d30) comes first because it is a prefix of
     * the others. itemDidNotWorkProperly follows, since 'D' (0x44) is below '_' (0x5f). Then comes
     * item_view_role_description, and items comes last at 0x7f120d33 because '_' is below 's'
     * (0x73).
     */
    public static final int item = 0x7f120d30;

    public static final int itemDidNotWorkProperly = 0x7f120d31;

    public static final int item_view_role_description = 0x7f120d32;

    public static final int items = 0x7f120d33;

    public static final int keyRemove = 0x7f120d34;

    public static final int language_of_contract_saving_of_contract_text = 0x7f120d35;

    public static final int learn_more_about_auth = 0x7f120d36;

    public static final int lengthattributerequired = 0x7f120d37;

    public static final int likedproduct = 0x7f120d38;

    public static final int listview_header_hint_normal = 0x7f120d39;

    public static final int listview_header_hint_release = 0x7f120d3a;

    public static final int listview_header_last_time = 0x7f120d3b;

    public static final int listview_loading = 0x7f120d3c;

    public static final int loading_done = 0x7f120d3d;

    /**
     * The m3_ref_typeface names take 0x7f120d3e to 0x7f120d42. "brand" sorts before "plain", and
     * within brand the three-part name display_regular comes first because 'd' sorts before 'm'
     * and 'r'.
     */
    public static final int m3_ref_typeface_brand_display_regular = 0x7f120d3e;

    public static final int m3_ref_typeface_brand_medium = 0x7f120d3f;

    public static final int m3_ref_typeface_brand_regular = 0x7f120d40;

    public static final int m3_ref_typeface_plain_medium = 0x7f120d41;

    public static final int m3_ref_typeface_plain_regular = 0x7f120d42;

    /**
     * The five m3_sys_motion_easing names take 0x7f120d43 to 0x7f120d47 in the order accelerated,
     * decelerated, emphasized, linear, standard. That order is set by their first letters a, d, e,
     * l, s.
     */
    public static final int m3_sys_motion_easing_accelerated = 0x7f120d43;

    public static final int m3_sys_motion_easing_decelerated = 0x7f120d44;

    public static final int m3_sys_motion_easing_emphasized = 0x7f120d45;

    public static final int m3_sys_motion_easing_linear = 0x7f120d46;

    public static final int m3_sys_motion_easing_standard = 0x7f120d47;

    /**
     * The typescale names form a grid of five roles (body, display, headline, label, title) and
     * three sizes (large, medium, small). The 15 entries occupy 0x7f120d48 to 0x7f120d56. Role
     * varies slowest, because it is the earlier differing segment of the name.
     */
    public static final int m3_sys_typescale_body_large_font = 0x7f120d48;

    public static final int m3_sys_typescale_body_medium_font = 0x7f120d49;

    public static final int m3_sys_typescale_body_small_font = 0x7f120d4a;

    public static final int m3_sys_typescale_display_large_font = 0x7f120d4b;

    public static final int m3_sys_typescale_display_medium_font = 0x7f120d4c;

    public static final int m3_sys_typescale_display_small_font = 0x7f120d4d;

    public static final int m3_sys_typescale_headline_large_font = 0x7f120d4e;

    public static final int m3_sys_typescale_headline_medium_font = 0x7f120d4f;

    public static final int m3_sys_typescale_headline_small_font = 0x7f120d50;

    public static final int m3_sys_typescale_label_large_font = 0x7f120d51;

    public static final int m3_sys_typescale_label_medium_font = 0x7f120d52;

    public static final int m3_sys_typescale_label_small_font = 0x7f120d53;

    public static final int m3_sys_typescale_title_large_font = 0x7f120d54;

    public static final int m3_sys_typescale_title_medium_font = 0x7f120d55;

    public static final int m3_sys_typescale_title_small_font = 0x7f120d56;

    /**
     * mailbox (0x7f120d57), mainlandAddress (0x7f120d58) and mastselect (0x7f120d59) sit between
     * the m3 and material groups. The digit '3' sorts below every letter, "mail" sorts before
     * "main", and "mas" sorts before "mat".
     */
    public static final int mailbox = 0x7f120d57;

    public static final int mainlandAddress = 0x7f120d58;

    public static final int mastselect = 0x7f120d59;

    public static final int material_clock_display_divider = 0x7f120d5a;

    public static final int material_clock_toggle_content_description = 0x7f120d5b;

    public static final int material_hour_selection = 0x7f120d5c;

    public static final int material_hour_suffix = 0x7f120d5d;

    public static final int material_minute_selection = 0x7f120d5e;

    public static final int material_minute_suffix = 0x7f120d5f;

    /**
     * These five material_motion_easing suffixes match the m3_sys_motion_easing suffixes above,
     * yet they take different values, 0x7f120d60 to 0x7f120d64 against 0x7f120d43 to 0x7f120d47.
     * Only the full name selects the id, so one group cannot stand in for the other.
     */
    public static final int material_motion_easing_accelerated = 0x7f120d60;

    public static final int material_motion_easing_decelerated = 0x7f120d61;

    public static final int material_motion_easing_emphasized = 0x7f120d62;

    public static final int material_motion_easing_linear = 0x7f120d63;

    public static final int material_motion_easing_standard = 0x7f120d64;

    public static final int material_slider_range_end = 0x7f120d65;

    public static final int material_slider_range_start = 0x7f120d66;

    /**
     * The timepicker names run am, clock_mode_description, hour, minute, pm, select_time,
     * text_input_mode_description at 0x7f120d67 to 0x7f120d6d. am and pm are not neighbours,
     * because ordering is by letters alone.
     */
    public static final int material_timepicker_am = 0x7f120d67;

    public static final int material_timepicker_clock_mode_description = 0x7f120d68;

    public static final int material_timepicker_hour = 0x7f120d69;

    public static final int material_timepicker_minute = 0x7f120d6a;

    public static final int material_timepicker_pm = 0x7f120d6b;

    public static final int material_timepicker_select_time = 0x7f120d6c;

    public static final int material_timepicker_text_input_mode_description = 0x7f120d6d;

    public static final int mismatching = 0x7f120d6e;

    public static final int mobilePhone = 0x7f120d6f;

    /**
     * The mtrl names span 0x7f120d70 to 0x7f120d93 with no gaps: badge, chip and exceed entries,
     * then the picker entries, then mtrl_timepicker_confirm last, since "picker" sorts before
     * "timepicker".
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f120d70;

    public static final int mtrl_chip_close_icon_content_description = 0x7f120d71;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120d72;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120d73;

    /**
     * a11y_next_month and a11y_prev_month open the picker block because the digit '1' in "a11y"
     * puts them ahead of "announce_current_selection", which shares the leading 'a'.
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f120d74;

    public static final int mtrl_picker_a11y_prev_month = 0x7f120d75;

    public static final int mtrl_picker_announce_current_selection = 0x7f120d76;

    public static final int mtrl_picker_cancel = 0x7f120d77;

    public static final int mtrl_picker_confirm = 0x7f120d78;

    public static final int mtrl_picker_date_header_selected = 0x7f120d79;

    public static final int mtrl_picker_date_header_title = 0x7f120d7a;

    public static final int mtrl_picker_date_header_unselected = 0x7f120d7b;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f120d7c;

    public static final int mtrl_picker_invalid_format = 0x7f120d7d;

    public static final int mtrl_picker_invalid_format_example = 0x7f120d7e;

    public static final int mtrl_picker_invalid_format_use = 0x7f120d7f;

    public static final int mtrl_picker_invalid_range = 0x7f120d80;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f120d81;

    public static final int mtrl_picker_out_of_range = 0x7f120d82;

    /**
     * The range_header names order only_end_selected, only_start_selected, selected, title,
     * unselected (0x7f120d83 to 0x7f120d87), by comparing the first differing segment after
     * "range_header_".
     */
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f120d83;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f120d84;

    public static final int mtrl_picker_range_header_selected = 0x7f120d85;

    public static final int mtrl_picker_range_header_title = 0x7f120d86;

    public static final int mtrl_picker_range_header_unselected = 0x7f120d87;

    public static final int mtrl_picker_save = 0x7f120d88;

    public static final int mtrl_picker_text_input_date_hint = 0x7f120d89;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120d8a;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120d8b;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f120d8c;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f120d8d;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f120d8e;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120d8f;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f120d90;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120d91;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f120d92;

    public static final int mtrl_timepicker_confirm = 0x7f120d93;

    /**
     * The two nav_app_bar names take 0x7f120d94 and 0x7f120d95. "navigate_up_description" precedes
     * "open_drawer_description" because 'n' sorts before 'o'.
     */
    public static final int nav_app_bar_navigate_up_description = 0x7f120d94;

    public static final int nav_app_bar_open_drawer_description = 0x7f120d95;

    public static final int need_some_help = 0x7f120d96;

    public static final int new_code_message = 0x7f120d97;

    public static final int next = 0x7f120d98;

    public static final int nomore_loading = 0x7f120d99;

    public static final int offTheStocks = 0x7f120d9a;

    public static final int offer_and_agreement = 0x7f120d9b;

    public static final int onOpenFile = 0x7f120d9c;

    public static final int order_number_is_empty;

    public static final int password_toggle_content_description = 0x7f120d9e;

    /**
     * The path_password names take 0x7f120d9f to 0x7f120da2. path_password_eye comes first because
     * it is a prefix of the two eye_mask names, and strike_through comes before visible.
     * path_password_strike_through comes last because "eye" sorts before "strike".
     */
    public static final int path_password_eye = 0x7f120d9f;

    public static final int path_password_eye_mask_strike_through = 0x7f120da0;

    public static final int path_password_eye_mask_visible = 0x7f120da1;

    public static final int path_password_strike_through = 0x7f120da2;

    /**
     * The four payment_hint_payers names run name, payment_time, phone_numbers, total_amounts at
     * 0x7f120da3 to 0x7f120da6. Both "pa" and "ph" begin with p, and 'a' sorts before 'h'.
     */
    public static final int payment_hint_payers_name = 0x7f120da3;

    public static final int payment_hint_payers_payment_time = 0x7f120da4;

    public static final int payment_hint_payers_phone_numbers = 0x7f120da5;

    public static final int payment_hint_payers_total_amounts = 0x7f120da6;

    public static final int payment_methods;

    public static final int payment_security = 0x7f120da8;

    public static final int payment_terms = 0x7f120da9;

    /**
     * The paypal_3ds names (0x7f120daa to 0x7f120dac) precede paypal_amplitude because the digit
     * '3' (0x33) sorts below the letter 'a' (0x61).
     */
    public static final int paypal_3ds_add_new_fi = 0x7f120daa;

    public static final int paypal_3ds_alternate_fi = 0x7f120dab;

    public static final int paypal_3ds_generic = 0x7f120dac;

    /**
     * Like every constant here, these four hold only an int id, not the text of the resource they
     * name. Reading that text needs a lookup with the id, and changing the text does not change
     * these values.
     */
    public static final int paypal_amplitude_dev_1p_key = 0x7f120dad;

    public static final int paypal_amplitude_dev_3p_key = 0x7f120dae;

    public static final int paypal_amplitude_prod_1p_key = 0x7f120daf;

    public static final int paypal_amplitude_prod_3p_key = 0x7f120db0;

    /**
     * The paypal_auth names span 0x7f120db1 to 0x7f120dcd in three subgroups: common_header,
     * otp_login and split_login. step_up_challenge comes last because "st" sorts after "sp".
     */
    public static final int paypal_auth_common_header_back_press = 0x7f120db1;

    public static final int paypal_auth_common_header_close = 0x7f120db2;

    public static final int paypal_auth_common_header_paypal_logo = 0x7f120db3;

    public static final int paypal_auth_otp_login_back_press = 0x7f120db4;

    public static final int paypal_auth_otp_login_check_code = 0x7f120db5;

    public static final int paypal_auth_otp_login_close = 0x7f120db6;

    public static final int paypal_auth_otp_login_code_expired = 0x7f120db7;

    public static final int paypal_auth_otp_login_code_sent_to = 0x7f120db8;

    public static final int paypal_auth_otp_login_error_use_password_instead = 0x7f120db9;

    public static final int paypal_auth_otp_login_get_a_code = 0x7f120dba;

    public static final int paypal_auth_otp_login_get_new_code = 0x7f120dbb;

    public static final int paypal_auth_otp_login_log_in = 0x7f120dbc;

    public static final int paypal_auth_otp_login_log_in_fast_with_a_one_time_code = 0x7f120dbd;

    public static final int paypal_auth_otp_login_otp_phone_header = 0x7f120dbe;

    public static final int paypal_auth_otp_login_paypal_logo = 0x7f120dbf;

    public static final int paypal_auth_otp_login_paypal_logo_content_description = 0x7f120dc0;

    public static final int paypal_auth_otp_login_phone_text = 0x7f120dc1;

    public static final int paypal_auth_otp_login_something_went_wrong = 0x7f120dc2;

    public static final int paypal_auth_otp_login_tcpa_consent = 0x7f120dc3;

    public static final int paypal_auth_otp_login_try_again_later = 0x7f120dc4;

    public static final int paypal_auth_otp_login_use_password_instead = 0x7f120dc5;

    public static final int paypal_auth_otp_login_we_ll_send_a_code_to = 0x7f120dc6;

    public static final int paypal_auth_split_login_email = 0x7f120dc7;

    public static final int paypal_auth_split_login_enter_an_email_address = 0x7f120dc8;

    public static final int paypal_auth_split_login_enter_your_email_to_get_started = 0x7f120dc9;

    public static final int paypal_auth_split_login_forgot_your_login_info = 0x7f120dca;

    public static final int paypal_auth_split_login_next = 0x7f120dcb;

    public static final int paypal_auth_split_login_pay_with_paypal = 0x7f120dcc;

    public static final int paypal_auth_step_up_challenge = 0x7f120dcd;

    /**
     * Names beginning with digits start the paypal_checkout block at 0x7f120dce, ahead of the 3ds
     * entries, because '0' and '1' sort below '3'.
     */
    public static final int paypal_checkout_00_00gb_dont_translate = 0x7f120dce;

    public static final int paypal_checkout_1234_dont_translate = 0x7f120dcf;

    /**
     * 1_usd_0_7607_gbp_dont_translate precedes 1_usd_dont_translate because the digit '0' sorts
     * before the letter 'd' where the two names first differ.
     */
    public static final int paypal_checkout_1_usd_0_7607_gbp_dont_translate = 0x7f120dd0;

    public static final int paypal_checkout_1_usd_dont_translate = 0x7f120dd1;

    public static final int paypal_checkout_3ds_code = 0x7f120dd2;

    public static final int paypal_checkout_3ds_loading = 0x7f120dd3;

    public static final int paypal_checkout_3ds_loading_with_issuer_name = 0x7f120dd4;

    public static final int paypal_checkout_3ds_next = 0x7f120dd5;

    public static final int paypal_checkout_3ds_resend = 0x7f120dd6;

    public static final int paypal_checkout_3ds_secure_authentication = 0x7f120dd7;

    public static final int paypal_checkout_3ds_submit = 0x7f120dd8;

    /**
     * The four about_payment_content names take consecutive values ending in dd9, dda, ddb and
     * ddc. The trailing digit alone orders them, so content_4 is content_1 plus three.
     */
    public static final int paypal_checkout_about_payment_content_1 = 0x7f120dd9;

    public static final int paypal_checkout_about_payment_content_2 = 0x7f120dda;

    public static final int paypal_checkout_about_payment_content_3 = 0x7f120ddb;

    public static final int paypal_checkout_about_payment_content_4 = 0x7f120ddc;

    public static final int paypal_checkout_about_payment_methods = 0x7f120ddd;

    public static final int paypal_checkout_about_payment_sub_header = 0x7f120dde;

    /**
     * paypal_checkout_add_card is 0x7f120ddf and comes first in its group because it is a prefix
     * of every add_card_ name after it. The group ends with add_card_zipcode_error at 0x7f120df4.
     */
    public static final int paypal_checkout_add_card = 0x7f120ddf;

    public static final int paypal_checkout_add_card_address_line_1_error = 0x7f120de0;

    public static final int paypal_checkout_add_card_billing_address = 0x7f120de1;

    public static final int paypal_checkout_add_card_button = 0x7f120de2;

    public static final int paypal_checkout_add_card_city_error = 0x7f120de3;

    public static final int paypal_checkout_add_card_country_us = 0x7f120de4;

    public static final int paypal_checkout_add_card_error = 0x7f120de5;

    public static final int paypal_checkout_add_card_error_desc = 0x7f120de6;

    public static final int paypal_checkout_add_card_error_header = 0x7f120de7;

    public static final int paypal_checkout_add_card_full_header = 0x7f120de8;

    public static final int paypal_checkout_add_card_generic_field_error = 0x7f120de9;

    public static final int paypal_checkout_add_card_label_error = 0x7f120dea;

    public static final int paypal_checkout_add_card_message = 0x7f120deb;

    public static final int paypal_checkout_add_card_no_fi_full_header = 0x7f120dec;

    public static final int paypal_checkout_add_card_plus = 0x7f120ded;

    public static final int paypal_checkout_add_card_processor_error = 0x7f120dee;

    public static final int paypal_checkout_add_card_state_error = 0x7f120def;

    public static final int paypal_checkout_add_card_success = 0x7f120df0;

    public static final int paypal_checkout_add_card_success_confirmed = 0x7f120df1;

    public static final int paypal_checkout_add_card_success_linked = 0x7f120df2;

    public static final int paypal_checkout_add_card_validation_generic_error = 0x7f120df3;

    public static final int paypal_checkout_add_card_zipcode_error = 0x7f120df4;

    /**
     * add_debit_or_credit (0x7f120df5) follows the whole add_card group, since 'd' sorts after
     * 'c'. add_fi, add_manually, add_new_address and the add_shipping names then follow in letter
     * order.
     */
    public static final int paypal_checkout_add_debit_or_credit = 0x7f120df5;

    public static final int paypal_checkout_add_fi = 0x7f120df6;

    public static final int paypal_checkout_add_manually = 0x7f120df7;

    public static final int paypal_checkout_add_new_address = 0x7f120df8;

    public static final int paypal_checkout_add_shipping_add_manually = 0x7f120df9;

    public static final int paypal_checkout_add_shipping_address = 0x7f120dfa;

    public static final int paypal_checkout_add_shipping_address_failure = 0x7f120dfb;

    public static final int paypal_checkout_add_shipping_address_success = 0x7f120dfc;

    public static final int paypal_checkout_address_book = 0x7f120dfd;

    public static final int paypal_checkout_address_book_circle_image = 0x7f120dfe;

    public static final int paypal_checkout_address_label = 0x7f120dff;

    public static final int paypal_checkout_address_translatable = 0x7f120e00;

    public static final int paypal_checkout_address_validation_error = 0x7f120e01;

    public static final int paypal_checkout_agree_terms = 0x7f120e02;

    public static final int paypal_checkout_alphabet = 0x7f120e03;

    public static final int paypal_checkout_apply_for_credit = 0x7f120e04;

    public static final int paypal_checkout_apply_for_pay_in_four = 0x7f120e05;

    public static final int paypal_checkout_apply_for_paypal_credit = 0x7f120e06;

    public static final int paypal_checkout_apply_now = 0x7f120e07;

    public static final int paypal_checkout_attention_message = 0x7f120e08;

    public static final int paypal_checkout_backup = 0x7f120e09;

    public static final int paypal_checkout_backup_amex_dont_translate = 0x7f120e0a;

    public static final int paypal_checkout_backup_colon_dynamic = 0x7f120e0b;

    public static final int paypal_checkout_backup_visa_1354_dont_translate = 0x7f120e0c;

    public static final int paypal_checkout_bad_balance = 0x7f120e0d;

    public static final int paypal_checkout_balance_not_supported = 0x7f120e0e;

    /**
     * billing_agreeements_terms_no_purchase sorts ahead of every billing_agreements name at
     * 0x7f120e0f. At the first differing character of "agreee" and "agreem", 'e' is below 'm'.
     */
    public static final int paypal_checkout_billing_agreeements_terms_no_purchase = 0x7f120e0f;

    public static final int paypal_checkout_billing_agreements_agree_and_continue = 0x7f120e10;

    public static final int paypal_checkout_billing_agreements_always_use_balance = 0x7f120e11;

    public static final int paypal_checkout_billing_agreements_authorization_info = 0x7f120e12;

    public static final int paypal_checkout_billing_agreements_authorize_and_continue = 0x7f120e13;

    public static final int paypal_checkout_billing_agreements_details = 0x7f120e14;

    public static final int paypal_checkout_billing_agreements_info_header_title = 0x7f120e15;

    public static final int paypal_checkout_billing_agreements_info_header_title_eu = 0x7f120e16;

    public static final int paypal_checkout_billing_agreements_legal_text = 0x7f120e17;

    public static final int paypal_checkout_billing_agreements_legal_text_eu = 0x7f120e18;

    public static final int paypal_checkout_billing_agreements_terms_eu_no_purchase = 0x7f120e19;

    public static final int paypal_checkout_billing_agreements_terms_eu_purchase = 0x7f120e1a;

    public static final int paypal_checkout_billing_agreements_terms_footer_link = 0x7f120e1b;

    public static final int paypal_checkout_billing_agreements_terms_header = 0x7f120e1c;

    public static final int paypal_checkout_billing_agreements_terms_purchase = 0x7f120e1d;

    public static final int paypal_checkout_billing_agreements_use_balance_for_this_transaction = 0x7f120e1e;

    public static final int paypal_checkout_blackhandbag_dont_translate = 0x7f120e1f;

    public static final int paypal_checkout_bnpl_pay_over_time = 0x7f120e20;

    public static final int paypal_checkout_brownhat_dont_translate = 0x7f120e21;

    public static final int paypal_checkout_buf_backup_funding = 0x7f120e22;

    public static final int paypal_checkout_buf_short = 0x7f120e23;

    public static final int paypal_checkout_buf_statement = 0x7f120e24;

    public static final int paypal_checkout_button_session_id = 0x7f120e25;

    /**
     * buyNowPayLater (0x7f120e26) precedes buyer_id (0x7f120e27) because uppercase 'N' (0x4e)
     * sorts below lowercase 'e' (0x65).
     */
    public static final int paypal_checkout_buyNowPayLater = 0x7f120e26;

    public static final int paypal_checkout_buyer_id = 0x7f120e27;

    public static final int paypal_checkout_cancel = 0x7f120e28;

    public static final int paypal_checkout_card_number = 0x7f120e29;

    public static final int paypal_checkout_card_number_error = 0x7f120e2a;

    public static final int paypal_checkout_cart_summary_main_screen_dont_translate = 0x7f120e2b;

    public static final int paypal_checkout_change_address_popup = 0x7f120e2c;

    public static final int paypal_checkout_changing_rates = 0x7f120e2d;

    public static final int paypal_checkout_checking = 0x7f120e2e;

    public static final int paypal_checkout_checkout_story_text_phase_1 = 0x7f120e2f;

    public static final int paypal_checkout_checkout_story_text_phase_1_paynow = 0x7f120e30;

    public static final int paypal_checkout_checkout_story_text_phase_2 = 0x7f120e31;

    public static final int paypal_checkout_choose_a_new_address = 0x7f120e32;

    public static final int paypal_checkout_choose_a_pick_up_method = 0x7f120e33;

    public static final int paypal_checkout_choose_different_shipping_address = 0x7f120e34;

    public static final int paypal_checkout_choose_new_pickup_method = 0x7f120e35;

    public static final int paypal_checkout_choose_new_shipping_method = 0x7f120e36;

    public static final int paypal_checkout_choose_shipping_method = 0x7f120e37;

    public static final int paypal_checkout_city = 0x7f120e38;

    public static final int paypal_checkout_client_id_import_success_dont_translate = 0x7f120e39;

    public static final int paypal_checkout_close = 0x7f120e3a;

    public static final int paypal_checkout_complete_purchase = 0x7f120e3b;

    public static final int paypal_checkout_complete_purchase_order = 0x7f120e3c;

    public static final int paypal_checkout_continue_to_application = 0x7f120e3d;

    public static final int paypal_checkout_continuestring = 0x7f120e3e;

    /**
     * conversion_72 (0x7f120e3f) comes before conversion_back_arrow_image because '7' sorts below
     * 'b'. converstion_72_hour_protection_disclaimer (0x7f120e42) follows conversion_circle_image
     * because, after the shared "convers", 'i' sorts below 't'.
     */
    public static final int paypal_checkout_conversion_72 = 0x7f120e3f;

    public static final int paypal_checkout_conversion_back_arrow_image = 0x7f120e40;

    public static final int paypal_checkout_conversion_circle_image = 0x7f120e41;

    public static final int paypal_checkout_converstion_72_hour_protection_disclaimer = 0x7f120e42;

    /**
     * convert_with_card_issuer and convert_with_card_issuer_a take 0x7f120e43 and 0x7f120e44. The
     * shorter name is a prefix of the longer one, so it sorts first.
     */
    public static final int paypal_checkout_convert_with_card_issuer = 0x7f120e43;

    public static final int paypal_checkout_convert_with_card_issuer_a = 0x7f120e44;

    public static final int paypal_checkout_country = 0x7f120e45;

    public static final int paypal_checkout_credit_text = 0x7f120e46;

    /**
     * The crypto names occupy 0x7f120e47 to 0x7f120e4c. cta_button comes before cta_button_text
     * because it is the prefix, and refunds_details_text comes before refunds_details_title
     * because 'e' sorts below 'i'.
     */
    public static final int paypal_checkout_crypto_cta_button = 0x7f120e47;

    public static final int paypal_checkout_crypto_cta_button_text = 0x7f120e48;

    public static final int paypal_checkout_crypto_exchange_rate = 0x7f120e49;

    public static final int paypal_checkout_crypto_got_it_button = 0x7f120e4a;

    public static final int paypal_checkout_crypto_refunds_details_text = 0x7f120e4b;

    /**
     * 0x7f120e4c is the highest value in this list. Counting from 0x7f120cef, the range covers 350
     * values, but not every value in it is assigned here.
     */
    public static final int paypal_checkout_crypto_refunds_details_title = 0x7f120e4c;

}
