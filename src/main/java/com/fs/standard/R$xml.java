/*
 * Holds nine XML-resource identifiers as compile-time constants, taking the consecutive values
 * 0x7f150006 through 0x7f15000e, so each one is distinct.
 */
package com.fs.standard;

public final class R$xml {
    public static final int preferences = 0x7f150006;
    public static final int ps_file_paths = 0x7f150007;
    /**
     * The five standalone_badge fields are adjacent, at 0x7f150008 to 0x7f15000c.
     */
    public static final int standalone_badge = 0x7f150008;
    public static final int standalone_badge_gravity_bottom_end = 0x7f150009;
    public static final int standalone_badge_gravity_bottom_start = 0x7f15000a;
    public static final int standalone_badge_gravity_top_start = 0x7f15000b;
    public static final int standalone_badge_offset = 0x7f15000c;
    public static final int util_code_provider_paths = 0x7f15000d;
    public static final int web_files_public = 0x7f15000e;
}
