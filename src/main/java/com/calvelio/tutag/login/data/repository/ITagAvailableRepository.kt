/*
 * Contract for checking a tag by prefix, number and two quartet strings, returning only an
 * outcome.
 */
package com.calvelio.tutag.login.data.repository

import com.calvelio.tutag.core.network.data.Resource

interface ITagAvailableRepository {
    suspend fun verifyTagProperty(
        tagPrefix: String,
        tagNumber: String,
        firstQuartet: String,
        lastQuartet: String
    ): Resource<Unit>
}
