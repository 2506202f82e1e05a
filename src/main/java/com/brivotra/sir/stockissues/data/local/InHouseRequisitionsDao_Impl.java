/*
 * Stores and reads in-house requisition rows in the SQLite table in_house_requisition through
 * Room. Writes either replace whole rows from entity objects, or change single columns through
 * reusable shared statements: deleting rows, setting the integration flag, and recomputing the
 * processed-line count from matching stocks_issues_article rows. Suspending writes run through
 * CoroutinesRoom.execute. Blocking writes first assert they are not inside a coroutine
 * transaction. Reads return Flows that run their query when collected and run it again after each
 * change Room reports on in_house_requisition, mapping cursor columns by name into
 * InHouseRequisition objects.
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

import com.brivotra.sir.stockissues.data.entities.InHouseRequisition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method works through the single shared __db. Each SharedSQLiteStatement field is acquired
 * and released around one call, so the same compiled statement can be reused by later calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InHouseRequisitionsDao_Impl implements InHouseRequisitionsDao {
  // Database that owns every transaction and statement below; it is supplied by the caller and
  // never replaced.
  private final RoomDatabase __db;

  // Writes all 13 columns of an InHouseRequisition. Because the SQL is INSERT OR REPLACE, a row
  // that clashes with an existing key replaces that row instead of failing the insert.
  private final EntityInsertionAdapter<InHouseRequisition> __insertionAdapterOfInHouseRequisition;

  // Removes the whole table; used only by deleteRequisitions.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRequisitions;

  // Sets the integration flag for one id; used only by integrateRequisition.
  private final SharedSQLiteStatement __preparedStmtOfIntegrateRequisition;

  // Removes one row by id; used only by deleteRequisition.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRequisition;

  // Recomputes numberOfProcessedLines for one row; used only by updateRequisitionCounter.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRequisitionCounter;

  // Only builds the adapter and statement objects here; each createQuery supplies the SQL the
  // statement compiles when first acquired.
  public InHouseRequisitionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInHouseRequisition = new EntityInsertionAdapter<InHouseRequisition>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the bind indexes 1 to 13 below; adding a column means
        // changing both together.
        return "INSERT OR REPLACE INTO `in_house_requisition` (`id`,`entity`,`requisitionClass`,`requisitionNumber`,`requisitionSubNumber`,`requesterWarehouse`,`requesterWarehouseDescription`,`requisitionDate`,`supplier`,`supplierDescription`,`numberOfLines`,`numberOfProcessedLines`,`integrationInProgress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InHouseRequisition value) {
        // id, the numbers and the line counts are primitives, so they are bound directly and are
        // never NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound as SQL NULL explicitly instead of passing null to
        // bindString.
        if (value.getEntity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntity());
        }
        if (value.getRequisitionClass() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequisitionClass());
        }
        stmt.bindLong(4, value.getRequisitionNumber());
        stmt.bindLong(5, value.getRequisitionSubNumber());
        if (value.getRequesterWarehouse() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRequesterWarehouse());
        }
        if (value.getRequesterWarehouseDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequesterWarehouseDescription());
        }
        if (value.getRequisitionDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRequisitionDate());
        }
        if (value.getSupplier() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSupplier());
        }
        if (value.getSupplierDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSupplierDescription());
        }
        stmt.bindLong(11, value.getNumberOfLines());
        stmt.bindLong(12, value.getNumberOfProcessedLines());
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers below turn any non-zero value back into
        // true.
        _tmp = value.getIntegrationInProgress() ? 1 : 0;
        stmt.bindLong(13, _tmp);
      }
    };
    this.__preparedStmtOfDeleteRequisitions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the table for every entity at once.
        final String _query = "DELETE FROM in_house_requisition";
        return _query;
      }
    };
    this.__preparedStmtOfIntegrateRequisition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only ever sets the flag on; within this class it goes back to false only when insertAll
        // replaces the row with an object whose flag is false.
        final String _query = "UPDATE in_house_requisition SET integrationInProgress = '1' WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRequisition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM in_house_requisition WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRequisitionCounter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same value is bound to both placeholders, so the requisition id must equal the
        // orderInternalNumber of its article rows. Example: three articles with that number and
        // origin 'S' set the column to 3, whatever it held before; with none it becomes 0.
        final String _query = "UPDATE in_house_requisition SET numberOfProcessedLines = (SELECT COUNT(*) FROM stocks_issues_article WHERE orderInternalNumber = ? AND origin = 'S') WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so an exception on any element rolls back every
  // earlier insert from the same call. An empty list commits a transaction that changes nothing.
  @Override
  public Object insertAll(final List<InHouseRequisition> requisitions,
      Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the callable in a transaction context off the caller's
    // coroutine, and the call suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInHouseRequisition.insert(requisitions);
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

  @Override
  public Object deleteRequisitions(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRequisitions.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRequisitions.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking variant that runs on the calling thread. A row id that does not exist updates zero
  // rows and raises no error.
  @Override
  public void integrateRequisition(final long internalNumber) {
    // Throws if called from within a suspending Room transaction, where a blocking transaction on
    // this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIntegrateRequisition.acquire();
    int _argIndex = 1;
    // The argument is matched against the id column, not against requisitionNumber.
    _stmt.bindLong(_argIndex, internalNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIntegrateRequisition.release(_stmt);
    }
  }

  // Deletes at most the row whose id equals internalNumber. Related stocks_issues_article rows are
  // not touched here.
  @Override
  public void deleteRequisition(final long internalNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRequisition.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, internalNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRequisition.release(_stmt);
    }
  }

  @Override
  public void updateRequisitionCounter(final long requisitionInternalNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRequisitionCounter.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, requisitionInternalNumber);
    // The second placeholder is the outer WHERE id; both take requisitionInternalNumber.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, requisitionInternalNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRequisitionCounter.release(_stmt);
    }
  }

  // Emits null when no row has this id. Otherwise it emits a freshly built object each time the
  // table changes.
  @Override
  public Flow<InHouseRequisition> getRequisition(final long requisitionId) {
    final String _sql = "SELECT * FROM in_house_requisition WHERE id = ?";
    // The bound query lives as long as the Flow's callable and is reused on every re-run, so it is
    // released in finalize rather than after the first call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, requisitionId);
    // The true argument wraps each read in a transaction, which the begin and end calls below
    // supply.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"in_house_requisition"}, new Callable<InHouseRequisition>() {
      @Override
      public InHouseRequisition call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name on each run; a missing column throws instead
            // of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
            final int _cursorIndexOfRequisitionClass = CursorUtil.getColumnIndexOrThrow(_cursor, "requisitionClass");
            final int _cursorIndexOfRequisitionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "requisitionNumber");
            final int _cursorIndexOfRequisitionSubNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "requisitionSubNumber");
            final int _cursorIndexOfRequesterWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "requesterWarehouse");
            final int _cursorIndexOfRequesterWarehouseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "requesterWarehouseDescription");
            final int _cursorIndexOfRequisitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requisitionDate");
            final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier");
            final int _cursorIndexOfSupplierDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierDescription");
            final int _cursorIndexOfNumberOfLines = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLines");
            final int _cursorIndexOfNumberOfProcessedLines = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfProcessedLines");
            final int _cursorIndexOfIntegrationInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "integrationInProgress");
            final InHouseRequisition _result;
            // Only the first row is read; any later rows in the cursor are ignored.
            if(_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpEntity;
              if (_cursor.isNull(_cursorIndexOfEntity)) {
                _tmpEntity = null;
              } else {
                _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
              }
              final String _tmpRequisitionClass;
              if (_cursor.isNull(_cursorIndexOfRequisitionClass)) {
                _tmpRequisitionClass = null;
              } else {
                _tmpRequisitionClass = _cursor.getString(_cursorIndexOfRequisitionClass);
              }
              final int _tmpRequisitionNumber;
              _tmpRequisitionNumber = _cursor.getInt(_cursorIndexOfRequisitionNumber);
              final int _tmpRequisitionSubNumber;
              _tmpRequisitionSubNumber = _cursor.getInt(_cursorIndexOfRequisitionSubNumber);
              final String _tmpRequesterWarehouse;
              if (_cursor.isNull(_cursorIndexOfRequesterWarehouse)) {
                _tmpRequesterWarehouse = null;
              } else {
                _tmpRequesterWarehouse = _cursor.getString(_cursorIndexOfRequesterWarehouse);
              }
              final String _tmpRequesterWarehouseDescription;
              if (_cursor.isNull(_cursorIndexOfRequesterWarehouseDescription)) {
                _tmpRequesterWarehouseDescription = null;
              } else {
                _tmpRequesterWarehouseDescription = _cursor.getString(_cursorIndexOfRequesterWarehouseDescription);
              }
              final String _tmpRequisitionDate;
              if (_cursor.isNull(_cursorIndexOfRequisitionDate)) {
                _tmpRequisitionDate = null;
              } else {
                _tmpRequisitionDate = _cursor.getString(_cursorIndexOfRequisitionDate);
              }
              final String _tmpSupplier;
              if (_cursor.isNull(_cursorIndexOfSupplier)) {
                _tmpSupplier = null;
              } else {
                _tmpSupplier = _cursor.getString(_cursorIndexOfSupplier);
              }
              final String _tmpSupplierDescription;
              if (_cursor.isNull(_cursorIndexOfSupplierDescription)) {
                _tmpSupplierDescription = null;
              } else {
                _tmpSupplierDescription = _cursor.getString(_cursorIndexOfSupplierDescription);
              }
              final int _tmpNumberOfLines;
              _tmpNumberOfLines = _cursor.getInt(_cursorIndexOfNumberOfLines);
              final int _tmpNumberOfProcessedLines;
              _tmpNumberOfProcessedLines = _cursor.getInt(_cursorIndexOfNumberOfProcessedLines);
              final boolean _tmpIntegrationInProgress;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIntegrationInProgress);
              // Any non-zero stored value counts as in progress, matching the 1 or 0 written by
              // the adapter.
              _tmpIntegrationInProgress = _tmp != 0;
              _result = new InHouseRequisition(_tmpId,_tmpEntity,_tmpRequisitionClass,_tmpRequisitionNumber,_tmpRequisitionSubNumber,_tmpRequesterWarehouse,_tmpRequesterWarehouseDescription,_tmpRequisitionDate,_tmpSupplier,_tmpSupplierDescription,_tmpNumberOfLines,_tmpNumberOfProcessedLines,_tmpIntegrationInProgress);
            } else {
              _result = null;
            }
            // The transaction only reads, but it is still marked successful so that endTransaction
            // finishes normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the outer finally ends the transaction, so the inner
            // finally must stay nested inside the outer one.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Runs when the callable is garbage-collected, which returns the query object to Room's
      // shared pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<InHouseRequisition>> getRequisitions(final String entity) {
    // DISTINCT compares every column, so it only drops rows that are identical in all 13 values.
    // Rows are ordered by the stored requisitionDate value.
    final String _sql = "SELECT DISTINCT * FROM in_house_requisition WHERE entity = ? ORDER BY requisitionDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    // The false argument means no transaction is opened here, unlike getRequisition.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"in_house_requisition"}, new Callable<List<InHouseRequisition>>() {
      @Override
      public List<InHouseRequisition> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
          final int _cursorIndexOfRequisitionClass = CursorUtil.getColumnIndexOrThrow(_cursor, "requisitionClass");
          final int _cursorIndexOfRequisitionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "requisitionNumber");
          final int _cursorIndexOfRequisitionSubNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "requisitionSubNumber");
          final int _cursorIndexOfRequesterWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "requesterWarehouse");
          final int _cursorIndexOfRequesterWarehouseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "requesterWarehouseDescription");
          final int _cursorIndexOfRequisitionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requisitionDate");
          final int _cursorIndexOfSupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier");
          final int _cursorIndexOfSupplierDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierDescription");
          final int _cursorIndexOfNumberOfLines = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfLines");
          final int _cursorIndexOfNumberOfProcessedLines = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfProcessedLines");
          final int _cursorIndexOfIntegrationInProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "integrationInProgress");
          // The capacity is taken from the row count; an empty result gives an empty list, never
          // null.
          final List<InHouseRequisition> _result = new ArrayList<InHouseRequisition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InHouseRequisition _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEntity;
            if (_cursor.isNull(_cursorIndexOfEntity)) {
              _tmpEntity = null;
            } else {
              _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
            }
            final String _tmpRequisitionClass;
            if (_cursor.isNull(_cursorIndexOfRequisitionClass)) {
              _tmpRequisitionClass = null;
            } else {
              _tmpRequisitionClass = _cursor.getString(_cursorIndexOfRequisitionClass);
            }
            final int _tmpRequisitionNumber;
            _tmpRequisitionNumber = _cursor.getInt(_cursorIndexOfRequisitionNumber);
            final int _tmpRequisitionSubNumber;
            _tmpRequisitionSubNumber = _cursor.getInt(_cursorIndexOfRequisitionSubNumber);
            final String _tmpRequesterWarehouse;
            if (_cursor.isNull(_cursorIndexOfRequesterWarehouse)) {
              _tmpRequesterWarehouse = null;
            } else {
              _tmpRequesterWarehouse = _cursor.getString(_cursorIndexOfRequesterWarehouse);
            }
            final String _tmpRequesterWarehouseDescription;
            if (_cursor.isNull(_cursorIndexOfRequesterWarehouseDescription)) {
              _tmpRequesterWarehouseDescription = null;
            } else {
              _tmpRequesterWarehouseDescription = _cursor.getString(_cursorIndexOfRequesterWarehouseDescription);
            }
            final String _tmpRequisitionDate;
            if (_cursor.isNull(_cursorIndexOfRequisitionDate)) {
              _tmpRequisitionDate = null;
            } else {
              _tmpRequisitionDate = _cursor.getString(_cursorIndexOfRequisitionDate);
            }
            final String _tmpSupplier;
            if (_cursor.isNull(_cursorIndexOfSupplier)) {
              _tmpSupplier = null;
            } else {
              _tmpSupplier = _cursor.getString(_cursorIndexOfSupplier);
            }
            final String _tmpSupplierDescription;
            if (_cursor.isNull(_cursorIndexOfSupplierDescription)) {
              _tmpSupplierDescription = null;
            } else {
              _tmpSupplierDescription = _cursor.getString(_cursorIndexOfSupplierDescription);
            }
            final int _tmpNumberOfLines;
            _tmpNumberOfLines = _cursor.getInt(_cursorIndexOfNumberOfLines);
            final int _tmpNumberOfProcessedLines;
            _tmpNumberOfProcessedLines = _cursor.getInt(_cursorIndexOfNumberOfProcessedLines);
            final boolean _tmpIntegrationInProgress;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIntegrationInProgress);
            _tmpIntegrationInProgress = _tmp != 0;
            // Arguments follow the same column order as the insert adapter's bind indexes.
            _item = new InHouseRequisition(_tmpId,_tmpEntity,_tmpRequisitionClass,_tmpRequisitionNumber,_tmpRequisitionSubNumber,_tmpRequesterWarehouse,_tmpRequesterWarehouseDescription,_tmpRequisitionDate,_tmpSupplier,_tmpSupplierDescription,_tmpNumberOfLines,_tmpNumberOfProcessedLines,_tmpIntegrationInProgress);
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

  // Counts the rows of one entity whose line counts are equal. A null entity matches nothing and
  // yields 0.
  @Override
  public Flow<Integer> getNumberOfProcessedRequisitions(final String entity) {
    // Example: a row with numberOfLines 5 and numberOfProcessedLines 5 is counted, while 5 and 3
    // is not. A row with 0 and 0 also counts as processed.
    final String _sql = "SELECT COUNT(*) FROM in_house_requisition WHERE entity = ? AND numberOfLines == numberOfProcessedLines";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"in_house_requisition"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one non-null row, so in practice this reads a number,
          // and 0 when nothing matches.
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

  // Counts the rows of one entity whose line counts differ.
  @Override
  public Flow<Integer> getNumberOfInProgressRequisitions(final String entity) {
    // For rows written by this class both counts are bound as non-null numbers, so for one entity
    // this count plus the processed count equals its number of rows.
    final String _sql = "SELECT COUNT(*) FROM in_house_requisition WHERE entity = ? AND numberOfLines != numberOfProcessedLines";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entity == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entity);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"in_house_requisition"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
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

  // Returns an empty list because every column maps directly to a primitive, a boolean or a
  // String, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
