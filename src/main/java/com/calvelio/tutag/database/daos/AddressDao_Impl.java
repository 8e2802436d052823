/*
 * Implements AddressDao on a Room database, writing and reading rows of the address table that map
 * field by field to AddressEntity. The constructor builds three statement adapters once: two
 * inserts that differ only in conflict handling, and one update keyed by id. The DAO methods reuse
 * these adapters on every call. Each method runs through DBUtil: insertAddress blocks the calling
 * thread, and the rest are suspending calls that take a Continuation. Writes run on a writable
 * connection in a transaction, and the single query uses a read-only one. The column order in each
 * SQL string must match the bind indices and the column names looked up in getLastAddress.
 */
package com.calvelio.tutag.database.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.calvelio.tutag.database.entities.users.AddressEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDao_Impl implements AddressDao {
  // The database all statements run against; every method reaches a connection through it by way
  // of DBUtil.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter used by insertNewAddress. A nonzero id that is already stored
  // replaces that row rather than being rejected.
  private final EntityInsertAdapter<AddressEntity> __insertAdapterOfAddressEntity;

  // INSERT OR ABORT adapter used by insertAddress.
  private final EntityInsertAdapter<AddressEntity> __insertAdapterOfAddressEntity_1;

  // Update adapter used by updateAddress. It rewrites every column of the row whose id matches the
  // entity's id.
  private final EntityDeleteOrUpdateAdapter<AddressEntity> __updateAdapterOfAddressEntity;

  public AddressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAddressEntity = new EntityInsertAdapter<AddressEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) passes NULL instead of an id of 0, so an unsaved entity is inserted without
        // an explicit id. Any other id, say 7, is written as given and, under REPLACE, overwrites
        // a stored row with id 7.
        return "INSERT OR REPLACE INTO `address` (`id`,`id_user_address`,`id_address`,`street`,`external_number`,`internal_number`,`zip_code`,`state`,`town_hall`,`city`,`colony`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AddressEntity entity) {
        // Bind indices follow the column order in the query: the three longs take slots 1 to 3 and
        // the eight text columns take slots 4 to 11.
        statement.bindLong(1, entity.getId());
        // getIdUserEntity feeds the id_user_address column, so the entity name and the column name
        // differ here.
        statement.bindLong(2, entity.getIdUserEntity());
        statement.bindLong(3, entity.getIdAddress());
        // Each text field is bound as SQL NULL when the entity holds null and as text otherwise;
        // the same pattern repeats for slots 5 to 11.
        if (entity.getStreet() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getStreet());
        }
        if (entity.getExternalNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getExternalNumber());
        }
        if (entity.getInternalNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getInternalNumber());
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
        if (entity.getTownHall() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getTownHall());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCity());
        }
        if (entity.getColony() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getColony());
        }
      }
    };
    // Same column list and placeholder order as the REPLACE adapter; only the conflict clause
    // differs.
    this.__insertAdapterOfAddressEntity_1 = new EntityInsertAdapter<AddressEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // ABORT: a nonzero id that is already stored raises a constraint error instead of
        // replacing that row.
        return "INSERT OR ABORT INTO `address` (`id`,`id_user_address`,`id_address`,`street`,`external_number`,`internal_number`,`zip_code`,`state`,`town_hall`,`city`,`colony`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AddressEntity entity) {
        // This bind must stay in step with the REPLACE adapter's bind, because both fill the same
        // eleven placeholders.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdUserEntity());
        statement.bindLong(3, entity.getIdAddress());
        if (entity.getStreet() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getStreet());
        }
        if (entity.getExternalNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getExternalNumber());
        }
        if (entity.getInternalNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getInternalNumber());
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
        if (entity.getTownHall() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getTownHall());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCity());
        }
        if (entity.getColony() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getColony());
        }
      }
    };
    this.__updateAdapterOfAddressEntity = new EntityDeleteOrUpdateAdapter<AddressEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // The SET list writes id back with its own value. The twelfth placeholder, in WHERE, picks
        // the row. OR ABORT makes a constraint violation fail the statement and undo its changes.
        return "UPDATE OR ABORT `address` SET `id` = ?,`id_user_address` = ?,`id_address` = ?,`street` = ?,`external_number` = ?,`internal_number` = ?,`zip_code` = ?,`state` = ?,`town_hall` = ?,`city` = ?,`colony` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AddressEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdUserEntity());
        statement.bindLong(3, entity.getIdAddress());
        if (entity.getStreet() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getStreet());
        }
        if (entity.getExternalNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getExternalNumber());
        }
        if (entity.getInternalNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getInternalNumber());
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
        if (entity.getTownHall() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getTownHall());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getCity());
        }
        if (entity.getColony() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getColony());
        }
        // Slot 12 is the WHERE key, so the matched row is the one whose id equals the entity's id.
        // If no row matches, nothing changes and no error is raised.
        statement.bindLong(12, entity.getId());
      }
    };
  }

  @Override
  public long insertAddress(@NonNull final AddressEntity addressEntity) {
    // Runs on the calling thread on a writable connection inside a transaction. Returns the row id
    // of the inserted row; an id already stored throws.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Unlike insertNewAddress, this path uses the ABORT adapter, so the result is the row id of
      // a fresh row, never of a replaced one.
      return __insertAdapterOfAddressEntity_1.insertAndReturnId(_connection, addressEntity);
    });
  }

  // Suspending counterpart built on the REPLACE adapter. A stored nonzero id is overwritten
  // instead of throwing, and the returned Long is the row id that the insert reports.
  @Override
  public Object insertNewAddress(final AddressEntity addressEntity,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfAddressEntity.insertAndReturnId(_connection, addressEntity);
    }, $completion);
  }

  // Writes the entity over the row with the same id inside a transaction. The changed-row count
  // that handle returns is dropped, so a caller cannot tell whether any row matched.
  @Override
  public Object updateAddress(final AddressEntity address,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfAddressEntity.handle(_connection, address);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getLastAddress(final Continuation<? super AddressEntity> $completion) {
    // Reads the row with the highest id_address.
    final String _sql = "SELECT * FROM ADDRESS ORDER BY id_address DESC LIMIT 1";
    // Opens a read-only connection without a transaction. If several rows share the top
    // id_address, SQLite decides which of them comes first.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are looked up by name instead of being assumed from SELECT *, and a missing
        // column throws instead of letting the wrong field be read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdUserEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_user_address");
        final int _columnIndexOfIdAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_address");
        final int _columnIndexOfStreet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "street");
        final int _columnIndexOfExternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "external_number");
        final int _columnIndexOfInternalNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "internal_number");
        final int _columnIndexOfZipCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "zip_code");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfTownHall = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "town_hall");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfColony = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colony");
        final AddressEntity _result;
        // At most one row is read. If the table is empty, the result is null.
        if (_stmt.step()) {
          final long _tmpId;
          // The three long columns are read with getLong and no null check, so a stored NULL would
          // come back as 0.
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpIdUserEntity;
          _tmpIdUserEntity = _stmt.getLong(_columnIndexOfIdUserEntity);
          final long _tmpIdAddress;
          _tmpIdAddress = _stmt.getLong(_columnIndexOfIdAddress);
          final String _tmpStreet;
          // Text columns turn SQL NULL into Java null instead of an empty string.
          if (_stmt.isNull(_columnIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_columnIndexOfStreet);
          }
          final String _tmpExternalNumber;
          if (_stmt.isNull(_columnIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_columnIndexOfExternalNumber);
          }
          final String _tmpInternalNumber;
          if (_stmt.isNull(_columnIndexOfInternalNumber)) {
            _tmpInternalNumber = null;
          } else {
            _tmpInternalNumber = _stmt.getText(_columnIndexOfInternalNumber);
          }
          final String _tmpZipCode;
          if (_stmt.isNull(_columnIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _stmt.getText(_columnIndexOfZipCode);
          }
          final String _tmpState;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState);
          }
          final String _tmpTownHall;
          if (_stmt.isNull(_columnIndexOfTownHall)) {
            _tmpTownHall = null;
          } else {
            _tmpTownHall = _stmt.getText(_columnIndexOfTownHall);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final String _tmpColony;
          if (_stmt.isNull(_columnIndexOfColony)) {
            _tmpColony = null;
          } else {
            _tmpColony = _stmt.getText(_columnIndexOfColony);
          }
          // Arguments follow AddressEntity's constructor order, which matches the table's column
          // order. A change to that parameter order must be mirrored here.
          _result = new AddressEntity(_tmpId,_tmpIdUserEntity,_tmpIdAddress,_tmpStreet,_tmpExternalNumber,_tmpInternalNumber,_tmpZipCode,_tmpState,_tmpTownHall,_tmpCity,_tmpColony);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or step throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAllAddress(final Continuation<? super Unit> $completion) {
    // There is no WHERE clause, so every address row is removed; on an empty table the statement
    // simply changes nothing.
    final String _sql = "DELETE FROM ADDRESS";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE; no result rows come back to walk.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
