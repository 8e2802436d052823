/*
 * Checks domiciliation rules that run without screens: the JSON keys the request carries once its
 * parameters are mapped to the DTO and serialised with Gson, the parsing of a peso amount, and the
 * minutes-and-seconds text of the resend wait.
 */
package com.calvelio.tutag.domiciliation;

import static org.junit.Assert.assertEquals;

import com.calvelio.tutag.base.enums.BankType;
import com.calvelio.tutag.base.enums.CreditType;
import com.calvelio.tutag.base.enums.PaymentMethodType;
import com.calvelio.tutag.base.extension.FormattersKt;
import com.calvelio.tutag.base.mappers.ToDomiciliarDtoKt;
import com.calvelio.tutag.base.models.DomiciliarParams;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.List;
import org.junit.Test;

/** Rules the domiciliation steps rest on: the body the back end reads, the amounts and the resend wait. */
public class DomiciliationRulesTest {

    @Test
    public void requestCarriesTheKeysTheBackEndReads() {
        DomiciliarParams params = new DomiciliarParams(7L, 1008L, "IMDM", 21569075, "123456", CreditType.DOMICILIAR, BankType.BANBAJIO,
                "4111111111111111", List.of("12", "30"), null, "Ana", "López", "Ruiz", "ana@example.com", "5512345678", 9L,
                PaymentMethodType.POSPAGO, "123", null, true);
        // The DTO is serialised as Gson would send it, so these asserts fix the JSON key names the
        // body carries.
        JsonObject body = new Gson().toJsonTree(ToDomiciliarDtoKt.toDomiciliarDto(params)).getAsJsonObject();
        assertEquals("DOMICILIAR", body.get("operacion").getAsString());
        assertEquals("BANBAJIO", body.get("banco").getAsString());
        assertEquals("4111111111111111", body.get("numeroTarjeta").getAsString());
        // The expiry list is split into its first element as the month and its second as the year.
        assertEquals("12", body.get("mesExpiracion").getAsString());
        assertEquals("30", body.get("anioExpiracion").getAsString());
        assertEquals("123456", body.get("claveDinamica").getAsString());
        assertEquals(7L, body.get("id").getAsLong());
    }

    @Test
    public void prepaidAmountsAndResendWait() {
        // The sign and thousands separator are removed and a scale of two is kept;
        // BigDecimal.equals compares scale, so 1500 at another scale would fail.
        assertEquals(new BigDecimal("1500.00"), FormattersKt.pesosToBigDecimal("$1,500.00"));
        // 125 seconds are 2 minutes and 5 seconds; seconds are padded to two digits, so 9 gives
        // 0:09.
        assertEquals("2:05", FormattersKt.toMinutesAndSeconds(125));
        assertEquals("0:09", FormattersKt.toMinutesAndSeconds(9));
    }
}
