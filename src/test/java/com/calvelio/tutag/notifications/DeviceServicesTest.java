/*
 * Checks the device services a signed-in app uses: push topics and push messages, the notification
 * permission prompt, the store update prompt and analytics events. The Huawei messaging and
 * analytics classes are read back for what the app gave them. Most tests start from a signed-in
 * host and first dismiss the token activation prompt. Push messages are handed to the host as
 * key=value text that names a tag other than the selected one.
 */
package com.calvelio.tutag.notifications;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.calvelio.tutag.TestUser;
import com.calvelio.tutag.base.enums.FlavorType;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.push.HmsMessaging;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.host.AppHost;

/** Jobs N1 (push), N2 (notification permission), N3 (update prompt), AN1 (analytics). */
@RunWith(RobolectricTestRunner.class)
public class DeviceServicesTest {

    /**
     * Waits up to 15 seconds, longer than the log-in tests, for screens that follow sign-in.
     */
    private static void shows(AppHost host, String key) {
        assertTrue("'" + key + "' not shown:\n" + host.texts(), host.waitFor(key, 15000));
    }

    /**
     * Sign-in opens the token activation prompt first. Backing out and confirming the cancel
     * leaves the host on home.
     */
    private static AppHost home() {
        AppHost host = TestUser.signedIn();
        shows(host, "Activar token");
        host.back();
        host.tap("Sí, cancelar");
        return host;
    }

    /**
     * Runs after each test, so a store version set by n3 does not make later launches in the same
     * JVM show the update prompt.
     */
    @After
    public void noStoreUpdate() {
        System.clearProperty("appstore.versionCode");
    }

    /** Signed in with two tags: IMDM 21569074 "Mi moto" selected, and the seed tag "Mi auto" that pushes name. */
    private static AppHost twoTags() {
        // Home must show the second tag, so that tag is the selected one when the tests start, and
        // pushes about the first tag name a tag that is not on screen.
        AppHost host = TestUser.signedIn(TestUser.EMAIL, "{\"prefijo\":\"IMDM\",\"numero\":21569075,\"nombre\":\"Mi auto\"},"
                + "{\"prefijo\":\"IMDM\",\"numero\":21569074,\"nombre\":\"Mi moto\"}");
        shows(host, "Mi moto");
        return host;
    }

    /** A push of the other tag, as the phone hands it to the app's messaging service. */
    private static void push(AppHost host, String key) {
        host.push(key + "=true prefijo=IMDM numero=21569075");
    }

    @Test
    public void n1_pushTopicsAndAMessageOpenDebts() {
        AppHost host = twoTags();
        shows(host, "Activar token");
        host.back();
        host.tap("Sí, cancelar");
        // The topics are read only after a wait, once home has settled following the dismissed
        // prompt.
        host.waitMs(5000);
        assertTrue(HmsMessaging.getInstance(host.activity()).getTopics().toString(),
                HmsMessaging.getInstance(host.activity()).getTopics().contains("noticias"));
        // The other tag crosses Tepotzotlán past its balance: its debt.
        for (String vehicleClass : new String[] {"C", "A"})
            assertNotNull(TestUser.call("POST", "/stub/crossing?prefijo=IMDM&numero=21569075&plaza=101&clase=" + vehicleClass, null));
        // The push names the tag that crossed, and the debts screen must open listing the
        // crossing's toll plaza.
        push(host, "adeudos");
        shows(host, "Adeudos");
        shows(host, "Tepotzotlán");
    }

    @Test
    public void n1_rechargePushStartsThatTagsRecharge() {
        // The token must be ready because recharging asks for its code before the amount slider.
        // The slider must show the pushed tag, not the selected one.
        AppHost host = TestUser.withToken(twoTags());
        push(host, "recarga");
        TestUser.confirmToken(host);
        shows(host, "slideAmount");
        shows(host, "Mi auto");
    }

    @Test
    public void n1_pushWithNeitherKeyOpensNothing() {
        AppHost host = twoTags();
        // A push with neither the debts key nor the recharge key must leave the current screen in
        // place.
        host.push("titulo=Aviso mensaje=Hola");
        assertNull("a push with no debts or recharge key starts no screen", host.opened());
        shows(host, "Mi moto");
    }

    @Test
    public void n2_homeAsksForNotifications() {
        Context context = ApplicationProvider.getApplicationContext();
        // Notifications are turned off on the shadowed manager before launch, so home asks for
        // them. Declining must remove the prompt.
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        AppHost host = home();
        host.waitMs(5000);
        shows(host, "Permitir");
        host.tap("Ahora no");
        assertTrue(host.find("Permitir") == null);
    }

    @Test
    public void n3_newerStoreVersionIsOffered() throws Exception {
        // The flavour keeps its update handler for the process: a new process has none.
        Field handler = Class.forName("com.calvelio.tutag.base.enums.FlavorType$Huawei").getDeclaredField("updateAppHandler");
        // The field is private on the flavour object. Clearing it makes the next launch build a
        // new handler, which reads the store version set just after.
        handler.setAccessible(true);
        handler.set(FlavorType.Huawei, null);
        // The launch checks this store version, and the test expects it to be offered as an
        // update.
        System.setProperty("appstore.versionCode", "2");
        AppHost host = AppHost.launch();
        shows(host, "Update available");
    }

    @Test
    public void an1_appOpenIsTracked() {
        home();
        Context context = ApplicationProvider.getApplicationContext();
        // The failure message is the number of recorded events. The app open must have been logged
        // under the name $StartApp.
        assertTrue(String.valueOf(HiAnalytics.getInstance(context).getEvents().size()),
                HiAnalytics.getInstance(context).getEvents().stream().anyMatch(e -> e.name.equals("$StartApp")));
    }
}
