/*
 * Writes and reads rows of the `transactions` SQLite table through Room, behind the
 * TransactionsDao interface, and can also empty that table. Each public method is a Kotlin suspend
 * function: the work runs inside DBUtil.performSuspending and the result reaches the caller
 * through the Continuation argument. Inserts go through one adapter created in the constructor,
 * whose 37-column SQL and bind method must stay aligned by position. The tag-id query rebuilds
 * each row into a TransactionEntity, turning 0/1 integers back into booleans. The two delete
 * methods run the same statement.
 */
package com.calvelio.tutag.database.daos.transactions;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.calvelio.tutag.database.entities.transactions.TransactionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionsDao_Impl implements TransactionsDao {
  // Source of the connection for every method here; the inserts, the query and both deletes all
  // run against it.
  private final RoomDatabase __db;

  // Created once in the constructor and shared by every insertTransactions call.
  private final EntityInsertAdapter<TransactionEntity> __insertAdapterOfTransactionEntity;

  // No database work happens here; the adapter only prepares its SQL when an insert is run.
  public TransactionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTransactionEntity = new EntityInsertAdapter<TransactionEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE replaces any existing row that clashes on a unique or primary key
        // instead of failing the batch. nullif(?, 0) stores NULL when idEntity is 0, which lets
        // SQLite pick a new rowid when idEntity is the INTEGER PRIMARY KEY. The 37 placeholders
        // match the 37 names in the column list.
        return "INSERT OR REPLACE INTO `transactions` (`idEntity`,`id_tag`,`track`,`shed`,`kind`,`id_concept`,`consecar`,`description`,`detail1`,`detail2`,`third_parking`,`invoicing_status`,`invoiced`,`invoice_pass`,`date`,`application_date`,`transaction_date_hour`,`transaction_date`,`pay_date`,`folio_pre_invoice`,`folio_clarification`,`transaction_hour`,`track_id`,`shed_id`,`id_corredor`,`iva`,`amount`,`track_name`,`shed_name`,`passage_name`,`nom_track`,`paid`,`sequential`,`type`,`stretch`,`origin`,`path`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter indexes 1 to 37 follow the column list in createQuery; a column added to one
      // place but not the other shifts every later value into the wrong column.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TransactionEntity entity) {
        // An idEntity of 0 is bound as-is; the nullif in the query converts it to NULL.
        statement.bindLong(1, entity.getIdEntity());
        statement.bindLong(2, entity.getIdTag());
        // Nullable strings are bound as SQL NULL, so a null field round-trips as null through the
        // matching isNull check in getTransactionsByTagId.
        if (entity.getTrack() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getTrack());
        }
        if (entity.getShed() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getShed());
        }
        if (entity.getKind() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getKind());
        }
        statement.bindLong(6, entity.getIdConcept());
        if (entity.getConsecar() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getConsecar());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getDescription());
        }
        if (entity.getDetail1() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getDetail1());
        }
        if (entity.getDetail2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getDetail2());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // reader treats any nonzero value as true.
        final int _tmp = entity.getThirdParking() ? 1 : 0;
        statement.bindLong(11, _tmp);
        if (entity.getInvoicingStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getInvoicingStatus());
        }
        final int _tmp_1 = entity.getInvoiced() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.getInvoicePass() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        // date and pay_date are bound as integers, while application_date, transaction_date and
        // the other date-like fields below are bound as text, so the two groups cannot be compared
        // directly in SQL.
        statement.bindLong(15, entity.getDate());
        if (entity.getApplicationDate() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getApplicationDate());
        }
        if (entity.getTransactionDateHour() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getTransactionDateHour());
        }
        if (entity.getTransactionDate() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getTransactionDate());
        }
        statement.bindLong(19, entity.getPayDate());
        // folio_pre_invoice is bound as a long but read back with an int cast.
        statement.bindLong(20, entity.getFolioPreInvoice());
        if (entity.getFolioClarification() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getFolioClarification());
        }
        if (entity.getTransactionHour() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getTransactionHour());
        }
        if (entity.getTrackId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.getTrackId());
        }
        if (entity.getShedId() == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.getShedId());
        }
        // The getPassageId value goes into the `id_corredor` column (position 25), and the reader
        // maps that same column back to the passageId constructor argument.
        statement.bindLong(25, entity.getPassageId());
        statement.bindLong(26, entity.getIva());
        if (entity.getAmount() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getAmount());
        }
        if (entity.getTrackName() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getTrackName());
        }
        if (entity.getShedName() == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.getShedName());
        }
        if (entity.getPassageName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getPassageName());
        }
        if (entity.getNomTrack() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getNomTrack());
        }
        // paid follows the same 1/0 encoding as the other boolean columns.
        final int _tmp_3 = entity.getPaid() ? 1 : 0;
        statement.bindLong(32, _tmp_3);
        if (entity.getSequential() == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.getSequential());
        }
        // type is an integer column here, bound at position 34.
        statement.bindLong(34, entity.getType());
        if (entity.getStretch() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getStretch());
        }
        if (entity.getOrigin() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getOrigin());
        }
        if (entity.getPath() == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.getPath());
        }
      }
    };
  }

  // The returned Object is either the list of rowids, one per entity in input order, or the
  // coroutine suspension marker when the work has not finished yet.
  @Override
  public Object insertTransactions(final List<TransactionEntity> transactions,
      final Continuation<? super List<Long>> $completion) {
    // Writable connection inside a transaction, so a failure on any row rolls back the rows
    // already written by the same call.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfTransactionEntity.insertAndReturnIdsList(_connection, transactions);
    }, $completion);
  }

  // Suspends until the query finishes; the continuation receives an empty list when no transaction
  // has the given tag id.
  @Override
  public Object getTransactionsByTagId(final long tagId,
      final Continuation<? super List<TransactionEntity>> $completion) {
    // Table names are case-insensitive in SQLite, so TRANSACTIONS matches the `transactions`
    // table. Without ORDER BY, row order is not guaranteed.
    final String _sql = "SELECT * FROM TRANSACTIONS WHERE  id_tag = ?";
    // Read-only and outside a transaction, since the query makes no changes.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tagId);
        // All 37 column positions are resolved once before the loop; any column missing from the
        // SELECT * result throws here instead of being silently skipped.
        final int _columnIndexOfIdEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idEntity");
        final int _columnIndexOfId_tag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_tag");
        final int _columnIndexOfTrack = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "track");
        final int _columnIndexOfShed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shed");
        final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
        final int _columnIndexOfIdConcept = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_concept");
        final int _columnIndexOfConsecar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consecar");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfDetail1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "detail1");
        final int _columnIndexOfDetail2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "detail2");
        final int _columnIndexOfThirdParking = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "third_parking");
        final int _columnIndexOfInvoicingStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoicing_status");
        final int _columnIndexOfInvoiced = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoiced");
        final int _columnIndexOfInvoicePass = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "invoice_pass");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfApplicationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "application_date");
        final int _columnIndexOfTransactionDateHour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction_date_hour");
        final int _columnIndexOfTransactionDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction_date");
        final int _columnIndexOfPayDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pay_date");
        final int _columnIndexOfFolioPreInvoice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folio_pre_invoice");
        final int _columnIndexOfFolioClarification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folio_clarification");
        final int _columnIndexOfTransactionHour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction_hour");
        final int _columnIndexOfTrackId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "track_id");
        final int _columnIndexOfShedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shed_id");
        // The passageId value is read from the `id_corredor` column, matching the column it was
        // written to at bind position 25.
        final int _columnIndexOfPassageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_corredor");
        final int _columnIndexOfIva = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iva");
        final int _columnIndexOfAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amount");
        final int _columnIndexOfTrackName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "track_name");
        final int _columnIndexOfShedName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shed_name");
        final int _columnIndexOfPassageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "passage_name");
        final int _columnIndexOfNomTrack = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nom_track");
        final int _columnIndexOfPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paid");
        final int _columnIndexOfSequential = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequential");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfStretch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stretch");
        final int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origin");
        final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
        // step() moves one row at a time and returns false after the last row, which ends the
        // loop.
        final List<TransactionEntity> _result = new ArrayList<TransactionEntity>();
        while (_stmt.step()) {
          final TransactionEntity _item;
          final long _tmpIdEntity;
          _tmpIdEntity = _stmt.getLong(_columnIndexOfIdEntity);
          final long _tmpIdTag;
          _tmpIdTag = _stmt.getLong(_columnIndexOfId_tag);
          final String _tmpTrack;
          // Non-null text columns are read with getText; SQL NULL becomes a Java null, as it was
          // written.
          if (_stmt.isNull(_columnIndexOfTrack)) {
            _tmpTrack = null;
          } else {
            _tmpTrack = _stmt.getText(_columnIndexOfTrack);
          }
          final String _tmpShed;
          if (_stmt.isNull(_columnIndexOfShed)) {
            _tmpShed = null;
          } else {
            _tmpShed = _stmt.getText(_columnIndexOfShed);
          }
          final String _tmpKind;
          if (_stmt.isNull(_columnIndexOfKind)) {
            _tmpKind = null;
          } else {
            _tmpKind = _stmt.getText(_columnIndexOfKind);
          }
          final int _tmpIdConcept;
          // Narrowing cast: the stored integer keeps only its low 32 bits, so for example
          // 2147483648 reads back as -2147483648.
          _tmpIdConcept = (int) (_stmt.getLong(_columnIndexOfIdConcept));
          final String _tmpConsecar;
          if (_stmt.isNull(_columnIndexOfConsecar)) {
            _tmpConsecar = null;
          } else {
            _tmpConsecar = _stmt.getText(_columnIndexOfConsecar);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpDetail1;
          if (_stmt.isNull(_columnIndexOfDetail1)) {
            _tmpDetail1 = null;
          } else {
            _tmpDetail1 = _stmt.getText(_columnIndexOfDetail1);
          }
          final String _tmpDetail2;
          if (_stmt.isNull(_columnIndexOfDetail2)) {
            _tmpDetail2 = null;
          } else {
            _tmpDetail2 = _stmt.getText(_columnIndexOfDetail2);
          }
          final boolean _tmpThirdParking;
          final int _tmp;
          // Any nonzero stored value becomes true, so 1 and also 2 read as true, while 0 reads as
          // false. The column is not checked for NULL; a NULL in SQLite reads as 0 through getLong
          // and so becomes false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfThirdParking));
          _tmpThirdParking = _tmp != 0;
          final String _tmpInvoicingStatus;
          if (_stmt.isNull(_columnIndexOfInvoicingStatus)) {
            _tmpInvoicingStatus = null;
          } else {
            _tmpInvoicingStatus = _stmt.getText(_columnIndexOfInvoicingStatus);
          }
          final boolean _tmpInvoiced;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfInvoiced));
          _tmpInvoiced = _tmp_1 != 0;
          final boolean _tmpInvoicePass;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfInvoicePass));
          _tmpInvoicePass = _tmp_2 != 0;
          final long _tmpDate;
          // Integer columns such as date and pay_date have no isNull check; a NULL there reads as
          // 0.
          _tmpDate = _stmt.getLong(_columnIndexOfDate);
          final String _tmpApplicationDate;
          if (_stmt.isNull(_columnIndexOfApplicationDate)) {
            _tmpApplicationDate = null;
          } else {
            _tmpApplicationDate = _stmt.getText(_columnIndexOfApplicationDate);
          }
          final String _tmpTransactionDateHour;
          if (_stmt.isNull(_columnIndexOfTransactionDateHour)) {
            _tmpTransactionDateHour = null;
          } else {
            _tmpTransactionDateHour = _stmt.getText(_columnIndexOfTransactionDateHour);
          }
          final String _tmpTransactionDate;
          if (_stmt.isNull(_columnIndexOfTransactionDate)) {
            _tmpTransactionDate = null;
          } else {
            _tmpTransactionDate = _stmt.getText(_columnIndexOfTransactionDate);
          }
          final long _tmpPayDate;
          _tmpPayDate = _stmt.getLong(_columnIndexOfPayDate);
          final int _tmpFolioPreInvoice;
          // Mirrors the long bind at position 20 with an int cast, so only values inside the int
          // range come back unchanged.
          _tmpFolioPreInvoice = (int) (_stmt.getLong(_columnIndexOfFolioPreInvoice));
          final String _tmpFolioClarification;
          if (_stmt.isNull(_columnIndexOfFolioClarification)) {
            _tmpFolioClarification = null;
          } else {
            _tmpFolioClarification = _stmt.getText(_columnIndexOfFolioClarification);
          }
          final String _tmpTransactionHour;
          if (_stmt.isNull(_columnIndexOfTransactionHour)) {
            _tmpTransactionHour = null;
          } else {
            _tmpTransactionHour = _stmt.getText(_columnIndexOfTransactionHour);
          }
          final String _tmpTrackId;
          if (_stmt.isNull(_columnIndexOfTrackId)) {
            _tmpTrackId = null;
          } else {
            _tmpTrackId = _stmt.getText(_columnIndexOfTrackId);
          }
          final String _tmpShedId;
          if (_stmt.isNull(_columnIndexOfShedId)) {
            _tmpShedId = null;
          } else {
            _tmpShedId = _stmt.getText(_columnIndexOfShedId);
          }
          final int _tmpPassageId;
          _tmpPassageId = (int) (_stmt.getLong(_columnIndexOfPassageId));
          final int _tmpIva;
          _tmpIva = (int) (_stmt.getLong(_columnIndexOfIva));
          final String _tmpAmount;
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount);
          }
          final String _tmpTrackName;
          if (_stmt.isNull(_columnIndexOfTrackName)) {
            _tmpTrackName = null;
          } else {
            _tmpTrackName = _stmt.getText(_columnIndexOfTrackName);
          }
          final String _tmpShedName;
          if (_stmt.isNull(_columnIndexOfShedName)) {
            _tmpShedName = null;
          } else {
            _tmpShedName = _stmt.getText(_columnIndexOfShedName);
          }
          final String _tmpPassageName;
          if (_stmt.isNull(_columnIndexOfPassageName)) {
            _tmpPassageName = null;
          } else {
            _tmpPassageName = _stmt.getText(_columnIndexOfPassageName);
          }
          final String _tmpNomTrack;
          if (_stmt.isNull(_columnIndexOfNomTrack)) {
            _tmpNomTrack = null;
          } else {
            _tmpNomTrack = _stmt.getText(_columnIndexOfNomTrack);
          }
          final boolean _tmpPaid;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPaid));
          _tmpPaid = _tmp_3 != 0;
          final String _tmpSequential;
          if (_stmt.isNull(_columnIndexOfSequential)) {
            _tmpSequential = null;
          } else {
            _tmpSequential = _stmt.getText(_columnIndexOfSequential);
          }
          final int _tmpType;
          // type is read as an int with the same truncating cast as the other int fields.
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          final String _tmpStretch;
          if (_stmt.isNull(_columnIndexOfStretch)) {
            _tmpStretch = null;
          } else {
            _tmpStretch = _stmt.getText(_columnIndexOfStretch);
          }
          final String _tmpOrigin;
          if (_stmt.isNull(_columnIndexOfOrigin)) {
            _tmpOrigin = null;
          } else {
            _tmpOrigin = _stmt.getText(_columnIndexOfOrigin);
          }
          final String _tmpPath;
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath);
          }
          // The 37 arguments follow the TransactionEntity constructor order; an edit to that
          // constructor must be matched here and in the bind method.
          _item = new TransactionEntity(_tmpIdEntity,_tmpIdTag,_tmpTrack,_tmpShed,_tmpKind,_tmpIdConcept,_tmpConsecar,_tmpDescription,_tmpDetail1,_tmpDetail2,_tmpThirdParking,_tmpInvoicingStatus,_tmpInvoiced,_tmpInvoicePass,_tmpDate,_tmpApplicationDate,_tmpTransactionDateHour,_tmpTransactionDate,_tmpPayDate,_tmpFolioPreInvoice,_tmpFolioClarification,_tmpTransactionHour,_tmpTrackId,_tmpShedId,_tmpPassageId,_tmpIva,_tmpAmount,_tmpTrackName,_tmpShedName,_tmpPassageName,_tmpNomTrack,_tmpPaid,_tmpSequential,_tmpType,_tmpStretch,_tmpOrigin,_tmpPath);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Always runs, even when a getter or constructor call throws, so the statement is released
        // before the connection goes back to Room.
        _stmt.close();
      }
    }, $completion);
  }

  // Deletes every row of the table and completes with Unit; it succeeds on an empty table as well.
  @Override
  public Object deleteAllTransaction(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM TRANSACTIONS";
    // Writable and inside a transaction, so the delete is committed as a whole or not at all.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step() executes the DELETE; it produces no rows to iterate.
        _stmt.step();
        // Unit.INSTANCE is the Kotlin result for a suspend function that returns no value.
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Runs the same DELETE as deleteAllTransaction, under the same transaction settings, so calling
  // either one empties the `transactions` table in the same way.
  @Override
  public Object deleteAllTransactionData(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM TRANSACTIONS";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Empty because every column maps to long, int, boolean or String without a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
