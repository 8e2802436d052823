/*
 * Saves one row of the cfdi table for a tax profile: a description, three flags and a regimen
 * text. The constructor builds the insert adapter, and insertCfdi runs it in a write transaction
 * through DBUtil.performSuspending, returning the row id through the continuation.
 */
package com.calvelio.tutag.database.daos.taxProfile;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.calvelio.tutag.database.entities.taxProfile.CfdiTaxEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "ALL"})
public final class CfdiDao_Impl implements CfdiDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CfdiTaxEntity> __insertAdapterOfCfdiTaxEntity;

  public CfdiDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCfdiTaxEntity = new EntityInsertAdapter<CfdiTaxEntity>() {
      @Override
      protected String createQuery() {
        // Unlike the other tax-profile inserts, this one uses OR IGNORE. A row that clashes with
        // an existing key is skipped and the stored row stays as it was; Room's insertAndReturnId
        // then reports -1 instead of a row id. As elsewhere, an idEntity of 0 is sent as NULL.
        return "INSERT OR IGNORE INTO `cfdi` (`idEntity`,`id_tax_profile_cfdi`,`id`,`description`,`physical_person`,`moral_person`,`active`,`regimen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CfdiTaxEntity entity) {
        statement.bindLong(1, entity.getIdEntity());
        statement.bindLong(2, entity.getIdTaxProfile());
        // Here id is nullable text, not a long as in the sibling tables, so it gets a null check
        // before binding.
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDescription());
        }
        // The physical-person, moral-person and active flags are stored as 1 for true and 0 for
        // false.
        statement.bindLong(5, entity.getPhysicPerson() ? 1L : 0L);
        statement.bindLong(6, entity.getMoralPerson() ? 1L : 0L);
        statement.bindLong(7, entity.getActive() ? 1L : 0L);
        if (entity.getTaxRegimen() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getTaxRegimen());
        }
      }
    };
  }

  @Override
  public Object insertCfdi(final CfdiTaxEntity cfdi, final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfCfdiTaxEntity.insertAndReturnId(_connection, cfdi);
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
