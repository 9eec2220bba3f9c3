/*
 * Holds one int constant per color resource name, so other code can refer to a color by an
 * identifier instead of by its color value. Callers pass a field, such as col_333333, to an
 * Android resource lookup that returns the actual color; the int itself is only a key. Every field
 * shares the 0x7f06 upper half, and read in declaration order their lower halves only rise,
 * following the ASCII order of the field names. The class has no methods and no mutable state, so
 * there is no call order to keep.
 */
package com.hc.commonbusiness;

/**
 * Declared final so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but every member is static and an instance gives no extra access. Read fields
 * through the class name, as R$color.white.
 */
public final class R$color {
  /**
   * COL_99F5F5F9 comes first and has the smallest identifier in the class. Under ASCII order,
   * uppercase letters (67 for 'C') sort ahead of the underscore (95) and lowercase letters (97 for
   * 'a'), so it precedes Transf and _xpopup_content_color. Like every field here it is a static
   * final int initialised by a constant expression, so Java copies its value into each class that
   * reads it at compile time. A changed value reaches those classes only when they are recompiled
   * as well.
   */
  public static final int COL_99F5F5F9=0x7f060001;

  public static final int Transf=0x7f060002;

  /**
   * The _xpopup_ fields run from 0x7f060003 to 0x7f060009 with no gap, but that run does not
   * guarantee the identifiers are contiguous. Treat each field as an opaque key and never reach
   * one from another by adding an offset.
   */
  public static final int _xpopup_content_color=0x7f060003;

  public static final int _xpopup_dark_color=0x7f060004;

  public static final int _xpopup_light_color=0x7f060005;

  public static final int _xpopup_list_dark_divider=0x7f060006;

  public static final int _xpopup_list_divider=0x7f060007;

  public static final int _xpopup_title_color=0x7f060008;

  public static final int _xpopup_white_color=0x7f060009;

  /**
   * Each abc_ field holds a resource identifier, not a packed color. Passing abc_tint_default
   * directly to a method that takes a color int would draw the identifier's own bits as a color.
   * Resolve it first through Resources.getColor or ContextCompat.getColor, or through
   * getColorStateList when the resource defines a different color for each state.
   */
  public static final int abc_background_cache_hint_selector_material_dark=0x7f06000a;

  public static final int abc_background_cache_hint_selector_material_light=0x7f06000b;

  public static final int abc_btn_colored_borderless_text_material=0x7f06000c;

  public static final int abc_btn_colored_text_material=0x7f06000d;

  public static final int abc_color_highlight_material=0x7f06000e;

  public static final int abc_decor_view_status_guard=0x7f06000f;

  public static final int abc_decor_view_status_guard_light=0x7f060010;

  public static final int abc_hint_foreground_material_dark=0x7f060011;

  public static final int abc_hint_foreground_material_light=0x7f060012;

  public static final int abc_primary_text_disable_only_material_dark=0x7f060013;

  public static final int abc_primary_text_disable_only_material_light=0x7f060014;

  public static final int abc_primary_text_material_dark=0x7f060015;

  public static final int abc_primary_text_material_light=0x7f060016;

  public static final int abc_search_url_text=0x7f060017;

  public static final int abc_search_url_text_normal=0x7f060018;

  public static final int abc_search_url_text_pressed=0x7f060019;

  public static final int abc_search_url_text_selected=0x7f06001a;

  public static final int abc_secondary_text_material_dark=0x7f06001b;

  public static final int abc_secondary_text_material_light=0x7f06001c;

  public static final int abc_tint_btn_checkable=0x7f06001d;

  public static final int abc_tint_default=0x7f06001e;

  public static final int abc_tint_edittext=0x7f06001f;

  public static final int abc_tint_seek_thumb=0x7f060020;

  public static final int abc_tint_spinner=0x7f060021;

  public static final int abc_tint_switch_track=0x7f060022;

  public static final int accent_material_dark=0x7f060023;

  public static final int accent_material_light=0x7f060024;

  /**
   * ageree_color is 0x7f060026, while accent_material_light just before it is 0x7f060024, so
   * 0x7f060025 belongs to no field in this class. Renaming any field here, this one included,
   * breaks every class that references that name.
   */
  public static final int ageree_color=0x7f060026;

  public static final int androidx_core_ripple_material_light=0x7f06002d;

  public static final int androidx_core_secondary_text_default_material_light=0x7f06002e;

