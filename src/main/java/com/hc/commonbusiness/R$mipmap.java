/*
 * Holds int ids of mipmap image resources, which Resources.getDrawable and similar image APIs
 * resolve; the class has only constants, with no state or methods.
 */
package com.hc.commonbusiness;

public final class R$mipmap {
    /**
     * The twelve loading frames are consecutive, 2131689479 to 2131689490, so loading01 plus 4 is
     * loading05 at 2131689483; dialog_close_icon at 2131689508 breaks the run.
     */
    public static final int bga_refresh_loading01 = 2131689479;
    public static final int bga_refresh_loading02 = 2131689480;
    public static final int bga_refresh_loading03 = 2131689481;
    public static final int bga_refresh_loading04 = 2131689482;
    public static final int bga_refresh_loading05 = 2131689483;
    public static final int bga_refresh_loading06 = 2131689484;
    public static final int bga_refresh_loading07 = 2131689485;
    public static final int bga_refresh_loading08 = 2131689486;
    public static final int bga_refresh_loading09 = 2131689487;
    public static final int bga_refresh_loading10 = 2131689488;
    public static final int bga_refresh_loading11 = 2131689489;
    public static final int bga_refresh_loading12 = 2131689490;
    public static final int dialog_close_icon = 2131689508;
    public static final int refresh_head_arrow = 2131689637;
}
