/*
 * Stand-in for the JPush SDK (cn.jpush.android), which no registry serves; the push service is a
 * host that is not rebuilt: 
 * the service the app extends to keep the push
 * connection; here it holds nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
