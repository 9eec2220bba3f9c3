/*
 * Binds each listed name to one fixed int and does nothing else: there are no methods, no mutable
 * state and no call order to respect. All 573 values are distinct, positive and strictly ascending
 * in declaration order. The names rise in the same order when compared character by character, so
 * a new entry has one correct place by name and by number. Every field is a public static final
 * int with a literal initializer, so Java treats it as a constant variable and copies its value
 * into each class that reads it. A number changed here reaches such a class only after that class
 * is compiled again.
 */
package cn.com.sf.home;

/**
 * The class name contains '$', which Java allows in identifiers, so source in other classes must
 * spell it exactly as R$drawable. The class is final and declares no constructor, so Java supplies
 * a public no-argument one. An instance holds nothing, because every member is static and is read
 * through the class itself.
 */
public final class R$drawable {
  /**
   * Smallest value in the table, 2131230827. The name begins with an underscore, and '_' (code 95)
   * sorts before every lowercase letter (97 and up), which places it ahead of the abc_ entries.
   * The spread from here to the last entry, 2131232585, is 1758, so the difference between any two
   * values here fits easily in an int.
   */
  public static final int _xpopup_shadow = 2131230827;

  /**
   * The 79 abc_ fields sit on consecutive numbers from 2131230828 through 2131230906, each one
   * more than the field before. The run has no free number between its ends, so a field added
   * inside it needs a value that no neighbour already uses.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230828;

  public static final int abc_action_bar_item_background_material = 2131230829;

  public static final int abc_btn_borderless_material = 2131230830;

  public static final int abc_btn_check_material = 2131230831;

  public static final int abc_btn_check_material_anim = 2131230832;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230833;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230834;

  public static final int abc_btn_colored_material = 2131230835;

  public static final int abc_btn_default_mtrl_shape = 2131230836;

  public static final int abc_btn_radio_material = 2131230837;

  public static final int abc_btn_radio_material_anim = 2131230838;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230839;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230840;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230841;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230842;

  public static final int abc_cab_background_internal_bg = 2131230843;

  public static final int abc_cab_background_top_material = 2131230844;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230845;

  public static final int abc_control_background_material = 2131230846;

  public static final int abc_dialog_material_background = 2131230847;

  public static final int abc_edit_text_material = 2131230848;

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

  /**
   * The values are distinct compile-time constants, so any subset of them can serve as case labels
   * in one switch statement without a duplicate-label error, and comparing two of them with == is
   * an exact identity test.
   */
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

  /**
   * Last value of the abc_ run. The next field jumps to 2131230965, which leaves the 58 numbers
   * from 2131230907 through 2131230964 unused in this table.
   */
  public static final int abc_vector_test = 2131230906;

  /**
   * From here on the spacing is irregular. The six ac_ fields take 2131230965, 2131230967,
   * 2131231016, 2131231017, 2131231096 and 2131231097, so runs of 1, 48 and 78 unused numbers sit
   * between them, and no field in the table fills those holes.
   */
  public static final int ac_chat_doc = 2131230965;

  public static final int ac_chat_pdf = 2131230967;

  public static final int ac_file_jpg = 2131231016;

  public static final int ac_file_png = 2131231017;

  public static final int ac_user_business = 2131231096;

  public static final int ac_user_community_image = 2131231097;

  /**
   * The value 2131231121 leaves 23 unused numbers after ac_user_community_image at 2131231097.
   * Order still holds because "al" sorts after "ac".
   */
  public static final int all_file_img = 2131231121;

  public static final int amu_bubble_mask = 2131231126;

  public static final int amu_bubble_shadow = 2131231127;

  /**
   * The two arrow_comment fields are consecutive, 2131231128 and 2131231129, and the suffix "down"
   * sorts before "up", which matches their numeric order.
   */
  public static final int arrow_comment_down = 2131231128;

  public static final int arrow_comment_up = 2131231129;

  /**
   * The two avd_ fields differ by one, 2131231131 and 2131231132. The number 2131231130, between
   * arrow_comment_up and this field, belongs to no field.
   */
  public static final int avd_hide_password = 2131231131;

  public static final int avd_show_password = 2131231132;

