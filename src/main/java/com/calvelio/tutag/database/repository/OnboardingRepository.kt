/*
 * Reports whether an onboarding key is being seen for the first time, and inserts a row on that
 * first check. Both methods read before they write, and both return a DataBaseResource instead of
 * throwing.
 */
package com.calvelio.tutag.database.repository

import com.calvelio.tutag.database.daos.onboarding.OnboardingDao
import com.calvelio.tutag.database.di.qualifiers.OnboardingDaoQualifier
import com.calvelio.tutag.database.entities.onboarding.KeyName
import com.calvelio.tutag.database.entities.onboarding.OnboardingEntity
import com.calvelio.tutag.database.resources.DataBaseResource
import javax.inject.Inject

class OnboardingRepository @Inject constructor(
    @OnboardingDaoQualifier private val onboardingDao: OnboardingDao
) {

    /**
     * The lookup uses only the key name; the tag id is stored in the new row but plays no part in
     * the check.
     */
    suspend fun isFirstTimeByAccount(tagId: Long ,keyName: KeyName): DataBaseResource<Boolean> {
        // Any exception from the lookup or the insert becomes DataBaseResource.Error.
        return runCatching {
            val isFirstTime = onboardingDao.getOnboardingByAccount(keyName.name) == null
            if (isFirstTime) {
                // Record the key so later checks no longer report a first time
                onboardingDao.insertOnboarding(
                    OnboardingEntity(
                        idTag = tagId,
                        keyName = keyName.name
                    )
                )
            }

            // This reflects the state before the insert, so the call that inserts returns true.
            isFirstTime
        }.fold(
            onSuccess = { DataBaseResource.Success(it) },
            onFailure = { DataBaseResource.Error(it) }
        )
    }

    /**
     * The lookup matches both key name and tag id, so each tag is checked on its own for the same
     * key.
     */
    suspend fun isFirstTimeByTagControl(tagId: Long, keyName: KeyName): DataBaseResource<Boolean> {
        return runCatching {
            val isFirstTime = onboardingDao.getOnboardingByKeyAndId(keyName.name, tagId) == null

            if (isFirstTime) {
                onboardingDao.insertOnboarding(
                    OnboardingEntity(
                        idTag = tagId,
                        keyName = keyName.name
                    )
                )
            }

            isFirstTime
        }.fold(
            onSuccess = { DataBaseResource.Success(it) },
            onFailure = { DataBaseResource.Error(it) }
        )
    }

}
