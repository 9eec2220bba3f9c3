/*
 * Maps string resource names to integer ids, one public static final int each, so code can look up
 * text such as action bar, menu shortcut and search view labels through an id rather than the
 * literal text. Every value shares the upper half 0x7F12. The low halves run from 0x0A62 to 0x0A7C
 * without gaps, then jump to 0x1012 and 0x10CA for the last two entries.
 */
package com.airbnb.lottie;

/**
 * As in the layout id class, these constant fields are inlined into callers when compiled, so
 * renumbering one needs a rebuild of every class that uses it.
 */
public final class R$string {
	/**
	 * The no-argument constructor does nothing; reading the ids never requires an object.
	 */
	public R$string() {
	}

	/** 0x7f120a62 */
	public static final int abc_action_bar_home_description = 0x7F120A62;

	/** 0x7f120a63 */
	public static final int abc_action_bar_up_description = 0x7F120A63;

	/** 0x7f120a64 */
	public static final int abc_action_menu_overflow_description = 0x7F120A64;

	/** 0x7f120a65 */
	public static final int abc_action_mode_done = 0x7F120A65;

	/** 0x7f120a66 */
	public static final int abc_activity_chooser_view_see_all = 0x7F120A66;

	/** 0x7f120a67 */
	public static final int abc_activitychooserview_choose_application = 0x7F120A67;

	/** 0x7f120a68 */
	public static final int abc_capital_off = 0x7F120A68;

	/** 0x7f120a69 */
	public static final int abc_capital_on = 0x7F120A69;

	/** 0x7f120a6a */
	public static final int abc_menu_alt_shortcut_label = 0x7F120A6A;

	/** 0x7f120a6b */
	public static final int abc_menu_ctrl_shortcut_label = 0x7F120A6B;

	/** 0x7f120a6c */
	public static final int abc_menu_delete_shortcut_label = 0x7F120A6C;

	/** 0x7f120a6d */
	public static final int abc_menu_enter_shortcut_label = 0x7F120A6D;

	/** 0x7f120a6e */
	public static final int abc_menu_function_shortcut_label = 0x7F120A6E;

	/** 0x7f120a6f */
	public static final int abc_menu_meta_shortcut_label = 0x7F120A6F;

	/** 0x7f120a70 */
	public static final int abc_menu_shift_shortcut_label = 0x7F120A70;

	/** 0x7f120a71 */
	public static final int abc_menu_space_shortcut_label = 0x7F120A71;

	/** 0x7f120a72 */
	public static final int abc_menu_sym_shortcut_label = 0x7F120A72;

	/** 0x7f120a73 */
	public static final int abc_prepend_shortcut_label = 0x7F120A73;

	/** 0x7f120a74 */
	public static final int abc_search_hint = 0x7F120A74;

	/** 0x7f120a75 */
	public static final int abc_searchview_description_clear = 0x7F120A75;

	/** 0x7f120a76 */
	public static final int abc_searchview_description_query = 0x7F120A76;

	/** 0x7f120a77 */
	public static final int abc_searchview_description_search = 0x7F120A77;

	/** 0x7f120a78 */
	public static final int abc_searchview_description_submit = 0x7F120A78;

	/** 0x7f120a79 */
	public static final int abc_searchview_description_voice = 0x7F120A79;

	/** 0x7f120a7a */
	public static final int abc_shareactionprovider_share_with = 0x7F120A7A;

	/** 0x7f120a7b */
	public static final int abc_shareactionprovider_share_with_application = 0x7F120A7B;

	/** 0x7f120a7c */
	public static final int abc_toolbar_collapse_description = 0x7F120A7C;

	/** 0x7f121012 */
	public static final int search_menu_title = 0x7F121012;

	/** 0x7f1210ca */
	public static final int status_bar_notification_info_overflow = 0x7F1210CA;
}