  /**
   * The 17 bg_ fields span 2131231135 to 2131231170, which is 36 numbers, so 19 numbers inside
   * that span are unused. As an ordering check, bg_scene_k1 (2131231160) precedes bg_scene_k_left1
   * (2131231161) because '1' (code 49) sorts before '_' (code 95).
   */
  public static final int bg_app_notification = 2131231135;

  public static final int bg_dialog_pickup_order_notify = 2131231139;

  public static final int bg_empty = 2131231140;

  public static final int bg_error = 2131231141;

  public static final int bg_gray_f5f5f9_15_shape = 2131231145;

  public static final int bg_green_chat_circular = 2131231147;

  public static final int bg_hui_chat_circular = 2131231149;

  public static final int bg_photo_num = 2131231151;

  public static final int bg_photo_num_uns = 2131231152;

  public static final int bg_red_chat_circular = 2131231153;

  public static final int bg_red_circle_7 = 2131231156;

  public static final int bg_scene_k1 = 2131231160;

  public static final int bg_scene_k_left1 = 2131231161;

  public static final int bg_scene_x = 2131231162;

  public static final int bg_shape_line_dash = 2131231163;

  public static final int bg_shape_line_white = 2131231164;

  public static final int bg_white_oval = 2131231170;

  /**
   * This field at 2131231171 comes right after bg_white_oval at 2131231170. The comparison "bg_"
   * against "bga" is decided by '_' (95) sorting before 'a' (97), so the underscore form comes
   * first.
   */
  public static final int bga_refresh_loding = 2131231171;

  public static final int black_button_select = 2131231173;

  /**
   * The six block_ fields climb from 2131231177 to 2131231201 in uneven steps of 6, 1, 2, 13 and
   * 2. No value here can therefore be derived from its neighbour by adding a fixed step.
   */
  public static final int block_black_all_shape_5 = 2131231177;

  public static final int block_black_shape_5 = 2131231183;

  public static final int block_black_shape_clickable_false_5 = 2131231184;

  public static final int block_black_shape_pressed_5 = 2131231186;

  public static final int block_lan_shape_22 = 2131231199;

  public static final int block_white_all_shape_5 = 2131231201;

  public static final int bottom_setting = 2131231207;

  public static final int bottom_small = 2131231208;

  public static final int box_f8f7_shape_2 = 2131231222;

  public static final int box_f8f7_shape_3 = 2131231223;

  public static final int box_white_shape_2_trans = 2131231233;

  public static final int brvah_sample_footer_loading = 2131231237;

  public static final int brvah_sample_footer_loading_progress = 2131231238;

  /**
   * The ten btn_ fields run from 2131231240 to 2131231251. The first nine are consecutive,
   * 2131231240 through 2131231248, and then 2131231249 and 2131231250 are skipped before
   * btn_sava_shape. bu_right follows at 2131231252 because "bt" sorts before "bu".
   */
  public static final int btn_case_tag = 2131231240;

  public static final int btn_checkbox_checked_mtrl = 2131231241;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231242;

  public static final int btn_checkbox_unchecked_mtrl = 2131231243;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231244;

  public static final int btn_radio_off_mtrl = 2131231245;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231246;

  public static final int btn_radio_on_mtrl = 2131231247;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231248;

  public static final int btn_sava_shape = 2131231251;

  public static final int bu_right = 2131231252;

  /**
   * This field sits at 2131231272, leaving 19 unused numbers after bu_right at 2131231252. The
   * "cha" of its name sorts before the "che" of the check_ fields that follow.
   */
  public static final int chat_logo = 2131231272;

  public static final int check_black_off = 2131231276;

  public static final int check_black_on = 2131231277;

  /**
   * This field (2131231278) sorts after check_black_on (2131231277). After "check", one name has
   * '_' and the other has 'b', and '_' (95) comes before 'b' (98).
   */
  public static final int checkbox_black_select = 2131231278;

  /**
   * close (2131231282) precedes closed_eyes (2131231286) because a name that is a prefix of
   * another sorts first. The same rule places ic_add before ic_add_blue further down.
   */
  public static final int close = 2131231282;

  public static final int closed_eyes = 2131231286;

