/*
 * Holds integer identifiers for layout resources, one public static final int per layout name, so
 * code can inflate or refer to a layout by id instead of by string name. Nothing is computed or
 * stored at run time: the class has no instance state and every constant is a compile-time
 * literal. Every value here shares the upper half 0x7F0D and differs only in the low 16 bits. The
 * values are listed in ascending order but are not contiguous, e.g. they jump from 0x002C straight
 * to 0x0158 and later from 0x0360 to 0x051B.
 */
package com.airbnb.lottie;

/**
 * Being final with only static constants, the class serves purely as a namespace. Since each field
 * is a constant expression, Java copies its value into every class that reads it at compile time,
 * so a changed id here reaches callers only after they are recompiled too.
 */
public final class R$layout {
	/**
	 * An instance holds nothing and is not needed to read any constant; this public constructor
	 * lets the class be instantiated but does no work.
	 */
	public R$layout() {
	}

	/** 0x7f0d0011 */
	public static final int abc_action_bar_title_item = 0x7F0D0011;

	/** 0x7f0d0012 */
	public static final int abc_action_bar_up_container = 0x7F0D0012;

	/** 0x7f0d0013 */
	public static final int abc_action_menu_item_layout = 0x7F0D0013;

	/** 0x7f0d0014 */
	public static final int abc_action_menu_layout = 0x7F0D0014;

	/** 0x7f0d0015 */
	public static final int abc_action_mode_bar = 0x7F0D0015;

	/** 0x7f0d0016 */
	public static final int abc_action_mode_close_item_material = 0x7F0D0016;

	/** 0x7f0d0017 */
	public static final int abc_activity_chooser_view = 0x7F0D0017;

	/** 0x7f0d0018 */
	public static final int abc_activity_chooser_view_list_item = 0x7F0D0018;

	/** 0x7f0d0019 */
	public static final int abc_alert_dialog_button_bar_material = 0x7F0D0019;

	/** 0x7f0d001a */
	public static final int abc_alert_dialog_material = 0x7F0D001A;

	/** 0x7f0d001b */
	public static final int abc_alert_dialog_title_material = 0x7F0D001B;

	/** 0x7f0d001c */
	public static final int abc_cascading_menu_item_layout = 0x7F0D001C;

	/** 0x7f0d001d */
	public static final int abc_dialog_title_material = 0x7F0D001D;

	/** 0x7f0d001e */
	public static final int abc_expanded_menu_layout = 0x7F0D001E;

	/** 0x7f0d001f */
	public static final int abc_list_menu_item_checkbox = 0x7F0D001F;

	/** 0x7f0d0020 */
	public static final int abc_list_menu_item_icon = 0x7F0D0020;

	/** 0x7f0d0021 */
	public static final int abc_list_menu_item_layout = 0x7F0D0021;

	/** 0x7f0d0022 */
	public static final int abc_list_menu_item_radio = 0x7F0D0022;

	/** 0x7f0d0023 */
	public static final int abc_popup_menu_header_item_layout = 0x7F0D0023;

	/** 0x7f0d0024 */
	public static final int abc_popup_menu_item_layout = 0x7F0D0024;

	/** 0x7f0d0025 */
	public static final int abc_screen_content_include = 0x7F0D0025;

	/** 0x7f0d0026 */
	public static final int abc_screen_simple = 0x7F0D0026;

	/** 0x7f0d0027 */
	public static final int abc_screen_simple_overlay_action_mode = 0x7F0D0027;

	/** 0x7f0d0028 */
	public static final int abc_screen_toolbar = 0x7F0D0028;

	/** 0x7f0d0029 */
	public static final int abc_search_dropdown_item_icons_2line = 0x7F0D0029;

	/** 0x7f0d002a */
	public static final int abc_search_view = 0x7F0D002A;

	/** 0x7f0d002b */
	public static final int abc_select_dialog_material = 0x7F0D002B;

	/** 0x7f0d002c */
	public static final int abc_tooltip = 0x7F0D002C;

	/** 0x7f0d0158 */
	public static final int custom_dialog = 0x7F0D0158;

	/** 0x7f0d0352 */
	public static final int notification_action = 0x7F0D0352;

	/** 0x7f0d0353 */
	public static final int notification_action_tombstone = 0x7F0D0353;

	/** 0x7f0d035a */
	public static final int notification_template_custom_big = 0x7F0D035A;

	/** 0x7f0d035b */
	public static final int notification_template_icon_group = 0x7F0D035B;

	/** 0x7f0d035f */
	public static final int notification_template_part_chronometer = 0x7F0D035F;

	/** 0x7f0d0360 */
	public static final int notification_template_part_time = 0x7F0D0360;

	/** 0x7f0d051b */
	public static final int select_dialog_item_material = 0x7F0D051B;

	/** 0x7f0d051c */
	public static final int select_dialog_multichoice_material = 0x7F0D051C;

	/** 0x7f0d051d */
	public static final int select_dialog_singlechoice_material = 0x7F0D051D;

	/** 0x7f0d0523 */
	public static final int support_simple_spinner_dropdown_item = 0x7F0D0523;
}
