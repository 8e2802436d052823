/*
 * Exposes token operations behind ITokenRepository by routing phone and device verification calls
 * to TokenService through processedNetworkResource, sending stored token persistence to
 * UserDataRepository, and building time-based one-time password codes locally from a secret. The
 * network methods send their arguments by name and pass the service response through an identity
 * mapper, so each Resource carries the service's own response type. The three code methods each
 * embed the secret in an otpauth totp URI, build a Token from it and rethrow the Token's
 * invalid-URI exception unchecked.
 */
package com.calvelio.tutag.token.data.repository

import android.net.Uri
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.token.data.TokenService
import com.calvelio.tutag.token.di.TokenServiceQualifier
import com.calvelio.tutag.token.models.ResponseGeneric
import com.calvelio.tutag.token.models.Token
import com.calvelio.tutag.token.models.TokenCode
import com.calvelio.tutag.token.models.TokenDto
import com.calvelio.tutag.token.models.VerifyNumPasswordResponse
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.inject.Inject

class TokenRepository @Inject constructor(
    @TokenServiceQualifier private val tokenOperationsServices: TokenService,
    @UseRepositoryQualifier private val userRepository: UserDataRepository
): ITokenRepository{

    override suspend fun getDeviceIsActive(account: Long, deviceId: Long): Resource<TokenDto> {
        // The mapper {it} leaves the DTO unchanged, so any conversion or error wrapping happens
        // only inside processedNetworkResource.
        return processedNetworkResource(
            networkCall = { tokenOperationsServices.getDeviceIsActive(account, deviceId) },
            mapper = {it}
        )
    }

    /**
     * Arguments are passed by name, so swapping account and deviceId in the service signature
     * would not silently misroute them.
     */
    override suspend fun requestPhoneNumberConfirmation(
        account: Long,
        deviceId: Long,
        channel: String
    ): Resource<ResponseGeneric> = processedNetworkResource(
        networkCall = {tokenOperationsServices.requestPhoneNumberConfirmation(
            deviceId = deviceId,
            account = account,
            channel = channel
        )},
        mapper = {it}
    )

    override suspend fun confirmPhoneCode(
        account: Long,
        deviceId: Long,
        codeConfirmation: String
    ): Resource<TokenDto> = processedNetworkResource(
        networkCall = {tokenOperationsServices.confirmPhoneCode(
            deviceId = deviceId,
            account = account,
            codeConfirmation = codeConfirmation
        )},
        mapper = { it }
    )

    override suspend fun verifyPhoneAndPassword(
        account: Long,
        deviceId: Long,
        phoneNum: String,
        password: String,
        channel: String
    ): Resource<VerifyNumPasswordResponse> = processedNetworkResource(
        networkCall = {tokenOperationsServices.verifyPhoneAndPassword(
            deviceId = deviceId,
            account = account,
            phoneNum = phoneNum,
            password = password,
            channel = channel
        )},
        mapper = { it }
    )

    /**
     * Reads the value that saveTokenOperation stores, and its result shape comes from
     * UserDataRepository unchanged.
     */
    override suspend fun getTokenOperation(): DataBaseResource<String> {
        return userRepository.getTokenOperation()
    }

    override suspend fun saveTokenOperation(
        tokenOperation: String,
        phone: String
    ): DataBaseResource<Boolean> {
        // The phone is saved together with the token operation in a single repository call.
        return userRepository.saveTokenOperation(tokenOperation, phone)
    }

    /**
     * Builds the Token only and generates no code, so a malformed secret fails here before any
     * code is requested.
     */
    override fun getToken(tokenOperation: String): Token {
        try {

            val uri = Uri.parse("otpauth://totp/tollservice.example?secret=$tokenOperation")
            return Token(uri)

        } catch (ex: Token.Companion.TokenUriInvalidException) {
            // Wrapping in RuntimeException means callers never need to catch the nested Token
            // exception type.
            throw RuntimeException("Error al generar token", ex)
        }
    }

    /**
     * Key and algorithm exceptions from code generation are not caught here and reach the caller.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    override fun getCode(tokenOperation: String): String {

        try {

            val uri = Uri.parse("otpauth://totp/tollservice.example?secret=$tokenOperation")
            val auth = Token(uri)
            // A null result from generateCodes becomes an empty string, so callers must treat ""
            // as "no code".
            return auth.generateCodes()?.currentCode ?: ""

        } catch (ex: Token.Companion.TokenUriInvalidException) {

            throw RuntimeException("Error al generar token", ex)

        }

    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    override fun getTokenCode(secret: String): TokenCode {

        // This val is assigned only inside the try, which compiles because the catch always
        // throws, so auth is always set at the return.
        val auth: Token

        try {

            val uri = Uri.parse("otpauth://totp/tollservice.example?secret=$secret")
            auth = Token(uri)

        } catch (ex: Token.Companion.TokenUriInvalidException) {
            throw RuntimeException("Error al generar token", ex)
        }
        // Unlike getCode, this returns the whole TokenCode rather than only its currentCode.
        return auth.generateCodes()

    }

}
