/*
 * Holds one security token string; the field is public, so it can be read or set directly as well
 * as through the accessors.
 */
package cn.com.sf.setting.data.bean;

public class SecurityTokenBean {
    public String securityToken;

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
