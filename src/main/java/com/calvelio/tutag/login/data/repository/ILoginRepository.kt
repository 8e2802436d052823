/*
 * Contract for logging in, checking whether a tag is available and signing up. Each is a suspend
 * call that returns a Resource. Sign-up yields Unit, so it carries no response data.
 */
package com.calvelio.tutag.login.data.repository

import com.calvelio.tutag.base.models.tags.TagAvailabilityResponse
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.login.data.model.LoginRequest
import com.calvelio.tutag.login.network.models.SignUpRequest
import retrofit2.http.Body

interface ILoginRepository {
    suspend fun login(loginRequest: LoginRequest): Resource<Long>
    suspend fun isTagAvailable(tagPrefix: String, tagNumber: String): Resource<TagAvailabilityResponse>
    suspend fun signUp(@Body signUpRequest: SignUpRequest): Resource<Unit>
}
