/*
 * Runs the base application setup first, then registers this application instance with
 * RxActivityResult.
 */
package com.ixravo.fiberstore;

import com.ixravo.commonlib.base.BaseApplication;

import rx_activity_result2.RxActivityResult;

public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        RxActivityResult.register(this);
    }


}
