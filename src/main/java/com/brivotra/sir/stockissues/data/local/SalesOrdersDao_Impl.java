/*
 * Stores and reads sales orders in the `sales_order` table of a Room database, for the sales-order
 * interface the class implements. Writes run either as suspending calls that Room dispatches off
 * the caller's thread, or as blocking calls that run on the caller's thread. Reads return Flows
 * that Room re-queries whenever `sales_order` is written. Each write path pairs a reusable
 * compiled statement, acquired before and released after, with its own begin/commit/end
 * transaction. `updateSalesOrderCounter` is the only statement that reads another table: it
 * recomputes an order's processed-line count from `stocks_issues_article`.
 */
package com.brivotra.sir.stockissues.data.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivotra.sir.stockissues.data.entities.SalesOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class SalesOrdersDao_Impl implements SalesOrdersDao {
  /**
   * Database shared by every statement and Flow below; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole `SalesOrder` rows, one statement execution per element, through the INSERT OR
   * REPLACE built in the constructor.
   */
  private final EntityInsertionAdapter<SalesOrder> __insertionAdapterOfSalesOrder;

  /**
   * Each SharedSQLiteStatement field holds one compiled SQL statement that is reused across calls;
   * every use is an acquire followed by a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesOrders;

  private final SharedSQLiteStatement __preparedStmtOfIntegrateSaleOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSaleOrder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSalesOrderCounter;

  /**
   * Builds the insert adapter and the four shared statements; their SQL is only supplied here and
   * is compiled on first acquire.
   */
  public SalesOrdersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesOrder = new EntityInsertionAdapter<SalesOrder>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key clashes with an existing one overwrite it instead of
        // failing, so re-inserting a downloaded order refreshes it.
        return "INSERT OR REPLACE INTO `sales_order` (`id`,`entity`,`orderClass`,`orderNumber`,`orderSubNumber`,`customer`,`thirdParty`,`date`,`numberOfLines`,`numberOfProcessedLines`,`integrationInProgress`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrder value) {
        // Placeholders are 1-based and follow the column list above, so id goes to 1 and
        // integrationInProgress to 11; adding a column means renumbering every bind after it.
        stmt.bindLong(1, value.getId());
        // Nullable text fields are bound as SQL NULL instead of calling bindString with null; the
        // same pattern repeats for orderClass, customer, thirdParty and date.
        if (value.getEntity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntity());
        }
        if (value.getOrderClass() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderClass());
        }
        stmt.bindLong(4, value.getOrderNumber());
        stmt.bindLong(5, value.getOrderSubNumber());
        if (value.getCustomer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustomer());
        }
        if (value.getThirdParty() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThirdParty());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        stmt.bindLong(9, value.getNumberOfLines());
        stmt.bindLong(10, value.getNumberOfProcessedLines());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getIntegrationInProgress() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.__preparedStmtOfDeleteSalesOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sales_order";
        return _query;
      }
    };
    this.__preparedStmtOfIntegrateSaleOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks a single order, matched by id, as being integrated.
        final String _query = "UPDATE sales_order SET integrationInProgress = '1' WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSaleOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sales_order WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSalesOrderCounter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same order id fills both placeholders: the first counts the order's article rows
        // with origin 'S', the second picks the order row that receives the count.
        final String _query = "UPDATE sales_order SET numberOfProcessedLines = (SELECT COUNT(*) FROM stocks_issues_article WHERE orderInternalNumber = ? AND origin = 'S') WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Suspending bulk insert: all rows commit together or none do, because the single transaction
   * wraps every element of the list.
   */
  @Override
  public Object insertAll(final List<SalesOrder> salesOrders,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Without the explicit transaction, each row of a large list would be committed on its
        // own, which is slower and leaves partial data if one insert throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSalesOrder.insert(salesOrders);
          // Marking success before endTransaction is what commits; if insert throws, this line is
          // skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Suspending delete of every sales order, whatever its entity.
   */
  @Override
  public Object deleteSalesOrders(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesOrders.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSalesOrders.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Blocking update that sets integrationInProgress on the order whose id equals internalNumber;
   * an id with no row changes nothing and raises no error.
   */
  @Override
  public void integrateSaleOrder(final long internalNumber) {
    // Checks that this blocking call is not made from inside a suspending transaction before
    // touching the database on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIntegrateSaleOrder.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts; the bind stays on the statement until
    // it is released.
    _stmt.bindLong(_argIndex, internalNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIntegrateSaleOrder.release(_stmt);
    }
  }

  /**
   * Blocking delete of the one order whose id equals internalNumber; zero matching rows is not an
   * error.
   */
  @Override
  public void deleteSaleOrder(final long internalNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSaleOrder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, internalNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSaleOrder.release(_stmt);
    }
  }

  /**
   * Blocking recount of processed lines for one order. Example: if `stocks_issues_article` holds 4
   * rows with orderInternalNumber 12, 3 of them with origin 'S', the order with id 12 gets
   * numberOfProcessedLines = 3.
   */
  @Override
  public void updateSalesOrderCounter(final long orderInternalNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSalesOrderCounter.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderInternalNumber);
    _argIndex = 2;
    // Bound a second time because the SQL uses two positional placeholders, not one named
    // parameter.
    _stmt.bindLong(_argIndex, orderInternalNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSalesOrderCounter.release(_stmt);
    }
  }

  /**
   * Flow of one order looked up by id; it emits null when no row matches and re-emits after any
   * write to `sales_order`.
   */
  @Override
  public Flow<SalesOrder> getSalesOrder(final long salesOrderId) {
    final String _sql = "SELECT * FROM sales_order WHERE id = ?";
    // The query is taken from Room's pool with one argument slot and stays bound for the life of
    // the Flow, so every re-run uses the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, salesOrderId);
    // The second argument asks Room to run the query inside a transaction, which the explicit
    // begin/end inside the Callable matches.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"sales_order"}, new Callable<SalesOrder>() {
      @Override
      public SalesOrder call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are resolved by name once per run, so the reads below do not depend
            // on the column order that `SELECT *` returns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
            final int _cursorIndexOfOrderClass = CursorUtil.getColumnIndexOrThrow(_cursor, "orderClass");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
            final int _cursorIndexOfOrderSubNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubNumber");
            final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
            final int _cursorIndexOfThirdParty = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdParty");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfNumberOfLines = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLines");
            final int _cursorIndexOfNumberOfProcessedLines = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfProcessedLines");
            final int _cursorIndexOfIntegrationInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "integrationInProgress");
            final SalesOrder _result;
            // Only the first row is read; moveToFirst returns false on an empty result, which
            // leads to the null emission.
            if(_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpEntity;
              if (_cursor.isNull(_cursorIndexOfEntity)) {
                _tmpEntity = null;
              } else {
                _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
              }
              final String _tmpOrderClass;
              if (_cursor.isNull(_cursorIndexOfOrderClass)) {
                _tmpOrderClass = null;
              } else {
                _tmpOrderClass = _cursor.getString(_cursorIndexOfOrderClass);
              }
              final int _tmpOrderNumber;
              _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
              final int _tmpOrderSubNumber;
              _tmpOrderSubNumber = _cursor.getInt(_cursorIndexOfOrderSubNumber);
              final String _tmpCustomer;
              if (_cursor.isNull(_cursorIndexOfCustomer)) {
                _tmpCustomer = null;
              } else {
                _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
              }
              final String _tmpThirdParty;
              if (_cursor.isNull(_cursorIndexOfThirdParty)) {
                _tmpThirdParty = null;
              } else {
                _tmpThirdParty = _cursor.getString(_cursorIndexOfThirdParty);
              }
              final String _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              final int _tmpNumberOfLines;
              _tmpNumberOfLines = _cursor.getInt(_cursorIndexOfNumberOfLines);
              final int _tmpNumberOfProcessedLines;
              _tmpNumberOfProcessedLines = _cursor.getInt(_cursorIndexOfNumberOfProcessedLines);
              final boolean _tmpIntegrationInProgress;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIntegrationInProgress);
              // Any nonzero stored value reads as true, mirroring the 1/0 written by the insert
              // adapter.
              _tmpIntegrationInProgress = _tmp != 0;
              _result = new SalesOrder(_tmpId,_tmpEntity,_tmpOrderClass,_tmpOrderNumber,_tmpOrderSubNumber,_tmpCustomer,_tmpThirdParty,_tmpDate,_tmpNumberOfLines,_tmpNumberOfProcessedLines,_tmpIntegrationInProgress);
            } else {
              _result = null;
            }
            // The read-only transaction is marked successful only after the row is built, so an
            // exception while mapping ends it without commit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query once the Callable itself is garbage-collected, that is after the
      // Flow is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow of all orders for one entity, ordered by the `date` column; it re-emits after any write
   * to `sales_order`.
   */
  @Override
  public Flow<List<SalesOrder>> getSalesOrders(final String entity) {
    // ORDER BY compares `date` as it is stored, as text, so the order is chronological only when
    // the stored format sorts that way.
    final String _sql = "SELECT DISTINCT * FROM sales_order WHERE entity = ? ORDER BY date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Under SQL rules, `entity = NULL` is never true, so a null entity binds NULL and yields an
    // empty list rather than all orders.
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    // Unlike getSalesOrder, no transaction is requested: a single SELECT is read directly.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sales_order"}, new Callable<List<SalesOrder>>() {
      @Override
      public List<SalesOrder> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfOrderClass = CursorUtil.getColumnIndexOrThrow(_cursor, "orderClass");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfOrderSubNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubNumber");
          final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
          final int _cursorIndexOfThirdParty = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdParty");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfNumberOfLines = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLines");
          final int _cursorIndexOfNumberOfProcessedLines = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfProcessedLines");
          final int _cursorIndexOfIntegrationInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "integrationInProgress");
          // Pre-sizing to the row count avoids growing the list while rows are added.
          final List<SalesOrder> _result = new ArrayList<SalesOrder>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty result skips the loop and emits an
          // empty list.
          while(_cursor.moveToNext()) {
            final SalesOrder _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEntity;
            if (_cursor.isNull(_cursorIndexOfEntity)) {
              _tmpEntity = null;
            } else {
              _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            }
            final String _tmpOrderClass;
            if (_cursor.isNull(_cursorIndexOfOrderClass)) {
              _tmpOrderClass = null;
            } else {
              _tmpOrderClass = _cursor.getString(_cursorIndexOfOrderClass);
            }
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final int _tmpOrderSubNumber;
            _tmpOrderSubNumber = _cursor.getInt(_cursorIndexOfOrderSubNumber);
            final String _tmpCustomer;
            if (_cursor.isNull(_cursorIndexOfCustomer)) {
              _tmpCustomer = null;
            } else {
              _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
            }
            final String _tmpThirdParty;
            if (_cursor.isNull(_cursorIndexOfThirdParty)) {
              _tmpThirdParty = null;
            } else {
              _tmpThirdParty = _cursor.getString(_cursorIndexOfThirdParty);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final int _tmpNumberOfLines;
            _tmpNumberOfLines = _cursor.getInt(_cursorIndexOfNumberOfLines);
            final int _tmpNumberOfProcessedLines;
            _tmpNumberOfProcessedLines = _cursor.getInt(_cursorIndexOfNumberOfProcessedLines);
            final boolean _tmpIntegrationInProgress;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIntegrationInProgress);
            _tmpIntegrationInProgress = _tmp != 0;
            _item = new SalesOrder(_tmpId,_tmpEntity,_tmpOrderClass,_tmpOrderNumber,_tmpOrderSubNumber,_tmpCustomer,_tmpThirdParty,_tmpDate,_tmpNumberOfLines,_tmpNumberOfProcessedLines,_tmpIntegrationInProgress);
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

  /**
   * Counts one entity's orders whose every line is processed. Example: numberOfLines 5 and
   * numberOfProcessedLines 5 is counted here, while 5 and 3 falls under
   * getNumberOfInProgressSalesOrders instead.
   */
  @Override
  public Flow<Integer> getNumberOfProcessedSalesOrders(final String entity) {
    // Equality of the two counters defines "processed", so the count stays correct only while
    // updateSalesOrderCounter keeps numberOfProcessedLines current.
    final String _sql = "SELECT COUNT(*) FROM sales_order WHERE entity = ? AND numberOfLines == numberOfProcessedLines";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sales_order"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is read from column 0 of the first row; null is emitted only when the cursor
          // has no row or the value is NULL.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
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

  /**
   * Counts one entity's orders that still have unprocessed lines, using the inequality that
   * mirrors the processed count above; a null entity counts nothing, for the same SQL reason as
   * getSalesOrders.
   */
  @Override
  public Flow<Integer> getNumberOfInProgressSalesOrders(final String entity) {
    final String _sql = "SELECT COUNT(*) FROM sales_order WHERE entity = ? AND numberOfLines != numberOfProcessedLines";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sales_order"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Same single-value read as the processed count: column 0 of the first row, or null when
          // no row or a NULL value is returned.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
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

  /**
   * No type converters are needed, since every column maps directly to a long, int, String or
   * boolean field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
