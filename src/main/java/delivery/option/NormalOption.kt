/*
 * Plain delivery option with no extra fields. Item type 1 sets it apart from the customer (2),
 * pickup (3) and notice (4) options.
 */
package delivery.option

class NormalOption(
    isChecked: Boolean,
    id: String,
    title: String,
    transitionCost: String,
    code: String,
    overNightTip: String?,
    overNightPhone: String?
) : DeliveryOption(isChecked, id, title, transitionCost, code, overNightTip, overNightPhone) {

    override fun getItemType(): Int {
        return 1
    }
}
