/*
 * Holds an email address and a sendAgain flag in public fields with matching getters and setters;
 * the flag is a Boolean, so it may also be null.
 */
package cn.com.sf.account.login.data;

public class PostEmailAddressBean {

    public String emailAddress;
    public Boolean sendAgain;

    public String getEmailAddress() {
        return emailAddress;
    }

    public Boolean getSendAgain() {
        return sendAgain;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setSendAgain(Boolean sendAgain) {
        this.sendAgain = sendAgain;
    }
}
