/*
 * Holds integer identifiers for drawable resources, one `public static final int` per drawable, in
 * the form that Android resource lookups such as `Resources.getDrawable(int)` or
 * `setImageResource(int)` take. Most fields are compile-time constants set where they are
 * declared. The rest are declared blank and given their values in the static block at the end,
 * which runs once when the class is initialized. The two kinds behave differently for callers: a
 * constant's value is copied into each class that reads it when that class is compiled, while a
 * blank field is read from this class at run time. The only shared state is these immutable
 * numbers, and the only ordering rule is that the static block must assign each blank field
 * exactly once.
 */
package com.hc.commonbusiness;

/**
 * Final and made only of static fields, so it serves as a namespace: nothing can extend it, and no
 * instance carries any data. Each value has to match an entry in the app's compiled resource
 * table. A number edited by hand would load a different drawable, or make the lookup throw
 * `Resources.NotFoundException` if no entry has that id.
 */
public final class R$drawable {
	/**
	 * The leading underscore sorts before the lowercase names, and this field holds the smallest
	 * value in the class. Every field shares the high half 0x7f08, so the low 16 bits tell the
	 * entries apart. Here the low half is 0x006b, and the next field's is 0x006c.
	 */
	public static final int _xpopup_shadow = 0x7f08006b;
	/**
	 * The run of fields from here to `abc_vector_test` steps by exactly one. It starts at
	 * 0x7f08006c, and 78 steps later `abc_vector_test` is 0x7f08006c + 78 = 0x7f0800ba, so the 79
	 * fields fill the range with no skipped numbers.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08006c;
	public static final int abc_action_bar_item_background_material = 0x7f08006d;
	public static final int abc_btn_borderless_material = 0x7f08006e;
	public static final int abc_btn_check_material = 0x7f08006f;
	public static final int abc_btn_check_material_anim = 0x7f080070;
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080071;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080072;
	public static final int abc_btn_colored_material = 0x7f080073;
	public static final int abc_btn_default_mtrl_shape = 0x7f080074;
	public static final int abc_btn_radio_material = 0x7f080075;
	public static final int abc_btn_radio_material_anim = 0x7f080076;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080077;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080078;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080079;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08007a;
	public static final int abc_cab_background_internal_bg = 0x7f08007b;
	public static final int abc_cab_background_top_material = 0x7f08007c;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f08007d;
	public static final int abc_control_background_material = 0x7f08007e;
	public static final int abc_dialog_material_background = 0x7f08007f;
	public static final int abc_edit_text_material = 0x7f080080;
	public static final int abc_ic_ab_back_material = 0x7f080081;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080082;
	public static final int abc_ic_clear_material = 0x7f080083;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080084;
	public static final int abc_ic_go_search_api_material = 0x7f080085;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080086;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080087;
	public static final int abc_ic_menu_overflow_material = 0x7f080088;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080089;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08008a;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08008b;
	public static final int abc_ic_search_api_material = 0x7f08008c;
	public static final int abc_ic_voice_search_api_material = 0x7f08008d;
	public static final int abc_item_background_holo_dark = 0x7f08008e;
	public static final int abc_item_background_holo_light = 0x7f08008f;
	public static final int abc_list_divider_material = 0x7f080090;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080091;
	public static final int abc_list_focused_holo = 0x7f080092;
	public static final int abc_list_longpressed_holo = 0x7f080093;
	public static final int abc_list_pressed_holo_dark = 0x7f080094;
	public static final int abc_list_pressed_holo_light = 0x7f080095;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080096;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080097;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080098;
	public static final int abc_list_selector_disabled_holo_light = 0x7f080099;
	public static final int abc_list_selector_holo_dark = 0x7f08009a;
	public static final int abc_list_selector_holo_light = 0x7f08009b;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08009c;
	public static final int abc_popup_background_mtrl_mult = 0x7f08009d;
	public static final int abc_ratingbar_indicator_material = 0x7f08009e;
	public static final int abc_ratingbar_material = 0x7f08009f;
	public static final int abc_ratingbar_small_material = 0x7f0800a0;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800a1;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800a2;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800a3;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800a4;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800a5;
	public static final int abc_seekbar_thumb_material = 0x7f0800a6;
	public static final int abc_seekbar_tick_mark_material = 0x7f0800a7;
	public static final int abc_seekbar_track_material = 0x7f0800a8;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f0800a9;
	public static final int abc_spinner_textfield_background_material = 0x7f0800aa;
	public static final int abc_star_black_48dp = 0x7f0800ab;
	public static final int abc_star_half_black_48dp = 0x7f0800ac;
	public static final int abc_switch_thumb_material = 0x7f0800ad;
	public static final int abc_switch_track_mtrl_alpha = 0x7f0800ae;
	public static final int abc_tab_indicator_material = 0x7f0800af;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800b0;
	public static final int abc_text_cursor_material = 0x7f0800b1;
	public static final int abc_text_select_handle_left_mtrl = 0x7f0800b2;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f0800b3;
	public static final int abc_text_select_handle_right_mtrl = 0x7f0800b4;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800b5;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f0800b6;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800b7;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800b8;
	public static final int abc_textfield_search_material = 0x7f0800b9;
	public static final int abc_vector_test = 0x7f0800ba;
	/**
	 * Values rise down the list but can jump. This field is 0x7f0800f5, right after
	 * `abc_vector_test` at 0x7f0800ba, and `ac_chat_pdf` below is 0x7f0800f7, two higher. Code
	 * therefore cannot derive one drawable's id by adding an offset to a neighbour's id.
	 */
	public static final int ac_chat_doc = 0x7f0800f5;
	public static final int ac_chat_pdf = 0x7f0800f7;
	public static final int ac_file_jpg = 0x7f080128;
	public static final int ac_file_png = 0x7f080129;
	public static final int ac_user_business = 0x7f080178;
	public static final int ac_user_community_image = 0x7f080179;
	public static final int all_file_img = 0x7f080191;
	public static final int amu_bubble_mask = 0x7f080196;
	public static final int amu_bubble_shadow = 0x7f080197;
	/**
	 * The first blank final. It has no initializer here and gets 0x7f080198 in the static block,
	 * between `amu_bubble_shadow` (0x7f080197) and `avd_hide_password` (0x7f08019b). Because it is
	 * not a constant expression, callers read it from this class at run time. It also cannot
	 * appear as a `case` label in a `switch` or as an annotation value, which the constant fields
	 * can.
	 */
	public static final int arrow_comment_down;
	/**
	 * Also blank; the static block sets it to 0x7f080199, one above `arrow_comment_down`.
	 */
	public static final int arrow_comment_up;
	public static final int avd_hide_password = 0x7f08019b;
	public static final int avd_show_password = 0x7f08019c;
	public static final int bg_app_notification = 0x7f08019f;
	public static final int bg_dialog_pickup_order_notify = 0x7f0801a3;
	public static final int bg_empty = 0x7f0801a4;
	public static final int bg_error = 0x7f0801a5;
	public static final int bg_gray_f5f5f9_15_shape = 0x7f0801a9;
	/**
	 * This field and the three below are blank. The static block gives them 0x7f0801ab,
	 * 0x7f0801ad, 0x7f0801af and 0x7f0801b0, so they slot between `bg_gray_f5f5f9_15_shape`
	 * (0x7f0801a9) and `bg_red_chat_circular` (0x7f0801b1) in the same rising order.
	 */
	public static final int bg_green_chat_circular;
	public static final int bg_hui_chat_circular;
	public static final int bg_photo_num;
	public static final int bg_photo_num_uns;
	/**
	 * A constant set to 0x7f0801b1, one above the blank `bg_photo_num_uns` (0x7f0801b0). Whether a
	 * field is a constant or is assigned in the static block has no effect on how its number fits
	 * the sequence.
	 */
	public static final int bg_red_chat_circular = 0x7f0801b1;
	public static final int bg_red_circle_7 = 0x7f0801b4;
	/**
	 * This field and the next two are blank. The static block assigns 0x7f0801b8, 0x7f0801b9 and
	 * 0x7f0801ba, which run straight into `bg_shape_line_dash` at 0x7f0801bb.
	 */
	public static final int bg_scene_k1;
	public static final int bg_scene_k_left1;
	public static final int bg_scene_x;
	public static final int bg_shape_line_dash = 0x7f0801bb;
	public static final int bg_shape_line_white = 0x7f0801bc;
	public static final int bg_white_oval = 0x7f0801c2;
	public static final int bga_refresh_loding = 0x7f0801c3;
	public static final int black_button_select = 0x7f0801c5;
	public static final int block_black_all_shape_5 = 0x7f0801c9;
	public static final int block_black_shape_5 = 0x7f0801cf;
	public static final int block_black_shape_clickable_false_5 = 0x7f0801d0;
	public static final int block_black_shape_pressed_5 = 0x7f0801d2;
	public static final int block_lan_shape_22 = 0x7f0801df;
	public static final int block_white_all_shape_5 = 0x7f0801e1;
	public static final int brvah_sample_footer_loading = 0x7f080205;
	public static final int brvah_sample_footer_loading_progress = 0x7f080206;
	/**
	 * The eight `btn_` checkbox and radio fields from here down are consecutive, from 0x7f080209
	 * to 0x7f080210, with no number skipped between them.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f080209;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08020a;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f08020b;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08020c;
	public static final int btn_radio_off_mtrl = 0x7f08020d;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08020e;
	public static final int btn_radio_on_mtrl = 0x7f08020f;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080210;
	public static final int btn_sava_shape = 0x7f080213;
	public static final int bu_right = 0x7f080214;
	public static final int chat_logo = 0x7f080228;
	public static final int check_black_off = 0x7f08022c;
	public static final int check_black_on = 0x7f08022d;
	public static final int checkbox_black_select = 0x7f08022e;
	public static final int close = 0x7f080232;
	public static final int closed_eyes = 0x7f080236;
	/**
	 * The `co_` fields take the block from 0x7f08023d up to `co_white_shape_top_6` at 0x7f0802b8.
	 * Within the block, single numbers are sometimes skipped, for example 0x7f080266 between
	 * `co_box_eae_707_shape_5_1` and `co_box_white_276fd3_shape_22_1`.
	 */
	public static final int co_agree_select = 0x7f08023d;
	public static final int co_attributes_selected = 0x7f08023e;
	public static final int co_back = 0x7f08023f;
	public static final int co_black_2_3 = 0x7f080240;
	public static final int co_block_276fd3_shape_22 = 0x7f080241;
	public static final int co_block_3b3_shape_2 = 0x7f080242;
	public static final int co_block_3b3_shape_5 = 0x7f080243;
	public static final int co_block_434_shape_5 = 0x7f080244;
	public static final int co_block_979799_shape_2 = 0x7f080245;
	public static final int co_block_99ffffff_shape_16 = 0x7f080246;
	public static final int co_block_aaaab9_shape_2 = 0x7f080247;
	public static final int co_block_black_button_select = 0x7f080248;
	public static final int co_block_black_button_select_5 = 0x7f080249;
	public static final int co_block_black_selector_enable_2 = 0x7f08024a;
	public static final int co_block_black_selector_enable_5 = 0x7f08024b;
	public static final int co_block_black_shape_2 = 0x7f08024c;
	public static final int co_block_black_shape_5 = 0x7f08024d;
	public static final int co_block_button_select_5 = 0x7f08024e;
	public static final int co_block_c3c3ce_shape_2 = 0x7f08024f;
	public static final int co_block_c3c3ce_shape_5 = 0x7f080250;
	public static final int co_block_click_select = 0x7f080251;
	public static final int co_block_f5f5_shape_2 = 0x7f080252;
	public static final int co_block_f5f5f9_shape_10 = 0x7f080253;
	public static final int co_block_f5f5f9_shape_20 = 0x7f080254;
	public static final int co_block_f5f5f9_shape_25 = 0x7f080255;
	public static final int co_block_f5f5f9_shape_5 = 0x7f080256;
	public static final int co_block_ff3_shape_5 = 0x7f080257;
	public static final int co_block_fff7eb_cor_2 = 0x7f080258;
	public static final int co_block_fff7eb_shape_2 = 0x7f080259;
	public static final int co_block_fff_shape_20 = 0x7f08025a;
	public static final int co_block_hui_button_select = 0x7f08025b;
	public static final int co_block_sc565656_ec0e0e0e_shape_3 = 0x7f08025c;
	public static final int co_block_white_all_shape_5 = 0x7f08025d;
	public static final int co_block_white_shape_16 = 0x7f08025e;
	public static final int co_block_white_shape_3 = 0x7f08025f;
	public static final int co_block_white_shape_6 = 0x7f080260;
	public static final int co_block_white_shape_top_6 = 0x7f080261;
	public static final int co_block_white_top_shape_5 = 0x7f080262;
	public static final int co_blue_tip = 0x7f080263;
	public static final int co_box_black_selector_select_2_dot5 = 0x7f080264;
	public static final int co_box_eae_707_shape_5_1 = 0x7f080265;
	public static final int co_box_white_276fd3_shape_22_1 = 0x7f080267;
	public static final int co_box_white_707_shape_5_1 = 0x7f080268;
	public static final int co_box_white_979799_shape_2_1 = 0x7f080269;
	public static final int co_box_white_979799_shape_2_dot5 = 0x7f08026a;
	public static final int co_box_white_999_shape_2_1 = 0x7f08026b;
	public static final int co_box_white_black_ececf0_selector_5_1 = 0x7f08026c;
	public static final int co_box_white_black_selector_2_1 = 0x7f08026d;
	public static final int co_box_white_black_shape_2_1 = 0x7f08026e;
	public static final int co_box_white_black_shape_2_dot5 = 0x7f08026f;
	public static final int co_box_white_black_shape_5_1 = 0x7f080270;
	public static final int co_box_white_black_shape_5_2 = 0x7f080271;
	public static final int co_box_white_c3c3_shape_2_1 = 0x7f080272;
	public static final int co_box_white_c3c3ce_shape_2_1 = 0x7f080273;
	public static final int co_box_white_c3c3ce_shape_2_dot5 = 0x7f080274;
	public static final int co_box_white_c5c5_shape_2_1 = 0x7f080275;
	public static final int co_box_white_e6e6_shape_2_1 = 0x7f080276;
	public static final int co_box_white_ebeb_shape_2_1 = 0x7f080277;
	public static final int co_box_white_ececf0_shape_5_1 = 0x7f080278;
	public static final int co_box_white_f4_shape_3_1 = 0x7f080279;
	public static final int co_cart = 0x7f08027a;
	public static final int co_chat_doc = 0x7f08027b;
	public static final int co_chat_other = 0x7f08027c;
	public static final int co_chat_pdf = 0x7f08027d;
	public static final int co_chat_service = 0x7f08027e;
	public static final int co_chat_xls = 0x7f08027f;
	public static final int co_check_country = 0x7f080280;
	public static final int co_close = 0x7f080281;
	public static final int co_col979797_dash_line_1dot5_1dot5 = 0x7f080282;
	public static final int co_col979797_v_dash_line_1dot5_1dot5 = 0x7f080283;
	public static final int co_color_cursor = 0x7f080284;
	public static final int co_contact_us_chat = 0x7f080285;
	public static final int co_daosanjiao = 0x7f080286;
	public static final int co_delete = 0x7f080287;
	public static final int co_details_share = 0x7f080288;
	public static final int co_dialog_background = 0x7f080289;
	public static final int co_divider_10 = 0x7f08028a;
	public static final int co_divider_hor_8 = 0x7f08028b;
	public static final int co_divider_ver_15 = 0x7f08028c;
	public static final int co_down_arrow = 0x7f08028d;
	public static final int co_eaeaed_shape_top_6 = 0x7f08028e;
	/**
	 * Blank here. The static block sets it to 0x7f08028f, between `co_eaeaed_shape_top_6`
	 * (0x7f08028e) and `co_fs_home_logo` (0x7f080290). Reading it forces this class to initialize
	 * first, so that the value is present.
	 */
	public static final int co_fs;
	public static final int co_fs_home_logo = 0x7f080290;
	public static final int co_gray_top_shape_5 = 0x7f080291;
	public static final int co_img_add = 0x7f080292;
	public static final int co_img_delete = 0x7f080293;
	public static final int co_input_bg_c3c3ce_shape_2_dot5 = 0x7f080294;
	public static final int co_item_select = 0x7f080295;
	public static final int co_left_arrow = 0x7f080296;
	public static final int co_live_chat = 0x7f080297;
	public static final int co_login_close = 0x7f080298;
	public static final int co_login_down = 0x7f080299;
	public static final int co_logo = 0x7f08029a;
	public static final int co_message_account = 0x7f08029b;
	public static final int co_message_customer = 0x7f08029c;
	public static final int co_message_technical = 0x7f08029d;
	public static final int co_more = 0x7f08029e;
	public static final int co_notice = 0x7f08029f;
	public static final int co_progressbg = 0x7f0802a0;
	public static final int co_right_arrow = 0x7f0802a1;
	public static final int co_round_close = 0x7f0802a2;
	public static final int co_search = 0x7f0802a3;
	public static final int co_search_close = 0x7f0802a4;
	public static final int co_selected = 0x7f0802a5;
	public static final int co_shape_check_et = 0x7f0802a6;
	public static final int co_share = 0x7f0802a7;
	public static final int co_soffffff_stf5f5f9_tlc2_blc2 = 0x7f0802a8;
	public static final int co_text_color_tab_select = 0x7f0802a9;
	public static final int co_toast_msg_shape = 0x7f0802aa;
	public static final int co_tvcolor_selected = 0x7f0802ab;
	public static final int co_unselected = 0x7f0802ac;
	public static final int co_up_arrow = 0x7f0802ad;
	public static final int co_white_check_10 = 0x7f0802ae;
	public static final int co_white_left_bottom_shape_5 = 0x7f0802af;
	public static final int co_white_right_bottom_shape_5 = 0x7f0802b0;
	public static final int co_white_shape_10 = 0x7f0802b1;
	public static final int co_white_shape_2_1 = 0x7f0802b2;
	public static final int co_white_shape_3 = 0x7f0802b3;
	public static final int co_white_shape_5 = 0x7f0802b4;
	public static final int co_white_shape_top_10 = 0x7f0802b5;
	public static final int co_white_shape_top_12 = 0x7f0802b6;
	public static final int co_white_shape_top_15 = 0x7f0802b7;
	public static final int co_white_shape_top_6 = 0x7f0802b8;
	/**
	 * The eighteen `common_google_signin_btn_` fields after this one are consecutive: 0x7f0802bc
	 * plus 17 steps gives 0x7f0802cd for the last.
	 */
	public static final int common_full_open_on_phone = 0x7f0802bb;
	public static final int common_google_signin_btn_icon_dark = 0x7f0802bc;
	public static final int common_google_signin_btn_icon_dark_focused = 0x7f0802bd;
	public static final int common_google_signin_btn_icon_dark_normal = 0x7f0802be;
	public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0802bf;
	public static final int common_google_signin_btn_icon_disabled = 0x7f0802c0;
	public static final int common_google_signin_btn_icon_light = 0x7f0802c1;
	public static final int common_google_signin_btn_icon_light_focused = 0x7f0802c2;
	public static final int common_google_signin_btn_icon_light_normal = 0x7f0802c3;
	public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0802c4;
	public static final int common_google_signin_btn_text_dark = 0x7f0802c5;
	public static final int common_google_signin_btn_text_dark_focused = 0x7f0802c6;
	public static final int common_google_signin_btn_text_dark_normal = 0x7f0802c7;
	public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0802c8;
	public static final int common_google_signin_btn_text_disabled = 0x7f0802c9;
	public static final int common_google_signin_btn_text_light = 0x7f0802ca;
	public static final int common_google_signin_btn_text_light_focused = 0x7f0802cb;
	public static final int common_google_signin_btn_text_light_normal = 0x7f0802cc;
	public static final int common_google_signin_btn_text_light_normal_background = 0x7f0802cd;
	public static final int cross = 0x7f0802db;
	public static final int design_fab_background = 0x7f0802e3;
	public static final int design_ic_visibility = 0x7f0802e4;
	public static final int design_ic_visibility_off = 0x7f0802e5;
	public static final int design_password_eye = 0x7f0802e6;
	public static final int design_snackbar_background = 0x7f0802e7;
	public static final int dk_sys_info = 0x7f0802ec;
	public static final int eye = 0x7f0802f3;
	public static final int fragmentation_help = 0x7f0803c4;
	public static final int fragmentation_ic_expandable = 0x7f0803c5;
	public static final int fragmentation_ic_right = 0x7f0803c6;
	public static final int fragmentation_ic_stack = 0x7f0803c7;
	/**
	 * Blank. The static block assigns 0x7f0803d7, which falls inside the wide step from
	 * `fragmentation_ic_stack` (0x7f0803c7) to `googleg_disabled_color_18` (0x7f0803e5).
	 */
	public static final int fs_mark;
	public static final int googleg_disabled_color_18 = 0x7f0803e5;
	public static final int googleg_standard_color_18 = 0x7f0803e6;
	public static final int gray_star = 0x7f0803e7;
	public static final int ic_add = 0x7f0803f6;
	public static final int ic_add_blue = 0x7f0803f7;
	public static final int ic_add_cart_success = 0x7f0803f9;
	public static final int ic_address_add = 0x7f0803fa;
	public static final int ic_address_delete = 0x7f0803fc;
	public static final int ic_address_edit = 0x7f0803fe;
	public static final int ic_air_scan_tips = 0x7f080400;
	/**
	 * This field and the next are blank, with values 0x7f08041c and 0x7f08041d from the static
	 * block. They are directly followed by the constant `ic_camera_kuaimen_default` at 0x7f08041e.
	 */
	public static final int ic_camera_flashlight_fill;
	public static final int ic_camera_flashlight_line;
	public static final int ic_camera_kuaimen_default = 0x7f08041e;
	public static final int ic_camera_kuaimen_pressed = 0x7f08041f;
	public static final int ic_camera_refresh_fill = 0x7f080420;
	public static final int ic_chat_loading = 0x7f080446;
	public static final int ic_check_white = 0x7f080452;
	public static final int ic_clock_black_24dp = 0x7f080456;
	public static final int ic_close_aaaab9 = 0x7f08045a;
	public static final int ic_close_shader = 0x7f08045c;
	public static final int ic_daosanjiao = 0x7f080461;
	public static final int ic_defalut_no = 0x7f080465;
	public static final int ic_defalut_no_2 = 0x7f080466;
	public static final int ic_defalut_no_message = 0x7f080467;
	public static final int ic_details_share = 0x7f08046c;
	public static final int ic_keyboard_black_24dp = 0x7f080499;
	public static final int ic_launcher = 0x7f08049b;
	/**
	 * Blank pair, assigned 0x7f0804a0 and 0x7f0804a1. That places them after `ic_launcher`
	 * (0x7f08049b) and before `ic_map_black_marker` (0x7f0804af).
	 */
	public static final int ic_light_close;
	public static final int ic_light_open;
	public static final int ic_map_black_marker = 0x7f0804af;
	public static final int ic_map_location = 0x7f0804b0;
	/**
	 * From here to `ic_menue_home`, blank and constant fields alternate, yet the values stay
	 * consecutive: 0x7f0804b3 (blank), 0x7f0804b4, 0x7f0804b5 (blank), 0x7f0804b6, 0x7f0804b7
	 * (blank), 0x7f0804b8 (blank).
	 */
	public static final int ic_meaue_account;
	public static final int ic_menu_message = 0x7f0804b4;
	public static final int ic_menu_support;
	public static final int ic_menu_wishlist = 0x7f0804b6;
	public static final int ic_menue_faq;
	public static final int ic_menue_home;
	public static final int ic_mtrl_checked_circle = 0x7f0804c3;
	public static final int ic_mtrl_chip_checked_black = 0x7f0804c4;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0804c5;
	public static final int ic_mtrl_chip_close_circle = 0x7f0804c6;
	public static final int ic_no_net = 0x7f0804cc;
	public static final int ic_paypent_success_tip = 0x7f0804e5;
	public static final int ic_qrcode_img = 0x7f0804f8;
	public static final int ic_rate_black_537 = 0x7f0804fe;
	public static final int ic_rate_white_537 = 0x7f0804ff;
	public static final int ic_recent_close = 0x7f080500;
	public static final int ic_recents_delete = 0x7f080501;
	public static final int ic_recents_down = 0x7f080502;
	/**
	 * These two and `ic_review_good` are blank. The static block gives them 0x7f080503, 0x7f080504
	 * and 0x7f080505, which continue from `ic_recents_down` (0x7f080502) to `ic_reviews_image_bg`
	 * (0x7f080506).
	 */
	public static final int ic_recents_tag;
	public static final int ic_recents_tag_gray;
	public static final int ic_review_good;
	public static final int ic_reviews_image_bg = 0x7f080506;
	public static final int ic_reviews_verified_2 = 0x7f080507;
	public static final int ic_scan_tip = 0x7f080509;
	/**
	 * Blank, assigned 0x7f08050a, which sits between `ic_scan_tip` (0x7f080509) and
	 * `ic_scanning_flashlight_default` (0x7f08050b).
	 */
	public static final int ic_scanning_536;
	public static final int ic_scanning_flashlight_default = 0x7f08050b;
	public static final int ic_scanning_flashlight_pressed = 0x7f08050c;
	public static final int ic_scanning_photo = 0x7f08050d;
	public static final int ic_scanning_pop_antifake = 0x7f08050e;
	public static final int ic_scanning_pop_camera = 0x7f08050f;
	/**
	 * Blank, assigned 0x7f080510, which fills the number between `ic_scanning_pop_camera`
	 * (0x7f08050f) and `ic_scanning_pop_productverification_` (0x7f080511).
	 */
	public static final int ic_scanning_pop_lose;
	public static final int ic_scanning_pop_productverification_ = 0x7f080511;
	public static final int ic_scanning_pop_searchproduct = 0x7f080512;
	/**
	 * This field and `ic_scene_add` are blank, with values 0x7f080513 and 0x7f080514. They follow
	 * `ic_scanning_pop_searchproduct` (0x7f080512) and come before `ic_search_search`
	 * (0x7f080517).
	 */
	public static final int ic_scanning_pop_succeed;
	public static final int ic_scene_add;
	public static final int ic_search_search = 0x7f080517;
	public static final int ic_search_tag1 = 0x7f080519;
	public static final int ic_search_tag_self = 0x7f08051a;
	public static final int ic_tip_arrow = 0x7f080529;
	public static final int ic_white_tip = 0x7f080531;
	public static final int icon_arrow_down = 0x7f080535;
	public static final int icon_be_careful = 0x7f080539;
	public static final int item_ffffff_radius5 = 0x7f080549;
	public static final int item_selector = 0x7f08054a;
	public static final int jiantou_right = 0x7f080550;
	public static final int left_arrow_withe = 0x7f080554;
	public static final int list_header_progress = 0x7f080559;
	public static final int material_cursor_drawable = 0x7f08056c;
	public static final int material_ic_calendar_black_24dp = 0x7f08056d;
	public static final int material_ic_clear_black_24dp = 0x7f08056e;
	public static final int material_ic_edit_black_24dp = 0x7f08056f;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080570;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080571;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080572;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080573;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080574;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080575;
	public static final int mtrl_dialog_background = 0x7f080579;
	public static final int mtrl_dropdown_arrow = 0x7f08057a;
	public static final int mtrl_ic_arrow_drop_down = 0x7f08057b;
	public static final int mtrl_ic_arrow_drop_up = 0x7f08057c;
	public static final int mtrl_ic_cancel = 0x7f08057d;
	public static final int mtrl_ic_error = 0x7f08057e;
	public static final int mtrl_navigation_bar_item_background = 0x7f08057f;
	public static final int mtrl_popupmenu_background = 0x7f080580;
	public static final int mtrl_tabs_default_indicator = 0x7f080582;
	public static final int navigation_empty_icon = 0x7f080584;
	public static final int notification_action_background = 0x7f080588;
	public static final int notification_bg = 0x7f080589;
	public static final int notification_bg_low = 0x7f08058a;
	public static final int notification_bg_low_normal = 0x7f08058b;
	public static final int notification_bg_low_pressed = 0x7f08058c;
	public static final int notification_bg_normal = 0x7f08058d;
	public static final int notification_bg_normal_pressed = 0x7f08058e;
	public static final int notification_icon_background = 0x7f08058f;
	public static final int notification_template_icon_bg = 0x7f080590;
	public static final int notification_template_icon_low_bg = 0x7f080591;
	public static final int notification_tile_bg = 0x7f080592;
	public static final int notify_panel_notification_icon_bg = 0x7f080593;
	/**
	 * Set to 0x7f08067b, directly before the `ps_` run. That run covers 65 fields, from 0x7f08067c
	 * up to `ps_view_press` at 0x7f0806bc, with each one step above the last.
	 */
	public static final int progressbg = 0x7f08067b;
	public static final int ps_album_bg = 0x7f08067c;
	public static final int ps_album_folder_select_tip = 0x7f08067d;
	public static final int ps_anim_progress = 0x7f08067e;
	public static final int ps_audio_placeholder = 0x7f08067f;
	public static final int ps_btn_left_bottom_selector = 0x7f080680;
	public static final int ps_btn_left_normal = 0x7f080681;
	public static final int ps_btn_left_select = 0x7f080682;
	public static final int ps_btn_right_bottom_selector = 0x7f080683;
	public static final int ps_btn_right_normal = 0x7f080684;
	public static final int ps_btn_right_select = 0x7f080685;
	public static final int ps_btn_selector = 0x7f080686;
	public static final int ps_cancel_default_bg = 0x7f080687;
	public static final int ps_checkbox_selector = 0x7f080688;
	public static final int ps_default_num_oval_normal = 0x7f080689;
	public static final int ps_default_num_oval_selected = 0x7f08068a;
	public static final int ps_default_num_selector = 0x7f08068b;
	public static final int ps_dialog_loading_bg = 0x7f08068c;
	public static final int ps_dialog_shadow = 0x7f08068d;
	public static final int ps_gif_tag = 0x7f08068e;
	public static final int ps_ic_audio = 0x7f08068f;
	public static final int ps_ic_audio_placeholder = 0x7f080690;
	public static final int ps_ic_audio_play = 0x7f080691;
	public static final int ps_ic_audio_play_cover = 0x7f080692;
	public static final int ps_ic_audio_stop = 0x7f080693;
	public static final int ps_ic_back = 0x7f080694;
	public static final int ps_ic_black_back = 0x7f080695;
	public static final int ps_ic_camera = 0x7f080696;
	public static final int ps_ic_default_arrow = 0x7f080697;
	public static final int ps_ic_delete = 0x7f080698;
	public static final int ps_ic_editor = 0x7f080699;
	public static final int ps_ic_fast_play = 0x7f08069a;
	public static final int ps_ic_grey_arrow = 0x7f08069b;
	public static final int ps_ic_no_data = 0x7f08069c;
	public static final int ps_ic_normal = 0x7f08069d;
	public static final int ps_ic_normal_back = 0x7f08069e;
	public static final int ps_ic_placeholder = 0x7f08069f;
	public static final int ps_ic_preview_selected = 0x7f0806a0;
	public static final int ps_ic_progress = 0x7f0806a1;
	public static final int ps_ic_seek_bar_thumb = 0x7f0806a2;
	public static final int ps_ic_selected = 0x7f0806a3;
	public static final int ps_ic_shadow_bg = 0x7f0806a4;
	public static final int ps_ic_slow_audio = 0x7f0806a5;
	public static final int ps_ic_trans_1px = 0x7f0806a6;
	public static final int ps_ic_video = 0x7f0806a7;
	public static final int ps_ic_video_play = 0x7f0806a8;
	public static final int ps_image_placeholder = 0x7f0806a9;
	public static final int ps_item_select_bg = 0x7f0806aa;
	public static final int ps_layer_progress = 0x7f0806ab;
	public static final int ps_num_oval = 0x7f0806ac;
	public static final int ps_orange_oval = 0x7f0806ad;
	public static final int ps_original_checkbox = 0x7f0806ae;
	public static final int ps_original_wechat_normal = 0x7f0806af;
	public static final int ps_original_wechat_selected = 0x7f0806b0;
	public static final int ps_preview_checkbox_selector = 0x7f0806b1;
	public static final int ps_preview_gallery_bg = 0x7f0806b2;
	public static final int ps_preview_gallery_frame = 0x7f0806b3;
	public static final int ps_preview_select_check_box = 0x7f0806b4;
	public static final int ps_seek_bar_thumb_normal = 0x7f0806b5;
	public static final int ps_seek_bar_thumb_pressed = 0x7f0806b6;
	public static final int ps_select_check_box = 0x7f0806b7;
	public static final int ps_select_complete_bg = 0x7f0806b8;
	public static final int ps_select_complete_normal_bg = 0x7f0806b9;
	public static final int ps_transparent_space = 0x7f0806ba;
	public static final int ps_view_normal = 0x7f0806bb;
	public static final int ps_view_press = 0x7f0806bc;
	/**
	 * Blank. The static block sets it to 0x7f0806c1, so it sits between `ps_view_press`
	 * (0x7f0806bc) and `right_arrow` (0x7f0806c2).
	 */
	public static final int review_good;
	public static final int right_arrow = 0x7f0806c2;
	/**
	 * Blank, assigned 0x7f0806d7, which puts it between `right_arrow` (0x7f0806c2) and
	 * `se_empty_search` (0x7f0806d9).
	 */
	public static final int scan_line;
	public static final int se_empty_search = 0x7f0806d9;
	public static final int selector_pickerview_btn = 0x7f0806e1;
	public static final int shadow_bottom = 0x7f0806e5;
	public static final int shadow_left = 0x7f0806e6;
	public static final int shadow_right = 0x7f0806e7;
	public static final int shape_bg_232323_corners_5 = 0x7f0806ee;
	public static final int shape_scanning_open = 0x7f0806f3;
	public static final int star_full = 0x7f0806fa;
	public static final int star_full5 = 0x7f0806fb;
	public static final int star_none = 0x7f0806fc;
	public static final int test_custom_background = 0x7f08072f;
	public static final int tooltip_frame_dark = 0x7f080736;
	public static final int tooltip_frame_light = 0x7f080737;
	public static final int utils_toast_bg = 0x7f08073e;
	/**
	 * The four `webview_` fields from here are blank and take 0x7f080742 to 0x7f080745 from the
	 * static block. They are followed directly by the constants `webview_more` (0x7f080746) and
	 * `webview_refresh` (0x7f080747).
	 */
	public static final int webview_back;
	public static final int webview_back_hui;
	public static final int webview_forwor;
	public static final int webview_forword_hui;
	/**
	 * A constant, so callers compiled against it carry 0x7f080746 in their own code. If this value
	 * changes, those callers must be recompiled, whereas the blank fields above would be picked up
	 * at run time.
	 */
	public static final int webview_more = 0x7f080746;
	public static final int webview_refresh = 0x7f080747;

