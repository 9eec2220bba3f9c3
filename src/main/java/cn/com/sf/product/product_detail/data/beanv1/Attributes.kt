/*
 * Bundles the hie and no_hie HieType lists with a Length and a Relate list.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class Attributes(
    val hie: List<HieType>,
    val length: Length,
    val no_hie: List<HieType>,
    val relate: List<Relate>
):Serializable
