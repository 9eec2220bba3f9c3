/*
 * Holds the integer IDs for every color resource in the package, one public static final int per
 * name, so that code can name a color without hard-coding its number. Each value is only a lookup
 * key, never the color itself: to get the ARGB value a caller passes the ID to Android's Resources
 * or ContextCompat.getColor with a Context. The constants are listed in ASCII order of their
 * names, and the IDs rise with that order, so a name's place in the sort fixes its number. No
 * state is shared and no call order is needed, since the class has nothing but constants.
 */
package cn.com.sf.account;

/**
 * All fields are compile-time constants, so javac copies their values into every class that reads
 * them; after any ID here changes, every class that uses it must be recompiled, or it will keep
 * the old number and resolve the wrong color or fail the lookup.
 */
public final class R$color {
        /**
         * Names starting with an uppercase letter come first because ASCII puts 'A' to 'Z' (65 to
         * 90) before '_' (95) and 'a' to 'z' (97 to 122). Here AppColor gets 0x7f060000,
         * COL_99F5F5F9 gets 0x7f060001 and Transf gets 0x7f060002.
         */
        public static final int AppColor = 0x7f060000;
        /**
         * The hex-like text in this name is part of the identifier only; the field's value is the
         * ID 0x7f060001, not an ARGB word, so passing it straight to a method that expects a color
         * int paints with a meaningless value.
         */
        public static final int COL_99F5F5F9 = 0x7f060001;
        public static final int Transf = 0x7f060002;
        /**
         * Names that start with an underscore sort after the uppercase group and before every
         * lowercase name, so this block sits between Transf and the abc_ names.
         */
        public static final int _xpopup_content_color = 0x7f060003;
        public static final int _xpopup_dark_color = 0x7f060004;
        public static final int _xpopup_light_color = 0x7f060005;
        public static final int _xpopup_list_dark_divider = 0x7f060006;
        public static final int _xpopup_list_divider = 0x7f060007;
        public static final int _xpopup_title_color = 0x7f060008;
        public static final int _xpopup_white_color = 0x7f060009;
        /**
         * From here on the names are lowercase and sort character by character, so shared prefixes
         * cluster together; being near each other tells nothing about where a color is used.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f06000a;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f06000b;
        /**
         * Entries whose resource is a color state list rather than a plain color should be read
         * with getColorStateList; getColor on such an ID yields only the default color of the
         * list, whatever the state.
         */
        public static final int abc_btn_colored_borderless_text_material = 0x7f06000c;
        public static final int abc_btn_colored_text_material = 0x7f06000d;
        public static final int abc_color_highlight_material = 0x7f06000e;
        public static final int abc_decor_view_status_guard = 0x7f06000f;
        public static final int abc_decor_view_status_guard_light = 0x7f060010;
        public static final int abc_hint_foreground_material_dark = 0x7f060011;
        public static final int abc_hint_foreground_material_light = 0x7f060012;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060013;
        public static final int abc_primary_text_disable_only_material_light = 0x7f060014;
        public static final int abc_primary_text_material_dark = 0x7f060015;
        public static final int abc_primary_text_material_light = 0x7f060016;
        public static final int abc_search_url_text = 0x7f060017;
        public static final int abc_search_url_text_normal = 0x7f060018;
        public static final int abc_search_url_text_pressed = 0x7f060019;
        public static final int abc_search_url_text_selected = 0x7f06001a;
        public static final int abc_secondary_text_material_dark = 0x7f06001b;
        public static final int abc_secondary_text_material_light = 0x7f06001c;
        public static final int abc_tint_btn_checkable = 0x7f06001d;
        public static final int abc_tint_default = 0x7f06001e;
        public static final int abc_tint_edittext = 0x7f06001f;
        public static final int abc_tint_seek_thumb = 0x7f060020;
        public static final int abc_tint_spinner = 0x7f060021;
        public static final int abc_tint_switch_track = 0x7f060022;
        public static final int accent_material_dark = 0x7f060023;
        public static final int accent_material_light = 0x7f060024;
        public static final int add_card_blue = 0x7f060025;
        public static final int ageree_color = 0x7f060026;
        public static final int amp_blue = 0x7f060027;
        public static final int amp_dark_blue = 0x7f060028;
        public static final int amp_gray = 0x7f060029;
        public static final int amp_light_gray = 0x7f06002a;
        public static final int amp_light_gray_2 = 0x7f06002b;
        public static final int amp_transparent = 0x7f06002c;
        public static final int androidx_core_ripple_material_light = 0x7f06002d;
        public static final int androidx_core_secondary_text_default_material_light = 0x7f06002e;
        public static final int background_floating_material_dark = 0x7f06002f;
        public static final int background_floating_material_light = 0x7f060030;
        public static final int background_material_dark = 0x7f060031;
        public static final int background_material_light = 0x7f060032;
        public static final int basic_color_transparent = 0x7f060033;
        public static final int biometric_error_color = 0x7f060034;
        public static final int black = 0x7f060035;
        public static final int black_100 = 0x7f060036;
        public static final int black_56 = 0x7f060037;
        public static final int black_90 = 0x7f060038;
        public static final int black_solid = 0x7f060039;
        public static final int black_subtitle = 0x7f06003a;
        public static final int blcak_text = 0x7f06003b;
        public static final int blue = 0x7f06003c;
        public static final int blue_100 = 0x7f06003d;
        public static final int blue_200 = 0x7f06003e;
        public static final int bright_foreground_disabled_material_dark = 0x7f06003f;
        public static final int bright_foreground_disabled_material_light = 0x7f060040;
        public static final int bright_foreground_inverse_material_dark = 0x7f060041;
        public static final int bright_foreground_inverse_material_light = 0x7f060042;
        public static final int bright_foreground_material_dark = 0x7f060043;
        public static final int bright_foreground_material_light = 0x7f060044;
        public static final int browser_actions_bg_grey = 0x7f060045;
        public static final int browser_actions_divider_color = 0x7f060046;
        public static final int browser_actions_text_color = 0x7f060047;
        public static final int browser_actions_title_color = 0x7f060048;
        public static final int button_blue = 0x7f060049;
        public static final int button_material_dark = 0x7f06004a;
        public static final int button_material_light = 0x7f06004b;
        public static final int cancel_button_color_gradient_1 = 0x7f06004c;
        public static final int cancel_button_color_gradient_2 = 0x7f06004d;
        public static final int cardview_dark_background = 0x7f06004e;
        public static final int cardview_light_background = 0x7f06004f;
        public static final int cardview_shadow_end_color = 0x7f060050;
        public static final int cardview_shadow_start_color = 0x7f060051;
        public static final int checkbox_themeable_attribute_color = 0x7f060052;
        public static final int circle = 0x7f060053;
        public static final int cn_checkout_invoice_type_text_select = 0x7f060054;
        public static final int co_black_c3c3ce_color = 0x7f060055;
        public static final int co_black_c979799_color = 0x7f060056;
        public static final int co_c327bf7_c519fee_color = 0x7f060057;
        /**
         * col_00000 and col_000000 differ only in length, yet they are separate constants with
         * separate IDs; the shorter name sorts first because it is a prefix of the longer one.
         */
        public static final int col_00000 = 0x7f060058;
        public static final int col_000000 = 0x7f060059;
        public static final int col_0086fd = 0x7f06005a;
        public static final int col_00889c = 0x7f06005b;
        public static final int col_009543 = 0x7f06005c;
        public static final int col_0278cc = 0x7f06005d;
        public static final int col_034158 = 0x7f06005e;
        /**
         * col_0681D3 and col_0681d3 differ only in letter case, which Java treats as distinct
         * names, so they hold different IDs, 0x7f06005f and 0x7f060060. The uppercase form comes
         * first because 'D' (68) sorts before 'd' (100). Picking the wrong one of the pair may
         * load a different color.
         */
        public static final int col_0681D3 = 0x7f06005f;
        public static final int col_0681d3 = 0x7f060060;
        public static final int col_0682d4 = 0x7f060061;
        public static final int col_087dfe = 0x7f060062;
        public static final int col_088643 = 0x7f060063;
        public static final int col_0e0e0e = 0x7f060064;
        public static final int col_12a773 = 0x7f060065;
        public static final int col_1686cc = 0x7f060066;
        public static final int col_19a20a = 0x7f060067;
        public static final int col_1AFFFFFF = 0x7f060068;
        public static final int col_1E2024 = 0x7f060069;
        public static final int col_1a92a4 = 0x7f06006a;
        public static final int col_1e2c5b = 0x7f06006b;
        public static final int col_2187b9e5 = 0x7f06006c;
        public static final int col_2196f3 = 0x7f06006d;
        public static final int col_232323 = 0x7f06006e;
        public static final int col_261919 = 0x7f06006f;
        public static final int col_276fd3 = 0x7f060070;
        public static final int col_287be6 = 0x7f060071;
        public static final int col_2a2a2a = 0x7f060072;
        public static final int col_2b662cf = 0x7f060073;
        public static final int col_2ba1f5 = 0x7f060074;
        public static final int col_30333e = 0x7f060075;
        public static final int col_309428 = 0x7f060076;
        public static final int col_327bf7 = 0x7f060077;
        public static final int col_333333 = 0x7f060078;
        public static final int col_337efe = 0x7f060079;
        public static final int col_339933 = 0x7f06007a;
        public static final int col_349836 = 0x7f06007b;
        public static final int col_3B3E40 = 0x7f06007c;
        public static final int col_3b3c41 = 0x7f06007d;
        public static final int col_3b5295 = 0x7f06007e;
        public static final int col_414242 = 0x7f06007f;
        public static final int col_434343 = 0x7f060080;
        public static final int col_43af3f = 0x7f060081;
        public static final int col_444444 = 0x7f060082;
        public static final int col_4D232323 = 0x7f060083;
        public static final int col_4DC3C3CE = 0x7f060084;
        public static final int col_4c99d3 = 0x7f060085;
        public static final int col_505050 = 0x7f060086;
        /**
         * Another case-only pair: col_519FEE is 0x7f060087 and col_519fee is 0x7f060088; each
         * resolves to its own resource.
         */
        public static final int col_519FEE = 0x7f060087;
        public static final int col_519fee = 0x7f060088;
        public static final int col_535759 = 0x7f060089;
        public static final int col_555555 = 0x7f06008a;
        public static final int col_565656 = 0x7f06008b;
        public static final int col_5C6166 = 0x7f06008c;
        public static final int col_5a5a5a = 0x7f06008d;
        public static final int col_5b5f6a = 0x7f06008e;
        public static final int col_5b5f6b = 0x7f06008f;
        public static final int col_616265 = 0x7f060090;
        public static final int col_61b477 = 0x7f060091;
        public static final int col_62666B = 0x7f060092;
        public static final int col_64470E = 0x7f060093;
        public static final int col_646464 = 0x7f060094;
        public static final int col_656566 = 0x7f060095;
        public static final int col_66327BF7 = 0x7f060096;
        public static final int col_666666 = 0x7f060097;
        public static final int col_679EE8 = 0x7f060098;
        /**
         * The sort is by ASCII code, not case-blind, so col_6a6a6a lands between col_6B9C9F
         * (0x7f060099) and col_6b9c9f (0x7f06009b): at the fifth character 'B' (66) < 'a' (97) <
         * 'b' (98).
         */
        public static final int col_6B9C9F = 0x7f060099;
        public static final int col_6a6a6a = 0x7f06009a;
        public static final int col_6b9c9f = 0x7f06009b;
        public static final int col_6d7278 = 0x7f06009c;
        public static final int col_707070 = 0x7f06009d;
        public static final int col_707372 = 0x7f06009e;
        public static final int col_707473 = 0x7f06009f;
        public static final int col_767A7F = 0x7f0600a0;
        /**
         * col_76A746 and col_76a746 are a case-only pair, and col_77A746 differs from the first by
         * one character; all three are distinct IDs, 0x7f0600a1, 0x7f0600a2 and 0x7f0600a3.
         */
        public static final int col_76A746 = 0x7f0600a1;
        public static final int col_76a746 = 0x7f0600a2;
        public static final int col_77A746 = 0x7f0600a3;
        public static final int col_797979 = 0x7f0600a4;
        public static final int col_797d7f = 0x7f0600a5;
        public static final int col_7c7c7c = 0x7f0600a6;
        public static final int col_7d9801 = 0x7f0600a7;
        /**
         * A name suffix may be short and look like part of the ID, but the two are unrelated; this
         * field's value comes only from its place in the name order.
         */
        public static final int col_7f = 0x7f0600a8;
        public static final int col_7f7f7f = 0x7f0600a9;
        /**
         * col_80000 has five hex-like digits in its name; name length has no effect on the field,
         * which is an int ID like every other entry.
         */
        public static final int col_80000 = 0x7f0600aa;
        public static final int col_83c44e = 0x7f0600ab;
        public static final int col_85c285 = 0x7f0600ac;
        public static final int col_898989 = 0x7f0600ad;
        public static final int col_89899b = 0x7f0600ae;
        public static final int col_8a51a7 = 0x7f0600af;
        public static final int col_8a6d3b = 0x7f0600b0;
        public static final int col_8d8d8f = 0x7f0600b1;
        public static final int col_900000 = 0x7f0600b2;
        public static final int col_936d1d = 0x7f0600b3;
        public static final int col_959595 = 0x7f0600b4;
        /**
         * col_9797 sorts before col_979797 because a name that is a prefix of another comes first,
         * giving 0x7f0600b5 and 0x7f0600b6.
         */
        public static final int col_9797 = 0x7f0600b5;
        public static final int col_979797 = 0x7f0600b6;
        public static final int col_979799 = 0x7f0600b7;
        public static final int col_97AE89 = 0x7f0600b8;
        public static final int col_990000 = 0x7f0600b9;
        public static final int col_999999 = 0x7f0600ba;
        public static final int col_99aaaab9 = 0x7f0600bb;
        public static final int col_99ffffff = 0x7f0600bc;
        /**
         * col_9E9E9E follows col_99ffffff and precedes col_9b9b9b because at the fifth character
         * '9' (57) < 'E' (69) < 'b' (98).
         */
        public static final int col_9E9E9E = 0x7f0600bd;
        public static final int col_9b9b9b = 0x7f0600be;
        public static final int col_9c9c9c = 0x7f0600bf;
        public static final int col_9fa2ab = 0x7f0600c0;
        /**
         * Names with uppercase hex-like letters right after col_ form a block between the
         * digit-led names and the lowercase ones; col_AAAAB9 here and col_aaaab9 below are
         * separate IDs (0x7f0600c2 and 0x7f0600d0).
         */
        public static final int col_AAAAB8 = 0x7f0600c1;
        public static final int col_AAAAB9 = 0x7f0600c2;
        public static final int col_B3232323 = 0x7f0600c3;
        public static final int col_B60000 = 0x7f0600c4;
        public static final int col_D9232323 = 0x7f0600c5;
        public static final int col_E1E1E7 = 0x7f0600c6;
        public static final int col_E8E8EA = 0x7f0600c7;
        public static final int col_E8E8EB = 0x7f0600c8;
        public static final int col_F8F8FC = 0x7f0600c9;
        public static final int col_FFF7EB = 0x7f0600ca;
        public static final int col_a3a3a3 = 0x7f0600cb;
        public static final int col_a61419 = 0x7f0600cc;
        public static final int col_a7a7a7 = 0x7f0600cd;
        public static final int col_a8afb5 = 0x7f0600ce;
        public static final int col_aaaaaa = 0x7f0600cf;
        public static final int col_aaaab9 = 0x7f0600d0;
        public static final int col_ababab = 0x7f0600d1;
        public static final int col_b5b8c3 = 0x7f0600d2;
        public static final int col_b7ddff = 0x7f0600d3;
        public static final int col_bbbbbb = 0x7f0600d4;
        public static final int col_bc1111 = 0x7f0600d5;
        public static final int col_bfbfbf = 0x7f0600d6;
        public static final int col_c00000 = 0x7f0600d7;
        public static final int col_c02b2b = 0x7f0600d8;
        public static final int col_c2c2c2 = 0x7f0600d9;
        public static final int col_c3c3cd = 0x7f0600da;
        public static final int col_c3c3ce = 0x7f0600db;
        public static final int col_c5c5c5 = 0x7f0600dc;
        public static final int col_c7c7c7 = 0x7f0600dd;
        public static final int col_c81f24 = 0x7f0600de;
        public static final int col_c8c8cc = 0x7f0600df;
        public static final int col_cccccc = 0x7f0600e0;
        public static final int col_d0d0d0 = 0x7f0600e1;
        public static final int col_d0dff6 = 0x7f0600e2;
        public static final int col_d1d1dc = 0x7f0600e3;
        public static final int col_d63030 = 0x7f0600e4;
        public static final int col_d6d6d6 = 0x7f0600e5;
        public static final int col_d70c18 = 0x7f0600e6;
        public static final int col_d8d8d8 = 0x7f0600e7;
        public static final int col_d9d9d9 = 0x7f0600e8;
        public static final int col_dadada = 0x7f0600e9;
        public static final int col_dadae2 = 0x7f0600ea;
        public static final int col_db8d8d = 0x7f0600eb;
        public static final int col_dcdcdc = 0x7f0600ec;
        public static final int col_dddddd = 0x7f0600ed;
        public static final int col_ddddeb = 0x7f0600ee;
        public static final int col_de2e31 = 0x7f0600ef;
        public static final int col_dedede = 0x7f0600f0;
        public static final int col_dfdcf0 = 0x7f0600f1;
        public static final int col_dfdfec = 0x7f0600f2;
        public static final int col_dfe4e8 = 0x7f0600f3;
        public static final int col_e1e1e1 = 0x7f0600f4;
        public static final int col_e1e9fa = 0x7f0600f5;
        public static final int col_e2e5ec = 0x7f0600f6;
        public static final int col_e3e3e5 = 0x7f0600f7;
        /**
         * col_e4 sorts before col_e40b00 because it is the shorter prefix, so the IDs are
         * 0x7f0600f8 and 0x7f0600f9.
         */
        public static final int col_e4 = 0x7f0600f8;
        public static final int col_e40b00 = 0x7f0600f9;
        public static final int col_e4e4e4 = 0x7f0600fa;
        public static final int col_e5e5e5 = 0x7f0600fb;
        public static final int col_e5e5e6 = 0x7f0600fc;
        public static final int col_e6232323 = 0x7f0600fd;
        public static final int col_e6e6e6 = 0x7f0600fe;
        public static final int col_e6e6eb = 0x7f0600ff;
        public static final int col_e6f6f1 = 0x7f060100;
        public static final int col_e7e7e7 = 0x7f060101;
        public static final int col_e8eaef = 0x7f060102;
        public static final int col_e9e9e9 = 0x7f060103;
        public static final int col_e9e9eb = 0x7f060104;
        public static final int col_ea9797 = 0x7f060105;
        public static final int col_eaeaec = 0x7f060106;
        public static final int col_eaeaed = 0x7f060107;
        public static final int col_eaf1ff = 0x7f060108;
        public static final int col_ebebeb = 0x7f060109;
        public static final int col_ebebf0 = 0x7f06010a;
        public static final int col_ebf5ff = 0x7f06010b;
        public static final int col_ebf8e7 = 0x7f06010c;
        public static final int col_ececf0 = 0x7f06010d;
        public static final int col_ededed = 0x7f06010e;
        public static final int col_ee7232 = 0x7f06010f;
        public static final int col_eeeeee = 0x7f060110;
        public static final int col_eeeef2 = 0x7f060111;
        public static final int col_eeeff1 = 0x7f060112;
        public static final int col_efefef = 0x7f060113;
        public static final int col_efeff6 = 0x7f060114;
        public static final int col_f0b95b = 0x7f060115;
        public static final int col_f0f0f0 = 0x7f060116;
        public static final int col_f0f0f4 = 0x7f060117;
        public static final int col_f1f1f1 = 0x7f060118;
        public static final int col_f2a218 = 0x7f060119;
        public static final int col_f2f2f2 = 0x7f06011a;
        public static final int col_f3a75c = 0x7f06011b;
        public static final int col_f3f3f3 = 0x7f06011c;
        public static final int col_f3fbff = 0x7f06011d;
        public static final int col_f4f4f4 = 0x7f06011e;
        public static final int col_f4f5f6 = 0x7f06011f;
        /**
         * col_f5, col_f5f5f5, col_f5f5f8 and col_f5f5f9 are four different constants; only the
         * text of the name links them.
         */
        public static final int col_f5 = 0x7f060120;
        public static final int col_f5f5f5 = 0x7f060121;
        public static final int col_f5f5f8 = 0x7f060122;
        public static final int col_f5f5f9 = 0x7f060123;
        public static final int col_f6f6f6 = 0x7f060124;
        public static final int col_f7f7f7 = 0x7f060125;
        public static final int col_f7f7f9 = 0x7f060126;
        public static final int col_f7f7fa = 0x7f060127;
        public static final int col_f7f8f9 = 0x7f060128;
        public static final int col_f8f7ff = 0x7f060129;
        public static final int col_f8f8f8 = 0x7f06012a;
        public static final int col_f8f8fa = 0x7f06012b;
        public static final int col_f9f9f9 = 0x7f06012c;
        public static final int col_fafafa = 0x7f06012d;
        public static final int col_fafafd = 0x7f06012e;
        public static final int col_fcf6ec = 0x7f06012f;
        public static final int col_fdaa01 = 0x7f060130;
        public static final int col_fdfdfd = 0x7f060131;
        public static final int col_fefefe = 0x7f060132;
        /**
         * Eight-digit suffixes such as col_ff000000 sit beside six-digit ones in the same sort;
         * whatever the suffix length, the field is an int ID and must be resolved before drawing.
         */
        public static final int col_ff000000 = 0x7f060133;
        public static final int col_ff3030 = 0x7f060134;
        public static final int col_ff7934 = 0x7f060135;
        public static final int col_ffac13 = 0x7f060136;
        public static final int col_ffc00000 = 0x7f060137;
        public static final int col_fff0e9 = 0x7f060138;
        /**
         * colorAccent comes after every col_ name because at the fourth character 'o' (111) sorts
         * after '_' (95).
         */
        public static final int colorAccent = 0x7f060139;
        public static final int colorBlack = 0x7f06013a;
        public static final int colorPrimary = 0x7f06013b;
        public static final int colorPrimaryDark = 0x7f06013c;
        public static final int colorRefreshBlue = 0x7f06013d;
        public static final int colorWhite = 0x7f06013e;
        /**
         * color_0681d3 sorts after colorWhite because '_' (95) follows 'W' (87); it is a third
         * distinct ID alongside col_0681D3 and col_0681d3, so all three may resolve to different
         * colors.
         */
        public static final int color_0681d3 = 0x7f06013f;
        public static final int common_google_signin_btn_text_dark = 0x7f060140;
        public static final int common_google_signin_btn_text_dark_default = 0x7f060141;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f060142;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f060143;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f060144;
        public static final int common_google_signin_btn_text_light = 0x7f060145;
        public static final int common_google_signin_btn_text_light_default = 0x7f060146;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f060147;
        public static final int common_google_signin_btn_text_light_focused = 0x7f060148;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f060149;
        public static final int common_google_signin_btn_tint = 0x7f06014a;
        /**
         * This constant follows the long run of common_ names because "cp" sorts after "co".
         */
        public static final int cpv_default_color = 0x7f06014b;
        public static final int design_bottom_navigation_shadow_color = 0x7f06014c;
        public static final int design_box_stroke_color = 0x7f06014d;
        public static final int design_dark_default_color_background = 0x7f06014e;
        public static final int design_dark_default_color_error = 0x7f06014f;
        public static final int design_dark_default_color_on_background = 0x7f060150;
        public static final int design_dark_default_color_on_error = 0x7f060151;
        public static final int design_dark_default_color_on_primary = 0x7f060152;
        public static final int design_dark_default_color_on_secondary = 0x7f060153;
        public static final int design_dark_default_color_on_surface = 0x7f060154;
        public static final int design_dark_default_color_primary = 0x7f060155;
        public static final int design_dark_default_color_primary_dark = 0x7f060156;
        public static final int design_dark_default_color_primary_variant = 0x7f060157;
        public static final int design_dark_default_color_secondary = 0x7f060158;
        public static final int design_dark_default_color_secondary_variant = 0x7f060159;
        public static final int design_dark_default_color_surface = 0x7f06015a;
        public static final int design_default_color_background = 0x7f06015b;
        public static final int design_default_color_error = 0x7f06015c;
        public static final int design_default_color_on_background = 0x7f06015d;
        public static final int design_default_color_on_error = 0x7f06015e;
        public static final int design_default_color_on_primary = 0x7f06015f;
        public static final int design_default_color_on_secondary = 0x7f060160;
        public static final int design_default_color_on_surface = 0x7f060161;
        public static final int design_default_color_primary = 0x7f060162;
        public static final int design_default_color_primary_dark = 0x7f060163;
        public static final int design_default_color_primary_variant = 0x7f060164;
        public static final int design_default_color_secondary = 0x7f060165;
        public static final int design_default_color_secondary_variant = 0x7f060166;
        public static final int design_default_color_surface = 0x7f060167;
        public static final int design_error = 0x7f060168;
        public static final int design_fab_shadow_end_color = 0x7f060169;
        public static final int design_fab_shadow_mid_color = 0x7f06016a;
        public static final int design_fab_shadow_start_color = 0x7f06016b;
        public static final int design_fab_stroke_end_inner_color = 0x7f06016c;
        public static final int design_fab_stroke_end_outer_color = 0x7f06016d;
        public static final int design_fab_stroke_top_inner_color = 0x7f06016e;
        public static final int design_fab_stroke_top_outer_color = 0x7f06016f;
        public static final int design_icon_tint = 0x7f060170;
        public static final int design_snackbar_background_color = 0x7f060171;
        public static final int dim_foreground_disabled_material_dark = 0x7f060172;
        public static final int dim_foreground_disabled_material_light = 0x7f060173;
        public static final int dim_foreground_material_dark = 0x7f060174;
        public static final int dim_foreground_material_light = 0x7f060175;
        public static final int edit_text_border_selected = 0x7f060176;
        public static final int edit_text_border_unselected = 0x7f060177;
        public static final int edit_text_default_color = 0x7f060178;
        public static final int edittextColor = 0x7f060179;
        public static final int error_color_material_dark = 0x7f06017a;
        public static final int error_color_material_light = 0x7f06017b;
        public static final int foreground_material_dark = 0x7f06017c;
        public static final int foreground_material_light = 0x7f06017d;
        public static final int gray_color_700 = 0x7f06017e;
        public static final int green = 0x7f06017f;
        public static final int green_50 = 0x7f060180;
        public static final int grey = 0x7f060181;
        public static final int highlighted_text_material_dark = 0x7f060182;
        public static final int highlighted_text_material_light = 0x7f060183;
        /**
         * Mixed-case names like lightGrey sort by ASCII too, so lightGrey follows
         * highlighted_text_material_light because 'l' (108) sorts after 'h' (104).
         */
        public static final int lightGrey = 0x7f060185;
        public static final int m3_appbar_overlay_color = 0x7f060186;
        public static final int m3_assist_chip_icon_tint_color = 0x7f060187;
        public static final int m3_assist_chip_stroke_color = 0x7f060188;
        public static final int m3_button_background_color_selector = 0x7f060189;
        public static final int m3_button_foreground_color_selector = 0x7f06018a;
        public static final int m3_button_outline_color_selector = 0x7f06018b;
        public static final int m3_button_ripple_color = 0x7f06018c;
        public static final int m3_button_ripple_color_selector = 0x7f06018d;
        public static final int m3_calendar_item_disabled_text = 0x7f06018e;
        public static final int m3_calendar_item_stroke_color = 0x7f06018f;
        public static final int m3_card_foreground_color = 0x7f060190;
        public static final int m3_card_ripple_color = 0x7f060191;
        public static final int m3_card_stroke_color = 0x7f060192;
        public static final int m3_chip_assist_text_color = 0x7f060193;
        public static final int m3_chip_background_color = 0x7f060194;
        public static final int m3_chip_ripple_color = 0x7f060195;
        public static final int m3_chip_stroke_color = 0x7f060196;
        public static final int m3_chip_text_color = 0x7f060197;
        public static final int m3_dark_default_color_primary_text = 0x7f060198;
        public static final int m3_dark_default_color_secondary_text = 0x7f060199;
        public static final int m3_dark_highlighted_text = 0x7f06019a;
        public static final int m3_dark_hint_foreground = 0x7f06019b;
        public static final int m3_dark_primary_text_disable_only = 0x7f06019c;
        public static final int m3_default_color_primary_text = 0x7f06019d;
        public static final int m3_default_color_secondary_text = 0x7f06019e;
        public static final int m3_dynamic_dark_default_color_primary_text = 0x7f06019f;
        public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f0601a0;
        public static final int m3_dynamic_dark_highlighted_text = 0x7f0601a1;
        public static final int m3_dynamic_dark_hint_foreground = 0x7f0601a2;
        public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f0601a3;
        public static final int m3_dynamic_default_color_primary_text = 0x7f0601a4;
        public static final int m3_dynamic_default_color_secondary_text = 0x7f0601a5;
        public static final int m3_dynamic_highlighted_text = 0x7f0601a6;
        public static final int m3_dynamic_hint_foreground = 0x7f0601a7;
        public static final int m3_dynamic_primary_text_disable_only = 0x7f0601a8;
        public static final int m3_elevated_chip_background_color = 0x7f0601a9;
        public static final int m3_highlighted_text = 0x7f0601aa;
        public static final int m3_hint_foreground = 0x7f0601ab;
        public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0601ac;
        public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0601ad;
        public static final int m3_navigation_bar_ripple_color_selector = 0x7f0601ae;
        public static final int m3_navigation_item_background_color = 0x7f0601af;
        public static final int m3_navigation_item_icon_tint = 0x7f0601b0;
        public static final int m3_navigation_item_text_color = 0x7f0601b1;
        public static final int m3_popupmenu_overlay_color = 0x7f0601b2;
        public static final int m3_primary_text_disable_only = 0x7f0601b3;
        public static final int m3_radiobutton_ripple_tint = 0x7f0601b4;
        /**
         * Numbered names sort as strings, not numbers: neutral0, neutral10, neutral100, neutral20,
         * and so on up to neutral99. A loop that steps through a palette by adding one to an ID
         * therefore visits tones in string order (0, 10, 100, 20, ...), not in numeric order.
         */
        public static final int m3_ref_palette_dynamic_neutral0 = 0x7f0601b5;
        public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0601b6;
        public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0601b7;
        public static final int m3_ref_palette_dynamic_neutral20 = 0x7f0601b8;
        public static final int m3_ref_palette_dynamic_neutral30 = 0x7f0601b9;
        public static final int m3_ref_palette_dynamic_neutral40 = 0x7f0601ba;
        public static final int m3_ref_palette_dynamic_neutral50 = 0x7f0601bb;
        public static final int m3_ref_palette_dynamic_neutral60 = 0x7f0601bc;
        public static final int m3_ref_palette_dynamic_neutral70 = 0x7f0601bd;
        public static final int m3_ref_palette_dynamic_neutral80 = 0x7f0601be;
        public static final int m3_ref_palette_dynamic_neutral90 = 0x7f0601bf;
        public static final int m3_ref_palette_dynamic_neutral95 = 0x7f0601c0;
        public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0601c1;
        public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0601c2;
        public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0601c3;
        public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0601c4;
        public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0601c5;
        public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0601c6;
        public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0601c7;
        public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0601c8;
        public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0601c9;
        public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0601ca;
        public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0601cb;
        public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0601cc;
        public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0601cd;
        public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0601ce;
        public static final int m3_ref_palette_dynamic_primary0 = 0x7f0601cf;
        public static final int m3_ref_palette_dynamic_primary10 = 0x7f0601d0;
        public static final int m3_ref_palette_dynamic_primary100 = 0x7f0601d1;
        public static final int m3_ref_palette_dynamic_primary20 = 0x7f0601d2;
        public static final int m3_ref_palette_dynamic_primary30 = 0x7f0601d3;
        public static final int m3_ref_palette_dynamic_primary40 = 0x7f0601d4;
        public static final int m3_ref_palette_dynamic_primary50 = 0x7f0601d5;
        public static final int m3_ref_palette_dynamic_primary60 = 0x7f0601d6;
        public static final int m3_ref_palette_dynamic_primary70 = 0x7f0601d7;
        public static final int m3_ref_palette_dynamic_primary80 = 0x7f0601d8;
        public static final int m3_ref_palette_dynamic_primary90 = 0x7f0601d9;
        public static final int m3_ref_palette_dynamic_primary95 = 0x7f0601da;
        public static final int m3_ref_palette_dynamic_primary99 = 0x7f0601db;
        public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0601dc;
        public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0601dd;
        public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0601de;
        public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0601df;
        public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0601e0;
        public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0601e1;
        public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0601e2;
        public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0601e3;
        public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0601e4;
        public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0601e5;
        public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0601e6;
        public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0601e7;
        public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0601e8;
        public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0601e9;
        public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0601ea;
        public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0601eb;
        public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0601ec;
        public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0601ed;
        public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0601ee;
        public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0601ef;
        public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0601f0;
        public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0601f1;
        public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0601f2;
        public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0601f3;
        public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0601f4;
        public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0601f5;
        /**
         * The error palette follows the same string order, so error100 (0x7f0601f8) sits between
         * error10 (0x7f0601f7) and error20 (0x7f0601f9).
         */
        public static final int m3_ref_palette_error0 = 0x7f0601f6;
        public static final int m3_ref_palette_error10 = 0x7f0601f7;
        public static final int m3_ref_palette_error100 = 0x7f0601f8;
        public static final int m3_ref_palette_error20 = 0x7f0601f9;
        public static final int m3_ref_palette_error30 = 0x7f0601fa;
        public static final int m3_ref_palette_error40 = 0x7f0601fb;
        public static final int m3_ref_palette_error50 = 0x7f0601fc;
        public static final int m3_ref_palette_error60 = 0x7f0601fd;
        public static final int m3_ref_palette_error70 = 0x7f0601fe;
        public static final int m3_ref_palette_error80 = 0x7f0601ff;
        public static final int m3_ref_palette_error90 = 0x7f060200;
        public static final int m3_ref_palette_error95 = 0x7f060201;
        public static final int m3_ref_palette_error99 = 0x7f060202;
        public static final int m3_ref_palette_neutral0 = 0x7f060203;
        public static final int m3_ref_palette_neutral10 = 0x7f060204;
        public static final int m3_ref_palette_neutral100 = 0x7f060205;
        public static final int m3_ref_palette_neutral20 = 0x7f060206;
        public static final int m3_ref_palette_neutral30 = 0x7f060207;
        public static final int m3_ref_palette_neutral40 = 0x7f060208;
        public static final int m3_ref_palette_neutral50 = 0x7f060209;
        public static final int m3_ref_palette_neutral60 = 0x7f06020a;
        public static final int m3_ref_palette_neutral70 = 0x7f06020b;
        public static final int m3_ref_palette_neutral80 = 0x7f06020c;
        public static final int m3_ref_palette_neutral90 = 0x7f06020d;
        public static final int m3_ref_palette_neutral95 = 0x7f06020e;
        public static final int m3_ref_palette_neutral99 = 0x7f06020f;
        public static final int m3_ref_palette_neutral_variant0 = 0x7f060210;
        public static final int m3_ref_palette_neutral_variant10 = 0x7f060211;
        public static final int m3_ref_palette_neutral_variant100 = 0x7f060212;
        public static final int m3_ref_palette_neutral_variant20 = 0x7f060213;
        public static final int m3_ref_palette_neutral_variant30 = 0x7f060214;
        public static final int m3_ref_palette_neutral_variant40 = 0x7f060215;
        public static final int m3_ref_palette_neutral_variant50 = 0x7f060216;
        public static final int m3_ref_palette_neutral_variant60 = 0x7f060217;
        public static final int m3_ref_palette_neutral_variant70 = 0x7f060218;
        public static final int m3_ref_palette_neutral_variant80 = 0x7f060219;
        public static final int m3_ref_palette_neutral_variant90 = 0x7f06021a;
        public static final int m3_ref_palette_neutral_variant95 = 0x7f06021b;
        public static final int m3_ref_palette_neutral_variant99 = 0x7f06021c;
        public static final int m3_ref_palette_primary0 = 0x7f06021d;
        public static final int m3_ref_palette_primary10 = 0x7f06021e;
        public static final int m3_ref_palette_primary100 = 0x7f06021f;
        public static final int m3_ref_palette_primary20 = 0x7f060220;
        public static final int m3_ref_palette_primary30 = 0x7f060221;
        public static final int m3_ref_palette_primary40 = 0x7f060222;
        public static final int m3_ref_palette_primary50 = 0x7f060223;
        public static final int m3_ref_palette_primary60 = 0x7f060224;
        public static final int m3_ref_palette_primary70 = 0x7f060225;
        public static final int m3_ref_palette_primary80 = 0x7f060226;
        public static final int m3_ref_palette_primary90 = 0x7f060227;
        public static final int m3_ref_palette_primary95 = 0x7f060228;
        public static final int m3_ref_palette_primary99 = 0x7f060229;
        public static final int m3_ref_palette_secondary0 = 0x7f06022a;
        public static final int m3_ref_palette_secondary10 = 0x7f06022b;
        public static final int m3_ref_palette_secondary100 = 0x7f06022c;
        public static final int m3_ref_palette_secondary20 = 0x7f06022d;
        public static final int m3_ref_palette_secondary30 = 0x7f06022e;
        public static final int m3_ref_palette_secondary40 = 0x7f06022f;
        public static final int m3_ref_palette_secondary50 = 0x7f060230;
        public static final int m3_ref_palette_secondary60 = 0x7f060231;
        public static final int m3_ref_palette_secondary70 = 0x7f060232;
        public static final int m3_ref_palette_secondary80 = 0x7f060233;
        public static final int m3_ref_palette_secondary90 = 0x7f060234;
        public static final int m3_ref_palette_secondary95 = 0x7f060235;
        public static final int m3_ref_palette_secondary99 = 0x7f060236;
        public static final int m3_ref_palette_tertiary0 = 0x7f060237;
        public static final int m3_ref_palette_tertiary10 = 0x7f060238;
        public static final int m3_ref_palette_tertiary100 = 0x7f060239;
        public static final int m3_ref_palette_tertiary20 = 0x7f06023a;
        public static final int m3_ref_palette_tertiary30 = 0x7f06023b;
        public static final int m3_ref_palette_tertiary40 = 0x7f06023c;
        public static final int m3_ref_palette_tertiary50 = 0x7f06023d;
        public static final int m3_ref_palette_tertiary60 = 0x7f06023e;
        public static final int m3_ref_palette_tertiary70 = 0x7f06023f;
        public static final int m3_ref_palette_tertiary80 = 0x7f060240;
        public static final int m3_ref_palette_tertiary90 = 0x7f060241;
        public static final int m3_ref_palette_tertiary95 = 0x7f060242;
        public static final int m3_ref_palette_tertiary99 = 0x7f060243;
        public static final int m3_selection_control_button_tint = 0x7f060244;
        public static final int m3_selection_control_ripple_color_selector = 0x7f060245;
        public static final int m3_slider_active_track_color = 0x7f060246;
        public static final int m3_slider_halo_color = 0x7f060247;
        public static final int m3_slider_inactive_track_color = 0x7f060248;
        public static final int m3_slider_thumb_color = 0x7f060249;
        public static final int m3_switch_thumb_tint = 0x7f06024a;
        public static final int m3_switch_track_tint = 0x7f06024b;
        /**
         * The dark, dynamic dark, dynamic light and light system color groups come one after
         * another in string order; within each, names run alphabetically by role, so matching
         * roles across groups do not share an offset.
         */
        public static final int m3_sys_color_dark_background = 0x7f06024c;
        public static final int m3_sys_color_dark_error = 0x7f06024d;
        public static final int m3_sys_color_dark_error_container = 0x7f06024e;
        public static final int m3_sys_color_dark_inverse_on_surface = 0x7f06024f;
        public static final int m3_sys_color_dark_inverse_primary = 0x7f060250;
        public static final int m3_sys_color_dark_inverse_surface = 0x7f060251;
        public static final int m3_sys_color_dark_on_background = 0x7f060252;
        public static final int m3_sys_color_dark_on_error = 0x7f060253;
        public static final int m3_sys_color_dark_on_error_container = 0x7f060254;
        public static final int m3_sys_color_dark_on_primary = 0x7f060255;
        public static final int m3_sys_color_dark_on_primary_container = 0x7f060256;
        public static final int m3_sys_color_dark_on_secondary = 0x7f060257;
        public static final int m3_sys_color_dark_on_secondary_container = 0x7f060258;
        public static final int m3_sys_color_dark_on_surface = 0x7f060259;
        public static final int m3_sys_color_dark_on_surface_variant = 0x7f06025a;
        public static final int m3_sys_color_dark_on_tertiary = 0x7f06025b;
        public static final int m3_sys_color_dark_on_tertiary_container = 0x7f06025c;
        public static final int m3_sys_color_dark_outline = 0x7f06025d;
        public static final int m3_sys_color_dark_primary = 0x7f06025e;
        public static final int m3_sys_color_dark_primary_container = 0x7f06025f;
        public static final int m3_sys_color_dark_secondary = 0x7f060260;
        public static final int m3_sys_color_dark_secondary_container = 0x7f060261;
        public static final int m3_sys_color_dark_surface = 0x7f060262;
        public static final int m3_sys_color_dark_surface_variant = 0x7f060263;
        public static final int m3_sys_color_dark_tertiary = 0x7f060264;
        public static final int m3_sys_color_dark_tertiary_container = 0x7f060265;
        public static final int m3_sys_color_dynamic_dark_background = 0x7f060266;
        public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060267;
        public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060268;
        public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060269;
        public static final int m3_sys_color_dynamic_dark_on_background = 0x7f06026a;
        public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f06026b;
        public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06026c;
        public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f06026d;
        public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06026e;
        public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f06026f;
        public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060270;
        public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060271;
        public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060272;
        public static final int m3_sys_color_dynamic_dark_outline = 0x7f060273;
        public static final int m3_sys_color_dynamic_dark_primary = 0x7f060274;
        public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060275;
        public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060276;
        public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060277;
        public static final int m3_sys_color_dynamic_dark_surface = 0x7f060278;
        public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060279;
        public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f06027a;
        public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f06027b;
        public static final int m3_sys_color_dynamic_light_background = 0x7f06027c;
        public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f06027d;
        public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f06027e;
        public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f06027f;
        public static final int m3_sys_color_dynamic_light_on_background = 0x7f060280;
        public static final int m3_sys_color_dynamic_light_on_primary = 0x7f060281;
        public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060282;
        public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060283;
        public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060284;
        public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060285;
        public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060286;
        public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f060287;
        public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060288;
        public static final int m3_sys_color_dynamic_light_outline = 0x7f060289;
        public static final int m3_sys_color_dynamic_light_primary = 0x7f06028a;
        public static final int m3_sys_color_dynamic_light_primary_container = 0x7f06028b;
        public static final int m3_sys_color_dynamic_light_secondary = 0x7f06028c;
        public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f06028d;
        public static final int m3_sys_color_dynamic_light_surface = 0x7f06028e;
        public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f06028f;
        public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060290;
        public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060291;
        public static final int m3_sys_color_light_background = 0x7f060292;
        public static final int m3_sys_color_light_error = 0x7f060293;
        public static final int m3_sys_color_light_error_container = 0x7f060294;
        public static final int m3_sys_color_light_inverse_on_surface = 0x7f060295;
        public static final int m3_sys_color_light_inverse_primary = 0x7f060296;
        public static final int m3_sys_color_light_inverse_surface = 0x7f060297;
        public static final int m3_sys_color_light_on_background = 0x7f060298;
        public static final int m3_sys_color_light_on_error = 0x7f060299;
        public static final int m3_sys_color_light_on_error_container = 0x7f06029a;
        public static final int m3_sys_color_light_on_primary = 0x7f06029b;
        public static final int m3_sys_color_light_on_primary_container = 0x7f06029c;
        public static final int m3_sys_color_light_on_secondary = 0x7f06029d;
        public static final int m3_sys_color_light_on_secondary_container = 0x7f06029e;
        public static final int m3_sys_color_light_on_surface = 0x7f06029f;
        public static final int m3_sys_color_light_on_surface_variant = 0x7f0602a0;
        public static final int m3_sys_color_light_on_tertiary = 0x7f0602a1;
        public static final int m3_sys_color_light_on_tertiary_container = 0x7f0602a2;
        public static final int m3_sys_color_light_outline = 0x7f0602a3;
        public static final int m3_sys_color_light_primary = 0x7f0602a4;
        public static final int m3_sys_color_light_primary_container = 0x7f0602a5;
        public static final int m3_sys_color_light_secondary = 0x7f0602a6;
        public static final int m3_sys_color_light_secondary_container = 0x7f0602a7;
        public static final int m3_sys_color_light_surface = 0x7f0602a8;
        public static final int m3_sys_color_light_surface_variant = 0x7f0602a9;
        public static final int m3_sys_color_light_tertiary = 0x7f0602aa;
        public static final int m3_sys_color_light_tertiary_container = 0x7f0602ab;
        public static final int m3_tabs_icon_color = 0x7f0602ac;
        public static final int m3_tabs_ripple_color = 0x7f0602ad;
        public static final int m3_text_button_background_color_selector = 0x7f0602ae;
        public static final int m3_text_button_foreground_color_selector = 0x7f0602af;
        public static final int m3_text_button_ripple_color_selector = 0x7f0602b0;
        public static final int m3_textfield_filled_background_color = 0x7f0602b1;
        public static final int m3_textfield_indicator_text_color = 0x7f0602b2;
        public static final int m3_textfield_input_text_color = 0x7f0602b3;
        public static final int m3_textfield_label_color = 0x7f0602b4;
        public static final int m3_textfield_stroke_color = 0x7f0602b5;
        public static final int m3_timepicker_button_background_color = 0x7f0602b6;
        public static final int m3_timepicker_button_ripple_color = 0x7f0602b7;
        public static final int m3_timepicker_button_text_color = 0x7f0602b8;
        public static final int m3_timepicker_clock_text_color = 0x7f0602b9;
        public static final int m3_timepicker_display_background_color = 0x7f0602ba;
        public static final int m3_timepicker_display_ripple_color = 0x7f0602bb;
        public static final int m3_timepicker_display_stroke_color = 0x7f0602bc;
        public static final int m3_timepicker_display_text_color = 0x7f0602bd;
        public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f0602be;
        public static final int m3_timepicker_secondary_text_button_text_color = 0x7f0602bf;
        public static final int m3_tonal_button_ripple_color_selector = 0x7f0602c0;
        public static final int material_blue_grey_800 = 0x7f0602c1;
        public static final int material_blue_grey_900 = 0x7f0602c2;
        public static final int material_blue_grey_950 = 0x7f0602c3;
        public static final int material_cursor_color = 0x7f0602c4;
        public static final int material_deep_teal_200 = 0x7f0602c5;
        public static final int material_deep_teal_500 = 0x7f0602c6;
        public static final int material_divider_color = 0x7f0602c7;
        /**
         * As above, the numbered tones sort as strings: material_dynamic_neutral100 (0x7f0602ca)
         * comes before material_dynamic_neutral20 (0x7f0602cb).
         */
        public static final int material_dynamic_neutral0 = 0x7f0602c8;
        public static final int material_dynamic_neutral10 = 0x7f0602c9;
        public static final int material_dynamic_neutral100 = 0x7f0602ca;
        public static final int material_dynamic_neutral20 = 0x7f0602cb;
        public static final int material_dynamic_neutral30 = 0x7f0602cc;
        public static final int material_dynamic_neutral40 = 0x7f0602cd;
        public static final int material_dynamic_neutral50 = 0x7f0602ce;
        public static final int material_dynamic_neutral60 = 0x7f0602cf;
        public static final int material_dynamic_neutral70 = 0x7f0602d0;
        public static final int material_dynamic_neutral80 = 0x7f0602d1;
        public static final int material_dynamic_neutral90 = 0x7f0602d2;
        public static final int material_dynamic_neutral95 = 0x7f0602d3;
        public static final int material_dynamic_neutral99 = 0x7f0602d4;
        public static final int material_dynamic_neutral_variant0 = 0x7f0602d5;
        public static final int material_dynamic_neutral_variant10 = 0x7f0602d6;
        public static final int material_dynamic_neutral_variant100 = 0x7f0602d7;
        public static final int material_dynamic_neutral_variant20 = 0x7f0602d8;
        public static final int material_dynamic_neutral_variant30 = 0x7f0602d9;
        public static final int material_dynamic_neutral_variant40 = 0x7f0602da;
        public static final int material_dynamic_neutral_variant50 = 0x7f0602db;
        public static final int material_dynamic_neutral_variant60 = 0x7f0602dc;
        public static final int material_dynamic_neutral_variant70 = 0x7f0602dd;
        public static final int material_dynamic_neutral_variant80 = 0x7f0602de;
        public static final int material_dynamic_neutral_variant90 = 0x7f0602df;
        public static final int material_dynamic_neutral_variant95 = 0x7f0602e0;
        public static final int material_dynamic_neutral_variant99 = 0x7f0602e1;
        public static final int material_dynamic_primary0 = 0x7f0602e2;
        public static final int material_dynamic_primary10 = 0x7f0602e3;
        public static final int material_dynamic_primary100 = 0x7f0602e4;
        public static final int material_dynamic_primary20 = 0x7f0602e5;
        public static final int material_dynamic_primary30 = 0x7f0602e6;
        public static final int material_dynamic_primary40 = 0x7f0602e7;
        public static final int material_dynamic_primary50 = 0x7f0602e8;
        public static final int material_dynamic_primary60 = 0x7f0602e9;
        public static final int material_dynamic_primary70 = 0x7f0602ea;
        public static final int material_dynamic_primary80 = 0x7f0602eb;
        public static final int material_dynamic_primary90 = 0x7f0602ec;
        public static final int material_dynamic_primary95 = 0x7f0602ed;
        public static final int material_dynamic_primary99 = 0x7f0602ee;
        public static final int material_dynamic_secondary0 = 0x7f0602ef;
        public static final int material_dynamic_secondary10 = 0x7f0602f0;
        public static final int material_dynamic_secondary100 = 0x7f0602f1;
        public static final int material_dynamic_secondary20 = 0x7f0602f2;
        public static final int material_dynamic_secondary30 = 0x7f0602f3;
        public static final int material_dynamic_secondary40 = 0x7f0602f4;
        public static final int material_dynamic_secondary50 = 0x7f0602f5;
        public static final int material_dynamic_secondary60 = 0x7f0602f6;
        public static final int material_dynamic_secondary70 = 0x7f0602f7;
        public static final int material_dynamic_secondary80 = 0x7f0602f8;
        public static final int material_dynamic_secondary90 = 0x7f0602f9;
        public static final int material_dynamic_secondary95 = 0x7f0602fa;
        public static final int material_dynamic_secondary99 = 0x7f0602fb;
        public static final int material_dynamic_tertiary0 = 0x7f0602fc;
        public static final int material_dynamic_tertiary10 = 0x7f0602fd;
        public static final int material_dynamic_tertiary100 = 0x7f0602fe;
        public static final int material_dynamic_tertiary20 = 0x7f0602ff;
        public static final int material_dynamic_tertiary30 = 0x7f060300;
        public static final int material_dynamic_tertiary40 = 0x7f060301;
        public static final int material_dynamic_tertiary50 = 0x7f060302;
        public static final int material_dynamic_tertiary60 = 0x7f060303;
        public static final int material_dynamic_tertiary70 = 0x7f060304;
        public static final int material_dynamic_tertiary80 = 0x7f060305;
        public static final int material_dynamic_tertiary90 = 0x7f060306;
        public static final int material_dynamic_tertiary95 = 0x7f060307;
        public static final int material_dynamic_tertiary99 = 0x7f060308;
        /**
         * material_grey_50 sorts after material_grey_300 and before material_grey_600 because the
         * names are compared as text, so '5' is compared with '3' and '6', not 50 with 300.
         */
        public static final int material_grey_100 = 0x7f060309;
        public static final int material_grey_300 = 0x7f06030a;
        public static final int material_grey_50 = 0x7f06030b;
        public static final int material_grey_600 = 0x7f06030c;
        public static final int material_grey_800 = 0x7f06030d;
        public static final int material_grey_850 = 0x7f06030e;
        public static final int material_grey_900 = 0x7f06030f;
        public static final int material_on_background_disabled = 0x7f060310;
        public static final int material_on_background_emphasis_high_type = 0x7f060311;
        public static final int material_on_background_emphasis_medium = 0x7f060312;
        public static final int material_on_primary_disabled = 0x7f060313;
        public static final int material_on_primary_emphasis_high_type = 0x7f060314;
        public static final int material_on_primary_emphasis_medium = 0x7f060315;
        public static final int material_on_surface_disabled = 0x7f060316;
        public static final int material_on_surface_emphasis_high_type = 0x7f060317;
        public static final int material_on_surface_emphasis_medium = 0x7f060318;
        public static final int material_on_surface_stroke = 0x7f060319;
        public static final int material_slider_active_tick_marks_color = 0x7f06031a;
        public static final int material_slider_active_track_color = 0x7f06031b;
        public static final int material_slider_halo_color = 0x7f06031c;
        public static final int material_slider_inactive_tick_marks_color = 0x7f06031d;
        public static final int material_slider_inactive_track_color = 0x7f06031e;
        public static final int material_slider_thumb_color = 0x7f06031f;
        public static final int material_timepicker_button_background = 0x7f060320;
        public static final int material_timepicker_button_stroke = 0x7f060321;
        public static final int material_timepicker_clock_text_color = 0x7f060322;
        public static final int material_timepicker_clockface = 0x7f060323;
        public static final int material_timepicker_modebutton_tint = 0x7f060324;
        /**
         * Names ending in _selector are distinct constants from similar names without the suffix;
         * the suffix is part of the key, and each may point to a different resource kind.
         */
        public static final int mtrl_btn_bg_color_selector = 0x7f060325;
        public static final int mtrl_btn_ripple_color = 0x7f060326;
        public static final int mtrl_btn_stroke_color_selector = 0x7f060327;
        public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060328;
        public static final int mtrl_btn_text_btn_ripple_color = 0x7f060329;
        public static final int mtrl_btn_text_color_disabled = 0x7f06032a;
        public static final int mtrl_btn_text_color_selector = 0x7f06032b;
        public static final int mtrl_btn_transparent_bg_color = 0x7f06032c;
        public static final int mtrl_calendar_item_stroke_color = 0x7f06032d;
        public static final int mtrl_calendar_selected_range = 0x7f06032e;
        public static final int mtrl_card_view_foreground = 0x7f06032f;
        public static final int mtrl_card_view_ripple = 0x7f060330;
        public static final int mtrl_chip_background_color = 0x7f060331;
        public static final int mtrl_chip_close_icon_tint = 0x7f060332;
        public static final int mtrl_chip_surface_color = 0x7f060333;
        public static final int mtrl_chip_text_color = 0x7f060334;
        public static final int mtrl_choice_chip_background_color = 0x7f060335;
        public static final int mtrl_choice_chip_ripple_color = 0x7f060336;
        public static final int mtrl_choice_chip_text_color = 0x7f060337;
        public static final int mtrl_error = 0x7f060338;
        public static final int mtrl_fab_bg_color_selector = 0x7f060339;
        public static final int mtrl_fab_icon_text_color_selector = 0x7f06033a;
        public static final int mtrl_fab_ripple_color = 0x7f06033b;
        public static final int mtrl_filled_background_color = 0x7f06033c;
        public static final int mtrl_filled_icon_tint = 0x7f06033d;
        public static final int mtrl_filled_stroke_color = 0x7f06033e;
        public static final int mtrl_indicator_text_color = 0x7f06033f;
        public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060340;
        public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060341;
        public static final int mtrl_navigation_bar_item_tint = 0x7f060342;
        public static final int mtrl_navigation_bar_ripple_color = 0x7f060343;
        public static final int mtrl_navigation_item_background_color = 0x7f060344;
        public static final int mtrl_navigation_item_icon_tint = 0x7f060345;
        public static final int mtrl_navigation_item_text_color = 0x7f060346;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060347;
        public static final int mtrl_on_surface_ripple_color = 0x7f060348;
        public static final int mtrl_outlined_icon_tint = 0x7f060349;
        public static final int mtrl_outlined_stroke_color = 0x7f06034a;
        public static final int mtrl_popupmenu_overlay_color = 0x7f06034b;
        public static final int mtrl_scrim_color = 0x7f06034c;
        public static final int mtrl_tabs_colored_ripple_color = 0x7f06034d;
        public static final int mtrl_tabs_icon_color_selector = 0x7f06034e;
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06034f;
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060350;
        public static final int mtrl_tabs_ripple_color = 0x7f060351;
        public static final int mtrl_text_btn_text_color_selector = 0x7f060352;
        public static final int mtrl_textinput_default_box_stroke_color = 0x7f060353;
        public static final int mtrl_textinput_disabled_color = 0x7f060354;
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060355;
        public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060356;
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060357;
        public static final int normal_button_color_gradient_1 = 0x7f060358;
        public static final int notification_action_color_filter = 0x7f060359;
        public static final int notification_icon_bg_color = 0x7f06035a;
        public static final int notification_material_background_media_default_color = 0x7f06035b;
        public static final int orange = 0x7f06035c;
        public static final int orange_50 = 0x7f06035d;
        public static final int pageColor = 0x7f06035e;
        /**
         * The paypal_ block sorts as one group by prefix, with paypal_auth_ before paypal_black
         * and paypal_checkout_ names after paypal_blue because 'a' < 'b' < 'c' at the seventh
         * character.
         */
        public static final int paypal_auth_edit_text_focus = 0x7f06035f;
        public static final int paypal_auth_edit_text_hint = 0x7f060360;
        public static final int paypal_auth_error = 0x7f060361;
        public static final int paypal_auth_loading_background = 0x7f060362;
        public static final int paypal_auth_spinner = 0x7f060363;
        public static final int paypal_black = 0x7f060364;
        public static final int paypal_blue = 0x7f060365;
        public static final int paypal_checkout_add_card_blue = 0x7f060366;
        public static final int paypal_checkout_add_card_gray = 0x7f060367;
        public static final int paypal_checkout_add_card_green = 0x7f060368;
        public static final int paypal_checkout_add_card_green_bg = 0x7f060369;
        public static final int paypal_checkout_add_card_red = 0x7f06036a;
        public static final int paypal_checkout_add_card_red_bg = 0x7f06036b;
        public static final int paypal_checkout_add_card_red_hint = 0x7f06036c;
        public static final int paypal_checkout_address_confirmation_background = 0x7f06036d;
        public static final int paypal_checkout_background_scrim_color = 0x7f06036e;
        public static final int paypal_checkout_billing_agreements_tone_1 = 0x7f06036f;
        public static final int paypal_checkout_black_56 = 0x7f060370;
        public static final int paypal_checkout_black_90 = 0x7f060371;
        public static final int paypal_checkout_black_solid = 0x7f060372;
        public static final int paypal_checkout_blue_100 = 0x7f060373;
        public static final int paypal_checkout_blue_200 = 0x7f060374;
        public static final int paypal_checkout_blue_color_400 = 0x7f060375;
        public static final int paypal_checkout_blue_color_500 = 0x7f060376;
        public static final int paypal_checkout_blue_color_600 = 0x7f060377;
        public static final int paypal_checkout_card_view_border_blue = 0x7f060378;
        public static final int paypal_checkout_color_black = 0x7f060379;
        /**
         * gray_color_100 and gray_color_101 are separate IDs (0x7f06037a and 0x7f06037b) even
         * though their names differ in one digit.
         */
        public static final int paypal_checkout_gray_color_100 = 0x7f06037a;
        public static final int paypal_checkout_gray_color_101 = 0x7f06037b;
        public static final int paypal_checkout_gray_color_200 = 0x7f06037c;
        public static final int paypal_checkout_gray_color_300 = 0x7f06037d;
        public static final int paypal_checkout_gray_color_400 = 0x7f06037e;
        public static final int paypal_checkout_gray_color_500 = 0x7f06037f;
        public static final int paypal_checkout_gray_color_501 = 0x7f060380;
        public static final int paypal_checkout_gray_color_600 = 0x7f060381;
        public static final int paypal_checkout_gray_color_700 = 0x7f060382;
        public static final int paypal_checkout_green_color_500 = 0x7f060383;
        public static final int paypal_checkout_grey_500 = 0x7f060384;
        public static final int paypal_checkout_greys_black = 0x7f060385;
        public static final int paypal_checkout_neutral_100 = 0x7f060386;
        public static final int paypal_checkout_orange_color_100 = 0x7f060387;
        public static final int paypal_checkout_orange_color_500 = 0x7f060388;
        public static final int paypal_checkout_paypal_xo_error_red = 0x7f060389;
        public static final int paypal_checkout_primary_blue = 0x7f06038a;
        public static final int paypal_checkout_red_color_100 = 0x7f06038b;
        public static final int paypal_checkout_red_color_500 = 0x7f06038c;
        public static final int paypal_checkout_spb_on_dark_surface = 0x7f06038d;
        public static final int paypal_checkout_spb_on_light_surface = 0x7f06038e;
        public static final int paypal_checkout_spb_on_white_stroke = 0x7f06038f;
        public static final int paypal_checkout_tertiary_blue = 0x7f060390;
        public static final int paypal_checkout_transparent_banner_bg_80 = 0x7f060391;
        public static final int paypal_checkout_transparent_color_alpha_52 = 0x7f060392;
        public static final int paypal_checkout_transparent_color_alpha_70 = 0x7f060393;
        public static final int paypal_checkout_unconfirmed_banner_yellow = 0x7f060394;
        public static final int paypal_checkout_unconfirmed_text = 0x7f060395;
        public static final int paypal_checkout_white_100 = 0x7f060396;
        public static final int paypal_checkout_white_color = 0x7f060397;
        public static final int paypal_dark_blue = 0x7f060398;
        public static final int paypal_gold = 0x7f060399;
        public static final int paypal_silver = 0x7f06039a;
        public static final int paypal_white = 0x7f06039b;
        /**
         * pickerview_bgColor_default sorts after pickerview_bg_ names would only if '_' were
         * larger than 'C'; it is (95 vs 67), so pickerview_bgColor_default and
         * pickerview_bgColor_overlay come before pickerview_bg_topbar.
         */
        public static final int pickerview_bgColor_default = 0x7f06039c;
        public static final int pickerview_bgColor_overlay = 0x7f06039d;
        public static final int pickerview_bg_topbar = 0x7f06039e;
        public static final int pickerview_timebtn_nor = 0x7f06039f;
        public static final int pickerview_timebtn_pre = 0x7f0603a0;
        public static final int pickerview_topbar_title = 0x7f0603a1;
        public static final int pickerview_wheelview_textcolor_center = 0x7f0603a2;
        public static final int pickerview_wheelview_textcolor_divider = 0x7f0603a3;
        public static final int pickerview_wheelview_textcolor_out = 0x7f0603a4;
        public static final int primary_blue = 0x7f0603aa;
        public static final int primary_blue_light_alpha = 0x7f0603ab;
        public static final int primary_dark_material_dark = 0x7f0603ac;
        public static final int primary_dark_material_light = 0x7f0603ad;
        public static final int primary_material_dark = 0x7f0603ae;
        public static final int primary_material_light = 0x7f0603af;
        public static final int primary_text_default_material_dark = 0x7f0603b0;
        public static final int primary_text_default_material_light = 0x7f0603b1;
        public static final int primary_text_disabled_material_dark = 0x7f0603b2;
        public static final int primary_text_disabled_material_light = 0x7f0603b3;
        /**
         * ps_color_ names mix short and long suffixes; a shorter name that is a prefix of a longer
         * one comes first, so ps_color_20 (0x7f0603b5) precedes ps_color_20c064 (0x7f0603b6).
         */
        public static final int ps_color_0077F6 = 0x7f0603b4;
        public static final int ps_color_20 = 0x7f0603b5;
        public static final int ps_color_20c064 = 0x7f0603b6;
        public static final int ps_color_33 = 0x7f0603b7;
        public static final int ps_color_394a3e = 0x7f0603b8;
        public static final int ps_color_4d = 0x7f0603b9;
        public static final int ps_color_4e4d4e = 0x7f0603ba;
        /**
         * ps_color_529BeA has mixed case inside its suffix; it must be written exactly as
         * declared, since any other casing names a different identifier or none.
         */
        public static final int ps_color_529BeA = 0x7f0603bb;
        public static final int ps_color_53575e = 0x7f0603bc;
        public static final int ps_color_66 = 0x7f0603bd;
        public static final int ps_color_70 = 0x7f0603be;
        public static final int ps_color_80 = 0x7f0603bf;
        public static final int ps_color_8D57FC = 0x7f0603c0;
        public static final int ps_color_99_black = 0x7f0603c1;
        public static final int ps_color_9b = 0x7f0603c2;
        public static final int ps_color_E4E4E4 = 0x7f0603c3;
        public static final int ps_color_a83 = 0x7f0603c4;
        public static final int ps_color_aab2bd = 0x7f0603c5;
        public static final int ps_color_ba3 = 0x7f0603c6;
        public static final int ps_color_bd = 0x7f0603c7;
        public static final int ps_color_bfe85d = 0x7f0603c8;
        /**
         * Word-named entries such as ps_color_black follow the digit- and letter-coded ones
         * because 'b' (98) sorts after the digits (48 to 57) and after uppercase letters.
         */
        public static final int ps_color_black = 0x7f0603c9;
        public static final int ps_color_blue = 0x7f0603ca;
        public static final int ps_color_e = 0x7f0603cb;
        public static final int ps_color_e0ff6100 = 0x7f0603cc;
        public static final int ps_color_eb = 0x7f0603cd;
        public static final int ps_color_ec = 0x7f0603ce;
        public static final int ps_color_f0 = 0x7f0603cf;
        public static final int ps_color_f2 = 0x7f0603d0;
        public static final int ps_color_fa = 0x7f0603d1;
        public static final int ps_color_fa632d = 0x7f0603d2;
        public static final int ps_color_ff572e = 0x7f0603d3;
        public static final int ps_color_ffd042 = 0x7f0603d4;
        public static final int ps_color_ffe85d = 0x7f0603d5;
        public static final int ps_color_grey = 0x7f0603d6;
        public static final int ps_color_grey_3e = 0x7f0603d7;
        public static final int ps_color_half_grey = 0x7f0603d8;
        public static final int ps_color_half_white = 0x7f0603d9;
        public static final int ps_color_light_grey = 0x7f0603da;
        public static final int ps_color_transparent = 0x7f0603db;
        public static final int ps_color_transparent_e0db = 0x7f0603dc;
        public static final int ps_color_transparent_white = 0x7f0603dd;
        public static final int ps_color_white = 0x7f0603de;
        public static final int radiobutton_themeable_attribute_color = 0x7f0603e2;
        public static final int rect = 0x7f0603e3;
        public static final int red = 0x7f0603e4;
        /**
         * red_2154848 is its own constant, separate from red just above it; the shorter name sorts
         * first.
         */
        public static final int red_2154848 = 0x7f0603e5;
        public static final int ripple_material_dark = 0x7f0603e6;
        public static final int ripple_material_light = 0x7f0603e7;
        /**
         * The three row_color_ entries are separate IDs (default, focused, pressed); each must be
         * resolved on its own.
         */
        public static final int row_color_default = 0x7f0603e8;
        public static final int row_color_focused = 0x7f0603e9;
        public static final int row_color_pressed = 0x7f0603ea;
        public static final int secondary_text_default_material_dark = 0x7f0603eb;
        public static final int secondary_text_default_material_light = 0x7f0603ec;
        public static final int secondary_text_disabled_material_dark = 0x7f0603ed;
        public static final int secondary_text_disabled_material_light = 0x7f0603ee;
        public static final int select_color = 0x7f0603ef;
        public static final int shadow = 0x7f0603f0;
        public static final int special_section_background_color = 0x7f0603f1;
        public static final int special_section_border_color = 0x7f0603f2;
        public static final int switch_color_thumb = 0x7f0603f3;
        public static final int switch_color_track = 0x7f0603f4;
        public static final int switch_thumb_disabled_material_dark = 0x7f0603f5;
        public static final int switch_thumb_disabled_material_light = 0x7f0603f6;
        public static final int switch_thumb_material_dark = 0x7f0603f7;
        public static final int switch_thumb_material_light = 0x7f0603f8;
        public static final int switch_thumb_normal_material_dark = 0x7f0603f9;
        public static final int switch_thumb_normal_material_light = 0x7f0603fa;
        public static final int teal_200 = 0x7f0603fb;
        /**
         * test_color and the two test_mtrl_calendar_ entries are ordinary constants like the rest;
         * their names give them no special handling here.
         */
        public static final int test_color = 0x7f0603fd;
        public static final int test_mtrl_calendar_day = 0x7f0603fe;
        public static final int test_mtrl_calendar_day_selected = 0x7f0603ff;
        /**
         * textSecond sorts before text_black because 'S' (83) comes before '_' (95).
         */
        public static final int textSecond = 0x7f060400;
        public static final int text_black = 0x7f060401;
        public static final int text_blue = 0x7f060402;
        public static final int text_c3c3ce = 0x7f060403;
        public static final int tooltip_background_dark = 0x7f060404;
        public static final int tooltip_background_light = 0x7f060405;
        public static final int totalcost_background_color = 0x7f060406;
        public static final int tourist_input_color = 0x7f060407;
        public static final int triangle = 0x7f060408;
        public static final int ui_button_primary_background = 0x7f06040b;
        public static final int ui_button_secondary_background = 0x7f06040c;
        public static final int view_bg = 0x7f06040d;
        public static final int wallet_bright_foreground_disabled_holo_light = 0x7f06040e;
        public static final int wallet_bright_foreground_holo_dark = 0x7f06040f;
        public static final int wallet_bright_foreground_holo_light = 0x7f060410;
        public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f060411;
        public static final int wallet_dim_foreground_holo_dark = 0x7f060412;
        public static final int wallet_highlighted_text_holo_dark = 0x7f060413;
        public static final int wallet_highlighted_text_holo_light = 0x7f060414;
        public static final int wallet_hint_foreground_holo_dark = 0x7f060415;
        public static final int wallet_hint_foreground_holo_light = 0x7f060416;
        public static final int wallet_holo_blue_light = 0x7f060417;
        public static final int wallet_link_text_light = 0x7f060418;
        public static final int wallet_primary_text_holo_light = 0x7f060419;
        public static final int wallet_secondary_text_holo_dark = 0x7f06041a;
        /**
         * white, white60, white_100 and white_color sort as shown because the bare prefix comes
         * first and '6' (54) sorts before '_' (95).
         */
        public static final int white = 0x7f06041b;
        public static final int white60 = 0x7f06041c;
        public static final int white_100 = 0x7f06041d;
        /**
         * Being last in the name order, white_color holds the largest ID in this class,
         * 0x7f06041e.
         */
        public static final int white_color = 0x7f06041e;
}