  /**
   * The co_ group holds 123 fields from 2131231293 through 2131231416. That span contains 124
   * numbers, so exactly one inside it is unused: 2131231334, between co_box_eae_707_shape_5_1 and
   * co_box_white_276fd3_shape_22_1.
   */
  public static final int co_agree_select = 2131231293;

  public static final int co_attributes_selected = 2131231294;

  public static final int co_back = 2131231295;

  public static final int co_black_2_3 = 2131231296;

  /**
   * Digits sort before letters, and lower digits sort first. That places co_block_276fd3_shape_22
   * (2131231297) before co_block_3b3_shape_2 (2131231298), and co_block_979799_shape_2
   * (2131231301) before co_block_aaaab9_shape_2 (2131231303).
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

  public static final int co_box_black_selector_select_2_dot5 = 2131231332;

  /**
   * This is the last field before the single unused number in the co_ group. Its successor is two
   * higher, going from 2131231333 to 2131231335.
   */
  public static final int co_box_eae_707_shape_5_1 = 2131231333;

  /**
   * From this field through co_white_shape_top_6, 82 fields sit on 82 consecutive numbers,
   * 2131231335 to 2131231416, with no free value between them.
   */
  public static final int co_box_white_276fd3_shape_22_1 = 2131231335;

  public static final int co_box_white_707_shape_5_1 = 2131231336;

  public static final int co_box_white_979799_shape_2_1 = 2131231337;

  public static final int co_box_white_979799_shape_2_dot5 = 2131231338;

  public static final int co_box_white_999_shape_2_1 = 2131231339;

  /**
   * This field (2131231340) sorts before co_box_white_black_selector_2_1 (2131231341) because the
   * first characters that differ are 'e' and 's'.
   */
  public static final int co_box_white_black_ececf0_selector_5_1 = 2131231340;

  public static final int co_box_white_black_selector_2_1 = 2131231341;

  public static final int co_box_white_black_shape_2_1 = 2131231342;

  public static final int co_box_white_black_shape_2_dot5 = 2131231343;

  public static final int co_box_white_black_shape_5_1 = 2131231344;

  public static final int co_box_white_black_shape_5_2 = 2131231345;

  public static final int co_box_white_c3c3_shape_2_1 = 2131231346;

  /**
   * co_box_white_c3c3_shape_2_1 (2131231346) precedes this field (2131231347). At the first
   * difference, '_' (95) sorts before 'c' (99).
   */
  public static final int co_box_white_c3c3ce_shape_2_1 = 2131231347;

  public static final int co_box_white_c3c3ce_shape_2_dot5 = 2131231348;

  public static final int co_box_white_c5c5_shape_2_1 = 2131231349;

  public static final int co_box_white_e6e6_shape_2_1 = 2131231350;

  public static final int co_box_white_ebeb_shape_2_1 = 2131231351;

  public static final int co_box_white_ececf0_shape_5_1 = 2131231352;

  public static final int co_box_white_f4_shape_3_1 = 2131231353;

  public static final int co_cart = 2131231354;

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

  /**
   * The 19 common_ fields form a gap-free run from 2131231419 through 2131231437. It starts after
   * two unused numbers following co_white_shape_top_6 at 2131231416. "co_" sorts before "com"
   * because '_' precedes 'm'.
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
   * This field jumps to 2131231451, leaving 13 unused numbers after the end of the common_ run at
   * 2131231437.
   */
  public static final int cross = 2131231451;

  public static final int default_ovel_bg = 2131231457;

  /**
   * The five design_ fields run from 2131231459 to 2131231463 without gaps. details_tag_shape
   * follows at 2131231464 because "des" sorts before "det".
   */
  public static final int design_fab_background = 2131231459;

  public static final int design_ic_visibility = 2131231460;

  public static final int design_ic_visibility_off = 2131231461;

  public static final int design_password_eye = 2131231462;

  public static final int design_snackbar_background = 2131231463;

  public static final int details_tag_shape = 2131231464;

  public static final int dk_sys_info = 2131231468;

  public static final int eye = 2131231475;

  /**
   * This field at 2131231476 is followed by the second-largest gap in the table. The next value is
   * 2131231684, so 207 numbers between them are unused. The field sorts by its first character
   * 'f', which places it after eye.
   */
  public static final int f5f5f9_point_bg = 2131231476;

