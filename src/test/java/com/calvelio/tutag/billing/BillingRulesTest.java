/*
 * Checks two rules of the billing models without any screens: which tax profiles count as
 * complete, and how a modality text maps to a billing type. One builder fixes every field except
 * the RFC, the modality text, the person type and whether a capital regime is set, so each
 * assertion varies only those.
 */
package com.calvelio.tutag.billing;

import static com.calvelio.tutag.billing.data.models.enums.BillingTypeKt.getTypeBilling;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvelio.tutag.billing.data.models.enums.BillingType;
import com.calvelio.tutag.billing.data.models.enums.TypePersonTaxProfile;
import com.calvelio.tutag.billing.data.models.ui.CapitalRegimeModel;
import com.calvelio.tutag.billing.data.models.ui.CfdiUseModel;
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel;
import com.calvelio.tutag.billing.data.models.ui.TaxRegimeModel;
import org.junit.Test;

/** The rules the billing screens rest on: when a tax profile is complete enough to bill, and the tag's modality. */
public class BillingRulesTest {

    /**
     * The capital flag chooses between a capital regime and null; every other constructor argument
     * is the same in every test.
     */
    private static TaxProfileModel profile(String rfc, String type, TypePersonTaxProfile person, boolean capital) {
        return new TaxProfileModel(1L, rfc, type, "Ana", "Gómez", null, null, null, null,
                new CfdiUseModel("G03", "Gastos en general", true, true, true, "601,612"),
                new TaxRegimeModel(601L, "General de Ley Personas Morales", false, true, true, "G03"),
                capital ? new CapitalRegimeModel(1L, "Sociedad Anónima", "SA") : null, false, person, true);
    }

    @Test
    public void aMoralPersonNeedsACapitalRegimeAndBillingNeedsAnRfc() {
        // A physical person is complete without a capital regime, and a moral person only with
        // one; with no person type the profile is complete without one.
        assertTrue(profile("GOMA800101AB1", "MENSUAL", TypePersonTaxProfile.FISICA, false).isTaxDataComplete());
        assertFalse(profile("TTE990101AA1", "MENSUAL", TypePersonTaxProfile.MORAL, false).isTaxDataComplete());
        assertTrue(profile("TTE990101AA1", "MENSUAL", TypePersonTaxProfile.MORAL, true).isTaxDataComplete());
        assertTrue(profile("TTE990101AA1", "MENSUAL", null, false).isTaxDataComplete());
        // An empty RFC leaves the profile incomplete for billing, whatever its other data.
        assertFalse(profile("", "PREPAGO", TypePersonTaxProfile.FISICA, false).isTaxProfileComplete());
    }

    @Test
    public void anUnknownModalityIsBilledByCrossing() {
        assertEquals(BillingType.PREPAGO, getTypeBilling("PREPAGO"));
        assertEquals(BillingType.MENSUAL, getTypeBilling("MENSUAL"));
        // A null modality falls back to SELECCION, and a profile whose modality is SELECCION
        // counts as billed by crossing.
        assertEquals(BillingType.SELECCION, getTypeBilling(null));
        assertTrue(profile("TTE990101AA1", "SELECCION", TypePersonTaxProfile.MORAL, true).isModalityByCross());
    }
}
