/*
 * Maps drawable resource names to integer ids, one public static final int per name, so callers
 * refer to a shape, icon or selector by field instead of by a bare number. There are no methods;
 * callers only read fields. Most fields are compile-time constants set where they are declared,
 * while 35 are blank finals that the static block at the end fills in when the class is
 * initialised. Every value here starts with 0x7f08, which in the Android resource-id layout means
 * package byte 0x7f, type byte 0x08, and an entry index in the low 16 bits.
 */
package cn.com.sf.chat;

/**
 * Being final, the class cannot be subclassed, and every member is static, so nothing needs an
 * instance. Each field with an initializer is a constant variable under Java rules, so a class
 * compiled against it keeps the literal number in its own bytecode and does not read it from here.
 * If such a value changes, every caller must be recompiled, or it will keep asking for the old id.
 */
public final class R$drawable {
    /**
     * The leading underscore sorts before lowercase letters in ASCII ('_' is 0x5F, 'a' is 0x61),
     * so this name comes first and has the lowest value in the table, 0x7f08006b. Down the file,
     * where checked, values rise in the same order as the names.
     */
    public static final int _xpopup_shadow = 0x7f08006b;
    /**
     * Worked split of one id under the Android layout: 0x7f08006c gives package 0x7f, type 0x08,
     * and entry 0x006c, which is 108. The entry is one more than the line above, because these two
     * names are neighbours in sorted order.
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
     * The value jumps from 0x7f0800ba on the line above to 0x7f0800f5 here, a step of 59. Entry
     * indexes in this class are therefore not contiguous, so code must never derive one drawable
     * id from another by adding or subtracting.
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
    public static final int arrow_comment_down = 0x7f080198;
    public static final int arrow_comment_up = 0x7f080199;
    public static final int avd_hide_password = 0x7f08019b;
    public static final int avd_show_password = 0x7f08019c;
    public static final int back = 0x7f08019d;
    public static final int bg_adjust_seek_bar = 0x7f08019e;
    public static final int bg_app_notification = 0x7f08019f;
    public static final int bg_camera_bottom_black_mask = 0x7f0801a2;
    public static final int bg_dialog_pickup_order_notify = 0x7f0801a3;
    public static final int bg_empty = 0x7f0801a4;
    public static final int bg_error = 0x7f0801a5;
    /**
     * Last constant before the first run of blank finals. Its value 0x7f0801a9 and bg_photo_num's
     * 0x7f0801af bracket the four ids the static block assigns to the next four fields (0x…aa,
     * 0x…ab, 0x…ad, 0x…ae).
     */
    public static final int bg_gray_f5f5f9_15_shape = 0x7f0801a9;
    /**
     * A blank final with no initializer is not a constant expression, so it cannot be used as a
     * case label in a switch; callers have to compare it with if/else. Because it is a static
     * blank final, Java requires it to be assigned exactly once in a static initializer of this
     * class.
     */
    public static final int bg_grean_circle;
    public static final int bg_green_chat_circular;
    public static final int bg_hui_chat_circular;
    /**
     * Gets 0x7f0801ae from the static block, one below bg_photo_num (0x7f0801af) on the next line.
     * Its sorted place in the list matches its numeric place, even though the value is written
     * further down.
     */
    public static final int bg_hui_circle;
    public static final int bg_photo_num = 0x7f0801af;
    public static final int bg_photo_num_uns = 0x7f0801b0;
    public static final int bg_red_chat_circular = 0x7f0801b1;
    /**
     * Sits between bg_red_chat_circular (0x7f0801b1) and bg_red_circle_4 (0x7f0801b3) and is given
     * 0x7f0801b2 in the static block. The three names share a prefix but each holds its own id, so
     * each picks a different drawable.
     */
    public static final int bg_red_circle;
    public static final int bg_red_circle_4 = 0x7f0801b3;
    public static final int bg_red_circle_7 = 0x7f0801b4;
    /**
     * Jumps from 0x7f0801b4 above to 0x7f0801b8, another sign that consecutive lines need not have
     * consecutive entry indexes.
     */
    public static final int bg_scene_k1 = 0x7f0801b8;
    public static final int bg_scene_k_left1 = 0x7f0801b9;
    public static final int bg_scene_x = 0x7f0801ba;
    public static final int bg_shape_line_dash = 0x7f0801bb;
    public static final int bg_shape_line_white = 0x7f0801bc;
    public static final int bg_support_live_chat = 0x7f0801be;
    public static final int bg_support_live_chat_num = 0x7f0801bf;
    public static final int bg_white_circle = 0x7f0801c1;
    public static final int bg_white_oval = 0x7f0801c2;
    public static final int bga_refresh_loding = 0x7f0801c3;
    public static final int black_button_select = 0x7f0801c5;
    public static final int block_black_all_shape_5 = 0x7f0801c9;
    public static final int block_black_button_select = 0x7f0801ca;
    public static final int block_black_button_select1 = 0x7f0801cb;
    public static final int block_black_loding_shape_5 = 0x7f0801cc;
    public static final int block_black_shape_10 = 0x7f0801cd;
    public static final int block_black_shape_2 = 0x7f0801ce;
    public static final int block_black_shape_5 = 0x7f0801cf;
    public static final int block_black_shape_clickable_false_5 = 0x7f0801d0;
    public static final int block_black_shape_pressed_2 = 0x7f0801d1;
    public static final int block_black_shape_pressed_5 = 0x7f0801d2;
    public static final int block_black_withe_button_select_3 = 0x7f0801d3;
    public static final int block_c3c3ce_shape_2point5 = 0x7f0801d4;
    public static final int block_hui_all_shape_5 = 0x7f0801d8;
    public static final int block_hui_shape_1 = 0x7f0801d9;
    public static final int block_hui_shape_2 = 0x7f0801db;
    public static final int block_hui_top_shape_2 = 0x7f0801dd;
    public static final int block_hui_top_shape_5 = 0x7f0801de;
    public static final int block_lan_shape_22 = 0x7f0801df;
    public static final int block_white_all_shape_5 = 0x7f0801e1;
    public static final int block_white_left_bottom_shape_5 = 0x7f0801e3;
    public static final int block_white_right_bottom_shape_5 = 0x7f0801e4;
    public static final int block_white_top_shape_5 = 0x7f0801e5;
    public static final int bottom_setting = 0x7f0801e7;
    public static final int box_black_shape_3 = 0x7f0801ee;
    public static final int box_black_shape_3_2 = 0x7f0801ef;
    public static final int box_circle_gray_shape = 0x7f0801f3;
    public static final int box_fbfbfd_shape_chat_5 = 0x7f0801f8;
    public static final int box_hui_black_shape_chat_5 = 0x7f0801fb;
    public static final int box_hui_shape_chat_5 = 0x7f0801fc;
    public static final int box_hui_shape_chat_input_5 = 0x7f0801fd;
    public static final int box_ll_shape = 0x7f0801fe;
    /**
     * Blank final assigned 0x7f080203 below, one under box_white_shape_chat_5 (0x7f080204) on the
     * next line. The names differ only in the trailing digit, so a caller that picks the wrong one
     * still compiles and silently gets the neighbouring drawable.
     */
    public static final int box_white_shape_chat_4;
    public static final int box_white_shape_chat_5 = 0x7f080204;
    public static final int brvah_sample_footer_loading = 0x7f080205;
    public static final int brvah_sample_footer_loading_progress = 0x7f080206;
    /**
     * These four btn_checkbox fields run from 0x7f080209 to 0x7f08020c, and the btn_radio group
     * that follows continues from 0x7f08020d to 0x7f080210, so both groups take consecutive
     * entries.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080209;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08020a;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08020b;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08020c;
    public static final int btn_radio_off_mtrl = 0x7f08020d;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08020e;
    public static final int btn_radio_on_mtrl = 0x7f08020f;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080210;
    public static final int btn_radius2_1_000000 = 0x7f080211;
    public static final int btn_radius2_2a2a2a = 0x7f080212;
    public static final int btn_sava_shape = 0x7f080213;
    public static final int bu_right = 0x7f080214;
    public static final int camera = 0x7f080218;
    public static final int ch_bg_chat_msg_num = 0x7f08021b;
    public static final int ch_bg_message_list_top = 0x7f08021c;
    public static final int ch_block_chat_text_content_bg = 0x7f08021d;
    public static final int ch_chat_detail_top_menu_divider = 0x7f08021e;
    public static final int ch_divider_1affffff_1 = 0x7f08021f;
    public static final int ch_ic_clear_unraed = 0x7f080220;
    /**
     * First of six ch_ic blank finals. The static block gives them 0x7f080221 through 0x7f080226,
     * which exactly fills the space between ch_ic_clear_unraed (0x7f080220) above and chat_bubble
     * (0x7f080227) after them.
     */
    public static final int ch_ic_default_am_img;
    public static final int ch_ic_default_group_img;
    public static final int ch_ic_default_te_img;
    public static final int ch_ic_defualt_cs_img;
    public static final int ch_ic_robot_agent_am;
    public static final int ch_ic_robot_agent_tech;
    /**
     * Constant again after the run of blank finals; its value 0x7f080227 is one more than
     * ch_ic_robot_agent_tech's 0x7f080226 set in the static block.
     */
    public static final int chat_bubble = 0x7f080227;
    public static final int chat_logo = 0x7f080228;
    public static final int chat_msg_select = 0x7f080229;
    public static final int chat_msg_time_bg = 0x7f08022a;
    public static final int chat_video_hint_bubble = 0x7f08022b;
    public static final int check_black_off = 0x7f08022c;
    public static final int check_black_on = 0x7f08022d;
    public static final int checkbox_black_select = 0x7f08022e;
    public static final int clear = 0x7f080230;
    public static final int close = 0x7f080232;
    public static final int close_new = 0x7f080234;
    public static final int closed_eyes = 0x7f080236;
    /**
     * The co_ group runs from 0x7f08023d here to 0x7f0802b8 at co_white_shape_top_6. Its names
     * pack colour, corner and stroke details into the identifier, so each variant is a separate id
     * and needs a separate field.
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
    /**
     * co_chat_doc, co_chat_pdf and co_chat_xls here are separate entries from the iv_chat_ fields,
     * which the static block sets further down (0x7f08054b to 0x7f08054e), and from ac_chat_doc
     * and ac_chat_pdf near the top. Swapping one family for another changes which drawable is
     * used.
     */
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
    public static final int co_fs = 0x7f08028f;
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
    /**
     * co_progressbg (0x7f0802a0) and the plain progressbg field later (0x7f08067b) are distinct
     * ids despite the shared stem.
     */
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
    public static final int common_full_open_on_phone = 0x7f0802bb;
    /**
     * These eighteen common_google_signin_btn fields run without a gap from 0x7f0802bc to
     * 0x7f0802cd: 0x2cd − 0x2bc = 17, plus one, gives 18 entries.
     */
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
    /**
     * After 0x7f0802cd on the line above, the value skips to 0x7f0802db, a step of 14.
     */
    public static final int cross = 0x7f0802db;
    public static final int delete = 0x7f0802e2;
    public static final int design_fab_background = 0x7f0802e3;
    public static final int design_ic_visibility = 0x7f0802e4;
    public static final int design_ic_visibility_off = 0x7f0802e5;
    public static final int design_password_eye = 0x7f0802e6;
    public static final int design_snackbar_background = 0x7f0802e7;
    public static final int dk_sys_info = 0x7f0802ec;
    public static final int down_arrow = 0x7f0802ed;
    public static final int download = 0x7f0802ee;
    /**
     * Blank final set to 0x7f0802ef in the static block. That places it one above download
     * (0x7f0802ee) and below eye (0x7f0802f3), consistent with its sorted position.
     */
    public static final int edit_cccccc_shape_5;
    public static final int eye = 0x7f0802f3;
    /**
     * The value rises from 0x7f0802f3 to 0x7f0803c4 here, a step of 209, the largest single jump
     * between neighbouring lines in this class.
     */
    public static final int fragmentation_help = 0x7f0803c4;
    public static final int fragmentation_ic_expandable = 0x7f0803c5;
    public static final int fragmentation_ic_right = 0x7f0803c6;
    public static final int fragmentation_ic_stack = 0x7f0803c7;
    public static final int fs = 0x7f0803c8;
    public static final int fs_add_file = 0x7f0803c9;
    public static final int fs_blue_comment = 0x7f0803ca;
    public static final int fs_blue_next = 0x7f0803cb;
    public static final int fs_box_number_shape_hui = 0x7f0803cc;
    public static final int fs_close = 0x7f0803cd;
    public static final int fs_color_cursor = 0x7f0803ce;
    public static final int fs_down = 0x7f0803cf;
    public static final int fs_file_dos = 0x7f0803d0;
    public static final int fs_file_pdf = 0x7f0803d1;
    public static final int fs_file_png = 0x7f0803d2;
    public static final int fs_float_down = 0x7f0803d3;
    public static final int fs_float_up = 0x7f0803d4;
    public static final int fs_grey_comment = 0x7f0803d5;
    public static final int fs_image_delete = 0x7f0803d6;
    public static final int fs_mark = 0x7f0803d7;
    public static final int fs_qty_add_gray = 0x7f0803d8;
    public static final int fs_qty_add_normal = 0x7f0803d9;
    public static final int fs_qty_less_gray = 0x7f0803da;
    public static final int fs_qty_less_normal = 0x7f0803db;
    public static final int fs_scanning = 0x7f0803dc;
    public static final int fs_search = 0x7f0803dd;
    public static final int fs_select_file_shape = 0x7f0803de;
    public static final int fs_select_image_pop = 0x7f0803df;
    public static final int fs_select_img = 0x7f0803e0;
    public static final int fs_stepper_bg = 0x7f0803e1;
    public static final int fs_upload_file_shape = 0x7f0803e2;
    /**
     * The two googleg fields at 0x7f0803e5 and 0x7f0803e6 follow fs_upload_file_shape at
     * 0x7f0803e2, with a step of three before them.
     */
    public static final int googleg_disabled_color_18 = 0x7f0803e5;
    public static final int googleg_standard_color_18 = 0x7f0803e6;
    public static final int gray_star = 0x7f0803e7;
    public static final int ic_account_more = 0x7f0803f1;
    public static final int ic_add = 0x7f0803f6;
    public static final int ic_add_blue = 0x7f0803f7;
    public static final int ic_add_cart_success = 0x7f0803f9;
    public static final int ic_address_add = 0x7f0803fa;
    public static final int ic_address_delete = 0x7f0803fc;
    public static final int ic_address_edit = 0x7f0803fe;
    public static final int ic_air_scan_tips = 0x7f080400;
    public static final int ic_camera = 0x7f08041a;
    public static final int ic_camera_back = 0x7f08041b;
    public static final int ic_camera_flashlight_fill = 0x7f08041c;
    public static final int ic_camera_flashlight_line = 0x7f08041d;
    public static final int ic_camera_kuaimen_default = 0x7f08041e;
    public static final int ic_camera_kuaimen_pressed = 0x7f08041f;
    public static final int ic_camera_refresh_fill = 0x7f080420;
    public static final int ic_cancelzoom = 0x7f080423;
    public static final int ic_case_center = 0x7f080436;
    /**
     * Blank final that receives 0x7f080442 from the static block. It lands between ic_case_center
     * (0x7f080436) and ic_chat_camera (0x7f080443), so the ic_chat_ run from here down to
     * ic_chat_service is numerically ordered as listed.
     */
    public static final int ic_chat_add;
    public static final int ic_chat_camera = 0x7f080443;
    public static final int ic_chat_center = 0x7f080444;
    public static final int ic_chat_file = 0x7f080445;
    public static final int ic_chat_loading = 0x7f080446;
    public static final int ic_chat_order = 0x7f080449;
    public static final int ic_chat_photo = 0x7f08044a;
    /**
     * Gets 0x7f08044b, one below ic_chat_right (0x7f08044c). The same stem with the hui prefix,
     * ic_hui_chat_photo_new, is a different field with value 0x7f080492.
     */
    public static final int ic_chat_photo_new;
    public static final int ic_chat_right = 0x7f08044c;
    public static final int ic_chat_send = 0x7f08044d;
    public static final int ic_chat_send_fail = 0x7f08044e;
    public static final int ic_chat_service = 0x7f08044f;
    public static final int ic_check_white = 0x7f080452;
    public static final int ic_clock_black_24dp = 0x7f080456;
    public static final int ic_close_aaaab9 = 0x7f08045a;
    public static final int ic_close_shader = 0x7f08045c;
    public static final int ic_daosanjiao = 0x7f080461;
    public static final int ic_deauthorize = 0x7f080464;
    public static final int ic_defalut_no = 0x7f080465;
    public static final int ic_defalut_no_2 = 0x7f080466;
    public static final int ic_defalut_no_message = 0x7f080467;
    public static final int ic_details_share = 0x7f08046c;
    public static final int ic_expired = 0x7f08047d;
    public static final int ic_flash_auto = 0x7f080484;
    public static final int ic_flash_off = 0x7f080485;
    public static final int ic_flash_on = 0x7f080486;
    public static final int ic_gree_adopt = 0x7f080487;
    /**
     * The three blank finals here receive 0x7f080491, 0x7f080492 and 0x7f080494 in the static
     * block. There is no 0x…493 between them, so even fields assigned together are not always
     * consecutive.
     */
    public static final int ic_hui_chat_add;
    public static final int ic_hui_chat_photo_new;
    public static final int ic_inbox_clear;
    public static final int ic_inbox_notifications = 0x7f080495;
    public static final int ic_inbox_orders = 0x7f080496;
    public static final int ic_interaction = 0x7f080497;
    public static final int ic_keyboard_black_24dp = 0x7f080499;
    public static final int ic_launcher = 0x7f08049b;
    public static final int ic_launcher_round = 0x7f08049e;
    public static final int ic_light_close = 0x7f0804a0;
    public static final int ic_light_open = 0x7f0804a1;
    public static final int ic_login_close = 0x7f0804a5;
    public static final int ic_map_black_marker = 0x7f0804af;
    public static final int ic_map_location = 0x7f0804b0;
    public static final int ic_meaue_account = 0x7f0804b3;
    public static final int ic_menu_message = 0x7f0804b4;
    public static final int ic_menu_support = 0x7f0804b5;
    public static final int ic_menu_wishlist = 0x7f0804b6;
    public static final int ic_menue_faq = 0x7f0804b7;
    public static final int ic_menue_home = 0x7f0804b8;
    /**
     * Assigned 0x7f0804b9, between ic_menue_home (0x7f0804b8) and ic_message_copy (0x7f0804ba).
     * The online variant later in this list is a separate field with its own value, 0x7f0804ce.
     */
    public static final int ic_message_account;
    public static final int ic_message_copy = 0x7f0804ba;
    public static final int ic_message_customer = 0x7f0804bb;
    public static final int ic_message_delete = 0x7f0804bc;
    public static final int ic_message_edit = 0x7f0804bd;
    public static final int ic_message_recall = 0x7f0804bf;
    public static final int ic_message_reply = 0x7f0804c0;
    public static final int ic_message_share = 0x7f0804c1;
    /**
     * Gets 0x7f0804c2, placing it after ic_message_share (0x7f0804c1) and before
     * ic_mtrl_checked_circle (0x7f0804c3) on the next line.
     */
    public static final int ic_message_technical;
    public static final int ic_mtrl_checked_circle = 0x7f0804c3;
    public static final int ic_mtrl_chip_checked_black = 0x7f0804c4;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0804c5;
    public static final int ic_mtrl_chip_close_circle = 0x7f0804c6;
    public static final int ic_my_cart = 0x7f0804c7;
    public static final int ic_next = 0x7f0804cb;
    public static final int ic_no_net = 0x7f0804cc;
    /**
     * The pair ic_online_message_account and ic_online_message_technical take 0x7f0804ce and
     * 0x7f0804cf, which are consecutive, and both values appear only in the static block.
     */
    public static final int ic_online_message_account;
    public static final int ic_online_message_technical;
    public static final int ic_order_time = 0x7f0804d4;
    public static final int ic_paypent_success_tip = 0x7f0804e5;
    public static final int ic_photo = 0x7f0804e6;
    public static final int ic_products = 0x7f0804f6;
    public static final int ic_purchasetracking = 0x7f0804f7;
    public static final int ic_qrcode_img = 0x7f0804f8;
    public static final int ic_quickordering = 0x7f0804f9;
    public static final int ic_rate_black_537 = 0x7f0804fe;
    public static final int ic_rate_white_537 = 0x7f0804ff;
    public static final int ic_recent_close = 0x7f080500;
    public static final int ic_recents_delete = 0x7f080501;
    public static final int ic_recents_down = 0x7f080502;
    public static final int ic_recents_tag = 0x7f080503;
    public static final int ic_recents_tag_gray = 0x7f080504;
    public static final int ic_review_good = 0x7f080505;
    public static final int ic_reviews_image_bg = 0x7f080506;
    public static final int ic_reviews_verified_2 = 0x7f080507;
    public static final int ic_scan_tip = 0x7f080509;
    public static final int ic_scanning_536 = 0x7f08050a;
    public static final int ic_scanning_flashlight_default = 0x7f08050b;
    public static final int ic_scanning_flashlight_pressed = 0x7f08050c;
    public static final int ic_scanning_photo = 0x7f08050d;
    public static final int ic_scanning_pop_antifake = 0x7f08050e;
    public static final int ic_scanning_pop_camera = 0x7f08050f;
    public static final int ic_scanning_pop_lose = 0x7f080510;
    /**
     * The trailing underscore is part of the identifier, so every reference must spell it exactly
     * this way. It holds 0x7f080511, between the antifake and searchproduct entries.
     */
    public static final int ic_scanning_pop_productverification_ = 0x7f080511;
    public static final int ic_scanning_pop_searchproduct = 0x7f080512;
    public static final int ic_scanning_pop_succeed = 0x7f080513;
    public static final int ic_scene_add = 0x7f080514;
    public static final int ic_search_search = 0x7f080517;
    public static final int ic_search_tag1 = 0x7f080519;
    public static final int ic_search_tag_self = 0x7f08051a;
    public static final int ic_tip_arrow = 0x7f080529;
    public static final int ic_white_tip = 0x7f080531;
    public static final int icon_arrow_down = 0x7f080535;
    public static final int icon_authorize = 0x7f080538;
    public static final int icon_be_careful = 0x7f080539;
    public static final int icon_browser = 0x7f08053a;
    public static final int icon_copy = 0x7f08053b;
    public static final int icon_flash_off = 0x7f08053c;
    public static final int icon_flash_on = 0x7f08053d;
    /**
     * Blank final set to 0x7f08053e, between icon_flash_on (0x7f08053d) and icon_zoom
     * (0x7f080540). The step of two to icon_zoom shows another gap in the entry indexes.
     */
    public static final int icon_meeting_records;
    public static final int icon_zoom = 0x7f080540;
    public static final int icon_zoom_blue = 0x7f080541;
    public static final int icon_zoom_time = 0x7f080542;
    public static final int item_ffffff_radius5 = 0x7f080549;
    public static final int item_selector = 0x7f08054a;
    /**
     * Four iv_chat blank finals, set to consecutive values 0x7f08054b to 0x7f08054e. They sit
     * between item_selector (0x7f08054a) and jiantou_right (0x7f080550).
     */
    public static final int iv_chat_doc;
    public static final int iv_chat_other;
    public static final int iv_chat_pdf;
    public static final int iv_chat_xls;
    public static final int jiantou_right = 0x7f080550;
    public static final int left_arrow = 0x7f080552;
    public static final int left_arrow_withe = 0x7f080554;
    public static final int left_file_msg = 0x7f080556;
    public static final int list_header_progress = 0x7f080559;
    /**
     * The material_ic group runs from 0x7f08056c to 0x7f080575 with no gaps: ten names, ten
     * consecutive entries.
     */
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
    public static final int message_red_small = 0x7f080576;
    public static final int msg_download = 0x7f080578;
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
    public static final int no_product = 0x7f080585;
    public static final int no_sound = 0x7f080586;
    /**
     * The notification group spans 0x7f080588 to 0x7f080593 in one unbroken run of twelve entries.
     */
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
     * Two fields with almost the same spelling hold different ids: 0x7f080596 here, and 0x7f0805a4
     * for play_big, which the static block assigns. Using one in place of the other compiles
     * without error but loads a different drawable.
     */
    public static final int paly_big = 0x7f080596;
    public static final int play_big;
    /**
     * Set to 0x7f0805a8. The next constant, progressbg, jumps to 0x7f08067b, a step of 211 between
     * adjacent lines.
     */
    public static final int popup_window_list;
    public static final int progressbg = 0x7f08067b;
    /**
     * Start of the ps_ group, which runs without gaps from 0x7f08067c here to 0x7f0806bc at
     * ps_view_press: 0x6bc − 0x67c = 64, plus one, gives 65 fields, matching the 65 ps_ lines.
     */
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
     * review_good (0x7f0806c1) and ic_review_good (0x7f080505) are different ids even though one
     * name contains the other.
     */
    public static final int review_good = 0x7f0806c1;
    public static final int right_arrow = 0x7f0806c2;
    public static final int right_msg_file = 0x7f0806c3;
    public static final int scan_line = 0x7f0806d7;
    public static final int se_empty_search = 0x7f0806d9;
    public static final int seekbar_thumb = 0x7f0806db;
    public static final int selector_pickerview_btn = 0x7f0806e1;
    public static final int send_small = 0x7f0806e2;
    public static final int shade_black = 0x7f0806e4;
    public static final int shadow_bottom = 0x7f0806e5;
    public static final int shadow_left = 0x7f0806e6;
    public static final int shadow_right = 0x7f0806e7;
    public static final int shap_line_shadow_left = 0x7f0806e8;
    public static final int shap_line_shadow_right = 0x7f0806e9;
    public static final int shape_bg_232323_corners_5 = 0x7f0806ee;
    public static final int shape_scanning_open = 0x7f0806f3;
    public static final int share = 0x7f0806f4;
    public static final int solid_black_13 = 0x7f0806f5;
    public static final int solid_gray_50 = 0x7f0806f6;
    public static final int sound = 0x7f0806f7;
    public static final int star_full = 0x7f0806fa;
    public static final int star_full5 = 0x7f0806fb;
    public static final int star_none = 0x7f0806fc;
    /**
     * Three blank finals set to 0x7f0806fd, 0x7f0806fe and 0x7f0806ff. They follow star_none
     * (0x7f0806fc) and come right before su_chat_input_tip_shadow (0x7f080700), so this part of
     * the su_ block has no gaps.
     */
    public static final int su_bottom_tag_end_chat;
    public static final int su_bottom_tag_policy_info;
    public static final int su_bottom_tag_product;
    public static final int su_chat_input_tip_shadow = 0x7f080700;
    public static final int su_chat_msg_card_bg = 0x7f080701;
    public static final int su_chat_msg_order_bg = 0x7f080702;
    public static final int su_customer_service_like_icon = 0x7f080703;
    /**
     * The rate_bad and rate_good pair take 0x7f080704 and 0x7f080705, between
     * su_customer_service_like_icon (0x7f080703) and su_ic_chat_msg_num_icon (0x7f080706).
     */
    public static final int su_customer_service_rate_bad;
    public static final int su_customer_service_rate_good;
    public static final int su_ic_chat_msg_num_icon = 0x7f080706;
    public static final int su_item_chat_receive_tag_arrow = 0x7f080707;
    public static final int su_item_chat_receive_technical = 0x7f080708;
    public static final int su_item_chat_receive_ticket = 0x7f080709;
    /**
     * The su_support_ run covers 0x7f08070a to 0x7f080723 with no gaps: 0x723 − 0x70a = 25, plus
     * one, gives 26 fields, matching the 26 lines from here to su_support_warranty_query.
     */
    public static final int su_support_assurance = 0x7f08070a;
    public static final int su_support_free_solution_design = 0x7f08070b;
    public static final int su_support_header_people_graph = 0x7f08070c;
    public static final int su_support_live_chat_arrow = 0x7f08070d;
    public static final int su_support_messages = 0x7f08070e;
    public static final int su_support_news = 0x7f08070f;
    public static final int su_support_order = 0x7f080710;
    public static final int su_support_payment_methods = 0x7f080711;
    public static final int su_support_policy = 0x7f080712;
    public static final int su_support_product_verification = 0x7f080713;
    public static final int su_support_request = 0x7f080714;
    public static final int su_support_return_policy = 0x7f080715;
    public static final int su_support_right_black = 0x7f080716;
    public static final int su_support_sales = 0x7f080717;
    public static final int su_support_shipping_delivery = 0x7f080718;
    public static final int su_support_shopping_guidance = 0x7f080719;
    public static final int su_support_support = 0x7f08071a;
    public static final int su_support_technical_support = 0x7f08071b;
    public static final int su_support_tell = 0x7f08071c;
    public static final int su_support_tickets = 0x7f08071d;
    public static final int su_support_top_circle = 0x7f08071e;
    public static final int su_support_top_header_bg = 0x7f08071f;
    public static final int su_support_top_status_bar_bg = 0x7f080720;
    public static final int su_support_top_status_bar_circle = 0x7f080721;
    public static final int su_support_video = 0x7f080722;
    public static final int su_support_warranty_query = 0x7f080723;
    /**
     * Blank final given 0x7f080724 in the static block. "su_" sorts before "sus" because '_'
     * (0x5F) is lower than 's' (0x73), which is why it follows the whole su_support_ run.
     */
    public static final int suspension;
    /**
     * Steps from 0x7f080724 to 0x7f08072f, a gap of 11.
     */
    public static final int test_custom_background = 0x7f08072f;
    public static final int tooltip_frame_dark = 0x7f080736;
    public static final int tooltip_frame_light = 0x7f080737;
    public static final int triangle_black = 0x7f080739;
    public static final int unread_chat_msg_bg = 0x7f08073b;
    public static final int utils_toast_bg = 0x7f08073e;
    public static final int video_close = 0x7f08073f;
    /**
     * The six webview fields take consecutive entries 0x7f080742 to 0x7f080747.
     */
    public static final int webview_back = 0x7f080742;
    public static final int webview_back_hui = 0x7f080743;
    public static final int webview_forwor = 0x7f080744;
    public static final int webview_forword_hui = 0x7f080745;
    public static final int webview_more = 0x7f080746;
    public static final int webview_refresh = 0x7f080747;
    public static final int xiangce = 0x7f08074f;
    /**
     * The four zoom_ fields hold the highest values in the class, 0x7f080750 to 0x7f080753, in
     * line with their names sorting last.
     */
    public static final int zoom_associated_shape = 0x7f080750;
    public static final int zoom_et_shape = 0x7f080751;
    public static final int zoom_line_shape = 0x7f080752;
    public static final int zoom_new_shape = 0x7f080753;

