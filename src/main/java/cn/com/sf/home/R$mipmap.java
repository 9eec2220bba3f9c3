/*
 * Holds fixed integer identifiers for image resources, so code refers to each image through a
 * named constant instead of a literal number.
 */
package cn.com.sf.home;

public final class R$mipmap {
    /**
     * The twelve loading frames take consecutive values from 2131689479 to 2131689490, so frame n
     * equals bga_refresh_loading01 plus n minus 1; for example, frame 5 is 2131689479 + 4 =
     * 2131689483.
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
    /**
     * Values jump after the frame run, so only the frames can be stepped through by arithmetic.
     */
    public static final int dialog_close_icon = 2131689508;
    public static final int refresh_head_arrow = 2131689637;
}
