/*
 * Maps each color resource name to the integer id that the Android resource table gives it, so
 * code can ask Resources or ContextCompat for the color at run time instead of writing the value
 * in code. No field holds a color itself: each one is a compile-time int constant, and javac
 * copies the number into every class that reads it. A change here therefore reaches callers only
 * when they are recompiled too. The ids rise in the same order as the names sort by character code
 * (upper case, then underscore, then lower case) and leave gaps, so no code should work out one id
 * from another.
 */
package cn.com.sf.product;

import androidx.annotation.ColorRes;

/**
 * Holds only static constants, so callers read it as R$color.name and never need an instance. The
 * dollar sign is part of the class name as declared here, so imports and references must spell it
 * the same way.
 */
public final class R$color {

    /**
     * 2131099649 is 0x7F060001 in hex. Under the standard Android packing of package, type and
     * entry into one int, 0x7F is the app's own package and 0x06 is the type byte that every field
     * in this class shares. An id is only meaningful inside the build that made it, so store names
     * rather than these numbers if a choice must outlive the app version.
     */
    @ColorRes
    public static final int COL_99F5F5F9 = 2131099649;
    /**
     * Transf (2131099650) sorts before _xpopup_content_color because upper-case T (0x54) comes
     * before underscore (0x5F) in character order. That same rule puts COL_99F5F5F9 first and
     * every lower-case name after the underscore entries.
     */
    @ColorRes
    public static final int Transf = 2131099650;
    /**
     * Resolving one id picks among that resource's alternative values using the current
     * configuration, for example a night-mode variant. The _dark and _light names, by contrast,
     * are separate ids, so code that reads one of them fixes the color no matter which theme is
     * active.
     */
    @ColorRes
    public static final int _xpopup_content_color = 2131099651;
    @ColorRes
    public static final int _xpopup_dark_color = 2131099652;
    @ColorRes
    public static final int _xpopup_light_color = 2131099653;
    @ColorRes
    public static final int _xpopup_list_dark_divider = 2131099654;
    @ColorRes
    public static final int _xpopup_list_divider = 2131099655;
    @ColorRes
    public static final int _xpopup_title_color = 2131099656;
    @ColorRes
    public static final int _xpopup_white_color = 2131099657;
    /**
     * If a resource behind an id is a color state list, read it with getColorStateList.
     * Resources.getColor on a state list returns only its default color, so pressed, disabled or
     * selected variants would be lost. The name alone does not show which kind each entry is.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 2131099658;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 2131099659;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 2131099660;
    @ColorRes
    public static final int abc_btn_colored_text_material = 2131099661;
    @ColorRes
    public static final int abc_color_highlight_material = 2131099662;
    @ColorRes
    public static final int abc_decor_view_status_guard = 2131099663;
    @ColorRes
    public static final int abc_decor_view_status_guard_light = 2131099664;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 2131099665;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 2131099666;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 2131099667;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 2131099668;
    @ColorRes
    public static final int abc_primary_text_material_dark = 2131099669;
    @ColorRes
    public static final int abc_primary_text_material_light = 2131099670;
    /**
     * abc_search_url_text and its _normal, _pressed and _selected siblings are four independent
     * ids. Reading a sibling directly gives one fixed color. Changing color with view state needs
     * the resource itself to be a state list.
     */
    @ColorRes
    public static final int abc_search_url_text = 2131099671;
    @ColorRes
    public static final int abc_search_url_text_normal = 2131099672;
    @ColorRes
    public static final int abc_search_url_text_pressed = 2131099673;
    @ColorRes
    public static final int abc_search_url_text_selected = 2131099674;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 2131099675;
    @ColorRes
    public static final int abc_secondary_text_material_light = 2131099676;
    @ColorRes
    public static final int abc_tint_btn_checkable = 2131099677;
    @ColorRes
    public static final int abc_tint_default = 2131099678;
    @ColorRes
    public static final int abc_tint_edittext = 2131099679;
    @ColorRes
    public static final int abc_tint_seek_thumb = 2131099680;
    @ColorRes
    public static final int abc_tint_spinner = 2131099681;
    @ColorRes
    public static final int abc_tint_switch_track = 2131099682;
    @ColorRes
    public static final int accent_material_dark = 2131099683;
    @ColorRes
    public static final int accent_material_light = 2131099684;
    /**
     * accent_material_light is 2131099684 and ageree_color is 2131099686, so neighbouring names
     * can differ by more than one. Arithmetic such as "next id" or loops over a numeric range
     * would hit numbers that no field here names.
     */
    @ColorRes
    public static final int ageree_color = 2131099686;
    @ColorRes
    public static final int androidx_core_ripple_material_light = 2131099693;
    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 2131099694;
    @ColorRes
    public static final int background_floating_material_dark = 2131099695;
    @ColorRes
    public static final int background_floating_material_light = 2131099696;
    @ColorRes
    public static final int background_material_dark = 2131099697;
    @ColorRes
    public static final int background_material_light = 2131099698;
    @ColorRes
    public static final int basic_color_transparent = 2131099699;
    /**
     * black, white and red are ordinary resource names. The color drawn comes only from the
     * resource table, and the same id can give a different value under another configuration.
     */
    @ColorRes
    public static final int black = 2131099701;
    @ColorRes
    public static final int blcak_text = 2131099707;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 2131099711;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 2131099712;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 2131099713;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 2131099714;
    @ColorRes
    public static final int bright_foreground_material_dark = 2131099715;
    @ColorRes
    public static final int bright_foreground_material_light = 2131099716;
    @ColorRes
    public static final int button_material_dark = 2131099722;
    @ColorRes
    public static final int button_material_light = 2131099723;
    /**
     * cardview_dark_background and cardview_light_background follow the same dark/light split as
     * the other pairs. The caller picks between them; the system does not swap one id for the
     * other.
     */
    @ColorRes
    public static final int cardview_dark_background = 2131099726;
    @ColorRes
    public static final int cardview_light_background = 2131099727;
    @ColorRes
    public static final int cardview_shadow_end_color = 2131099728;
    @ColorRes
    public static final int cardview_shadow_start_color = 2131099729;
    @ColorRes
    public static final int checkbox_themeable_attribute_color = 2131099730;
    /**
     * co_black_c3c3ce_color, col_c3c3cd, col_c3c3ce and text_c3c3ce share parts of their names,
     * yet they are four ids, each resolved on its own. Editing one resource's value leaves the
     * others as they were.
     */
    @ColorRes
    public static final int co_black_c3c3ce_color = 2131099733;
    @ColorRes
    public static final int co_black_c979799_color = 2131099734;
    @ColorRes
    public static final int co_c327bf7_c519fee_color = 2131099735;
    /**
     * col_00000 (2131099736) and col_000000 (2131099737) differ only in length. The shorter name
     * sorts first because it is a prefix of the longer one, and they stay two separate resources.
     */
    @ColorRes
    public static final int col_00000 = 2131099736;
    @ColorRes
    public static final int col_000000 = 2131099737;
    @ColorRes
    public static final int col_0086fd = 2131099738;
    @ColorRes
    public static final int col_0681d3 = 2131099744;
    @ColorRes
    public static final int col_0e0e0e = 2131099748;
    @ColorRes
    public static final int col_12a773 = 2131099749;
    @ColorRes
    public static final int col_19a20a = 2131099751;
    /**
     * Among the col_ names, comparison runs character by character, so col_1AFFFFFF sorts after
     * col_19a20a because A (0x41) is greater than 9 (0x39). That order is why its id, 2131099752,
     * follows 2131099751.
     */
    @ColorRes
    public static final int col_1AFFFFFF = 2131099752;
    @ColorRes
    public static final int col_1E2024 = 2131099753;
    /**
     * Name length says nothing about order or value: eight-character col_2187b9e5 sits between
     * six-character col_1E2024 and col_2196f3 purely by character comparison.
     */
    @ColorRes
    public static final int col_2187b9e5 = 2131099756;
    @ColorRes
    public static final int col_2196f3 = 2131099757;
    @ColorRes
    public static final int col_232323 = 2131099758;
    @ColorRes
    public static final int col_276fd3 = 2131099760;
    @ColorRes
    public static final int col_287be6 = 2131099761;
    @ColorRes
    public static final int col_2a2a2a = 2131099762;
    @ColorRes
    public static final int col_2ba1f5 = 2131099764;
    @ColorRes
    public static final int col_30333e = 2131099765;
    @ColorRes
    public static final int col_327bf7 = 2131099767;
    /**
     * Because every field is a compile-time constant, it can serve as a case label in a switch
     * over resource ids. That only holds while the field stays static final with a literal value.
     */
    @ColorRes
    public static final int col_333333 = 2131099768;
    @ColorRes
    public static final int col_3B3E40 = 2131099772;
    @ColorRes
    public static final int col_3b3c41 = 2131099773;
    @ColorRes
    public static final int col_414242 = 2131099775;
    @ColorRes
    public static final int col_434343 = 2131099776;
    @ColorRes
    public static final int col_43af3f = 2131099777;
    @ColorRes
    public static final int col_444444 = 2131099778;
    /**
     * Several names share the tail 232323: col_232323, col_4D232323, col_B3232323, col_D9232323
     * and col_e6232323. Each is its own id and resource, so a design change made to one is not
     * picked up by the rest.
     */
    @ColorRes
    public static final int col_4D232323 = 2131099779;
    @ColorRes
    public static final int col_4DC3C3CE = 2131099780;
    @ColorRes
    public static final int col_505050 = 2131099782;
    /**
     * col_519FEE (2131099783) and col_519fee (2131099784) differ only in letter case. Java field
     * names and Android resource names are both case-sensitive, so these are two resources, and
     * the upper-case one sorts and numbers first.
     */
    @ColorRes
    public static final int col_519FEE = 2131099783;
    @ColorRes
    public static final int col_519fee = 2131099784;
    @ColorRes
    public static final int col_535759 = 2131099785;
    @ColorRes
    public static final int col_555555 = 2131099786;
    @ColorRes
    public static final int col_565656 = 2131099787;
    @ColorRes
    public static final int col_5C6166 = 2131099788;
    /**
     * col_5b5f6a and col_5b5f6b differ in their last character only, and ids 2131099790 and
     * 2131099791 keep them apart. A one-letter slip in a reference compiles without any warning.
     */
    @ColorRes
    public static final int col_5b5f6a = 2131099790;
    @ColorRes
    public static final int col_5b5f6b = 2131099791;
    @ColorRes
    public static final int col_616265 = 2131099792;
    @ColorRes
    public static final int col_61b477 = 2131099793;
    @ColorRes
    public static final int col_62666B = 2131099794;
    @ColorRes
    public static final int col_64470E = 2131099795;
    @ColorRes
    public static final int col_656566 = 2131099797;
    @ColorRes
    public static final int col_66327BF7 = 2131099798;
    @ColorRes
    public static final int col_666666 = 2131099799;
    @ColorRes
    public static final int col_679EE8 = 2131099800;
    /**
     * col_6B9C9F (2131099801) and col_6b9c9f (2131099803) are another case-only pair. Here the ids
     * are two apart, so even names that sort next to each other need not have consecutive ids.
     */
    @ColorRes
    public static final int col_6B9C9F = 2131099801;
    @ColorRes
    public static final int col_6b9c9f = 2131099803;
    @ColorRes
    public static final int col_6d7278 = 2131099804;
    @ColorRes
    public static final int col_707070 = 2131099805;
    @ColorRes
    public static final int col_707372 = 2131099806;
    @ColorRes
    public static final int col_767A7F = 2131099808;
    /**
     * col_76A746, col_76a746 and col_77A746 are three separate ids, 2131099809 to 2131099811. The
     * upper-case 76 name sorts before the lower-case one, and both sort before 77.
     */
    @ColorRes
    public static final int col_76A746 = 2131099809;
    @ColorRes
    public static final int col_76a746 = 2131099810;
    @ColorRes
    public static final int col_77A746 = 2131099811;
    @ColorRes
    public static final int col_7c7c7c = 2131099814;
    @ColorRes
    public static final int col_898989 = 2131099821;
    @ColorRes
    public static final int col_89899b = 2131099822;
    @ColorRes
    public static final int col_8d8d8f = 2131099825;
    @ColorRes
    public static final int col_936d1d = 2131099827;
    @ColorRes
    public static final int col_959595 = 2131099828;
    /**
     * col_9797 sorts ahead of col_979797 as its prefix and is its own resource with id 2131099829,
     * one below 2131099830.
     */
    @ColorRes
    public static final int col_9797 = 2131099829;
    @ColorRes
    public static final int col_979797 = 2131099830;
    @ColorRes
    public static final int col_979799 = 2131099831;
    @ColorRes
    public static final int col_97AE89 = 2131099832;
    @ColorRes
    public static final int col_990000 = 2131099833;
    @ColorRes
    public static final int col_999999 = 2131099834;
    /**
     * col_99aaaab9 and col_99ffffff share a col_99 start with the first field, COL_99F5F5F9. Only
     * the exact spelling, including case, decides which of these ids a reference gets.
     */
    @ColorRes
    public static final int col_99aaaab9 = 2131099835;
    @ColorRes
    public static final int col_99ffffff = 2131099836;
    @ColorRes
    public static final int col_9E9E9E = 2131099837;
    @ColorRes
    public static final int col_9fa2ab = 2131099840;
    /**
     * col_AAAAB8 and col_AAAAB9 differ in one character, with ids 2131099841 and 2131099842. The
     * lower-case col_aaaab9 is a third resource at 2131099856, because every upper-case col_ name
     * sorts before any lower-case one.
     */
    @ColorRes
    public static final int col_AAAAB8 = 2131099841;
    @ColorRes
    public static final int col_AAAAB9 = 2131099842;
    @ColorRes
    public static final int col_B3232323 = 2131099843;
    @ColorRes
    public static final int col_D9232323 = 2131099845;
    @ColorRes
    public static final int col_E1E1E7 = 2131099846;
    @ColorRes
    public static final int col_E8E8EA = 2131099847;
    @ColorRes
    public static final int col_E8E8EB = 2131099848;
    @ColorRes
    public static final int col_F8F8FC = 2131099849;
    @ColorRes
    public static final int col_FFF7EB = 2131099850;
    @ColorRes
    public static final int col_a3a3a3 = 2131099851;
    @ColorRes
    public static final int col_a7a7a7 = 2131099853;
    @ColorRes
    public static final int col_aaaab9 = 2131099856;
    @ColorRes
    public static final int col_b5b8c3 = 2131099858;
    @ColorRes
    public static final int col_b7ddff = 2131099859;
    /**
     * col_c00000 (2131099863) and col_ffc00000 (2131099959) are unrelated ids even though one name
     * ends with the other. The same goes for col_000000 and col_ff000000.
     */
    @ColorRes
    public static final int col_c00000 = 2131099863;
    @ColorRes
    public static final int col_c3c3cd = 2131099866;
    @ColorRes
    public static final int col_c3c3ce = 2131099867;
    @ColorRes
    public static final int col_c5c5c5 = 2131099868;
    @ColorRes
    public static final int col_c7c7c7 = 2131099869;
    @ColorRes
    public static final int col_c81f24 = 2131099870;
    @ColorRes
    public static final int col_c8c8cc = 2131099871;
    @ColorRes
    public static final int col_cccccc = 2131099872;
    /**
     * Names that look alike, such as col_d0dff6, col_dadada and col_dadae2, carry no shared value.
     * Every lookup goes through its own id.
     */
    @ColorRes
    public static final int col_d0dff6 = 2131099874;
    @ColorRes
    public static final int col_d63030 = 2131099876;
    @ColorRes
    public static final int col_d6d6d6 = 2131099877;
    @ColorRes
    public static final int col_d70c18 = 2131099878;
    @ColorRes
    public static final int col_dadada = 2131099881;
    @ColorRes
    public static final int col_dadae2 = 2131099882;
    @ColorRes
    public static final int col_dddddd = 2131099885;
    @ColorRes
    public static final int col_ddddeb = 2131099886;
    @ColorRes
    public static final int col_dfdcf0 = 2131099889;
    @ColorRes
    public static final int col_dfdfec = 2131099890;
    @ColorRes
    public static final int col_dfe4e8 = 2131099891;
    @ColorRes
    public static final int col_e1e9fa = 2131099893;
    @ColorRes
    public static final int col_e2e5ec = 2131099894;
    @ColorRes
    public static final int col_e3e3e5 = 2131099895;
    @ColorRes
    public static final int col_e40b00 = 2131099897;
    /**
     * col_e5e5e5 and col_e5e5e6 differ in their last character, with ids 2131099899 and
     * 2131099900, one apart. That adjacency comes from sorting, not from any link between their
     * values.
     */
    @ColorRes
    public static final int col_e5e5e5 = 2131099899;
    @ColorRes
    public static final int col_e5e5e6 = 2131099900;
    @ColorRes
    public static final int col_e6232323 = 2131099901;
    @ColorRes
    public static final int col_e6e6e6 = 2131099902;
    @ColorRes
    public static final int col_e6e6eb = 2131099903;
    @ColorRes
    public static final int col_e6f6f1 = 2131099904;
    @ColorRes
    public static final int col_e7e7e7 = 2131099905;
    @ColorRes
    public static final int col_e8eaef = 2131099906;
    @ColorRes
    public static final int col_e9e9eb = 2131099908;
    @ColorRes
    public static final int col_eaeaec = 2131099910;
    @ColorRes
    public static final int col_eaeaed = 2131099911;
    @ColorRes
    public static final int col_eaf1ff = 2131099912;
    @ColorRes
    public static final int col_ebebeb = 2131099913;
    @ColorRes
    public static final int col_ebebf0 = 2131099914;
    @ColorRes
    public static final int col_ebf5ff = 2131099915;
    @ColorRes
    public static final int col_ebf8e7 = 2131099916;
    /**
     * Near-identical names are common in this run (col_eeeeee, col_eeeef2, col_eeeff1), so search
     * for the exact name before adding another one. Two fields may not share a name, and the build
     * would reject a second resource with an identical name.
     */
    @ColorRes
    public static final int col_ececf0 = 2131099917;
    @ColorRes
    public static final int col_ee7232 = 2131099919;
    @ColorRes
    public static final int col_eeeeee = 2131099920;
    @ColorRes
    public static final int col_eeeef2 = 2131099921;
    @ColorRes
    public static final int col_eeeff1 = 2131099922;
    @ColorRes
    public static final int col_efeff6 = 2131099924;
    @ColorRes
    public static final int col_f0b95b = 2131099925;
    @ColorRes
    public static final int col_f0f0f0 = 2131099926;
    @ColorRes
    public static final int col_f0f0f4 = 2131099927;
    @ColorRes
    public static final int col_f2a218 = 2131099929;
    @ColorRes
    public static final int col_f3a75c = 2131099931;
    @ColorRes
    public static final int col_f4f4f4 = 2131099934;
    @ColorRes
    public static final int col_f4f5f6 = 2131099935;
    /**
     * col_f5f5f5, col_f5f5f8 and col_f5f5f9 are separate ids 2131099937 to 2131099939.
     * COL_99F5F5F9 at the top is a fourth resource and not related to them by id.
     */
    @ColorRes
    public static final int col_f5f5f5 = 2131099937;
    @ColorRes
    public static final int col_f5f5f8 = 2131099938;
    @ColorRes
    public static final int col_f5f5f9 = 2131099939;
    @ColorRes
    public static final int col_f6f6f6 = 2131099940;
    @ColorRes
    public static final int col_f7f7f7 = 2131099941;
    @ColorRes
    public static final int col_f7f7f9 = 2131099942;
    @ColorRes
    public static final int col_f7f7fa = 2131099943;
    @ColorRes
    public static final int col_f7f8f9 = 2131099944;
    @ColorRes
    public static final int col_f8f7ff = 2131099945;
    @ColorRes
    public static final int col_f8f8fa = 2131099947;
    @ColorRes
    public static final int col_f9f9f9 = 2131099948;
    @ColorRes
    public static final int col_fafafa = 2131099949;
    @ColorRes
    public static final int col_fafafd = 2131099950;
    @ColorRes
    public static final int col_fcf6ec = 2131099951;
    /**
     * col_ff000000 (2131099955) and col_ff3030 (2131099956) sort together because both start ff.
     * Comparison ends at the first differing character, 0 against 3, whatever the length.
     */
    @ColorRes
    public static final int col_ff000000 = 2131099955;
    @ColorRes
    public static final int col_ff3030 = 2131099956;
    @ColorRes
    public static final int col_ff7934 = 2131099957;
    @ColorRes
    public static final int col_ffc00000 = 2131099959;
    @ColorRes
    public static final int col_fff0e9 = 2131099960;
    /**
     * The google_signin text_dark and text_light entries each come with _default, _disabled,
     * _focused and _pressed siblings. Each sibling id gives one fixed color; only a state-list
     * resource would switch among them by view state.
     */
    @ColorRes
    public static final int common_google_signin_btn_text_dark = 2131099968;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_default = 2131099969;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_disabled = 2131099970;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_focused = 2131099971;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_pressed = 2131099972;
    @ColorRes
    public static final int common_google_signin_btn_text_light = 2131099973;
    @ColorRes
    public static final int common_google_signin_btn_text_light_default = 2131099974;
    @ColorRes
    public static final int common_google_signin_btn_text_light_disabled = 2131099975;
    @ColorRes
    public static final int common_google_signin_btn_text_light_focused = 2131099976;
    @ColorRes
    public static final int common_google_signin_btn_text_light_pressed = 2131099977;
    @ColorRes
    public static final int common_google_signin_btn_tint = 2131099978;
    @ColorRes
    public static final int cpv_default_color = 2131099979;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 2131099980;
    @ColorRes
    public static final int design_box_stroke_color = 2131099981;
    /**
     * The design_dark_default_color_ block matches the suffixes of the design_default_color_ block
     * below, id for id, but in a separate number range. Code picks a palette by picking the id,
     * unlike one id whose value changes with a night-qualified resource.
     */
    @ColorRes
    public static final int design_dark_default_color_background = 2131099982;
    @ColorRes
    public static final int design_dark_default_color_error = 2131099983;
    @ColorRes
    public static final int design_dark_default_color_on_background = 2131099984;
    @ColorRes
    public static final int design_dark_default_color_on_error = 2131099985;
    @ColorRes
    public static final int design_dark_default_color_on_primary = 2131099986;
    @ColorRes
    public static final int design_dark_default_color_on_secondary = 2131099987;
    @ColorRes
    public static final int design_dark_default_color_on_surface = 2131099988;
    @ColorRes
    public static final int design_dark_default_color_primary = 2131099989;
    @ColorRes
    public static final int design_dark_default_color_primary_dark = 2131099990;
    @ColorRes
    public static final int design_dark_default_color_primary_variant = 2131099991;
    @ColorRes
    public static final int design_dark_default_color_secondary = 2131099992;
    @ColorRes
    public static final int design_dark_default_color_secondary_variant = 2131099993;
    @ColorRes
    public static final int design_dark_default_color_surface = 2131099994;
    /**
     * design_default_color_on_primary is 2131099999 and design_default_color_on_secondary is
     * 2131100000. The ids simply keep counting across that decimal boundary; only the low sixteen
     * bits, the entry, change inside the shared 0x7F06 prefix.
     */
    @ColorRes
    public static final int design_default_color_background = 2131099995;
    @ColorRes
    public static final int design_default_color_error = 2131099996;
    @ColorRes
    public static final int design_default_color_on_background = 2131099997;
    @ColorRes
    public static final int design_default_color_on_error = 2131099998;
    @ColorRes
    public static final int design_default_color_on_primary = 2131099999;
    @ColorRes
    public static final int design_default_color_on_secondary = 2131100000;
    @ColorRes
    public static final int design_default_color_on_surface = 2131100001;
    @ColorRes
    public static final int design_default_color_primary = 2131100002;
    @ColorRes
    public static final int design_default_color_primary_dark = 2131100003;
    @ColorRes
    public static final int design_default_color_primary_variant = 2131100004;
    @ColorRes
    public static final int design_default_color_secondary = 2131100005;
    @ColorRes
    public static final int design_default_color_secondary_variant = 2131100006;
    @ColorRes
    public static final int design_default_color_surface = 2131100007;
    /**
     * design_error, mtrl_error and the error_color_material_ pair are separate ids. Changing the
     * value behind one error color does not change the others.
     */
    @ColorRes
    public static final int design_error = 2131100008;
    @ColorRes
    public static final int design_fab_shadow_end_color = 2131100009;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 2131100010;
    @ColorRes
    public static final int design_fab_shadow_start_color = 2131100011;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 2131100012;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 2131100013;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 2131100014;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 2131100015;
    @ColorRes
    public static final int design_icon_tint = 2131100016;
    @ColorRes
    public static final int design_snackbar_background_color = 2131100017;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 2131100018;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 2131100019;
    @ColorRes
    public static final int dim_foreground_material_dark = 2131100020;
    @ColorRes
    public static final int dim_foreground_material_light = 2131100021;
    @ColorRes
    public static final int error_color_material_dark = 2131100026;
    @ColorRes
    public static final int error_color_material_light = 2131100027;
    @ColorRes
    public static final int foreground_material_dark = 2131100028;
    @ColorRes
    public static final int foreground_material_light = 2131100029;
    @ColorRes
    public static final int highlighted_text_material_dark = 2131100034;
    @ColorRes
    public static final int highlighted_text_material_light = 2131100035;
    /**
     * Between highlighted_text_material_light (2131100035) and material_blue_grey_800 (2131100353)
     * the numbers jump by 318. This is the widest gap in the list, and another reason never to
     * iterate ids numerically.
     */
    @ColorRes
    public static final int material_blue_grey_800 = 2131100353;
    @ColorRes
    public static final int material_blue_grey_900 = 2131100354;
    @ColorRes
    public static final int material_blue_grey_950 = 2131100355;
    @ColorRes
    public static final int material_cursor_color = 2131100356;
    @ColorRes
    public static final int material_deep_teal_200 = 2131100357;
    @ColorRes
    public static final int material_deep_teal_500 = 2131100358;
    /**
     * material_grey_50 (2131100427) follows material_grey_300 (2131100426) because names compare
     * by character, and 5 sorts after 3, not by numeric value. The number in the name therefore
     * says nothing about where the id falls.
     */
    @ColorRes
    public static final int material_grey_100 = 2131100425;
    @ColorRes
    public static final int material_grey_300 = 2131100426;
    @ColorRes
    public static final int material_grey_50 = 2131100427;
    @ColorRes
    public static final int material_grey_600 = 2131100428;
    @ColorRes
    public static final int material_grey_800 = 2131100429;
    @ColorRes
    public static final int material_grey_850 = 2131100430;
    @ColorRes
    public static final int material_grey_900 = 2131100431;
    @ColorRes
    public static final int material_on_background_disabled = 2131100432;
    @ColorRes
    public static final int material_on_background_emphasis_high_type = 2131100433;
    @ColorRes
    public static final int material_on_background_emphasis_medium = 2131100434;
    @ColorRes
    public static final int material_on_primary_disabled = 2131100435;
    @ColorRes
    public static final int material_on_primary_emphasis_high_type = 2131100436;
    @ColorRes
    public static final int material_on_primary_emphasis_medium = 2131100437;
    @ColorRes
    public static final int material_on_surface_disabled = 2131100438;
    @ColorRes
    public static final int material_on_surface_emphasis_high_type = 2131100439;
    @ColorRes
    public static final int material_on_surface_emphasis_medium = 2131100440;
    @ColorRes
    public static final int material_on_surface_stroke = 2131100441;
    /**
     * The material_slider_ entries for active and inactive ticks and tracks, halo and thumb are
     * separate ids. A slider that needs a consistent look must have each one set, since changing
     * one leaves the rest.
     */
    @ColorRes
    public static final int material_slider_active_tick_marks_color = 2131100442;
    @ColorRes
    public static final int material_slider_active_track_color = 2131100443;
    @ColorRes
    public static final int material_slider_halo_color = 2131100444;
    @ColorRes
    public static final int material_slider_inactive_tick_marks_color = 2131100445;
    @ColorRes
    public static final int material_slider_inactive_track_color = 2131100446;
    @ColorRes
    public static final int material_slider_thumb_color = 2131100447;
    @ColorRes
    public static final int material_timepicker_button_background = 2131100448;
    @ColorRes
    public static final int material_timepicker_button_stroke = 2131100449;
    @ColorRes
    public static final int material_timepicker_clock_text_color = 2131100450;
    @ColorRes
    public static final int material_timepicker_clockface = 2131100451;
    @ColorRes
    public static final int material_timepicker_modebutton_tint = 2131100452;
    /**
     * Entries whose names end in _selector or _color_selector are listed like any plain color.
     * Whether one is a state list is known only from its resource, and that decides between
     * getColor and getColorStateList.
     */
    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 2131100453;
    @ColorRes
    public static final int mtrl_btn_ripple_color = 2131100454;
    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 2131100455;
    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100456;
    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 2131100457;
    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 2131100458;
    @ColorRes
    public static final int mtrl_btn_text_color_selector = 2131100459;
    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 2131100460;
    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 2131100461;
    @ColorRes
    public static final int mtrl_calendar_selected_range = 2131100462;
    @ColorRes
    public static final int mtrl_card_view_foreground = 2131100463;
    @ColorRes
    public static final int mtrl_card_view_ripple = 2131100464;
    @ColorRes
    public static final int mtrl_chip_background_color = 2131100465;
    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 2131100466;
    @ColorRes
    public static final int mtrl_chip_surface_color = 2131100467;
    @ColorRes
    public static final int mtrl_chip_text_color = 2131100468;
    @ColorRes
    public static final int mtrl_choice_chip_background_color = 2131100469;
    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 2131100470;
    @ColorRes
    public static final int mtrl_choice_chip_text_color = 2131100471;
    @ColorRes
    public static final int mtrl_error = 2131100472;
    @ColorRes
    public static final int mtrl_fab_bg_color_selector = 2131100473;
    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector = 2131100474;
    @ColorRes
    public static final int mtrl_fab_ripple_color = 2131100475;
    @ColorRes
    public static final int mtrl_filled_background_color = 2131100476;
    @ColorRes
    public static final int mtrl_filled_icon_tint = 2131100477;
    @ColorRes
    public static final int mtrl_filled_stroke_color = 2131100478;
    @ColorRes
    public static final int mtrl_indicator_text_color = 2131100479;
    /**
     * mtrl_navigation_bar_colored_item_tint and mtrl_navigation_bar_item_tint differ by the word
     * colored. They are two ids, so a reference to the wrong one still compiles and gives a
     * different resource.
     */
    @ColorRes
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100480;
    @ColorRes
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100481;
    @ColorRes
    public static final int mtrl_navigation_bar_item_tint = 2131100482;
    @ColorRes
    public static final int mtrl_navigation_bar_ripple_color = 2131100483;
    @ColorRes
    public static final int mtrl_navigation_item_background_color = 2131100484;
    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 2131100485;
    @ColorRes
    public static final int mtrl_navigation_item_text_color = 2131100486;
    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100487;
    @ColorRes
    public static final int mtrl_on_surface_ripple_color = 2131100488;
    @ColorRes
    public static final int mtrl_outlined_icon_tint = 2131100489;
    @ColorRes
    public static final int mtrl_outlined_stroke_color = 2131100490;
    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 2131100491;
    @ColorRes
    public static final int mtrl_scrim_color = 2131100492;
    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 2131100493;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 2131100494;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100495;
    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100496;
    @ColorRes
    public static final int mtrl_tabs_ripple_color = 2131100497;
    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 2131100498;
    /**
     * The mtrl_textinput_ stroke entries are separate for default, focused and hovered boxes. Each
     * has its own id, 2131100499, 2131100502 and 2131100503, and the disabled and
     * filled-background ids sit between them only by sort order.
     */
    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 2131100499;
    @ColorRes
    public static final int mtrl_textinput_disabled_color = 2131100500;
    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100501;
    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100502;
    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100503;
    @ColorRes
    public static final int notification_action_color_filter = 2131100505;
    @ColorRes
    public static final int notification_icon_bg_color = 2131100506;
    @ColorRes
    public static final int notification_material_background_media_default_color = 2131100507;
    /**
     * pageColor mixes case inside the name. It sorts after
     * notification_material_background_media_default_color because p follows n, and its id
     * 2131100510 is what callers must use; no lower-case spelling maps to it.
     */
    @ColorRes
    public static final int pageColor = 2131100510;
    /**
     * pickerview_bgColor_default sorts before pickerview_bg_topbar because upper-case C (0x43)
     * comes before underscore (0x5F). That gives ids 2131100572 and 2131100574 with
     * bgColor_overlay between them.
     */
    @ColorRes
    public static final int pickerview_bgColor_default = 2131100572;
    @ColorRes
    public static final int pickerview_bgColor_overlay = 2131100573;
    @ColorRes
    public static final int pickerview_bg_topbar = 2131100574;
    @ColorRes
    public static final int pickerview_timebtn_nor = 2131100575;
    @ColorRes
    public static final int pickerview_timebtn_pre = 2131100576;
    @ColorRes
    public static final int pickerview_topbar_title = 2131100577;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 2131100578;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 2131100579;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 2131100580;
    /**
     * pr_colorAccent, pr_colorPrimary and pr_colorPrimaryDark are plain resource ids like the
     * rest. Reading them from code gives their current values, and nothing here links them to a
     * theme attribute.
     */
    @ColorRes
    public static final int pr_colorAccent = 2131100581;
    @ColorRes
    public static final int pr_colorPrimary = 2131100582;
    @ColorRes
    public static final int pr_colorPrimaryDark = 2131100583;
    @ColorRes
    public static final int pr_selector_flow_tv_color = 2131100584;
    @ColorRes
    public static final int pr_tvcolor_selected = 2131100585;
    @ColorRes
    public static final int primary_dark_material_dark = 2131100588;
    @ColorRes
    public static final int primary_dark_material_light = 2131100589;
    @ColorRes
    public static final int primary_material_dark = 2131100590;
    @ColorRes
    public static final int primary_material_light = 2131100591;
    @ColorRes
    public static final int primary_text_default_material_dark = 2131100592;
    @ColorRes
    public static final int primary_text_default_material_light = 2131100593;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 2131100594;
    @ColorRes
    public static final int primary_text_disabled_material_light = 2131100595;
    /**
     * In the ps_color_ run, short names such as ps_color_20 sort before ps_color_20c064 as
     * prefixes. ps_color_4d (2131100601) lands between ps_color_394a3e and ps_color_4e4d4e because
     * 4d compares below 4e at the second character.
     */
    @ColorRes
    public static final int ps_color_0077F6 = 2131100596;
    @ColorRes
    public static final int ps_color_20 = 2131100597;
    @ColorRes
    public static final int ps_color_20c064 = 2131100598;
    @ColorRes
    public static final int ps_color_33 = 2131100599;
    @ColorRes
    public static final int ps_color_394a3e = 2131100600;
    @ColorRes
    public static final int ps_color_4d = 2131100601;
    @ColorRes
    public static final int ps_color_4e4d4e = 2131100602;
    @ColorRes
    public static final int ps_color_529BeA = 2131100603;
    @ColorRes
    public static final int ps_color_53575e = 2131100604;
    @ColorRes
    public static final int ps_color_66 = 2131100605;
    @ColorRes
    public static final int ps_color_70 = 2131100606;
    @ColorRes
    public static final int ps_color_80 = 2131100607;
    @ColorRes
    public static final int ps_color_8D57FC = 2131100608;
    @ColorRes
    public static final int ps_color_99_black = 2131100609;
    @ColorRes
    public static final int ps_color_9b = 2131100610;
    @ColorRes
    public static final int ps_color_E4E4E4 = 2131100611;
    @ColorRes
    public static final int ps_color_a83 = 2131100612;
    @ColorRes
    public static final int ps_color_aab2bd = 2131100613;
    @ColorRes
    public static final int ps_color_ba3 = 2131100614;
    @ColorRes
    public static final int ps_color_bd = 2131100615;
    @ColorRes
    public static final int ps_color_bfe85d = 2131100616;
    @ColorRes
    public static final int ps_color_black = 2131100617;
    @ColorRes
    public static final int ps_color_blue = 2131100618;
    /**
     * ps_color_e, ps_color_e0ff6100, ps_color_eb and ps_color_ec show prefix ordering again. The
     * one-letter name comes first at 2131100619, then the longer names in character order up to
     * 2131100622.
     */
    @ColorRes
    public static final int ps_color_e = 2131100619;
    @ColorRes
    public static final int ps_color_e0ff6100 = 2131100620;
    @ColorRes
    public static final int ps_color_eb = 2131100621;
    @ColorRes
    public static final int ps_color_ec = 2131100622;
    @ColorRes
    public static final int ps_color_f0 = 2131100623;
    @ColorRes
    public static final int ps_color_f2 = 2131100624;
    @ColorRes
    public static final int ps_color_fa = 2131100625;
    @ColorRes
    public static final int ps_color_fa632d = 2131100626;
    @ColorRes
    public static final int ps_color_ff572e = 2131100627;
    @ColorRes
    public static final int ps_color_ffd042 = 2131100628;
    @ColorRes
    public static final int ps_color_ffe85d = 2131100629;
    @ColorRes
    public static final int ps_color_grey = 2131100630;
    @ColorRes
    public static final int ps_color_grey_3e = 2131100631;
    @ColorRes
    public static final int ps_color_half_grey = 2131100632;
    /**
     * The ps_color_transparent, transparent_e0db and transparent_white entries are three ids. The
     * word transparent in a name does not guarantee any particular alpha, because only the
     * resource value sets it.
     */
    @ColorRes
    public static final int ps_color_half_white = 2131100633;
    @ColorRes
    public static final int ps_color_light_grey = 2131100634;
    @ColorRes
    public static final int ps_color_transparent = 2131100635;
    @ColorRes
    public static final int ps_color_transparent_e0db = 2131100636;
    @ColorRes
    public static final int ps_color_transparent_white = 2131100637;
    @ColorRes
    public static final int ps_color_white = 2131100638;
    @ColorRes
    public static final int radiobutton_themeable_attribute_color = 2131100642;
    @ColorRes
    public static final int red = 2131100644;
    @ColorRes
    public static final int ripple_material_dark = 2131100646;
    @ColorRes
    public static final int ripple_material_light = 2131100647;
    @ColorRes
    public static final int secondary_text_default_material_dark = 2131100651;
    @ColorRes
    public static final int secondary_text_default_material_light = 2131100652;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 2131100653;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 2131100654;
    @ColorRes
    public static final int select_color = 2131100655;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 2131100661;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 2131100662;
    @ColorRes
    public static final int switch_thumb_material_dark = 2131100663;
    @ColorRes
    public static final int switch_thumb_material_light = 2131100664;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 2131100665;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 2131100666;
    /**
     * test_mtrl_calendar_day and test_mtrl_calendar_day_selected are ordinary constants here.
     * Nothing in this class marks them apart from any other entry, so they resolve like the rest.
     */
    @ColorRes
    public static final int test_mtrl_calendar_day = 2131100670;
    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 2131100671;
    /**
     * textSecond (2131100672) sorts before text_black (2131100673) because upper-case S, 0x53,
     * comes before underscore, 0x5F. Mixed-case names can therefore appear ahead of similar
     * snake_case names.
     */
    @ColorRes
    public static final int textSecond = 2131100672;
    @ColorRes
    public static final int text_black = 2131100673;
    @ColorRes
    public static final int text_blue = 2131100674;
    @ColorRes
    public static final int text_c3c3ce = 2131100675;
    @ColorRes
    public static final int tooltip_background_dark = 2131100676;
    @ColorRes
    public static final int tooltip_background_light = 2131100677;
    @ColorRes
    public static final int tv_color_question_selected = 2131100681;
    /**
     * white has the highest id here, 2131100699, which is 0x7F06041B. Its low sixteen bits, 0x041B
     * or 1051, are the entry index within the shared color type byte 0x06.
     */
    @ColorRes
    public static final int white = 2131100699;
}
