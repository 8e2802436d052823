/*
 * Reads and writes rows of the users table through a Room database, binding entity fields to SQL
 * parameters and turning result rows back into UserEntity objects. Whole-entity writes go through
 * two adapters built once in the constructor: one inserts or replaces, the other updates by
 * id_entity. The narrower update methods each bind a few columns and return the changed-row count.
 * The two getLastUser methods first collect the user's id_entity key and load the matching address
 * and tag rows through the private relation fetchers, and only then build the user row. Each query
 * runs in a lambda given to DBUtil, either suspending through a Continuation or blocking the
 * caller, and closes its statement in a finally block.
 */
package com.calvelio.tutag.database.daos;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.calvelio.tutag.database.entities.users.AddressEntity;
import com.calvelio.tutag.database.entities.users.TagEntity;
import com.calvelio.tutag.database.entities.users.UserDataComplete;
import com.calvelio.tutag.database.entities.users.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Apart from the database handle, the only state is the two adapters. They are created once here
 * and reused by every insertNewUser and updateUserData call, so both methods share one SQL text
 * each.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Source of the connection handed to each lambda; every query in this class runs against it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement that insertNewUser runs.
  private final EntityInsertAdapter<UserEntity> __insertAdapterOfUserEntity;

  // Builds and binds the UPDATE statement, keyed on id_entity, that updateUserData runs.
  private final EntityDeleteOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  // Each adapter is an anonymous subclass. Its createQuery supplies the SQL, and its bind fills
  // the parameters from a UserEntity in exactly the column order that SQL lists: 20 parameters for
  // the insert and 21 for the update.
  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserEntity = new EntityInsertAdapter<UserEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for id_entity, so an entity whose id is still 0 is
        // not stored with a literal key of 0. Because of OR REPLACE, a nonzero id that already
        // exists replaces that whole row.
        return "INSERT OR REPLACE INTO `users` (`id_entity`,`id_user`,`email`,`password`,`name`,`paternal_name`,`maternal_name`,`active`,`phone`,`verified`,`disable_recharge`,`registration_date`,`active_token`,`active_drive`,`phone_confirmed`,`token_operation`,`can_pay`,`can_recharge`,`phone_ts`,`tag_selected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserEntity entity) {
        // Parameter positions must match the column list above one for one. Moving a column in the
        // SQL without moving its bind here would write values into the wrong columns, with no
        // error for columns of compatible type.
        statement.bindLong(1, entity.getIdEntity());
        statement.bindLong(2, entity.getIdUser());
        // A null field is bound as SQL NULL rather than text. It reads back as null through the
        // isNull checks in the query methods.
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEmail());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPassword());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        if (entity.getPaternalSurname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPaternalSurname());
        }
        if (entity.getMaternalSurname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getMaternalSurname());
        }
        // Booleans are stored as the integers 1 and 0. The readers below treat any nonzero value
        // as true, so 1 round-trips to true and 0 to false.
        final int _tmp = entity.getActive() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getPhone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPhone());
        }
        final int _tmp_1 = entity.getVerified() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = entity.getDisabledRecharge() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        // registration_date is written as a raw long with no conversion, so the stored number is
        // exactly what the entity holds.
        statement.bindLong(12, entity.getRegistrationDate());
        final int _tmp_3 = entity.getActiveToken() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        final int _tmp_4 = entity.getActiveDrive() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        final int _tmp_5 = entity.getPhoneConfirmed() ? 1 : 0;
        statement.bindLong(15, _tmp_5);
        if (entity.getTokenOperation() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getTokenOperation());
        }
        final int _tmp_6 = entity.getCanPay() ? 1 : 0;
        statement.bindLong(17, _tmp_6);
        final int _tmp_7 = entity.getCanRecharge() ? 1 : 0;
        statement.bindLong(18, _tmp_7);
        if (entity.getPhoneTs() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getPhoneTs());
        }
        // tag_selected is written as a plain long. updateSelectedTag later changes only this
        // column for a given id_user.
        statement.bindLong(20, entity.getTagSelected());
      }
    };
    this.__updateAdapterOfUserEntity = new EntityDeleteOrUpdateAdapter<UserEntity>() {
      @Override
      protected @NonNull String createQuery() {
        // OR ABORT undoes only this statement on a constraint violation and reports the error. The
        // WHERE clause matches by id_entity, so when no row has that id nothing changes and
        // nothing is inserted.
        return "UPDATE OR ABORT `users` SET `id_entity` = ?,`id_user` = ?,`email` = ?,`password` = ?,`name` = ?,`paternal_name` = ?,`maternal_name` = ?,`active` = ?,`phone` = ?,`verified` = ?,`disable_recharge` = ?,`registration_date` = ?,`active_token` = ?,`active_drive` = ?,`phone_confirmed` = ?,`token_operation` = ?,`can_pay` = ?,`can_recharge` = ?,`phone_ts` = ?,`tag_selected` = ? WHERE `id_entity` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final UserEntity entity) {
        // Positions 1 to 20 repeat the insert adapter's binding order exactly; the extra position
        // 21 is the WHERE key.
        statement.bindLong(1, entity.getIdEntity());
        statement.bindLong(2, entity.getIdUser());
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEmail());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPassword());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getName());
        }
        if (entity.getPaternalSurname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getPaternalSurname());
        }
        if (entity.getMaternalSurname() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getMaternalSurname());
        }
        final int _tmp = entity.getActive() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getPhone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPhone());
        }
        final int _tmp_1 = entity.getVerified() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2 = entity.getDisabledRecharge() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        statement.bindLong(12, entity.getRegistrationDate());
        final int _tmp_3 = entity.getActiveToken() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        final int _tmp_4 = entity.getActiveDrive() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        final int _tmp_5 = entity.getPhoneConfirmed() ? 1 : 0;
        statement.bindLong(15, _tmp_5);
        if (entity.getTokenOperation() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getTokenOperation());
        }
        final int _tmp_6 = entity.getCanPay() ? 1 : 0;
        statement.bindLong(17, _tmp_6);
        final int _tmp_7 = entity.getCanRecharge() ? 1 : 0;
        statement.bindLong(18, _tmp_7);
        if (entity.getPhoneTs() == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.getPhoneTs());
        }
        statement.bindLong(20, entity.getTagSelected());
        // The same id_entity is bound both as the new value at position 1 and as the lookup key
        // here. This statement therefore never moves a row to a different id_entity.
        statement.bindLong(21, entity.getIdEntity());
      }
    };
  }

  // Runs the insert on a writable connection inside a transaction (read-only false, transaction
  // true) and resumes the caller with the row id that insertAndReturnId reports for the inserted
  // row.
  @Override
  public Object insertNewUser(final UserEntity user,
      final Continuation<? super Long> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfUserEntity.insertAndReturnId(_connection, user);
    }, $completion);
  }

  // Overwrites every column of the row whose id_entity equals the given user's. The adapter's
  // changed-row count is not kept and Unit is returned, so a caller cannot tell from the result
  // whether a row matched.
  @Override
  public Object updateUserData(final UserEntity user,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfUserEntity.handle(_connection, user);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Loads one users row with its address and tag list, or null when the table is empty. The
  // statement is stepped twice: once to gather the key, and again after reset to read the row. In
  // between, both relation fetchers fill their maps.
  @Override
  public Object getLastUserSuspend(final Continuation<? super UserDataComplete> $completion) {
    // Ascending order with LIMIT 1 picks the smallest id_user. With id_user values 7 and 3 stored,
    // the row for 3 is returned.
    final String _sql = "SELECT * FROM USERS ORDER BY id_user LIMIT 1";
    // Read-only and inside one transaction, so the user query and the two relation queries run
    // within the same transaction.
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are found by name once per call. getColumnIndexOrThrow fails the whole
        // call if the table lacks any of these columns.
        final int _columnIndexOfIdEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_entity");
        final int _columnIndexOfIdUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_user");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPaternalSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paternal_name");
        final int _columnIndexOfMaternalSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maternal_name");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verified");
        final int _columnIndexOfDisabledRecharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disable_recharge");
        final int _columnIndexOfRegistrationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registration_date");
        final int _columnIndexOfActiveToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_token");
        final int _columnIndexOfActiveDrive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_drive");
        final int _columnIndexOfPhoneConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_confirmed");
        final int _columnIndexOfTokenOperation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token_operation");
        final int _columnIndexOfCanPay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_pay");
        final int _columnIndexOfCanRecharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_recharge");
        final int _columnIndexOfPhoneTs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_ts");
        final int _columnIndexOfTagSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tag_selected");
        // Keyed by the user's id_entity. Entries start as null and are filled by the address
        // fetcher, so a user with no matching address keeps null.
        final LongSparseArray<AddressEntity> _collectionaddress = new LongSparseArray<AddressEntity>();
        // Each key gets an empty list up front. The tag fetcher appends to that list, and a user
        // with no tags yields an empty list rather than null.
        final LongSparseArray<ArrayList<TagEntity>> _collectiontag = new LongSparseArray<ArrayList<TagEntity>>();
        // First pass: only collects id_entity keys. LIMIT 1 makes this at most one iteration. On
        // an empty table both maps stay empty and both fetchers return at once.
        while (_stmt.step()) {
          final long _key = _stmt.getLong(_columnIndexOfIdEntity);
          _collectionaddress.put(_key, null);
          // The same column is read again for the tag map. The containsKey check keeps a list that
          // already exists from being replaced by a fresh empty one.
          final long _key_1 = _stmt.getLong(_columnIndexOfIdEntity);
          if (!_collectiontag.containsKey(_key_1)) {
            _collectiontag.put(_key_1, new ArrayList<TagEntity>());
          }
        }
        // Rewinds the statement so the next step reads the same row again. Without it, the second
        // step would find no row left and the method would return null even with data present.
        _stmt.reset();
        // Both fetchers use the same connection and fill the maps in place, so they must run
        // before any entity is built below.
        __fetchRelationshipaddressAscomCalvelioTutagDatabaseEntitiesUsersAddressEntity(_connection, _collectionaddress);
        __fetchRelationshiptagAscomCalvelioTutagDatabaseEntitiesUsersTagEntity(_connection, _collectiontag);
        final UserDataComplete _result;
        // Second pass: reads the row whose key was collected above and builds the user from it.
        if (_stmt.step()) {
          final UserEntity _tmpUser;
          final long _tmpIdEntity;
          _tmpIdEntity = _stmt.getLong(_columnIndexOfIdEntity);
          final long _tmpIdUser;
          _tmpIdUser = _stmt.getLong(_columnIndexOfIdUser);
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpPassword;
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _stmt.getText(_columnIndexOfPassword);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPaternalSurname;
          if (_stmt.isNull(_columnIndexOfPaternalSurname)) {
            _tmpPaternalSurname = null;
          } else {
            _tmpPaternalSurname = _stmt.getText(_columnIndexOfPaternalSurname);
          }
          final String _tmpMaternalSurname;
          if (_stmt.isNull(_columnIndexOfMaternalSurname)) {
            _tmpMaternalSurname = null;
          } else {
            _tmpMaternalSurname = _stmt.getText(_columnIndexOfMaternalSurname);
          }
          final boolean _tmpActive;
          final int _tmp;
          // The stored integer is narrowed to int before the nonzero test. 1 gives true and 0
          // gives false, but a value such as 4294967296 narrows to 0 and reads as false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          _tmpActive = _tmp != 0;
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final boolean _tmpVerified;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVerified));
          _tmpVerified = _tmp_1 != 0;
          final boolean _tmpDisabledRecharge;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfDisabledRecharge));
          _tmpDisabledRecharge = _tmp_2 != 0;
          final long _tmpRegistrationDate;
          _tmpRegistrationDate = _stmt.getLong(_columnIndexOfRegistrationDate);
          final boolean _tmpActiveToken;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfActiveToken));
          _tmpActiveToken = _tmp_3 != 0;
          final boolean _tmpActiveDrive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfActiveDrive));
          _tmpActiveDrive = _tmp_4 != 0;
          final boolean _tmpPhoneConfirmed;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPhoneConfirmed));
          _tmpPhoneConfirmed = _tmp_5 != 0;
          final String _tmpTokenOperation;
          if (_stmt.isNull(_columnIndexOfTokenOperation)) {
            _tmpTokenOperation = null;
          } else {
            _tmpTokenOperation = _stmt.getText(_columnIndexOfTokenOperation);
          }
          final boolean _tmpCanPay;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfCanPay));
          _tmpCanPay = _tmp_6 != 0;
          final boolean _tmpCanRecharge;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCanRecharge));
          _tmpCanRecharge = _tmp_7 != 0;
          final String _tmpPhoneTs;
          if (_stmt.isNull(_columnIndexOfPhoneTs)) {
            _tmpPhoneTs = null;
          } else {
            _tmpPhoneTs = _stmt.getText(_columnIndexOfPhoneTs);
          }
          final long _tmpTagSelected;
          _tmpTagSelected = _stmt.getLong(_columnIndexOfTagSelected);
          // Constructor arguments follow the same column order the insert adapter binds, so the
          // entity round-trips field for field.
          _tmpUser = new UserEntity(_tmpIdEntity,_tmpIdUser,_tmpEmail,_tmpPassword,_tmpName,_tmpPaternalSurname,_tmpMaternalSurname,_tmpActive,_tmpPhone,_tmpVerified,_tmpDisabledRecharge,_tmpRegistrationDate,_tmpActiveToken,_tmpActiveDrive,_tmpPhoneConfirmed,_tmpTokenOperation,_tmpCanPay,_tmpCanRecharge,_tmpPhoneTs,_tmpTagSelected);
          final AddressEntity _tmpAddressEntity;
          // The relation is looked up with the same id_entity key used in the first pass. The
          // result is null when no address row matched.
          _tmpAddressEntity = _collectionaddress.get(_stmt.getLong(_columnIndexOfIdEntity));
          final ArrayList<TagEntity> _tmpTagEntityList;
          _tmpTagEntityList = _collectiontag.get(_stmt.getLong(_columnIndexOfIdEntity));
          // The result bundles the user with its single address, possibly null, and its tag list,
          // possibly empty.
          _result = new UserDataComplete(_tmpUser,_tmpAddressEntity,_tmpTagEntityList);
        } else {
          // No row on the second step, which happens only with an empty table, gives a null
          // result.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or a relation fetch
        // throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Blocking counterpart of getLastUserSuspend, with the same query, two-pass read and relation
  // loading. The calling thread waits until the read and both relation queries finish.
  @Override
  public UserDataComplete getLastUser() {
    final String _sql = "SELECT * FROM USERS ORDER BY id_user LIMIT 1";
    // performBlocking takes no Continuation and returns the lambda's value directly to the caller.
    return DBUtil.performBlocking(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfIdEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_entity");
        final int _columnIndexOfIdUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_user");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPaternalSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paternal_name");
        final int _columnIndexOfMaternalSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maternal_name");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verified");
        final int _columnIndexOfDisabledRecharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disable_recharge");
        final int _columnIndexOfRegistrationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registration_date");
        final int _columnIndexOfActiveToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_token");
        final int _columnIndexOfActiveDrive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_drive");
        final int _columnIndexOfPhoneConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_confirmed");
        final int _columnIndexOfTokenOperation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token_operation");
        final int _columnIndexOfCanPay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_pay");
        final int _columnIndexOfCanRecharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_recharge");
        final int _columnIndexOfPhoneTs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_ts");
        final int _columnIndexOfTagSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tag_selected");
        final LongSparseArray<AddressEntity> _collectionaddress = new LongSparseArray<AddressEntity>();
        final LongSparseArray<ArrayList<TagEntity>> _collectiontag = new LongSparseArray<ArrayList<TagEntity>>();
        // Same key-collecting pass as the suspending version; at most one key is gathered because
        // of LIMIT 1.
        while (_stmt.step()) {
          final long _key = _stmt.getLong(_columnIndexOfIdEntity);
          _collectionaddress.put(_key, null);
          final long _key_1 = _stmt.getLong(_columnIndexOfIdEntity);
          if (!_collectiontag.containsKey(_key_1)) {
            _collectiontag.put(_key_1, new ArrayList<TagEntity>());
          }
        }
        // The reset must come before the second step below, or the row would already be consumed.
        _stmt.reset();
        __fetchRelationshipaddressAscomCalvelioTutagDatabaseEntitiesUsersAddressEntity(_connection, _collectionaddress);
        __fetchRelationshiptagAscomCalvelioTutagDatabaseEntitiesUsersTagEntity(_connection, _collectiontag);
        final UserDataComplete _result;
        if (_stmt.step()) {
          final UserEntity _tmpUser;
          final long _tmpIdEntity;
          _tmpIdEntity = _stmt.getLong(_columnIndexOfIdEntity);
          final long _tmpIdUser;
          _tmpIdUser = _stmt.getLong(_columnIndexOfIdUser);
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpPassword;
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _stmt.getText(_columnIndexOfPassword);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPaternalSurname;
          if (_stmt.isNull(_columnIndexOfPaternalSurname)) {
            _tmpPaternalSurname = null;
          } else {
            _tmpPaternalSurname = _stmt.getText(_columnIndexOfPaternalSurname);
          }
          final String _tmpMaternalSurname;
          if (_stmt.isNull(_columnIndexOfMaternalSurname)) {
            _tmpMaternalSurname = null;
          } else {
            _tmpMaternalSurname = _stmt.getText(_columnIndexOfMaternalSurname);
          }
          final boolean _tmpActive;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          _tmpActive = _tmp != 0;
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final boolean _tmpVerified;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVerified));
          _tmpVerified = _tmp_1 != 0;
          final boolean _tmpDisabledRecharge;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfDisabledRecharge));
          _tmpDisabledRecharge = _tmp_2 != 0;
          final long _tmpRegistrationDate;
          _tmpRegistrationDate = _stmt.getLong(_columnIndexOfRegistrationDate);
          final boolean _tmpActiveToken;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfActiveToken));
          _tmpActiveToken = _tmp_3 != 0;
          final boolean _tmpActiveDrive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfActiveDrive));
          _tmpActiveDrive = _tmp_4 != 0;
          final boolean _tmpPhoneConfirmed;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPhoneConfirmed));
          _tmpPhoneConfirmed = _tmp_5 != 0;
          final String _tmpTokenOperation;
          if (_stmt.isNull(_columnIndexOfTokenOperation)) {
            _tmpTokenOperation = null;
          } else {
            _tmpTokenOperation = _stmt.getText(_columnIndexOfTokenOperation);
          }
          final boolean _tmpCanPay;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfCanPay));
          _tmpCanPay = _tmp_6 != 0;
          final boolean _tmpCanRecharge;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCanRecharge));
          _tmpCanRecharge = _tmp_7 != 0;
          final String _tmpPhoneTs;
          if (_stmt.isNull(_columnIndexOfPhoneTs)) {
            _tmpPhoneTs = null;
          } else {
            _tmpPhoneTs = _stmt.getText(_columnIndexOfPhoneTs);
          }
          final long _tmpTagSelected;
          _tmpTagSelected = _stmt.getLong(_columnIndexOfTagSelected);
          _tmpUser = new UserEntity(_tmpIdEntity,_tmpIdUser,_tmpEmail,_tmpPassword,_tmpName,_tmpPaternalSurname,_tmpMaternalSurname,_tmpActive,_tmpPhone,_tmpVerified,_tmpDisabledRecharge,_tmpRegistrationDate,_tmpActiveToken,_tmpActiveDrive,_tmpPhoneConfirmed,_tmpTokenOperation,_tmpCanPay,_tmpCanRecharge,_tmpPhoneTs,_tmpTagSelected);
          final AddressEntity _tmpAddressEntity;
          // An address comes from the map, so a user with several matching address rows gets
          // whichever one the fetcher stored last.
          _tmpAddressEntity = _collectionaddress.get(_stmt.getLong(_columnIndexOfIdEntity));
          final ArrayList<TagEntity> _tmpTagEntityList;
          _tmpTagEntityList = _collectiontag.get(_stmt.getLong(_columnIndexOfIdEntity));
          _result = new UserDataComplete(_tmpUser,_tmpAddressEntity,_tmpTagEntityList);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns one users row without relations, or null on an empty table. With no ORDER BY, SQL does
  // not fix which row LIMIT 1 picks when several rows exist.
  @Override
  public Object getCurrentUser(final Continuation<? super UserEntity> $completion) {
    final String _sql = "SELECT * FROM USERS LIMIT 1";
    // A single SELECT runs here, read-only and with no transaction requested, since no relation
    // queries follow it.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfIdEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_entity");
        final int _columnIndexOfIdUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_user");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPaternalSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paternal_name");
        final int _columnIndexOfMaternalSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maternal_name");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verified");
        final int _columnIndexOfDisabledRecharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disable_recharge");
        final int _columnIndexOfRegistrationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registration_date");
        final int _columnIndexOfActiveToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_token");
        final int _columnIndexOfActiveDrive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_drive");
        final int _columnIndexOfPhoneConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_confirmed");
        final int _columnIndexOfTokenOperation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token_operation");
        final int _columnIndexOfCanPay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_pay");
        final int _columnIndexOfCanRecharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_recharge");
        final int _columnIndexOfPhoneTs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_ts");
        final int _columnIndexOfTagSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tag_selected");
        final UserEntity _result;
        // step() returns false on an empty result, and the method then returns null.
        if (_stmt.step()) {
          final long _tmpIdEntity;
          _tmpIdEntity = _stmt.getLong(_columnIndexOfIdEntity);
          final long _tmpIdUser;
          _tmpIdUser = _stmt.getLong(_columnIndexOfIdUser);
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpPassword;
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _stmt.getText(_columnIndexOfPassword);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPaternalSurname;
          if (_stmt.isNull(_columnIndexOfPaternalSurname)) {
            _tmpPaternalSurname = null;
          } else {
            _tmpPaternalSurname = _stmt.getText(_columnIndexOfPaternalSurname);
          }
          final String _tmpMaternalSurname;
          if (_stmt.isNull(_columnIndexOfMaternalSurname)) {
            _tmpMaternalSurname = null;
          } else {
            _tmpMaternalSurname = _stmt.getText(_columnIndexOfMaternalSurname);
          }
          final boolean _tmpActive;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          _tmpActive = _tmp != 0;
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final boolean _tmpVerified;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVerified));
          _tmpVerified = _tmp_1 != 0;
          final boolean _tmpDisabledRecharge;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfDisabledRecharge));
          _tmpDisabledRecharge = _tmp_2 != 0;
          final long _tmpRegistrationDate;
          _tmpRegistrationDate = _stmt.getLong(_columnIndexOfRegistrationDate);
          final boolean _tmpActiveToken;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfActiveToken));
          _tmpActiveToken = _tmp_3 != 0;
          final boolean _tmpActiveDrive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfActiveDrive));
          _tmpActiveDrive = _tmp_4 != 0;
          final boolean _tmpPhoneConfirmed;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPhoneConfirmed));
          _tmpPhoneConfirmed = _tmp_5 != 0;
          final String _tmpTokenOperation;
          if (_stmt.isNull(_columnIndexOfTokenOperation)) {
            _tmpTokenOperation = null;
          } else {
            _tmpTokenOperation = _stmt.getText(_columnIndexOfTokenOperation);
          }
          final boolean _tmpCanPay;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfCanPay));
          _tmpCanPay = _tmp_6 != 0;
          final boolean _tmpCanRecharge;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCanRecharge));
          _tmpCanRecharge = _tmp_7 != 0;
          final String _tmpPhoneTs;
          if (_stmt.isNull(_columnIndexOfPhoneTs)) {
            _tmpPhoneTs = null;
          } else {
            _tmpPhoneTs = _stmt.getText(_columnIndexOfPhoneTs);
          }
          final long _tmpTagSelected;
          _tmpTagSelected = _stmt.getLong(_columnIndexOfTagSelected);
          // The arguments keep the insert adapter's column order, as in the other readers.
          _result = new UserEntity(_tmpIdEntity,_tmpIdUser,_tmpEmail,_tmpPassword,_tmpName,_tmpPaternalSurname,_tmpMaternalSurname,_tmpActive,_tmpPhone,_tmpVerified,_tmpDisabledRecharge,_tmpRegistrationDate,_tmpActiveToken,_tmpActiveDrive,_tmpPhoneConfirmed,_tmpTokenOperation,_tmpCanPay,_tmpCanRecharge,_tmpPhoneTs,_tmpTagSelected);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Looks up by id_user, not by id_entity. The id is passed as a bound parameter, so the SQL text
  // stays the same for every call.
  @Override
  public Object getUserById(final long id, final Continuation<? super UserEntity> $completion) {
    final String _sql = "SELECT * FROM USERS WHERE id_user = ? LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single parameter, at position 1, is the id_user to match.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfIdEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_entity");
        final int _columnIndexOfIdUser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_user");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "password");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPaternalSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paternal_name");
        final int _columnIndexOfMaternalSurname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maternal_name");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verified");
        final int _columnIndexOfDisabledRecharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disable_recharge");
        final int _columnIndexOfRegistrationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registration_date");
        final int _columnIndexOfActiveToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_token");
        final int _columnIndexOfActiveDrive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active_drive");
        final int _columnIndexOfPhoneConfirmed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_confirmed");
        final int _columnIndexOfTokenOperation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token_operation");
        final int _columnIndexOfCanPay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_pay");
        final int _columnIndexOfCanRecharge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_recharge");
        final int _columnIndexOfPhoneTs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone_ts");
        final int _columnIndexOfTagSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tag_selected");
        final UserEntity _result;
        // No row with this id_user gives null rather than an error.
        if (_stmt.step()) {
          final long _tmpIdEntity;
          _tmpIdEntity = _stmt.getLong(_columnIndexOfIdEntity);
          final long _tmpIdUser;
          _tmpIdUser = _stmt.getLong(_columnIndexOfIdUser);
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpPassword;
          if (_stmt.isNull(_columnIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _stmt.getText(_columnIndexOfPassword);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPaternalSurname;
          if (_stmt.isNull(_columnIndexOfPaternalSurname)) {
            _tmpPaternalSurname = null;
          } else {
            _tmpPaternalSurname = _stmt.getText(_columnIndexOfPaternalSurname);
          }
          final String _tmpMaternalSurname;
          if (_stmt.isNull(_columnIndexOfMaternalSurname)) {
            _tmpMaternalSurname = null;
          } else {
            _tmpMaternalSurname = _stmt.getText(_columnIndexOfMaternalSurname);
          }
          final boolean _tmpActive;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          _tmpActive = _tmp != 0;
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final boolean _tmpVerified;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfVerified));
          _tmpVerified = _tmp_1 != 0;
          final boolean _tmpDisabledRecharge;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfDisabledRecharge));
          _tmpDisabledRecharge = _tmp_2 != 0;
          final long _tmpRegistrationDate;
          _tmpRegistrationDate = _stmt.getLong(_columnIndexOfRegistrationDate);
          final boolean _tmpActiveToken;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfActiveToken));
          _tmpActiveToken = _tmp_3 != 0;
          final boolean _tmpActiveDrive;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfActiveDrive));
          _tmpActiveDrive = _tmp_4 != 0;
          final boolean _tmpPhoneConfirmed;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfPhoneConfirmed));
          _tmpPhoneConfirmed = _tmp_5 != 0;
          final String _tmpTokenOperation;
          if (_stmt.isNull(_columnIndexOfTokenOperation)) {
            _tmpTokenOperation = null;
          } else {
            _tmpTokenOperation = _stmt.getText(_columnIndexOfTokenOperation);
          }
          final boolean _tmpCanPay;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfCanPay));
          _tmpCanPay = _tmp_6 != 0;
          final boolean _tmpCanRecharge;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfCanRecharge));
          _tmpCanRecharge = _tmp_7 != 0;
          final String _tmpPhoneTs;
          if (_stmt.isNull(_columnIndexOfPhoneTs)) {
            _tmpPhoneTs = null;
          } else {
            _tmpPhoneTs = _stmt.getText(_columnIndexOfPhoneTs);
          }
          final long _tmpTagSelected;
          _tmpTagSelected = _stmt.getLong(_columnIndexOfTagSelected);
          _result = new UserEntity(_tmpIdEntity,_tmpIdUser,_tmpEmail,_tmpPassword,_tmpName,_tmpPaternalSurname,_tmpMaternalSurname,_tmpActive,_tmpPhone,_tmpVerified,_tmpDisabledRecharge,_tmpRegistrationDate,_tmpActiveToken,_tmpActiveDrive,_tmpPhoneConfirmed,_tmpTokenOperation,_tmpCanPay,_tmpCanRecharge,_tmpPhoneTs,_tmpTagSelected);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns only the id_user of the row with the smallest id_user. The result is null both for an
  // empty table and for a stored NULL in that column.
  @Override
  public Object getLastUserId(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT id_user FROM USERS ORDER BY id_user LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Long _result;
        if (_stmt.step()) {
          final Long _tmp;
          // Column 0 is the only selected column. The boxed Long lets a NULL value come back as
          // null instead of 0.
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getLong(0);
          }
          _result = _tmp;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Removes every row of users, since there is no WHERE clause. It runs as a write inside a
  // transaction; this statement names no other table.
  @Override
  public Object deleteUserData(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM users";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no rows, so one step runs it to completion.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Blocking update of four columns on the row matching id_user. Returns how many rows the UPDATE
  // changed, for example 0 when no user has that id.
  @Override
  public int updateUserDetails(final long userId, final String tokenOperation, final String phone,
      final boolean activeToken, final boolean phoneConfirmed) {
    final String _sql = "UPDATE USERS SET token_operation = ?, phone = ?, active_token = ?, phone_confirmed = ? WHERE id_user = ?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null token writes NULL into the column rather than leaving the old value in place; the
        // same holds for phone below.
        if (tokenOperation == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tokenOperation);
        }
        _argIndex = 2;
        if (phone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, phone);
        }
        _argIndex = 3;
        // Booleans are written as 1 or 0, matching how both adapters store them, so the readers
        // see the same encoding.
        final int _tmp = activeToken ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        final int _tmp_1 = phoneConfirmed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        // The count is taken right after step on the same connection, so it reflects this UPDATE
        // and not an earlier statement.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets phone on the row matching id_user and returns the changed-row count. A null phone stores
  // NULL.
  @Override
  public Object updatePhone(final long userId, final String phone,
      final Continuation<? super Integer> $completion) {
    final String _sql = "UPDATE USERS SET phone = ? WHERE id_user =?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // NULL is bound explicitly for a null phone, since text binding needs a value.
        if (phone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, phone);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        // Gives 1 when the user exists and 0 when no row has that id_user, assuming id_user values
        // are unique.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Replaces all three name columns together. Any null argument writes NULL to its column, so
  // passing null does not keep the old value.
  @Override
  public Object updateUserInfo(final long userId, final String newName,
      final String newPaternalName, final String newMaternalName,
      final Continuation<? super Integer> $completion) {
    final String _sql = "UPDATE USERS SET name = ?, paternal_name = ?, maternal_name = ? WHERE id_user = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (newName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, newName);
        }
        _argIndex = 2;
        if (newPaternalName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, newPaternalName);
        }
        _argIndex = 3;
        if (newMaternalName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, newMaternalName);
        }
        _argIndex = 4;
        // Position 4 is the WHERE key; the three name values occupy positions 1 to 3 in the order
        // of the SET list.
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Sets tag_selected for one user. tagId fills position 1, the new value, and userId fills
  // position 2, the WHERE key, so swapping the two arguments would update the wrong row or none.
  @Override
  public Object updateSelectedTag(final long tagId, final long userId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "UPDATE USERS SET tag_selected = ?  WHERE id_user = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tagId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        // Returns the changed-row count, 0 when userId matches nothing.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Writes newPasswod into the row matching userId exactly as given, with no transformation in
  // this method, and returns the changed-row count.
  @Override
  public Object updatePassword(final String newPasswod, final long userId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "UPDATE USERS SET password =? WHERE id_user = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (newPasswod == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, newPasswod);
        }
        _argIndex = 2;
        // userId is bound last because its placeholder is the second one in the SQL.
        _stmt.bindLong(_argIndex, userId);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list. Every value in this class is bound and read with plain long, double or
  // text calls, and booleans are converted inline.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of _map with the address whose id_user_address equals that key, using one IN
  // query. Keys with no matching row keep the value they already had, which the callers set to
  // null.
  private void __fetchRelationshipaddressAscomCalvelioTutagDatabaseEntitiesUsersAddressEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<AddressEntity> _map) {
    // With no keys there is nothing to look up, and returning here avoids building an IN () list
    // with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // 999 is SQLite's long-standing default limit on bound parameters. Larger maps are split into
    // chunks of at most 999 keys, each fetched by a recursive call and merged back; 2500 keys
    // become chunks of 999, 999 and 502. The false flag marks a single-object relation rather than
    // a list.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (_tmpMap) -> {
        __fetchRelationshipaddressAscomCalvelioTutagDatabaseEntitiesUsersAddressEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`id_user_address`,`id_address`,`street`,`external_number`,`internal_number`,`zip_code`,`state`,`town_hall`,`city`,`colony` FROM `address` WHERE `id_user_address` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, separated by commas; three keys make the query end in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // keyAt walks the LongSparseArray in ascending key order. Placeholders are numbered from 1, so
    // key i lands at parameter i + 1.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      // If the result has no id_user_address column, the map is left unchanged and every user
      // keeps a null address.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id_user_address");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the explicit SELECT list above and stay valid only while that list
      // keeps this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfIdUserAddress = 1;
      final int _cursorIndexOfIdAddress = 2;
      final int _cursorIndexOfStreet = 3;
      final int _cursorIndexOfExternalNumber = 4;
      final int _cursorIndexOfInternalNumber = 5;
      final int _cursorIndexOfZipCode = 6;
      final int _cursorIndexOfState = 7;
      final int _cursorIndexOfTownHall = 8;
      final int _cursorIndexOfCity = 9;
      final int _cursorIndexOfColony = 10;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // Each row is matched back to a requested user by key. Rows whose key is not in _map are
        // skipped.
        if (_map.containsKey(_tmpKey)) {
          final AddressEntity _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          final long _tmpIdUserAddress;
          _tmpIdUserAddress = _stmt.getLong(_cursorIndexOfIdUserAddress);
          final long _tmpIdAddress;
          _tmpIdAddress = _stmt.getLong(_cursorIndexOfIdAddress);
          final String _tmpStreet;
          if (_stmt.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _stmt.getText(_cursorIndexOfStreet);
          }
          final String _tmpExternalNumber;
          if (_stmt.isNull(_cursorIndexOfExternalNumber)) {
            _tmpExternalNumber = null;
          } else {
            _tmpExternalNumber = _stmt.getText(_cursorIndexOfExternalNumber);
          }
          final String _tmpInternalNumber;
          if (_stmt.isNull(_cursorIndexOfInternalNumber)) {
            _tmpInternalNumber = null;
          } else {
            _tmpInternalNumber = _stmt.getText(_cursorIndexOfInternalNumber);
          }
          final String _tmpZipCode;
          if (_stmt.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _stmt.getText(_cursorIndexOfZipCode);
          }
          final String _tmpState;
          if (_stmt.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_cursorIndexOfState);
          }
          final String _tmpTownHall;
          if (_stmt.isNull(_cursorIndexOfTownHall)) {
            _tmpTownHall = null;
          } else {
            _tmpTownHall = _stmt.getText(_cursorIndexOfTownHall);
          }
          final String _tmpCity;
          if (_stmt.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_cursorIndexOfCity);
          }
          final String _tmpColony;
          if (_stmt.isNull(_cursorIndexOfColony)) {
            _tmpColony = null;
          } else {
            _tmpColony = _stmt.getText(_cursorIndexOfColony);
          }
          _item_1 = new AddressEntity(_tmpId,_tmpIdUserAddress,_tmpIdAddress,_tmpStreet,_tmpExternalNumber,_tmpInternalNumber,_tmpZipCode,_tmpState,_tmpTownHall,_tmpCity,_tmpColony);
          // put overwrites, so when several address rows share one user key, the last row stepped
          // is the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Appends every tag row whose id_user_tag equals a key to the list stored under that key. The
  // lists must already exist: the callers create an empty one per key, and a key with no list gets
  // nothing.
  private void __fetchRelationshiptagAscomCalvelioTutagDatabaseEntitiesUsersTagEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final LongSparseArray<ArrayList<TagEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key split as for addresses. The true flag marks a list-valued relation, so each
    // chunk's lists are merged back into the full map.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshiptagAscomCalvelioTutagDatabaseEntitiesUsersTagEntity(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `id`,`id_user_tag`,`id_tag`,`name`,`prefix`,`number`,`balance`,`payment_type`,`payment_method`,`payment_style`,`brand`,`is_new_tag`,`is_active`,`is_uber`,`has_debts`,`verification_digit`,`is_promotion_tdu`,`activation_date_tdu`,`automatic_paypal_recharge_id`,`is_paypal_automatic_recharge_enabled`,`tdc_brand`,`tdc_number_ended`,`car_selected_id`,`tax_profile_selected` FROM `tag` WHERE `id_user_tag` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, as in the address fetcher; the same per-key parameter order
    // applies.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id_user_tag");
      // Without the id_user_tag column every list stays as the caller seeded it, empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfIdUserTag = 1;
      final int _cursorIndexOfIdTag = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfPrefix = 4;
      final int _cursorIndexOfNumber = 5;
      final int _cursorIndexOfBalance = 6;
      final int _cursorIndexOfPaymentType = 7;
      final int _cursorIndexOfPaymentMethod = 8;
      final int _cursorIndexOfPaymentStyle = 9;
      final int _cursorIndexOfBrand = 10;
      final int _cursorIndexOfIsNewTag = 11;
      final int _cursorIndexOfIsActive = 12;
      final int _cursorIndexOfIsUber = 13;
      final int _cursorIndexOfHasDebts = 14;
      final int _cursorIndexOfVerificationDigit = 15;
      final int _cursorIndexOfIsPromotionTdu = 16;
      final int _cursorIndexOfActivationDateTdu = 17;
      final int _cursorIndexOfAutomaticPaypalRechargeId = 18;
      final int _cursorIndexOfIsPaypalAutomaticRechargeEnabled = 19;
      final int _cursorIndexOfTdcBrand = 20;
      final int _cursorIndexOfTdcNumberEnded = 21;
      final int _cursorIndexOfCarSelectedId = 22;
      final int _cursorIndexOfTaxProfileSelected = 23;
      while (_stmt.step()) {
        final long _tmpKey;
        _tmpKey = _stmt.getLong(_itemKeyIndex);
        // The stored list is fetched once per row and appended to directly, so no put back into
        // the map is needed.
        final ArrayList<TagEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TagEntity _item_1;
          final long _tmpId;
          _tmpId = _stmt.getLong(_cursorIndexOfId);
          final long _tmpIdUserTag;
          _tmpIdUserTag = _stmt.getLong(_cursorIndexOfIdUserTag);
          final long _tmpIdTag;
          _tmpIdTag = _stmt.getLong(_cursorIndexOfIdTag);
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpPrefix;
          if (_stmt.isNull(_cursorIndexOfPrefix)) {
            _tmpPrefix = null;
          } else {
            _tmpPrefix = _stmt.getText(_cursorIndexOfPrefix);
          }
          final int _tmpNumber;
          // number, verification_digit and car_selected_id are narrowed from long to int, so
          // stored values outside the int range wrap around.
          _tmpNumber = (int) (_stmt.getLong(_cursorIndexOfNumber));
          final float _tmpBalance;
          // balance is read as a double and narrowed to float, keeping roughly seven significant
          // digits; a stored 123456789.12 reads back as 123456792.
          _tmpBalance = (float) (_stmt.getDouble(_cursorIndexOfBalance));
          final String _tmpPaymentType;
          if (_stmt.isNull(_cursorIndexOfPaymentType)) {
            _tmpPaymentType = null;
          } else {
            _tmpPaymentType = _stmt.getText(_cursorIndexOfPaymentType);
          }
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_cursorIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_cursorIndexOfPaymentMethod);
          }
          final String _tmpPaymentStyle;
          if (_stmt.isNull(_cursorIndexOfPaymentStyle)) {
            _tmpPaymentStyle = null;
          } else {
            _tmpPaymentStyle = _stmt.getText(_cursorIndexOfPaymentStyle);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_cursorIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_cursorIndexOfBrand);
          }
          final boolean _tmpIsNewTag;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsNewTag));
          // Each boolean column follows the same rule as in users: nonzero after narrowing to int
          // is true.
          _tmpIsNewTag = _tmp != 0;
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsActive));
          _tmpIsActive = _tmp_1 != 0;
          final boolean _tmpIsUber;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsUber));
          _tmpIsUber = _tmp_2 != 0;
          final boolean _tmpHasDebts;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfHasDebts));
          _tmpHasDebts = _tmp_3 != 0;
          final int _tmpVerificationDigit;
          _tmpVerificationDigit = (int) (_stmt.getLong(_cursorIndexOfVerificationDigit));
          final boolean _tmpIsPromotionTdu;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsPromotionTdu));
          _tmpIsPromotionTdu = _tmp_4 != 0;
          final String _tmpActivationDateTdu;
          if (_stmt.isNull(_cursorIndexOfActivationDateTdu)) {
            _tmpActivationDateTdu = null;
          } else {
            _tmpActivationDateTdu = _stmt.getText(_cursorIndexOfActivationDateTdu);
          }
          final long _tmpAutomaticPaypalRechargeId;
          // automatic_paypal_recharge_id and tax_profile_selected stay full longs, unlike the
          // int-narrowed id columns.
          _tmpAutomaticPaypalRechargeId = _stmt.getLong(_cursorIndexOfAutomaticPaypalRechargeId);
          final boolean _tmpIsPaypalAutomaticRechargeEnabled;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfIsPaypalAutomaticRechargeEnabled));
          _tmpIsPaypalAutomaticRechargeEnabled = _tmp_5 != 0;
          final String _tmpTdcBrand;
          if (_stmt.isNull(_cursorIndexOfTdcBrand)) {
            _tmpTdcBrand = null;
          } else {
            _tmpTdcBrand = _stmt.getText(_cursorIndexOfTdcBrand);
          }
          final String _tmpTdcNumberEnded;
          if (_stmt.isNull(_cursorIndexOfTdcNumberEnded)) {
            _tmpTdcNumberEnded = null;
          } else {
            _tmpTdcNumberEnded = _stmt.getText(_cursorIndexOfTdcNumberEnded);
          }
          final int _tmpCarSelectedId;
          _tmpCarSelectedId = (int) (_stmt.getLong(_cursorIndexOfCarSelectedId));
          final long _tmpTaxProfileSelected;
          _tmpTaxProfileSelected = _stmt.getLong(_cursorIndexOfTaxProfileSelected);
          // The argument order must match the SELECT list positions defined above, from 0 to 23.
          _item_1 = new TagEntity(_tmpId,_tmpIdUserTag,_tmpIdTag,_tmpName,_tmpPrefix,_tmpNumber,_tmpBalance,_tmpPaymentType,_tmpPaymentMethod,_tmpPaymentStyle,_tmpBrand,_tmpIsNewTag,_tmpIsActive,_tmpIsUber,_tmpHasDebts,_tmpVerificationDigit,_tmpIsPromotionTdu,_tmpActivationDateTdu,_tmpAutomaticPaypalRechargeId,_tmpIsPaypalAutomaticRechargeEnabled,_tmpTdcBrand,_tmpTdcNumberEnded,_tmpCarSelectedId,_tmpTaxProfileSelected);
          // Rows are appended in the order the query returns them. The SQL has no ORDER BY, so it
          // does not fix the list order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The statement is closed even when an early return or a thrown read leaves the loop.
      _stmt.close();
    }
  }
}
