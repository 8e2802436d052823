/*
 * Declares the Room database over the user, address, tax-profile, tag, transaction, invoice and
 * onboarding tables. Room generates the subclass that implements each abstract DAO accessor, and
 * an instance is obtained through Room.databaseBuilder, as in DataBaseModule. exportSchema is
 * false, so no schema file is written at build time.
 */
package com.calvelio.tutag.database.database

import androidx.room.Database
import androidx.room.RoomDatabase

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
import com.calvelio.tutag.database.entities.onboarding.OnboardingEntity
import com.calvelio.tutag.database.entities.taxProfile.AddressesTaxEntity
import com.calvelio.tutag.database.entities.taxProfile.CapitalTaxEntity
import com.calvelio.tutag.database.entities.taxProfile.CfdiTaxEntity
import com.calvelio.tutag.database.entities.taxProfile.TaxProfileEntity
import com.calvelio.tutag.database.entities.taxProfile.TaxRegimenEntity
import com.calvelio.tutag.database.entities.transactions.InvoiceEntity
import com.calvelio.tutag.database.entities.transactions.TransactionEntity
import com.calvelio.tutag.database.entities.users.AddressEntity
import com.calvelio.tutag.database.entities.users.TagEntity
import com.calvelio.tutag.database.entities.users.UserEntity

/**
 * Every entity a DAO queries must appear in this list, or its table is not created. A schema
 * change needs a higher version and a Migration, because the builder in DataBaseModule adds
 * neither migrations nor a destructive fallback, and Room throws when it opens an older database
 * it cannot migrate.
 */
@Database(
    entities = [
        UserEntity::class,
        AddressEntity::class ,
        AddressesTaxEntity::class ,
        CapitalTaxEntity::class,
        CfdiTaxEntity::class ,
        TaxProfileEntity::class ,
        TaxRegimenEntity::class ,
        TagEntity::class,
        TransactionEntity::class,
        InvoiceEntity::class,
        OnboardingEntity::class],
    version = 2,
    exportSchema = false
)
abstract class DataBase: RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun addressDao(): AddressDao

    abstract fun addressTaxDao(): AddressTaxDao

    abstract fun capitalTaxDao(): CapitalTaxDao
    abstract fun cfdiDao(): CfdiDao

    abstract fun tagDao(): TagDao

    abstract fun taxProfileDao(): TaxProfileDao

    abstract fun taxRegimenDao(): TaxRegimenDao

    /**
     * Its deleteAllTransactionData clears invoices_data, the same table that invoicesDao writes.
     */
    abstract fun transactionsDao(): TransactionsDao

    abstract fun invoicesDao():InvoicesDao

    abstract fun onboardingDao(): OnboardingDao
}