	static {
		// Runs once, when the class is initialized. That happens on the first read of one of the
		// blank fields, but not on a read of a constant field, because the constant's value is
		// already compiled into the reader. Java requires each blank final to be assigned here
		// exactly once: leaving one out or assigning it twice will not compile.
		arrow_comment_down = 0x7f080198;
		arrow_comment_up = 0x7f080199;
		bg_green_chat_circular = 0x7f0801ab;
		bg_hui_chat_circular = 0x7f0801ad;
		bg_photo_num = 0x7f0801af;
		bg_photo_num_uns = 0x7f0801b0;
		bg_scene_k1 = 0x7f0801b8;
		bg_scene_k_left1 = 0x7f0801b9;
		bg_scene_x = 0x7f0801ba;
		// The only `co_` field given its value here rather than at its declaration; the value
		// 0x7f08028f is one below `co_fs_home_logo`.
		co_fs = 0x7f08028f;
		fs_mark = 0x7f0803d7;
		ic_camera_flashlight_fill = 0x7f08041c;
		ic_camera_flashlight_line = 0x7f08041d;
		ic_light_close = 0x7f0804a0;
		ic_light_open = 0x7f0804a1;
		ic_meaue_account = 0x7f0804b3;
		ic_menu_support = 0x7f0804b5;
		ic_menue_faq = 0x7f0804b7;
		ic_menue_home = 0x7f0804b8;
		ic_recents_tag = 0x7f080503;
		ic_recents_tag_gray = 0x7f080504;
		ic_review_good = 0x7f080505;
		ic_scanning_536 = 0x7f08050a;
		ic_scanning_pop_lose = 0x7f080510;
		ic_scanning_pop_succeed = 0x7f080513;
		ic_scene_add = 0x7f080514;
		// `review_good` and `ic_review_good` (0x7f080505 above) are separate fields with different
		// values, so the two are not interchangeable.
		review_good = 0x7f0806c1;
		scan_line = 0x7f0806d7;
		webview_back = 0x7f080742;
		webview_back_hui = 0x7f080743;
		webview_forwor = 0x7f080744;
		// The last assignment, and the highest value of the blank fields: 0x7f080745, one below
		// the constant `webview_more`.
		webview_forword_hui = 0x7f080745;
	}
}
