/*
 * Stores and reads watch-history rows in the SQLite table HistoryModel through Room, with rows
 * keyed by uid and grouped by connection_id. The constructor builds one insert adapter and two
 * reusable UPDATE statements, all tied to the same database, and every method below uses them.
 * Each public method puts its work in a Callable and hands it, with the caller's Continuation, to
 * CoroutinesRoom.execute, so the returned Object is whatever that call yields for a suspending
 * caller. Writes run inside explicit begin, mark-successful and end transaction steps. Reads bind
 * a pooled query first, then turn cursor rows into HistoryModel objects one column at a time,
 * releasing cursor and query in finally. Lengths and timestamps travel as strings both ways, so
 * nothing here parses or compares them.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alletec.player.models.entity_models.HistoryModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Carries out HistoryDao against one RoomDatabase; the three statement holders are built once and
 * shared by every call on this instance.
 */
public final class HistoryDaoImpl implements HistoryDao {
    /**
     * Database that every query, update and transaction below runs on.
     */
    private final RoomDatabase __db;

    /**
     * Turns a HistoryModel into one INSERT by binding its twelve fields to the placeholders in
     * column order.
     */
    private final EntityInsertionAdapter<HistoryModel> __insertionAdapterOfHistoryModel;

    /**
     * Reusable UPDATE for progress; each acquire must be paired with a release, which
     * updateProgress does in finally.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

    /**
     * Reusable UPDATE that touches only last_watch_at; updateLastWatchedAt acquires and releases
     * it the same way.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateLastWatchedAt;

    public HistoryDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryModel = new EntityInsertionAdapter<HistoryModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends a uid of 0 as SQL NULL and any other uid as is, so uid 0
                // inserts NULL and uid 7 inserts 7; OR ABORT makes a constraint conflict, such as
                // an existing uid, abort the statement with an exception instead of replacing the
                // row.
                return "INSERT OR ABORT INTO `HistoryModel` (`uid`,`connection_id`,`stream_type`,`stream_id`,`series_id`,`play_name`,`first_watch_at`,`last_watch_at`,`total_length`,`current_length`,`playing_url`,`player_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final HistoryModel entity) {
                // Placeholder numbers 1 to 12 must follow the column list in createQuery; uid and
                // connection_id are primitive longs, so they are always bound and never NULL.
                statement.bindLong(1, entity.getUid());
                statement.bindLong(2, entity.getConnection_id());
                // Each nullable string field binds SQL NULL explicitly when absent, because
                // bindString is only called with a non-null value; the same pattern repeats for
                // placeholders 4 to 12.
                if (entity.getStream_type() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getStream_type());
                }
                if (entity.getStream_id() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getStream_id());
                }
                if (entity.getSeries_id() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSeries_id());
                }
                if (entity.getPlay_name() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPlay_name());
                }
                if (entity.getFirst_watch_at() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getFirst_watch_at());
                }
                if (entity.getLast_watch_at() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getLast_watch_at());
                }
                if (entity.getTotal_length() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getTotal_length());
                }
                if (entity.getCurrent_length() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCurrent_length());
                }
                if (entity.getPlaying_url() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getPlaying_url());
                }
                if (entity.getPlayer_type() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getPlayer_type());
                }
            }
        };
        // Sets current_length and last_watch_at in one statement, so a progress save changes both
        // columns together or neither.
        this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders are current_length, then last_watch_at, then uid; updateProgress
                // binds them in that order. A uid with no row changes nothing and raises no error.
                final String _query = "UPDATE HistoryModel SET current_length = ?, last_watch_at = ?  WHERE uid = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLastWatchedAt = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new last_watch_at and placeholder 2 the uid;
                // updateLastWatchedAt binds them in that order.
                final String _query = "UPDATE HistoryModel SET last_watch_at = ? WHERE uid = ?";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because every column maps straight to a long or a String, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts one history row inside a write transaction and completes with Unit; a uid of 0
     * leaves key choice to the database, and a conflicting uid makes the coroutine fail with the
     * abort exception.
     */
    @Override
    public Object insertHistory(final HistoryModel history,
                                final Continuation<? super Unit> $completion) {
        // The true flag marks this work as a transaction for CoroutinesRoom, which matches the
        // explicit transaction opened inside call.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                {
                    // endTransaction in finally commits only if setTransactionSuccessful was
                    // reached; if insert throws, the transaction ends unmarked and the insert is
                    // rolled back.
                    __db.beginTransaction();
                    try {
                        __insertionAdapterOfHistoryModel.insert(history);
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                }
            }
        }, $completion);
    }

    /**
     * Returns every row whose connection_id equals connectionId, as a list that is empty when none
     * match; the query has no ORDER BY, so callers should not rely on row order.
     */
    @Override
    public Object getHistoryByConnection(final long connectionId,
                                         final Continuation<? super List<HistoryModel>> $completion) {
        // The query is taken from Room's pool and bound on the calling thread, before execute; the
        // count 1 matches the single placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From HistoryModel WHERE connection_id=?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        // The signal is passed to both execute and the query, so cancelling the coroutine can stop
        // the read while it runs.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HistoryModel>>() {
            @Override
            public List<HistoryModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    // Column positions are looked up by name once, before the loop; a missing
                    // column throws here rather than mid-row.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
                    final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
                    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
                    final int _cursorIndexOfPlayName = CursorUtil.getColumnIndexOrThrow(_cursor, "play_name");
                    final int _cursorIndexOfFirstWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_watch_at");
                    final int _cursorIndexOfLastWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watch_at");
                    final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "total_length");
                    final int _cursorIndexOfCurrentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "current_length");
                    final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playing_url");
                    final int _cursorIndexOfPlayerType = CursorUtil.getColumnIndexOrThrow(_cursor, "player_type");
                    // Sizes the list to the cursor's row count, so adding rows in the loop does
                    // not grow the backing array.
                    final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HistoryModel _item;
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnection_id;
                        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                        final String _tmpStream_type;
                        // Nullable text columns are checked with isNull first, so a stored NULL
                        // becomes Java null; the same check repeats for each string column below.
                        if (_cursor.isNull(_cursorIndexOfStreamType)) {
                            _tmpStream_type = null;
                        } else {
                            _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                        }
                        final String _tmpStream_id;
                        if (_cursor.isNull(_cursorIndexOfStreamId)) {
                            _tmpStream_id = null;
                        } else {
                            _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                        }
                        final String _tmpSeries_id;
                        if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                            _tmpSeries_id = null;
                        } else {
                            _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
                        }
                        final String _tmpPlay_name;
                        if (_cursor.isNull(_cursorIndexOfPlayName)) {
                            _tmpPlay_name = null;
                        } else {
                            _tmpPlay_name = _cursor.getString(_cursorIndexOfPlayName);
                        }
                        final String _tmpFirst_watch_at;
                        if (_cursor.isNull(_cursorIndexOfFirstWatchAt)) {
                            _tmpFirst_watch_at = null;
                        } else {
                            _tmpFirst_watch_at = _cursor.getString(_cursorIndexOfFirstWatchAt);
                        }
                        final String _tmpLast_watch_at;
                        if (_cursor.isNull(_cursorIndexOfLastWatchAt)) {
                            _tmpLast_watch_at = null;
                        } else {
                            _tmpLast_watch_at = _cursor.getString(_cursorIndexOfLastWatchAt);
                        }
                        final String _tmpTotal_length;
                        if (_cursor.isNull(_cursorIndexOfTotalLength)) {
                            _tmpTotal_length = null;
                        } else {
                            _tmpTotal_length = _cursor.getString(_cursorIndexOfTotalLength);
                        }
                        final String _tmpCurrent_length;
                        if (_cursor.isNull(_cursorIndexOfCurrentLength)) {
                            _tmpCurrent_length = null;
                        } else {
                            _tmpCurrent_length = _cursor.getString(_cursorIndexOfCurrentLength);
                        }
                        final String _tmpPlaying_url;
                        if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
                            _tmpPlaying_url = null;
                        } else {
                            _tmpPlaying_url = _cursor.getString(_cursorIndexOfPlayingUrl);
                        }
                        final String _tmpPlayer_type;
                        if (_cursor.isNull(_cursorIndexOfPlayerType)) {
                            _tmpPlayer_type = null;
                        } else {
                            _tmpPlayer_type = _cursor.getString(_cursorIndexOfPlayerType);
                        }
                        // Argument order must match the HistoryModel constructor exactly: uid,
                        // connection_id, then the ten string columns in table order.
                        _item = new HistoryModel(_tmpUid,_tmpConnection_id,_tmpStream_type,_tmpStream_id,_tmpSeries_id,_tmpPlay_name,_tmpFirst_watch_at,_tmpLast_watch_at,_tmpTotal_length,_tmpCurrent_length,_tmpPlaying_url,_tmpPlayer_type);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Cursor close and query release run even when mapping throws, returning the
                    // pooled query for reuse.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Writes current_length and last_watch_at for the row with the given uid in one transaction;
     * either value may be null, which stores SQL NULL.
     */
    @Override
    public Object updateProgress(final long uid, final String currentLengthMs,
                                 final String lastWatchAt, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquiring the shared statement inside call keeps its use on the thread that runs
                // the transaction; the release in finally returns it to the holder.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
                int _argIndex = 1;
                if (currentLengthMs == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, currentLengthMs);
                }
                _argIndex = 2;
                if (lastWatchAt == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, lastWatchAt);
                }
                _argIndex = 3;
                // uid goes to placeholder 3, the WHERE clause, after the two SET values.
                _stmt.bindLong(_argIndex, uid);
                __db.beginTransaction();
                try {
                    // The affected-row count is discarded, so callers cannot tell whether a row
                    // with that uid existed.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // The statement is released after endTransaction, whether the update succeeded
                    // or threw.
                    __preparedStmtOfUpdateProgress.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Looks up the history row for one stream within a connection and completes with it, or with
     * null when no row matches.
     */
    @Override
    public Object findHistoryByStream(final long connectionId, final String streamId,
                                      final Continuation<? super HistoryModel> $completion) {
        // LIMIT 1 keeps at most one row; if several rows share connection_id and stream_id, only
        // the first one SQLite returns is mapped.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From HistoryModel WHERE connection_id=? AND stream_id=? LIMIT 1", 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null streamId binds SQL NULL, and stream_id = NULL is never true in SQL, so a null
        // streamId always ends with a null result.
        if (streamId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, streamId);
        }
        // Same cancellation arrangement as the list query: the signal lets coroutine cancellation
        // stop this read.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HistoryModel>() {
            @Override
            public HistoryModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    // Column positions are resolved by name before any row is read, so a missing
                    // column throws before mapping starts.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
                    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
                    final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
                    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
                    final int _cursorIndexOfPlayName = CursorUtil.getColumnIndexOrThrow(_cursor, "play_name");
                    final int _cursorIndexOfFirstWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "first_watch_at");
                    final int _cursorIndexOfLastWatchAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_watch_at");
                    final int _cursorIndexOfTotalLength = CursorUtil.getColumnIndexOrThrow(_cursor, "total_length");
                    final int _cursorIndexOfCurrentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "current_length");
                    final int _cursorIndexOfPlayingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playing_url");
                    final int _cursorIndexOfPlayerType = CursorUtil.getColumnIndexOrThrow(_cursor, "player_type");
                    final HistoryModel _result;
                    // moveToFirst returns false on an empty cursor, which is the only path that
                    // makes the result null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpConnection_id;
                        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                        final String _tmpStream_type;
                        // A stored NULL becomes Java null through the isNull check, the same as in
                        // the list query; this repeats for each string column.
                        if (_cursor.isNull(_cursorIndexOfStreamType)) {
                            _tmpStream_type = null;
                        } else {
                            _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                        }
                        final String _tmpStream_id;
                        if (_cursor.isNull(_cursorIndexOfStreamId)) {
                            _tmpStream_id = null;
                        } else {
                            _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                        }
                        final String _tmpSeries_id;
                        if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                            _tmpSeries_id = null;
                        } else {
                            _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
                        }
                        final String _tmpPlay_name;
                        if (_cursor.isNull(_cursorIndexOfPlayName)) {
                            _tmpPlay_name = null;
                        } else {
                            _tmpPlay_name = _cursor.getString(_cursorIndexOfPlayName);
                        }
                        final String _tmpFirst_watch_at;
                        if (_cursor.isNull(_cursorIndexOfFirstWatchAt)) {
                            _tmpFirst_watch_at = null;
                        } else {
                            _tmpFirst_watch_at = _cursor.getString(_cursorIndexOfFirstWatchAt);
                        }
                        final String _tmpLast_watch_at;
                        if (_cursor.isNull(_cursorIndexOfLastWatchAt)) {
                            _tmpLast_watch_at = null;
                        } else {
                            _tmpLast_watch_at = _cursor.getString(_cursorIndexOfLastWatchAt);
                        }
                        final String _tmpTotal_length;
                        if (_cursor.isNull(_cursorIndexOfTotalLength)) {
                            _tmpTotal_length = null;
                        } else {
                            _tmpTotal_length = _cursor.getString(_cursorIndexOfTotalLength);
                        }
                        final String _tmpCurrent_length;
                        if (_cursor.isNull(_cursorIndexOfCurrentLength)) {
                            _tmpCurrent_length = null;
                        } else {
                            _tmpCurrent_length = _cursor.getString(_cursorIndexOfCurrentLength);
                        }
                        final String _tmpPlaying_url;
                        if (_cursor.isNull(_cursorIndexOfPlayingUrl)) {
                            _tmpPlaying_url = null;
                        } else {
                            _tmpPlaying_url = _cursor.getString(_cursorIndexOfPlayingUrl);
                        }
                        final String _tmpPlayer_type;
                        if (_cursor.isNull(_cursorIndexOfPlayerType)) {
                            _tmpPlayer_type = null;
                        } else {
                            _tmpPlayer_type = _cursor.getString(_cursorIndexOfPlayerType);
                        }
                        // The constructor argument order matches getHistoryByConnection, so both
                        // reads produce the same field layout.
                        _result = new HistoryModel(_tmpUid,_tmpConnection_id,_tmpStream_type,_tmpStream_id,_tmpSeries_id,_tmpPlay_name,_tmpFirst_watch_at,_tmpLast_watch_at,_tmpTotal_length,_tmpCurrent_length,_tmpPlaying_url,_tmpPlayer_type);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs whether or not a row was found, so the pooled query always goes back
                    // after one use.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Sets only last_watch_at for the row with the given uid, leaving current_length as it was; a
     * null lastWatchAt stores SQL NULL.
     */
    @Override
    public Object updateLastWatchedAt(final long uid, final String lastWatchAt,
                                      final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired inside call and released in finally, so each
                // acquire has exactly one release.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastWatchedAt.acquire();
                int _argIndex = 1;
                if (lastWatchAt == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, lastWatchAt);
                }
                _argIndex = 2;
                // uid is placeholder 2, the WHERE clause, after the new timestamp.
                _stmt.bindLong(_argIndex, uid);
                __db.beginTransaction();
                try {
                    // Zero matched rows is not an error; the count is dropped, so a missing uid
                    // completes normally with Unit.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // The release follows endTransaction, so the statement goes back to its holder
                    // after commit or rollback.
                    __preparedStmtOfUpdateLastWatchedAt.release(_stmt);
                }
            }
        }, $completion);
    }
}
