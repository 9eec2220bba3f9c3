/*
 * Holds integer identifiers for raw resource files, referenced by constant.
 */
package cn.com.sf.home;

public final class R$raw {
    public static final int beep = 2131820545;
    public static final int map_style = 2131820546;
    public static final int ps_click_music = 2131820547;
}
