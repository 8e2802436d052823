package com.calvelio.tutag.login;

import static com.calvelio.tutag.base.extension.TextRulesKt.hasEightCharacters;
import static com.calvelio.tutag.base.extension.TextRulesKt.hasNumber;
import static com.calvelio.tutag.base.extension.TextRulesKt.hasSpecialCharacter;
import static com.calvelio.tutag.base.extension.TextRulesKt.hasUpperCaseAndLowerCase;
import static com.calvelio.tutag.base.extension.TextRulesKt.hasValidEmailFormat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvelio.tutag.authentication.data.model.mappers.ToUserModelKt;
import com.calvelio.tutag.authentication.data.model.response.UserResponse;
import com.calvelio.tutag.base.mappers.ToTagKt;
import com.calvelio.tutag.base.models.Tag;
import com.calvelio.tutag.base.models.tags.TagAvailabilityResponse;
import com.calvelio.tutag.login.network.AuthenticationUtils;
import com.google.gson.Gson;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.Test;

/** The rules log-in and sign-up rest on: the X-Pragma hash, the e-mail and password rules, the tag typed, the account read. */
public class LoginRulesTest {

    @Test
    public void xPragmaIsPreludeAndTruncatedSha256() throws Exception {
        String hash = AuthenticationUtils.INSTANCE.getHash("ana@example.com");
        // The prelude is read from the result because the test cannot choose it. It must be two
        // digits, and it is hashed ahead of the e-mail.
        String prelude = hash.substring(0, 2);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest((prelude + "ana@example.com").getBytes(StandardCharsets.UTF_8));
        // Formatting to 64 hex digits keeps the leading zeros that BigInteger drops. The first 62
        // of them, after the 2-digit prelude, make a 64-character hash.
        String hex = String.format("%064x", new BigInteger(1, digest));
        assertTrue(prelude.matches("\\d\\d"));
        assertEquals(prelude + hex.substring(0, 62), hash);
    }

    @Test
    public void emailAndPasswordRules() {
        assertTrue(hasValidEmailFormat("ana@example.com"));
        assertFalse(hasValidEmailFormat("ana@"));
        String strong = "Tutag#2024";
        assertTrue(hasEightCharacters(strong) && hasUpperCaseAndLowerCase(strong) && hasNumber(strong) && hasSpecialCharacter(strong));
        assertFalse(hasEightCharacters("Ab1#"));
        assertFalse(hasUpperCaseAndLowerCase("tutag#2024"));
        assertFalse(hasSpecialCharacter("Tutag2024"));
    }

    @Test
    public void typedTagKeepsTheNumberOfTheAnswer() {
        TagAvailabilityResponse answer = new TagAvailabilityResponse("CPFI", 10000017L, true, "TUTAG", false, false,
                "POSPAGO", "POSPAGO", 3, false);
        // The answer's number (10000017) differs from the typed string (100000173). The mapped tag
        // takes its number from the answer and keeps the typed string separately, along with the
        // alias passed in.
        Tag tag = ToTagKt.toTag(answer, "", "100000173", "Mi auto");
        assertEquals(10000017, tag.getNumber());
        assertEquals("100000173", tag.getInsertedNumber());
        assertEquals("Mi auto", tag.getName());
        assertFalse(tag.isPrepaid());
    }

    @Test
    public void accountKeepsItsOwnDriveFlag() {
        // The two flags are set opposite, so a true result shows that activeDrive is taken from
        // driveActivo and not from tokenActivo.
        UserResponse account = new Gson().fromJson("{\"id\":7,\"tokenActivo\":false,\"driveActivo\":true}", UserResponse.class);
        assertTrue(ToUserModelKt.toUserModel(account).getActiveDrive());
    }
}
