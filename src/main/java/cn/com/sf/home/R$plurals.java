/*
 * Holds integer identifiers for count-dependent text resources, each looked up by constant.
 */
package cn.com.sf.home;

public final class R$plurals {
    public static final int AreUSureUWantToMoveTheXProductsToYourWishList = 2131755008;
    public static final int AreUSureUWantToRemoveTheXProducts = 2131755009;
    public static final int mtrl_badge_content_description = 2131755010;
}
