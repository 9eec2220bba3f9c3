/*
 * Bundles two optional no-argument callbacks for login and for cancelled login.
 */
package cn.com.sf.cn.ui.login.data

class LoginCnCallback(
    val onLogin: (() -> Unit)?,
    val onLoginCanceled: (() -> Unit)?
) {

}