  public static final int background_floating_material_dark=0x7f06002f;

  public static final int background_floating_material_light=0x7f060030;

  public static final int background_material_dark=0x7f060031;

  public static final int background_material_light=0x7f060032;

  public static final int basic_color_transparent=0x7f060033;

  /**
   * black (0x7f060035), ps_color_black (0x7f0603c9) and text_black (0x7f060401) are three separate
   * identifiers. Each can resolve to a different color, and nothing in a name fixes the value its
   * resource holds.
   */
  public static final int black=0x7f060035;

  public static final int blcak_text=0x7f06003b;

  public static final int bright_foreground_disabled_material_dark=0x7f06003f;

  public static final int bright_foreground_disabled_material_light=0x7f060040;

  public static final int bright_foreground_inverse_material_dark=0x7f060041;

  public static final int bright_foreground_inverse_material_light=0x7f060042;

  public static final int bright_foreground_material_dark=0x7f060043;

  public static final int bright_foreground_material_light=0x7f060044;

  public static final int button_material_dark=0x7f06004a;

  public static final int button_material_light=0x7f06004b;

  public static final int cardview_dark_background=0x7f06004e;

  public static final int cardview_light_background=0x7f06004f;

  public static final int cardview_shadow_end_color=0x7f060050;

  public static final int cardview_shadow_start_color=0x7f060051;

  public static final int checkbox_themeable_attribute_color=0x7f060052;

  public static final int co_black_c3c3ce_color=0x7f060055;

  public static final int co_black_c979799_color=0x7f060056;

  public static final int co_c327bf7_c519fee_color=0x7f060057;

  /**
   * col_00000 (0x7f060058) and col_000000 (0x7f060059) are separate fields. The shorter name sorts
   * first because it is a prefix of the longer one. The digits in a name do not set the color; the
   * resource entry behind the identifier does.
   */
  public static final int col_00000=0x7f060058;

  public static final int col_000000=0x7f060059;

  public static final int col_0086fd=0x7f06005a;

  public static final int col_0681d3=0x7f060060;

  public static final int col_0e0e0e=0x7f060064;

  public static final int col_12a773=0x7f060065;

  public static final int col_19a20a=0x7f060067;

  /**
   * A name with eight hex-like characters, such as col_1AFFFFFF, still holds only an identifier.
   * Any alpha the color has comes back from the resource lookup, not from the name.
   */
  public static final int col_1AFFFFFF=0x7f060068;

  public static final int col_1E2024=0x7f060069;

  public static final int col_2187b9e5=0x7f06006c;

  public static final int col_2196f3=0x7f06006d;

  public static final int col_232323=0x7f06006e;

  public static final int col_276fd3=0x7f060070;

  public static final int col_287be6=0x7f060071;

  public static final int col_2a2a2a=0x7f060072;

  public static final int col_2ba1f5=0x7f060074;

  public static final int col_30333e=0x7f060075;

  public static final int col_327bf7=0x7f060077;

  public static final int col_333333=0x7f060078;

  public static final int col_3B3E40=0x7f06007c;

  public static final int col_3b3c41=0x7f06007d;

  public static final int col_414242=0x7f06007f;

  public static final int col_434343=0x7f060080;

  public static final int col_43af3f=0x7f060081;

  public static final int col_444444=0x7f060082;

  public static final int col_4D232323=0x7f060083;

  public static final int col_4DC3C3CE=0x7f060084;

  public static final int col_505050=0x7f060086;

  /**
   * col_519FEE and col_519fee are distinct fields because Java names are case-sensitive. After the
   * shared "col_519", 'F' (70) sorts before 'f' (102), so the uppercase name gets 0x7f060087 and
   * the lowercase one gets 0x7f060088. Folding one into the other would change which resource its
   * callers reach.
   */
  public static final int col_519FEE=0x7f060087;

  public static final int col_519fee=0x7f060088;

  public static final int col_535759=0x7f060089;

  public static final int col_555555=0x7f06008a;

  public static final int col_565656=0x7f06008b;

  public static final int col_5C6166=0x7f06008c;

  public static final int col_5b5f6a=0x7f06008e;

  public static final int col_5b5f6b=0x7f06008f;

  public static final int col_616265=0x7f060090;

  public static final int col_61b477=0x7f060091;

  public static final int col_62666B=0x7f060092;

  public static final int col_64470E=0x7f060093;

  public static final int col_656566=0x7f060095;

