/*
 * Builds the login hash by running SHA-256 over a random two-digit prefix followed by the user
 * name, hex-encoding the digest, shortening it and putting the same digits in front again.
 */
package com.calvelio.tutag.login.network

import java.security.MessageDigest
import java.security.SecureRandom
import timber.log.Timber

object AuthenticationUtils {

    private const val SHA_256 = "SHA-256"
    private const val HEX: Int = 0xFF
    private const val FORMAT = "%02x"

    fun getHash(user: String): String {
        return try {
            val md: MessageDigest = MessageDigest.getInstance(SHA_256)
            val prelude = getPrelude()
            val hash = md.digest(prelude.plus(user).toByteArray())
            val stringHash = byteArrayToHexString(hash)
            // Drop the last two hex characters of the digest
            val subHash =
                stringHash.substring(0, stringHash.length - 2)
            // The 32-byte digest gives 64 hex characters, and dropping two then adding the prefix
            // keeps the length at 64, for example "07" followed by 62 digest characters.
            val finalPassword = prelude.plus(subHash)
            finalPassword
        } catch (e: Exception) {
            Timber.e(e, "Error al tratar de otener el hash de login")
            ""
        }
    }

    private fun getPrelude(): String {
        val random = SecureRandom()
        val number = random.nextInt(100)
        val num = number.toString()
        // Pads 0 to 9 to two digits, so 7 becomes "07".
        return if (num.length == 1) "0$num" else num
    }

    private fun byteArrayToHexString(arr: ByteArray): String {
        val sb = StringBuilder()
        for (b in arr) {
            // Masking reads each byte as 0 to 255, so -1 prints as "ff".
            sb.append(String.format(FORMAT, b.toInt() and HEX))
        }
        return sb.toString()
    }
}
