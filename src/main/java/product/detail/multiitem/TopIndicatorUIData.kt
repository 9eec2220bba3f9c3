/*
 * Holds a top indicator item's layout type together with its title text.
 */
package product.detail.multiitem

data class TopIndicatorUIData(val layoutType: Int, val title: String) {

}
