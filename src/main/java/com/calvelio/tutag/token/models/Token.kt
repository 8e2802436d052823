/*
 * Decodes the base32 secret, given directly or read from an otpauth URI, into key bytes once.
 * Codes are then derived per 30-second step from those bytes. generateCodes returns the current
 * step's code with the next step's code attached, so TokenCode can switch to it when the period
 * ends without calling back here.
 */
package com.calvelio.tutag.token.models

import android.net.Uri
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * A time-based operation token (RFC 6238: HmacSHA1, 30 s periods, 6 digits) from its base32
 * secret, as the back end checks it.
 */
class Token(secret: String) {

    /**
     * Decoded once at construction; a character outside the alphabet makes require throw
     * IllegalArgumentException here.
     */
    private val key = base32(secret)

    /** Reads `otpauth://totp/<label>?secret=<base32>`. */
    constructor(uri: Uri) : this(secretOf(uri))

    /** The code of the period holding [now] (epoch ms), with the next period's after it. */
    fun generateCodes(now: Long = System.currentTimeMillis()): TokenCode {
        // Example: now = 65_000 gives step 2, whose code lasts until 90_000; the next code lasts
        // until 120_000.
        val step = now / PERIOD_MILLIS
        val next = TokenCode(code(step + 1), (step + 2) * PERIOD_MILLIS)
        return TokenCode(code(step), (step + 1) * PERIOD_MILLIS, next)
    }

    private fun code(step: Long): String {
        val mac = Mac.getInstance(ALGORITHM)
        mac.init(SecretKeySpec(key, ALGORITHM))
        // The step is written as 8 big-endian bytes, highest byte first.
        val hash = mac.doFinal(ByteArray(8) { (step ushr (56 - 8 * it)).toByte() })
        // The low 4 bits give an offset of 0..15, so offset + 3 stays inside the 20-byte HmacSHA1
        // result.
        val offset = hash.last().toInt() and 0xf
        // Masking the top bit with 0x7f keeps the 31-bit value non-negative before the modulo.
        val binary = (hash[offset].toInt() and 0x7f shl 24) or (hash[offset + 1].toInt() and 0xff shl 16) or
            (hash[offset + 2].toInt() and 0xff shl 8) or (hash[offset + 3].toInt() and 0xff)
        // padStart keeps leading zeros, so 4_321 becomes 004321.
        return (binary % 1_000_000).toString().padStart(DIGITS, '0')
    }

    companion object {
        private const val ALGORITHM = "HmacSHA1"
        private const val PERIOD_MILLIS = 30_000L
        private const val DIGITS = 6
        private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

        class TokenUriInvalidException : Exception()

        private fun secretOf(uri: Uri): String {
            /**
             * Scheme and authority must match exactly and the secret must be non-blank; otherwise
             * TokenUriInvalidException is thrown.
             */
            if (uri.scheme != "otpauth" || uri.authority != "totp") throw TokenUriInvalidException()
            return uri.getQueryParameter("secret")?.takeIf { it.isNotBlank() } ?: throw TokenUriInvalidException()
        }

        private fun base32(text: String): ByteArray {
            val chars = text.uppercase().filter { it != '=' && it != ' ' }
            // Only whole bytes are kept: 16 characters give 80 bits, or 10 bytes, and leftover
            // bits under 8 are dropped.
            val out = ByteArray(chars.length * 5 / 8)
            var buffer = 0
            var bits = 0
            var n = 0
            for (c in chars) {
                val value = BASE32.indexOf(c)
                require(value >= 0) { "secret is not base32" }
                buffer = (buffer shl 5) or value
                bits += 5
                if (bits >= 8) {
                    bits -= 8
                    // Only the low 8 bits survive toByte, so bits shifted out of the top of buffer
                    // do not affect the output.
                    out[n++] = (buffer shr bits).toByte()
                }
            }
            return out
        }
    }
}
