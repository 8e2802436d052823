/*
 * Defines the Room database for eleven tables. It creates, drops and validates their SQLite schema
 * at version 1, registers the tables with an invalidation tracker, clears them on request, and
 * hands out one lazily built instance of each of eleven DAOs. Room drives the open delegate:
 * createAllTables builds a new file, onValidateSchema compares the stored tables with the expected
 * ones, and onOpen runs on each opened connection. onOpen also switches on the foreign-key
 * enforcement that the CASCADE rules depend on. The CREATE statements and the expected TableInfo
 * values describe the same shape twice and must change together. The DAO fields are shared state,
 * and each is filled at most once under the instance lock.
 */
package com.calvelio.tutag.database.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.calvelio.tutag.database.daos.AddressDao;
import com.calvelio.tutag.database.daos.AddressDao_Impl;
import com.calvelio.tutag.database.daos.TagDao;
import com.calvelio.tutag.database.daos.TagDao_Impl;
import com.calvelio.tutag.database.daos.UserDao;
import com.calvelio.tutag.database.daos.UserDao_Impl;
import com.calvelio.tutag.database.daos.onboarding.OnboardingDao;
import com.calvelio.tutag.database.daos.onboarding.OnboardingDao_Impl;
import com.calvelio.tutag.database.daos.taxProfile.AddressTaxDao;
import com.calvelio.tutag.database.daos.taxProfile.AddressTaxDao_Impl;
import com.calvelio.tutag.database.daos.taxProfile.CapitalTaxDao;
import com.calvelio.tutag.database.daos.taxProfile.CapitalTaxDao_Impl;
import com.calvelio.tutag.database.daos.taxProfile.CfdiDao;
import com.calvelio.tutag.database.daos.taxProfile.CfdiDao_Impl;
import com.calvelio.tutag.database.daos.taxProfile.TaxProfileDao;
import com.calvelio.tutag.database.daos.taxProfile.TaxProfileDao_Impl;
import com.calvelio.tutag.database.daos.taxProfile.TaxRegimenDao;
import com.calvelio.tutag.database.daos.taxProfile.TaxRegimenDao_Impl;
import com.calvelio.tutag.database.daos.transactions.InvoicesDao;
import com.calvelio.tutag.database.daos.transactions.InvoicesDao_Impl;
import com.calvelio.tutag.database.daos.transactions.TransactionsDao;
import com.calvelio.tutag.database.daos.transactions.TransactionsDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // Cache for userDao(); it stays null until the first call and is never reset in this class. It
  // is volatile so that a thread reading it non-null outside the lock sees the fully constructed
  // object.
  private volatile UserDao _userDao;

  // Cache for addressDao(), filled on first call under the same instance lock.
  private volatile AddressDao _addressDao;

  // Cache for tagDao(), filled once and then read without locking.
  private volatile TagDao _tagDao;

  // Cache for transactionsDao(), same lazy pattern.
  private volatile TransactionsDao _transactionsDao;

  // Cache for invoicesDao(), same lazy pattern.
  private volatile InvoicesDao _invoicesDao;

  // Cache for addressTaxDao(), same lazy pattern.
  private volatile AddressTaxDao _addressTaxDao;

  // Cache for capitalTaxDao(), same lazy pattern.
  private volatile CapitalTaxDao _capitalTaxDao;

  // Cache for cfdiDao(), same lazy pattern.
  private volatile CfdiDao _cfdiDao;

  // Cache for taxProfileDao(), same lazy pattern.
  private volatile TaxProfileDao _taxProfileDao;

  // Cache for taxRegimenDao(), same lazy pattern.
  private volatile TaxRegimenDao _taxRegimenDao;

  // Cache for onboardingDao(), same lazy pattern.
  private volatile OnboardingDao _onboardingDao;

  // Builds the delegate Room calls to create, drop, open, migrate and validate the schema; the
  // anonymous class below holds all of that logic, and the method just returns it.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 1 plus two hash strings. The first string equals the value createAllTables writes
    // into room_master_table. If the constructor argument and the inserted row ever differ, a
    // freshly created file would not carry the identity Room compares against on open.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "184c4a333f86e5f55bb95d5d3a8fada4", "2375b051aadaa3b6aa6623a4ad0c3118") {
      // Creates every table and index on a new file; IF NOT EXISTS lets it run again over tables
      // that already exist without failing.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // users is the parent of address and tag. Every column is NOT NULL with no default, so
        // each insert has to supply every field. id_entity is an AUTOINCREMENT key, so SQLite
        // never hands out a deleted row's id again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `users` (`id_entity` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_user` INTEGER NOT NULL, `email` TEXT NOT NULL, `password` TEXT NOT NULL, `name` TEXT NOT NULL, `paternal_name` TEXT NOT NULL, `maternal_name` TEXT NOT NULL, `active` INTEGER NOT NULL, `phone` TEXT NOT NULL, `verified` INTEGER NOT NULL, `disable_recharge` INTEGER NOT NULL, `registration_date` INTEGER NOT NULL, `active_token` INTEGER NOT NULL, `active_drive` INTEGER NOT NULL, `phone_confirmed` INTEGER NOT NULL, `token_operation` TEXT NOT NULL, `can_pay` INTEGER NOT NULL, `can_recharge` INTEGER NOT NULL, `phone_ts` TEXT NOT NULL, `tag_selected` INTEGER NOT NULL)");
        // Each address row points at users.id_entity through id_user_address. With ON DELETE
        // CASCADE, deleting a user also deletes its addresses, but only while foreign_keys is on,
        // which onOpen ensures. Inserting an address whose id_user_address names no existing user
        // fails the constraint. Under NO ACTION on update, changing a referenced users.id_entity
        // also fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `address` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_user_address` INTEGER NOT NULL, `id_address` INTEGER NOT NULL, `street` TEXT NOT NULL, `external_number` TEXT NOT NULL, `internal_number` TEXT NOT NULL, `zip_code` TEXT NOT NULL, `state` TEXT NOT NULL, `town_hall` TEXT NOT NULL, `city` TEXT NOT NULL, `colony` TEXT NOT NULL, FOREIGN KEY(`id_user_address`) REFERENCES `users`(`id_entity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // tag hangs off users through id_user_tag, with the same cascade. balance is the only REAL
        // column in the schema; amount-like values elsewhere, such as transactions.amount and
        // invoices.total, are stored as TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_user_tag` INTEGER NOT NULL, `id_tag` INTEGER NOT NULL, `name` TEXT NOT NULL, `prefix` TEXT NOT NULL, `number` INTEGER NOT NULL, `balance` REAL NOT NULL, `payment_type` TEXT NOT NULL, `payment_method` TEXT NOT NULL, `payment_style` TEXT NOT NULL, `brand` TEXT NOT NULL, `is_new_tag` INTEGER NOT NULL, `is_active` INTEGER NOT NULL, `is_uber` INTEGER NOT NULL, `has_debts` INTEGER NOT NULL, `verification_digit` INTEGER NOT NULL, `is_promotion_tdu` INTEGER NOT NULL, `activation_date_tdu` TEXT NOT NULL, `automatic_paypal_recharge_id` INTEGER NOT NULL, `is_paypal_automatic_recharge_enabled` INTEGER NOT NULL, `tdc_brand` TEXT NOT NULL, `tdc_number_ended` TEXT NOT NULL, `car_selected_id` INTEGER NOT NULL, `tax_profile_selected` INTEGER NOT NULL, FOREIGN KEY(`id_user_tag`) REFERENCES `users`(`id_entity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on id_tag, so two tag rows with id_tag 7 cannot coexist even under different
        // users. A second insert of 7 conflicts, and the outcome depends on the conflict strategy
        // of the insert that hits it.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tag_id_tag` ON `tag` (`id_tag`)");
        // transactions declares no foreign key, so its id_tag is not tied to tag rows, and
        // deleting a user or tag leaves its transactions in place. Its key column is idEntity, not
        // id_entity as in users.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transactions` (`idEntity` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tag` INTEGER NOT NULL, `track` TEXT NOT NULL, `shed` TEXT NOT NULL, `kind` TEXT NOT NULL, `id_concept` INTEGER NOT NULL, `consecar` TEXT NOT NULL, `description` TEXT NOT NULL, `detail1` TEXT NOT NULL, `detail2` TEXT NOT NULL, `third_parking` INTEGER NOT NULL, `invoicing_status` TEXT NOT NULL, `invoiced` INTEGER NOT NULL, `invoice_pass` INTEGER NOT NULL, `date` INTEGER NOT NULL, `application_date` TEXT NOT NULL, `transaction_date_hour` TEXT NOT NULL, `transaction_date` TEXT NOT NULL, `pay_date` INTEGER NOT NULL, `folio_pre_invoice` INTEGER NOT NULL, `folio_clarification` TEXT NOT NULL, `transaction_hour` TEXT NOT NULL, `track_id` TEXT NOT NULL, `shed_id` TEXT NOT NULL, `id_corredor` INTEGER NOT NULL, `iva` INTEGER NOT NULL, `amount` TEXT NOT NULL, `track_name` TEXT NOT NULL, `shed_name` TEXT NOT NULL, `passage_name` TEXT NOT NULL, `nom_track` TEXT NOT NULL, `paid` INTEGER NOT NULL, `sequential` TEXT NOT NULL, `type` INTEGER NOT NULL, `stretch` TEXT NOT NULL, `origin` TEXT NOT NULL, `path` TEXT NOT NULL)");
        // A row is a duplicate only when date, id_tag, type and track all match. Example: (date
        // 1000, id_tag 7, type 1, track "A") and the same values with track "B" both fit, but
        // repeating the first row conflicts.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_transactions_date_id_tag_type_track` ON `transactions` (`date`, `id_tag`, `type`, `track`)");
        // invoices likewise has no foreign key. Its id column is an ordinary INTEGER, separate
        // from the idEntity key, and carries no index.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `invoices` (`idEntity` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tag` INTEGER NOT NULL, `type` TEXT NOT NULL, `rfc` TEXT NOT NULL, `business_name` TEXT NOT NULL, `total` TEXT NOT NULL, `iva` INTEGER NOT NULL, `date` INTEGER NOT NULL, `period` TEXT NOT NULL, `pdf` TEXT NOT NULL, `xml` TEXT NOT NULL, `certificate` TEXT NOT NULL, `serie` TEXT NOT NULL, `folio` TEXT NOT NULL, `id` INTEGER NOT NULL)");
        // Unique over date, id_tag, rfc and period, so one tag can hold several invoices on the
        // same date as long as rfc or period differs.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_invoices_date_id_tag_rfc_period` ON `invoices` (`date`, `id_tag`, `rfc`, `period`)");
        // References tax_profile, which is created further down. SQLite accepts the forward
        // reference because it resolves the parent table only when rows are written, so this
        // creation order works. Deleting a tax_profile row cascades to its addresses.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `address_tax_profile` (`idEntity` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tax_profile_address` INTEGER NOT NULL, `id` INTEGER NOT NULL, `street` TEXT NOT NULL, `external_number` TEXT NOT NULL, `internal_number` TEXT NOT NULL, `zip_code` TEXT NOT NULL, `state` TEXT NOT NULL, `town_hall` TEXT NOT NULL, `city` TEXT NOT NULL, `colony` TEXT NOT NULL, FOREIGN KEY(`id_tax_profile_address`) REFERENCES `tax_profile`(`id_entity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on id across the whole table, so each id value can appear in only one address
        // row, not once per tax profile.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_address_tax_profile_id` ON `address_tax_profile` (`id`)");
        // Same parent and cascade as address_tax_profile, here through id_tax_profile_capital.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `capital_tax_profile` (`idEntity` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tax_profile_capital` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `reference` TEXT NOT NULL, FOREIGN KEY(`id_tax_profile_capital`) REFERENCES `tax_profile`(`id_entity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // As with the other tax-profile children, id is unique table-wide.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_capital_tax_profile_id` ON `capital_tax_profile` (`id`)");
        // cfdi's id is TEXT, unlike the INTEGER id of the other tax-profile children.
        // onValidateSchema expects TEXT too, so both places must change together.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cfdi` (`idEntity` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tax_profile_cfdi` INTEGER NOT NULL, `id` TEXT NOT NULL, `description` TEXT NOT NULL, `physical_person` INTEGER NOT NULL, `moral_person` INTEGER NOT NULL, `active` INTEGER NOT NULL, `regimen` TEXT NOT NULL, FOREIGN KEY(`id_tax_profile_cfdi`) REFERENCES `tax_profile`(`id_entity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique over the TEXT id, so two rows with the same string id conflict whatever profile
        // they belong to.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_cfdi_id` ON `cfdi` (`id`)");
        // tax_profile is the parent of the four tables above through id_entity. Its address_tax,
        // regimen_tax and capital_tax columns are plain INTEGERs with no foreign key, so the
        // schema does not tie them to those child tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tax_profile` (`id_entity` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `rfc` TEXT NOT NULL, `name` TEXT NOT NULL, `paternal_surname` TEXT NOT NULL, `maternal_surname` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `address_tax` INTEGER NOT NULL, `cfdi_use` TEXT NOT NULL, `regimen_tax` INTEGER NOT NULL, `capital_tax` INTEGER NOT NULL, `tutag` INTEGER NOT NULL, `type_person` TEXT NOT NULL, `active` INTEGER NOT NULL)");
        // Here id, not the id_entity key, is the unique identifier; a second profile with the same
        // id conflicts.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_tax_profile_id` ON `tax_profile` (`id`)");
        // Fourth child of tax_profile, with the same cascade. Unlike cfdi, it keeps id as INTEGER
        // and has a cfdi_use TEXT column where cfdi has regimen.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `regimen_tax_profile` (`idEntity` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tax_profile_regimen` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT NOT NULL, `physical_person` INTEGER NOT NULL, `moral_person` INTEGER NOT NULL, `active` INTEGER NOT NULL, `cfdi_use` TEXT NOT NULL, FOREIGN KEY(`id_tax_profile_regimen`) REFERENCES `tax_profile`(`id_entity`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // id is unique across all regimen rows, not per profile.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_regimen_tax_profile_id` ON `regimen_tax_profile` (`id`)");
        // Key-value rows per tag. id_tag has no foreign key, so these rows survive deletion of the
        // tag they name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `onboarding` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_tag` INTEGER NOT NULL, `key_name` TEXT NOT NULL, `key_value` INTEGER NOT NULL)");
        // Unique pair: tag 7 can hold key_name "a" and "b" once each, but a second "a" for tag 7
        // conflicts, so each key appears at most once per tag.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_onboarding_id_tag_key_name` ON `onboarding` (`id_tag`, `key_name`)");
        // Bookkeeping table Room reads to compare the stored schema identity with the one this
        // code expects.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running createAllTables again
        // overwrites the hash instead of adding a second row. The string must equal the first hash
        // passed to RoomOpenDelegate.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '184c4a333f86e5f55bb95d5d3a8fada4')");
      }

      // Drops the eleven entity tables and their indexes with them. room_master_table stays, and
      // createAllTables overwrites its row when the tables are rebuilt. IF EXISTS lets this run on
      // a file where some tables were never created.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // users goes first even though address and tag reference it. When foreign keys are on for
        // the connection, SQLite deletes a table's rows before dropping it, which cascades to
        // those children before they are dropped in turn.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `users`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `address`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tag`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transactions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `invoices`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `address_tax_profile`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `capital_tax_profile`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cfdi`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tax_profile`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `regimen_tax_profile`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `onboarding`");
      }

      // Left empty: createAllTables already builds everything, and nothing extra runs after a new
      // file is set up.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs for each opened connection, so the settings below apply to every connection, not only
      // the first.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Attaches the tracker built in createInvalidationTracker to this connection, so writes to
        // the eleven tracked tables can be noticed.
        internalInitInvalidationTracker(connection);
      }

      // Runs before migrations and drops any FTS sync triggers Room keeps. This schema declares no
      // FTS tables, as the empty shadow-table map in createInvalidationTracker shows.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Nothing runs after a migration; the shape of the result is checked in onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks the eleven tables in creation order: it builds the expected TableInfo for each and
      // compares it with what TableInfo.read finds in the file. It returns at the first mismatch,
      // so a report names one table and says nothing about the ones after it. Only when all eleven
      // match does it return a passing result.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Capacity 20 matches the column count. Each Column takes name, SQL type, NOT NULL flag,
        // primary-key position (1 for the key, 0 otherwise), default value and origin. Every
        // default is null because the DDL declares none.
        final Map<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(20);
        _columnsUsers.put("id_entity", new TableInfo.Column("id_entity", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("id_user", new TableInfo.Column("id_user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("paternal_name", new TableInfo.Column("paternal_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("maternal_name", new TableInfo.Column("maternal_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("verified", new TableInfo.Column("verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("disable_recharge", new TableInfo.Column("disable_recharge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("registration_date", new TableInfo.Column("registration_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("active_token", new TableInfo.Column("active_token", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("active_drive", new TableInfo.Column("active_drive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phone_confirmed", new TableInfo.Column("phone_confirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("token_operation", new TableInfo.Column("token_operation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("can_pay", new TableInfo.Column("can_pay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("can_recharge", new TableInfo.Column("can_recharge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phone_ts", new TableInfo.Column("phone_ts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("tag_selected", new TableInfo.Column("tag_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // users has no foreign keys and no indexes, so both expected sets are empty, and the
        // file's users table must show none either.
        final Set<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Reads the live table's columns, foreign keys and indexes from the file over this
        // connection.
        final TableInfo _existingUsers = TableInfo.read(connection, "users");
        // equals compares the whole description, so one differing type, NOT NULL flag, key
        // position, foreign key or index fails the table.
        if (!_infoUsers.equals(_existingUsers)) {
          // The message names the table and its entity class, then prints the expected and found
          // shapes so the differing field can be spotted.
          return new RoomOpenDelegate.ValidationResult(false, "users(com.calvelio.tutag.database.entities.users.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Eleven address columns, keyed on id, unlike users, which is keyed on id_entity.
        final Map<String, TableInfo.Column> _columnsAddress = new HashMap<String, TableInfo.Column>(11);
        _columnsAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("id_user_address", new TableInfo.Column("id_user_address", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("id_address", new TableInfo.Column("id_address", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("street", new TableInfo.Column("street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("external_number", new TableInfo.Column("external_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("internal_number", new TableInfo.Column("internal_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("zip_code", new TableInfo.Column("zip_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("town_hall", new TableInfo.Column("town_hall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("colony", new TableInfo.Column("colony", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key is expected, matching the single FOREIGN KEY clause in the address DDL.
        final Set<TableInfo.ForeignKey> _foreignKeysAddress = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are parent table, ON DELETE action, ON UPDATE action, child columns and parent
        // columns; they must mirror the FOREIGN KEY clause in createAllTables exactly.
        _foreignKeysAddress.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("id_user_address"), Arrays.asList("id_entity")));
        final Set<TableInfo.Index> _indicesAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddress = new TableInfo("address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        final TableInfo _existingAddress = TableInfo.read(connection, "address");
        if (!_infoAddress.equals(_existingAddress)) {
          return new RoomOpenDelegate.ValidationResult(false, "address(com.calvelio.tutag.database.entities.users.AddressEntity).\n"
                  + " Expected:\n" + _infoAddress + "\n"
                  + " Found:\n" + _existingAddress);
        }
        // 24 columns, with balance expected as REAL to match the DDL.
        final Map<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(24);
        _columnsTag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("id_user_tag", new TableInfo.Column("id_user_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("id_tag", new TableInfo.Column("id_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("payment_type", new TableInfo.Column("payment_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("payment_method", new TableInfo.Column("payment_method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("payment_style", new TableInfo.Column("payment_style", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("is_new_tag", new TableInfo.Column("is_new_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("is_uber", new TableInfo.Column("is_uber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("has_debts", new TableInfo.Column("has_debts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("verification_digit", new TableInfo.Column("verification_digit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("is_promotion_tdu", new TableInfo.Column("is_promotion_tdu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("activation_date_tdu", new TableInfo.Column("activation_date_tdu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("automatic_paypal_recharge_id", new TableInfo.Column("automatic_paypal_recharge_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("is_paypal_automatic_recharge_enabled", new TableInfo.Column("is_paypal_automatic_recharge_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tdc_brand", new TableInfo.Column("tdc_brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tdc_number_ended", new TableInfo.Column("tdc_number_ended", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("car_selected_id", new TableInfo.Column("car_selected_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("tax_profile_selected", new TableInfo.Column("tax_profile_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tag carries one foreign key and one index, so both sets have one entry each.
        final Set<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTag.add(new TableInfo.ForeignKey("users", "CASCADE", "NO ACTION", Arrays.asList("id_user_tag"), Arrays.asList("id_entity")));
        final Set<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders. The name has to match
        // the CREATE UNIQUE INDEX statement as well as its columns.
        _indicesTag.add(new TableInfo.Index("index_tag_id_tag", true, Arrays.asList("id_tag"), Arrays.asList("ASC")));
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(connection, "tag");
        if (!_infoTag.equals(_existingTag)) {
          return new RoomOpenDelegate.ValidationResult(false, "tag(com.calvelio.tutag.database.entities.users.TagEntity).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        // 37 columns, the largest map; the key here is idEntity.
        final Map<String, TableInfo.Column> _columnsTransactions = new HashMap<String, TableInfo.Column>(37);
        _columnsTransactions.put("idEntity", new TableInfo.Column("idEntity", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("id_tag", new TableInfo.Column("id_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("track", new TableInfo.Column("track", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("shed", new TableInfo.Column("shed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("id_concept", new TableInfo.Column("id_concept", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("consecar", new TableInfo.Column("consecar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("detail1", new TableInfo.Column("detail1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("detail2", new TableInfo.Column("detail2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("third_parking", new TableInfo.Column("third_parking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("invoicing_status", new TableInfo.Column("invoicing_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("invoiced", new TableInfo.Column("invoiced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("invoice_pass", new TableInfo.Column("invoice_pass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("application_date", new TableInfo.Column("application_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("transaction_date_hour", new TableInfo.Column("transaction_date_hour", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("transaction_date", new TableInfo.Column("transaction_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("pay_date", new TableInfo.Column("pay_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("folio_pre_invoice", new TableInfo.Column("folio_pre_invoice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("folio_clarification", new TableInfo.Column("folio_clarification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("transaction_hour", new TableInfo.Column("transaction_hour", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("shed_id", new TableInfo.Column("shed_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("id_corredor", new TableInfo.Column("id_corredor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("iva", new TableInfo.Column("iva", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("track_name", new TableInfo.Column("track_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("shed_name", new TableInfo.Column("shed_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("passage_name", new TableInfo.Column("passage_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("nom_track", new TableInfo.Column("nom_track", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("sequential", new TableInfo.Column("sequential", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("stretch", new TableInfo.Column("stretch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("origin", new TableInfo.Column("origin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, matching the DDL, so id_tag is not checked against tag.
        final Set<TableInfo.ForeignKey> _foreignKeysTransactions = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTransactions = new HashSet<TableInfo.Index>(1);
        // Column order in the list matters: date, id_tag, type, track, the same order as in the
        // index definition.
        _indicesTransactions.add(new TableInfo.Index("index_transactions_date_id_tag_type_track", true, Arrays.asList("date", "id_tag", "type", "track"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoTransactions = new TableInfo("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        final TableInfo _existingTransactions = TableInfo.read(connection, "transactions");
        if (!_infoTransactions.equals(_existingTransactions)) {
          return new RoomOpenDelegate.ValidationResult(false, "transactions(com.calvelio.tutag.database.entities.transactions.TransactionEntity).\n"
                  + " Expected:\n" + _infoTransactions + "\n"
                  + " Found:\n" + _existingTransactions);
        }
        // 15 columns, including both idEntity, the key, and id, an ordinary INTEGER.
        final Map<String, TableInfo.Column> _columnsInvoices = new HashMap<String, TableInfo.Column>(15);
        _columnsInvoices.put("idEntity", new TableInfo.Column("idEntity", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("id_tag", new TableInfo.Column("id_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("rfc", new TableInfo.Column("rfc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("business_name", new TableInfo.Column("business_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("total", new TableInfo.Column("total", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("iva", new TableInfo.Column("iva", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("pdf", new TableInfo.Column("pdf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("xml", new TableInfo.Column("xml", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("certificate", new TableInfo.Column("certificate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("serie", new TableInfo.Column("serie", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("folio", new TableInfo.Column("folio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysInvoices = new HashSet<TableInfo.ForeignKey>(0);
        // One unique four-column index, nothing else.
        final Set<TableInfo.Index> _indicesInvoices = new HashSet<TableInfo.Index>(1);
        // Columns are listed in the order date, id_tag, rfc, period, as in the DDL.
        _indicesInvoices.add(new TableInfo.Index("index_invoices_date_id_tag_rfc_period", true, Arrays.asList("date", "id_tag", "rfc", "period"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoInvoices = new TableInfo("invoices", _columnsInvoices, _foreignKeysInvoices, _indicesInvoices);
        final TableInfo _existingInvoices = TableInfo.read(connection, "invoices");
        if (!_infoInvoices.equals(_existingInvoices)) {
          return new RoomOpenDelegate.ValidationResult(false, "invoices(com.calvelio.tutag.database.entities.transactions.InvoiceEntity).\n"
                  + " Expected:\n" + _infoInvoices + "\n"
                  + " Found:\n" + _existingInvoices);
        }
        // Same address columns as the address table, but with idEntity as the key and tax_profile
        // as the parent.
        final Map<String, TableInfo.Column> _columnsAddressTax = new HashMap<String, TableInfo.Column>(11);
        _columnsAddressTax.put("idEntity", new TableInfo.Column("idEntity", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressTax.put("id_tax_profile_address", new TableInfo.Column("id_tax_profile_address", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressTax.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressTax.put("street", new TableInfo.Column("street", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressTax.put("external_number", new TableInfo.Column("external_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressTax.put("internal_number", new TableInfo.Column("internal_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressTax.put("zip_code", new TableInfo.Column("zip_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressTax.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressTax.put("town_hall", new TableInfo.Column("town_hall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressTax.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressTax.put("colony", new TableInfo.Column("colony", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The one foreign key here points at tax_profile rather than users.
        final Set<TableInfo.ForeignKey> _foreignKeysAddressTax = new HashSet<TableInfo.ForeignKey>(1);
        // Parent column is tax_profile.id_entity, with CASCADE on delete and NO ACTION on update.
        _foreignKeysAddressTax.add(new TableInfo.ForeignKey("tax_profile", "CASCADE", "NO ACTION", Arrays.asList("id_tax_profile_address"), Arrays.asList("id_entity")));
        final Set<TableInfo.Index> _indicesAddressTax = new HashSet<TableInfo.Index>(1);
        // Single-column unique index on id.
        _indicesAddressTax.add(new TableInfo.Index("index_address_tax_profile_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoAddressTax = new TableInfo("address_tax_profile", _columnsAddressTax, _foreignKeysAddressTax, _indicesAddressTax);
        final TableInfo _existingAddressTax = TableInfo.read(connection, "address_tax_profile");
        if (!_infoAddressTax.equals(_existingAddressTax)) {
          return new RoomOpenDelegate.ValidationResult(false, "address_tax_profile(com.calvelio.tutag.database.entities.taxProfile.AddressesTaxEntity).\n"
                  + " Expected:\n" + _infoAddressTax + "\n"
                  + " Found:\n" + _existingAddressTax);
        }
        // Five columns, the smallest of the tax-profile children.
        final Map<String, TableInfo.Column> _columnsCapitalTax = new HashMap<String, TableInfo.Column>(5);
        _columnsCapitalTax.put("idEntity", new TableInfo.Column("idEntity", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapitalTax.put("id_tax_profile_capital", new TableInfo.Column("id_tax_profile_capital", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapitalTax.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapitalTax.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCapitalTax.put("reference", new TableInfo.Column("reference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCapitalTax = new HashSet<TableInfo.ForeignKey>(1);
        // Same parent, actions and parent column as the other tax-profile children, through
        // id_tax_profile_capital.
        _foreignKeysCapitalTax.add(new TableInfo.ForeignKey("tax_profile", "CASCADE", "NO ACTION", Arrays.asList("id_tax_profile_capital"), Arrays.asList("id_entity")));
        final Set<TableInfo.Index> _indicesCapitalTax = new HashSet<TableInfo.Index>(1);
        _indicesCapitalTax.add(new TableInfo.Index("index_capital_tax_profile_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoCapitalTax = new TableInfo("capital_tax_profile", _columnsCapitalTax, _foreignKeysCapitalTax, _indicesCapitalTax);
        final TableInfo _existingCapitalTax = TableInfo.read(connection, "capital_tax_profile");
        if (!_infoCapitalTax.equals(_existingCapitalTax)) {
          return new RoomOpenDelegate.ValidationResult(false, "capital_tax_profile(com.calvelio.tutag.database.entities.taxProfile.CapitalTaxEntity).\n"
                  + " Expected:\n" + _infoCapitalTax + "\n"
                  + " Found:\n" + _existingCapitalTax);
        }
        // Eight columns, the same count as regimen_tax_profile but with different types and names.
        final Map<String, TableInfo.Column> _columnsCfdi = new HashMap<String, TableInfo.Column>(8);
        _columnsCfdi.put("idEntity", new TableInfo.Column("idEntity", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCfdi.put("id_tax_profile_cfdi", new TableInfo.Column("id_tax_profile_cfdi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is expected as TEXT; keep this in step with the cfdi DDL.
        _columnsCfdi.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCfdi.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCfdi.put("physical_person", new TableInfo.Column("physical_person", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCfdi.put("moral_person", new TableInfo.Column("moral_person", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCfdi.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCfdi.put("regimen", new TableInfo.Column("regimen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCfdi = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCfdi.add(new TableInfo.ForeignKey("tax_profile", "CASCADE", "NO ACTION", Arrays.asList("id_tax_profile_cfdi"), Arrays.asList("id_entity")));
        final Set<TableInfo.Index> _indicesCfdi = new HashSet<TableInfo.Index>(1);
        // The unique index is on the TEXT id.
        _indicesCfdi.add(new TableInfo.Index("index_cfdi_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoCfdi = new TableInfo("cfdi", _columnsCfdi, _foreignKeysCfdi, _indicesCfdi);
        final TableInfo _existingCfdi = TableInfo.read(connection, "cfdi");
        if (!_infoCfdi.equals(_existingCfdi)) {
          return new RoomOpenDelegate.ValidationResult(false, "cfdi(com.calvelio.tutag.database.entities.taxProfile.CfdiTaxEntity).\n"
                  + " Expected:\n" + _infoCfdi + "\n"
                  + " Found:\n" + _existingCfdi);
        }
        // Checked after its four children because it follows them in creation order. The order
        // changes only which mismatch is reported first, not whether validation passes.
        final Map<String, TableInfo.Column> _columnsTaxProfile = new HashMap<String, TableInfo.Column>(15);
        _columnsTaxProfile.put("id_entity", new TableInfo.Column("id_entity", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxProfile.put("rfc", new TableInfo.Column("rfc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxProfile.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxProfile.put("paternal_surname", new TableInfo.Column("paternal_surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxProfile.put("maternal_surname", new TableInfo.Column("maternal_surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxProfile.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxProfile.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxProfile.put("address_tax", new TableInfo.Column("address_tax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxProfile.put("cfdi_use", new TableInfo.Column("cfdi_use", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxProfile.put("regimen_tax", new TableInfo.Column("regimen_tax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxProfile.put("capital_tax", new TableInfo.Column("capital_tax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxProfile.put("tutag", new TableInfo.Column("tutag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxProfile.put("type_person", new TableInfo.Column("type_person", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxProfile.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tax_profile references nothing, so its foreign-key set is empty even though four tables
        // reference it.
        final Set<TableInfo.ForeignKey> _foreignKeysTaxProfile = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTaxProfile = new HashSet<TableInfo.Index>(1);
        // Unique on id, not on the id_entity key.
        _indicesTaxProfile.add(new TableInfo.Index("index_tax_profile_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoTaxProfile = new TableInfo("tax_profile", _columnsTaxProfile, _foreignKeysTaxProfile, _indicesTaxProfile);
        final TableInfo _existingTaxProfile = TableInfo.read(connection, "tax_profile");
        if (!_infoTaxProfile.equals(_existingTaxProfile)) {
          return new RoomOpenDelegate.ValidationResult(false, "tax_profile(com.calvelio.tutag.database.entities.taxProfile.TaxProfileEntity).\n"
                  + " Expected:\n" + _infoTaxProfile + "\n"
                  + " Found:\n" + _existingTaxProfile);
        }
        // Eight columns, ending with cfdi_use where cfdi has regimen.
        final Map<String, TableInfo.Column> _columnsRegimenTax = new HashMap<String, TableInfo.Column>(8);
        _columnsRegimenTax.put("idEntity", new TableInfo.Column("idEntity", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegimenTax.put("id_tax_profile_regimen", new TableInfo.Column("id_tax_profile_regimen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegimenTax.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegimenTax.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegimenTax.put("physical_person", new TableInfo.Column("physical_person", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegimenTax.put("moral_person", new TableInfo.Column("moral_person", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegimenTax.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegimenTax.put("cfdi_use", new TableInfo.Column("cfdi_use", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRegimenTax = new HashSet<TableInfo.ForeignKey>(1);
        // Last of the four CASCADE links to tax_profile.
        _foreignKeysRegimenTax.add(new TableInfo.ForeignKey("tax_profile", "CASCADE", "NO ACTION", Arrays.asList("id_tax_profile_regimen"), Arrays.asList("id_entity")));
        final Set<TableInfo.Index> _indicesRegimenTax = new HashSet<TableInfo.Index>(1);
        _indicesRegimenTax.add(new TableInfo.Index("index_regimen_tax_profile_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoRegimenTax = new TableInfo("regimen_tax_profile", _columnsRegimenTax, _foreignKeysRegimenTax, _indicesRegimenTax);
        final TableInfo _existingRegimenTax = TableInfo.read(connection, "regimen_tax_profile");
        if (!_infoRegimenTax.equals(_existingRegimenTax)) {
          return new RoomOpenDelegate.ValidationResult(false, "regimen_tax_profile(com.calvelio.tutag.database.entities.taxProfile.TaxRegimenEntity).\n"
                  + " Expected:\n" + _infoRegimenTax + "\n"
                  + " Found:\n" + _existingRegimenTax);
        }
        // Four columns: the key, id_tag, and the key_name and key_value pair.
        final Map<String, TableInfo.Column> _columnsOnboarding = new HashMap<String, TableInfo.Column>(4);
        _columnsOnboarding.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboarding.put("id_tag", new TableInfo.Column("id_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboarding.put("key_name", new TableInfo.Column("key_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboarding.put("key_value", new TableInfo.Column("key_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so id_tag is not tied to tag here either.
        final Set<TableInfo.ForeignKey> _foreignKeysOnboarding = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesOnboarding = new HashSet<TableInfo.Index>(1);
        // Two columns in order, id_tag then key_name, as in the DDL.
        _indicesOnboarding.add(new TableInfo.Index("index_onboarding_id_tag_key_name", true, Arrays.asList("id_tag", "key_name"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoOnboarding = new TableInfo("onboarding", _columnsOnboarding, _foreignKeysOnboarding, _indicesOnboarding);
        final TableInfo _existingOnboarding = TableInfo.read(connection, "onboarding");
        if (!_infoOnboarding.equals(_existingOnboarding)) {
          return new RoomOpenDelegate.ValidationResult(false, "onboarding(com.calvelio.tutag.database.entities.onboarding.OnboardingEntity).\n"
                  + " Expected:\n" + _infoOnboarding + "\n"
                  + " Found:\n" + _existingOnboarding);
        }
        // Reached only when all eleven comparisons pass; the null message means there is no error
        // to report.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // A fresh delegate is built on each call to this method.
    return _openDelegate;
  }

  // Builds the tracker Room uses to learn which tables changed, so observers of queries on them
  // can be told.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty: no FTS shadow tables map to content tables here.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty: the schema declares no views whose base tables would need watching.
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same eleven tables created above; a table left out of this list would not report
    // changes to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","address","tag","transactions","invoices","address_tax_profile","capital_tax_profile","cfdi","tax_profile","regimen_tax_profile","onboarding");
  }

  // Deletes the rows of all eleven tables but keeps the tables, their indexes and
  // room_master_table.
  @Override
  public void clearAllTables() {
    // true reports that the schema has foreign keys, which Room uses to defer constraint checks
    // while clearing, so listing users ahead of its children does not stop the clear.
    super.performClear(true, "users","address","tag","transactions","invoices","address_tax_profile","capital_tax_profile","cfdi","tax_profile","regimen_tax_profile","onboarding");
  }

  // Maps each DAO interface to the type converter classes its implementation reports needing; Room
  // uses the map to check the converters supplied when the database is built.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Eleven entries, one per DAO accessor below; adding a DAO means adding its line here too.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionsDao.class, TransactionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoicesDao.class, InvoicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressTaxDao.class, AddressTaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CapitalTaxDao.class, CapitalTaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CfdiDao.class, CfdiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxProfileDao.class, TaxProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxRegimenDao.class, TaxRegimenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnboardingDao.class, OnboardingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No automatic-migration spec classes are required, so the returned set is always empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list whatever spec map it receives. With no automatic migrations, any move
  // past version 1 has to come from migrations or fallback options given when the database is
  // built.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read lets every call after the first return at
  // once, and the lock with a second null check means threads racing on the first call get the
  // same instance. Example: threads A and B both see null; A takes the lock, creates the DAO and
  // leaves; B then takes the lock, finds the field set and returns it.
  @Override
  public UserDao userDao() {
    // Fast path with no locking; it relies on the field being volatile.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, the same monitor every DAO accessor here uses, so
      // first calls to different DAOs wait on one another briefly.
      synchronized(this) {
        // Second check: another thread may have filled the field while this one waited for the
        // lock.
        if(_userDao == null) {
          // The DAO receives this database instance; construction happens at most once per
          // database object.
          _userDao = new UserDao_Impl(this);
        }
        // Returned inside the lock, so the value is the one just written or found.
        return _userDao;
      }
    }
  }

  // Same locking pattern as userDao; returns the one AddressDao for this database.
  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so only one AddressDao_Impl is ever built.
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  // Same locking pattern; returns the one TagDao for this database.
  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so a racing thread does not build a second TagDao_Impl.
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  // Same locking pattern; returns the one TransactionsDao for this database.
  @Override
  public TransactionsDao transactionsDao() {
    if (_transactionsDao != null) {
      return _transactionsDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so a racing thread does not build a second
        // TransactionsDao_Impl.
        if(_transactionsDao == null) {
          _transactionsDao = new TransactionsDao_Impl(this);
        }
        return _transactionsDao;
      }
    }
  }

  // Same locking pattern; returns the one InvoicesDao for this database.
  @Override
  public InvoicesDao invoicesDao() {
    if (_invoicesDao != null) {
      return _invoicesDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so a racing thread does not build a second InvoicesDao_Impl.
        if(_invoicesDao == null) {
          _invoicesDao = new InvoicesDao_Impl(this);
        }
        return _invoicesDao;
      }
    }
  }

  // Same locking pattern; returns the one AddressTaxDao for this database.
  @Override
  public AddressTaxDao addressTaxDao() {
    if (_addressTaxDao != null) {
      return _addressTaxDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so a racing thread does not build a second AddressTaxDao_Impl.
        if(_addressTaxDao == null) {
          _addressTaxDao = new AddressTaxDao_Impl(this);
        }
        return _addressTaxDao;
      }
    }
  }

  // Same locking pattern; returns the one CapitalTaxDao for this database.
  @Override
  public CapitalTaxDao capitalTaxDao() {
    if (_capitalTaxDao != null) {
      return _capitalTaxDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so a racing thread does not build a second CapitalTaxDao_Impl.
        if(_capitalTaxDao == null) {
          _capitalTaxDao = new CapitalTaxDao_Impl(this);
        }
        return _capitalTaxDao;
      }
    }
  }

  // Same locking pattern; returns the one CfdiDao for this database.
  @Override
  public CfdiDao cfdiDao() {
    if (_cfdiDao != null) {
      return _cfdiDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so a racing thread does not build a second CfdiDao_Impl.
        if(_cfdiDao == null) {
          _cfdiDao = new CfdiDao_Impl(this);
        }
        return _cfdiDao;
      }
    }
  }

  // Same locking pattern; returns the one TaxProfileDao for this database.
  @Override
  public TaxProfileDao taxProfileDao() {
    if (_taxProfileDao != null) {
      return _taxProfileDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so a racing thread does not build a second TaxProfileDao_Impl.
        if(_taxProfileDao == null) {
          _taxProfileDao = new TaxProfileDao_Impl(this);
        }
        return _taxProfileDao;
      }
    }
  }

  // Same locking pattern; returns the one TaxRegimenDao for this database.
  @Override
  public TaxRegimenDao taxRegimenDao() {
    if (_taxRegimenDao != null) {
      return _taxRegimenDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so a racing thread does not build a second TaxRegimenDao_Impl.
        if(_taxRegimenDao == null) {
          _taxRegimenDao = new TaxRegimenDao_Impl(this);
        }
        return _taxRegimenDao;
      }
    }
  }

  // Last of the eleven accessors, with the same locking pattern; returns the one OnboardingDao for
  // this database.
  @Override
  public OnboardingDao onboardingDao() {
    if (_onboardingDao != null) {
      return _onboardingDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so a racing thread does not build a second OnboardingDao_Impl.
        if(_onboardingDao == null) {
          _onboardingDao = new OnboardingDao_Impl(this);
        }
        return _onboardingDao;
      }
    }
  }
}
