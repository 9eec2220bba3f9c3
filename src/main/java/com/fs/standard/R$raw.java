/*
 * Holds three raw-resource identifiers, numbered 0x7f110001 to 0x7f110003.
 */
package com.fs.standard;

public final class R$raw {
    public static final int beep = 0x7f110001;
    public static final int map_style = 0x7f110002;
    public static final int ps_click_music = 0x7f110003;
}