    // Assigned at class initialisation so these ids are not inlined as compile-time constants
    static {
        // Each of the 35 blank finals above must be assigned exactly once in this block. Dropping
        // a line, or assigning a field twice, makes the class fail to compile. No line reads
        // another field, so the order of the statements does not change any result.
        bg_grean_circle = 0x7f0801aa;
        bg_green_chat_circular = 0x7f0801ab;
        bg_hui_chat_circular = 0x7f0801ad;
        bg_hui_circle = 0x7f0801ae;
        bg_red_circle = 0x7f0801b2;
        box_white_shape_chat_4 = 0x7f080203;
        // The six ch_ic ids are written in a row, 0x7f080221 to 0x7f080226. Any outside code that
        // reads one of these fields triggers class initialisation first, so it sees the assigned
        // value and never the default 0.
        ch_ic_default_am_img = 0x7f080221;
        ch_ic_default_group_img = 0x7f080222;
        ch_ic_default_te_img = 0x7f080223;
        ch_ic_defualt_cs_img = 0x7f080224;
        ch_ic_robot_agent_am = 0x7f080225;
        ch_ic_robot_agent_tech = 0x7f080226;
        edit_cccccc_shape_5 = 0x7f0802ef;
        // Reading a constant variable from elsewhere does not initialise this class, but reading a
        // blank final such as this one does. So the first access to any field set here runs the
        // whole block once before the value is returned.
        ic_chat_add = 0x7f080442;
        ic_chat_photo_new = 0x7f08044b;
        ic_hui_chat_add = 0x7f080491;
        ic_hui_chat_photo_new = 0x7f080492;
        ic_inbox_clear = 0x7f080494;
        ic_message_account = 0x7f0804b9;
        ic_message_technical = 0x7f0804c2;
        ic_online_message_account = 0x7f0804ce;
        ic_online_message_technical = 0x7f0804cf;
        icon_meeting_records = 0x7f08053e;
        // The iv_chat_ assignments run in steps of one, 0x7f08054b to 0x7f08054e, matching the
        // order in which the four fields are declared.
        iv_chat_doc = 0x7f08054b;
        iv_chat_other = 0x7f08054c;
        iv_chat_pdf = 0x7f08054d;
        iv_chat_xls = 0x7f08054e;
        // play_big receives 0x7f0805a4, a different value from the paly_big constant (0x7f080596).
        // Keep the two separate when editing either.
        play_big = 0x7f0805a4;
        popup_window_list = 0x7f0805a8;
        // The three su_bottom_tag ids are written as consecutive values, and so are the two
        // su_customer_service_rate ids two lines later.
        su_bottom_tag_end_chat = 0x7f0806fd;
        su_bottom_tag_policy_info = 0x7f0806fe;
        su_bottom_tag_product = 0x7f0806ff;
        su_customer_service_rate_bad = 0x7f080704;
        su_customer_service_rate_good = 0x7f080705;
        // The last assignment, 0x7f080724, is the highest value set in this block. It is one more
        // than su_support_warranty_query's constant 0x7f080723.
        suspension = 0x7f080724;
    }
}
