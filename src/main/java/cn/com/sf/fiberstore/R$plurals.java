/*
 * Plural-string resource IDs under type 0x10: three names, entries 0x0000 through 0x0002.
 */
package cn.com.sf.fiberstore;

public final class R$plurals {
  public static final int AreUSureUWantToMoveTheXProductsToYourWishList = 0x7f100000;

  public static final int AreUSureUWantToRemoveTheXProducts = 0x7f100001;

  public static final int mtrl_badge_content_description = 0x7f100002;
}