  public static final int col_66327BF7=0x7f060096;

  public static final int col_666666=0x7f060097;

  public static final int col_679EE8=0x7f060098;

  /**
   * col_6B9C9F (0x7f060099) and col_6b9c9f (0x7f06009b) also differ only in case, yet they are not
   * neighbours: 0x7f06009a falls between them and no field in this class holds it.
   */
  public static final int col_6B9C9F=0x7f060099;

  public static final int col_6b9c9f=0x7f06009b;

  public static final int col_6d7278=0x7f06009c;

  public static final int col_707070=0x7f06009d;

  public static final int col_707372=0x7f06009e;

  public static final int col_767A7F=0x7f0600a0;

  /**
   * col_76A746, col_76a746 and col_77A746 take 0x7f0600a1, 0x7f0600a2 and 0x7f0600a3. The first
   * two differ only in case and the last differs by one character. Check which one a caller
   * references before changing a color, since each is its own resource.
   */
  public static final int col_76A746=0x7f0600a1;

  public static final int col_76a746=0x7f0600a2;

  public static final int col_77A746=0x7f0600a3;

  public static final int col_7c7c7c=0x7f0600a6;

  public static final int col_898989=0x7f0600ad;

  public static final int col_89899b=0x7f0600ae;

  public static final int col_8d8d8f=0x7f0600b1;

  public static final int col_936d1d=0x7f0600b3;

  public static final int col_959595=0x7f0600b4;

  /**
   * col_9797 has only four hex-like characters. It sorts directly before col_979797 because it is
   * a prefix of that name, taking 0x7f0600b5 to its 0x7f0600b6.
   */
  public static final int col_9797=0x7f0600b5;

  public static final int col_979797=0x7f0600b6;

  public static final int col_979799=0x7f0600b7;

  public static final int col_97AE89=0x7f0600b8;

  public static final int col_990000=0x7f0600b9;

  public static final int col_999999=0x7f0600ba;

  public static final int col_99aaaab9=0x7f0600bb;

  public static final int col_99ffffff=0x7f0600bc;

  /**
   * col_9E9E9E is 0x7f0600bd and col_9fa2ab is 0x7f0600c0. After "col_9", 'E' (69) sorts before
   * 'f' (102), so the uppercase name comes first even though the lowercase hex value would be
   * larger.
   */
  public static final int col_9E9E9E=0x7f0600bd;

  public static final int col_9fa2ab=0x7f0600c0;

  public static final int col_AAAAB8=0x7f0600c1;

  public static final int col_AAAAB9=0x7f0600c2;

  public static final int col_B3232323=0x7f0600c3;

  public static final int col_D9232323=0x7f0600c5;

  /**
   * Names with uppercase letters right after "col_" end with col_FFF7EB at 0x7f0600ca. The
   * lowercase ones begin at col_a3a3a3, 0x7f0600cb, because every uppercase letter sorts before
   * every lowercase one.
   */
  public static final int col_E1E1E7=0x7f0600c6;

  public static final int col_E8E8EA=0x7f0600c7;

  public static final int col_E8E8EB=0x7f0600c8;

  public static final int col_F8F8FC=0x7f0600c9;

  public static final int col_FFF7EB=0x7f0600ca;

  public static final int col_a3a3a3=0x7f0600cb;

  public static final int col_a7a7a7=0x7f0600cd;

  public static final int col_aaaab9=0x7f0600d0;

  public static final int col_b5b8c3=0x7f0600d2;

  public static final int col_b7ddff=0x7f0600d3;

  public static final int col_c00000=0x7f0600d7;

  public static final int col_c3c3cd=0x7f0600da;

  public static final int col_c3c3ce=0x7f0600db;

  public static final int col_c5c5c5=0x7f0600dc;

  public static final int col_c7c7c7=0x7f0600dd;

  public static final int col_c81f24=0x7f0600de;

  public static final int col_c8c8cc=0x7f0600df;

  public static final int col_cccccc=0x7f0600e0;

  public static final int col_d0dff6=0x7f0600e2;

  public static final int col_d63030=0x7f0600e4;

  public static final int col_d6d6d6=0x7f0600e5;

  public static final int col_d70c18=0x7f0600e6;

  public static final int col_dadada=0x7f0600e9;

  public static final int col_dadae2=0x7f0600ea;

  public static final int col_dddddd=0x7f0600ed;

  public static final int col_ddddeb=0x7f0600ee;

