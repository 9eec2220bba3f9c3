/*
 * Notice-only list item of type 4, always unchecked, carrying just its notice text.
 */
package delivery.option

class NoticeOption(val notice: String) : DeliveryOption(false, "", "", "", "", "", "") {
    override fun getItemType(): Int {
        return 4
    }
}
