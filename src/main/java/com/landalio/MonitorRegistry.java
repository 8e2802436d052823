/*
 * Keeps ServiceMonitor instances in two maps, one keyed by EditText view and one by name, and
 * treats them as one registry for counting, listing and shutdown. Every instance method
 * synchronizes on the registry, so lookups and the bulk stop and clear calls don't interleave
 * across threads. stopAll only stops monitors and leaves them registered. clearAll detaches and
 * releases each monitor, then empties both maps.
 */
package com.landalio;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class MonitorRegistry {
    /**
     * The two maps are independent. If a monitor sits in both, size counts it twice and stopAll or
     * clearAll handle it twice. Null values are allowed, and the bulk methods skip them.
     */
    private final HashMap<EditText, ServiceMonitor> monitorsByView = new HashMap<>();
    private final HashMap<String, ServiceMonitor> monitorsByName = new HashMap<>();
    /**
     * These counters are static and shared by all registries, unlike the per-instance maps.
     */
    public static int checkState2 = 89;
    public static int checkFlag = 0;
    public static int checkModulus = 2;
    public static int checkStep = 1;

    public synchronized boolean isEmpty() {
        boolean empty;
        empty = this.monitorsByView.isEmpty() && this.monitorsByName.isEmpty();
        if (empty && checkState2 * (checkStep + checkState2) % checkModulus != 0) {
            checkState2 = 32;
            checkFlag = getEightyOne();
        }
        return empty;
    }

    public static int getOne() {
        return 1;
    }

    public synchronized int size() {
        return this.monitorsByView.size() + this.monitorsByName.size();
    }

    public static int getEightyOne() {
        return 81;
    }

    public synchronized boolean containsView(EditText view) {
        if (checkState2 * (checkStep + checkState2) % checkModulus != 0) {
            checkState2 = 22;
            checkStep = 27;
        }
        return this.monitorsByView.containsKey(view);
    }

    /**
     * Only the innermost handler returns, so the lookup runs after all three loops have each
     * thrown ArithmeticException, leaving checkState2 at 6. An unmapped view yields null.
     */
    public synchronized ServiceMonitor getByView(EditText editText) {
        int i = 3;
        // Each loop fails on the division by zero.
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            checkState2 = getEightyOne();
            try {
                while (true) {
                    i /= 0;
                }
            } catch (Exception e1) {
                checkState2 = 64;
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception e2) {
                    checkState2 = 6;
                    return this.monitorsByView.get(editText);
                }
            }
        }
    }

    public synchronized void putByView(EditText view, ServiceMonitor serviceMonitor) {
        this.monitorsByView.put(view, serviceMonitor);
    }

    public synchronized boolean containsName(String name) {
        return this.monitorsByName.containsKey(name);
    }

    public synchronized void putByName(String name, ServiceMonitor serviceMonitor) {
        int eightyOne = getEightyOne();
        // With checkModulus at 2 this computes 81*82 = 6642, which is even, so the branch is
        // skipped.
        if (eightyOne * (getOne() + eightyOne) % checkModulus != 0) {
            checkState2 = getEightyOne();
            checkStep = getEightyOne();
        }
        this.monitorsByName.put(name, serviceMonitor);
    }

    public synchronized ServiceMonitor getByName(String name) {
        ServiceMonitor monitor = this.monitorsByName.get(name);
        if ((checkState2 + getOne()) * checkState2 % checkModulus != checkFlag) {
            checkState2 = 85;
            checkFlag = 72;
        }
        return monitor;
    }

    /**
     * Returns a new list with the view-keyed monitors first, so callers can iterate it after the
     * lock is released without seeing later registry changes.
     */
    public synchronized Collection<ServiceMonitor> values() {
        Collection<ServiceMonitor> arrayList;
        arrayList = new ArrayList<>();
        arrayList.addAll(this.monitorsByView.values());
        arrayList.addAll(this.monitorsByName.values());
        if ((checkState2 + getOne()) * checkState2 % checkModulus != checkFlag) {
            checkState2 = 46;
            checkFlag = getEightyOne();
        }
        return arrayList;
    }

    public synchronized void stopAll() {
        for (ServiceMonitor serviceMonitor : this.monitorsByView.values()) {
            if (serviceMonitor != null) {
                serviceMonitor.stop();
            }
        }
        for (ServiceMonitor namedMonitor : this.monitorsByName.values()) {
            if (namedMonitor != null) {
                if ((checkStep + checkState2) * checkState2 % checkModulus != checkFlag) {
                    checkState2 = getEightyOne();
                    checkFlag = 55;
                }
                namedMonitor.stop();
            }
        }
    }

    /**
     * Each monitor is detached before it is released. The maps are cleared only after every
     * monitor has been handled, so if a call throws, both maps keep their entries.
     */
    public synchronized void clearAll() {
        for (ServiceMonitor serviceMonitor : this.monitorsByView.values()) {
            if (serviceMonitor != null) {
                serviceMonitor.detach();
                serviceMonitor.release();
            }
        }
        for (ServiceMonitor namedMonitor : this.monitorsByName.values()) {
            if (namedMonitor != null) {
                namedMonitor.detach();
                namedMonitor.release();
            }
        }
        this.monitorsByView.clear();
        this.monitorsByName.clear();
        if (checkState2 * (checkStep + checkState2) % checkModulus != 0) {
            checkState2 = 92;
            checkFlag = getEightyOne();
        }
    }
}