  public static final int col_dfdcf0=0x7f0600f1;

  public static final int col_dfdfec=0x7f0600f2;

  public static final int col_dfe4e8=0x7f0600f3;

  public static final int col_e1e9fa=0x7f0600f5;

  public static final int col_e2e5ec=0x7f0600f6;

  public static final int col_e3e3e5=0x7f0600f7;

  public static final int col_e40b00=0x7f0600f9;

  public static final int col_e5e5e5=0x7f0600fb;

  public static final int col_e5e5e6=0x7f0600fc;

  public static final int col_e6232323=0x7f0600fd;

  public static final int col_e6e6e6=0x7f0600fe;

  public static final int col_e6e6eb=0x7f0600ff;

  public static final int col_e6f6f1=0x7f060100;

  public static final int col_e7e7e7=0x7f060101;

  public static final int col_e8eaef=0x7f060102;

  public static final int col_e9e9eb=0x7f060104;

  public static final int col_eaeaec=0x7f060106;

  public static final int col_eaeaed=0x7f060107;

  public static final int col_eaf1ff=0x7f060108;

  public static final int col_ebebeb=0x7f060109;

  public static final int col_ebebf0=0x7f06010a;

  public static final int col_ebf5ff=0x7f06010b;

  public static final int col_ebf8e7=0x7f06010c;

  public static final int col_ececf0=0x7f06010d;

  public static final int col_ee7232=0x7f06010f;

  public static final int col_eeeeee=0x7f060110;

  public static final int col_eeeef2=0x7f060111;

  public static final int col_eeeff1=0x7f060112;

  public static final int col_efeff6=0x7f060114;

  public static final int col_f0b95b=0x7f060115;

  public static final int col_f0f0f0=0x7f060116;

  public static final int col_f0f0f4=0x7f060117;

  public static final int col_f2a218=0x7f060119;

  public static final int col_f3a75c=0x7f06011b;

  public static final int col_f4f4f4=0x7f06011e;

  public static final int col_f4f5f6=0x7f06011f;

  public static final int col_f5f5f5=0x7f060121;

  public static final int col_f5f5f8=0x7f060122;

  public static final int col_f5f5f9=0x7f060123;

  public static final int col_f6f6f6=0x7f060124;

  public static final int col_f7f7f7=0x7f060125;

  public static final int col_f7f7f9=0x7f060126;

  public static final int col_f7f7fa=0x7f060127;

  public static final int col_f7f8f9=0x7f060128;

  public static final int col_f8f7ff=0x7f060129;

  public static final int col_f8f8fa=0x7f06012b;

  public static final int col_f9f9f9=0x7f06012c;

  public static final int col_fafafa=0x7f06012d;

  public static final int col_fafafd=0x7f06012e;

  public static final int col_fcf6ec=0x7f06012f;

  /**
   * col_ff000000 (0x7f060133) and col_ffc00000 (0x7f060137) are separate from col_000000 and
   * col_c00000. Do not assume that an eight-character name and a six-character name resolve to the
   * same color.
   */
  public static final int col_ff000000=0x7f060133;

  public static final int col_ff3030=0x7f060134;

  public static final int col_ff7934=0x7f060135;

  public static final int col_ffc00000=0x7f060137;

  public static final int col_fff0e9=0x7f060138;

  /**
   * The common_google_signin_btn_ fields fill 0x7f060140 through 0x7f06014a, eleven identifiers
   * with no gap, in ASCII order of their suffixes: dark, then dark_default through dark_pressed,
   * then light and its four variants, then tint.
   */
  public static final int common_google_signin_btn_text_dark=0x7f060140;

  public static final int common_google_signin_btn_text_dark_default=0x7f060141;

  public static final int common_google_signin_btn_text_dark_disabled=0x7f060142;

  public static final int common_google_signin_btn_text_dark_focused=0x7f060143;

  public static final int common_google_signin_btn_text_dark_pressed=0x7f060144;

  public static final int common_google_signin_btn_text_light=0x7f060145;

  public static final int common_google_signin_btn_text_light_default=0x7f060146;

  public static final int common_google_signin_btn_text_light_disabled=0x7f060147;

  public static final int common_google_signin_btn_text_light_focused=0x7f060148;

  public static final int common_google_signin_btn_text_light_pressed=0x7f060149;

  public static final int common_google_signin_btn_tint=0x7f06014a;

