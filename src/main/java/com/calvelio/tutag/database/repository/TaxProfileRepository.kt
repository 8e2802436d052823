/*
 * Wraps the tax-profile and tag DAOs so callers get a DataBaseResource instead of an exception.
 * Each suspend method makes its DAO calls inside try and returns Success with the outcome, or
 * Error holding whatever Throwable was thrown. One path a caller can take is to insert a profile,
 * insert its optional parts, then link a Long profile value to a tag with updateTaxProfileInTag.
 */
package com.calvelio.tutag.database.repository

import com.calvelio.tutag.database.daos.TagDao
import com.calvelio.tutag.database.daos.taxProfile.AddressTaxDao
import com.calvelio.tutag.database.daos.taxProfile.CapitalTaxDao
import com.calvelio.tutag.database.daos.taxProfile.CfdiDao
import com.calvelio.tutag.database.daos.taxProfile.TaxProfileDao
import com.calvelio.tutag.database.daos.taxProfile.TaxRegimenDao
import com.calvelio.tutag.database.di.qualifiers.AddressTaxDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.CapitalTaxDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.CfdiDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.TagDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.TaxProfileDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.TaxRegimenDaoQualifier
import com.calvelio.tutag.database.entities.taxProfile.AddressesTaxEntity
import com.calvelio.tutag.database.entities.taxProfile.CapitalTaxEntity
import com.calvelio.tutag.database.entities.taxProfile.CfdiTaxEntity
import com.calvelio.tutag.database.entities.taxProfile.TaxProfileEntity
import com.calvelio.tutag.database.entities.taxProfile.TaxRegimenEntity
import com.calvelio.tutag.database.resources.DataBaseResource
import javax.inject.Inject

class TaxProfileRepository @Inject constructor(
    @AddressTaxDaoQualifier private val addressTaxDao: AddressTaxDao,
    @CapitalTaxDaoQualifier private val capitalTaxDao: CapitalTaxDao,
    @CfdiDaoQualifier private val cfdiDao: CfdiDao,
    @TaxProfileDaoQualifier private val taxProfileDao: TaxProfileDao,
    @TaxRegimenDaoQualifier private val taxRegimenDao: TaxRegimenDao,
    @TagDaoQualifier private val tagDao: TagDao
) {

    /**
     * The Long that insertProfile returns is passed back unchanged inside Success.
     */
    suspend fun insertTaxProfile(taxProfile: TaxProfileEntity): DataBaseResource<Long> = try {
        val result = taxProfileDao.insertProfile(taxProfile)
        DataBaseResource.Success(result)
    } catch (e: Throwable) {
        DataBaseResource.Error(e)
    }

    /**
     * Each argument is optional: a null one is skipped and its DAO is not called.
     */
    suspend fun insertElementsOfTaxProfile(
        addressTax: AddressesTaxEntity?,
        capitalTax: CapitalTaxEntity?,
        cfdiTax: CfdiTaxEntity?,
        taxRegimen: TaxRegimenEntity?
    ): DataBaseResource<Boolean> = try {
        // Inserts run in this fixed order. A throw from any of them skips the rest and returns
        // Error, while the calls before it have already run.
        addressTax?.let { addressTaxDao.insertAddressTax(it) }

        capitalTax?.let { capitalTaxDao.insertCapitalTaxDao(it) }

        cfdiTax?.let { cfdiDao.insertCfdi(it) }

        taxRegimen?.let { taxRegimenDao.insertTaxRegimen(it) }

        // Success(true) is also returned when all four arguments are null and nothing was
        // inserted.
        DataBaseResource.Success(true)
    } catch (e: Throwable) {
        DataBaseResource.Error(e)
    }

    /**
     * Both Long arguments are handed to tagDao.updateTaxProfile as given.
     */
    suspend fun updateTaxProfileInTag(tagId: Long, taxProfile: Long): DataBaseResource<Boolean> = try {
        tagDao.updateTaxProfile(tagId, taxProfile)
        DataBaseResource.Success(true)
    } catch (e: Throwable) {
        DataBaseResource.Error(e)
    }

    /**
     * Success carries the Long that tagDao.getTaxProfile returns for this tagId.
     */
    suspend fun getTaxProfileByTagId(tagId: Long): DataBaseResource<Long> = try {
        val result = tagDao.getTaxProfile(tagId)
        DataBaseResource.Success(result)
    } catch (e: Throwable) {
        DataBaseResource.Error(e)
    }

}
