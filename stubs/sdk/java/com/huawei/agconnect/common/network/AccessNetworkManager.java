// Stand-in for AGConnect core: the switch that allows the SDKs network access (nothing here goes online).
package com.huawei.agconnect.common.network;

public class AccessNetworkManager {
    private static final AccessNetworkManager INSTANCE = new AccessNetworkManager();

    public static AccessNetworkManager getInstance() { return INSTANCE; }

    public void setAccessNetwork(boolean allowed) {}
}
