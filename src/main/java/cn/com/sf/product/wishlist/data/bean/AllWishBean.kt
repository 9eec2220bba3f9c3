/*
 * Pairs offline and online wishlist entries, both typed as lists of OnlineData.
 */
package cn.com.sf.product.wishlist.data.bean

data class AllWishBean(
        val offlineData: List<OnlineData>,
        val onlineData: List<OnlineData>
)
