/*
 * Stand-in for the LiveChat chat window (com.livechatinc.inappchat), which no registry serves; the
 * chat service is a host that is not rebuilt: 
 * why the window failed.
 */
package com.livechatinc.inappchat;

public enum ChatWindowErrorType {
    WebViewClient, NoInternetConnection, InitialConfiguration, Console, FileSelect
}
