/*
 * Data class holding four attribute lists; only relate has typed elements.
 */
package cn.com.sf.account.order.data.bean

data class AttributeList(
    var hie: List<Any>,
    var length: List<Any>,
    var no_hie: List<Any>,
    var relate: List<Relate>
)