  /**
   * The four fragmentation_ fields are consecutive, 2131231684 to 2131231687. "fr" sorts before
   * "fs", which places them ahead of the fs_ run.
   */
  public static final int fragmentation_help = 2131231684;

  public static final int fragmentation_ic_expandable = 2131231685;

  public static final int fragmentation_ic_right = 2131231686;

  public static final int fragmentation_ic_stack = 2131231687;

  /**
   * The 26 fs_ fields run gap-free from 2131231689 to 2131231714, after one unused number
   * following fragmentation_ic_stack. Within the run, fs_select_image_pop (2131231711) precedes
   * fs_select_img (2131231712) because after "fs_select_im" the characters 'a' and 'g' differ and
   * 'a' comes first.
   */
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
   * This field (2131231717) starts after two unused numbers following fs_upload_file_shape
   * (2131231714). gray_star at 2131231719 then continues the count, because "go" sorts before
   * "gr".
   */
  public static final int googleg_disabled_color_18 = 2131231717;

  public static final int googleg_standard_color_18 = 2131231718;

  public static final int gray_star = 2131231719;

  /**
   * The seven ho_ fields run from 2131231720 to 2131231726 without gaps, and
   * home_progress_color_horizontal follows at 2131231727. "ho_" sorts before "hom" because '_'
   * precedes 'm'.
   */
  public static final int ho_bg_article_header = 2131231720;

  public static final int ho_bg_idea_item_tag = 2131231721;

  public static final int ho_bg_jp_top_sce9e9eb_ecfff = 2131231722;

  public static final int ho_bg_top_indicator_scf7f7f9_ecfff = 2131231723;

  public static final int ho_bg_top_sce9e9eb_ecf7f7f9 = 2131231724;

  public static final int ho_ic_article_header_circle = 2131231725;

  public static final int ho_shape_article_tab_mask = 2131231726;

  public static final int home_progress_color_horizontal = 2131231727;

  /**
   * The 97 ic_ fields spread from 2131231734 to 2131232050, a span of 317 numbers, so 220 numbers
   * inside it are unused. Order still follows the names: ic_add (2131231734), ic_add_blue
   * (2131231735) and ic_add_cart_success (2131231737) come first, then ic_address_add
   * (2131231738), because "ic_add_" sorts before "ic_addr".
   */
  public static final int ic_add = 2131231734;

  public static final int ic_add_blue = 2131231735;

  public static final int ic_add_cart_success = 2131231737;

  public static final int ic_address_add = 2131231738;

  public static final int ic_address_delete = 2131231740;

  public static final int ic_address_edit = 2131231742;

  public static final int ic_air_scan_tips = 2131231744;

  public static final int ic_article_sort = 2131231750;

  public static final int ic_back_top = 2131231755;

  public static final int ic_camera_flashlight_fill = 2131231772;

  public static final int ic_camera_flashlight_line = 2131231773;

  public static final int ic_camera_kuaimen_default = 2131231774;

  public static final int ic_camera_kuaimen_pressed = 2131231775;

  public static final int ic_camera_refresh_fill = 2131231776;

  public static final int ic_case_down = 2131231799;

  public static final int ic_case_empty = 2131231800;

  public static final int ic_case_tag_product = 2131231801;

  public static final int ic_case_tag_round_product = 2131231802;

  public static final int ic_case_tag_round_topic = 2131231803;

  public static final int ic_case_tag_topic = 2131231804;

  public static final int ic_case_up = 2131231805;

  public static final int ic_chat_loading = 2131231814;

  public static final int ic_check_white = 2131231826;

  public static final int ic_clock_black_24dp = 2131231830;

  public static final int ic_close = 2131231831;

  public static final int ic_close_aaaab9 = 2131231834;

  public static final int ic_close_shader = 2131231836;

  public static final int ic_daosanjiao = 2131231841;

  public static final int ic_deas_play = 2131231842;

  public static final int ic_deas_time_play = 2131231843;

  public static final int ic_defalut_no = 2131231845;

  /**
   * This field (2131231846) and ic_defalut_no_message (2131231847) both extend ic_defalut_no
   * (2131231845). The shorter name sorts first, and '2' sorting before 'm' orders the other two.
   */
  public static final int ic_defalut_no_2 = 2131231846;

