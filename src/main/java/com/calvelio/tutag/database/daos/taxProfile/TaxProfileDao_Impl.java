/*
 * Stores the main tax profile record in tax_profile and can clear that table. The record holds
 * identity and contact text, numeric links, a type and flags. insertProfile runs an insert adapter
 * built in the constructor inside a write transaction through DBUtil.performSuspending and returns
 * the row id. deleteTaxProfileData runs a single DELETE in its own write transaction. Both return
 * through the Kotlin continuation.
 */
package com.calvelio.tutag.database.daos.taxProfile;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.calvelio.tutag.database.entities.taxProfile.TaxProfileEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "ALL"})
public final class TaxProfileDao_Impl implements TaxProfileDao {
  private final RoomDatabase __db;

  // Holds the fifteen-column insert SQL and the binding of a TaxProfileEntity to it; shared by
  // every insertProfile call.
  private final EntityInsertAdapter<TaxProfileEntity> __insertAdapterOfTaxProfileEntity;

  public TaxProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTaxProfileEntity = new EntityInsertAdapter<TaxProfileEntity>() {
      @Override
      protected String createQuery() {
        // The key column here is id_entity. nullif(?, 0) inserts an id_entity of 0 as NULL so the
        // database assigns the key, while a nonzero id_entity replaces the stored row under OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `tax_profile` (`id_entity`,`id`,`rfc`,`name`,`paternal_surname`,`maternal_surname`,`email`,`phone`,`address_tax`,`cfdi_use`,`regimen_tax`,`capital_tax`,`tutag`,`type_person`,`active`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TaxProfileEntity entity) {
        // Placeholder n matches the n-th column in createQuery, from 1 id_entity through 15
        // active. Text fields bind NULL when absent, and the long fields always bind a value.
        statement.bindLong(1, entity.getIdEntity());
        statement.bindLong(2, entity.getId());
        if (entity.getRfc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getRfc());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getPaternalSurname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPaternalSurname());
        }
        if (entity.getMaternalSurname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getMaternalSurname());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getEmail());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPhone());
        }
        // address_tax, regimen_tax and capital_tax (placeholders 9, 11 and 12) are bound as
        // numbers, not text.
        statement.bindLong(9, entity.getAddressTax());
        if (entity.getCfdiUse() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCfdiUse());
        }
        statement.bindLong(11, entity.getRegimenTax());
        statement.bindLong(12, entity.getCapitalTax());
        // tutag and active are booleans written as 1 or 0.
        statement.bindLong(13, entity.getTutag() ? 1L : 0L);
        if (entity.getTypePerson() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getTypePerson());
        }
        statement.bindLong(15, entity.getActive() ? 1L : 0L);
      }
    };
  }

  @Override
  public Object insertProfile(final TaxProfileEntity taxProfile,
      final Continuation<? super Long> $completion) {
    // Write flags: not read-only, inside a transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfTaxProfileEntity.insertAndReturnId(_connection, taxProfile);
    }, $completion);
  }

  @Override
  public Object deleteTaxProfileData(final Continuation<? super Unit> $completion) {
    // No WHERE clause, so every row of tax_profile is removed. This statement touches only that
    // table.
    final String _sql = "DELETE FROM tax_profile ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE; an already empty table is not an error.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: all fields bind directly as long or text values.
    return Collections.emptyList();
  }
}
