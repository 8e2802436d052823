// Stand-in for the HMS app update SDK: the newer version the store offers.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
    private final String packageName;
    private final int versionCode;
    private final String versionName;

    public ApkUpgradeInfo(String packageName, int versionCode, String versionName) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public String getPackageName() { return packageName; }

    public int getVersionCode() { return versionCode; }

    public String getVersionName() { return versionName; }
}
