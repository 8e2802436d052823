// Stand-in for HMS JOS app updates: offers the store version from system properties appstore.versionCode/appstore.versionName in a dialog when newer.
package com.huawei.hms.jos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    public static final int STATUS_NO_UPDATE = 0;
    public static final int STATUS_HAS_UPDATE = 1;

    AppUpdateClient() {}

    public void checkAppUpdate(Context context, CheckUpdateCallBack callback) {
        String pkg = context.getPackageName();
        int installed;
        try {
            installed = (int) context.getPackageManager().getPackageInfo(pkg, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            callback.onUpdateStoreError(-1);
            return;
        }
        // This reads Java system properties set with System.setProperty in this process, not
        // device getprop values, and reports an update only when the value exceeds the installed
        // code.
        int latest = Integer.getInteger("appstore.versionCode", installed);
        Intent result = new Intent();
        result.putExtra("status", latest > installed ? STATUS_HAS_UPDATE : STATUS_NO_UPDATE);
        if (latest > installed) {
            String name = System.getProperty("appstore.versionName", String.valueOf(latest));
            result.putExtra("updatesdk_update_info", new ApkUpgradeInfo(pkg, latest, name));
        }
        callback.onUpdateInfo(result);
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        // Given a non-Activity context, nothing is shown.
        if (!(context instanceof Activity)) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("Update available")
                .setMessage("Version " + info.getVersionName() + " is available.")
                .setCancelable(!forceUpdate)
                .setPositiveButton("Update", (dialog, which) -> context.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + info.getPackageName()))));
        if (!forceUpdate) builder.setNegativeButton("Later", null);
        builder.show();
    }
}
