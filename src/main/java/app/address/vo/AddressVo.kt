package app.address.vo

/**
 * addressTip defaults to null, so billing addresses built without it never carry a tip.
 */
data class AddressVo(
    val addressId: String,
    val userName: String,
    val phoneNumber: String,
    val companyName: String?,
    val companyType: String?,
    val vatNumber: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val stateName: String?,
    val zipCode: String?,
    val country: String?,
    val countryCode: String?,
    val lockInfo: LockInfo?,
    val addressTip: String? = null,
) {
    data class LockInfo(
        val isLock: Boolean,
        val text: String?,
        val linkWord: String?
    )
}
