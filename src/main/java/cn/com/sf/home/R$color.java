/*
 * Maps color resource names to fixed int identifiers for Android code in this package, which
 * passes them to calls such as Resources.getColor or ContextCompat.getColor to get the actual
 * color. The class has no methods, no instance state and no required call order; every member is a
 * public static final int set from a literal. Because these are compile-time constants, javac
 * copies each value into every class that reads it. Changing a number here without recompiling
 * those classes leaves them holding the old identifier. An identifier only works if the resource
 * table packaged with the app has an entry under that exact number.
 */
package cn.com.sf.home;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but an instance carries
 * nothing since every field is static. Being final, the class cannot be extended, so code reads
 * the values only through this class name.
 */
public final class R$color
{
	/**
	 * Each value is a plain int, well below Integer.MAX_VALUE (2147483647), and the values rise
	 * down the file. If a number passed to Resources.getColor has no entry in the packaged table,
	 * the call throws Resources.NotFoundException, so values here must not be edited or invented
	 * by hand. As constant variables they can also serve as switch case labels, for example to
	 * branch on which color id a caller passed in.
	 */
	public static final int COL_99F5F5F9 = 2131099649;
	/**
	 * Names here keep whatever case and spelling they were declared with, such as this capitalised
	 * one; Java identifiers are case-sensitive, so references must match exactly.
	 */
	public static final int Transf = 2131099650;
	/**
	 * A leading underscore is a legal start for a Java identifier, so this group of names can be
	 * referenced as written. Each still has its own distinct number, ending at 2131099657 on the
	 * last line of the group.
	 */
	public static final int _xpopup_content_color = 2131099651;
	public static final int _xpopup_dark_color = 2131099652;
	public static final int _xpopup_light_color = 2131099653;
	public static final int _xpopup_list_dark_divider = 2131099654;
	public static final int _xpopup_list_divider = 2131099655;
	public static final int _xpopup_title_color = 2131099656;
	public static final int _xpopup_white_color = 2131099657;
	/**
	 * The values step up by exactly one from 2131099649 at the top through accent_material_light
	 * at 2131099684. That run holds only for this stretch, so arithmetic on neighbours is not a
	 * safe way to find an id.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 2131099658;
	public static final int abc_background_cache_hint_selector_material_light = 2131099659;
	public static final int abc_btn_colored_borderless_text_material = 2131099660;
	public static final int abc_btn_colored_text_material = 2131099661;
	public static final int abc_color_highlight_material = 2131099662;
	public static final int abc_decor_view_status_guard = 2131099663;
	public static final int abc_decor_view_status_guard_light = 2131099664;
	public static final int abc_hint_foreground_material_dark = 2131099665;
	public static final int abc_hint_foreground_material_light = 2131099666;
	public static final int abc_primary_text_disable_only_material_dark = 2131099667;
	public static final int abc_primary_text_disable_only_material_light = 2131099668;
	public static final int abc_primary_text_material_dark = 2131099669;
	public static final int abc_primary_text_material_light = 2131099670;
	public static final int abc_search_url_text = 2131099671;
	public static final int abc_search_url_text_normal = 2131099672;
	public static final int abc_search_url_text_pressed = 2131099673;
	public static final int abc_search_url_text_selected = 2131099674;
	public static final int abc_secondary_text_material_dark = 2131099675;
	public static final int abc_secondary_text_material_light = 2131099676;
	public static final int abc_tint_btn_checkable = 2131099677;
	public static final int abc_tint_default = 2131099678;
	public static final int abc_tint_edittext = 2131099679;
	public static final int abc_tint_seek_thumb = 2131099680;
	public static final int abc_tint_spinner = 2131099681;
	public static final int abc_tint_switch_track = 2131099682;
	public static final int accent_material_dark = 2131099683;
	public static final int accent_material_light = 2131099684;
	/**
	 * The number jumps from 2131099684 to 2131099686 here, skipping 2131099685. Gaps like this
	 * appear throughout the file, so an id must always be taken from its field and never computed
	 * as the previous id plus one.
	 */
	public static final int ageree_color = 2131099686;
	public static final int androidx_core_ripple_material_light = 2131099693;
	public static final int androidx_core_secondary_text_default_material_light = 2131099694;
	public static final int background_floating_material_dark = 2131099695;
	public static final int background_floating_material_light = 2131099696;
	public static final int background_material_dark = 2131099697;
	public static final int background_material_light = 2131099698;
	public static final int basic_color_transparent = 2131099699;
	/**
	 * Between black at 2131099701 and blcak_text at 2131099707 five numbers are absent from this
	 * class. The two names are separate entries with separate ids, and code that picks one will
	 * not see changes made to the other.
	 */
	public static final int black = 2131099701;
	public static final int blcak_text = 2131099707;
	public static final int bright_foreground_disabled_material_dark = 2131099711;
	public static final int bright_foreground_disabled_material_light = 2131099712;
	public static final int bright_foreground_inverse_material_dark = 2131099713;
	public static final int bright_foreground_inverse_material_light = 2131099714;
	public static final int bright_foreground_material_dark = 2131099715;
	public static final int bright_foreground_material_light = 2131099716;
	public static final int button_material_dark = 2131099722;
	public static final int button_material_light = 2131099723;
	public static final int cardview_dark_background = 2131099726;
	public static final int cardview_light_background = 2131099727;
	public static final int cardview_shadow_end_color = 2131099728;
	public static final int cardview_shadow_start_color = 2131099729;
	public static final int checkbox_themeable_attribute_color = 2131099730;
	public static final int co_black_c3c3ce_color = 2131099733;
	public static final int co_black_c979799_color = 2131099734;
	public static final int co_c327bf7_c519fee_color = 2131099735;
	/**
	 * col_00000 (2131099736) and col_000000 (2131099737) are two different entries. No code parses
	 * the digits in a col_ name; the color a caller gets is whatever the resource table holds for
	 * the id, so the name alone does not prove the color.
	 */
	public static final int col_00000 = 2131099736;
	public static final int col_000000 = 2131099737;
	public static final int col_0086fd = 2131099738;
	public static final int col_0681d3 = 2131099744;
	public static final int col_0e0e0e = 2131099748;
	public static final int col_12a773 = 2131099749;
	public static final int col_19a20a = 2131099751;
	/**
	 * Some col_ names have eight characters after the prefix and others six. This matters only to
	 * people reading the names, because the int value is all the code ever passes on.
	 */
	public static final int col_1AFFFFFF = 2131099752;
	public static final int col_1E2024 = 2131099753;
	public static final int col_2187b9e5 = 2131099756;
	public static final int col_2196f3 = 2131099757;
	public static final int col_232323 = 2131099758;
	public static final int col_276fd3 = 2131099760;
	public static final int col_287be6 = 2131099761;
	public static final int col_2a2a2a = 2131099762;
	public static final int col_2ba1f5 = 2131099764;
	public static final int col_30333e = 2131099765;
	public static final int col_327bf7 = 2131099767;
	public static final int col_333333 = 2131099768;
	public static final int col_3B3E40 = 2131099772;
	public static final int col_3b3c41 = 2131099773;
	public static final int col_414242 = 2131099775;
	public static final int col_434343 = 2131099776;
	public static final int col_43af3f = 2131099777;
	public static final int col_444444 = 2131099778;
	public static final int col_4D232323 = 2131099779;
	public static final int col_4DC3C3CE = 2131099780;
	public static final int col_505050 = 2131099782;
	/**
	 * col_519FEE (2131099783) and col_519fee (2131099784) differ only in letter case, which Java
	 * treats as two distinct identifiers. Both exist side by side, so a caller must pick the
	 * intended one deliberately; switching the case of a reference switches the resource entry
	 * used.
	 */
	public static final int col_519FEE = 2131099783;
	public static final int col_519fee = 2131099784;
	public static final int col_535759 = 2131099785;
	public static final int col_555555 = 2131099786;
	public static final int col_565656 = 2131099787;
	public static final int col_5C6166 = 2131099788;
	public static final int col_5b5f6a = 2131099790;
	public static final int col_5b5f6b = 2131099791;
	public static final int col_616265 = 2131099792;
	public static final int col_61b477 = 2131099793;
	public static final int col_62666B = 2131099794;
	public static final int col_64470E = 2131099795;
	public static final int col_656566 = 2131099797;
	public static final int col_66327BF7 = 2131099798;
	public static final int col_666666 = 2131099799;
	public static final int col_679EE8 = 2131099800;
	/**
	 * col_6B9C9F is 2131099801 while col_6b9c9f is 2131099803, again two entries whose names
	 * differ only by case. The number 2131099802 between them is not in this class.
	 */
	public static final int col_6B9C9F = 2131099801;
	public static final int col_6b9c9f = 2131099803;
	public static final int col_6d7278 = 2131099804;
	public static final int col_707070 = 2131099805;
	public static final int col_707372 = 2131099806;
	public static final int col_767A7F = 2131099808;
	/**
	 * Three neighbouring names follow: col_76A746 at 2131099809, col_76a746 at 2131099810 and
	 * col_77A746 at 2131099811. Each is its own id, so a one-character slip in a reference
	 * silently selects a different entry rather than failing to compile.
	 */
	public static final int col_76A746 = 2131099809;
	public static final int col_76a746 = 2131099810;
	public static final int col_77A746 = 2131099811;
	public static final int col_7c7c7c = 2131099814;
	public static final int col_898989 = 2131099821;
	public static final int col_89899b = 2131099822;
	public static final int col_8d8d8f = 2131099825;
	public static final int col_936d1d = 2131099827;
	public static final int col_959595 = 2131099828;
	/**
	 * col_9797 (2131099829) and col_979797 (2131099830) are distinct fields despite the shared
	 * prefix. Lookups never match names by prefix; a lookup succeeds only on the exact int.
	 */
	public static final int col_9797 = 2131099829;
	public static final int col_979797 = 2131099830;
	public static final int col_979799 = 2131099831;
	public static final int col_97AE89 = 2131099832;
	public static final int col_990000 = 2131099833;
	public static final int col_999999 = 2131099834;
	public static final int col_99aaaab9 = 2131099835;
	public static final int col_99ffffff = 2131099836;
	public static final int col_9E9E9E = 2131099837;
	public static final int col_9fa2ab = 2131099840;
	/**
	 * col_AAAAB8 and col_AAAAB9 are adjacent at 2131099841 and 2131099842. Further down,
	 * col_aaaab9 has 2131099856, a third entry that is separate from the uppercase col_AAAAB9.
	 */
	public static final int col_AAAAB8 = 2131099841;
	public static final int col_AAAAB9 = 2131099842;
	public static final int col_B3232323 = 2131099843;
	public static final int col_D9232323 = 2131099845;
	public static final int col_E1E1E7 = 2131099846;
	public static final int col_E8E8EA = 2131099847;
	public static final int col_E8E8EB = 2131099848;
	public static final int col_F8F8FC = 2131099849;
	public static final int col_FFF7EB = 2131099850;
	public static final int col_a3a3a3 = 2131099851;
	public static final int col_a7a7a7 = 2131099853;
	public static final int col_aaaab9 = 2131099856;
	public static final int col_b5b8c3 = 2131099858;
	public static final int col_b7ddff = 2131099859;
	public static final int col_c00000 = 2131099863;
	public static final int col_c3c3cd = 2131099866;
	public static final int col_c3c3ce = 2131099867;
	public static final int col_c5c5c5 = 2131099868;
	public static final int col_c7c7c7 = 2131099869;
	public static final int col_c81f24 = 2131099870;
	public static final int col_c8c8cc = 2131099871;
	public static final int col_cccccc = 2131099872;
	public static final int col_d0dff6 = 2131099874;
	public static final int col_d63030 = 2131099876;
	public static final int col_d6d6d6 = 2131099877;
	public static final int col_d70c18 = 2131099878;
	public static final int col_dadada = 2131099881;
	public static final int col_dadae2 = 2131099882;
	public static final int col_dddddd = 2131099885;
	public static final int col_ddddeb = 2131099886;
	public static final int col_dfdcf0 = 2131099889;
	public static final int col_dfdfec = 2131099890;
	public static final int col_dfe4e8 = 2131099891;
	public static final int col_e1e9fa = 2131099893;
	public static final int col_e2e5ec = 2131099894;
	public static final int col_e3e3e5 = 2131099895;
	public static final int col_e40b00 = 2131099897;
	public static final int col_e5e5e5 = 2131099899;
	public static final int col_e5e5e6 = 2131099900;
	public static final int col_e6232323 = 2131099901;
	public static final int col_e6e6e6 = 2131099902;
	public static final int col_e6e6eb = 2131099903;
	public static final int col_e6f6f1 = 2131099904;
	public static final int col_e7e7e7 = 2131099905;
	public static final int col_e8eaef = 2131099906;
	public static final int col_e9e9eb = 2131099908;
	public static final int col_eaeaec = 2131099910;
	public static final int col_eaeaed = 2131099911;
	public static final int col_eaf1ff = 2131099912;
	public static final int col_ebebeb = 2131099913;
	public static final int col_ebebf0 = 2131099914;
	public static final int col_ebf5ff = 2131099915;
	public static final int col_ebf8e7 = 2131099916;
	public static final int col_ececf0 = 2131099917;
	public static final int col_ee7232 = 2131099919;
	public static final int col_eeeeee = 2131099920;
	public static final int col_eeeef2 = 2131099921;
	public static final int col_eeeff1 = 2131099922;
	public static final int col_efeff6 = 2131099924;
	public static final int col_f0b95b = 2131099925;
	public static final int col_f0f0f0 = 2131099926;
	public static final int col_f0f0f4 = 2131099927;
	public static final int col_f2a218 = 2131099929;
	public static final int col_f3a75c = 2131099931;
	public static final int col_f4f4f4 = 2131099934;
	public static final int col_f4f5f6 = 2131099935;
	public static final int col_f5f5f5 = 2131099937;
	public static final int col_f5f5f8 = 2131099938;
	public static final int col_f5f5f9 = 2131099939;
	public static final int col_f6f6f6 = 2131099940;
	public static final int col_f7f7f7 = 2131099941;
	public static final int col_f7f7f9 = 2131099942;
	public static final int col_f7f7fa = 2131099943;
	public static final int col_f7f8f9 = 2131099944;
	public static final int col_f8f7ff = 2131099945;
	public static final int col_f8f8fa = 2131099947;
	public static final int col_f9f9f9 = 2131099948;
	public static final int col_fafafa = 2131099949;
	public static final int col_fafafd = 2131099950;
	public static final int col_fcf6ec = 2131099951;
	public static final int col_ff000000 = 2131099955;
	public static final int col_ff3030 = 2131099956;
	public static final int col_ff7934 = 2131099957;
	public static final int col_ffc00000 = 2131099959;
	public static final int col_fff0e9 = 2131099960;
	/**
	 * The group from here through common_google_signin_btn_tint runs without gaps from 2131099968
	 * to 2131099978. It is laid out in paired dark and light variants that share the same suffix
	 * order.
	 */
	public static final int common_google_signin_btn_text_dark = 2131099968;
	public static final int common_google_signin_btn_text_dark_default = 2131099969;
	public static final int common_google_signin_btn_text_dark_disabled = 2131099970;
	public static final int common_google_signin_btn_text_dark_focused = 2131099971;
	public static final int common_google_signin_btn_text_dark_pressed = 2131099972;
	public static final int common_google_signin_btn_text_light = 2131099973;
	public static final int common_google_signin_btn_text_light_default = 2131099974;
	public static final int common_google_signin_btn_text_light_disabled = 2131099975;
	public static final int common_google_signin_btn_text_light_focused = 2131099976;
	public static final int common_google_signin_btn_text_light_pressed = 2131099977;
	public static final int common_google_signin_btn_tint = 2131099978;
	/**
	 * From cpv_default_color through design_default_color_surface the values again rise by one
	 * each, from 2131099979 to 2131100007. The count passing 2131100000 has no special meaning to
	 * the code; it is just the next number.
	 */
	public static final int cpv_default_color = 2131099979;
	public static final int design_bottom_navigation_shadow_color = 2131099980;
	public static final int design_box_stroke_color = 2131099981;
	public static final int design_dark_default_color_background = 2131099982;
	public static final int design_dark_default_color_error = 2131099983;
	public static final int design_dark_default_color_on_background = 2131099984;
	public static final int design_dark_default_color_on_error = 2131099985;
	public static final int design_dark_default_color_on_primary = 2131099986;
	public static final int design_dark_default_color_on_secondary = 2131099987;
	public static final int design_dark_default_color_on_surface = 2131099988;
	public static final int design_dark_default_color_primary = 2131099989;
	public static final int design_dark_default_color_primary_dark = 2131099990;
	public static final int design_dark_default_color_primary_variant = 2131099991;
	public static final int design_dark_default_color_secondary = 2131099992;
	public static final int design_dark_default_color_secondary_variant = 2131099993;
	public static final int design_dark_default_color_surface = 2131099994;
	public static final int design_default_color_background = 2131099995;
	public static final int design_default_color_error = 2131099996;
	public static final int design_default_color_on_background = 2131099997;
	public static final int design_default_color_on_error = 2131099998;
	public static final int design_default_color_on_primary = 2131099999;
	public static final int design_default_color_on_secondary = 2131100000;
	public static final int design_default_color_on_surface = 2131100001;
	public static final int design_default_color_primary = 2131100002;
	public static final int design_default_color_primary_dark = 2131100003;
	public static final int design_default_color_primary_variant = 2131100004;
	public static final int design_default_color_secondary = 2131100005;
	public static final int design_default_color_secondary_variant = 2131100006;
	public static final int design_default_color_surface = 2131100007;
	public static final int design_error = 2131100008;
	public static final int design_fab_shadow_end_color = 2131100009;
	public static final int design_fab_shadow_mid_color = 2131100010;
	public static final int design_fab_shadow_start_color = 2131100011;
	public static final int design_fab_stroke_end_inner_color = 2131100012;
	public static final int design_fab_stroke_end_outer_color = 2131100013;
	public static final int design_fab_stroke_top_inner_color = 2131100014;
	public static final int design_fab_stroke_top_outer_color = 2131100015;
	public static final int design_icon_tint = 2131100016;
	public static final int design_snackbar_background_color = 2131100017;
	public static final int dim_foreground_disabled_material_dark = 2131100018;
	public static final int dim_foreground_disabled_material_light = 2131100019;
	public static final int dim_foreground_material_dark = 2131100020;
	public static final int dim_foreground_material_light = 2131100021;
	public static final int error_color_material_dark = 2131100026;
	public static final int error_color_material_light = 2131100027;
	public static final int foreground_material_dark = 2131100028;
	public static final int foreground_material_light = 2131100029;
	public static final int highlighted_text_material_dark = 2131100034;
	public static final int highlighted_text_material_light = 2131100035;
	public static final int insight_tag_color = 2131100036;
	/**
	 * The value leaps from 2131100036 on the line above to 2131100353 here, a gap of 317 numbers
	 * with no fields in this class. Missing numbers in this class are not proof that the table
	 * lacks entries for them.
	 */
	public static final int material_blue_grey_800 = 2131100353;
	public static final int material_blue_grey_900 = 2131100354;
	public static final int material_blue_grey_950 = 2131100355;
	public static final int material_cursor_color = 2131100356;
	public static final int material_deep_teal_200 = 2131100357;
	public static final int material_deep_teal_500 = 2131100358;
	/**
	 * material_grey_100 at 2131100425 follows material_deep_teal_500 at 2131100358, another break
	 * in the sequence. The grey entries themselves are ordered by name text, not by number, so
	 * material_grey_50 sits between 300 and 600.
	 */
	public static final int material_grey_100 = 2131100425;
	public static final int material_grey_300 = 2131100426;
	public static final int material_grey_50 = 2131100427;
	public static final int material_grey_600 = 2131100428;
	public static final int material_grey_800 = 2131100429;
	public static final int material_grey_850 = 2131100430;
	public static final int material_grey_900 = 2131100431;
	public static final int material_on_background_disabled = 2131100432;
	public static final int material_on_background_emphasis_high_type = 2131100433;
	public static final int material_on_background_emphasis_medium = 2131100434;
	public static final int material_on_primary_disabled = 2131100435;
	public static final int material_on_primary_emphasis_high_type = 2131100436;
	public static final int material_on_primary_emphasis_medium = 2131100437;
	public static final int material_on_surface_disabled = 2131100438;
	public static final int material_on_surface_emphasis_high_type = 2131100439;
	public static final int material_on_surface_emphasis_medium = 2131100440;
	public static final int material_on_surface_stroke = 2131100441;
	public static final int material_slider_active_tick_marks_color = 2131100442;
	public static final int material_slider_active_track_color = 2131100443;
	public static final int material_slider_halo_color = 2131100444;
	public static final int material_slider_inactive_tick_marks_color = 2131100445;
	public static final int material_slider_inactive_track_color = 2131100446;
	public static final int material_slider_thumb_color = 2131100447;
	public static final int material_timepicker_button_background = 2131100448;
	public static final int material_timepicker_button_stroke = 2131100449;
	public static final int material_timepicker_clock_text_color = 2131100450;
	public static final int material_timepicker_clockface = 2131100451;
	public static final int material_timepicker_modebutton_tint = 2131100452;
	/**
	 * Names ending in _selector are ordinary int ids like every other field here. Nothing in this
	 * class marks whether an entry holds a single color or something else; that is settled by the
	 * resource table.
	 */
	public static final int mtrl_btn_bg_color_selector = 2131100453;
	public static final int mtrl_btn_ripple_color = 2131100454;
	public static final int mtrl_btn_stroke_color_selector = 2131100455;
	public static final int mtrl_btn_text_btn_bg_color_selector = 2131100456;
	public static final int mtrl_btn_text_btn_ripple_color = 2131100457;
	public static final int mtrl_btn_text_color_disabled = 2131100458;
	public static final int mtrl_btn_text_color_selector = 2131100459;
	public static final int mtrl_btn_transparent_bg_color = 2131100460;
	public static final int mtrl_calendar_item_stroke_color = 2131100461;
	public static final int mtrl_calendar_selected_range = 2131100462;
	public static final int mtrl_card_view_foreground = 2131100463;
	public static final int mtrl_card_view_ripple = 2131100464;
	public static final int mtrl_chip_background_color = 2131100465;
	public static final int mtrl_chip_close_icon_tint = 2131100466;
	public static final int mtrl_chip_surface_color = 2131100467;
	public static final int mtrl_chip_text_color = 2131100468;
	public static final int mtrl_choice_chip_background_color = 2131100469;
	public static final int mtrl_choice_chip_ripple_color = 2131100470;
	public static final int mtrl_choice_chip_text_color = 2131100471;
	public static final int mtrl_error = 2131100472;
	public static final int mtrl_fab_bg_color_selector = 2131100473;
	public static final int mtrl_fab_icon_text_color_selector = 2131100474;
	public static final int mtrl_fab_ripple_color = 2131100475;
	public static final int mtrl_filled_background_color = 2131100476;
	public static final int mtrl_filled_icon_tint = 2131100477;
	public static final int mtrl_filled_stroke_color = 2131100478;
	public static final int mtrl_indicator_text_color = 2131100479;
	public static final int mtrl_navigation_bar_colored_item_tint = 2131100480;
	public static final int mtrl_navigation_bar_colored_ripple_color = 2131100481;
	public static final int mtrl_navigation_bar_item_tint = 2131100482;
	public static final int mtrl_navigation_bar_ripple_color = 2131100483;
	public static final int mtrl_navigation_item_background_color = 2131100484;
	public static final int mtrl_navigation_item_icon_tint = 2131100485;
	public static final int mtrl_navigation_item_text_color = 2131100486;
	public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100487;
	public static final int mtrl_on_surface_ripple_color = 2131100488;
	public static final int mtrl_outlined_icon_tint = 2131100489;
	public static final int mtrl_outlined_stroke_color = 2131100490;
	public static final int mtrl_popupmenu_overlay_color = 2131100491;
	public static final int mtrl_scrim_color = 2131100492;
	public static final int mtrl_tabs_colored_ripple_color = 2131100493;
	public static final int mtrl_tabs_icon_color_selector = 2131100494;
	public static final int mtrl_tabs_icon_color_selector_colored = 2131100495;
	public static final int mtrl_tabs_legacy_text_color_selector = 2131100496;
	public static final int mtrl_tabs_ripple_color = 2131100497;
	public static final int mtrl_text_btn_text_color_selector = 2131100498;
	public static final int mtrl_textinput_default_box_stroke_color = 2131100499;
	public static final int mtrl_textinput_disabled_color = 2131100500;
	public static final int mtrl_textinput_filled_box_default_background_color = 2131100501;
	public static final int mtrl_textinput_focused_box_stroke_color = 2131100502;
	public static final int mtrl_textinput_hovered_box_stroke_color = 2131100503;
	public static final int notification_action_color_filter = 2131100505;
	public static final int notification_icon_bg_color = 2131100506;
	public static final int notification_material_background_media_default_color = 2131100507;
	/**
	 * pageColor at 2131100510 is followed by pickerview_bgColor_default at 2131100572, a gap of
	 * 62.
	 */
	public static final int pageColor = 2131100510;
	public static final int pickerview_bgColor_default = 2131100572;
	public static final int pickerview_bgColor_overlay = 2131100573;
	public static final int pickerview_bg_topbar = 2131100574;
	public static final int pickerview_timebtn_nor = 2131100575;
	public static final int pickerview_timebtn_pre = 2131100576;
	public static final int pickerview_topbar_title = 2131100577;
	public static final int pickerview_wheelview_textcolor_center = 2131100578;
	public static final int pickerview_wheelview_textcolor_divider = 2131100579;
	public static final int pickerview_wheelview_textcolor_out = 2131100580;
	public static final int pr_colorAccent = 2131100581;
	public static final int pr_colorPrimary = 2131100582;
	public static final int pr_colorPrimaryDark = 2131100583;
	public static final int primary_dark_material_dark = 2131100588;
	public static final int primary_dark_material_light = 2131100589;
	public static final int primary_material_dark = 2131100590;
	public static final int primary_material_light = 2131100591;
	public static final int primary_text_default_material_dark = 2131100592;
	public static final int primary_text_default_material_light = 2131100593;
	public static final int primary_text_disabled_material_dark = 2131100594;
	public static final int primary_text_disabled_material_light = 2131100595;
	/**
	 * The ps_color group rises by one each from 2131100596 to 2131100638. Names such as
	 * ps_color_20 and ps_color_20c064 are different entries even though one name begins with the
	 * other.
	 */
	public static final int ps_color_0077F6 = 2131100596;
	public static final int ps_color_20 = 2131100597;
	public static final int ps_color_20c064 = 2131100598;
	public static final int ps_color_33 = 2131100599;
	public static final int ps_color_394a3e = 2131100600;
	public static final int ps_color_4d = 2131100601;
	public static final int ps_color_4e4d4e = 2131100602;
	public static final int ps_color_529BeA = 2131100603;
	public static final int ps_color_53575e = 2131100604;
	public static final int ps_color_66 = 2131100605;
	public static final int ps_color_70 = 2131100606;
	public static final int ps_color_80 = 2131100607;
	public static final int ps_color_8D57FC = 2131100608;
	public static final int ps_color_99_black = 2131100609;
	public static final int ps_color_9b = 2131100610;
	public static final int ps_color_E4E4E4 = 2131100611;
	public static final int ps_color_a83 = 2131100612;
	public static final int ps_color_aab2bd = 2131100613;
	public static final int ps_color_ba3 = 2131100614;
	public static final int ps_color_bd = 2131100615;
	public static final int ps_color_bfe85d = 2131100616;
	public static final int ps_color_black = 2131100617;
	public static final int ps_color_blue = 2131100618;
	public static final int ps_color_e = 2131100619;
	public static final int ps_color_e0ff6100 = 2131100620;
	public static final int ps_color_eb = 2131100621;
	public static final int ps_color_ec = 2131100622;
	public static final int ps_color_f0 = 2131100623;
	public static final int ps_color_f2 = 2131100624;
	public static final int ps_color_fa = 2131100625;
	public static final int ps_color_fa632d = 2131100626;
	public static final int ps_color_ff572e = 2131100627;
	public static final int ps_color_ffd042 = 2131100628;
	public static final int ps_color_ffe85d = 2131100629;
	public static final int ps_color_grey = 2131100630;
	public static final int ps_color_grey_3e = 2131100631;
	public static final int ps_color_half_grey = 2131100632;
	public static final int ps_color_half_white = 2131100633;
	public static final int ps_color_light_grey = 2131100634;
	public static final int ps_color_transparent = 2131100635;
	public static final int ps_color_transparent_e0db = 2131100636;
	public static final int ps_color_transparent_white = 2131100637;
	public static final int ps_color_white = 2131100638;
	/**
	 * radiobutton_themeable_attribute_color is 2131100642 and red is 2131100644, skipping
	 * 2131100643; the gaps continue through the rest of the file.
	 */
	public static final int radiobutton_themeable_attribute_color = 2131100642;
	public static final int red = 2131100644;
	public static final int ripple_material_dark = 2131100646;
	public static final int ripple_material_light = 2131100647;
	public static final int secondary_text_default_material_dark = 2131100651;
	public static final int secondary_text_default_material_light = 2131100652;
	public static final int secondary_text_disabled_material_dark = 2131100653;
	public static final int secondary_text_disabled_material_light = 2131100654;
	public static final int select_color = 2131100655;
	public static final int switch_thumb_disabled_material_dark = 2131100661;
	public static final int switch_thumb_disabled_material_light = 2131100662;
	public static final int switch_thumb_material_dark = 2131100663;
	public static final int switch_thumb_material_light = 2131100664;
	public static final int switch_thumb_normal_material_dark = 2131100665;
	public static final int switch_thumb_normal_material_light = 2131100666;
	/**
	 * These two test_ entries are fields like any other here, and they are public. Anything that
	 * can see this class can read them.
	 */
	public static final int test_mtrl_calendar_day = 2131100670;
	public static final int test_mtrl_calendar_day_selected = 2131100671;
	/**
	 * textSecond and text_black are consecutive (2131100672 and 2131100673) and, like any two
	 * fields here, are separate entries.
	 */
	public static final int textSecond = 2131100672;
	public static final int text_black = 2131100673;
	public static final int text_blue = 2131100674;
	public static final int text_c3c3ce = 2131100675;
	public static final int tooltip_background_dark = 2131100676;
	public static final int tooltip_background_light = 2131100677;
	/**
	 * white is the highest value in this class at 2131100699, a jump of 22 from
	 * tooltip_background_light at 2131100677.
	 */
	public static final int white = 2131100699;
}
