/*
 * Holds login form state: the typed account and password text, which field has focus, a
 * button-click flag and two more boolean flags.
 */
package com.ixravo.fiberstore.login.bean;

public class LoginEditBean {
    /**
     * 是否点击button
     */
    private boolean isClickButton;
    /**
     * Boolean flag read by isAccountNumber(), separate from the accountNumber text.
     */
    private boolean isAccountNumber;

    private boolean accountFocus;
    private boolean passwordFocus;

    private String accountNumber;
    private String password;

    /**
     * Boolean flag read by isPassword(), separate from the password text.
     */
    private boolean isPassword;

    public boolean isClickButton() {
        return isClickButton;
    }

    public void setClickButton(boolean clickButton) {
        isClickButton = clickButton;
    }

    public boolean isAccountFocus() {
        return accountFocus;
    }

    public void setAccountFocus(boolean accountFocus) {
        this.accountFocus = accountFocus;
    }

    public boolean isPasswordFocus() {
        return passwordFocus;
    }

    public void setPasswordFocus(boolean passwordFocus) {
        this.passwordFocus = passwordFocus;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isAccountNumber() {
        return isAccountNumber;
    }

    /**
     * Overloads setAccountNumber(String): a boolean argument sets the flag, while a String
     * argument sets the text.
     */
    public void setAccountNumber(boolean accountNumber) {
        isAccountNumber = accountNumber;
    }

    public boolean isPassword() {
        return isPassword;
    }

    /**
     * Same pattern as setPassword(String): the argument type decides which field changes.
     */
    public void setPassword(boolean password) {
        isPassword = password;
    }
}
