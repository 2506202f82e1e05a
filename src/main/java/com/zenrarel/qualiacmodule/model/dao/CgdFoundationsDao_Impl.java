/*
 * Room DAO for the cgd_entity table, with the columns code, description and status. insertAll
 * writes a list of CgdEntity rows in one transaction as a suspending call. getEntities exposes the
 * whole table as LiveData, which is queried again whenever the table is invalidated. The insertion
 * SQL and its bind step share one column order, while reads look columns up by name.
 */
package com.zenrarel.qualiacmodule.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrarel.qualiacmodule.model.foundations.CgdEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CgdFoundationsDao_Impl implements CgdFoundationsDao {
    private final RoomDatabase db;

    // Created once in the constructor and reused by every insertAll, so the insert SQL and its
    // binding live in one place.
    private final EntityInsertionAdapter<CgdEntity> __insertionAdapterOfCgdEntity;

    public CgdFoundationsDao_Impl(RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfCgdEntity = new EntityInsertionAdapter<CgdEntity>(db) {
            @Override
            public String createQuery() {
                // On a conflict with a unique constraint, OR REPLACE overwrites the existing row
                // instead of failing.
                return "INSERT OR REPLACE INTO `cgd_entity` (`code`,`description`,`status`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CgdEntity value) {
                // Bind indexes start at 1 and follow the column order in the query: 1 is code, 2
                // is description and 3 is status. Each null value is bound explicitly as SQL NULL.
                if (value.getCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCode());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStatus());
                }
            }
        };
    }

    @Override
    public Object insertAll(final List<CgdEntity> entities,
            Continuation<? super Unit> $completion) {
        // The boolean true marks the work as transactional. The caller suspends until the callable
        // returns Unit.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit transaction makes the list all-or-nothing: if any row throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row. An
                // empty list commits nothing.
                db.beginTransaction();
                try {
                    __insertionAdapterOfCgdEntity.insert(entities);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public LiveData<List<CgdEntity>> getEntities() {
        final String _sql = "SELECT * FROM cgd_entity";
        // The query is acquired with 0 arguments because the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData watches cgd_entity and re-runs the callable on each change while it is
        // observed. The false argument means the query runs outside a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"cgd_entity"}, false, new Callable<List<CgdEntity>>() {
            @Override
            public List<CgdEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Columns are looked up by name and throw if one is absent, so the column
                    // order of SELECT * does not matter.
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    // An empty table gives an empty list, not null.
                    final List<CgdEntity> _result = new ArrayList<CgdEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CgdEntity _item;
                        final String _tmpCode;
                        // SQL NULL becomes a Java null, so a CgdEntity can come back with any of
                        // its three fields null.
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _item = new CgdEntity(_tmpCode,_tmpDescription,_tmpStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The same statement is reused by every re-query, so it is released to the pool
                // only when the callable itself is finalized.
                _statement.release();
            }
        });
    }

    // Reports that this DAO needs no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
