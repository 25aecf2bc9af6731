/*
 * Reads live channels, VOD entries, series and their category names from a Room-managed SQLite
 * database, filtered by a connection id and the stored parental_control flag. Each find method
 * follows the same sequence: acquire a pooled RoomSQLiteQuery, bind its two arguments, check the
 * thread is not inside a suspending transaction, run the query, map every cursor row, then close
 * the cursor and release the query in a finally block. The three category methods use GROUP BY to
 * return one name per distinct category. getAllParentalControlled runs the interface's shared
 * default body inside one database transaction. The only state shared between methods is the
 * database held in __db.
 */
package app.dao;

import android.database.Cursor;

import com.alletec.player.models.BaseModel;
import com.alletec.player.models.entity_models.LiveChannelModel;
import com.alletec.player.models.entity_models.SeriesModel;
import com.alletec.player.models.entity_models.VodModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Holds no per-query state beyond the database reference, so one instance can serve every call;
 * each method acquires and releases its own query object.
 */
public final class StreamDaoImpl implements ParentalControlDao {
    /**
     * Every method reads through this database; nothing is cached, so each call sees the rows as
     * they are at that moment.
     */
    public final RoomDatabase __db;

    public StreamDaoImpl(RoomDatabase db) {
        this.__db = db;
    }

