/*
 * Holds distinct integer constants for array resources, which callers read statically without an
 * instance.
 */
package cn.com.sf.commonlib;

public final class R$array {
    /**
     * Values rise with gaps, such as 2130903041 here and 2130903045 on the next line.
     */
    public static final int au = 2130903041;
    public static final int de = 2130903045;
    public static final int es = 2130903048;
    public static final int fr = 2130903049;
    public static final int jp = 2130903051;
    public static final int mx = 2130903052;
    public static final int other = 2130903055;
    public static final int ru = 2130903061;
    public static final int sg = 2130903062;
    public static final int uk = 2130903063;

    public R$array() {
    }
}
