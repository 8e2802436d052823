// Stand-in for PayPal Magnes: device-data collection that hands out a fresh client metadata id per call.
package lib.android.paypal.com.magnessdk;

import android.content.Context;

public final class MagnesSDK {
    private static final MagnesSDK INSTANCE = new MagnesSDK();

    private MagnesSDK() {}

    public static MagnesSDK getInstance() { return INSTANCE; }

    public MagnesResult collectAndSubmit(Context context) {
        return new MagnesResult(java.util.UUID.randomUUID().toString().replace("-", ""));
    }
}
