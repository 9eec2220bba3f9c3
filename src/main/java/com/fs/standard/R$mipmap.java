/*
 * Maps mipmap image names to int identifiers, all sharing the 0x7f0f prefix and each one distinct.
 */
package com.fs.standard;

public final class R$mipmap {
    /**
     * The twelve bga_refresh_loading fields hold the consecutive values 0x7f0f0007 to 0x7f0f0012,
     * so frame n (1 to 12) equals 0x7f0f0006 + n; for n = 10, that gives 0x7f0f0010.
     */
    public static final int bga_refresh_loading01 = 0x7f0f0007;
    public static final int bga_refresh_loading02 = 0x7f0f0008;
    public static final int bga_refresh_loading03 = 0x7f0f0009;
    public static final int bga_refresh_loading04 = 0x7f0f000a;
    public static final int bga_refresh_loading05 = 0x7f0f000b;
    public static final int bga_refresh_loading06 = 0x7f0f000c;
    public static final int bga_refresh_loading07 = 0x7f0f000d;
    public static final int bga_refresh_loading08 = 0x7f0f000e;
    public static final int bga_refresh_loading09 = 0x7f0f000f;
    public static final int bga_refresh_loading10 = 0x7f0f0010;
    public static final int bga_refresh_loading11 = 0x7f0f0011;
    public static final int bga_refresh_loading12 = 0x7f0f0012;
    public static final int dialog_close_icon = 0x7f0f0024;
    public static final int refresh_head_arrow = 0x7f0f00a5;
}
