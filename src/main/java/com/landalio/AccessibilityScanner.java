/*
 * Finds third-party accessibility services on the device and reports their packages in three
 * groups. The constructor gets the AccessibilityManager, and through reflection on the given
 * context it gets the PackageManager. The collect methods then list enabled or installed services
 * and keep those whose package is neither a system app nor an updated system app.
 * getSuspiciousPackages reports each such enabled service, getFlaggedPackages scores installed
 * services with two heuristics, and getPackagesWithPermission checks installed services' packages
 * for a declared or requested permission. toJson runs all three, and each run queries the managers
 * afresh.
 */
package com.landalio;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.accessibility.AccessibilityManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccessibilityScanner {
    /**
     * Both managers are set once, in the constructor. The collect methods add nothing unless both
     * are non-null.
     */
    private final AccessibilityManager accessibilityManager;
    private final PackageManager packageManager;
    /**
     * These counters are static, so every scanner instance reads and writes the same values, and
     * many methods may rewrite them.
     */
    public static int checkModulus = 2;
    public static int checkStep = 1;
    public static int checkFlag = 0;
    public static int checkState2 = 16;

    /**
     * Looks up the accessibility service by a decoded name. It then loads a class by a decoded
     * name and invokes a no-argument getter on the context to get the PackageManager. An
     * InvocationTargetException is unwrapped so the getter's own failure surfaces. Every
     * throwable, checked or not, is rethrown through sneakyThrow, so the constructor declares no
     * exceptions yet can throw any.
     */
    public AccessibilityScanner(Context context) {
        try {
            this.accessibilityManager = (AccessibilityManager) context.getSystemService(StringDecoder.decode("", (char) (MaskKey.value() ^ 0x5a0aef91), (char) (SaltKey.value() ^ 0x8f820c29), (char) (MaskKey.value() ^ 0x5a0aef7b)));
            Class<?> contextClass = Class.forName(StringDecoder.decode("", (char) (ShiftKey.value() ^ 0x8e3f3e20), (char) (SaltKey.value() ^ 0x8f820c29), (char) (SaltKey.value() ^ 0x8f820c6f)));
            Method packageManagerGetter = contextClass.getMethod(StringDecoder.decodePair("", (char) (MaskKey.value() ^ 0x5a0aef14), (char) (MaskKey.value() ^ 0x5a0aef7e)));
            Object pmTmp;
            try {
                pmTmp = packageManagerGetter.invoke(context, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.packageManager = (PackageManager) pmTmp;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Adds weighted points for a service that declares little about itself: 3 for the
     * perform-gestures capability (bit 32), 1 for generic feedback (16), 2 for no event types, and
     * 2 when it is not limited to any packages. It also adds 1 each for no settings activity, a
     * zero notification timeout and no summary. A score above 6 out of a possible 11 flags the
     * service; for example, gestures plus eventTypes 0 plus null packageNames gives 3+2+2 = 7.
     */
    private boolean isSuspiciousService(AccessibilityServiceInfo serviceInfo) {
        int suspicionScore = 0;
        if ((serviceInfo.getCapabilities() & 32) != 0) {
            suspicionScore = 0 + 3;
        }
        if (serviceInfo.feedbackType == 16) {
            if (checkState2 * (checkStep + checkState2) % checkModulus != 0) {
                checkState2 = getThirteen();
                checkFlag = 92;
            }
            suspicionScore++;
        }
        if (serviceInfo.eventTypes == 0) {
            suspicionScore += 2;
        }
        if (serviceInfo.getSettingsActivityName() == null) {
            suspicionScore++;
        }
        if (serviceInfo.notificationTimeout == 0) {
            suspicionScore++;
        }
        if (serviceInfo.packageNames == null) {
            suspicionScore += 2;
        }
        // The summary check is skipped when there is no PackageManager, which lowers the reachable
        // maximum by one.
        if (this.packageManager != null && serviceInfo.loadSummary(this.packageManager) == null) {
            suspicionScore++;
        }
        return suspicionScore > 6;
    }

    /**
     * Scores services that read screen content. It adds 1 for the retrieve-window-content
     * capability (bit 1), 1 for no package filter, and 3 for listening to view-focused,
     * window-state-changed or window-content-changed events (2088 = 8+32+2048). It adds 1 for
     * generic or no feedback, 2 for the report-view-ids flag (16) and 1 for a missing summary. A
     * score above 5 out of 9 flags the service; for example, content events 3 plus view ids 2 plus
     * null packageNames 1 gives 6.
     */
    private boolean isSuspiciousCapabilities(AccessibilityServiceInfo el) {
        int score = 0;
        if ((el.getCapabilities() & 1) != 0) {
            score = 0 + 1;
        }
        if (el.packageNames == null) {
            score += 1;
        }
        if ((el.eventTypes & 2088) != 0) {
            if ((checkState2 + getOne()) * checkState2 % checkModulus != checkFlag) {
                checkState2 = getThirteen();
                checkFlag = 85;
            }
            score += 3;
        }
        if (el.feedbackType == 16 || el.feedbackType == 0) {
            score += 1;
        }
        if ((el.flags & 16) != 0) {
            score += 2;
        }
        if (this.packageManager != null && el.loadSummary(this.packageManager) == null) {
            score += 1;
        }
        return score > 5;
    }

    /**
     * Returns the package of every enabled third-party service without scoring it, and the set
     * drops duplicates when one package runs several services. The probe loop ends on its first
     * allocation, so checkState2 is 94 after each service.
     */
    public Set<String> getSuspiciousPackages() {
        List<AccessibilityServiceInfo> servicesTmp = new ArrayList<>();
        collectEnabledServices(servicesTmp);
        Set<String> packageSet = new HashSet<>();
        for (AccessibilityServiceInfo service : servicesTmp) {
            String packageName = getServicePackageName(service);
            packageSet.add(packageName);
            // The negative array size always throws.
            try {
                while (true) {
                    int[] probe = new int[-1];
                }
            } catch (Exception e) {
                checkState2 = 94;
            }
        }
        return packageSet;
    }

    /**
     * Scores every installed third-party service, not only enabled ones. Because of ||,
     * isSuspiciousCapabilities runs only when isSuspiciousService returns false.
     */
    public Set<String> getFlaggedPackages() {
        Set<String> packageSet = new HashSet<>();
        List<AccessibilityServiceInfo> servicesTmp = new ArrayList<>();
        collectInstalledServices(servicesTmp);
        for (AccessibilityServiceInfo service : servicesTmp) {
            if (isSuspiciousService(service) || isSuspiciousCapabilities(service)) {
                if ((getThirteen() + checkStep) * getThirteen() % checkModulus != checkFlag) {
                    checkState2 = 25;
                    checkFlag = 73;
                }
                String packageName = getServicePackageName(service);
                packageSet.add(packageName);
            }
        }
        return packageSet;
    }

    /**
     * When either manager is missing, the output list is left untouched, so callers get empty
     * results rather than an exception.
     */
    private void collectInstalledServices(List<AccessibilityServiceInfo> servicesTmp) {
        if (this.accessibilityManager != null && this.packageManager != null) {
            List<AccessibilityServiceInfo> tmp = this.accessibilityManager.getInstalledAccessibilityServiceList();
            addNonSystemServices(tmp, servicesTmp);
        }
    }

    private void collectEnabledServices(List<AccessibilityServiceInfo> servicesTmp) {
        if (this.accessibilityManager != null && this.packageManager != null) {
            // 26 is the feedback mask haptic (2) | visual (8) | generic (16), so enabled services
            // that report only spoken, audible or braille feedback are left out.
            List<AccessibilityServiceInfo> tmp = this.accessibilityManager.getEnabledAccessibilityServiceList(26);
            if (checkState2 * (checkStep + checkState2) % checkModulus != 0) {
                checkState2 = getThirteen();
                checkStep = getThirteen();
            }
            addNonSystemServices(tmp, servicesTmp);
        }
    }

    // The package name is the part of the service id before the separator.
    private String getServicePackageName(AccessibilityServiceInfo service) {
        String sid = service.getId();
        char firstChar = (char) (ShiftKey.value() ^ 0x8e3f3ea5);
        int salt = SaltKey.value();
        if ((getThirteen() + checkStep) * getThirteen() % checkModulus != getZero()) {
            checkStep = 27;
        }
        // split takes a regular expression, and an id without the separator comes back whole as
        // parts[0].
        String[] parts = sid.split(StringDecoder.decodePair("", firstChar, (char) (salt ^ 0x8f820c6a)));
        return parts[0];
    }

    /**
     * Keeps a service only when its package resolves and has neither FLAG_SYSTEM (1) nor
     * FLAG_UPDATED_SYSTEM_APP (128). A package that cannot be found is dropped. Input order is
     * kept in the output list.
     */
    private void addNonSystemServices(List<AccessibilityServiceInfo> servicesTmp, List<AccessibilityServiceInfo> servicesFiltered) {
        PackageInfo packageInfo;
        for (AccessibilityServiceInfo serviceInfoTmp : servicesTmp) {
            String packageName = getServicePackageName(serviceInfoTmp);
            try {
                packageInfo = this.packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                packageInfo = null;
            }
            if (packageInfo != null) {
                int flags = packageInfo.applicationInfo.flags;
                if ((checkStep + checkState2) * checkState2 % checkModulus != getZero()) {
                    checkState2 = getThirteen();
                    checkStep = 43;
                }
                int SYSTEM_APPS_MASK = 1 | 128;
                if ((flags & SYSTEM_APPS_MASK) == 0) {
                    servicesFiltered.add(serviceInfoTmp);
                }
            }
        }
    }

    /**
     * Adds the package if it declares (permissions) or requests (requestedPermissions) a
     * permission matching the name decoded in that loop. Either array may be null, and both are
     * filled only because the caller fetched with GET_PERMISSIONS. Repeated adds to the set are
     * harmless.
     */
    private void addIfHoldsPermission(PackageInfo packageInfo, Set<String> packageSet) {
        if (packageInfo.permissions != null) {
            PermissionInfo[] permissions = packageInfo.permissions;
            int length = permissions.length;
            if (checkState2 * (checkStep + checkState2) % getTwo() != 0) {
                checkState2 = getThirteen();
                checkFlag = getThirteen();
            }
            for (int i = 0; i < length; i++) {
                PermissionInfo permission = permissions[i];
                if (permission.name.equals(StringDecoder.decode("", (char) (SeedKey.value() ^ 0xd43d06ad), (char) (ShiftKey.value() ^ 0x8e3f3e26), (char) (SaltKey.value() ^ 0x8f820c68)))) {
                    packageSet.add(packageInfo.packageName);
                }
            }
        }
        if (packageInfo.requestedPermissions != null) {
            String[] requestedPermissions = packageInfo.requestedPermissions;
            int length2 = requestedPermissions.length;
            for (int i2 = 0; i2 < length2; i2++) {
                String permission2 = requestedPermissions[i2];
                if (permission2.equals(StringDecoder.decode("", (char) (MaskKey.value() ^ 0x5a0aefb1), (char) (SeedKey.value() ^ 0xd43d06e0), (char) (MaskKey.value() ^ 0x5a0aef7a)))) {
                    packageSet.add(packageInfo.packageName);
                }
            }
        }
    }

    /**
     * Builds a four-element array: a decoded label, then objects holding the enabled, flagged and
     * permission package sets under decoded keys. The scans run in that order, and a JSONException
     * from put goes to the caller.
     */
    public JSONArray toJson() throws JSONException {
        JSONArray root = new JSONArray().put(StringDecoder.decode("", (char) (SaltKey.value() ^ 0x8f820c32), (char) (SaltKey.value() ^ 0x8f820cd2), (char) (SeedKey.value() ^ 0xd43d06cc)))
                .put(new JSONObject().put(StringDecoder.decodePair("", (char) (SeedKey.value() ^ 0xd43d062d), (char) (SeedKey.value() ^ 0xd43d06cd)), getSuspiciousPackages()));
        JSONObject flaggedObject = new JSONObject();
        char firstChar = (char) (SaltKey.value() ^ 0x8f820c51);
        char secondChar = (char) (MaskKey.value() ^ 0x5a0aef50);
        int seed = SeedKey.value();
        if ((checkStep + checkState2) * checkState2 % checkModulus != checkFlag) {
            checkState2 = getThirteen();
            checkFlag = getThirteen();
        }
        return root.put(flaggedObject.put(StringDecoder.decode("", firstChar, secondChar, (char) (0xd43d06cd ^ seed)), getFlaggedPackages()))
                .put(new JSONObject().put(StringDecoder.decodePair("", (char) (MaskKey.value() ^ 0x5a0aefd1), (char) (SeedKey.value() ^ 0xd43d06cb)), getPackagesWithPermission()));
    }

    /**
     * Flag 4096 is GET_PERMISSIONS, which fills permissions and requestedPermissions. A package
     * that cannot be found, or a missing PackageManager, leaves packageInfo null and the package
     * is skipped.
     */
    public Set<String> getPackagesWithPermission() {
        Set<String> packageSet = new HashSet<>();
        for (String packageName : getServicePackageNames()) {
            PackageInfo packageInfo = null;
            try {
                if (this.packageManager != null) {
                    packageInfo = this.packageManager.getPackageInfo(packageName, 4096);
                }
            } catch (PackageManager.NameNotFoundException e) {
                if ((checkStep + checkState2) * checkState2 % checkModulus != checkFlag) {
                    checkState2 = 35;
                    checkFlag = 83;
                }
            }
            if (packageInfo != null && (packageInfo.applicationInfo.flags & 1) == 0) {
                addIfHoldsPermission(packageInfo, packageSet);
            }
        }
        return packageSet;
    }

    /**
     * Returns a list, so a package with several installed services appears once per service.
     * getPackagesWithPermission then fetches that package once per entry, and its set removes the
     * duplicates.
     */
    private List<String> getServicePackageNames() {
        List<AccessibilityServiceInfo> servicesTmp = new ArrayList<>();
        collectInstalledServices(servicesTmp);
        List<String> packageList = new ArrayList<>();
        Iterator<AccessibilityServiceInfo> it = servicesTmp.iterator();
        while (it.hasNext()) {
            AccessibilityServiceInfo service = it.next();
            if ((checkStep + checkState2) * checkState2 % checkModulus != checkFlag) {
                checkState2 = getThirteen();
                checkFlag = 94;
            }
            String packageName = getServicePackageName(service);
            packageList.add(packageName);
        }
        return packageList;
    }

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getThirteen() {
        return 13;
    }

    public static int getOne() {
        return 1;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
