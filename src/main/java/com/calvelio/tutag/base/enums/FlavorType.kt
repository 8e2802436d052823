/*
 * Maps each of two store flavors to its own implementations of five service interfaces, building
 * each one with reflection from a fully qualified class name. Callers pick a constant and read one
 * of its service getters; the first access creates the object and stores it in a private field of
 * that constant, and later accesses return the stored object. Because each enum constant is a
 * single instance, these stored objects are shared by every caller in the process. The named
 * classes are never referenced at compile time, so a missing class shows up only at runtime as
 * ClassNotFoundException.
 */
package com.calvelio.tutag.base.enums

import android.content.Context
import com.calvelio.tutag.analytics.AnalyticsProvider
import com.calvelio.tutag.notifications.PushNotificationService
import com.calvelio.tutag.travelcoverage.map.handler.LocationHandler
import com.calvelio.tutag.travelcoverage.map.handler.MapHandler
import com.calvelio.tutag.updateapp.UpdateAppHandler

// Flavor-specific services are loaded by reflection on first use and cached.
enum class FlavorType {
    /**
     * Google and Huawei have the same shape and differ only in the returned label and the class
     * names they load.
     */
    Google {
        override fun getName(): String = "google"

        // Each of these fields stays null until its getter first runs, then holds that one
        // instance for the life of the process.
        private var updateAppHandler: UpdateAppHandler? = null
        private var mapHandlerCache: MapHandler? = null
        private var locationHandlerCache: LocationHandler? = null

        private var notificationService: PushNotificationService? = null

        private var analyticHandler: AnalyticsProvider? = null

        // The context reaches the constructor only on the first call; later calls ignore their
        // argument and return the handler built with the first context.
        override fun getUpdateAppHandler(context: Context): UpdateAppHandler {
            if (updateAppHandler == null) {
                updateAppHandler = Class.forName("com.calvelio.tutag.googleService.updateapp.GoogleUpdateAppHandler")
                    .getDeclaredConstructor(Context::class.java)
                    .newInstance(context) as UpdateAppHandler
            }
            // Non-null here because the branch above assigned it earlier in this same call.
            return updateAppHandler!!
        }

        override val mapHandler: MapHandler
            get() {
                if (mapHandlerCache == null) {
                    // Requires a declared no-argument constructor, otherwise
                    // getDeclaredConstructor throws NoSuchMethodException; a loaded class that
                    // does not implement MapHandler fails the cast with ClassCastException.
                    mapHandlerCache = Class.forName("com.calvelio.tutag.googleService.maps.GoogleMapHandler")
                        .getDeclaredConstructor()
                        .newInstance() as MapHandler
                }
                return mapHandlerCache!!
            }

        override val locationHandler: LocationHandler
            get() {
                if (locationHandlerCache == null) {
                    // Unlike the other services, this one is not constructed: the static INSTANCE
                    // field is read instead, which is how a Kotlin object exposes its singleton,
                    // and get(null) works because that field is static.
                    locationHandlerCache =
                        Class.forName("com.calvelio.tutag.googleService.maps.utils.LocationHelper")
                            .getDeclaredField("INSTANCE")
                            .get(null) as LocationHandler
                }
                return locationHandlerCache!!
            }

        override val pushNotificationsService: PushNotificationService
            get() {
                if (notificationService == null) {
                    notificationService =
                        Class.forName("com.calvelio.tutag.googleService.notification.PushNotificationsServiceImpl")
                            .getDeclaredConstructor()
                            .newInstance() as PushNotificationService
                }
                return notificationService!!
            }


        override val analytics: AnalyticsProvider
            get() {
                if (analyticHandler == null) {
                    analyticHandler =
                        Class.forName("com.calvelio.tutag.googleService.analytics.AnalyticsProviderImpl")
                            .getDeclaredConstructor()
                            .newInstance() as AnalyticsProvider
                }
                return analyticHandler!!
            }

    },
    /**
     * Mirrors Google but keeps its own separate caches; its location helper sits in a utils
     * package without maps, and its analytics class is named AnalyticProviderImpl.
     */
    Huawei {
        override fun getName(): String = "huawei"

        private var updateAppHandler: UpdateAppHandler? = null
        private var mapHandlerCache: MapHandler? = null
        private var locationHandlerCache: LocationHandler? = null

        private var notificationService: PushNotificationService? = null

        private var analyticHandler: AnalyticsProvider? = null

        override fun getUpdateAppHandler(context: Context): UpdateAppHandler {
            if (updateAppHandler == null) {
                updateAppHandler =
                    Class.forName("com.calvelio.tutag.huaweiServices.updateapp.HuaweiUpdateAppHandler")
                        .getDeclaredConstructor(Context::class.java)
                        .newInstance(context) as UpdateAppHandler
            }
            return updateAppHandler!!
        }

        override val mapHandler: MapHandler
            get() {
                if (mapHandlerCache == null) {
                    mapHandlerCache = Class.forName("com.calvelio.tutag.huaweiServices.maps.HuaweiMapHandler")
                        .getDeclaredConstructor()
                        .newInstance() as MapHandler
                }
                return mapHandlerCache!!
            }

        override val locationHandler: LocationHandler
            get() {
                if (locationHandlerCache == null) {
                    locationHandlerCache =
                        Class.forName("com.calvelio.tutag.huaweiServices.utils.LocationHelper")
                            .getDeclaredField("INSTANCE")
                            .get(null) as LocationHandler
                }
                return locationHandlerCache!!
            }

        override val pushNotificationsService: PushNotificationService
            get() {
                if (notificationService == null) {
                    notificationService =
                        Class.forName("com.calvelio.tutag.huaweiServices.notification.PushNotificationsServiceImpl")
                            .getDeclaredConstructor()
                            .newInstance() as PushNotificationService
                }
                return notificationService!!
            }

        override val analytics: AnalyticsProvider
            get() {
                if (analyticHandler == null) {
                    analyticHandler =
                        Class.forName("com.calvelio.tutag.huaweiServices.analytics.AnalyticProviderImpl")
                            .getDeclaredConstructor()
                            .newInstance() as AnalyticsProvider
                }
                return analyticHandler!!
            }
    };

    /**
     * Returns a lowercase label, so Google gives "google", unlike the built-in name property,
     * which gives "Google".
     */
    abstract fun getName(): String

    /**
     * Declared as a function rather than a property because the update handler's constructor needs
     * a Context, which the other four services do not take.
     */
    abstract fun getUpdateAppHandler(context: Context): UpdateAppHandler

    abstract val mapHandler: MapHandler

    abstract val locationHandler: LocationHandler

    abstract val pushNotificationsService: PushNotificationService

    abstract val analytics: AnalyticsProvider
}
