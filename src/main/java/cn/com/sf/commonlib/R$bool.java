/*
 * Holds integer constants for boolean resources, which callers read statically. The first four
 * rise by one from 2131034112.
 */
package cn.com.sf.commonlib;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int cpv_default_anim_autostart = 2131034114;
    public static final int cpv_default_is_indeterminate = 2131034115;
    /**
     * The fifteen values 2131034116 to 2131034130 are not named in this class.
     */
    public static final int mtrl_btn_textappearance_all_caps = 2131034131;

    public R$bool() {
    }
}
