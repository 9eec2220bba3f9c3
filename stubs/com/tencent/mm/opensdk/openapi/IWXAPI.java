package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Stand-in for the WeChat OpenSDK (a sign-in host service that is not rebuilt here): the API
 * object the app talks to WeChat through.
 */
public interface IWXAPI {
    boolean registerApp(String appId);

    /** The API level of the installed WeChat app; 0 when none is installed. */
    int getWXAppSupportAPI();

    boolean sendReq(BaseReq req);
}
