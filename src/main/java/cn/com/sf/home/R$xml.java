/*
 * Holds integer identifiers for XML resources named for preferences, file paths and badges.
 */
package cn.com.sf.home;

public final class R$xml {
    public static final int preferences = 2132082694;
    public static final int ps_file_paths = 2132082695;
    /**
     * The five standalone_badge constants run consecutively from 2132082696 to 2132082700; for
     * example, standalone_badge_gravity_bottom_start is 2132082696 + 2.
     */
    public static final int standalone_badge = 2132082696;
    public static final int standalone_badge_gravity_bottom_end = 2132082697;
    public static final int standalone_badge_gravity_bottom_start = 2132082698;
    public static final int standalone_badge_gravity_top_start = 2132082699;
    public static final int standalone_badge_offset = 2132082700;
    public static final int util_code_provider_paths = 2132082701;
    public static final int web_files_public = 2132082702;
}
