/*
 * Stores and loads TagEntity objects in the SQLite `tag` table and implements the TagDao suspend
 * operations on a RoomDatabase. The constructor builds four statement adapters once, holding the
 * SQL and column bindings for replace-insert, delete by `id`, update by `id` and upsert, and the
 * entity-level methods pass an entity or a list to one of them. The remaining methods prepare
 * their own SQL keyed on `id_tag`, `number` or the whole table, bind arguments by 1-based
 * position, step the statement and close it in a finally block. Every method runs its work through
 * DBUtil.performSuspending, writes as read-write inside a transaction and reads as read-only
 * outside one, and the result reaches the caller through the Kotlin Continuation.
 */
package com.calvelio.tutag.database.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.calvelio.tutag.database.entities.users.TagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
  // Database whose connections every method borrows through DBUtil.performSuspending. Apart from
  // the four adapters, which the constructor sets once and nothing reassigns, it is the only state
  // the methods share.
  private final RoomDatabase __db;

  // Replace-insert adapter behind insertTag and insertNewTags. Its SQL uses INSERT OR REPLACE, so
  // a row that clashes on a key is removed and the new row is written, and the call does not fail.
  private final EntityInsertAdapter<TagEntity> __insertAdapterOfTagEntity;

  // Delete adapter behind deleteNewTag. It matches rows on the `id` column alone, which is a
  // different key from the `id_tag` column used by deleteTagById and most of the hand-written
  // queries.
  private final EntityDeleteOrUpdateAdapter<TagEntity> __deleteAdapterOfTagEntity;

  // Update adapter behind updateTag and updateAllTags. It rewrites all 24 columns of the row whose
  // `id` equals the entity's id.
  private final EntityDeleteOrUpdateAdapter<TagEntity> __updateAdapterOfTagEntity;

  // Upsert adapter, used only by upsertTags. It pairs its own plain INSERT with its own UPDATE
  // rather than reusing the adapters above, so its conflict behaviour differs from insertTag's
  // replace.
  private final EntityUpsertAdapter<TagEntity> __upsertAdapterOfTagEntity;

  // Builds every adapter eagerly, so later calls only prepare and bind. In each adapter,
  // createQuery and bind must agree on the number and order of placeholders, or values land in the
  // wrong columns.
  public TagDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The SQL text and bind() below are a pair. The column list names 24 columns in a fixed order
    // and bind() fills placeholder N with the value for the Nth column, so adding or moving a
    // column means editing both, and the matching lists in the other three adapters as well.
    this.__insertAdapterOfTagEntity = new EntityInsertAdapter<TagEntity>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the `id` column. For example,
        // a new entity built with id 0 is written with no explicit key, so for an integer primary
        // key SQLite picks the next row id, while an entity with id 42 is written as 42 and,
        // because of OR REPLACE, overwrites any existing row 42.
        return "INSERT OR REPLACE INTO `tag` (`id`,`id_user_tag`,`id_tag`,`name`,`prefix`,`number`,`balance`,`payment_type`,`payment_method`,`payment_style`,`brand`,`is_new_tag`,`is_active`,`is_uber`,`has_debts`,`verification_digit`,`is_promotion_tdu`,`activation_date_tdu`,`automatic_paypal_recharge_id`,`is_paypal_automatic_recharge_enabled`,`tdc_brand`,`tdc_number_ended`,`car_selected_id`,`tax_profile_selected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the prepared INSERT. The adapter calls it once for each entity it
      // writes, so insertNewTags runs it for every element of the list.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TagEntity entity) {
        // The raw id is bound here, including 0; the nullif in the SQL, not this code, is what
        // turns 0 into "no key".
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdUserEntity());
        statement.bindLong(3, entity.getIdTag());
        // Each nullable String property is checked first, so a null property is stored as SQL NULL
        // rather than as text. The same pattern covers positions 5, 8 to 11, 18, 21 and 22.
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getPrefix() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPrefix());
        }
        // The int number widens to long for bindLong with no loss. getTagByNumber later matches on
        // this column.
        statement.bindLong(6, entity.getNumber());
        // The float balance widens to double for bindDouble. For example, 12.3f is stored as
        // 12.300000190734863, and the readers below cast it back to float, which returns exactly
        // 12.3f.
        statement.bindDouble(7, entity.getBalance());
        if (entity.getPaymentType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPaymentType());
        }
        if (entity.getPaymentMethod() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPaymentMethod());
        }
        if (entity.getPaymentStyle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getPaymentStyle());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getBrand());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // readers treat any non-zero integer as true, so a value of 2 written by other code would
        // also read back as true.
        final int _tmp = entity.isNewTag() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isUber() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.getHasDebts() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        // The verification digit is bound as a plain integer; this code does not check its range.
        statement.bindLong(16, entity.getVerificationDigit());
        final int _tmp_4 = entity.isPromotionTDU() ? 1 : 0;
        statement.bindLong(17, _tmp_4);
        // The activation date is stored as whatever text the entity holds; no date parsing or
        // formatting happens on the way in or out.
        if (entity.getActivationDateTDU() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getActivationDateTDU());
        }
        // The automatic recharge id is a long and binds without conversion. Position 20, just
        // after it, holds its enabled flag as 1 or 0.
        statement.bindLong(19, entity.getAutomaticRechargesPaypalId());
        final int _tmp_5 = entity.isPaypalAutomaticRechargeEnabled() ? 1 : 0;
        statement.bindLong(20, _tmp_5);
        if (entity.getTdcBrand() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getTdcBrand());
        }
        if (entity.getTdcNumberEnded() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getTdcNumberEnded());
        }
        // Positions 23 and 24 must stay the last two placeholders, because car_selected_id and
        // tax_profile_selected close the column list in the SQL above.
        statement.bindLong(23, entity.getCarSelectedId());
        statement.bindLong(24, entity.getTaxProfileSelected());
      }
    };
    // Delete adapter keyed only on the primary key column `id`. The entity's other fields play no
    // part in which row is removed.
    this.__deleteAdapterOfTagEntity = new EntityDeleteOrUpdateAdapter<TagEntity>() {
      @Override
      protected String createQuery() {
        // A WHERE clause that matches nothing deletes zero rows and raises no error, so deleting
        // an entity that was never stored completes normally.
        return "DELETE FROM `tag` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TagEntity entity) {
        // Only the id is bound. An entity whose id is still 0 (never saved) therefore removes only
        // a row stored with id 0, if one exists.
        statement.bindLong(1, entity.getId());
      }
    };
    // Update adapter that rewrites every column of the row found by `id`; 25 placeholders, 24 for
    // the SET list plus one for the WHERE.
    this.__updateAdapterOfTagEntity = new EntityDeleteOrUpdateAdapter<TagEntity>() {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement and raises an error on a constraint violation. An
        // entity with no matching `id` updates zero rows and does not fail.
        return "UPDATE OR ABORT `tag` SET `id` = ?,`id_user_tag` = ?,`id_tag` = ?,`name` = ?,`prefix` = ?,`number` = ?,`balance` = ?,`payment_type` = ?,`payment_method` = ?,`payment_style` = ?,`brand` = ?,`is_new_tag` = ?,`is_active` = ?,`is_uber` = ?,`has_debts` = ?,`verification_digit` = ?,`is_promotion_tdu` = ?,`activation_date_tdu` = ?,`automatic_paypal_recharge_id` = ?,`is_paypal_automatic_recharge_enabled` = ?,`tdc_brand` = ?,`tdc_number_ended` = ?,`car_selected_id` = ?,`tax_profile_selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TagEntity entity) {
        // Position 1 sets `id` to the same value that position 25 matches on, so the primary key
        // of the updated row stays as it was.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdUserEntity());
        statement.bindLong(3, entity.getIdTag());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getPrefix() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPrefix());
        }
        statement.bindLong(6, entity.getNumber());
        statement.bindDouble(7, entity.getBalance());
        if (entity.getPaymentType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPaymentType());
        }
        if (entity.getPaymentMethod() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPaymentMethod());
        }
        if (entity.getPaymentStyle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getPaymentStyle());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getBrand());
        }
        // The flag encoding here must match the insert adapter's, because the same readers below
        // decode rows written by either adapter.
        final int _tmp = entity.isNewTag() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isUber() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.getHasDebts() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        statement.bindLong(16, entity.getVerificationDigit());
        final int _tmp_4 = entity.isPromotionTDU() ? 1 : 0;
        statement.bindLong(17, _tmp_4);
        if (entity.getActivationDateTDU() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getActivationDateTDU());
        }
        statement.bindLong(19, entity.getAutomaticRechargesPaypalId());
        final int _tmp_5 = entity.isPaypalAutomaticRechargeEnabled() ? 1 : 0;
        statement.bindLong(20, _tmp_5);
        if (entity.getTdcBrand() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getTdcBrand());
        }
        if (entity.getTdcNumberEnded() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getTdcNumberEnded());
        }
        statement.bindLong(23, entity.getCarSelectedId());
        statement.bindLong(24, entity.getTaxProfileSelected());
        // Position 25 feeds the WHERE clause and reads getId() again. The row changed is therefore
        // the one whose `id` equals the entity's; a value of 0 is not turned into NULL here, as it
        // is in the inserts.
        statement.bindLong(25, entity.getId());
      }
    };
    // Upsert adapter built from an insert half and an update half. Room's upsert runs the insert
    // first and, if that fails on a unique-key conflict, runs the update for the same entity, so
    // the existing row keeps its identity instead of being deleted and re-inserted.
    this.__upsertAdapterOfTagEntity = new EntityUpsertAdapter<TagEntity>(new EntityInsertAdapter<TagEntity>() {
      @Override
      protected String createQuery() {
        // Plain INSERT without OR REPLACE, so a key clash raises a constraint error that the
        // upsert logic turns into the update below. Because of nullif, an entity whose id is 0
        // carries no `id` value and cannot clash on it, so it always takes the insert path.
        return "INSERT INTO `tag` (`id`,`id_user_tag`,`id_tag`,`name`,`prefix`,`number`,`balance`,`payment_type`,`payment_method`,`payment_style`,`brand`,`is_new_tag`,`is_active`,`is_uber`,`has_debts`,`verification_digit`,`is_promotion_tdu`,`activation_date_tdu`,`automatic_paypal_recharge_id`,`is_paypal_automatic_recharge_enabled`,`tdc_brand`,`tdc_number_ended`,`car_selected_id`,`tax_profile_selected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TagEntity entity) {
        // Binding mirrors the replace-insert adapter position for position. Both SQL strings list
        // the same 24 columns in the same order, so either bind body fits either statement.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdUserEntity());
        statement.bindLong(3, entity.getIdTag());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getPrefix() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPrefix());
        }
        statement.bindLong(6, entity.getNumber());
        statement.bindDouble(7, entity.getBalance());
        if (entity.getPaymentType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPaymentType());
        }
        if (entity.getPaymentMethod() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPaymentMethod());
        }
        if (entity.getPaymentStyle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getPaymentStyle());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getBrand());
        }
        final int _tmp = entity.isNewTag() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isUber() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.getHasDebts() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        statement.bindLong(16, entity.getVerificationDigit());
        final int _tmp_4 = entity.isPromotionTDU() ? 1 : 0;
        statement.bindLong(17, _tmp_4);
        if (entity.getActivationDateTDU() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getActivationDateTDU());
        }
        statement.bindLong(19, entity.getAutomaticRechargesPaypalId());
        final int _tmp_5 = entity.isPaypalAutomaticRechargeEnabled() ? 1 : 0;
        statement.bindLong(20, _tmp_5);
        if (entity.getTdcBrand() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getTdcBrand());
        }
        if (entity.getTdcNumberEnded() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getTdcNumberEnded());
        }
        statement.bindLong(23, entity.getCarSelectedId());
        statement.bindLong(24, entity.getTaxProfileSelected());
      }
    }, new EntityDeleteOrUpdateAdapter<TagEntity>() {
      // Update half of the upsert, run only after the insert half has hit a conflict for the same
      // entity.
      @Override
      protected String createQuery() {
        // Plain UPDATE with SQLite's default conflict handling, which aborts the statement on a
        // constraint violation just as the explicit OR ABORT above does.
        return "UPDATE `tag` SET `id` = ?,`id_user_tag` = ?,`id_tag` = ?,`name` = ?,`prefix` = ?,`number` = ?,`balance` = ?,`payment_type` = ?,`payment_method` = ?,`payment_style` = ?,`brand` = ?,`is_new_tag` = ?,`is_active` = ?,`is_uber` = ?,`has_debts` = ?,`verification_digit` = ?,`is_promotion_tdu` = ?,`activation_date_tdu` = ?,`automatic_paypal_recharge_id` = ?,`is_paypal_automatic_recharge_enabled` = ?,`tdc_brand` = ?,`tdc_number_ended` = ?,`car_selected_id` = ?,`tax_profile_selected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TagEntity entity) {
        // Same 24 SET bindings as the standalone update adapter, followed by the WHERE id at
        // position 25.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getIdUserEntity());
        statement.bindLong(3, entity.getIdTag());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getPrefix() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getPrefix());
        }
        statement.bindLong(6, entity.getNumber());
        statement.bindDouble(7, entity.getBalance());
        if (entity.getPaymentType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPaymentType());
        }
        if (entity.getPaymentMethod() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getPaymentMethod());
        }
        if (entity.getPaymentStyle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getPaymentStyle());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getBrand());
        }
        final int _tmp = entity.isNewTag() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isActive() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isUber() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.getHasDebts() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        statement.bindLong(16, entity.getVerificationDigit());
        final int _tmp_4 = entity.isPromotionTDU() ? 1 : 0;
        statement.bindLong(17, _tmp_4);
        if (entity.getActivationDateTDU() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getActivationDateTDU());
        }
        statement.bindLong(19, entity.getAutomaticRechargesPaypalId());
        final int _tmp_5 = entity.isPaypalAutomaticRechargeEnabled() ? 1 : 0;
        statement.bindLong(20, _tmp_5);
        if (entity.getTdcBrand() == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.getTdcBrand());
        }
        if (entity.getTdcNumberEnded() == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.getTdcNumberEnded());
        }
        statement.bindLong(23, entity.getCarSelectedId());
        statement.bindLong(24, entity.getTaxProfileSelected());
        // Matches by `id`, so the conflict the insert hit must have been on that key for this
        // update to reach the existing row. A clash on another unique column with a different `id`
        // would update zero rows.
        statement.bindLong(25, entity.getId());
      }
    });
  }

  // Writes one entity through the replace-insert adapter and returns the row id SQLite reports for
  // the new row. For example, id 0 yields the freshly chosen key, and id 7 on an integer primary
  // key yields 7.
  @Override
  public Object insertTag(final TagEntity tag, final Continuation<? super Long> $completion) {
    // Dereferencing the argument makes a null entity fail at once with NullPointerException,
    // before any database work starts.
    tag.getClass();
    // The second argument false marks the work as not read-only and the third argument true runs
    // it inside a transaction, so a failure rolls back everything the lambda wrote.
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> {
          return __insertAdapterOfTagEntity.insertAndReturnId(_connection, tag);
        }, $completion);
  }

  // Inserts each entity in list order and returns their row ids in the same order. All inserts
  // share one transaction, so an exception partway through leaves none of them stored.
  @Override
  public Object insertNewTags(final List<TagEntity> tags,
      final Continuation<? super List<Long>> $completion) {
    // A null list fails here with NullPointerException, before any database work; an empty list
    // runs no inserts and returns an empty id list.
    tags.getClass();
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> {
          return __insertAdapterOfTagEntity.insertAndReturnIdsList(_connection, tags);
        }, $completion);
  }

  // Removes the row whose `id` equals the entity's id. It ignores `id_tag`, so it can remove a
  // different row from deleteTagById given the same entity.
  @Override
  public Object deleteNewTag(final TagEntity tag, final Continuation<? super Unit> $completion) {
    tag.getClass();
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> {
          __deleteAdapterOfTagEntity.handle(_connection, tag);
          return Unit.INSTANCE;
        }, $completion);
  }

  // Rewrites the stored row with every field of the entity, matched by `id`; the other rows are
  // untouched.
  @Override
  public Object updateTag(final TagEntity tag, final Continuation<? super Unit> $completion) {
    tag.getClass();
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> {
          __updateAdapterOfTagEntity.handle(_connection, tag);
          return Unit.INSTANCE;
        }, $completion);
  }

  // Runs the full-row update for each entity in turn inside one transaction, so a constraint error
  // on any entity undoes the updates already made to earlier ones.
  @Override
  public Object updateAllTags(final List<TagEntity> tags,
      final Continuation<? super Unit> $completion) {
    tags.getClass();
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> {
          __updateAdapterOfTagEntity.handleMultiple(_connection, tags);
          return Unit.INSTANCE;
        }, $completion);
  }

  // Inserts new entities and updates existing ones through the upsert adapter, all inside one
  // transaction. Nothing is returned, so callers do not learn which path each entity took.
  @Override
  public Object upsertTags(final List<TagEntity> tags,
      final Continuation<? super Unit> $completion) {
    tags.getClass();
    return DBUtil.performSuspending(__db, false, true,
        (_connection) -> {
          __upsertAdapterOfTagEntity.upsert(_connection, tags);
          return Unit.INSTANCE;
        }, $completion);
  }

  // Reads every row of `tag` into a list. The arguments true, false make the work read-only and
  // run it without opening a transaction.
  @Override
  public Object getAllTags(final Continuation<? super List<TagEntity>> $completion) {
    // The query uses SELECT *, so the code below finds each column by name rather than by
    // position, and the table's column order does not matter.
    final String _sql = "SELECT * FROM tag";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each lookup throws if the result set lacks the named column. A rename in the table
        // schema therefore fails loudly here instead of reading the wrong column.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdUserEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_user_tag");
        final int _columnIndexOfIdTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_tag");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prefix");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfPaymentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_type");
        final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_method");
        final int _columnIndexOfPaymentStyle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_style");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfIsNewTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_new_tag");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
        final int _columnIndexOfIsUber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_uber");
        final int _columnIndexOfHasDebts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_debts");
        final int _columnIndexOfVerificationDigit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verification_digit");
        final int _columnIndexOfIsPromotionTDU = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_promotion_tdu");
        final int _columnIndexOfActivationDateTDU = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activation_date_tdu");
        final int _columnIndexOfAutomaticRechargesPaypalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "automatic_paypal_recharge_id");
        final int _columnIndexOfIsPaypalAutomaticRechargeEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_paypal_automatic_recharge_enabled");
        final int _columnIndexOfTdcBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tdc_brand");
        final int _columnIndexOfTdcNumberEnded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tdc_number_ended");
        final int _columnIndexOfCarSelectedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_selected_id");
        final int _columnIndexOfTaxProfileSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_profile_selected");
        // The list starts empty and is returned even when no row matches, so an empty table yields
        // an empty list, never null.
        final List<TagEntity> _result = new ArrayList<TagEntity>();
        // Each step() moves to the next row and returns false after the last one. Rows come back
        // in SQLite's order, because the query has no ORDER BY.
        while (_stmt.step()) {
          final TagEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpIdUserEntity;
          _tmpIdUserEntity = _stmt.getLong(_columnIndexOfIdUserEntity);
          final long _tmpIdTag;
          _tmpIdTag = _stmt.getLong(_columnIndexOfIdTag);
          final String _tmpName;
          // A NULL text column is checked with isNull and becomes a null String, so nullable
          // properties come back exactly as bind() wrote them.
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPrefix;
          if (_stmt.isNull(_columnIndexOfPrefix)) {
            _tmpPrefix = null;
          } else {
            _tmpPrefix = _stmt.getText(_columnIndexOfPrefix);
          }
          final int _tmpNumber;
          // The column is read as a long and narrowed to int, which keeps only the low 32 bits.
          // For example, a stored 4294967297 reads back as 1 and 2147483648 as -2147483648.
          _tmpNumber = (int) (_stmt.getLong(_columnIndexOfNumber));
          final float _tmpBalance;
          // Narrowing to float undoes the widening done at bind time. A value written with more
          // precision than a float holds is rounded to the nearest float.
          _tmpBalance = (float) (_stmt.getDouble(_columnIndexOfBalance));
          final String _tmpPaymentType;
          if (_stmt.isNull(_columnIndexOfPaymentType)) {
            _tmpPaymentType = null;
          } else {
            _tmpPaymentType = _stmt.getText(_columnIndexOfPaymentType);
          }
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
          }
          final String _tmpPaymentStyle;
          if (_stmt.isNull(_columnIndexOfPaymentStyle)) {
            _tmpPaymentStyle = null;
          } else {
            _tmpPaymentStyle = _stmt.getText(_columnIndexOfPaymentStyle);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          final boolean _tmpIsNewTag;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsNewTag));
          // Any non-zero stored integer maps to true and only 0 maps to false.
          _tmpIsNewTag = _tmp != 0;
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp_1 != 0;
          final boolean _tmpIsUber;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsUber));
          _tmpIsUber = _tmp_2 != 0;
          final boolean _tmpHasDebts;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasDebts));
          _tmpHasDebts = _tmp_3 != 0;
          final int _tmpVerificationDigit;
          // The verification digit goes through the same long-to-int narrowing as `number`.
          _tmpVerificationDigit = (int) (_stmt.getLong(_columnIndexOfVerificationDigit));
          final boolean _tmpIsPromotionTDU;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsPromotionTDU));
          _tmpIsPromotionTDU = _tmp_4 != 0;
          final String _tmpActivationDateTDU;
          if (_stmt.isNull(_columnIndexOfActivationDateTDU)) {
            _tmpActivationDateTDU = null;
          } else {
            _tmpActivationDateTDU = _stmt.getText(_columnIndexOfActivationDateTDU);
          }
          final long _tmpAutomaticRechargesPaypalId;
          // The automatic recharge id and, below, tax_profile_selected are read as full longs with
          // no narrowing, matching how bind() wrote them.
          _tmpAutomaticRechargesPaypalId = _stmt.getLong(_columnIndexOfAutomaticRechargesPaypalId);
          final boolean _tmpIsPaypalAutomaticRechargeEnabled;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsPaypalAutomaticRechargeEnabled));
          _tmpIsPaypalAutomaticRechargeEnabled = _tmp_5 != 0;
          final String _tmpTdcBrand;
          if (_stmt.isNull(_columnIndexOfTdcBrand)) {
            _tmpTdcBrand = null;
          } else {
            _tmpTdcBrand = _stmt.getText(_columnIndexOfTdcBrand);
          }
          final String _tmpTdcNumberEnded;
          if (_stmt.isNull(_columnIndexOfTdcNumberEnded)) {
            _tmpTdcNumberEnded = null;
          } else {
            _tmpTdcNumberEnded = _stmt.getText(_columnIndexOfTdcNumberEnded);
          }
          final int _tmpCarSelectedId;
          // car_selected_id is narrowed to int, in contrast with the long tax profile read just
          // after it.
          _tmpCarSelectedId = (int) (_stmt.getLong(_columnIndexOfCarSelectedId));
          final long _tmpTaxProfileSelected;
          _tmpTaxProfileSelected = _stmt.getLong(_columnIndexOfTaxProfileSelected);
          // TagEntity is built positionally, so this argument order must match its constructor's
          // parameter order exactly. Two adjacent arguments of the same type swapped here would
          // compile and silently exchange values.
          _item = new TagEntity(_tmpId,_tmpIdUserEntity,_tmpIdTag,_tmpName,_tmpPrefix,_tmpNumber,_tmpBalance,_tmpPaymentType,_tmpPaymentMethod,_tmpPaymentStyle,_tmpBrand,_tmpIsNewTag,_tmpIsActive,_tmpIsUber,_tmpHasDebts,_tmpVerificationDigit,_tmpIsPromotionTDU,_tmpActivationDateTDU,_tmpAutomaticRechargesPaypalId,_tmpIsPaypalAutomaticRechargeEnabled,_tmpTdcBrand,_tmpTdcNumberEnded,_tmpCarSelectedId,_tmpTaxProfileSelected);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or a
        // read throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Runs the same unfiltered SELECT * as getAllTags and takes no user argument, so it returns
  // every row in the table, decoded the same way.
  @Override
  public Object getTagsByUser(final Continuation<? super List<TagEntity>> $completion) {
    final String _sql = "SELECT * FROM tag";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdUserEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_user_tag");
        final int _columnIndexOfIdTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_tag");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prefix");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfPaymentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_type");
        final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_method");
        final int _columnIndexOfPaymentStyle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_style");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfIsNewTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_new_tag");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
        final int _columnIndexOfIsUber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_uber");
        final int _columnIndexOfHasDebts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_debts");
        final int _columnIndexOfVerificationDigit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verification_digit");
        final int _columnIndexOfIsPromotionTDU = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_promotion_tdu");
        final int _columnIndexOfActivationDateTDU = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activation_date_tdu");
        final int _columnIndexOfAutomaticRechargesPaypalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "automatic_paypal_recharge_id");
        final int _columnIndexOfIsPaypalAutomaticRechargeEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_paypal_automatic_recharge_enabled");
        final int _columnIndexOfTdcBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tdc_brand");
        final int _columnIndexOfTdcNumberEnded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tdc_number_ended");
        final int _columnIndexOfCarSelectedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_selected_id");
        final int _columnIndexOfTaxProfileSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_profile_selected");
        // As in getAllTags, an empty table yields an empty list rather than null.
        final List<TagEntity> _result = new ArrayList<TagEntity>();
        while (_stmt.step()) {
          final TagEntity _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpIdUserEntity;
          _tmpIdUserEntity = _stmt.getLong(_columnIndexOfIdUserEntity);
          final long _tmpIdTag;
          _tmpIdTag = _stmt.getLong(_columnIndexOfIdTag);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPrefix;
          if (_stmt.isNull(_columnIndexOfPrefix)) {
            _tmpPrefix = null;
          } else {
            _tmpPrefix = _stmt.getText(_columnIndexOfPrefix);
          }
          final int _tmpNumber;
          _tmpNumber = (int) (_stmt.getLong(_columnIndexOfNumber));
          final float _tmpBalance;
          _tmpBalance = (float) (_stmt.getDouble(_columnIndexOfBalance));
          final String _tmpPaymentType;
          if (_stmt.isNull(_columnIndexOfPaymentType)) {
            _tmpPaymentType = null;
          } else {
            _tmpPaymentType = _stmt.getText(_columnIndexOfPaymentType);
          }
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
          }
          final String _tmpPaymentStyle;
          if (_stmt.isNull(_columnIndexOfPaymentStyle)) {
            _tmpPaymentStyle = null;
          } else {
            _tmpPaymentStyle = _stmt.getText(_columnIndexOfPaymentStyle);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          final boolean _tmpIsNewTag;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsNewTag));
          _tmpIsNewTag = _tmp != 0;
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp_1 != 0;
          final boolean _tmpIsUber;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsUber));
          _tmpIsUber = _tmp_2 != 0;
          final boolean _tmpHasDebts;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasDebts));
          _tmpHasDebts = _tmp_3 != 0;
          final int _tmpVerificationDigit;
          _tmpVerificationDigit = (int) (_stmt.getLong(_columnIndexOfVerificationDigit));
          final boolean _tmpIsPromotionTDU;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsPromotionTDU));
          _tmpIsPromotionTDU = _tmp_4 != 0;
          final String _tmpActivationDateTDU;
          if (_stmt.isNull(_columnIndexOfActivationDateTDU)) {
            _tmpActivationDateTDU = null;
          } else {
            _tmpActivationDateTDU = _stmt.getText(_columnIndexOfActivationDateTDU);
          }
          final long _tmpAutomaticRechargesPaypalId;
          _tmpAutomaticRechargesPaypalId = _stmt.getLong(_columnIndexOfAutomaticRechargesPaypalId);
          final boolean _tmpIsPaypalAutomaticRechargeEnabled;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsPaypalAutomaticRechargeEnabled));
          _tmpIsPaypalAutomaticRechargeEnabled = _tmp_5 != 0;
          final String _tmpTdcBrand;
          if (_stmt.isNull(_columnIndexOfTdcBrand)) {
            _tmpTdcBrand = null;
          } else {
            _tmpTdcBrand = _stmt.getText(_columnIndexOfTdcBrand);
          }
          final String _tmpTdcNumberEnded;
          if (_stmt.isNull(_columnIndexOfTdcNumberEnded)) {
            _tmpTdcNumberEnded = null;
          } else {
            _tmpTdcNumberEnded = _stmt.getText(_columnIndexOfTdcNumberEnded);
          }
          final int _tmpCarSelectedId;
          _tmpCarSelectedId = (int) (_stmt.getLong(_columnIndexOfCarSelectedId));
          final long _tmpTaxProfileSelected;
          _tmpTaxProfileSelected = _stmt.getLong(_columnIndexOfTaxProfileSelected);
          // Built in the same positional order as in getAllTags, so both readers must change
          // together whenever TagEntity's constructor changes.
          _item = new TagEntity(_tmpId,_tmpIdUserEntity,_tmpIdTag,_tmpName,_tmpPrefix,_tmpNumber,_tmpBalance,_tmpPaymentType,_tmpPaymentMethod,_tmpPaymentStyle,_tmpBrand,_tmpIsNewTag,_tmpIsActive,_tmpIsUber,_tmpHasDebts,_tmpVerificationDigit,_tmpIsPromotionTDU,_tmpActivationDateTDU,_tmpAutomaticRechargesPaypalId,_tmpIsPaypalAutomaticRechargeEnabled,_tmpTdcBrand,_tmpTdcNumberEnded,_tmpCarSelectedId,_tmpTaxProfileSelected);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Looks up a row by its `id_tag` value, not by the primary key `id`, and returns it or null.
  @Override
  public Object getTagSelectedSuspend(final long tagSelected,
      final Continuation<? super TagEntity> $completion) {
    // Nothing in this SQL makes `id_tag` unique, and no ORDER BY or LIMIT is given, so when
    // several rows share the value only the first one SQLite yields is read.
    final String _sql = "SELECT * FROM tag WHERE id_tag = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The argument is bound as position 1 before the column lookups. Binding only sets the
        // parameter; the query runs on the first step().
        _stmt.bindLong(_argIndex, tagSelected);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdUserEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_user_tag");
        final int _columnIndexOfIdTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_tag");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prefix");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfPaymentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_type");
        final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_method");
        final int _columnIndexOfPaymentStyle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_style");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfIsNewTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_new_tag");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
        final int _columnIndexOfIsUber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_uber");
        final int _columnIndexOfHasDebts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_debts");
        final int _columnIndexOfVerificationDigit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verification_digit");
        final int _columnIndexOfIsPromotionTDU = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_promotion_tdu");
        final int _columnIndexOfActivationDateTDU = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activation_date_tdu");
        final int _columnIndexOfAutomaticRechargesPaypalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "automatic_paypal_recharge_id");
        final int _columnIndexOfIsPaypalAutomaticRechargeEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_paypal_automatic_recharge_enabled");
        final int _columnIndexOfTdcBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tdc_brand");
        final int _columnIndexOfTdcNumberEnded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tdc_number_ended");
        final int _columnIndexOfCarSelectedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_selected_id");
        final int _columnIndexOfTaxProfileSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_profile_selected");
        final TagEntity _result;
        // step() is called once: true means a row exists and is decoded, false means no row
        // matched.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpIdUserEntity;
          _tmpIdUserEntity = _stmt.getLong(_columnIndexOfIdUserEntity);
          final long _tmpIdTag;
          _tmpIdTag = _stmt.getLong(_columnIndexOfIdTag);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPrefix;
          if (_stmt.isNull(_columnIndexOfPrefix)) {
            _tmpPrefix = null;
          } else {
            _tmpPrefix = _stmt.getText(_columnIndexOfPrefix);
          }
          final int _tmpNumber;
          _tmpNumber = (int) (_stmt.getLong(_columnIndexOfNumber));
          final float _tmpBalance;
          _tmpBalance = (float) (_stmt.getDouble(_columnIndexOfBalance));
          final String _tmpPaymentType;
          if (_stmt.isNull(_columnIndexOfPaymentType)) {
            _tmpPaymentType = null;
          } else {
            _tmpPaymentType = _stmt.getText(_columnIndexOfPaymentType);
          }
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
          }
          final String _tmpPaymentStyle;
          if (_stmt.isNull(_columnIndexOfPaymentStyle)) {
            _tmpPaymentStyle = null;
          } else {
            _tmpPaymentStyle = _stmt.getText(_columnIndexOfPaymentStyle);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          final boolean _tmpIsNewTag;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsNewTag));
          _tmpIsNewTag = _tmp != 0;
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp_1 != 0;
          final boolean _tmpIsUber;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsUber));
          _tmpIsUber = _tmp_2 != 0;
          final boolean _tmpHasDebts;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasDebts));
          _tmpHasDebts = _tmp_3 != 0;
          final int _tmpVerificationDigit;
          _tmpVerificationDigit = (int) (_stmt.getLong(_columnIndexOfVerificationDigit));
          final boolean _tmpIsPromotionTDU;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsPromotionTDU));
          _tmpIsPromotionTDU = _tmp_4 != 0;
          final String _tmpActivationDateTDU;
          if (_stmt.isNull(_columnIndexOfActivationDateTDU)) {
            _tmpActivationDateTDU = null;
          } else {
            _tmpActivationDateTDU = _stmt.getText(_columnIndexOfActivationDateTDU);
          }
          final long _tmpAutomaticRechargesPaypalId;
          _tmpAutomaticRechargesPaypalId = _stmt.getLong(_columnIndexOfAutomaticRechargesPaypalId);
          final boolean _tmpIsPaypalAutomaticRechargeEnabled;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsPaypalAutomaticRechargeEnabled));
          _tmpIsPaypalAutomaticRechargeEnabled = _tmp_5 != 0;
          final String _tmpTdcBrand;
          if (_stmt.isNull(_columnIndexOfTdcBrand)) {
            _tmpTdcBrand = null;
          } else {
            _tmpTdcBrand = _stmt.getText(_columnIndexOfTdcBrand);
          }
          final String _tmpTdcNumberEnded;
          if (_stmt.isNull(_columnIndexOfTdcNumberEnded)) {
            _tmpTdcNumberEnded = null;
          } else {
            _tmpTdcNumberEnded = _stmt.getText(_columnIndexOfTdcNumberEnded);
          }
          final int _tmpCarSelectedId;
          _tmpCarSelectedId = (int) (_stmt.getLong(_columnIndexOfCarSelectedId));
          final long _tmpTaxProfileSelected;
          _tmpTaxProfileSelected = _stmt.getLong(_columnIndexOfTaxProfileSelected);
          _result = new TagEntity(_tmpId,_tmpIdUserEntity,_tmpIdTag,_tmpName,_tmpPrefix,_tmpNumber,_tmpBalance,_tmpPaymentType,_tmpPaymentMethod,_tmpPaymentStyle,_tmpBrand,_tmpIsNewTag,_tmpIsActive,_tmpIsUber,_tmpHasDebts,_tmpVerificationDigit,_tmpIsPromotionTDU,_tmpActivationDateTDU,_tmpAutomaticRechargesPaypalId,_tmpIsPaypalAutomaticRechargeEnabled,_tmpTdcBrand,_tmpTdcNumberEnded,_tmpCarSelectedId,_tmpTaxProfileSelected);
        } else {
          // No matching row gives null rather than an exception, so callers must handle a missing
          // tag.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns how many rows `tag` holds, boxed as an Integer.
  @Override
  public Object getCountTags(final Continuation<? super Integer> $completion) {
    // COUNT(*) yields exactly one row with a non-NULL number, so this method returns 0 for an
    // empty table, not null.
    final String _sql = "SELECT COUNT(*) FROM tag";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The count comes back as a long and is narrowed to int, which stays exact for any row
            // count below 2147483648.
            _tmp = (int) (_stmt.getLong(0));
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

  // Uses the same SQL and decoding as getTagSelectedSuspend, so for the same tagId both return
  // equal entities or both return null.
  @Override
  public Object getTagData(final long tagId,
      final Continuation<? super TagEntity> $completion) {
    final String _sql = "SELECT * FROM tag WHERE id_tag = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // tagId binds to the single `id_tag` placeholder; the `id` column plays no part in this
        // lookup.
        _stmt.bindLong(_argIndex, tagId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdUserEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_user_tag");
        final int _columnIndexOfIdTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_tag");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prefix");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfPaymentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_type");
        final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_method");
        final int _columnIndexOfPaymentStyle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_style");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfIsNewTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_new_tag");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
        final int _columnIndexOfIsUber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_uber");
        final int _columnIndexOfHasDebts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_debts");
        final int _columnIndexOfVerificationDigit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verification_digit");
        final int _columnIndexOfIsPromotionTDU = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_promotion_tdu");
        final int _columnIndexOfActivationDateTDU = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activation_date_tdu");
        final int _columnIndexOfAutomaticRechargesPaypalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "automatic_paypal_recharge_id");
        final int _columnIndexOfIsPaypalAutomaticRechargeEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_paypal_automatic_recharge_enabled");
        final int _columnIndexOfTdcBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tdc_brand");
        final int _columnIndexOfTdcNumberEnded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tdc_number_ended");
        final int _columnIndexOfCarSelectedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_selected_id");
        final int _columnIndexOfTaxProfileSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_profile_selected");
        final TagEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpIdUserEntity;
          _tmpIdUserEntity = _stmt.getLong(_columnIndexOfIdUserEntity);
          final long _tmpIdTag;
          _tmpIdTag = _stmt.getLong(_columnIndexOfIdTag);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPrefix;
          if (_stmt.isNull(_columnIndexOfPrefix)) {
            _tmpPrefix = null;
          } else {
            _tmpPrefix = _stmt.getText(_columnIndexOfPrefix);
          }
          final int _tmpNumber;
          _tmpNumber = (int) (_stmt.getLong(_columnIndexOfNumber));
          final float _tmpBalance;
          _tmpBalance = (float) (_stmt.getDouble(_columnIndexOfBalance));
          final String _tmpPaymentType;
          if (_stmt.isNull(_columnIndexOfPaymentType)) {
            _tmpPaymentType = null;
          } else {
            _tmpPaymentType = _stmt.getText(_columnIndexOfPaymentType);
          }
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
          }
          final String _tmpPaymentStyle;
          if (_stmt.isNull(_columnIndexOfPaymentStyle)) {
            _tmpPaymentStyle = null;
          } else {
            _tmpPaymentStyle = _stmt.getText(_columnIndexOfPaymentStyle);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          final boolean _tmpIsNewTag;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsNewTag));
          _tmpIsNewTag = _tmp != 0;
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp_1 != 0;
          final boolean _tmpIsUber;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsUber));
          _tmpIsUber = _tmp_2 != 0;
          final boolean _tmpHasDebts;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasDebts));
          _tmpHasDebts = _tmp_3 != 0;
          final int _tmpVerificationDigit;
          _tmpVerificationDigit = (int) (_stmt.getLong(_columnIndexOfVerificationDigit));
          final boolean _tmpIsPromotionTDU;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsPromotionTDU));
          _tmpIsPromotionTDU = _tmp_4 != 0;
          final String _tmpActivationDateTDU;
          if (_stmt.isNull(_columnIndexOfActivationDateTDU)) {
            _tmpActivationDateTDU = null;
          } else {
            _tmpActivationDateTDU = _stmt.getText(_columnIndexOfActivationDateTDU);
          }
          final long _tmpAutomaticRechargesPaypalId;
          _tmpAutomaticRechargesPaypalId = _stmt.getLong(_columnIndexOfAutomaticRechargesPaypalId);
          final boolean _tmpIsPaypalAutomaticRechargeEnabled;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsPaypalAutomaticRechargeEnabled));
          _tmpIsPaypalAutomaticRechargeEnabled = _tmp_5 != 0;
          final String _tmpTdcBrand;
          if (_stmt.isNull(_columnIndexOfTdcBrand)) {
            _tmpTdcBrand = null;
          } else {
            _tmpTdcBrand = _stmt.getText(_columnIndexOfTdcBrand);
          }
          final String _tmpTdcNumberEnded;
          if (_stmt.isNull(_columnIndexOfTdcNumberEnded)) {
            _tmpTdcNumberEnded = null;
          } else {
            _tmpTdcNumberEnded = _stmt.getText(_columnIndexOfTdcNumberEnded);
          }
          final int _tmpCarSelectedId;
          _tmpCarSelectedId = (int) (_stmt.getLong(_columnIndexOfCarSelectedId));
          final long _tmpTaxProfileSelected;
          _tmpTaxProfileSelected = _stmt.getLong(_columnIndexOfTaxProfileSelected);
          _result = new TagEntity(_tmpId,_tmpIdUserEntity,_tmpIdTag,_tmpName,_tmpPrefix,_tmpNumber,_tmpBalance,_tmpPaymentType,_tmpPaymentMethod,_tmpPaymentStyle,_tmpBrand,_tmpIsNewTag,_tmpIsActive,_tmpIsUber,_tmpHasDebts,_tmpVerificationDigit,_tmpIsPromotionTDU,_tmpActivationDateTDU,_tmpAutomaticRechargesPaypalId,_tmpIsPaypalAutomaticRechargeEnabled,_tmpTdcBrand,_tmpTdcNumberEnded,_tmpCarSelectedId,_tmpTaxProfileSelected);
        } else {
          // As in the other single-row readers, an unmatched id yields null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Finds a row by its `number` column rather than by either id column.
  @Override
  public Object getTagByNumber(final int tagNumber,
      final Continuation<? super TagEntity> $completion) {
    // `number` is not declared unique in this SQL, so when several rows share a number only the
    // first one returned is read.
    final String _sql = "SELECT * FROM tag WHERE number = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int argument widens to long for binding, so it compares equal to values stored from
        // the int `number` property.
        _stmt.bindLong(_argIndex, tagNumber);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIdUserEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_user_tag");
        final int _columnIndexOfIdTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id_tag");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prefix");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfPaymentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_type");
        final int _columnIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_method");
        final int _columnIndexOfPaymentStyle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payment_style");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfIsNewTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_new_tag");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_active");
        final int _columnIndexOfIsUber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_uber");
        final int _columnIndexOfHasDebts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_debts");
        final int _columnIndexOfVerificationDigit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verification_digit");
        final int _columnIndexOfIsPromotionTDU = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_promotion_tdu");
        final int _columnIndexOfActivationDateTDU = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activation_date_tdu");
        final int _columnIndexOfAutomaticRechargesPaypalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "automatic_paypal_recharge_id");
        final int _columnIndexOfIsPaypalAutomaticRechargeEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_paypal_automatic_recharge_enabled");
        final int _columnIndexOfTdcBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tdc_brand");
        final int _columnIndexOfTdcNumberEnded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tdc_number_ended");
        final int _columnIndexOfCarSelectedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "car_selected_id");
        final int _columnIndexOfTaxProfileSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tax_profile_selected");
        final TagEntity _result;
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final long _tmpIdUserEntity;
          _tmpIdUserEntity = _stmt.getLong(_columnIndexOfIdUserEntity);
          final long _tmpIdTag;
          _tmpIdTag = _stmt.getLong(_columnIndexOfIdTag);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPrefix;
          if (_stmt.isNull(_columnIndexOfPrefix)) {
            _tmpPrefix = null;
          } else {
            _tmpPrefix = _stmt.getText(_columnIndexOfPrefix);
          }
          final int _tmpNumber;
          _tmpNumber = (int) (_stmt.getLong(_columnIndexOfNumber));
          final float _tmpBalance;
          _tmpBalance = (float) (_stmt.getDouble(_columnIndexOfBalance));
          final String _tmpPaymentType;
          if (_stmt.isNull(_columnIndexOfPaymentType)) {
            _tmpPaymentType = null;
          } else {
            _tmpPaymentType = _stmt.getText(_columnIndexOfPaymentType);
          }
          final String _tmpPaymentMethod;
          if (_stmt.isNull(_columnIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod);
          }
          final String _tmpPaymentStyle;
          if (_stmt.isNull(_columnIndexOfPaymentStyle)) {
            _tmpPaymentStyle = null;
          } else {
            _tmpPaymentStyle = _stmt.getText(_columnIndexOfPaymentStyle);
          }
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          final boolean _tmpIsNewTag;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsNewTag));
          _tmpIsNewTag = _tmp != 0;
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp_1 != 0;
          final boolean _tmpIsUber;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsUber));
          _tmpIsUber = _tmp_2 != 0;
          final boolean _tmpHasDebts;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasDebts));
          _tmpHasDebts = _tmp_3 != 0;
          final int _tmpVerificationDigit;
          _tmpVerificationDigit = (int) (_stmt.getLong(_columnIndexOfVerificationDigit));
          final boolean _tmpIsPromotionTDU;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfIsPromotionTDU));
          _tmpIsPromotionTDU = _tmp_4 != 0;
          final String _tmpActivationDateTDU;
          if (_stmt.isNull(_columnIndexOfActivationDateTDU)) {
            _tmpActivationDateTDU = null;
          } else {
            _tmpActivationDateTDU = _stmt.getText(_columnIndexOfActivationDateTDU);
          }
          final long _tmpAutomaticRechargesPaypalId;
          _tmpAutomaticRechargesPaypalId = _stmt.getLong(_columnIndexOfAutomaticRechargesPaypalId);
          final boolean _tmpIsPaypalAutomaticRechargeEnabled;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsPaypalAutomaticRechargeEnabled));
          _tmpIsPaypalAutomaticRechargeEnabled = _tmp_5 != 0;
          final String _tmpTdcBrand;
          if (_stmt.isNull(_columnIndexOfTdcBrand)) {
            _tmpTdcBrand = null;
          } else {
            _tmpTdcBrand = _stmt.getText(_columnIndexOfTdcBrand);
          }
          final String _tmpTdcNumberEnded;
          if (_stmt.isNull(_columnIndexOfTdcNumberEnded)) {
            _tmpTdcNumberEnded = null;
          } else {
            _tmpTdcNumberEnded = _stmt.getText(_columnIndexOfTdcNumberEnded);
          }
          final int _tmpCarSelectedId;
          _tmpCarSelectedId = (int) (_stmt.getLong(_columnIndexOfCarSelectedId));
          final long _tmpTaxProfileSelected;
          _tmpTaxProfileSelected = _stmt.getLong(_columnIndexOfTaxProfileSelected);
          _result = new TagEntity(_tmpId,_tmpIdUserEntity,_tmpIdTag,_tmpName,_tmpPrefix,_tmpNumber,_tmpBalance,_tmpPaymentType,_tmpPaymentMethod,_tmpPaymentStyle,_tmpBrand,_tmpIsNewTag,_tmpIsActive,_tmpIsUber,_tmpHasDebts,_tmpVerificationDigit,_tmpIsPromotionTDU,_tmpActivationDateTDU,_tmpAutomaticRechargesPaypalId,_tmpIsPaypalAutomaticRechargeEnabled,_tmpTdcBrand,_tmpTdcNumberEnded,_tmpCarSelectedId,_tmpTaxProfileSelected);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Reads only the tax_profile_selected column for the row with the given `id_tag`.
  @Override
  public Object getTaxProfile(final long tagId, final Continuation<? super Long> $completion) {
    // SQLite treats table names case-insensitively, so TAG names the same table as the lower-case
    // `tag` in the other queries; the doubled space is harmless.
    final String _sql = "SELECT tax_profile_selected  FROM TAG WHERE id_tag = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tagId);
        // Only column 0 exists in this result, so the value is read by index rather than by name.
        final Long _result;
        if (_stmt.step()) {
          final Long _tmp;
          // The result is null both when no row matches and when the stored column is NULL, so a
          // caller cannot tell those two cases apart from the return value.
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

  // Deletes every row of `tag` in one statement inside a write transaction.
  @Override
  public Object clearAllTags(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM tag";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step() executes the DELETE; it produces no rows to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Sets `name` and `car_selected_id` on every row whose `id_tag` equals idTag and leaves all
  // other columns as they were.
  @Override
  public Object updateTagNameAndColor(final long idTag, final String tagName, final int carSelectedId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE TAG SET name = ?, car_selected_id = ? WHERE id_tag = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null tagName stores SQL NULL in `name`, which the readers then return as a null
        // String.
        if (tagName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tagName);
        }
        // The explicit index assignments must follow the placeholder order in the SQL: name, then
        // car_selected_id, then id_tag.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, carSelectedId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, idTag);
        // If no row has this `id_tag`, the update changes nothing and the call still completes
        // normally.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Deletes by `id_tag`, unlike deleteNewTag, which deletes by the primary key `id`; every row
  // carrying this `id_tag` is removed.
  @Override
  public Object deleteTagById(final long idTag, final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM TAG WHERE id_tag = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder is the `id_tag` value in the WHERE clause.
        _stmt.bindLong(_argIndex, idTag);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Sets `car_selected_id` on the rows with the given `id_tag` and reports how many rows changed.
  @Override
  public Object updateTagCarColor(final long idTag, final int carSelectedId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "UPDATE TAG SET car_selected_id = ? WHERE id_tag = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int value widens to long here; reads narrow it back to int, so it round-trips
        // unchanged.
        _stmt.bindLong(_argIndex, carSelectedId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, idTag);
        _stmt.step();
        // The changed-row count is read from the same connection immediately after the UPDATE, so
        // it reflects this statement. For example, two rows sharing the `id_tag` give 2, and an
        // unknown `id_tag` gives 0.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Stores a new tax_profile_selected for the rows with the given `id_tag`; getTaxProfile reads
  // the same column back.
  @Override
  public Object updateTaxProfile(final long tagId, final long taxProfileSelected,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE TAG SET tax_profile_selected = ? WHERE id_tag = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Bound as a full long, matching how the column is written by the entity adapters and read
        // back by getTaxProfile.
        _stmt.bindLong(_argIndex, taxProfileSelected);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tagId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Sets the automatic recharge enabled flag on the rows with the given `id_tag`, using the same
  // 1/0 encoding as the entity adapters.
  @Override
  public Object updatePaypalAutomaticRechargeEnable(final long tagId, final boolean isEnable,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE TAG SET is_paypal_automatic_recharge_enabled = ? WHERE id_tag = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // true becomes 1 and false becomes 0, so the readers, which treat any non-zero value as
        // true, decode it back to the same boolean.
        final int _tmp = isEnable ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tagId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Stores a new automatic recharge id for the rows with the given `id_tag` and leaves the enabled
  // flag untouched; the two are set by separate calls.
  @Override
  public Object updatePaypalAutomaticRechargeId(final long tagId, final long paypalId,
      final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE TAG SET automatic_paypal_recharge_id = ? WHERE id_tag = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, paypalId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, tagId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Deletes every row whose `id_tag` is not in the given list, so afterwards the table keeps only
  // tags whose ids the caller listed.
  @Override
  public Object deleteMissingTags(final List<Long> tags,
      final Continuation<? super Unit> $completion) {
    // The SQL is assembled before the database work begins, and the placeholder count depends on
    // the list size, so a null list fails here with NullPointerException.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM tag WHERE id_tag NOT IN (");
    final int _inputSize = tags.size();
    // One placeholder is appended for each element. For example, three ids give "DELETE FROM tag
    // WHERE id_tag NOT IN (?,?,?)". An empty list gives an empty NOT IN (), which SQLite accepts
    // as true for every row, so every row is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Placeholders are filled in list order starting at 1, matching the count appended above.
        // Duplicate ids simply repeat a value and do not change the result.
        for (Long _item : tags) {
          // A null element binds SQL NULL. Under SQL's NOT IN rules, a NULL in the list makes the
          // test NULL for every row not otherwise listed, so those rows are kept.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // One step() executes the whole DELETE in a single statement within the write transaction.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Returns an empty list, because every column maps directly to a long, double or text binding
  // and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