  public static final int ic_defalut_no_message = 2131231847;

  public static final int ic_detail_like = 2131231849;

  public static final int ic_detail_share = 2131231850;

  public static final int ic_detail_share_white = 2131231851;

  /**
   * This field (2131231852) follows ic_detail_share_white (2131231851). After "ic_detail", one
   * name has '_' and the other has 's', and '_' (95) sorts before 's' (115).
   */
  public static final int ic_details_share = 2131231852;

  public static final int ic_explore_biaoqian = 2131231870;

  public static final int ic_explore_browse = 2131231871;

  public static final int ic_explore_ht = 2131231872;

  public static final int ic_fast_forward_white_24dp = 2131231873;

  public static final int ic_fast_rewind_white_24dp = 2131231874;

  public static final int ic_ideas_browse = 2131231891;

  public static final int ic_keyboard_black_24dp = 2131231897;

  public static final int ic_launcher = 2131231899;

  public static final int ic_left_tag = 2131231903;

  public static final int ic_light_close = 2131231904;

  public static final int ic_light_open = 2131231905;

  public static final int ic_map_black_marker = 2131231919;

  public static final int ic_map_location = 2131231920;

  public static final int ic_meaue_account = 2131231923;

  public static final int ic_menu_message = 2131231924;

  public static final int ic_menu_support = 2131231925;

  public static final int ic_menu_wishlist = 2131231926;

  /**
   * This field (2131231927) follows ic_menu_wishlist (2131231926). After "ic_menu", the names have
   * 'e' and '_', and '_' (95) comes before 'e' (101), so every ic_menu_ name precedes the
   * ic_menue_ ones.
   */
  public static final int ic_menue_faq = 2131231927;

  public static final int ic_menue_home = 2131231928;

  public static final int ic_message_edit = 2131231933;

  public static final int ic_mtrl_checked_circle = 2131231939;

  public static final int ic_mtrl_chip_checked_black = 2131231940;

  public static final int ic_mtrl_chip_checked_circle = 2131231941;

  public static final int ic_mtrl_chip_close_circle = 2131231942;

  public static final int ic_no_net = 2131231948;

  public static final int ic_no_result = 2131231949;

  public static final int ic_paypent_success_tip = 2131231973;

  public static final int ic_play = 2131231976;

  public static final int ic_qrcode_img = 2131231992;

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

  public static final int ic_right_tag = 2131232008;

  public static final int ic_scan_tip = 2131232009;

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

  public static final int ic_screen = 2131232021;

  /**
   * ic_screen is 2131232021 and this field is 2131232023, so 2131232022 is unused. Likewise
   * 2131232024 sits unused between ic_search_tag1 and ic_search_tag_self.
   */
  public static final int ic_search_search = 2131232023;

  public static final int ic_search_tag1 = 2131232025;

  public static final int ic_search_tag_self = 2131232026;

  public static final int ic_tag_close = 2131232037;

  public static final int ic_tip_arrow = 2131232041;

  public static final int ic_white_tip = 2131232049;

  public static final int ic_zan = 2131232050;

  /**
   * The three icon_ fields (2131232053, 2131232057, 2131232063) come after every ic_ field. After
   * "ic", the underscore of ic_ sorts before the 'o' of icon.
   */
  public static final int icon_arrow_down = 2131232053;

  public static final int icon_be_careful = 2131232057;

  public static final int icon_search = 2131232063;

  public static final int in_no_tag = 2131232068;

  public static final int insight_tag_bg = 2131232070;

  public static final int insight_tag_selected = 2131232071;

  public static final int item_ffffff_radius5 = 2131232073;

  public static final int item_selector = 2131232074;

  public static final int jiantou_right = 2131232080;

  /**
   * The three left_arrow fields are consecutive, 2131232082 to 2131232084. left_arrow_white and
   * left_arrow_withe are separate constants with their own values, 2131232083 and 2131232084, so a
   * reference resolves only to the exact name written.
   */
  public static final int left_arrow = 2131232082;

  public static final int left_arrow_white = 2131232083;

  public static final int left_arrow_withe = 2131232084;

  public static final int list_header_progress = 2131232089;

