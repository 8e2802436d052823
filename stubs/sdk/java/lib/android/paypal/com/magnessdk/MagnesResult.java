// Stand-in for PayPal Magnes: the result of one collection.
package lib.android.paypal.com.magnessdk;

public final class MagnesResult {
    private final String paypalClientMetaDataId;

    MagnesResult(String paypalClientMetaDataId) { this.paypalClientMetaDataId = paypalClientMetaDataId; }

    public String getPaypalClientMetaDataId() { return paypalClientMetaDataId; }
}
