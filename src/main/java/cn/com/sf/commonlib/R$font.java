/*
 * Exposes three font resource identifiers as integer constants for lookup.
 */
package cn.com.sf.commonlib;

public final class R$font {
    public static final int mark_bold = 2131296256;
    public static final int mark_medium = 2131296257;
    public static final int mark_regular = 2131296258;
}
