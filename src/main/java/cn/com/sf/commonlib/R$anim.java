/*
 * Maps animation resource names to fixed integer identifiers, one public static final int per
 * name, with nothing else in the class but an empty constructor. Because every field is a
 * compile-time constant, Java copies each value into any class that reads it, so a changed number
 * takes effect in a caller only after that caller is recompiled. Values are distinct within the
 * class but not contiguous, and declaration order does not match numeric order.
 */
package cn.com.sf.commonlib;

public final class R$anim {
    /**
     * Values start at 2130771968 and mostly rise by one per field in declaration order, so
     * abc_fade_out is 2130771968 + 1 = 2130771969.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int activity_close_to_bottom = 2130771980;
    public static final int activity_open_to_top = 2130771981;
    public static final int activity_slide_left_in = 2130771982;
    public static final int activity_slide_left_out = 2130771983;
    public static final int activity_slide_right_in = 2130771984;
    public static final int activity_slide_right_out = 2130771985;
    public static final int activity_slide_top_in = 2130771986;
    public static final int activity_slide_top_out = 2130771987;
    public static final int bottom_in = 2130771988;
    public static final int bottom_in1 = 2130771989;
    public static final int bottom_out = 2130771990;
    public static final int bottom_silent = 2130771991;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771992;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771993;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771994;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771995;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771996;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771997;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771998;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771999;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772000;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772001;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772002;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772003;
    public static final int default_dialog_enter = 2130772004;
    public static final int default_dialog_exit = 2130772005;
    public static final int design_bottom_sheet_slide_in = 2130772006;
    public static final int design_bottom_sheet_slide_out = 2130772007;
    public static final int design_snackbar_in = 2130772008;
    public static final int design_snackbar_out = 2130772009;
    public static final int dialog_bottom_in = 2130772010;
    public static final int dialog_bottom_out = 2130772011;
    public static final int dialog_left_in = 2130772012;
    public static final int dialog_left_out = 2130772013;
    public static final int dialog_right_in = 2130772014;
    public static final int dialog_right_out = 2130772015;
    public static final int dialog_sheet_enter = 2130772016;
    public static final int dialog_sheet_exit = 2130772017;
    public static final int dialog_top_in = 2130772018;
    public static final int dialog_top_out = 2130772019;
    /**
     * A gap precedes this field: dialog_top_out is 2130772019 and this is 2130772025, so
     * 2130772020 through 2130772024 are not named in this class. Code must not compute an
     * identifier by adding an offset to a neighbour's value.
     */
    public static final int fragment_fast_out_extra_slow_in = 2130772025;
    public static final int h_fragment_enter = 2130772026;
    public static final int h_fragment_exit = 2130772027;
    public static final int h_fragment_pop_enter = 2130772028;
    public static final int h_fragment_pop_exit = 2130772029;
    public static final int in_bottom = 2130772030;
    public static final int in_left = 2130772031;
    public static final int in_right = 2130772032;
    public static final int in_top = 2130772033;
    /**
     * Another gap: in_top is 2130772033 and menuhide is 2130772036, so two values are skipped.
     */
    public static final int menuhide = 2130772036;
    public static final int menushow = 2130772037;
    public static final int mtrl_bottom_sheet_slide_in = 2130772038;
    public static final int mtrl_bottom_sheet_slide_out = 2130772039;
    public static final int mtrl_card_lowers_interpolator = 2130772040;
    /**
     * Four values, 2130772041 to 2130772044, lie between mtrl_card_lowers_interpolator and no_anim
     * and have no name here.
     */
    public static final int no_anim = 2130772045;
    public static final int out_bottom = 2130772046;
    public static final int out_left = 2130772047;
    public static final int out_right = 2130772048;
    public static final int out_top = 2130772049;
    public static final int photo_dialog_in_anim = 2130772050;
    public static final int photo_dialog_out_anim = 2130772051;
    public static final int pickerview_dialog_scale_in = 2130772052;
    public static final int pickerview_dialog_scale_out = 2130772053;
    public static final int pickerview_slide_in_bottom = 2130772054;
    public static final int pickerview_slide_out_bottom = 2130772055;
    public static final int pop_exit_no_anim = 2130772056;
    public static final int popup_enter = 2130772057;
    public static final int popup_exit = 2130772058;
    /**
     * ps_anim_alpha_enter is 2130772062, four above popup_exit at 2130772058. The values
     * 2130772060 and 2130772061 belong to ps_anim_album_dismiss and ps_anim_album_show, declared
     * further down, which leaves only 2130772059 unnamed.
     */
    public static final int ps_anim_alpha_enter = 2130772062;
    public static final int ps_anim_alpha_exit = 2130772063;
    public static final int ps_anim_anticipate_interpolator = 2130772064;
    public static final int ps_anim_down_out = 2130772065;
    public static final int ps_anim_enter = 2130772066;
    public static final int ps_anim_exit = 2130772067;
    public static final int ps_anim_fade_in = 2130772068;
    public static final int ps_anim_fade_out = 2130772069;
    public static final int ps_anim_fall_enter = 2130772070;
    public static final int ps_anim_layout_fall_enter = 2130772071;
    public static final int ps_anim_modal_in = 2130772072;
    public static final int ps_anim_modal_out = 2130772073;
    public static final int ps_anim_overshoot_interpolator = 2130772074;
    public static final int ps_anim_up_in = 2130772075;
    /**
     * These two fields sit after ps_anim_up_in (2130772075) yet hold lower values, so sorting the
     * fields by name or by declaration order does not give ascending identifiers.
     */
    public static final int ps_anim_album_dismiss = 2130772060;
    public static final int ps_anim_album_show = 2130772061;
    /**
     * pull_home is 2130772076 and translate_dialog_in is 2130772079, so the two values between
     * them go unnamed.
     */
    public static final int pull_home = 2130772076;
    public static final int translate_dialog_in = 2130772079;
    public static final int translate_dialog_out = 2130772080;
    public static final int v_fragment_enter = 2130772081;
    public static final int v_fragment_exit = 2130772082;
    public static final int v_fragment_pop_enter = 2130772083;
    public static final int v_fragment_pop_exit = 2130772084;

    /**
     * No field needs an instance: callers read R$anim.abc_fade_in directly, and an object built
     * with this constructor carries no state.
     */
    public R$anim() {
    }
}
