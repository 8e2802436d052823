/*
 * Saves one tax regimen row for a tax profile into regimen_tax_profile: a description, three flags
 * and a cfdi_use text. insertTaxRegimen runs the insert adapter built in the constructor inside a
 * write transaction through DBUtil.performSuspending and returns the row id through the
 * continuation.
 */
package com.calvelio.tutag.database.daos.taxProfile;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.calvelio.tutag.database.entities.taxProfile.TaxRegimenEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "ALL"})
public final class TaxRegimenDao_Impl implements TaxRegimenDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TaxRegimenEntity> __insertAdapterOfTaxRegimenEntity;

  public TaxRegimenDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTaxRegimenEntity = new EntityInsertAdapter<TaxRegimenEntity>() {
      @Override
      protected String createQuery() {
        // This insert uses OR REPLACE, unlike the OR IGNORE of the cfdi insert, so a clashing key
        // overwrites the stored row. nullif(?, 0) turns an idEntity of 0 into NULL so the database
        // picks the key.
        return "INSERT OR REPLACE INTO `regimen_tax_profile` (`idEntity`,`id_tax_profile_regimen`,`id`,`description`,`physical_person`,`moral_person`,`active`,`cfdi_use`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TaxRegimenEntity entity) {
        // Placeholders 1 to 3 bind longs (idEntity, tax profile id, id). Here id is a long, while
        // CfdiTaxEntity's id is text.
        statement.bindLong(1, entity.getIdEntity());
        statement.bindLong(2, entity.getIdTaxProfile());
        statement.bindLong(3, entity.getId());
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDescription());
        }
        // The flags at 5 to 7 are stored as 1 for true and 0 for false. description and cfdi_use
        // bind NULL when absent.
        statement.bindLong(5, entity.getPhysicalPerson() ? 1L : 0L);
        statement.bindLong(6, entity.getMoralPerson() ? 1L : 0L);
        statement.bindLong(7, entity.getActive() ? 1L : 0L);
        if (entity.getCfdiUse() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCfdiUse());
        }
      }
    };
  }

  @Override
  public Object insertTaxRegimen(final TaxRegimenEntity regimenEntity,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Not read-only and inside a transaction. The id returned is that of the row written,
      // including one that replaced a stored row.
      return __insertAdapterOfTaxRegimenEntity.insertAndReturnId(_connection, regimenEntity);
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
