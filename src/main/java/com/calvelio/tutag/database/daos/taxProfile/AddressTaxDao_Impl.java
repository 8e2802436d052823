/*
 * Writes one postal address row for a tax profile into address_tax_profile, using a Room insert
 * adapter built in the constructor. insertAddressTax runs the adapter inside a write transaction
 * through DBUtil.performSuspending and returns the resulting row id through the Kotlin
 * continuation. It offers only the insert, with no read, update or delete.
 */
package com.calvelio.tutag.database.daos.taxProfile;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.calvelio.tutag.database.entities.taxProfile.AddressesTaxEntity;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "ALL"})
public final class AddressTaxDao_Impl implements AddressTaxDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AddressesTaxEntity> __insertAdapterOfAddressesTaxEntity;

  public AddressTaxDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAddressesTaxEntity = new EntityInsertAdapter<AddressesTaxEntity>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an idEntity of 0 as NULL, so the database picks the key. Under OR
        // REPLACE, a nonzero idEntity overwrites any stored row with that key.
        return "INSERT OR REPLACE INTO `address_tax_profile` (`idEntity`,`id_tax_profile_address`,`id`,`street`,`external_number`,`internal_number`,`zip_code`,`state`,`town_hall`,`city`,`colony`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AddressesTaxEntity entity) {
        // Indexes follow the column list: 1 idEntity, 2 id_tax_profile_address from
        // getIdTaxProfile, 3 id, then the eight address texts at 4 to 11 in column order.
        statement.bindLong(1, entity.getIdEntity());
        statement.bindLong(2, entity.getIdTaxProfile());
        statement.bindLong(3, entity.getId());
        // Each text field binds NULL when absent, so missing address parts are stored as NULL and
        // not as empty text.
        if (entity.getStreet() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getStreet());
        }
        // Getter and column names differ, so only the index ties them together: getExtNum to
        // external_number, getInsNum to internal_number, getMunicipality to town_hall and
        // getCologne to colony.
        if (entity.getExtNum() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getExtNum());
        }
        if (entity.getInsNum() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getInsNum());
        }
        if (entity.getZipCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getZipCode());
        }
        if (entity.getState() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getState());
        }
        if (entity.getMunicipality() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getMunicipality());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCity());
        }
        if (entity.getCologne() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getCologne());
        }
      }
    };
  }

  @Override
  public Object insertAddressTax(final AddressesTaxEntity addressTax,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Not read-only and inside a transaction. The returned id is that of the row written,
      // whether it is new or replaced one with the same key.
      return __insertAdapterOfAddressesTaxEntity.insertAndReturnId(_connection, addressTax);
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
