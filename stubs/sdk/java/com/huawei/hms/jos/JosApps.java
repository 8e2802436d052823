// Stand-in for HMS JOS: hands out the app update client.
package com.huawei.hms.jos;

import android.content.Context;

public final class JosApps {
    private JosApps() {}

    public static AppUpdateClient getAppUpdateClient(Context context) { return new AppUpdateClient(); }
}
