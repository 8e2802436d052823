/*
 * Stores invoice rows into the `invoices` SQLite table and reads them back through Room's
 * connection helpers, behind the InvoicesDao interface. The constructor builds one insert adapter
 * whose SQL text and bind method must agree column by column. insertInvoices passes a whole list
 * to that adapter inside a write transaction and returns the row ids. getInvoicesByTagId runs a
 * read-only query and rebuilds each matching row into an InvoiceEntity, field by field. Both
 * methods block the calling thread until SQLite finishes.
 */
package com.calvelio.tutag.database.daos.transactions;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.calvelio.tutag.database.entities.transactions.InvoiceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoicesDao_Impl implements InvoicesDao {
  // Database handle that every method opens its connection from; both the insert and the query go
  // through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused on each insertInvoices call, so the SQL text is
  // created a single time rather than per call.
  private final EntityInsertAdapter<InvoiceEntity> __insertAdapterOfInvoiceEntity;

  // Only stores the database and builds the insert adapter; no SQL runs until a DAO method is
  // called.
  public InvoicesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfInvoiceEntity = new EntityInsertAdapter<InvoiceEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a unique or primary key and
        // writes the new one, so re-inserting an invoice overwrites it instead of failing.
        // nullif(?, 0) turns an idEntity of 0 into NULL, which lets SQLite assign a fresh rowid
        // when idEntity is the INTEGER PRIMARY KEY.
        return "INSERT OR REPLACE INTO `invoices` (`idEntity`,`id_tag`,`type`,`rfc`,`business_name`,`total`,`iva`,`date`,`period`,`pdf`,`xml`,`certificate`,`serie`,`folio`,`id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions 1 to 15 must follow the column list in createQuery exactly; adding or
      // reordering a column means changing both places.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final InvoiceEntity entity) {
        // An entity with idEntity 0 is bound as 0 here, and the nullif in the query then stores
        // NULL in its place.
        statement.bindLong(1, entity.getIdEntity());
        statement.bindLong(2, entity.getIdTag());
        // Nullable strings are bound as SQL NULL rather than passed to bindText, so a null Java
        // field becomes a NULL column, and the reader turns it back into null.
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getType());
        }
        if (entity.getRfc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getRfc());
        }
        if (entity.getBusinessName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getBusinessName());
        }
        if (entity.getTotal() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getTotal());
        }
        // iva is widened to long for binding and narrowed back to int when read.
        statement.bindLong(7, entity.getIva());
        statement.bindLong(8, entity.getDate());
        if (entity.getPeriod() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPeriod());
        }
        if (entity.getPdf() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getPdf());
        }
        if (entity.getXml() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getXml());
        }
        if (entity.getCertificate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getCertificate());
        }
        if (entity.getSerie() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getSerie());
        }
        if (entity.getFolio() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getFolio());
        }
        // id is bound last because `id` is the fifteenth name in the column list, not because of
        // any key role.
        statement.bindLong(15, entity.getId());
      }
    };
  }

  // Returns one rowid per entity, in the same order as the input list.
  @Override
  public List<Long> insertInvoices(final List<InvoiceEntity> invoices) {
    // The flags ask for a writable connection and a transaction, so the whole batch is written as
    // one unit: if any row fails, the earlier rows of the same call are rolled back.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfInvoiceEntity.insertAndReturnIdsList(_connection, invoices);
    });
  }

  // Read-only and blocking; returns an empty list when no invoice has the given tag id.
  @Override
  public List<InvoiceEntity> getInvoicesByTagId(final long tagId) {
    // SQLite table names are case-insensitive, so INVOICES refers to the `invoices` table written
    // by the insert. There is no ORDER BY, so the row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM INVOICES WHERE  id_tag = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tagId);
        // Column positions are looked up once, before the loop, and reused for every row; a column
        // missing from the SELECT * result throws here instead of yielding wrong data.
        final int _columnIndexOfIdEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idEntity");
        final int _columnIndexOfId_tag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_tag");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfRfc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rfc");
        final int _columnIndexOfBusinessName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "business_name");
        final int _columnIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total");
        final int _columnIndexOfIva = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iva");
        final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
        final int _columnIndexOfPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "period");
        final int _columnIndexOfPdf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pdf");
        final int _columnIndexOfXml = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "xml");
        final int _columnIndexOfCertificate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "certificate");
        final int _columnIndexOfSerie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serie");
        final int _columnIndexOfFolio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "folio");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Each step() advances one row; the loop stops when step() returns false, after the last
        // row.
        final List<InvoiceEntity> _result = new ArrayList<InvoiceEntity>();
        while (_stmt.step()) {
          final InvoiceEntity _item;
          final long _tmpIdEntity;
          _tmpIdEntity = _stmt.getLong(_columnIndexOfIdEntity);
          final long _tmpIdTag;
          _tmpIdTag = _stmt.getLong(_columnIndexOfId_tag);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          final String _tmpRfc;
          if (_stmt.isNull(_columnIndexOfRfc)) {
            _tmpRfc = null;
          } else {
            _tmpRfc = _stmt.getText(_columnIndexOfRfc);
          }
          final String _tmpBusinessName;
          if (_stmt.isNull(_columnIndexOfBusinessName)) {
            _tmpBusinessName = null;
          } else {
            _tmpBusinessName = _stmt.getText(_columnIndexOfBusinessName);
          }
          final String _tmpTotal;
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null;
          } else {
            _tmpTotal = _stmt.getText(_columnIndexOfTotal);
          }
          final int _tmpIva;
          // The stored integer is truncated to int, so values outside the int range keep only
          // their low 32 bits.
          _tmpIva = (int) (_stmt.getLong(_columnIndexOfIva));
          final long _tmpDate;
          _tmpDate = _stmt.getLong(_columnIndexOfDate);
          final String _tmpPeriod;
          if (_stmt.isNull(_columnIndexOfPeriod)) {
            _tmpPeriod = null;
          } else {
            _tmpPeriod = _stmt.getText(_columnIndexOfPeriod);
          }
          final String _tmpPdf;
          if (_stmt.isNull(_columnIndexOfPdf)) {
            _tmpPdf = null;
          } else {
            _tmpPdf = _stmt.getText(_columnIndexOfPdf);
          }
          final String _tmpXml;
          if (_stmt.isNull(_columnIndexOfXml)) {
            _tmpXml = null;
          } else {
            _tmpXml = _stmt.getText(_columnIndexOfXml);
          }
          final String _tmpCertificate;
          if (_stmt.isNull(_columnIndexOfCertificate)) {
            _tmpCertificate = null;
          } else {
            _tmpCertificate = _stmt.getText(_columnIndexOfCertificate);
          }
          final String _tmpSerie;
          if (_stmt.isNull(_columnIndexOfSerie)) {
            _tmpSerie = null;
          } else {
            _tmpSerie = _stmt.getText(_columnIndexOfSerie);
          }
          final String _tmpFolio;
          if (_stmt.isNull(_columnIndexOfFolio)) {
            _tmpFolio = null;
          } else {
            _tmpFolio = _stmt.getText(_columnIndexOfFolio);
          }
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          // Arguments follow the InvoiceEntity constructor order, which differs from no column
          // here but must be updated if that constructor changes.
          _item = new InvoiceEntity(_tmpIdEntity,_tmpIdTag,_tmpType,_tmpRfc,_tmpBusinessName,_tmpTotal,_tmpIva,_tmpDate,_tmpPeriod,_tmpPdf,_tmpXml,_tmpCertificate,_tmpSerie,_tmpFolio,_tmpId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs even when mapping throws, so the prepared statement is always released before the
        // connection is returned.
        _stmt.close();
      }
    });
  }

  // Empty because every column maps directly to long, int or String, so no type converter is
  // involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
