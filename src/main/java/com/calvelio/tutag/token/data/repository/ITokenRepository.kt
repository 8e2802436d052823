/*
 * Contract for the token repository: four network calls mirror TokenService but wrap their results
 * in Resource, while saving and reading the token operation use DataBaseResource.
 */
package com.calvelio.tutag.token.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.token.models.ResponseGeneric
import com.calvelio.tutag.token.models.Token
import com.calvelio.tutag.token.models.TokenCode
import com.calvelio.tutag.token.models.TokenDto
import com.calvelio.tutag.token.models.VerifyNumPasswordResponse

/**
 * Interface para implementar los metodos de la api de token.
 */
interface ITokenRepository {
    suspend fun verifyPhoneAndPassword(
        account: Long,
        deviceId: Long,
        phoneNum: String,
        password: String,
        channel: String
    ): Resource<VerifyNumPasswordResponse>

    suspend fun requestPhoneNumberConfirmation(
        account: Long,
        deviceId: Long,
        channel: String
    ): Resource<ResponseGeneric>

    suspend fun confirmPhoneCode(
        account: Long,
        deviceId: Long,
        codeConfirmation: String
    ): Resource<TokenDto>

    suspend fun getDeviceIsActive(
        account: Long,
        deviceId: Long
    ): Resource<TokenDto>

    /**
     * Stores the token operation together with the phone number, and the Boolean reports the
     * outcome.
     */
    suspend fun saveTokenOperation(tokenOperation: String, phone: String): DataBaseResource<Boolean>
    suspend fun getTokenOperation(): DataBaseResource<String>
    /**
     * These three derive their values synchronously from a string, with no Resource wrapper.
     */
    fun getCode(tokenOperation: String): String
    fun getToken(tokenOperation: String): Token
    /**
     * Takes a secret rather than the token operation string.
     */
    fun getTokenCode(secret: String): TokenCode
}
