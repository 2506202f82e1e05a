/*
 * Stores and reads StockIssuesArticle records in the stocks_issues_article table of a Room
 * database. Writes go through one insertion adapter, one update adapter and two reusable DELETE
 * statements, each run inside a transaction on the shared __db. insertAllArticles and the two
 * delete methods take a Continuation and hand their work to CoroutinesRoom.execute, while
 * updateArticle blocks on the caller's thread. Reads bind the caller's key once, then return
 * LiveData or Flow that re-run the query whenever the invalidation tracker reports a change to
 * stocks_issues_article. Every write binds the 32 columns in the same order as the column lists in
 * its SQL, so the SQL text and the bind code must change together.
 */
package com.brivotra.sir.stockissues.data.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivotra.sir.stockissues.data.entities.StockIssuesArticle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Declares the data-access implementation; its only state is the database handle plus the adapters
 * and statements built once in the constructor and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockIssuesArticlesDao_Impl implements StockIssuesArticlesDao {
  // Database handle shared by every method; it opens and ends transactions, runs cursors and
  // supplies the invalidation tracker that drives the observable queries.
  private final RoomDatabase __db;

  // Turns StockIssuesArticle objects into INSERT OR REPLACE rows; used only by insertAllArticles.
  private final EntityInsertionAdapter<StockIssuesArticle> __insertionAdapterOfStockIssuesArticle;

  // Turns a StockIssuesArticle into an UPDATE keyed by its identifier; used only by updateArticle.
  private final EntityDeletionOrUpdateAdapter<StockIssuesArticle> __updateAdapterOfStockIssuesArticle;

  // Reusable compiled DELETE for one order number, acquired and released around each call of
  // deleteStockIssuesArticles.
  private final SharedSQLiteStatement __preparedStmtOfDeleteStockIssuesArticles;

  // Reusable compiled DELETE, acquired and released around each call of deleteArticles.
  private final SharedSQLiteStatement __preparedStmtOfDeleteArticles;

  // Builds all adapters and statements up front against the same database; none of them compiles
  // its SQL here, they only hold the text returned by createQuery.
  public StockIssuesArticlesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockIssuesArticle = new EntityInsertionAdapter<StockIssuesArticle>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row clashes with an existing row on a unique or
        // primary-key constraint, SQLite deletes the old row and inserts the new one instead of
        // failing, so re-inserting an article with the same key overwrites it. The 32 placeholders
        // are filled by position in the order of this column list.
        return "INSERT OR REPLACE INTO `stocks_issues_article` (`identifier`,`item`,`orderClass`,`location`,`locationDescription`,`entity`,`warehouse`,`domain`,`expirationDate`,`productionBatch`,`supplierBatch`,`orderLineNumber`,`numberOfDecimals`,`orderInternalNumber`,`internalNumber`,`orderNumber`,`quantity`,`orderSubNumber`,`description`,`storageMode`,`storageLocation`,`storageUnit`,`salesUnit`,`unitDescription`,`quantityPerBatch`,`entryDate`,`checkMode`,`orderDate`,`origin`,`manageLocation`,`manageProductionBatch`,`entityName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 32 from one article; each position must match the column at the
      // same place in the INSERT list, or values land in the wrong columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, StockIssuesArticle value) {
        // String fields go through a null check because bindString does not accept null; a null
        // property becomes SQL NULL in that column.
        if (value.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdentifier());
        }
        if (value.getItem() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItem());
        }
        if (value.getOrderClass() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderClass());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        if (value.getLocationDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationDescription());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntity());
        }
        if (value.getWarehouse() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWarehouse());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDomain());
        }
        if (value.getExpirationDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExpirationDate());
        }
        if (value.getProductionBatch() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductionBatch());
        }
        if (value.getSupplierBatch() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSupplierBatch());
        }
        // Numeric properties are bound directly with no null branch, because their getters return
        // Java primitives here.
        stmt.bindLong(12, value.getOrderLineNumber());
        stmt.bindLong(13, value.getNumberOfDecimals());
        stmt.bindLong(14, value.getOrderInternalNumber());
        stmt.bindLong(15, value.getInternalNumber());
        stmt.bindLong(16, value.getOrderNumber());
        // Quantities are stored as REAL through bindDouble, so fractional amounts such as 2.5 keep
        // their fraction.
        stmt.bindDouble(17, value.getQuantity());
        stmt.bindLong(18, value.getOrderSubNumber());
        if (value.getDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDescription());
        }
        if (value.getStorageMode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStorageMode());
        }
        if (value.getStorageLocation() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStorageLocation());
        }
        if (value.getStorageUnit() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStorageUnit());
        }
        if (value.getSalesUnit() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSalesUnit());
        }
        if (value.getUnitDescription() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUnitDescription());
        }
        // quantityPerBatch sits at position 25, between unitDescription and entryDate, matching
        // its place in the column list.
        stmt.bindDouble(25, value.getQuantityPerBatch());
        if (value.getEntryDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEntryDate());
        }
        if (value.getCheckMode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCheckMode());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOrderDate());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOrigin());
        }
        // SQLite has no boolean type, so the two flags are stored as 1 for true and 0 for false;
        // the read queries below turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.getManageLocation() ? 1 : 0;
        stmt.bindLong(30, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getManageProductionBatch() ? 1 : 0;
        stmt.bindLong(31, _tmp_1);
        // entityName is the last column, position 32, closing the list that must stay in step with
        // createQuery.
        if (value.getEntityName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEntityName());
        }
      }
    };
    // Builds the updater; it shares the column order of the inserter but adds a 33rd placeholder
    // for the WHERE clause.
    this.__updateAdapterOfStockIssuesArticle = new EntityDeletionOrUpdateAdapter<StockIssuesArticle>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this one statement and undo its changes,
        // which surfaces to the caller as an exception. The row to change is picked by identifier,
        // and identifier is also rewritten in the SET part, so it is written back with the value
        // it already has.
        return "UPDATE OR ABORT `stocks_issues_article` SET `identifier` = ?,`item` = ?,`orderClass` = ?,`location` = ?,`locationDescription` = ?,`entity` = ?,`warehouse` = ?,`domain` = ?,`expirationDate` = ?,`productionBatch` = ?,`supplierBatch` = ?,`orderLineNumber` = ?,`numberOfDecimals` = ?,`orderInternalNumber` = ?,`internalNumber` = ?,`orderNumber` = ?,`quantity` = ?,`orderSubNumber` = ?,`description` = ?,`storageMode` = ?,`storageLocation` = ?,`storageUnit` = ?,`salesUnit` = ?,`unitDescription` = ?,`quantityPerBatch` = ?,`entryDate` = ?,`checkMode` = ?,`orderDate` = ?,`origin` = ?,`manageLocation` = ?,`manageProductionBatch` = ?,`entityName` = ? WHERE `identifier` = ?";
      }

      // Binds positions 1 to 32 exactly as the inserter does, then binds the identifier a second
      // time for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, StockIssuesArticle value) {
        // Position 1 is the SET value for identifier; it must agree with position 33 or the UPDATE
        // would target one row and rename it to another key.
        if (value.getIdentifier() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdentifier());
        }
        if (value.getItem() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItem());
        }
        if (value.getOrderClass() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderClass());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocation());
        }
        if (value.getLocationDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationDescription());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEntity());
        }
        if (value.getWarehouse() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWarehouse());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDomain());
        }
        if (value.getExpirationDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExpirationDate());
        }
        if (value.getProductionBatch() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductionBatch());
        }
        if (value.getSupplierBatch() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSupplierBatch());
        }
        stmt.bindLong(12, value.getOrderLineNumber());
        stmt.bindLong(13, value.getNumberOfDecimals());
        stmt.bindLong(14, value.getOrderInternalNumber());
        stmt.bindLong(15, value.getInternalNumber());
        stmt.bindLong(16, value.getOrderNumber());
        stmt.bindDouble(17, value.getQuantity());
        stmt.bindLong(18, value.getOrderSubNumber());
        if (value.getDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDescription());
        }
        if (value.getStorageMode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getStorageMode());
        }
        if (value.getStorageLocation() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStorageLocation());
        }
        if (value.getStorageUnit() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStorageUnit());
        }
        if (value.getSalesUnit() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSalesUnit());
        }
        if (value.getUnitDescription() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUnitDescription());
        }
        stmt.bindDouble(25, value.getQuantityPerBatch());
        if (value.getEntryDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getEntryDate());
        }
        if (value.getCheckMode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCheckMode());
        }
        if (value.getOrderDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOrderDate());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOrigin());
        }
        final int _tmp;
        _tmp = value.getManageLocation() ? 1 : 0;
        stmt.bindLong(30, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getManageProductionBatch() ? 1 : 0;
        stmt.bindLong(31, _tmp_1);
        if (value.getEntityName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEntityName());
        }
        // Position 33 is the WHERE key. For an article whose identifier is "A7", both position 1
        // and position 33 get "A7", so exactly the row keyed "A7" is updated; if the identifier is
        // null, the WHERE clause compares with NULL, matches nothing and the update changes zero
        // rows.
        if (value.getIdentifier() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getIdentifier());
        }
      }
    };
    // The statement text is compiled once and handed out through acquire and release, so
    // concurrent callers do not share bound arguments on the same statement object.
    this.__preparedStmtOfDeleteStockIssuesArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose orderInternalNumber equals the single bound value; zero matching
        // rows is not an error.
        final String _query = "DELETE FROM stocks_issues_article WHERE orderInternalNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows by orderInternalNumber, the same column the read queries filter on.
        final String _query = "DELETE FROM stocks_issues_article WHERE orderInternalNumber = ?";
        return _query;
      }
    };
  }

  // Suspend-style bulk insert: the Continuation receives Unit once the transaction finishes, or
  // the exception if any insert fails. The second argument, true, tells CoroutinesRoom this work
  // runs in a transaction so it is dispatched accordingly instead of running on the caller's
  // thread.
  @Override
  public Object insertAllArticles(final List<StockIssuesArticle> articles,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list all-or-nothing: if the third of five
        // articles fails, endTransaction runs without the success mark and the first two inserts
        // are rolled back too.
        __db.beginTransaction();
        try {
          // Inserts each article in list order with the same compiled statement; an empty list
          // performs no inserts and still commits an empty transaction.
          __insertionAdapterOfStockIssuesArticle.insert(articles);
          // Marking success must come after the insert and before endTransaction; without it
          // endTransaction rolls everything back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure alike, so the transaction is always closed and the
          // connection is not left holding it.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking update of one article, run on the caller's thread; unlike the other writers it takes
  // no Continuation and returns nothing.
  @Override
  public void updateArticle(final StockIssuesArticle article) {
    // Fails fast when called from inside a suspending Room transaction, where a blocking
    // transaction on another thread could wait on the coroutine that holds the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the article through the update adapter and executes it; the number of changed
      // rows it returns is discarded, so updating an article whose identifier is not in the table
      // silently changes nothing.
      __updateAdapterOfStockIssuesArticle.handle(article);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend-style delete of every article for the given order number, dispatched as transactional
  // work through CoroutinesRoom.
  @Override
  public Object deleteStockIssuesArticles(final long salesOrderOrRequisitionId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement; it must be handed back with release, which the
        // finally block below guarantees.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStockIssuesArticles.acquire();
        int _argIndex = 1;
        // Binds the order number as the only argument, so for 42 the statement becomes a delete of
        // all rows whose orderInternalNumber is 42.
        _stmt.bindLong(_argIndex, salesOrderOrRequisitionId);
        __db.beginTransaction();
        try {
          // Executes the delete; the count of removed rows is not used, so the caller cannot tell
          // whether anything matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and inside finally, so the statement goes back for
          // reuse even when the delete throws.
          __preparedStmtOfDeleteStockIssuesArticles.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspend-style delete keyed on the orderInternalNumber column, following the same acquire,
  // bind, run and release order as deleteStockIssuesArticles.
  @Override
  public Object deleteArticles(final long saleOrderId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquires its own statement object, separate from the one used by
        // deleteStockIssuesArticles.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteArticles.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, saleOrderId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction is closed first, then the statement is released; both happen whether
          // or not the delete succeeded.
          __db.endTransaction();
          __preparedStmtOfDeleteArticles.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns an observable list of all articles for one order number, sorted for display; the query
  // runs when the LiveData becomes active and again after each change to the table.
  @Override
  public LiveData<List<StockIssuesArticle>> getStockIssuesArticlesArticles(
      final long salesOrderOrRequisitionId) {
    // Sorts by location, then description within equal locations; SQLite puts NULL values first in
    // ascending order, so articles without a location head the list.
    final String _sql = "SELECT * FROM stocks_issues_article WHERE orderInternalNumber = ? ORDER BY location, description";
    // Takes a query object with one argument slot; it is bound once here and reused by every
    // re-run of the Callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, salesOrderOrRequisitionId);
    // The table-name array tells the invalidation tracker which writes should trigger a re-query;
    // false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stocks_issues_article"}, false, new Callable<List<StockIssuesArticle>>() {
      @Override
      public List<StockIssuesArticle> call() throws Exception {
        // Runs the bound query; the cursor must be closed in the finally block because it holds
        // database resources until then.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run rather than per row; a missing column
          // throws here instead of returning wrong data.
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
          final int _cursorIndexOfOrderClass = CursorUtil.getColumnIndexOrThrow(_cursor, "orderClass");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
          final int _cursorIndexOfProductionBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "productionBatch");
          final int _cursorIndexOfSupplierBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierBatch");
          final int _cursorIndexOfOrderLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLineNumber");
          final int _cursorIndexOfNumberOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDecimals");
          final int _cursorIndexOfOrderInternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInternalNumber");
          final int _cursorIndexOfInternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "internalNumber");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfOrderSubNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubNumber");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
          final int _cursorIndexOfStorageLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "storageLocation");
          final int _cursorIndexOfStorageUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUnit");
          final int _cursorIndexOfSalesUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "salesUnit");
          final int _cursorIndexOfUnitDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDescription");
          final int _cursorIndexOfQuantityPerBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPerBatch");
          final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entryDate");
          final int _cursorIndexOfCheckMode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkMode");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfManageLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "manageLocation");
          final int _cursorIndexOfManageProductionBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "manageProductionBatch");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
          // The list is presized to the row count; with no matching rows the result is an empty
          // list, never null.
          final List<StockIssuesArticle> _result = new ArrayList<StockIssuesArticle>(_cursor.getCount());
          // Each pass builds one article from the current row, so the list keeps the ORDER BY
          // order.
          while (_cursor.moveToNext()) {
            final StockIssuesArticle _item;
            final String _tmpIdentifier;
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            final String _tmpItem;
            if (_cursor.isNull(_cursorIndexOfItem)) {
              _tmpItem = null;
            } else {
              _tmpItem = _cursor.getString(_cursorIndexOfItem);
            }
            final String _tmpOrderClass;
            if (_cursor.isNull(_cursorIndexOfOrderClass)) {
              _tmpOrderClass = null;
            } else {
              _tmpOrderClass = _cursor.getString(_cursorIndexOfOrderClass);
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
            final String _tmpEntity;
            if (_cursor.isNull(_cursorIndexOfEntity)) {
              _tmpEntity = null;
            } else {
              _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            }
            final String _tmpWarehouse;
            if (_cursor.isNull(_cursorIndexOfWarehouse)) {
              _tmpWarehouse = null;
            } else {
              _tmpWarehouse = _cursor.getString(_cursorIndexOfWarehouse);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final String _tmpProductionBatch;
            if (_cursor.isNull(_cursorIndexOfProductionBatch)) {
              _tmpProductionBatch = null;
            } else {
              _tmpProductionBatch = _cursor.getString(_cursorIndexOfProductionBatch);
            }
            final String _tmpSupplierBatch;
            if (_cursor.isNull(_cursorIndexOfSupplierBatch)) {
              _tmpSupplierBatch = null;
            } else {
              _tmpSupplierBatch = _cursor.getString(_cursorIndexOfSupplierBatch);
            }
            // Numeric columns are read straight into primitives with no null check, unlike the
            // text columns above.
            final long _tmpOrderLineNumber;
            _tmpOrderLineNumber = _cursor.getLong(_cursorIndexOfOrderLineNumber);
            final int _tmpNumberOfDecimals;
            _tmpNumberOfDecimals = _cursor.getInt(_cursorIndexOfNumberOfDecimals);
            final long _tmpOrderInternalNumber;
            _tmpOrderInternalNumber = _cursor.getLong(_cursorIndexOfOrderInternalNumber);
            final long _tmpInternalNumber;
            _tmpInternalNumber = _cursor.getLong(_cursorIndexOfInternalNumber);
            final long _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getLong(_cursorIndexOfOrderNumber);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final long _tmpOrderSubNumber;
            _tmpOrderSubNumber = _cursor.getLong(_cursorIndexOfOrderSubNumber);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStorageMode;
            if (_cursor.isNull(_cursorIndexOfStorageMode)) {
              _tmpStorageMode = null;
            } else {
              _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
            }
            final String _tmpStorageLocation;
            if (_cursor.isNull(_cursorIndexOfStorageLocation)) {
              _tmpStorageLocation = null;
            } else {
              _tmpStorageLocation = _cursor.getString(_cursorIndexOfStorageLocation);
            }
            final String _tmpStorageUnit;
            if (_cursor.isNull(_cursorIndexOfStorageUnit)) {
              _tmpStorageUnit = null;
            } else {
              _tmpStorageUnit = _cursor.getString(_cursorIndexOfStorageUnit);
            }
            final String _tmpSalesUnit;
            if (_cursor.isNull(_cursorIndexOfSalesUnit)) {
              _tmpSalesUnit = null;
            } else {
              _tmpSalesUnit = _cursor.getString(_cursorIndexOfSalesUnit);
            }
            final String _tmpUnitDescription;
            if (_cursor.isNull(_cursorIndexOfUnitDescription)) {
              _tmpUnitDescription = null;
            } else {
              _tmpUnitDescription = _cursor.getString(_cursorIndexOfUnitDescription);
            }
            final double _tmpQuantityPerBatch;
            _tmpQuantityPerBatch = _cursor.getDouble(_cursorIndexOfQuantityPerBatch);
            final String _tmpEntryDate;
            if (_cursor.isNull(_cursorIndexOfEntryDate)) {
              _tmpEntryDate = null;
            } else {
              _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
            }
            final String _tmpCheckMode;
            if (_cursor.isNull(_cursorIndexOfCheckMode)) {
              _tmpCheckMode = null;
            } else {
              _tmpCheckMode = _cursor.getString(_cursorIndexOfCheckMode);
            }
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            // The flag column holds an integer; any nonzero value becomes true, so 1 (written by
            // the adapters) reads back as true and 0 as false.
            final boolean _tmpManageLocation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfManageLocation);
            _tmpManageLocation = _tmp != 0;
            final boolean _tmpManageProductionBatch;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfManageProductionBatch);
            _tmpManageProductionBatch = _tmp_1 != 0;
            final String _tmpEntityName;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmpEntityName = null;
            } else {
              _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            }
            // The constructor arguments follow the same 32-field order as the table columns;
            // reordering either side breaks this mapping.
            _item = new StockIssuesArticle(_tmpIdentifier,_tmpItem,_tmpOrderClass,_tmpLocation,_tmpLocationDescription,_tmpEntity,_tmpWarehouse,_tmpDomain,_tmpExpirationDate,_tmpProductionBatch,_tmpSupplierBatch,_tmpOrderLineNumber,_tmpNumberOfDecimals,_tmpOrderInternalNumber,_tmpInternalNumber,_tmpOrderNumber,_tmpQuantity,_tmpOrderSubNumber,_tmpDescription,_tmpStorageMode,_tmpStorageLocation,_tmpStorageUnit,_tmpSalesUnit,_tmpUnitDescription,_tmpQuantityPerBatch,_tmpEntryDate,_tmpCheckMode,_tmpOrderDate,_tmpOrigin,_tmpManageLocation,_tmpManageProductionBatch,_tmpEntityName);
            _result.add(_item);
          }
          // The cursor is closed by the finally block after the list is returned; the returned
          // articles do not depend on the cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object cannot be released after one run because every later re-query reuses it,
      // so it is returned to its pool only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits how many articles of one order have origin 'S', and emits a fresh count whenever the
  // table changes.
  @Override
  public Flow<Integer> getNumberOfProcessedArticles(final long salesOrderOrRequisitionId) {
    // Only rows whose origin is exactly 'S' are counted; rows with a NULL origin fail the
    // comparison and are left out. For order 42 with five rows, three of them 'S', the Flow emits
    // 3.
    final String _sql = "SELECT COUNT(*) FROM stocks_issues_article WHERE orderInternalNumber = ? AND origin = 'S'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, salesOrderOrRequisitionId);
    // createFlow re-runs the Callable on each table change; false means each run is not wrapped in
    // a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"stocks_issues_article"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one row, so this branch is the one taken; the else
          // branch yields null only when no row comes back.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the single COUNT value; it is read as an Integer so a NULL in that
            // column can be passed on as null.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Emits the single article with the given identifier, or null when no row matches, and re-emits
  // after every change to the table.
  @Override
  public Flow<StockIssuesArticle> getStockIssuesArticle(final String articleIdentifier) {
    final String _sql = "SELECT * FROM stocks_issues_article WHERE identifier = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null identifier is bound as SQL NULL; since identifier = NULL is never true in SQL, the
    // query then finds no row and the Flow emits null.
    if (articleIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleIdentifier);
    }
    // Observes the whole table, so any write to stocks_issues_article re-runs this lookup even if
    // the matching article did not change.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"stocks_issues_article"}, new Callable<StockIssuesArticle>() {
      @Override
      public StockIssuesArticle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
          final int _cursorIndexOfOrderClass = CursorUtil.getColumnIndexOrThrow(_cursor, "orderClass");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
          final int _cursorIndexOfProductionBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "productionBatch");
          final int _cursorIndexOfSupplierBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierBatch");
          final int _cursorIndexOfOrderLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLineNumber");
          final int _cursorIndexOfNumberOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDecimals");
          final int _cursorIndexOfOrderInternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInternalNumber");
          final int _cursorIndexOfInternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "internalNumber");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfOrderSubNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubNumber");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
          final int _cursorIndexOfStorageLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "storageLocation");
          final int _cursorIndexOfStorageUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUnit");
          final int _cursorIndexOfSalesUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "salesUnit");
          final int _cursorIndexOfUnitDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDescription");
          final int _cursorIndexOfQuantityPerBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPerBatch");
          final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entryDate");
          final int _cursorIndexOfCheckMode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkMode");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfManageLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "manageLocation");
          final int _cursorIndexOfManageProductionBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "manageProductionBatch");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
          final StockIssuesArticle _result;
          // Only the first row is read; if several rows shared the identifier, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpIdentifier;
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            final String _tmpItem;
            if (_cursor.isNull(_cursorIndexOfItem)) {
              _tmpItem = null;
            } else {
              _tmpItem = _cursor.getString(_cursorIndexOfItem);
            }
            final String _tmpOrderClass;
            if (_cursor.isNull(_cursorIndexOfOrderClass)) {
              _tmpOrderClass = null;
            } else {
              _tmpOrderClass = _cursor.getString(_cursorIndexOfOrderClass);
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
            final String _tmpEntity;
            if (_cursor.isNull(_cursorIndexOfEntity)) {
              _tmpEntity = null;
            } else {
              _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            }
            final String _tmpWarehouse;
            if (_cursor.isNull(_cursorIndexOfWarehouse)) {
              _tmpWarehouse = null;
            } else {
              _tmpWarehouse = _cursor.getString(_cursorIndexOfWarehouse);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final String _tmpProductionBatch;
            if (_cursor.isNull(_cursorIndexOfProductionBatch)) {
              _tmpProductionBatch = null;
            } else {
              _tmpProductionBatch = _cursor.getString(_cursorIndexOfProductionBatch);
            }
            final String _tmpSupplierBatch;
            if (_cursor.isNull(_cursorIndexOfSupplierBatch)) {
              _tmpSupplierBatch = null;
            } else {
              _tmpSupplierBatch = _cursor.getString(_cursorIndexOfSupplierBatch);
            }
            final long _tmpOrderLineNumber;
            _tmpOrderLineNumber = _cursor.getLong(_cursorIndexOfOrderLineNumber);
            final int _tmpNumberOfDecimals;
            _tmpNumberOfDecimals = _cursor.getInt(_cursorIndexOfNumberOfDecimals);
            final long _tmpOrderInternalNumber;
            _tmpOrderInternalNumber = _cursor.getLong(_cursorIndexOfOrderInternalNumber);
            final long _tmpInternalNumber;
            _tmpInternalNumber = _cursor.getLong(_cursorIndexOfInternalNumber);
            final long _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getLong(_cursorIndexOfOrderNumber);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final long _tmpOrderSubNumber;
            _tmpOrderSubNumber = _cursor.getLong(_cursorIndexOfOrderSubNumber);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStorageMode;
            if (_cursor.isNull(_cursorIndexOfStorageMode)) {
              _tmpStorageMode = null;
            } else {
              _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
            }
            final String _tmpStorageLocation;
            if (_cursor.isNull(_cursorIndexOfStorageLocation)) {
              _tmpStorageLocation = null;
            } else {
              _tmpStorageLocation = _cursor.getString(_cursorIndexOfStorageLocation);
            }
            final String _tmpStorageUnit;
            if (_cursor.isNull(_cursorIndexOfStorageUnit)) {
              _tmpStorageUnit = null;
            } else {
              _tmpStorageUnit = _cursor.getString(_cursorIndexOfStorageUnit);
            }
            final String _tmpSalesUnit;
            if (_cursor.isNull(_cursorIndexOfSalesUnit)) {
              _tmpSalesUnit = null;
            } else {
              _tmpSalesUnit = _cursor.getString(_cursorIndexOfSalesUnit);
            }
            final String _tmpUnitDescription;
            if (_cursor.isNull(_cursorIndexOfUnitDescription)) {
              _tmpUnitDescription = null;
            } else {
              _tmpUnitDescription = _cursor.getString(_cursorIndexOfUnitDescription);
            }
            final double _tmpQuantityPerBatch;
            _tmpQuantityPerBatch = _cursor.getDouble(_cursorIndexOfQuantityPerBatch);
            final String _tmpEntryDate;
            if (_cursor.isNull(_cursorIndexOfEntryDate)) {
              _tmpEntryDate = null;
            } else {
              _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
            }
            final String _tmpCheckMode;
            if (_cursor.isNull(_cursorIndexOfCheckMode)) {
              _tmpCheckMode = null;
            } else {
              _tmpCheckMode = _cursor.getString(_cursorIndexOfCheckMode);
            }
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final boolean _tmpManageLocation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfManageLocation);
            _tmpManageLocation = _tmp != 0;
            final boolean _tmpManageProductionBatch;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfManageProductionBatch);
            _tmpManageProductionBatch = _tmp_1 != 0;
            final String _tmpEntityName;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmpEntityName = null;
            } else {
              _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            }
            // Builds the article with the same 32-argument order used by the list queries.
            _result = new StockIssuesArticle(_tmpIdentifier,_tmpItem,_tmpOrderClass,_tmpLocation,_tmpLocationDescription,_tmpEntity,_tmpWarehouse,_tmpDomain,_tmpExpirationDate,_tmpProductionBatch,_tmpSupplierBatch,_tmpOrderLineNumber,_tmpNumberOfDecimals,_tmpOrderInternalNumber,_tmpInternalNumber,_tmpOrderNumber,_tmpQuantity,_tmpOrderSubNumber,_tmpDescription,_tmpStorageMode,_tmpStorageLocation,_tmpStorageUnit,_tmpSalesUnit,_tmpUnitDescription,_tmpQuantityPerBatch,_tmpEntryDate,_tmpCheckMode,_tmpOrderDate,_tmpOrigin,_tmpManageLocation,_tmpManageProductionBatch,_tmpEntityName);
          } else {
            // No matching row yields null rather than an exception, so collectors of this Flow
            // must handle a missing article.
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

  // Returns an observable list of the order's articles whose quantity differs from
  // quantityPerBatch, re-queried after each change to the table.
  @Override
  public LiveData<List<StockIssuesArticle>> getStockIssuesIncompleteArticles(
      final long salesOrderOrRequisitionId) {
    // The comparison is exact on REAL values: quantity 3.0 with quantityPerBatch 5.0 is included,
    // 5.0 with 5.0 is excluded, and 4.9999 with 5.0 is included. No ORDER BY is given, so the list
    // order is whatever SQLite returns.
    final String _sql = "SELECT * FROM stocks_issues_article WHERE orderInternalNumber = ? AND quantity != quantityPerBatch";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, salesOrderOrRequisitionId);
    // Observes the same table as the other queries, so any insert, update or delete there
    // refreshes this list too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stocks_issues_article"}, false, new Callable<List<StockIssuesArticle>>() {
      @Override
      public List<StockIssuesArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
          final int _cursorIndexOfOrderClass = CursorUtil.getColumnIndexOrThrow(_cursor, "orderClass");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
          final int _cursorIndexOfProductionBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "productionBatch");
          final int _cursorIndexOfSupplierBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierBatch");
          final int _cursorIndexOfOrderLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderLineNumber");
          final int _cursorIndexOfNumberOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDecimals");
          final int _cursorIndexOfOrderInternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderInternalNumber");
          final int _cursorIndexOfInternalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "internalNumber");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfOrderSubNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSubNumber");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStorageMode = CursorUtil.getColumnIndexOrThrow(_cursor, "storageMode");
          final int _cursorIndexOfStorageLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "storageLocation");
          final int _cursorIndexOfStorageUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUnit");
          final int _cursorIndexOfSalesUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "salesUnit");
          final int _cursorIndexOfUnitDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDescription");
          final int _cursorIndexOfQuantityPerBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityPerBatch");
          final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entryDate");
          final int _cursorIndexOfCheckMode = CursorUtil.getColumnIndexOrThrow(_cursor, "checkMode");
          final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDate");
          final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
          final int _cursorIndexOfManageLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "manageLocation");
          final int _cursorIndexOfManageProductionBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "manageProductionBatch");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
          // As in the full list query, no matching rows give an empty list rather than null.
          final List<StockIssuesArticle> _result = new ArrayList<StockIssuesArticle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StockIssuesArticle _item;
            final String _tmpIdentifier;
            if (_cursor.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            }
            final String _tmpItem;
            if (_cursor.isNull(_cursorIndexOfItem)) {
              _tmpItem = null;
            } else {
              _tmpItem = _cursor.getString(_cursorIndexOfItem);
            }
            final String _tmpOrderClass;
            if (_cursor.isNull(_cursorIndexOfOrderClass)) {
              _tmpOrderClass = null;
            } else {
              _tmpOrderClass = _cursor.getString(_cursorIndexOfOrderClass);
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
            final String _tmpEntity;
            if (_cursor.isNull(_cursorIndexOfEntity)) {
              _tmpEntity = null;
            } else {
              _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            }
            final String _tmpWarehouse;
            if (_cursor.isNull(_cursorIndexOfWarehouse)) {
              _tmpWarehouse = null;
            } else {
              _tmpWarehouse = _cursor.getString(_cursorIndexOfWarehouse);
            }
            final String _tmpDomain;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpDomain = null;
            } else {
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final String _tmpProductionBatch;
            if (_cursor.isNull(_cursorIndexOfProductionBatch)) {
              _tmpProductionBatch = null;
            } else {
              _tmpProductionBatch = _cursor.getString(_cursorIndexOfProductionBatch);
            }
            final String _tmpSupplierBatch;
            if (_cursor.isNull(_cursorIndexOfSupplierBatch)) {
              _tmpSupplierBatch = null;
            } else {
              _tmpSupplierBatch = _cursor.getString(_cursorIndexOfSupplierBatch);
            }
            final long _tmpOrderLineNumber;
            _tmpOrderLineNumber = _cursor.getLong(_cursorIndexOfOrderLineNumber);
            final int _tmpNumberOfDecimals;
            _tmpNumberOfDecimals = _cursor.getInt(_cursorIndexOfNumberOfDecimals);
            final long _tmpOrderInternalNumber;
            _tmpOrderInternalNumber = _cursor.getLong(_cursorIndexOfOrderInternalNumber);
            final long _tmpInternalNumber;
            _tmpInternalNumber = _cursor.getLong(_cursorIndexOfInternalNumber);
            final long _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getLong(_cursorIndexOfOrderNumber);
            final double _tmpQuantity;
            _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            final long _tmpOrderSubNumber;
            _tmpOrderSubNumber = _cursor.getLong(_cursorIndexOfOrderSubNumber);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStorageMode;
            if (_cursor.isNull(_cursorIndexOfStorageMode)) {
              _tmpStorageMode = null;
            } else {
              _tmpStorageMode = _cursor.getString(_cursorIndexOfStorageMode);
            }
            final String _tmpStorageLocation;
            if (_cursor.isNull(_cursorIndexOfStorageLocation)) {
              _tmpStorageLocation = null;
            } else {
              _tmpStorageLocation = _cursor.getString(_cursorIndexOfStorageLocation);
            }
            final String _tmpStorageUnit;
            if (_cursor.isNull(_cursorIndexOfStorageUnit)) {
              _tmpStorageUnit = null;
            } else {
              _tmpStorageUnit = _cursor.getString(_cursorIndexOfStorageUnit);
            }
            final String _tmpSalesUnit;
            if (_cursor.isNull(_cursorIndexOfSalesUnit)) {
              _tmpSalesUnit = null;
            } else {
              _tmpSalesUnit = _cursor.getString(_cursorIndexOfSalesUnit);
            }
            final String _tmpUnitDescription;
            if (_cursor.isNull(_cursorIndexOfUnitDescription)) {
              _tmpUnitDescription = null;
            } else {
              _tmpUnitDescription = _cursor.getString(_cursorIndexOfUnitDescription);
            }
            final double _tmpQuantityPerBatch;
            _tmpQuantityPerBatch = _cursor.getDouble(_cursorIndexOfQuantityPerBatch);
            final String _tmpEntryDate;
            if (_cursor.isNull(_cursorIndexOfEntryDate)) {
              _tmpEntryDate = null;
            } else {
              _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
            }
            final String _tmpCheckMode;
            if (_cursor.isNull(_cursorIndexOfCheckMode)) {
              _tmpCheckMode = null;
            } else {
              _tmpCheckMode = _cursor.getString(_cursorIndexOfCheckMode);
            }
            final String _tmpOrderDate;
            if (_cursor.isNull(_cursorIndexOfOrderDate)) {
              _tmpOrderDate = null;
            } else {
              _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final boolean _tmpManageLocation;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfManageLocation);
            _tmpManageLocation = _tmp != 0;
            final boolean _tmpManageProductionBatch;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfManageProductionBatch);
            _tmpManageProductionBatch = _tmp_1 != 0;
            final String _tmpEntityName;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmpEntityName = null;
            } else {
              _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            }
            // Same field order as the other mappings; a row reaching this point has already passed
            // the quantity filter.
            _item = new StockIssuesArticle(_tmpIdentifier,_tmpItem,_tmpOrderClass,_tmpLocation,_tmpLocationDescription,_tmpEntity,_tmpWarehouse,_tmpDomain,_tmpExpirationDate,_tmpProductionBatch,_tmpSupplierBatch,_tmpOrderLineNumber,_tmpNumberOfDecimals,_tmpOrderInternalNumber,_tmpInternalNumber,_tmpOrderNumber,_tmpQuantity,_tmpOrderSubNumber,_tmpDescription,_tmpStorageMode,_tmpStorageLocation,_tmpStorageUnit,_tmpSalesUnit,_tmpUnitDescription,_tmpQuantityPerBatch,_tmpEntryDate,_tmpCheckMode,_tmpOrderDate,_tmpOrigin,_tmpManageLocation,_tmpManageProductionBatch,_tmpEntityName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared query object to its pool only once this Callable is garbage-collected,
      // because every re-query reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to a String, long, int, double or
  // boolean, so no type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
