// Stand-in for AGConnect core config: reads values by path ("client/app_id") from assets/agconnect-services.json.
package com.huawei.agconnect.config;

import android.content.Context;
import java.io.InputStream;
import java.util.Scanner;
import org.json.JSONObject;

/**
 * Parses the asset once, and a missing or malformed file leaves an empty root, so every lookup
 * then returns null.
 */
public class AGConnectServicesConfig {
    private final JSONObject root;

    private AGConnectServicesConfig(JSONObject root) { this.root = root; }

    public static AGConnectServicesConfig fromContext(Context context) {
        try (InputStream in = context.getAssets().open("agconnect-services.json");
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new AGConnectServicesConfig(new JSONObject(scanner.hasNext() ? scanner.next() : "{}"));
        } catch (Exception e) {
            return new AGConnectServicesConfig(new JSONObject());
        }
    }

    public String getString(String path) {
        JSONObject node = root;
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length - 1 && node != null; i++) node = node.optJSONObject(parts[i]);
        return node == null ? null : node.optString(parts[parts.length - 1], null);
    }
}
