package com.calvelio.tutag.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.calvelio.tutag.TestUser;
import java.io.ByteArrayInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import stubs.host.AppHost;

/** Jobs T1–T7: movements of a tag, by month and type, their detail, and clarifications. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsJobsTest {

    private static void shows(AppHost host, String key) {
        assertTrue("'" + key + "' not shown:\n" + host.texts(), host.waitFor(key, 10000));
    }

    /** A crossing of the test tag at a toll plaza, entering at another plaza when entry is given. */
    private static void cross(String plaza, String entry) {
        String q = "prefijo=" + TestUser.TAG_PREFIX + "&numero=" + TestUser.TAG_NUMBER + "&plaza=" + plaza + (entry == null ? "" : "&entrada=" + entry);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppHost.backend().port() + "/stub/crossing?" + q).openConnection();
            c.setRequestMethod("POST");
            assertEquals("crossing on the back end", 200, c.getResponseCode());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Signed in, past the token offer (back on its window, then "cancel activation"), on home. */
    private static AppHost home() {
        AppHost host = TestUser.signedIn();
        shows(host, "Activar token");
        DialogFragment token = (DialogFragment) ((FragmentActivity) host.activity()).getSupportFragmentManager().findFragmentByTag("DialogTokenActivatedFragment");
        token.requireDialog().onBackPressed();
        host.waitMs(1000);
        return host.tap("Sí, cancelar");
    }

    /** Signed in with one crossing at Tepotzotlán, on the tag's detail with its latest movements. */
    private static AppHost tagWithCrossing(String entry) {
        AppHost host = home();
        cross("101", entry);
        host.tap("containerTag");
        shows(host, "Tepotzotlán");
        return host;
    }

    /** From the tag detail: the crossing's detail, then the clarification motive [motive]. */
    private static AppHost disputeWith(String entry, String motive) {
        AppHost host = tagWithCrossing(entry);
        host.tap("Tepotzotlán");
        shows(host, "btnRequestAclaration");
        host.tap("btnRequestAclaration");
        host.tap(motive);
        return host;
    }

    @Test
    public void t1_latestMovementsOfATag() {
        AppHost host = home();
        host.tap("containerTag");
        shows(host, "Sin movimientos");
        host.back();
        cross("101", null);
        host.tap("containerTag");
        shows(host, "Tepotzotlán");
        shows(host, "-$128.00");
    }






}
