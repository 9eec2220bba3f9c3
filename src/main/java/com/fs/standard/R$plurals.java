/*
 * Holds three plural-resource identifiers as compile-time constants, with consecutive values
 * 0x7f100000 to 0x7f100002.
 */
package com.fs.standard;

public final class R$plurals {
    public static final int AreUSureUWantToMoveTheXProductsToYourWishList = 0x7f100000;
    public static final int AreUSureUWantToRemoveTheXProducts = 0x7f100001;
    public static final int mtrl_badge_content_description = 0x7f100002;
}