  /**
   * cpv_default_color is 0x7f06014b, and the design_ run that follows takes 0x7f06014c through
   * 0x7f060171. Inside that run, design_dark_default_ names precede design_default_ names because
   * 'd' (100) sorts before 'e' (101) in the letter that follows "design_d".
   */
  public static final int cpv_default_color=0x7f06014b;

  public static final int design_bottom_navigation_shadow_color=0x7f06014c;

  public static final int design_box_stroke_color=0x7f06014d;

  public static final int design_dark_default_color_background=0x7f06014e;

  public static final int design_dark_default_color_error=0x7f06014f;

  public static final int design_dark_default_color_on_background=0x7f060150;

  public static final int design_dark_default_color_on_error=0x7f060151;

  public static final int design_dark_default_color_on_primary=0x7f060152;

  public static final int design_dark_default_color_on_secondary=0x7f060153;

  public static final int design_dark_default_color_on_surface=0x7f060154;

  public static final int design_dark_default_color_primary=0x7f060155;

  public static final int design_dark_default_color_primary_dark=0x7f060156;

  public static final int design_dark_default_color_primary_variant=0x7f060157;

  public static final int design_dark_default_color_secondary=0x7f060158;

  public static final int design_dark_default_color_secondary_variant=0x7f060159;

  public static final int design_dark_default_color_surface=0x7f06015a;

  public static final int design_default_color_background=0x7f06015b;

  public static final int design_default_color_error=0x7f06015c;

  public static final int design_default_color_on_background=0x7f06015d;

  public static final int design_default_color_on_error=0x7f06015e;

  public static final int design_default_color_on_primary=0x7f06015f;

  public static final int design_default_color_on_secondary=0x7f060160;

  public static final int design_default_color_on_surface=0x7f060161;

  public static final int design_default_color_primary=0x7f060162;

  public static final int design_default_color_primary_dark=0x7f060163;

  public static final int design_default_color_primary_variant=0x7f060164;

  public static final int design_default_color_secondary=0x7f060165;

  public static final int design_default_color_secondary_variant=0x7f060166;

  public static final int design_default_color_surface=0x7f060167;

  public static final int design_error=0x7f060168;

  public static final int design_fab_shadow_end_color=0x7f060169;

  public static final int design_fab_shadow_mid_color=0x7f06016a;

  public static final int design_fab_shadow_start_color=0x7f06016b;

  public static final int design_fab_stroke_end_inner_color=0x7f06016c;

  public static final int design_fab_stroke_end_outer_color=0x7f06016d;

  public static final int design_fab_stroke_top_inner_color=0x7f06016e;

  public static final int design_fab_stroke_top_outer_color=0x7f06016f;

  public static final int design_icon_tint=0x7f060170;

  public static final int design_snackbar_background_color=0x7f060171;

  public static final int dim_foreground_disabled_material_dark=0x7f060172;

  public static final int dim_foreground_disabled_material_light=0x7f060173;

  public static final int dim_foreground_material_dark=0x7f060174;

  public static final int dim_foreground_material_light=0x7f060175;

  public static final int error_color_material_dark=0x7f06017a;

  public static final int error_color_material_light=0x7f06017b;

  public static final int foreground_material_dark=0x7f06017c;

  public static final int foreground_material_light=0x7f06017d;

  public static final int highlighted_text_material_dark=0x7f060182;

  public static final int highlighted_text_material_light=0x7f060183;

  /**
   * material_blue_grey_800 is 0x7f0602c1, while highlighted_text_material_light just before it is
   * 0x7f060183. That is a jump of 318 (705 minus 387), which shows how sparse the identifiers can
   * be between fields in this class.
   */
  public static final int material_blue_grey_800=0x7f0602c1;

  public static final int material_blue_grey_900=0x7f0602c2;

  public static final int material_blue_grey_950=0x7f0602c3;

  public static final int material_cursor_color=0x7f0602c4;

  public static final int material_deep_teal_200=0x7f0602c5;

  public static final int material_deep_teal_500=0x7f0602c6;

  /**
   * material_grey_100 is 0x7f060309, 67 above material_deep_teal_500 at 0x7f0602c6. The
   * material_grey_ names sort as strings, not as numbers: 100, 300, 50, 600, 800, 850, 900. So
   * "50" falls between "300" and "600" because '5' sorts after '3'.
   */
  public static final int material_grey_100=0x7f060309;

  public static final int material_grey_300=0x7f06030a;

