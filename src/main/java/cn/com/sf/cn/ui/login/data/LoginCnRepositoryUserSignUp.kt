/*
 * Registers an account by passing the sign-up fields to signUpAsync and unwrapping the reply with
 * executeV1Response.
 */
package cn.com.sf.cn.ui.login.data

/**
 * countryId is sent as its decimal string, and company may be null.
 */
suspend fun LoginCnRepository.userSignUpResult(
    firstName: String,
    lastName: String,
    email: String,
    countryId: Int,
    password: String,
    company: String?,
    phoneNumber: String,
) = executeV1Response(
    accountApiService.signUpAsync(
        firstName,
        lastName,
        email,
        countryId.toString(),
        password,
        company,
        phoneNumber,
    )
)
