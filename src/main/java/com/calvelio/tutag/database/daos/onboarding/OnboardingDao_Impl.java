/*
 * Stores and queries rows of the `onboarding` table through the Room database passed to the
 * constructor. Each row ties a tag id (id_tag) and a key name to a true/false value. Every public
 * method runs its SQL through DBUtil.performSuspending and hands back the result through the
 * Kotlin continuation: reads are marked read-only and run without a transaction, while writes run
 * in a write transaction. Reads prepare a statement, bind parameters by 1-based index, find column
 * positions by name, map each row to an OnboardingEntity and close the statement in a finally
 * block. Inserts reuse one insert adapter built in the constructor.
 */
package com.calvelio.tutag.database.daos.onboarding;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.calvelio.tutag.database.entities.onboarding.OnboardingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation", "ALL"})
public final class OnboardingDao_Impl implements OnboardingDao {
  // Database handed to performSuspending on every call; it supplies the connection each lambda
  // works with.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertOnboarding call; it holds the insert
  // SQL and the binding of an OnboardingEntity to its four placeholders.
  private final EntityInsertAdapter<OnboardingEntity> __insertAdapterOfOnboardingEntity;

  public OnboardingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfOnboardingEntity = new EntityInsertAdapter<OnboardingEntity>() {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row whose key already exists overwrite the stored row instead of
        // failing. nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted
        // without a key and the database chooses one, while a nonzero id is written as given.
        return "INSERT OR REPLACE INTO `onboarding` (`id`,`id_tag`,`key_name`,`key_value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OnboardingEntity entity) {
        // Placeholder indexes follow the column list in createQuery: 1 id, 2 id_tag, 3 key_name, 4
        // key_value. Reordering one side without the other writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdTag());
        if (entity.getKeyName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getKeyName());
        }
        // SQLite has no boolean type, so key_value is stored as 1 for true and 0 for false; the
        // read methods map any nonzero value back to true.
        statement.bindLong(4, entity.getKeyValue() ? 1L : 0L);
      }
    };
  }

  @Override
  public Object insertOnboarding(final OnboardingEntity onboarding,
      final Continuation<? super Long> $completion) {
    // The flags mark this as a write (not read-only) run inside a transaction. The result is the
    // row id of the row written, which is also the case when OR REPLACE overwrote an existing key.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfOnboardingEntity.insertAndReturnId(_connection, onboarding);
    }, $completion);
  }

  @Override
  public Object getOnboardingByTagId(final long id,
      final Continuation<? super List<OnboardingEntity>> $completion) {
    // No ORDER BY, so the rows for a tag come back in no guaranteed order.
    final String _sql = "SELECT * FROM onboarding WHERE id_tag = ?";
    // Read-only and without a transaction, unlike the write methods below.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Column positions are looked up by name once, before stepping, so the loop does not
        // depend on the column order SELECT * returns. A column missing from the result throws
        // here.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_tag");
        final int _columnIndexOfKeyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key_name");
        final int _columnIndexOfKeyValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key_value");
        // Stays empty, never null, when no row has this id_tag.
        final List<OnboardingEntity> _result = new ArrayList<OnboardingEntity>();
        while (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpIdTag;
          _tmpIdTag = _stmt.getLong(_columnIndexOfIdTag);
          final String _tmpKeyName;
          // key_name may be NULL in the table, so it is checked before getText and kept as a Java
          // null.
          if (_stmt.isNull(_columnIndexOfKeyName)) {
            _tmpKeyName = null;
          } else {
            _tmpKeyName = _stmt.getText(_columnIndexOfKeyName);
          }
          final boolean _tmpKeyValue;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfKeyValue));
          // Any nonzero stored value reads as true: 1 gives true, 0 gives false.
          _tmpKeyValue = _tmp != 0;
          _result.add(new OnboardingEntity(_tmpId,_tmpIdTag,_tmpKeyName,_tmpKeyValue));
        }
        return _result;
      } finally {
        // Closed in finally so the statement is released even when binding, column lookup or
        // stepping throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getOnboardingByAccount(final String account,
      final Continuation<? super OnboardingEntity> $completion) {
    // LIMIT 1 without ORDER BY: when several rows share this key_name, which one is returned is
    // not fixed.
    final String _sql = "SELECT * FROM onboarding WHERE key_name = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null account binds NULL, and key_name = NULL is never true in SQL, so a null account
        // always yields a null result.
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, account);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_tag");
        final int _columnIndexOfKeyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key_name");
        final int _columnIndexOfKeyValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key_value");
        final OnboardingEntity _result;
        // Only one step is taken; when no row matches, _result is null and the caller receives
        // null.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpIdTag;
          _tmpIdTag = _stmt.getLong(_columnIndexOfIdTag);
          final String _tmpKeyName;
          if (_stmt.isNull(_columnIndexOfKeyName)) {
            _tmpKeyName = null;
          } else {
            _tmpKeyName = _stmt.getText(_columnIndexOfKeyName);
          }
          final boolean _tmpKeyValue;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfKeyValue));
          _tmpKeyValue = _tmp != 0;
          _result = new OnboardingEntity(_tmpId,_tmpIdTag,_tmpKeyName,_tmpKeyValue);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getOnboardingByKeyAndId(final String account, final long id,
      final Continuation<? super OnboardingEntity> $completion) {
    // Both conditions must hold. As in getOnboardingByAccount, a null account matches no row.
    final String _sql = "SELECT * FROM onboarding WHERE id_tag = ? AND key_name = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // id goes to placeholder 1 (id_tag) and account to placeholder 2 (key_name), the reverse
        // of the parameter order. Swapping them would compare a tag id with key names.
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, account);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_tag");
        final int _columnIndexOfKeyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key_name");
        final int _columnIndexOfKeyValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key_value");
        final OnboardingEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpIdTag;
          _tmpIdTag = _stmt.getLong(_columnIndexOfIdTag);
          final String _tmpKeyName;
          if (_stmt.isNull(_columnIndexOfKeyName)) {
            _tmpKeyName = null;
          } else {
            _tmpKeyName = _stmt.getText(_columnIndexOfKeyName);
          }
          final boolean _tmpKeyValue;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfKeyValue));
          _tmpKeyValue = _tmp != 0;
          _result = new OnboardingEntity(_tmpId,_tmpIdTag,_tmpKeyName,_tmpKeyValue);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateOnboardingByTagId(final long idTag, final String keyName,
      final boolean keyValue, final Continuation<? super Unit> $completion) {
    // Only the row with this id_tag and key_name gets the new key_value. If no row matches, nothing
    // changes and no error is raised.
    final String _sql = "UPDATE onboarding SET key_name = ?, key_value = ? WHERE id_tag = ? AND key_name = ?";
    // A write run in a transaction, like insertOnboarding.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // keyName is bound twice, to SET (1) and to WHERE (4), with the same value, so key_name
        // itself never changes and only key_value does. A null keyName updates no row, since
        // key_name = NULL is never true.
        if (keyName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, keyName);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, keyValue ? 1L : 0L);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, idTag);
        _argIndex = 4;
        if (keyName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, keyName);
        }
        // A single step runs the UPDATE. The count of changed rows is not read, so the caller
        // cannot tell whether any row matched.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteOnboardingByTagId(final long id,
      final Continuation<? super Unit> $completion) {
    // Removes every onboarding row of this tag; a tag with no rows leaves the table unchanged.
    final String _sql = "DELETE FROM onboarding WHERE id_tag = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every field binds directly as a long, as text or as a 0/1 value, so no type
    // converters are needed.
    return Collections.emptyList();
  }
}
