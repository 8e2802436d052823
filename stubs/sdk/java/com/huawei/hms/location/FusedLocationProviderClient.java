// Stand-in for HMS Location: the newest last known location of the system LocationManager's providers.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.huawei.hmf.tasks.Task;

/**
 * Gives the newest enabled-provider fix, null when there is none, or a failed task without
 * location permission.
 */
public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) { this.context = context.getApplicationContext(); }

    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
            }
            return Task.forResult(best);
        } catch (SecurityException e) {
            return Task.forException(e);
        }
    }
}
