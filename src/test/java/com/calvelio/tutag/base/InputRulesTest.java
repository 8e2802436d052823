/*
 * Plain JUnit tests, with no Android runner, of the rules the forms rely on: card numbers and
 * expiry, peso formatting, RFC shapes, clearing of named monitors, and mapping of a coverage
 * network.
 */
package com.calvelio.tutag.base;

import static com.calvelio.tutag.base.extension.CardRulesKt.isValidExpirationDate;
import static com.calvelio.tutag.base.extension.DoubleKtKt.formatPesos;
import static com.calvelio.tutag.base.extension.CardRulesKt.passesLuhn;
import static com.calvelio.tutag.base.extension.RfcRulesKt.isMoralRfc;
import static com.calvelio.tutag.base.extension.RfcRulesKt.isPhysicalRfc;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calvelio.tutag.travelcoverage.coverage.data.model.response.Red;
import com.calvelio.tutag.travelcoverage.coverage.domain.mappers.CoverageMapperKt;
import com.google.gson.Gson;
import com.landalio.MonitorRegistry;
import com.landalio.ServiceMonitor;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

/** The card and RFC rules that the payment, domiciliation and tax-profile forms rest on; fields watched and answers read. */
public class InputRulesTest {

    @Test
    public void cardNumbersPassLuhnAndExpiryIsNotPast() {
        // Spaces between digit groups are accepted and hyphens are not; a 15-digit number passes
        // too.
        assertTrue(passesLuhn("4111 1111 1111 1111"));
        assertTrue(passesLuhn("378282246310005"));
        assertFalse(passesLuhn("4111111111111112"));
        assertFalse(passesLuhn("4111-1111-1111-1111"));
        // A fixed day makes the expiry checks independent of the real date: the current month
        // 06/26 is still valid, 05/26 is past, and month 13 is rejected.
        Calendar june2026 = new GregorianCalendar(2026, Calendar.JUNE, 15);
        assertTrue(isValidExpirationDate("06/26", june2026));
        assertTrue(isValidExpirationDate("01/27", june2026));
        assertFalse(isValidExpirationDate("05/26", june2026));
        assertFalse(isValidExpirationDate("13/27", june2026));
    }

    @Test
    public void amountsAreMexicanPesosWhateverTheDeviceLanguage() {
        Locale device = Locale.getDefault();
        try {
            // Spain's locale groups digits with dots and uses a decimal comma, so the expected
            // text shows the format ignores the device locale; the finally block restores the
            // locale for other tests.
            Locale.setDefault(new Locale("es", "ES"));
            assertEquals("$1,000.00", formatPesos(1000.0));
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void rfcShapesAndDates() {
        // A physical RFC has four letters before the six-digit date and a moral one has three, so
        // each shape fails the other rule; GODE561331GR8 fails on month 13.
        assertTrue(isPhysicalRfc("GODE561231GR8"));
        assertTrue(isMoralRfc("ABC850101AB1"));
        assertFalse(isPhysicalRfc("ABC850101AB1"));
        assertFalse(isMoralRfc("GODE561231GR8"));
        assertFalse(isPhysicalRfc("GODE561331GR8"));
    }

    @Test
    public void clearingMonitorsReleasesTheNamedOnes() {
        List<String> calls = new ArrayList<>();
        MonitorRegistry registry = new MonitorRegistry();
        registry.putByName("email", new ServiceMonitor() {
            @Override public void detach() { calls.add("detach"); }
            @Override public void release() { calls.add("release"); }
        });
        registry.clearAll();
        // detach must come before release, and the registry must be empty afterwards.
        assertEquals(List.of("detach", "release"), calls);
        assertTrue(registry.isEmpty());
    }

    @Test
    public void networkWithoutBoundsStillMaps() {
        Red red = new Gson().fromJson("{\"id\":1,\"nombre\":\"Red Centro\",\"clase\":\"FEDERAL\"}", Red.class);
        // The JSON has no bounds field, so mapping must not fail and must leave bounds null.
        assertNull(CoverageMapperKt.toModel(red).getBounds());
    }
}
