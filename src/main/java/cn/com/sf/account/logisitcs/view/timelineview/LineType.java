package cn.com.sf.account.logisitcs.view.timelineview;

/**
 * Plain int constants from 0 to 3 instead of an enum.
 */
public class LineType {
    public static final int NORMAL = 0;// Normal Line
    public static final int BEGIN = 1;// Begin Line , represent the first date line
    public static final int END = 2;// End Line, represent the last date line
    /**
     * Used when a line is both the first and the last.
     */
    public static final int ONLYONE = 3;// OnlyOne Line,represent if there is only one date line

}