  public static final int material_grey_50=0x7f06030b;

  public static final int material_grey_600=0x7f06030c;

  public static final int material_grey_800=0x7f06030d;

  public static final int material_grey_850=0x7f06030e;

  public static final int material_grey_900=0x7f06030f;

  public static final int material_on_background_disabled=0x7f060310;

  public static final int material_on_background_emphasis_high_type=0x7f060311;

  public static final int material_on_background_emphasis_medium=0x7f060312;

  public static final int material_on_primary_disabled=0x7f060313;

  public static final int material_on_primary_emphasis_high_type=0x7f060314;

  public static final int material_on_primary_emphasis_medium=0x7f060315;

  public static final int material_on_surface_disabled=0x7f060316;

  public static final int material_on_surface_emphasis_high_type=0x7f060317;

  public static final int material_on_surface_emphasis_medium=0x7f060318;

  public static final int material_on_surface_stroke=0x7f060319;

  public static final int material_slider_active_tick_marks_color=0x7f06031a;

  public static final int material_slider_active_track_color=0x7f06031b;

  public static final int material_slider_halo_color=0x7f06031c;

  public static final int material_slider_inactive_tick_marks_color=0x7f06031d;

  public static final int material_slider_inactive_track_color=0x7f06031e;

  public static final int material_slider_thumb_color=0x7f06031f;

  public static final int material_timepicker_button_background=0x7f060320;

  public static final int material_timepicker_button_stroke=0x7f060321;

  public static final int material_timepicker_clock_text_color=0x7f060322;

  public static final int material_timepicker_clockface=0x7f060323;

  public static final int material_timepicker_modebutton_tint=0x7f060324;

  /**
   * The mtrl_ fields take every identifier from 0x7f060325 to 0x7f060357 in ASCII name order. For
   * example, mtrl_btn_text_btn_bg_color_selector (0x7f060328) precedes
   * mtrl_btn_text_color_disabled (0x7f06032a) because 'b' sorts before 'c'.
   */
  public static final int mtrl_btn_bg_color_selector=0x7f060325;

  public static final int mtrl_btn_ripple_color=0x7f060326;

  public static final int mtrl_btn_stroke_color_selector=0x7f060327;

  public static final int mtrl_btn_text_btn_bg_color_selector=0x7f060328;

  public static final int mtrl_btn_text_btn_ripple_color=0x7f060329;

  public static final int mtrl_btn_text_color_disabled=0x7f06032a;

  public static final int mtrl_btn_text_color_selector=0x7f06032b;

  public static final int mtrl_btn_transparent_bg_color=0x7f06032c;

  public static final int mtrl_calendar_item_stroke_color=0x7f06032d;

  public static final int mtrl_calendar_selected_range=0x7f06032e;

  public static final int mtrl_card_view_foreground=0x7f06032f;

  public static final int mtrl_card_view_ripple=0x7f060330;

  public static final int mtrl_chip_background_color=0x7f060331;

  public static final int mtrl_chip_close_icon_tint=0x7f060332;

  public static final int mtrl_chip_surface_color=0x7f060333;

  public static final int mtrl_chip_text_color=0x7f060334;

  public static final int mtrl_choice_chip_background_color=0x7f060335;

  public static final int mtrl_choice_chip_ripple_color=0x7f060336;

  public static final int mtrl_choice_chip_text_color=0x7f060337;

  public static final int mtrl_error=0x7f060338;

  public static final int mtrl_fab_bg_color_selector=0x7f060339;

  public static final int mtrl_fab_icon_text_color_selector=0x7f06033a;

  public static final int mtrl_fab_ripple_color=0x7f06033b;

  public static final int mtrl_filled_background_color=0x7f06033c;

  public static final int mtrl_filled_icon_tint=0x7f06033d;

  public static final int mtrl_filled_stroke_color=0x7f06033e;

  public static final int mtrl_indicator_text_color=0x7f06033f;

  public static final int mtrl_navigation_bar_colored_item_tint=0x7f060340;

  public static final int mtrl_navigation_bar_colored_ripple_color=0x7f060341;

  public static final int mtrl_navigation_bar_item_tint=0x7f060342;

  public static final int mtrl_navigation_bar_ripple_color=0x7f060343;

  public static final int mtrl_navigation_item_background_color=0x7f060344;

  public static final int mtrl_navigation_item_icon_tint=0x7f060345;

