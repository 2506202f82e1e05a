/*
 * Keeps a single settings row (id 1) in the stocks_issues_settings table and exposes it through
 * suspend-style writes and an observable read. Each write runs its SQL through
 * CoroutinesRoom.execute with the transaction flag set and resumes the caller through the
 * Continuation. Insert binds all twenty StockIssuesSettings fields in column order. Update and
 * delete reuse shared statements that are acquired and then released around each call. getSettings
 * returns a Flow that re-reads row 1 when the table is invalidated, emitting either the mapped
 * entity or null.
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

import com.brivotra.sir.stockissues.data.entities.StockIssuesSettings;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  // Single database handle. All four operations open their transactions and run their queries
  // through it, so they share its invalidation tracking.
  private final RoomDatabase __db;

  // Because the adapter's SQL is INSERT OR REPLACE, inserting settings whose id conflicts with an
  // existing row replaces that row instead of raising a constraint error.
  private final EntityInsertionAdapter<StockIssuesSettings> __insertionAdapterOfStockIssuesSettings;

  // Reusable statement for changing entity and warehouse on row 1. It must be acquired before
  // binding and released afterwards, which updateEntitySettings does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateEntitySettings;

  // Reusable statement for the row-1 delete, handled with the same acquire and release pattern as
  // the update statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSettings;

  // Only defines the SQL text for the three statement holders; nothing runs against the database
  // here.
  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStockIssuesSettings = new EntityInsertionAdapter<StockIssuesSettings>(__db) {
      @Override
      public String createQuery() {
        // The column list position of each name is the bind index used in bind(), from id at 1 to
        // separator at 20. Adding, removing or reordering a column means changing both the list
        // and the indexes, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `stocks_issues_settings` (`id`,`warehouse`,`entity`,`isDisplayingItemCode`,`locationManagement`,`requisitionNumberOfDecimal`,`salesNumberOfDecimal`,`stockNumberOfDecimal`,`manageStockMovement`,`movementIntegrationProcess`,`movementStockClass`,`manageSalesOrder`,`salesOrderIntegrationProcess`,`manageRequisition`,`requisitionIntegrationProcess`,`barcodeEntryType`,`barcodeFlowType`,`barcodeTransaction`,`barcodeDate`,`separator`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockIssuesSettings value) {
        // The id is bound as given, so the caller chooses which row is written. getSettings and
        // the update and delete statements only ever touch id 1.
        stmt.bindLong(1, value.getId());
        // Nullable text fields are bound as SQL NULL explicitly, because bindString is not given a
        // null value.
        if (value.getWarehouse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWarehouse());
        }
        if (value.getEntity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntity());
        }
        // Booleans are stored as INTEGER 1 or 0. getSettings reads any nonzero value back as true,
        // so true is written as 1 and read back as true.
        final int _tmp = value.isDisplayingItemCode() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getLocationManagement() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationManagement());
        }
        // The three decimal-count fields are bound as longs with no null branch, so the entity
        // always carries a value for them.
        stmt.bindLong(6, value.getRequisitionNumberOfDecimal());
        stmt.bindLong(7, value.getSalesNumberOfDecimal());
        stmt.bindLong(8, value.getStockNumberOfDecimal());
        final int _tmp_1 = value.getManageStockMovement() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getMovementIntegrationProcess() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMovementIntegrationProcess());
        }
        if (value.getMovementStockClass() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMovementStockClass());
        }
        final int _tmp_2 = value.getManageSalesOrder() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        if (value.getSalesOrderIntegrationProcess() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSalesOrderIntegrationProcess());
        }
        final int _tmp_3 = value.getManageRequisition() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        if (value.getRequisitionIntegrationProcess() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRequisitionIntegrationProcess());
        }
        if (value.getBarcodeEntryType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBarcodeEntryType());
        }
        if (value.getBarcodeFlowType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBarcodeFlowType());
        }
        if (value.getBarcodeTransaction() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBarcodeTransaction());
        }
        if (value.getBarcodeDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBarcodeDate());
        }
        if (value.getSeparator() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSeparator());
        }
      }
    };
    this.__preparedStmtOfUpdateEntitySettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only entity and warehouse on the row with id 1 and leaves every other column as
        // it is. If that row does not exist, zero rows match and the call still completes without
        // error.
        final String _query = "UPDATE stocks_issues_settings SET entity = ?, warehouse = ? WHERE id = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only row 1. Afterwards getSettings emits null until settings are inserted again.
        final String _query = "DELETE FROM stocks_issues_settings WHERE id = 1";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final StockIssuesSettings settings,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStockIssuesSettings.insert(settings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateEntitySettings(final String entity, final String warehouse,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEntitySettings.acquire();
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
        // Binding happens before the transaction starts. Only executing the statement needs to sit
        // inside it.
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so callers cannot tell whether row 1 existed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing happens in finally, after the transaction ends, so the shared statement goes
          // back to its holder even when execution throws.
          __preparedStmtOfUpdateEntitySettings.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSettings(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettings.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSettings.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<StockIssuesSettings> getSettings() {
    final String _sql = "SELECT * FROM stocks_issues_settings WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the read runs without a transaction. The table-name array is what Room
    // watches, so writes to stocks_issues_settings make the Callable run again and emit a new
    // value.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"stocks_issues_settings"}, new Callable<StockIssuesSettings>() {
      @Override
      public StockIssuesSettings call() throws Exception {
        // A fresh cursor is opened on each run and closed in finally, so repeated emissions do not
        // leak cursors.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the run if the result set lacks a column. This catches a
          // table whose columns differ from what the mapping below expects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfIsDisplayingItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisplayingItemCode");
          final int _cursorIndexOfLocationManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "locationManagement");
          final int _cursorIndexOfRequisitionNumberOfDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "requisitionNumberOfDecimal");
          final int _cursorIndexOfSalesNumberOfDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "salesNumberOfDecimal");
          final int _cursorIndexOfStockNumberOfDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "stockNumberOfDecimal");
          final int _cursorIndexOfManageStockMovement = CursorUtil.getColumnIndexOrThrow(_cursor, "manageStockMovement");
          final int _cursorIndexOfMovementIntegrationProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "movementIntegrationProcess");
          final int _cursorIndexOfMovementStockClass = CursorUtil.getColumnIndexOrThrow(_cursor, "movementStockClass");
          final int _cursorIndexOfManageSalesOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "manageSalesOrder");
          final int _cursorIndexOfSalesOrderIntegrationProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "salesOrderIntegrationProcess");
          final int _cursorIndexOfManageRequisition = CursorUtil.getColumnIndexOrThrow(_cursor, "manageRequisition");
          final int _cursorIndexOfRequisitionIntegrationProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "requisitionIntegrationProcess");
          final int _cursorIndexOfBarcodeEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeEntryType");
          final int _cursorIndexOfBarcodeFlowType = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeFlowType");
          final int _cursorIndexOfBarcodeTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeTransaction");
          final int _cursorIndexOfBarcodeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "barcodeDate");
          final int _cursorIndexOfSeparator = CursorUtil.getColumnIndexOrThrow(_cursor, "separator");
          final StockIssuesSettings _result;
          // Only the first returned row is mapped. When there is no row with id 1, moveToFirst
          // returns false and the Flow emits null, so collectors must handle null before any
          // insert and after deleteSettings.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWarehouse;
            if (_cursor.isNull(_cursorIndexOfWarehouse)) {
              _tmpWarehouse = null;
            } else {
              _tmpWarehouse = _cursor.getString(_cursorIndexOfWarehouse);
            }
            final String _tmpEntity;
            if (_cursor.isNull(_cursorIndexOfEntity)) {
              _tmpEntity = null;
            } else {
              _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            }
            final boolean _tmpIsDisplayingItemCode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDisplayingItemCode);
            // This reverses the 1/0 encoding from bind(), for example stored 1 becomes true and
            // stored 0 becomes false.
            _tmpIsDisplayingItemCode = _tmp != 0;
            final String _tmpLocationManagement;
            if (_cursor.isNull(_cursorIndexOfLocationManagement)) {
              _tmpLocationManagement = null;
            } else {
              _tmpLocationManagement = _cursor.getString(_cursorIndexOfLocationManagement);
            }
            final int _tmpRequisitionNumberOfDecimal;
            // Decimal counts are read with getInt and no isNull check, matching the non-null
            // binding on insert.
            _tmpRequisitionNumberOfDecimal = _cursor.getInt(_cursorIndexOfRequisitionNumberOfDecimal);
            final int _tmpSalesNumberOfDecimal;
            _tmpSalesNumberOfDecimal = _cursor.getInt(_cursorIndexOfSalesNumberOfDecimal);
            final int _tmpStockNumberOfDecimal;
            _tmpStockNumberOfDecimal = _cursor.getInt(_cursorIndexOfStockNumberOfDecimal);
            final boolean _tmpManageStockMovement;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfManageStockMovement);
            _tmpManageStockMovement = _tmp_1 != 0;
            final String _tmpMovementIntegrationProcess;
            if (_cursor.isNull(_cursorIndexOfMovementIntegrationProcess)) {
              _tmpMovementIntegrationProcess = null;
            } else {
              _tmpMovementIntegrationProcess = _cursor.getString(_cursorIndexOfMovementIntegrationProcess);
            }
            final String _tmpMovementStockClass;
            if (_cursor.isNull(_cursorIndexOfMovementStockClass)) {
              _tmpMovementStockClass = null;
            } else {
              _tmpMovementStockClass = _cursor.getString(_cursorIndexOfMovementStockClass);
            }
            final boolean _tmpManageSalesOrder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfManageSalesOrder);
            _tmpManageSalesOrder = _tmp_2 != 0;
            final String _tmpSalesOrderIntegrationProcess;
            if (_cursor.isNull(_cursorIndexOfSalesOrderIntegrationProcess)) {
              _tmpSalesOrderIntegrationProcess = null;
            } else {
              _tmpSalesOrderIntegrationProcess = _cursor.getString(_cursorIndexOfSalesOrderIntegrationProcess);
            }
            final boolean _tmpManageRequisition;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfManageRequisition);
            _tmpManageRequisition = _tmp_3 != 0;
            final String _tmpRequisitionIntegrationProcess;
            if (_cursor.isNull(_cursorIndexOfRequisitionIntegrationProcess)) {
              _tmpRequisitionIntegrationProcess = null;
            } else {
              _tmpRequisitionIntegrationProcess = _cursor.getString(_cursorIndexOfRequisitionIntegrationProcess);
            }
            final String _tmpBarcodeEntryType;
            if (_cursor.isNull(_cursorIndexOfBarcodeEntryType)) {
              _tmpBarcodeEntryType = null;
            } else {
              _tmpBarcodeEntryType = _cursor.getString(_cursorIndexOfBarcodeEntryType);
            }
            final String _tmpBarcodeFlowType;
            if (_cursor.isNull(_cursorIndexOfBarcodeFlowType)) {
              _tmpBarcodeFlowType = null;
            } else {
              _tmpBarcodeFlowType = _cursor.getString(_cursorIndexOfBarcodeFlowType);
            }
            final String _tmpBarcodeTransaction;
            if (_cursor.isNull(_cursorIndexOfBarcodeTransaction)) {
              _tmpBarcodeTransaction = null;
            } else {
              _tmpBarcodeTransaction = _cursor.getString(_cursorIndexOfBarcodeTransaction);
            }
            final String _tmpBarcodeDate;
            if (_cursor.isNull(_cursorIndexOfBarcodeDate)) {
              _tmpBarcodeDate = null;
            } else {
              _tmpBarcodeDate = _cursor.getString(_cursorIndexOfBarcodeDate);
            }
            final String _tmpSeparator;
            if (_cursor.isNull(_cursorIndexOfSeparator)) {
              _tmpSeparator = null;
            } else {
              _tmpSeparator = _cursor.getString(_cursorIndexOfSeparator);
            }
            // Arguments follow the entity constructor's parameter order, which also matches the
            // insert column order. A reordered constructor would silently mix fields of the same
            // type.
            _result = new StockIssuesSettings(_tmpId,_tmpWarehouse,_tmpEntity,_tmpIsDisplayingItemCode,_tmpLocationManagement,_tmpRequisitionNumberOfDecimal,_tmpSalesNumberOfDecimal,_tmpStockNumberOfDecimal,_tmpManageStockMovement,_tmpMovementIntegrationProcess,_tmpMovementStockClass,_tmpManageSalesOrder,_tmpSalesOrderIntegrationProcess,_tmpManageRequisition,_tmpRequisitionIntegrationProcess,_tmpBarcodeEntryType,_tmpBarcodeFlowType,_tmpBarcodeTransaction,_tmpBarcodeDate,_tmpSeparator);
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

  // Returns an empty list because every column maps directly to an int, boolean or String, so no
  // type converters take part in binding or reading.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
