/*
 * Stores stock issue articles and stock locations in a Room database and reads them back. Most
 * work targets the stock_issue_articles table; only insertLocations touches stock_location.
 * Suspending writes go through CoroutinesRoom.execute, which runs the body inside a transaction on
 * the database's transaction thread, while the blocking writes run on the caller's thread in an
 * explicit transaction. Reads return Flows from CoroutinesRoom.createFlow, which rerun their query
 * and emit again whenever stock_issue_articles changes, so open Flows see writes made here. The
 * constructor prepares each write statement once, and each write method borrows it with acquire
 * and hands it back with release.
 */
package com.brivotra.sir.stockissues.data.local;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brivotra.sir.stockissues.data.entities.StockLocation;
import com.brivotra.sir.stockissues.data.entities.StockMovementArticle;
import com.brivotra.sir.stockissues.data.tuples.StockMovementDateTuple;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds the database handle and eight reusable write statements, all final and set once in the
 * constructor; read queries are built per call instead.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockIssuesDao_Impl implements StockIssuesDao {
  // Database that runs every statement and query below; its beginTransaction,
  // setTransactionSuccessful and endTransaction calls frame each write.
  private final RoomDatabase __db;

  // Writes a whole StockMovementArticle row, replacing any existing row it clashes with on a
  // unique or primary key instead of failing.
  private final EntityInsertionAdapter<StockMovementArticle> __insertionAdapterOfStockMovementArticle;

  // Writes StockLocation rows with the same replace-on-conflict rule as the article adapter.
  private final EntityInsertionAdapter<StockLocation> __insertionAdapterOfStockLocation;

  // Deletes article rows by sequence_number alone; no other field of the passed article affects
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<StockMovementArticle> __deletionAdapterOfStockMovementArticle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStockMovements;

  private final SharedSQLiteStatement __preparedStmtOfDeleteArticle;

  // Single-row update that deleteArticle's sibling update uses; it rewrites the quantities, the
  // mark and the timestamp together.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Sets the integration flag on all articles of one entity, warehouse and date group.
  private final SharedSQLiteStatement __preparedStmtOfIntegrateStockMovement;

  // Removes all articles of one entity, warehouse and date group, the same group the integration
  // statement flags.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStockMovement;

  // Only sets up statement factories; each createQuery supplies SQL text that the adapters compile
  // when a statement is first needed.
  public StockIssuesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockMovementArticle = new EntityInsertionAdapter<StockMovementArticle>(__db) {
      @Override
      public String createQuery() {
        // The 25 placeholders follow the column list in order, so bind below must fill index n
        // with the field for the n-th column; adding or moving a column means changing both the
        // list and every index after it.
        return "INSERT OR REPLACE INTO `stock_issue_articles` (`sequence_number`,`entityName`,`articleCode`,`description`,`date`,`expirationDate`,`entity`,`location`,`locationDescription`,`numberOfDecimal`,`productionBatch`,`quantity`,`storageMode`,`inventoryClassOrType`,`timestamp`,`warehouse`,`warehouseDescription`,`unit`,`unitDescription`,`manageLocation`,`manageProductionBatch`,`integration_process`,`status`,`mark_for_update`,`quantity_to_deliver`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockMovementArticle value) {
        // Index 1 is sequence_number, bound from getId as a plain long with no null branch because
        // the getter returns a primitive.
        stmt.bindLong(1, value.getId());
        // Each nullable text field binds SQL NULL when absent rather than an empty string, so the
        // readers below turn it back into null.
        if (value.getEntityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityName());
        }
        if (value.getArticleCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          // date and expirationDate are bound as plain strings, so the exact text given here is
          // what the date filters further down compare against with string equality.
          stmt.bindString(5, value.getDate());
        }
        if (value.getExpirationDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpirationDate());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEntity());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        if (value.getLocationDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocationDescription());
        }
        // numberOfDecimal is a primitive int and is always bound, never NULL.
        stmt.bindLong(10, value.getNumberOfDecimal());
        if (value.getProductionBatch() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProductionBatch());
        }
        // quantity is a nullable Double: null binds NULL, any other value is unboxed and stored as
        // a REAL.
        if (value.getQuantity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getQuantity());
        }
        if (value.getStorageMode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStorageMode());
        }
        if (value.getInventoryClassOrType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInventoryClassOrType());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          // timestamp is stored as text, the same form update writes into this column.
          stmt.bindString(15, value.getTimestamp());
        }
        if (value.getWarehouse() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWarehouse());
        }
        if (value.getWarehouseDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWarehouseDescription());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUnit());
        }
        if (value.getUnitDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUnitDescription());
        }
        // Booleans are stored as 1 for true and 0 for false; the readers below map any nonzero
        // value back to true.
        final int _tmp = value.getManageLocation() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        final int _tmp_1 = value.getManageProductionBatch() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        // Column integration_process, which integrateStockMovement sets to 1, is filled from
        // getIntegrationInProgress.
        final int _tmp_2 = value.getIntegrationInProgress() ? 1 : 0;
        stmt.bindLong(22, _tmp_2);
        if (value.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStatus());
        }
        // mark_for_update is whatever text the article carries here; update later overwrites it
        // with 'U'.
        if (value.getMarkForUpdate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMarkForUpdate());
        }
        if (value.getQuantityToDeliver() == null) {
          stmt.bindNull(25);
        } else {
          // quantity_to_deliver follows the same null rule as quantity at index 12.
          stmt.bindDouble(25, value.getQuantityToDeliver());
        }
      }
    };
    // Location rows are two nullable text columns; a null id binds NULL rather than being skipped.
    this.__insertionAdapterOfStockLocation = new EntityInsertionAdapter<StockLocation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stock_location` (`id`,`description`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockLocation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
      }
    };
    this.__deletionAdapterOfStockMovementArticle = new EntityDeletionOrUpdateAdapter<StockMovementArticle>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is in the WHERE clause, so two article objects with the same id
        // delete the same row.
        return "DELETE FROM `stock_issue_articles` WHERE `sequence_number` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockMovementArticle value) {
        // Binding just the id means a stale or partly filled article object still deletes its row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteStockMovements = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stock_issue_articles";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteArticle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stock_issue_articles WHERE sequence_number = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding quantity twice (see update) sets quantity and quantity_to_deliver to the same
        // value, stamps mark_for_update with 'U' and replaces the timestamp.
        final String _query = "UPDATE stock_issue_articles SET quantity = ?, mark_for_update = 'U', quantity_to_deliver = ?, timestamp = ? WHERE sequence_number = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIntegrateStockMovement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With = comparisons, a NULL argument matches no row, because in SQL NULL = NULL is not
        // true; such a call updates nothing.
        final String _query = "UPDATE stock_issue_articles SET integration_process = 1 WHERE entity = ? AND warehouse = ? AND date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStockMovement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stock_issue_articles WHERE entity = ? AND warehouse = ? AND date = ?";
        return _query;
      }
    };
  }

  // Suspends until one article is written. The Object return and Continuation parameter are the
  // Java form of a Kotlin suspend function, and the true flag asks CoroutinesRoom.execute to run
  // the body on the database's transaction thread.
  @Override
  public Object insert(final StockMovementArticle article,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is never reached, so endTransaction in
        // finally rolls the write back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStockMovementArticle.insert(article);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All articles in the list go in one transaction, so a failure on any row rolls back every row
  // written before it; an empty list commits an empty transaction.
  @Override
  public Object insertAll(final List<StockMovementArticle> articles,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStockMovementArticle.insert(articles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending batch write of locations; like insertAll, the whole list commits or none of it
  // does.
  @Override
  public Object insertLocations(final List<StockLocation> locations,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStockLocation.insert(locations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking delete that runs on the caller's thread, unlike the suspending writes above; the
  // guard that follows throws when it is reached from inside a suspending Room transaction scope.
  @Override
  public void deleteArticles(final List<StockMovementArticle> articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per article, binding each id in turn; ids with no row
      // simply affect nothing, and the whole batch shares one transaction.
      __deletionAdapterOfStockMovementArticle.handleMultiple(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending delete of every article row regardless of entity, warehouse or date; stock_location
  // is left untouched.
  @Override
  public Object deleteStockMovements(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction opens and released in finally
        // after it ends, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStockMovements.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteStockMovements.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking delete of the row whose sequence_number equals articleId; an unknown id changes
  // nothing and raises no error.
  @Override
  public void deleteArticle(final long articleId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArticle.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction begins, so only the execute runs inside it.
    _stmt.bindLong(_argIndex, articleId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteArticle.release(_stmt);
    }
  }

  // Suspending update of one article by id. Example: update(7, 3.5, "t") leaves row 7 with
  // quantity 3.5, quantity_to_deliver 3.5, mark_for_update 'U' and timestamp "t"; a null timestamp
  // writes NULL, and no row changes when 7 does not exist.
  @Override
  public Object update(final long articleId, final double quantity, final String timestamp,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        // The same quantity fills both the first and second placeholders, which is why quantity
        // and quantity_to_deliver always end up equal after this call.
        _stmt.bindDouble(_argIndex, quantity);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, quantity);
        _argIndex = 3;
        if (timestamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, timestamp);
        }
        _argIndex = 4;
        // The id goes last because the WHERE clause holds the fourth placeholder.
        _stmt.bindLong(_argIndex, articleId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking update that sets integration_process to 1 on every article sharing the given entity,
  // warehouse and date, so the readers decode integrationInProgress as true for all of them; rows
  // already flagged are rewritten with the same value.
  @Override
  public void integrateStockMovement(final String entity, final String warehouse,
      final String movementDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIntegrateStockMovement.acquire();
    int _argIndex = 1;
    // Each argument takes the NULL branch when null, and a NULL in any of the three makes the
    // WHERE clause match nothing.
    if (entity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entity);
    }
    _argIndex = 2;
    if (warehouse == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, warehouse);
    }
    _argIndex = 3;
    if (movementDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, movementDate);
    }
    // Like the other blocking writes, the update commits only when executeUpdateDelete returns
    // normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIntegrateStockMovement.release(_stmt);
    }
  }

  // Blocking delete of the same entity, warehouse and date group that integrateStockMovement
  // flags, with the same null rule: a null argument deletes nothing.
  @Override
  public void deleteStockMovement(final String entity, final String warehouse,
      final String movementDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStockMovement.acquire();
    int _argIndex = 1;
    if (entity == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entity);
    }
    _argIndex = 2;
    if (warehouse == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, warehouse);
    }
    _argIndex = 3;
    if (movementDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, movementDate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStockMovement.release(_stmt);
    }
  }

  // Flow of one article looked up by sequence_number; it emits null while no such row exists and a
  // new value each time stock_issue_articles changes, including changes to other rows of the
  // table.
  @Override
  public Flow<StockMovementArticle> getStockMovementArticle(final long id) {
    final String _sql = "SELECT * FROM stock_issue_articles WHERE sequence_number = ?";
    // The pooled query is bound once here and reused on every rerun, so the id stays fixed for the
    // life of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The false flag runs the query without a wrapping transaction, and the table array tells Room
    // which table's changes trigger a rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"stock_issue_articles"}, new Callable<StockMovementArticle>() {
      @Override
      public StockMovementArticle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because of SELECT *; a missing column throws instead of
          // silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
          final int _cursorIndexOfArticleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "articleCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfNumberOfDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDecimal");
          final int _cursorIndexOfProductionBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "productionBatch");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
          final int _cursorIndexOfInventoryClassOrType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryClassOrType");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfWarehouseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseDescription");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfUnitDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDescription");
          final int _cursorIndexOfManageLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "manageLocation");
          final int _cursorIndexOfManageProductionBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "manageProductionBatch");
          final int _cursorIndexOfIntegrationInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "integration_process");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMarkForUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "mark_for_update");
          final int _cursorIndexOfQuantityToDeliver = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_to_deliver");
          final StockMovementArticle _result;
          // Only the first row is read; any further rows are ignored, and an empty cursor yields
          // null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // id and numberOfDecimal are read without a null check because their fields are
            // primitives.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEntityName;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmpEntityName = null;
            } else {
              _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            }
            final String _tmpArticleCode;
            if (_cursor.isNull(_cursorIndexOfArticleCode)) {
              _tmpArticleCode = null;
            } else {
              _tmpArticleCode = _cursor.getString(_cursorIndexOfArticleCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final String _tmpEntity;
            if (_cursor.isNull(_cursorIndexOfEntity)) {
              _tmpEntity = null;
            } else {
              _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpLocationDescription;
            if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
              _tmpLocationDescription = null;
            } else {
              _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
            }
            final int _tmpNumberOfDecimal;
            _tmpNumberOfDecimal = _cursor.getInt(_cursorIndexOfNumberOfDecimal);
            final String _tmpProductionBatch;
            if (_cursor.isNull(_cursorIndexOfProductionBatch)) {
              _tmpProductionBatch = null;
            } else {
              _tmpProductionBatch = _cursor.getString(_cursorIndexOfProductionBatch);
            }
            // Nullable numeric columns stay null rather than turning into 0.
            final Double _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            }
            final String _tmpStorageMode;
            if (_cursor.isNull(_cursorIndexOfStorageMode)) {
              _tmpStorageMode = null;
            } else {
              _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
            }
            final String _tmpInventoryClassOrType;
            if (_cursor.isNull(_cursorIndexOfInventoryClassOrType)) {
              _tmpInventoryClassOrType = null;
            } else {
              _tmpInventoryClassOrType = _cursor.getString(_cursorIndexOfInventoryClassOrType);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final String _tmpWarehouse;
            if (_cursor.isNull(_cursorIndexOfWarehouse)) {
              _tmpWarehouse = null;
            } else {
              _tmpWarehouse = _cursor.getString(_cursorIndexOfWarehouse);
            }
            final String _tmpWarehouseDescription;
            if (_cursor.isNull(_cursorIndexOfWarehouseDescription)) {
              _tmpWarehouseDescription = null;
            } else {
              _tmpWarehouseDescription = _cursor.getString(_cursorIndexOfWarehouseDescription);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpUnitDescription;
            if (_cursor.isNull(_cursorIndexOfUnitDescription)) {
              _tmpUnitDescription = null;
            } else {
              _tmpUnitDescription = _cursor.getString(_cursorIndexOfUnitDescription);
            }
            // Any nonzero stored integer reads as true, matching the 1 or 0 written by the insert
            // adapter.
            final boolean _tmpManageLocation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfManageLocation);
            _tmpManageLocation = _tmp != 0;
            final boolean _tmpManageProductionBatch;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfManageProductionBatch);
            _tmpManageProductionBatch = _tmp_1 != 0;
            final boolean _tmpIntegrationInProgress;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIntegrationInProgress);
            _tmpIntegrationInProgress = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpMarkForUpdate;
            if (_cursor.isNull(_cursorIndexOfMarkForUpdate)) {
              _tmpMarkForUpdate = null;
            } else {
              _tmpMarkForUpdate = _cursor.getString(_cursorIndexOfMarkForUpdate);
            }
            final Double _tmpQuantityToDeliver;
            if (_cursor.isNull(_cursorIndexOfQuantityToDeliver)) {
              _tmpQuantityToDeliver = null;
            } else {
              _tmpQuantityToDeliver = _cursor.getDouble(_cursorIndexOfQuantityToDeliver);
            }
            // Constructor arguments follow the same column order as the insert statement's list.
            _result = new StockMovementArticle(_tmpId,_tmpEntityName,_tmpArticleCode,_tmpDescription,_tmpDate,_tmpExpirationDate,_tmpEntity,_tmpLocation,_tmpLocationDescription,_tmpNumberOfDecimal,_tmpProductionBatch,_tmpQuantity,_tmpStorageMode,_tmpInventoryClassOrType,_tmpTimestamp,_tmpWarehouse,_tmpWarehouseDescription,_tmpUnit,_tmpUnitDescription,_tmpManageLocation,_tmpManageProductionBatch,_tmpIntegrationInProgress,_tmpStatus,_tmpMarkForUpdate,_tmpQuantityToDeliver);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally keeps the cursor from leaking when mapping a row throws.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room only when this Callable is garbage collected, because the
      // Flow may rerun it any number of times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of all articles for one entity, warehouse and date, in whatever order SQLite returns them
  // since the query has no ORDER BY; it emits an empty list when nothing matches, including when
  // any argument is null.
  @Override
  public Flow<List<StockMovementArticle>> getStockMovementArticlesFromDate(final String entity,
      final String warehouse, final String date) {
    final String _sql = "SELECT * FROM stock_issue_articles WHERE entity = ? AND warehouse = ? AND date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound once here, before the Flow exists, so later reruns reuse these values.
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    _argIndex = 2;
    if (warehouse == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, warehouse);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"stock_issue_articles"}, new Callable<List<StockMovementArticle>>() {
      @Override
      public List<StockMovementArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence_number");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
          final int _cursorIndexOfArticleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "articleCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfNumberOfDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDecimal");
          final int _cursorIndexOfProductionBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "productionBatch");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
          final int _cursorIndexOfInventoryClassOrType = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryClassOrType");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfWarehouseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseDescription");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfUnitDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDescription");
          final int _cursorIndexOfManageLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "manageLocation");
          final int _cursorIndexOfManageProductionBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "manageProductionBatch");
          final int _cursorIndexOfIntegrationInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "integration_process");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMarkForUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "mark_for_update");
          final int _cursorIndexOfQuantityToDeliver = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_to_deliver");
          // getCount sizes the list up front; each row becomes exactly one item.
          final List<StockMovementArticle> _result = new ArrayList<StockMovementArticle>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row and none at all
          // for an empty cursor.
          while(_cursor.moveToNext()) {
            final StockMovementArticle _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEntityName;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmpEntityName = null;
            } else {
              _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            }
            final String _tmpArticleCode;
            if (_cursor.isNull(_cursorIndexOfArticleCode)) {
              _tmpArticleCode = null;
            } else {
              _tmpArticleCode = _cursor.getString(_cursorIndexOfArticleCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final String _tmpEntity;
            if (_cursor.isNull(_cursorIndexOfEntity)) {
              _tmpEntity = null;
            } else {
              _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpLocationDescription;
            if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
              _tmpLocationDescription = null;
            } else {
              _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
            }
            final int _tmpNumberOfDecimal;
            _tmpNumberOfDecimal = _cursor.getInt(_cursorIndexOfNumberOfDecimal);
            final String _tmpProductionBatch;
            if (_cursor.isNull(_cursorIndexOfProductionBatch)) {
              _tmpProductionBatch = null;
            } else {
              _tmpProductionBatch = _cursor.getString(_cursorIndexOfProductionBatch);
            }
            final Double _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            }
            final String _tmpStorageMode;
            if (_cursor.isNull(_cursorIndexOfStorageMode)) {
              _tmpStorageMode = null;
            } else {
              _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
            }
            final String _tmpInventoryClassOrType;
            if (_cursor.isNull(_cursorIndexOfInventoryClassOrType)) {
              _tmpInventoryClassOrType = null;
            } else {
              _tmpInventoryClassOrType = _cursor.getString(_cursorIndexOfInventoryClassOrType);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final String _tmpWarehouse;
            if (_cursor.isNull(_cursorIndexOfWarehouse)) {
              _tmpWarehouse = null;
            } else {
              _tmpWarehouse = _cursor.getString(_cursorIndexOfWarehouse);
            }
            final String _tmpWarehouseDescription;
            if (_cursor.isNull(_cursorIndexOfWarehouseDescription)) {
              _tmpWarehouseDescription = null;
            } else {
              _tmpWarehouseDescription = _cursor.getString(_cursorIndexOfWarehouseDescription);
            }
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpUnitDescription;
            if (_cursor.isNull(_cursorIndexOfUnitDescription)) {
              _tmpUnitDescription = null;
            } else {
              _tmpUnitDescription = _cursor.getString(_cursorIndexOfUnitDescription);
            }
            final boolean _tmpManageLocation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfManageLocation);
            _tmpManageLocation = _tmp != 0;
            final boolean _tmpManageProductionBatch;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfManageProductionBatch);
            _tmpManageProductionBatch = _tmp_1 != 0;
            final boolean _tmpIntegrationInProgress;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIntegrationInProgress);
            _tmpIntegrationInProgress = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpMarkForUpdate;
            if (_cursor.isNull(_cursorIndexOfMarkForUpdate)) {
              _tmpMarkForUpdate = null;
            } else {
              _tmpMarkForUpdate = _cursor.getString(_cursorIndexOfMarkForUpdate);
            }
            final Double _tmpQuantityToDeliver;
            if (_cursor.isNull(_cursorIndexOfQuantityToDeliver)) {
              _tmpQuantityToDeliver = null;
            } else {
              _tmpQuantityToDeliver = _cursor.getDouble(_cursorIndexOfQuantityToDeliver);
            }
            // Arguments follow the insert column order, as in the single-article reader.
            _item = new StockMovementArticle(_tmpId,_tmpEntityName,_tmpArticleCode,_tmpDescription,_tmpDate,_tmpExpirationDate,_tmpEntity,_tmpLocation,_tmpLocationDescription,_tmpNumberOfDecimal,_tmpProductionBatch,_tmpQuantity,_tmpStorageMode,_tmpInventoryClassOrType,_tmpTimestamp,_tmpWarehouse,_tmpWarehouseDescription,_tmpUnit,_tmpUnitDescription,_tmpManageLocation,_tmpManageProductionBatch,_tmpIntegrationInProgress,_tmpStatus,_tmpMarkForUpdate,_tmpQuantityToDeliver);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the distinct dates that have articles for one entity and warehouse, sorted ascending
  // by SQLite's comparison of the stored date strings. Example: rows dated A, A and B give two
  // tuples, one for A and one for B.
  @Override
  public Flow<List<StockMovementDateTuple>> getStockMovementsDate(final String entity,
      final String warehouse) {
    // GROUP BY date collapses each date's rows into one result row.
    final String _sql = "SELECT date, status FROM stock_issue_articles WHERE entity = ? AND warehouse = ? GROUP BY date ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    _argIndex = 2;
    if (warehouse == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, warehouse);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"stock_issue_articles"}, new Callable<List<StockMovementDateTuple>>() {
      @Override
      public List<StockMovementDateTuple> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // date is the first column of the SELECT, so its index is fixed at 0 instead of being
          // looked up by name.
          final int _cursorIndexOfDate = 0;
          final List<StockMovementDateTuple> _result = new ArrayList<StockMovementDateTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StockMovementDateTuple _item;
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item = new StockMovementDateTuple(_tmpDate,0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Tells Room that this data access class needs no type converter instances supplied to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
