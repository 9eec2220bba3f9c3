/*
 * Holds the contact email and phone returned by the contact API.
 */
package cn.com.sf.account.contactus.data

data class ContactUsPhoneNumberBean(
    val contact_email: String,
    val phone: String
)
