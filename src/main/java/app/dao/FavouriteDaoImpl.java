/*
 * Serves favourite lookups and resets for three catalogue tables through one shared RoomDatabase.
 * Each read binds the connection id into a pooled RoomSQLiteQuery and walks the cursor row by row.
 * It builds LiveChannelModel, VodModel or SeriesModel objects, or bare name strings, and always
 * closes the cursor and releases the query in finally. Each clear reuses its own
 * SharedSQLiteStatement field inside its own transaction. getAllFavourites wraps the interface's
 * default implementation in one transaction, so whatever it does through this DAO commits or rolls
 * back as a unit.
 */
package app.dao;

/**
 * Data access for favourites across three tables, LiveChannelModel, VodModel and SeriesModel. Each
 * read is limited to one connection_id, but each clear touches every row in its table. A row
 * counts as a favourite when its favourite column compares equal to '1'.
 */
public final class FavouriteDaoImpl implements FavouriteDao {
    /**
     * The database handle is shared by every method, and the three clear statements are built from
     * it in the constructor.
     */
    public final androidx.room.RoomDatabase __db;
    /**
     * Each statement field is used by exactly one clear method, which acquires and releases it.
     * Handing one to another method would run the wrong table's UPDATE.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfClearFavouriteLiveChannels;
    /**
     * This field is declared before the VOD statement but assigned after it. The three holders do
     * not depend on one another, so their construction order has no effect.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfClearFavouriteSeries;
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfClearFavouriteVods;

    /**
     * The constructor only stores the handle and builds the statement holders. No SQL runs until a
     * clear method is called.
     */
    public FavouriteDaoImpl(@androidx.annotation.NonNull final androidx.room.RoomDatabase __db) {
        this.__db = __db;
        // Each clear statement object is built once per DAO and reused on every call. The
        // anonymous override of e() returns the fixed UPDATE text and binds no parameters.
        this.__preparedStmtOfClearFavouriteLiveChannels = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public java.lang.String createQuery() {
                // There is no connection_id filter, so this resets favourite live channels for
                // every connection, not just the current one. Only rows whose favourite is '1' are
                // rewritten; rows holding any other value are left as they are.
                final java.lang.String _query = "UPDATE LiveChannelModel SET favourite='0' WHERE favourite ='1'";
                // No row is left at '1' after this UPDATE, so running it twice in a row changes
                // nothing the second time.
                return _query;
            }
        };
        // This statement is built the same way as the live-channel one, and only the table name in
        // the SQL differs.
        this.__preparedStmtOfClearFavouriteVods = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public java.lang.String createQuery() {
                // Like the live-channel clear, this UPDATE spans all connections. Calling it while
                // one connection is active also wipes VOD favourites stored for the others.
                final java.lang.String _query = "UPDATE VodModel SET favourite='0' WHERE favourite ='1'";
                // As with live channels, a second call in a row finds no '1' rows and rewrites
                // nothing.
                return _query;
            }
        };
        this.__preparedStmtOfClearFavouriteSeries = new androidx.room.SharedSQLiteStatement(__db) {
            @Override
            public java.lang.String createQuery() {
                // This clears series favourites for every connection at once. Any per-connection
                // clear would need its own statement with a connection_id placeholder.
                final java.lang.String _query = "UPDATE SeriesModel SET favourite='0' WHERE favourite ='1'";
                // After this runs, findFavouriteSeries and findFavouriteSeriesNames return empty
                // lists for every connection until some row is marked favourite again.
                return _query;
            }
        };
    }

    /**
     * The list is empty because every column maps directly to long, int, String or boolean and
     * none needs a converter.
     */
    public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }

    @Override
    public void clearFavouriteLiveChannels() {
        // The order is d(), then b(), then e(), and only then the try block. Any new step should
        // keep b() ahead of the try so that h() in finally always has a statement to take.
        this.__db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfClearFavouriteLiveChannels.acquire();
        this.__db.beginTransaction();
        // Q() is reached only if e0() returns normally. The finally block runs k() and hands _stmt
        // back through h() on both paths.
        try {
            // executeUpdateDelete returns the number of rows changed, but that count is dropped,
            // so callers cannot tell whether any favourite was cleared.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran. If the UPDATE threw,
            // the rows keep their favourite values.
            this.__db.endTransaction();
            // Releasing after the transaction ends lets the next call acquire the same pooled
            // statement again.
            this.__preparedStmtOfClearFavouriteLiveChannels.release(_stmt);
        }
    }

    @Override
    public void clearFavouriteVods() {
        // This follows the same sequence as clearFavouriteLiveChannels. The check fails before
        // anything is acquired when the call comes from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfClearFavouriteVods.acquire();
        this.__db.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so the VOD reset is rolled back as
            // a whole rather than left half applied.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement is released on both the normal path and the exception path.
            this.__preparedStmtOfClearFavouriteVods.release(_stmt);
        }
    }

    @Override
    public void clearFavouriteSeries() {
        // Each of the three clear methods runs as its own transaction. Calling all three in a row
        // is therefore not atomic: if the last one fails, the first two have already committed.
        this.__db.assertNotSuspendingTransaction();
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfClearFavouriteSeries.acquire();
        this.__db.beginTransaction();
        try {
            // With no favourite series stored, the UPDATE matches zero rows and completes without
            // error.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearFavouriteSeries.release(_stmt);
        }
    }

    @Override
    public java.util.List<java.lang.String> findFavouriteChannelNames(final long connectionID) {
        // This query has the same 500-row cap as findFavouriteLiveChannels and also no ORDER BY.
        // The names returned need not be the names of the channels that query returns, nor come
        // back in the same order.
        final String _sql = "SELECT name FROM LiveChannelModel WHERE connection_id =? AND favourite ='1' LIMIT 500";
        // acquire reserves one bind slot, which matches the single placeholder. The query object
        // comes from a shared pool and must be released, and the finally below does that.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        // Placeholders are numbered from 1, and connectionID fills the only ? in the SQL.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionID);
        // The check comes after binding but before the cursor opens, so a call from inside a
        // suspending transaction fails without querying the database.
        this.__db.assertNotSuspendingTransaction();
        // The cursor is read directly rather than copied, and no cancellation signal is passed, so
        // the query runs until every row is read.
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            // getCount() only presizes the list. An empty result gives an empty list, never null.
            final java.util.List<java.lang.String> _result = new java.util.ArrayList<java.lang.String>(_cursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so on an
            // empty cursor the loop body never runs.
            while (_cursor.moveToNext()) {
                final java.lang.String _item;
                // Column 0 is name, the only column selected. A row whose name is NULL adds a null
                // element, so the returned list may contain nulls.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                // Names are added in cursor order, so the list holds at most 500 entries because
                // of the LIMIT.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both closing steps run even if reading a row throws partway through.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public java.util.List<com.alletec.player.models.entity_models.LiveChannelModel> findFavouriteLiveChannels(
            final long connectionID) {
        // LIMIT 500 caps the result per connection, and there is no ORDER BY. With more than 500
        // favourites, which 500 come back is not fixed. For example, 650 favourites yield 500
        // rows, and 150 are left out of this list.
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND favourite ='1' LIMIT 500";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // connection_id is bound as a long, so rows of other connections never match even when
        // their favourite is '1'. An id with no rows gives an empty list.
        _statement.bindLong(_argIndex, connectionID);
        this.__db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            // Every column index is looked up once, before the loop, and reused for every row.
            // Adding a field means adding both a lookup here and a read in the loop.
            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionID = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "default_category_index");
            final int _cursorIndexOfCategoryID = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamID = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            final int _cursorIndexOfDirectSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfTvArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            final int _cursorIndexOfTvArchiveId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "tv_archive_id");
            final int _cursorIndexOfTvArchiveDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "tv_archive_duration");
            // The six flag columns are looked up like any other column here and are converted to
            // booleans inside the loop.
            final int _cursorIndexOfIsAdult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "parental_control");
            final int _cursorIndexOfFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfSetAsDefault = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "channel_archive");
            // Any name here that is absent from the SELECT * result makes getColumnIndexOrThrow
            // throw before the first row is read. The caller then gets an exception rather than a
            // partial list.
            final int _cursorIndexOfLinkM3u8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "linkM3u8");
            final int _cursorIndexOfLinkTs = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "linkTS");
            final java.util.List<com.alletec.player.models.entity_models.LiveChannelModel> _result =
                    new java.util.ArrayList<com.alletec.player.models.entity_models.LiveChannelModel>(_cursor.getCount());
            // Every matched row passes through the loop once, including the first, because the
            // cursor starts before it.
            while (_cursor.moveToNext()) {
                final com.alletec.player.models.entity_models.LiveChannelModel _item;
                // The long and int columns are read with no isNull check, so each arrives as a
                // primitive whatever the stored cell holds. Only the String columns keep SQL NULL
                // as Java null.
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionID;
                _tmpConnectionID = _cursor.getLong(_cursorIndexOfConnectionID);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup;
                // num is read as a long, while the two counts after it are read as ints. Each
                // getter has to match the type of the constructor parameter at its position.
                _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex;
                _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final java.lang.String _tmpCategoryID;
                // Each String column goes through isNull first, so a NULL cell becomes a Java null
                // field rather than a value read from an empty cell.
                if (_cursor.isNull(_cursorIndexOfCategoryID)) {
                    _tmpCategoryID = null;
                } else {
                    _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
                }
                final java.lang.String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final java.lang.String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final java.lang.String _tmpStreamType;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                }
                final java.lang.String _tmpStreamID;
                if (_cursor.isNull(_cursorIndexOfStreamID)) {
                    _tmpStreamID = null;
                } else {
                    _tmpStreamID = _cursor.getString(_cursorIndexOfStreamID);
                }
                final java.lang.String _tmpStreamIcon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStreamIcon = null;
                } else {
                    _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final java.lang.String _tmpEpgChannelId;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final java.lang.String _tmpUserAgent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                final java.lang.String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final java.lang.String _tmpCustomSid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustomSid = null;
                } else {
                    _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final java.lang.String _tmpDirectSource;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirectSource = null;
                } else {
                    _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
                }
                // tv_archive and its id and duration are Strings here, not booleans. They skip the
                // non-zero rule and arrive as the stored text or as null.
                final java.lang.String _tmpTvArchive;
                if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                    _tmpTvArchive = null;
                } else {
                    _tmpTvArchive = _cursor.getString(_cursorIndexOfTvArchive);
                }
                final java.lang.String _tmpTvArchiveId;
                if (_cursor.isNull(_cursorIndexOfTvArchiveId)) {
                    _tmpTvArchiveId = null;
                } else {
                    _tmpTvArchiveId = _cursor.getString(_cursorIndexOfTvArchiveId);
                }
                final java.lang.String _tmpTvArchiveDuration;
                if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                    _tmpTvArchiveDuration = null;
                } else {
                    _tmpTvArchiveDuration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                }
                // The query filters on the text '1', but the value is read here with getInt and
                // any non-zero number becomes true. The same non-zero rule applies to the five
                // boolean columns that follow.
                final boolean _tmpIsAdult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIsAdult = _tmp != 0;
                final boolean _tmpParentalControl;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                // Every row returned here has favourite true: the WHERE clause selected only '1'
                // values, and getInt reads that text as 1.
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpSetAsDefault;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                // set_as_default and channel_archive exist only on live channels. The VOD and
                // series readers below have no matching columns.
                _tmpSetAsDefault = _tmp_3 != 0;
                final boolean _tmpArchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_4 != 0;
                final boolean _tmpChannelArchive;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
                // channel_archive is the flag that getArchivedChannels in ArchiveDao filters on.
                // archive is the flag its per-table queries use, so the two are set and read
                // separately.
                _tmpChannelArchive = _tmp_5 != 0;
                final java.lang.String _tmpLinkM3U8;
                if (_cursor.isNull(_cursorIndexOfLinkM3u8)) {
                    _tmpLinkM3U8 = null;
                } else {
                    _tmpLinkM3U8 = _cursor.getString(_cursorIndexOfLinkM3u8);
                }
                final java.lang.String _tmpLinkTS;
                if (_cursor.isNull(_cursorIndexOfLinkTs)) {
                    _tmpLinkTS = null;
                } else {
                    _tmpLinkTS = _cursor.getString(_cursorIndexOfLinkTs);
                }
                // The arguments are positional and many neighbouring ones are Strings. If two are
                // swapped, or a column is added to LiveChannelModel without updating this call, it
                // still compiles but puts values in the wrong fields. The order must follow the
                // constructor's parameter list exactly.
                _item = new com.alletec.player.models.entity_models.LiveChannelModel(_tmpUid,
                        _tmpConnectionID, _tmpNum, _tmpChannelCountPerGroup,
                        _tmpDefaultCategoryIndex, _tmpCategoryID, _tmpCategoryName, _tmpName,
                        _tmpStreamType, _tmpStreamID, _tmpStreamIcon, _tmpEpgChannelId,
                        _tmpUserAgent, _tmpAdded, _tmpCustomSid, _tmpDirectSource, _tmpTvArchive,
                        _tmpTvArchiveId, _tmpTvArchiveDuration, _tmpIsAdult,
                        _tmpParentalControl, _tmpFavourite, _tmpSetAsDefault, _tmpArchive,
                        _tmpChannelArchive, _tmpLinkM3U8, _tmpLinkTS);
                // Items are appended in cursor order, so the list follows whatever order SQLite
                // produced the rows in.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even if a getter or the constructor
            // throws partway through the rows.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public java.util.List<com.alletec.player.models.entity_models.VodModel> findFavouriteVods(
            final long connectionID) {
        // This VOD query has the same LIMIT 500 and the same absence of ORDER BY as the live
        // query, so larger favourite sets come back truncated.
        final String _sql = "SELECT * FROM VodModel WHERE connection_id =? AND favourite ='1' LIMIT 500";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The bound id limits the result to one connection, and an id with no favourite VOD rows
        // gives an empty list.
        _statement.bindLong(_argIndex, connectionID);
        this.__db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            // The lookups run once per query, not once per row. The set of names here must cover
            // every field the VodModel constructor needs.
            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionID = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "default_category_index");
            final int _cursorIndexOfCategoryID = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfStreamID = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            // year, rating and rating_5based are looked up as ordinary columns. Their values are
            // passed on as strings, with no parsing into numbers.
            final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfRating5Based = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
            final int _cursorIndexOfAdded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfCustomSid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            // container_extension is looked up only in this VOD reader, and the live and series
            // readers have no such column.
            final int _cursorIndexOfContainerExtension = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "container_extension");
            final int _cursorIndexOfDirectSource = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            final int _cursorIndexOfUserAgent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfIsAdult = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
            final int _cursorIndexOfParentalControl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "parental_control");
            final int _cursorIndexOfFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            // The three tmdb lookups also appear at the end of the series reader's list, in the
            // same order.
            final int _cursorIndexOfTmdbId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
            final int _cursorIndexOfTmdbLogo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
            final int _cursorIndexOfTmdbBackDrop = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
            final java.util.List<com.alletec.player.models.entity_models.VodModel> _result =
                    new java.util.ArrayList<com.alletec.player.models.entity_models.VodModel>(_cursor.getCount());
            // Each pass builds a new VodModel. Nothing carries over between rows except the column
            // indices computed above.
            while (_cursor.moveToNext()) {
                final com.alletec.player.models.entity_models.VodModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionID;
                _tmpConnectionID = _cursor.getLong(_cursorIndexOfConnectionID);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup;
                _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex;
                _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final java.lang.String _tmpCategoryID;
                if (_cursor.isNull(_cursorIndexOfCategoryID)) {
                    _tmpCategoryID = null;
                } else {
                    _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
                }
                final java.lang.String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final java.lang.String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final java.lang.String _tmpStreamType;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                }
                final java.lang.String _tmpStreamID;
                if (_cursor.isNull(_cursorIndexOfStreamID)) {
                    _tmpStreamID = null;
                } else {
                    _tmpStreamID = _cursor.getString(_cursorIndexOfStreamID);
                }
                final java.lang.String _tmpStreamIcon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStreamIcon = null;
                } else {
                    _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                final java.lang.String _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getString(_cursorIndexOfYear);
                }
                final java.lang.String _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                }
                final java.lang.String _tmpRating5Based;
                if (_cursor.isNull(_cursorIndexOfRating5Based)) {
                    _tmpRating5Based = null;
                } else {
                    _tmpRating5Based = _cursor.getString(_cursorIndexOfRating5Based);
                }
                final java.lang.String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                final java.lang.String _tmpCustomSid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustomSid = null;
                } else {
                    _tmpCustomSid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                final java.lang.String _tmpContainerExtension;
                if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
                    _tmpContainerExtension = null;
                } else {
                    _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                }
                final java.lang.String _tmpDirectSource;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirectSource = null;
                } else {
                    _tmpDirectSource = _cursor.getString(_cursorIndexOfDirectSource);
                }
                final java.lang.String _tmpUserAgent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                // Any non-zero integer maps to true. VodModel carries four booleans, with no
                // set_as_default or channel_archive.
                final boolean _tmpIsAdult;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsAdult);
                _tmpIsAdult = _tmp != 0;
                final boolean _tmpParentalControl;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp_1 != 0;
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                // As with live channels, the '1' filter in the query means every row here reads
                // favourite as true.
                _tmpFavourite = _tmp_2 != 0;
                final boolean _tmpArchive;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
                // archive is the flag that getArchivedVod in ArchiveDao filters on, so a favourite
                // VOD that is also archived shows up in both results.
                _tmpArchive = _tmp_3 != 0;
                final java.lang.String _tmpTmdbID;
                if (_cursor.isNull(_cursorIndexOfTmdbId)) {
                    _tmpTmdbID = null;
                } else {
                    _tmpTmdbID = _cursor.getString(_cursorIndexOfTmdbId);
                }
                final java.lang.String _tmpTmdbLogo;
                if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
                    _tmpTmdbLogo = null;
                } else {
                    _tmpTmdbLogo = _cursor.getString(_cursorIndexOfTmdbLogo);
                }
                final java.lang.String _tmpTmdbBackDrop;
                if (_cursor.isNull(_cursorIndexOfTmdbBackDrop)) {
                    _tmpTmdbBackDrop = null;
                } else {
                    _tmpTmdbBackDrop = _cursor.getString(_cursorIndexOfTmdbBackDrop);
                }
                // The positional order must match the VodModel constructor. Here year, rating and
                // rating_5based come straight after stream_icon, which differs from the
                // live-channel layout.
                _item = new com.alletec.player.models.entity_models.VodModel(_tmpUid,
                        _tmpConnectionID, _tmpNum, _tmpChannelCountPerGroup,
                        _tmpDefaultCategoryIndex, _tmpCategoryID, _tmpCategoryName, _tmpName,
                        _tmpStreamType, _tmpStreamID, _tmpStreamIcon, _tmpYear, _tmpRating,
                        _tmpRating5Based, _tmpAdded, _tmpCustomSid, _tmpContainerExtension,
                        _tmpDirectSource, _tmpUserAgent, _tmpIsAdult, _tmpParentalControl,
                        _tmpFavourite, _tmpArchive, _tmpTmdbID, _tmpTmdbLogo, _tmpTmdbBackDrop);
                // Rows are added in cursor order, and the list ends up the same size as the number
                // of matched rows, at most 500.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both cleanup steps also run when building a VodModel throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public java.util.List<java.lang.String> findFavouriteVodNames(final long connectionID) {
        // The 500-name cap is applied separately from findFavouriteVods, so the two lists can
        // disagree once there are more than 500 matches.
        final String _sql = "SELECT name FROM VodModel WHERE connection_id =? AND favourite ='1' LIMIT 500";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding works the same way as in the full VOD query. Only the name column is selected,
        // so each row costs one read instead of building a whole model.
        _statement.bindLong(_argIndex, connectionID);
        this.__db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column 0 is used directly, with no name lookup, because name is the only selected
            // column.
            final java.util.List<java.lang.String> _result = new java.util.ArrayList<java.lang.String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final java.lang.String _item;
                // A NULL name is kept as a null list element, not skipped, so the list size always
                // equals the number of matched rows.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public java.util.List<com.alletec.player.models.entity_models.SeriesModel> findFavouriteSeries(
            final long connectionID) {
        // Series favourites are capped at 500 per connection. Without an ORDER BY, the set
        // returned beyond that cap is not fixed.
        final String _sql = "SELECT * FROM SeriesModel WHERE connection_id =? AND favourite ='1' LIMIT 500";
        // acquire is called with one argument count, which matches the single placeholder for
        // connection_id.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionID);
        this.__db.assertNotSuspendingTransaction();
        // The query runs on the calling thread. The assert just before it rejects calls made from
        // inside a suspending transaction.
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            // The Series column set differs from the other tables: plot, cast, director, genre and
            // several more. backdrop and tmdb_backdrop are separate columns.
            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionID = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfNum = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            final int _cursorIndexOfChannelCountPerGroup = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "default_category_index");
            final int _cursorIndexOfCategoryID = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // series_id is looked up right after name, following this table's own column order
            // rather than the live or VOD layout.
            final int _cursorIndexOfSeriesId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
            final int _cursorIndexOfStreamType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfPlot = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
            final int _cursorIndexOfCast = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
            final int _cursorIndexOfDirector = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "director");
            final int _cursorIndexOfGenre = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            final int _cursorIndexOfReleaseDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
            final int _cursorIndexOfLastModified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
            final int _cursorIndexOfYear = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfRating = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfRating5Based = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
            final int _cursorIndexOfBackDropPath = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
            final int _cursorIndexOfYoutubeTrailer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "youtube_trailer");
            // episode_run_time is read and returned as text and is not parsed into a number.
            final int _cursorIndexOfEpisodeRunTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "episode_run_time");
            final int _cursorIndexOfCover = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _cursorIndexOfUserAgent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            final int _cursorIndexOfParentalControl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor,
                    "parental_control");
            final int _cursorIndexOfFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            final int _cursorIndexOfArchive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfTmdbId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
            final int _cursorIndexOfTmdbLogo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
            final int _cursorIndexOfTmdbBackDrop = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
            final java.util.List<com.alletec.player.models.entity_models.SeriesModel> _result =
                    new java.util.ArrayList<com.alletec.player.models.entity_models.SeriesModel>(_cursor.getCount());
            // Series rows carry more text columns than the other two tables. Each pass makes 22
            // null checks, against 16 for live channels and 17 for VOD.
            while (_cursor.moveToNext()) {
                final com.alletec.player.models.entity_models.SeriesModel _item;
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                final long _tmpConnectionID;
                _tmpConnectionID = _cursor.getLong(_cursorIndexOfConnectionID);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                final int _tmpChannelCountPerGroup;
                _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                final int _tmpDefaultCategoryIndex;
                _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                final java.lang.String _tmpCategoryID;
                if (_cursor.isNull(_cursorIndexOfCategoryID)) {
                    _tmpCategoryID = null;
                } else {
                    _tmpCategoryID = _cursor.getString(_cursorIndexOfCategoryID);
                }
                final java.lang.String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final java.lang.String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                // series_id is kept as text. No stream_id or stream_icon is read for series,
                // unlike the other two readers.
                final java.lang.String _tmpSeriesId;
                if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                    _tmpSeriesId = null;
                } else {
                    _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
                }
                final java.lang.String _tmpStreamType;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStreamType = null;
                } else {
                    _tmpStreamType = _cursor.getString(_cursorIndexOfStreamType);
                }
                final java.lang.String _tmpPlot;
                if (_cursor.isNull(_cursorIndexOfPlot)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                }
                final java.lang.String _tmpCast;
                if (_cursor.isNull(_cursorIndexOfCast)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _cursor.getString(_cursorIndexOfCast);
                }
                final java.lang.String _tmpDirector;
                if (_cursor.isNull(_cursorIndexOfDirector)) {
                    _tmpDirector = null;
                } else {
                    _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
                }
                final java.lang.String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                final java.lang.String _tmpReleaseDate;
                if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                    _tmpReleaseDate = null;
                } else {
                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                }
                // last_modified and releaseDate stay as stored strings, and no date parsing
                // happens here.
                final java.lang.String _tmpLastModified;
                if (_cursor.isNull(_cursorIndexOfLastModified)) {
                    _tmpLastModified = null;
                } else {
                    _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                }
                final java.lang.String _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getString(_cursorIndexOfYear);
                }
                final java.lang.String _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                }
                final java.lang.String _tmpRating5Based;
                if (_cursor.isNull(_cursorIndexOfRating5Based)) {
                    _tmpRating5Based = null;
                } else {
                    _tmpRating5Based = _cursor.getString(_cursorIndexOfRating5Based);
                }
                final java.lang.String _tmpBackDropPath;
                if (_cursor.isNull(_cursorIndexOfBackDropPath)) {
                    _tmpBackDropPath = null;
                } else {
                    _tmpBackDropPath = _cursor.getString(_cursorIndexOfBackDropPath);
                }
                final java.lang.String _tmpYoutubeTrailer;
                if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
                    _tmpYoutubeTrailer = null;
                } else {
                    _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
                }
                final java.lang.String _tmpEpisodeRunTime;
                if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
                    _tmpEpisodeRunTime = null;
                } else {
                    _tmpEpisodeRunTime = _cursor.getString(_cursorIndexOfEpisodeRunTime);
                }
                final java.lang.String _tmpCover;
                if (_cursor.isNull(_cursorIndexOfCover)) {
                    _tmpCover = null;
                } else {
                    _tmpCover = _cursor.getString(_cursorIndexOfCover);
                }
                final java.lang.String _tmpUserAgent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUserAgent = null;
                } else {
                    _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                // SeriesModel has no is_adult column, so parental_control is the first boolean
                // read.
                final boolean _tmpParentalControl;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParentalControl = _tmp != 0;
                final boolean _tmpFavourite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_1 != 0;
                final boolean _tmpArchive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
                // archive is the column that getArchivedSeries in ArchiveDao filters on, so
                // archived favourite series appear in both results.
                _tmpArchive = _tmp_2 != 0;
                final java.lang.String _tmpTmdbID;
                if (_cursor.isNull(_cursorIndexOfTmdbId)) {
                    _tmpTmdbID = null;
                } else {
                    _tmpTmdbID = _cursor.getString(_cursorIndexOfTmdbId);
                }
                final java.lang.String _tmpTmdbLogo;
                if (_cursor.isNull(_cursorIndexOfTmdbLogo)) {
                    _tmpTmdbLogo = null;
                } else {
                    _tmpTmdbLogo = _cursor.getString(_cursorIndexOfTmdbLogo);
                }
                final java.lang.String _tmpTmdbBackDrop;
                if (_cursor.isNull(_cursorIndexOfTmdbBackDrop)) {
                    _tmpTmdbBackDrop = null;
                } else {
                    _tmpTmdbBackDrop = _cursor.getString(_cursorIndexOfTmdbBackDrop);
                }
                // The positional order must match the SeriesModel constructor. series_id sits
                // between name and stream_type, and there are only three booleans:
                // parental_control, favourite and archive.
                _item = new com.alletec.player.models.entity_models.SeriesModel(_tmpUid,
                        _tmpConnectionID, _tmpNum, _tmpChannelCountPerGroup,
                        _tmpDefaultCategoryIndex, _tmpCategoryID, _tmpCategoryName, _tmpName,
                        _tmpSeriesId, _tmpStreamType, _tmpPlot, _tmpCast, _tmpDirector, _tmpGenre,
                        _tmpReleaseDate, _tmpLastModified, _tmpYear, _tmpRating, _tmpRating5Based,
                        _tmpBackDropPath, _tmpYoutubeTrailer, _tmpEpisodeRunTime, _tmpCover,
                        _tmpUserAgent, _tmpParentalControl, _tmpFavourite, _tmpArchive, _tmpTmdbID,
                        _tmpTmdbLogo, _tmpTmdbBackDrop);
                // Series are added in cursor order, and there are at most 500 of them because of
                // the LIMIT.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released on both the normal path and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public java.util.List<java.lang.String> findFavouriteSeriesNames(final long connectionID) {
        // findFavouriteSeries applies its own 500-row cap, so for larger favourite sets the names
        // here need not match its rows.
        final String _sql = "SELECT name FROM SeriesModel WHERE connection_id =? AND favourite ='1' LIMIT 500";
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The names come from the same table and filter as findFavouriteSeries but from a separate
        // query. A row changed between the two calls can therefore appear in one list and not the
        // other.
        _statement.bindLong(_argIndex, connectionID);
        this.__db.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor = androidx.room.util.DBUtil.query(this.__db, _statement, false, null);
        try {
            // The list is presized to the row count, which is at most 500 because of the LIMIT.
            final java.util.List<java.lang.String> _result = new java.util.ArrayList<java.lang.String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final java.lang.String _item;
                // A NULL series name adds a null element to the list. Callers iterating names must
                // allow for it.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs the interface's default implementation inside a single transaction.
    @Override
    public java.util.List<com.alletec.player.models.BaseModel> getAllFavourites(final long connectionID) {
        // The default implementation runs between e() and k(). Q() is reached only if it returns
        // without throwing, and k() runs on both paths.
        this.__db.beginTransaction();
        // No assertNotSuspendingTransaction call comes before this transaction, unlike the
        // single-query reads above.
        try {
            // Whatever DefaultImpls returns is passed back unchanged, including its order and any
            // per-query 500-row caps it inherits.
            final java.util.List<com.alletec.player.models.BaseModel> _result =
                    FavouriteDao.DefaultImpls.getAllFavourites(this, connectionID);
            // The transaction is marked successful only after DefaultImpls returns. An exception
            // from any of its steps rolls back whatever it changed through this DAO.
            this.__db.setTransactionSuccessful();
            // The list is returned from inside the try block, and endTransaction in finally still
            // runs before the caller receives it.
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }
}
