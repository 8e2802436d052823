/*
 * Dagger module that builds one Room database and hands out its DAOs and three repositories.
 * provideDatabase opens the database, and each DAO provider takes that DataBase and returns its
 * accessor under a qualifier. The repository providers request DAOs by those same qualifiers, so a
 * parameter whose qualifier differs from its provider's leaves the binding missing, and the graph
 * fails to compile. Every binding is @Singleton, so consumers in one component share one database
 * and one instance of each DAO and repository.
 */
package com.calvelio.tutag.database.di.module

import android.content.Context

import androidx.room.Room

import com.calvelio.tutag.database.constants.DataBaseConfig
import com.calvelio.tutag.database.daos.AddressDao
import com.calvelio.tutag.database.daos.TagDao
import com.calvelio.tutag.database.daos.UserDao
import com.calvelio.tutag.database.daos.onboarding.OnboardingDao
import com.calvelio.tutag.database.daos.taxProfile.AddressTaxDao
import com.calvelio.tutag.database.daos.taxProfile.CapitalTaxDao
import com.calvelio.tutag.database.daos.taxProfile.CfdiDao
import com.calvelio.tutag.database.daos.taxProfile.TaxProfileDao
import com.calvelio.tutag.database.daos.taxProfile.TaxRegimenDao
import com.calvelio.tutag.database.daos.transactions.InvoicesDao
import com.calvelio.tutag.database.daos.transactions.TransactionsDao
import com.calvelio.tutag.database.database.DataBase
import com.calvelio.tutag.database.di.qualifiers.AddressDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.AddressTaxDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.CapitalTaxDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.CfdiDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.InvoicesDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.OnboardingDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.OnboardingRepositoryQualifier
import com.calvelio.tutag.database.di.qualifiers.TagDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.TaxProfileDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.TaxProfileRepositoryQualifier
import com.calvelio.tutag.database.di.qualifiers.TaxRegimenDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.TransactionsDaoQualifier
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.di.qualifiers.UserDaoQualifier
import com.calvelio.tutag.database.repository.OnboardingRepository
import com.calvelio.tutag.database.repository.TaxProfileRepository
import com.calvelio.tutag.database.repository.UserDataRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class DataBaseModule {

    /**
     * Uses the application context, so the database is not tied to an Activity, and takes
     * DataBaseConfig.dataBaseName as the file name. build() is called with no migrations, no
     * destructive fallback and no main-thread allowance, so InvoicesDao's blocking calls must run
     * off the main thread.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): DataBase =
        Room.databaseBuilder(context, DataBase::class.java, DataBaseConfig.dataBaseName).build()

    @Provides
    @Singleton
    @UserDaoQualifier
    fun provideUserDao(dataBase: DataBase): UserDao = dataBase.userDao()

    @Provides
    @Singleton
    @AddressDaoQualifier
    fun provideAddressDao(dataBase: DataBase): AddressDao = dataBase.addressDao()

    @Provides
    @Singleton
    @TagDaoQualifier
    fun provideTagDao(dataBase: DataBase): TagDao = dataBase.tagDao()

    @Provides
    @Singleton
    @TransactionsDaoQualifier
    fun provideTransactionsDao(dataBase: DataBase): TransactionsDao = dataBase.transactionsDao()

    @Provides
    @Singleton
    @InvoicesDaoQualifier
    fun provideInvoicesDao(dataBase: DataBase): InvoicesDao = dataBase.invoicesDao()

    /**
     * Wires five DAOs into UserDataRepository, including TaxProfileDao, which is provided further
     * down; Dagger resolves providers by type and qualifier, not by their order in the module.
     */
    @Provides
    @Singleton
    @UseRepositoryQualifier
    fun provideUserRepository(
        @UserDaoQualifier userDao: UserDao,
        @AddressDaoQualifier addressDao: AddressDao,
        @TagDaoQualifier tagDao: TagDao,
        @TransactionsDaoQualifier transactionsDao: TransactionsDao,
        @TaxProfileDaoQualifier taxProfileDao:TaxProfileDao
    ): UserDataRepository =
        UserDataRepository(
            userDao = userDao,
            addressDao = addressDao,
            tagDao = tagDao,
            transactionsDao = transactionsDao,
            taxProfileDao = taxProfileDao
        )

    @Provides
    @Singleton
    @AddressTaxDaoQualifier
    fun provideAddressTaxDao(dataBase: DataBase): AddressTaxDao = dataBase.addressTaxDao()

    @Provides
    @Singleton
    @CapitalTaxDaoQualifier
    fun provideCapitalTaxDao(dataBase: DataBase): CapitalTaxDao = dataBase.capitalTaxDao()

    @Provides
    @Singleton
    @CfdiDaoQualifier
    fun provideCfdiDao(dataBase: DataBase): CfdiDao = dataBase.cfdiDao()

    @Provides
    @Singleton
    @TaxProfileDaoQualifier
    fun provideTaxProfileDao(dataBase: DataBase): TaxProfileDao = dataBase.taxProfileDao()

    @Provides
    @Singleton
    @TaxRegimenDaoQualifier
    fun provideTaxRegimenDao(dataBase: DataBase): TaxRegimenDao = dataBase.taxRegimenDao()

    /**
     * Receives the same singleton TagDao and TaxProfileDao as UserDataRepository, so both
     * repositories act on the same tagData and tax_profile_data tables.
     */
    @Provides
    @Singleton
    @TaxProfileRepositoryQualifier
    fun provideTaxProfileRepository(
        @AddressTaxDaoQualifier addressTaxDao: AddressTaxDao,
        @CapitalTaxDaoQualifier capitalTaxDao: CapitalTaxDao,
        @CfdiDaoQualifier cfdiDao: CfdiDao,
        @TaxProfileDaoQualifier taxProfileDao: TaxProfileDao,
        @TaxRegimenDaoQualifier taxRegimenDao: TaxRegimenDao,
        @TagDaoQualifier tagDao: TagDao
    ): TaxProfileRepository =
        TaxProfileRepository(
            addressTaxDao = addressTaxDao,
            capitalTaxDao = capitalTaxDao,
            cfdiDao = cfdiDao,
            taxProfileDao = taxProfileDao,
            taxRegimenDao = taxRegimenDao,
            tagDao = tagDao
        )

    @Provides
    @Singleton
    @OnboardingDaoQualifier
    fun provideOnboardingDao(dataBase: DataBase): OnboardingDao = dataBase.onboardingDao()

    /**
     * OnboardingRepository depends only on OnboardingDao, which it gets through its qualifier.
     */
    @Provides
    @Singleton
    @OnboardingRepositoryQualifier
    fun provideOnboardingRepository(
        @OnboardingDaoQualifier onboardingDao: OnboardingDao
    ): OnboardingRepository = OnboardingRepository(
        onboardingDao = onboardingDao
    )
}
