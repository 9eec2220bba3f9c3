package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat OpenSDK (a sign-in host service that is not rebuilt here): a request
 * handed to WeChat.
 */
public abstract class BaseReq {
}
