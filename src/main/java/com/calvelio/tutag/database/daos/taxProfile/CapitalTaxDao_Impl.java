/*
 * Saves one capital entry, a name and a reference, for a tax profile into capital_tax_profile. The
 * constructor builds an insert adapter that holds the SQL and the field binding.
 * insertCapitalTaxDao runs it in a write transaction through DBUtil.performSuspending and returns
 * the new row id through the continuation.
 */
package com.calvelio.tutag.database.daos.taxProfile;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.calvelio.tutag.database.entities.taxProfile.CapitalTaxEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "ALL"})
public final class CapitalTaxDao_Impl implements CapitalTaxDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CapitalTaxEntity> __insertAdapterOfCapitalTaxEntity;

  public CapitalTaxDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCapitalTaxEntity = new EntityInsertAdapter<CapitalTaxEntity>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an idEntity of 0 as NULL, so the database assigns the key. OR REPLACE
        // lets a nonzero idEntity overwrite the stored row.
        return "INSERT OR REPLACE INTO `capital_tax_profile` (`idEntity`,`id_tax_profile_capital`,`id`,`name`,`reference`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CapitalTaxEntity entity) {
        // Placeholders 1 to 3 take longs (idEntity, tax profile id, id). name and reference at 4
        // and 5 are text and bind NULL when absent.
        statement.bindLong(1, entity.getIdEntity());
        statement.bindLong(2, entity.getIdTaxProfile());
        statement.bindLong(3, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getReference() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getReference());
        }
      }
    };
  }

  @Override
  public Object insertCapitalTaxDao(final CapitalTaxEntity capital,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfCapitalTaxEntity.insertAndReturnId(_connection, capital);
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
