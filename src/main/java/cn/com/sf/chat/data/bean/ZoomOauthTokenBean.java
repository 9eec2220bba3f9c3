package cn.com.sf.chat.data.bean;

import java.io.Serializable;

/**
 * Zoom's OAuth token answer (oauth/token), kept in Hawk under "zoom_oauth_toke".
 */
public class ZoomOauthTokenBean implements Serializable {

    private String access_token;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
