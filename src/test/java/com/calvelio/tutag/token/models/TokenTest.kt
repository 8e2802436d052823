/*
 * Checks the token's code generator against fixed reference vectors and its 30-second period
 * edges. Each test calls generateCodes with a time in milliseconds and reads the code, its expiry
 * "until", or currentCode from the result.
 */
package com.calvelio.tutag.token.models

import org.junit.Assert.assertEquals
import org.junit.Test

/** RFC 6238 appendix B (SHA1, secret "12345678901234567890"), last 6 digits. */
class TokenTest {

    /**
     * The secret is passed in Base32 form.
     */
    private val token = Token("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ")

    @Test
    fun rfc6238Vectors() {
        mapOf(
            59L to "287082", 1_111_111_109L to "081804", 1_111_111_111L to "050471",
            1_234_567_890L to "005924", 2_000_000_000L to "279037", 20_000_000_000L to "353130"
        ).forEach { (seconds, code) -> assertEquals("T=$seconds", code, token.generateCodes(seconds * 1000).code) }
    }

    @Test
    fun periodBoundaries() {
        // 1_111_111_110 s divided by 30 is exactly 37_037_037, so one millisecond earlier still
        // falls in the previous period and gives the previous code.
        assertEquals("081804", token.generateCodes(1_111_111_109_999L).code)
        assertEquals("050471", token.generateCodes(1_111_111_110_000L).code)
        // 59 s and 30 s both fall in period 1 (30 s to 60 s), so both expire at 60_000 ms.
        assertEquals(60_000L, token.generateCodes(59_000L).until)
        assertEquals(60_000L, token.generateCodes(30_000L).until)
    }

    @Test
    fun expiredCodeGivesTheNextPeriodsCode() {
        // 31 s back is always in a period that has ended, and past plus 30 s lies in the period
        // right after it.
        val past = System.currentTimeMillis() - 31_000L
        assertEquals(token.generateCodes(past + 30_000L).code, token.generateCodes(past).currentCode)
    }
}
