/*
 * Holds int ids of raw resource files, read through Resources.openRawResource.
 */
package com.hc.commonbusiness;

public final class R$raw {
    public static final int beep = 2131820545;
    public static final int map_style = 2131820546;
    public static final int ps_click_music = 2131820547;
}