    /**
     * Returns an empty list because every column here is read with plain cursor getters (long,
     * int, string, int-as-boolean), so no type converters have to be registered for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<String> findLiveCategoryNames(final long connectionId, final boolean parental) {
        // The argument count 2 must equal the number of '?' placeholders. GROUP BY collapses rows
        // sharing a category_name into one, and NULL names form a single group. With no ORDER BY,
        // the SQL does not fix the order of the returned names; for example, rows named A, B, A,
        // NULL yield three entries.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT category_name FROM LiveChannelModel WHERE connection_id =? AND parental_control=? GROUP BY category_name", 2);
        acquire.bindLong(1, connectionId);
        // SQLite has no boolean type, so the flag is bound as 1 or 0 and matches only rows storing
        // exactly that integer.
        acquire.bindLong(2, (long) (parental ? 1 : 0));
        // Room throws here if this blocking read is issued from inside a coroutine-based
        // transaction, which would otherwise risk a deadlock on the connection.
        this.__db.assertNotSuspendingTransaction();
        // The false argument returns the live cursor rather than a copy, and null means the read
        // cannot be cancelled. The cursor must therefore be closed, which the finally block does.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // getCount() presizes the list to the exact row count, so the loop never has to grow
            // it.
            ArrayList<String> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Column 0 is the only selected column. A NULL category_name is kept as a null
                // element rather than skipped, so callers may receive null in the list.
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released back to Room's pool, and both run
            // even if mapping throws. The released query object must not be used again after this
            // point.
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<SeriesModel> findParentalSeries(final long connectionId, final boolean parental) {
        // Returns full SeriesModel rows for one connection whose parental_control value is exactly
        // 1 or 0, depending on the flag bound below.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connection_id =? AND parental_control =?", 2);
        acquire.bindLong(1, connectionId);
        acquire.bindLong(2, (long) (parental ? 1 : 0));
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each column index is resolved by name once, before the loop, instead of per row.
            // getColumnIndexOrThrow throws if a name is absent from the result, so a renamed or
            // dropped column fails here with a clear error rather than reading the wrong data.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "connection_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "num");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "channel_count_per_group");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "default_category_index");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "category_id");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "category_name");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "series_id");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "stream_type");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "plot");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "cast");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "director");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "genre");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "releaseDate");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "last_modified");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "year");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "rating_5based");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "backdrop");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "youtube_trailer");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "episode_run_time");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "cover");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "user_agent");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "parental_control");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "favourite");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "archive");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query, "tmdb_id");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query, "tmdb_logo");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query, "tmdb_backdrop");
            // The loop below reads the 30 resolved columns in order and passes them positionally
            // to the constructor.
            ArrayList<SeriesModel> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // getLong and getInt return 0 for a NULL cell on Android cursors, so these numeric
                // fields never come back null.
                long j2 = query.getLong(columnIndexOrThrow);
                long j3 = query.getLong(columnIndexOrThrow2);
                long j4 = query.getLong(columnIndexOrThrow3);
                int i = query.getInt(columnIndexOrThrow4);
                int i2 = query.getInt(columnIndexOrThrow5);
                // Text columns are checked with isNull first, so a NULL cell becomes a Java null
                // rather than depending on getString's NULL handling.
                String string = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string2 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string3 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string4 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string5 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string6 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                String string7 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                String string8 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                String string9 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String string10 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                String string11 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                String string12 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                String string13 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                String string14 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                String string15 = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                String string16 = query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21);
                String string17 = query.isNull(columnIndexOrThrow22) ? null : query.getString(columnIndexOrThrow22);
                String string18 = query.isNull(columnIndexOrThrow23) ? null : query.getString(columnIndexOrThrow23);
                String string19 = query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24);
                // These three flags are stored as integers; any nonzero value reads as true, so a
                // stored 1 gives true and 0 gives false.
                boolean z2 = query.getInt(columnIndexOrThrow25) != 0;
                boolean z3 = query.getInt(columnIndexOrThrow26) != 0;
                boolean z4 = query.getInt(columnIndexOrThrow27) != 0;
                String string20 = query.isNull(columnIndexOrThrow28) ? null : query.getString(columnIndexOrThrow28);
                String string21 = query.isNull(columnIndexOrThrow29) ? null : query.getString(columnIndexOrThrow29);
                String string22 = query.isNull(columnIndexOrThrow30) ? null : query.getString(columnIndexOrThrow30);
                // Arguments are positional. The order here must match the SeriesModel
                // constructor's parameter order exactly, because a swap between two String columns
                // would still compile but would store data in the wrong field.
                arrayList.add(new SeriesModel(j2, j3, j4, i, i2, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, z2, z3, z4, string20, string21, string22));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<BaseModel> getAllParentalControlled(final long connectionId) {
        // All reads made by the shared body share one transaction, so they see one consistent
        // database state rather than interleaving with writes from other threads.
        this.__db.beginTransaction();
        try {
            // Runs the interface's default body with this instance as receiver, so any calls it
            // makes back into this DAO's query methods execute inside the open transaction.
            List<BaseModel> allParentalControlled = ParentalControlDao.DefaultImpls.getAllParentalControlled(this, connectionId);
            // Marks the transaction for commit. If the body throws, this line is skipped, and
            // endTransaction rolls back instead; for pure reads, that leaves the data unchanged.
            this.__db.setTransactionSuccessful();
            return allParentalControlled;
        } finally {
            // Must run on every path, or the connection would stay inside an open transaction and
            // block later work.
            this.__db.endTransaction();
        }
    }

    @Override
    public List<LiveChannelModel> findParentalLiveChannels(final long connectionId, final boolean parental) {
        // Same filtering as the series query, applied to the live channel table. The result is
        // mapped through 27 columns.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connection_id =? AND parental_control =?", 2);
        acquire.bindLong(1, connectionId);
        acquire.bindLong(2, (long) (parental ? 1 : 0));
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column names are resolved once. The order of these indexes defines the order in
            // which values are passed to LiveChannelModel below.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "connection_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "num");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "channel_count_per_group");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "default_category_index");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "category_id");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "category_name");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "stream_type");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "stream_id");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "stream_icon");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "epg_channel_id");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "user_agent");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "added");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "custom_sid");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "direct_source");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "tv_archive");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "tv_archive_id");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "tv_archive_duration");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "is_adult");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "parental_control");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "favourite");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "set_as_default");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "archive");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "channel_archive");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "linkM3u8");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query, "linkTS");
            ArrayList<LiveChannelModel> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                long j2 = query.getLong(columnIndexOrThrow);
                long j3 = query.getLong(columnIndexOrThrow2);
                long j4 = query.getLong(columnIndexOrThrow3);
                int i = query.getInt(columnIndexOrThrow4);
                int i2 = query.getInt(columnIndexOrThrow5);
                // Fourteen text columns follow, each turning a NULL cell into a Java null.
                String string = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string2 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string3 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string4 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string5 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string6 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                String string7 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                String string8 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                String string9 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String string10 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                String string11 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                String string12 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                String string13 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                String string14 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                // Six integer flags are turned into booleans, where nonzero means true, before the
                // constructor call.
                boolean z2 = query.getInt(columnIndexOrThrow20) != 0;
                boolean z3 = query.getInt(columnIndexOrThrow21) != 0;
                boolean z4 = query.getInt(columnIndexOrThrow22) != 0;
                boolean z5 = query.getInt(columnIndexOrThrow23) != 0;
                boolean z6 = query.getInt(columnIndexOrThrow24) != 0;
                boolean z7 = query.getInt(columnIndexOrThrow25) != 0;
                // The last two string columns are read inline as constructor arguments, still
                // after the six flags, which keeps the argument order matching the parameter order
                // of LiveChannelModel.
                arrayList.add(new LiveChannelModel(j2, j3, j4, i, i2, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, z2, z3, z4, z5, z6, z7, query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26), query.isNull(columnIndexOrThrow27) ? null : query.getString(columnIndexOrThrow27)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<String> findVodCategoryNames(final long connectionId, final boolean parental) {
        // Distinct category names from the VOD table for one connection and flag value. This is
        // the same shape and edge cases as the live and series category queries, including a
        // possible null entry.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT category_name FROM VodModel WHERE connection_id =? AND parental_control=? GROUP BY category_name", 2);
        acquire.bindLong(1, connectionId);
        acquire.bindLong(2, (long) (parental ? 1 : 0));
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            ArrayList<String> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Reads column 0 only, keeping null names as null list elements.
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            // Cleanup in this order on every path, including when the loop throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<VodModel> findParentalVods(final long connectionId, final boolean parental) {
        // Returns full VodModel rows for one connection whose parental_control matches the bound 1
        // or 0. Each row is mapped through 26 named columns.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connection_id =? AND parental_control =?", 2);
        acquire.bindLong(1, connectionId);
        acquire.bindLong(2, (long) (parental ? 1 : 0));
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each index is resolved once by name and throws if the column is missing. The
            // numbering here sets the positional order used in the VodModel constructor call.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "connection_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "num");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "channel_count_per_group");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "default_category_index");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "category_id");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "category_name");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "stream_type");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "stream_id");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "stream_icon");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "year");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "rating");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "rating_5based");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "added");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "custom_sid");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "container_extension");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "direct_source");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "user_agent");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "is_adult");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "parental_control");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "favourite");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "archive");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "tmdb_id");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query, "tmdb_logo");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query, "tmdb_backdrop");
            ArrayList<VodModel> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // NULL numeric cells read as 0, so uid, connection_id, num and the two int fields
                // always have a value.
                long j2 = query.getLong(columnIndexOrThrow);
                long j3 = query.getLong(columnIndexOrThrow2);
                long j4 = query.getLong(columnIndexOrThrow3);
                int i = query.getInt(columnIndexOrThrow4);
                int i2 = query.getInt(columnIndexOrThrow5);
                String string = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string2 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string3 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string4 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string5 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string6 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                String string7 = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                String string8 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                String string9 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String string10 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                String string11 = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                String string12 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                String string13 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                String string14 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                // Four stored integer flags, each true when nonzero.
                boolean z2 = query.getInt(columnIndexOrThrow20) != 0;
                boolean z3 = query.getInt(columnIndexOrThrow21) != 0;
                boolean z4 = query.getInt(columnIndexOrThrow22) != 0;
                boolean z5 = query.getInt(columnIndexOrThrow23) != 0;
                String string15 = query.isNull(columnIndexOrThrow24) ? null : query.getString(columnIndexOrThrow24);
                String string16 = query.isNull(columnIndexOrThrow25) ? null : query.getString(columnIndexOrThrow25);
                // The final text column is read inline. The 26 arguments must stay in the VodModel
                // constructor's parameter order, since neighbouring String arguments would be
                // silently swapped by any reordering.
                arrayList.add(new VodModel(j2, j3, j4, i, i2, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, z2, z3, z4, z5, string15, string16, query.isNull(columnIndexOrThrow26) ? null : query.getString(columnIndexOrThrow26)));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the pooled query happen even if a column read or
            // constructor call throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<String> findSeriesCategoryNames(final long connectionId, final boolean parental) {
        // Series category names for one connection and flag value, grouped so each name appears
        // once. The result has no guaranteed order, and NULL names are collapsed into one null
        // entry.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT category_name FROM SeriesModel WHERE connection_id =? AND parental_control=? GROUP BY category_name", 2);
        acquire.bindLong(1, connectionId);
        acquire.bindLong(2, (long) (parental ? 1 : 0));
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // The presized list has one slot per grouped row.
            ArrayList<String> list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                list.add(query.isNull(0) ? null : query.getString(0));
            }
            return list;
        } finally {
            // Same cleanup order as the other queries: close the cursor, then release the query
            // back to the pool.
            query.close();
            acquire.release();
        }
    }
}
