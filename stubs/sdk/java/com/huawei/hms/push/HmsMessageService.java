// Stand-in for HMS Push: the service that receives new tokens and data messages.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }

    public void onNewToken(String token) {}

    public void onMessageReceived(RemoteMessage message) {}
}