  /**
   * The ten material_ fields are gap-free, 2131232108 through 2131232117. list_header_progress
   * before them at 2131232089 leaves 18 unused numbers in between.
   */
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

  /**
   * The nine mtrl_ fields span 2131232121 to 2131232130 with one unused number, 2131232129,
   * between mtrl_popupmenu_background and mtrl_tabs_default_indicator.
   */
  public static final int mtrl_dialog_background = 2131232121;

  public static final int mtrl_dropdown_arrow = 2131232122;

  public static final int mtrl_ic_arrow_drop_down = 2131232123;

  public static final int mtrl_ic_arrow_drop_up = 2131232124;

  public static final int mtrl_ic_cancel = 2131232125;

  public static final int mtrl_ic_error = 2131232126;

  public static final int mtrl_navigation_bar_item_background = 2131232127;

  public static final int mtrl_popupmenu_background = 2131232128;

  public static final int mtrl_tabs_default_indicator = 2131232130;

  public static final int navigation_empty_icon = 2131232132;

  /**
   * The eleven notification_ fields run gap-free from 2131232136 to 2131232146.
   * notify_panel_notification_icon_bg continues at 2131232147 because "notifi" sorts before
   * "notify".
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

  /**
   * This field at 2131232165 is followed by the largest gap in the table. product_related_bg is
   * 2131232377, so the 211 numbers between them belong to no field here.
   */
  public static final int play_time_shape = 2131232165;

  public static final int product_related_bg = 2131232377;

  /**
   * This field (2131232379) follows the single unused number 2131232378. It sorts after
   * product_related_bg because "prod" precedes "prog".
   */
  public static final int progressbg = 2131232379;

  /**
   * The 65 ps_ fields form a gap-free run, 2131232380 through 2131232444. A field added by name
   * inside this run would need a number outside that range, which would break the numeric order.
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

  /**
   * This field (2131232448) follows ps_view_press (2131232444) with three unused numbers between
   * them. review_good and right_arrow then continue at 2131232449 and 2131232450.
   */
  public static final int refresh = 2131232448;

  public static final int review_good = 2131232449;

  public static final int right_arrow = 2131232450;

  /**
   * This field sits at 2131232471, leaving 20 unused numbers after right_arrow. The se_ names
   * after it sort later because "sc" precedes "se". se_empty_search precedes
   * selector_pickerview_btn because '_' precedes 'l'.
   */
  public static final int scan_line = 2131232471;

  public static final int se_color_cursor = 2131232472;

  public static final int se_empty_search = 2131232473;

  public static final int selector_pickerview_btn = 2131232481;

  public static final int shadow_bottom = 2131232485;

  public static final int shadow_left = 2131232486;

  public static final int shadow_right = 2131232487;

  public static final int shape_bg_232323_corners_5 = 2131232494;

  public static final int shape_scanning_open = 2131232499;

  /**
   * star_full (2131232506), star_full5 (2131232507) and star_none (2131232508) are consecutive.
   * The prefix rule puts star_full ahead of star_full5.
   */
  public static final int star_full = 2131232506;

  public static final int star_full5 = 2131232507;

  public static final int star_none = 2131232508;

  /**
   * This field at 2131232559 follows star_none after 50 unused numbers.
   */
  public static final int test_custom_background = 2131232559;

  public static final int tooltip_frame_dark = 2131232566;

  public static final int tooltip_frame_light = 2131232567;

  public static final int uinsight_tag_bg = 2131232570;

  public static final int utils_toast_bg = 2131232574;

  /**
   * The six webview_ fields run gap-free from 2131232578 to 2131232583. webview_forwor precedes
   * webview_forword_hui because it is a prefix of it.
   */
  public static final int webview_back = 2131232578;

  public static final int webview_back_hui = 2131232579;

  public static final int webview_forwor = 2131232580;

  public static final int webview_forword_hui = 2131232581;

  public static final int webview_more = 2131232582;

  public static final int webview_refresh = 2131232583;

  /**
   * Largest value in the table, 2131232585, coming after the single unused number 2131232584. It
   * is still 16251062 below Integer.MAX_VALUE (2147483647). Every value here is therefore a
   * positive int, and none is zero, so 0 or a negative number can never equal one of these
   * constants.
   */
  public static final int white_shape = 2131232585;
}