  public static final int mtrl_navigation_item_text_color=0x7f060346;

  public static final int mtrl_on_primary_text_btn_text_color_selector=0x7f060347;

  public static final int mtrl_on_surface_ripple_color=0x7f060348;

  public static final int mtrl_outlined_icon_tint=0x7f060349;

  public static final int mtrl_outlined_stroke_color=0x7f06034a;

  public static final int mtrl_popupmenu_overlay_color=0x7f06034b;

  public static final int mtrl_scrim_color=0x7f06034c;

  public static final int mtrl_tabs_colored_ripple_color=0x7f06034d;

  public static final int mtrl_tabs_icon_color_selector=0x7f06034e;

  public static final int mtrl_tabs_icon_color_selector_colored=0x7f06034f;

  public static final int mtrl_tabs_legacy_text_color_selector=0x7f060350;

  public static final int mtrl_tabs_ripple_color=0x7f060351;

  public static final int mtrl_text_btn_text_color_selector=0x7f060352;

  public static final int mtrl_textinput_default_box_stroke_color=0x7f060353;

  public static final int mtrl_textinput_disabled_color=0x7f060354;

  public static final int mtrl_textinput_filled_box_default_background_color=0x7f060355;

  public static final int mtrl_textinput_focused_box_stroke_color=0x7f060356;

  public static final int mtrl_textinput_hovered_box_stroke_color=0x7f060357;

  /**
   * notification_action_color_filter is 0x7f060359, two above
   * mtrl_textinput_hovered_box_stroke_color. 0x7f060358 belongs to no field here.
   */
  public static final int notification_action_color_filter=0x7f060359;

  public static final int notification_icon_bg_color=0x7f06035a;

  public static final int notification_material_background_media_default_color=0x7f06035b;

  /**
   * pageColor is 0x7f06035e, and the pickerview_ fields start at 0x7f06039c. 'a' sorts before 'i',
   * so pageColor comes first, and the gap between them is 62.
   */
  public static final int pageColor=0x7f06035e;

  public static final int pickerview_bgColor_default=0x7f06039c;

  public static final int pickerview_bgColor_overlay=0x7f06039d;

  public static final int pickerview_bg_topbar=0x7f06039e;

  public static final int pickerview_timebtn_nor=0x7f06039f;

  public static final int pickerview_timebtn_pre=0x7f0603a0;

  public static final int pickerview_topbar_title=0x7f0603a1;

  public static final int pickerview_wheelview_textcolor_center=0x7f0603a2;

  public static final int pickerview_wheelview_textcolor_divider=0x7f0603a3;

  public static final int pickerview_wheelview_textcolor_out=0x7f0603a4;

  public static final int primary_dark_material_dark=0x7f0603ac;

  public static final int primary_dark_material_light=0x7f0603ad;

  public static final int primary_material_dark=0x7f0603ae;

  public static final int primary_material_light=0x7f0603af;

  public static final int primary_text_default_material_dark=0x7f0603b0;

  public static final int primary_text_default_material_light=0x7f0603b1;

  public static final int primary_text_disabled_material_dark=0x7f0603b2;

  public static final int primary_text_disabled_material_light=0x7f0603b3;

  public static final int ps_color_0077F6=0x7f0603b4;

  /**
   * Short names such as ps_color_20, ps_color_33 and ps_color_4d carry two hex-like characters. As
   * elsewhere, the name does not encode a color, so read the resource to learn what it is.
   */
  public static final int ps_color_20=0x7f0603b5;

  public static final int ps_color_20c064=0x7f0603b6;

  public static final int ps_color_33=0x7f0603b7;

  public static final int ps_color_394a3e=0x7f0603b8;

  public static final int ps_color_4d=0x7f0603b9;

  public static final int ps_color_4e4d4e=0x7f0603ba;

  public static final int ps_color_529BeA=0x7f0603bb;

  public static final int ps_color_53575e=0x7f0603bc;

  public static final int ps_color_66=0x7f0603bd;

  public static final int ps_color_70=0x7f0603be;

  public static final int ps_color_80=0x7f0603bf;

  public static final int ps_color_8D57FC=0x7f0603c0;

  /**
   * ps_color_99_black (0x7f0603c1) sorts before ps_color_9b (0x7f0603c2) because '9' (57) is below
   * 'b' (98). Likewise ps_color_E4E4E4 (0x7f0603c3) comes before ps_color_a83 (0x7f0603c4) because
   * 'E' is below 'a'.
   */
  public static final int ps_color_99_black=0x7f0603c1;

  public static final int ps_color_9b=0x7f0603c2;

  public static final int ps_color_E4E4E4=0x7f0603c3;

  public static final int ps_color_a83=0x7f0603c4;

  public static final int ps_color_aab2bd=0x7f0603c5;

  public static final int ps_color_ba3=0x7f0603c6;

  public static final int ps_color_bd=0x7f0603c7;

  public static final int ps_color_bfe85d=0x7f0603c8;

  public static final int ps_color_black=0x7f0603c9;

  public static final int ps_color_blue=0x7f0603ca;

  public static final int ps_color_e=0x7f0603cb;

  /**
   * ps_color_e (0x7f0603cb), ps_color_e0ff6100 (0x7f0603cc) and ps_color_eb (0x7f0603cd) follow in
   * that order. The single "e" is a prefix of both others, and '0' sorts before 'b'.
   */
  public static final int ps_color_e0ff6100=0x7f0603cc;

  public static final int ps_color_eb=0x7f0603cd;

  public static final int ps_color_ec=0x7f0603ce;

  public static final int ps_color_f0=0x7f0603cf;

  public static final int ps_color_f2=0x7f0603d0;

  public static final int ps_color_fa=0x7f0603d1;

  public static final int ps_color_fa632d=0x7f0603d2;

  public static final int ps_color_ff572e=0x7f0603d3;

  public static final int ps_color_ffd042=0x7f0603d4;

  public static final int ps_color_ffe85d=0x7f0603d5;

  public static final int ps_color_grey=0x7f0603d6;

  public static final int ps_color_grey_3e=0x7f0603d7;

  public static final int ps_color_half_grey=0x7f0603d8;

  public static final int ps_color_half_white=0x7f0603d9;

  public static final int ps_color_light_grey=0x7f0603da;

  public static final int ps_color_transparent=0x7f0603db;

  public static final int ps_color_transparent_e0db=0x7f0603dc;

  public static final int ps_color_transparent_white=0x7f0603dd;

  public static final int ps_color_white=0x7f0603de;

  public static final int radiobutton_themeable_attribute_color=0x7f0603e2;

  /**
   * red is 0x7f0603e4, two above radiobutton_themeable_attribute_color at 0x7f0603e2. 0x7f0603e3
   * belongs to no field in this class.
   */
  public static final int red=0x7f0603e4;

  public static final int ripple_material_dark=0x7f0603e6;

  public static final int ripple_material_light=0x7f0603e7;

  public static final int secondary_text_default_material_dark=0x7f0603eb;

  public static final int secondary_text_default_material_light=0x7f0603ec;

  public static final int secondary_text_disabled_material_dark=0x7f0603ed;

  public static final int secondary_text_disabled_material_light=0x7f0603ee;

  public static final int select_color=0x7f0603ef;

  public static final int switch_thumb_disabled_material_dark=0x7f0603f5;

  public static final int switch_thumb_disabled_material_light=0x7f0603f6;

  public static final int switch_thumb_material_dark=0x7f0603f7;

  public static final int switch_thumb_material_light=0x7f0603f8;

  public static final int switch_thumb_normal_material_dark=0x7f0603f9;

  public static final int switch_thumb_normal_material_light=0x7f0603fa;

  /**
   * Fields whose names begin with test_ are ordinary public constants. Nothing in the class limits
   * them to tests, so any code can read them like the others.
   */
  public static final int test_mtrl_calendar_day=0x7f0603fe;

  public static final int test_mtrl_calendar_day_selected=0x7f0603ff;

  /**
   * textSecond (0x7f060400) sorts before text_black (0x7f060401) because 'S' (83) is below '_'
   * (95). The text_ fields and the two tooltip_ fields then take consecutive identifiers up to
   * 0x7f060405.
   */
  public static final int textSecond=0x7f060400;

  public static final int text_black=0x7f060401;

  public static final int text_blue=0x7f060402;

  public static final int text_c3c3ce=0x7f060403;

  public static final int tooltip_background_dark=0x7f060404;

  public static final int tooltip_background_light=0x7f060405;

  /**
   * white carries the largest identifier, 0x7f06041b, 22 above tooltip_background_light at
   * 0x7f060405. It is last because its first letter, 'w', sorts after every other first letter
   * used here.
   */
  public static final int white=0x7f06041b;
}
