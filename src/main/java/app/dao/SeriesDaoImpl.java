/*
 * Implements the series DAO against a RoomDatabase. Writes use a reusable insertion adapter or one
 * of three shared UPDATE/DELETE statements. Each statement is acquired, bound, run inside a
 * transaction and released. Reads bind their arguments into a pooled RoomSQLiteQuery and pass it
 * to one of two helpers: __queryList maps rows into SeriesModel objects and __queryCount reads a
 * single COUNT value. Both helpers close the cursor and release the query on every path, so the
 * query methods never release statements themselves.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alletec.player.models.entity_models.SeriesModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for SeriesModel rows. Every read is scoped to one connection_id and maps rows
 * by column name, so grouped reads that add COUNT(*) as channel_count_per_group get the count.
 */
public final class SeriesDaoImpl implements SeriesDao {
  /**
   * Every statement here runs on this database, and every transaction begins and ends on it
   * directly.
   */
  public final RoomDatabase __db;

  /**
   * Reuses one compiled INSERT covering all thirty columns; a list insert binds and runs it once
   * per model.
   */
  public final EntityInsertionAdapter<SeriesModel> __insertionAdapterOfSeriesModel;

  /**
   * The compiled DELETE for all of a connection's rows, shared between calls through acquire and
   * release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteSeriesForConnection;

  /**
   * The shared UPDATE for a category's parental flag: placeholder 1 is the new value, 2 the
   * connection, 3 the category.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetParentalControl;

  /**
   * The shared UPDATE of the favourite flag, keyed by series_id, with the same placeholder order
   * as the parental-control statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetFavourite;

  public SeriesDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeriesModel = new EntityInsertionAdapter<SeriesModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets a model still holding uid 0 get a new key from the database.
        return "INSERT OR ABORT INTO `SeriesModel` (`uid`,`connection_id`,`num`,`channel_count_per_group`,`default_category_index`,`category_id`,`category_name`,`name`,`series_id`,`stream_type`,`plot`,`cast`,`director`,`genre`,`releaseDate`,`last_modified`,`year`,`rating`,`rating_5based`,`backdrop`,`youtube_trailer`,`episode_run_time`,`cover`,`user_agent`,`parental_control`,`favourite`,`archive`,`tmdb_id`,`tmdb_logo`,`tmdb_backdrop`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SeriesModel entity) {
        // The bind positions follow the column list, from 1 for uid to 30 for tmdb_backdrop. The
        // column list and these indexes must change together, or the placeholder count and the
        // values stop lining up.
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnection_id());
        statement.bindLong(3, entity.getNum());
        // channel_count_per_group is also stored with the row. The grouped reads return their own
        // COUNT(*) under the same name.
        statement.bindLong(4, entity.getChannel_count_per_group());
        statement.bindLong(5, entity.getDefault_category_index());
        // Nullable text binds SQL NULL. A NULL category_id later drops out of getCategories and
        // out of the category lookups, because = and != never match NULL.
        if (entity.getCategory_id() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategory_id());
        }
        if (entity.getCategory_name() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCategory_name());
        }
        if (entity.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getName());
        }
        if (entity.getSeries_id() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSeries_id());
        }
        if (entity.getStream_type() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStream_type());
        }
        if (entity.getPlot() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPlot());
        }
        if (entity.getCast() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCast());
        }
        if (entity.getDirector() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDirector());
        }
        if (entity.getGenre() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGenre());
        }
        if (entity.getReleaseDate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getReleaseDate());
        }
        if (entity.getLast_modified() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getLast_modified());
        }
        if (entity.getYear() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getYear());
        }
        if (entity.getRating() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRating());
        }
        if (entity.getRating_5based() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getRating_5based());
        }
        if (entity.getBackdrop() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getBackdrop());
        }
        if (entity.getYoutube_trailer() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getYoutube_trailer());
        }
        if (entity.getEpisode_run_time() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getEpisode_run_time());
        }
        if (entity.getCover() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getCover());
        }
        if (entity.getUser_agent() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getUser_agent());
        }
        // Booleans are stored as 1 or 0, the same encoding that setParentalControl and
        // setFavourite write.
        statement.bindLong(25, entity.getParental_control() ? 1 : 0);
        statement.bindLong(26, entity.getFavourite() ? 1 : 0);
        statement.bindLong(27, entity.getArchive() ? 1 : 0);
        if (entity.getTmdb_id() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getTmdb_id());
        }
        if (entity.getTmdb_logo() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getTmdb_logo());
        }
        if (entity.getTmdb_backdrop() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getTmdb_backdrop());
        }
      }
    };
    this.__preparedStmtOfDeleteSeriesForConnection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM SeriesModel WHERE connection_id = ?";
      }
    };
    this.__preparedStmtOfSetParentalControl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE SeriesModel SET parental_control = ? WHERE connection_id = ? AND category_id = ?";
      }
    };
    this.__preparedStmtOfSetFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE SeriesModel SET favourite = ? WHERE connection_id = ? AND series_id = ?";
      }
    };
  }

  /**
   * No type converters are needed, because every field binds as a long, a string, a 0/1 flag or
   * NULL.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertSeries(final List<SeriesModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. If any row aborts on a conflict,
      // endTransaction runs without success and nothing from the list is kept. Example: for three
      // models where the third repeats an existing uid, nothing is stored. An empty list inserts
      // nothing and commits.
      __insertionAdapterOfSeriesModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSeriesForConnection(final long connectionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeriesForConnection.acquire();
    _stmt.bindLong(1, connectionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The connection id is bound before the transaction opens. The statement is released in
      // finally, after endTransaction, so it goes back for reuse even when the delete throws.
      __preparedStmtOfDeleteSeriesForConnection.release(_stmt);
    }
  }

  @Override
  public List<SeriesModel> getCategories(final long connectionId) {
    // category_id != 'null' compares against the four-letter text 'null'. A SQL NULL category_id
    // also fails the test, so both kinds are left out. Columns other than the count come from one
    // row of each group chosen by SQLite, so the default_category_index used for ordering is that
    // row's value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connection_id = ? AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index", 1);
    _statement.bindLong(1, connectionId);
    return __queryList(_statement);
  }

  @Override
  public List<SeriesModel> getNonEmptyCategoryGroups(final long connectionId) {
    // Each returned model is one row of its group, with channel_count_per_group holding the group
    // size. For example, a category holding 12 series gives one model whose count is 12.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connection_id = ? GROUP BY category_id", 1);
    _statement.bindLong(1, connectionId);
    return __queryList(_statement);
  }

  @Override
  public void setParentalControl(final long connectionId, final String categoryId, final boolean isParentalControlOn) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetParentalControl.acquire();
    // The flag is bound first, then the connection and the category, matching the placeholder
    // order of the UPDATE.
    _stmt.bindLong(1, isParentalControlOn ? 1 : 0);
    _stmt.bindLong(2, connectionId);
    // A null categoryId binds NULL and updates no row, because category_id = NULL is never true.
    if (categoryId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, categoryId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetParentalControl.release(_stmt);
    }
  }

  @Override
  public void setFavourite(final long connectionId, final String series_id, final boolean isFavourite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavourite.acquire();
    // Example: setFavourite(5, "abc", true) sets favourite to 1 on every row of connection 5 whose
    // series_id is abc.
    _stmt.bindLong(1, isFavourite ? 1 : 0);
    _stmt.bindLong(2, connectionId);
    // A null series_id changes nothing, for the same reason as a null categoryId.
    if (series_id == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, series_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFavourite.release(_stmt);
    }
  }

  @Override
  public List<SeriesModel> loadRandomSeries(final long connectionId) {
    // RANDOM() gives each row a fresh sort key on every run; at most ten rows come back, and an
    // empty connection gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connection_id = ? ORDER BY RANDOM() LIMIT 10", 1);
    _statement.bindLong(1, connectionId);
    return __queryList(_statement);
  }

  @Override
  public List<SeriesModel> getRecentlyAdded(final long connectionId, final int limit) {
    // last_modified DESC puts the largest stored value first. In SQLite a negative limit removes
    // the cap.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connection_id = ? ORDER BY last_modified DESC LIMIT ?", 2);
    _statement.bindLong(1, connectionId);
    _statement.bindLong(2, limit);
    return __queryList(_statement);
  }

  @Override
  public List<SeriesModel> getRecentlyAddedUnpaged(final long connectionId, final int limit) {
    // Same query and bindings as getRecentlyAdded, so the limit applies here too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connection_id = ? ORDER BY last_modified DESC LIMIT ?", 2);
    _statement.bindLong(1, connectionId);
    _statement.bindLong(2, limit);
    return __queryList(_statement);
  }

  @Override
  public List<SeriesModel> getFavorites(final long connectionId, final int pageSize, final int offset) {
    // favourite = '1' selects the rows flagged by setFavourite. Example: pageSize 20 and offset 40
    // skip 40 favourites and return up to the next 20.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connection_id = ? AND favourite = '1' LIMIT ? OFFSET ?", 3);
    _statement.bindLong(1, connectionId);
    _statement.bindLong(2, pageSize);
    _statement.bindLong(3, offset);
    return __queryList(_statement);
  }

  @Override
  public List<SeriesModel> getFavoritesUnpaged(final long connectionId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connection_id = ? AND favourite = '1'", 1);
    _statement.bindLong(1, connectionId);
    return __queryList(_statement);
  }

  @Override
  public List<SeriesModel> getAll(final long connectionId, final int pageSize, final int offset) {
    // Fewer than pageSize rows, or none, come back once the offset nears or passes the end of the
    // connection's rows. For example, 45 rows with pageSize 20 and offset 40 give 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connection_id = ? LIMIT ? OFFSET ?", 3);
    _statement.bindLong(1, connectionId);
    _statement.bindLong(2, pageSize);
    _statement.bindLong(3, offset);
    return __queryList(_statement);
  }

  @Override
  public List<SeriesModel> getAll(final long connectionId, final int limit) {
    // Gives the same rows as the paged getAll with offset 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connection_id = ? LIMIT ?", 2);
    _statement.bindLong(1, connectionId);
    _statement.bindLong(2, limit);
    return __queryList(_statement);
  }

  @Override
  public List<SeriesModel> getAllUnpaged(final long connectionId) {
    // Loads every series of the connection in one list, with no cap on its size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connection_id = ?", 1);
    _statement.bindLong(1, connectionId);
    return __queryList(_statement);
  }

  @Override
  public List<SeriesModel> getByCategory(final long connectionId, final String categoryId, final int pageSize, final int offset) {
    // The placeholders are connection, category, page size and offset. A null categoryId binds
    // NULL and returns an empty page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connection_id = ? AND category_id = ? LIMIT ? OFFSET ?", 4);
    _statement.bindLong(1, connectionId);
    if (categoryId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, categoryId);
    }
    _statement.bindLong(3, pageSize);
    _statement.bindLong(4, offset);
    return __queryList(_statement);
  }

  @Override
  public List<SeriesModel> getByCategoryUnpaged(final long connectionId, final String categoryId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connection_id = ? AND category_id = ?", 2);
    _statement.bindLong(1, connectionId);
    if (categoryId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, categoryId);
    }
    return __queryList(_statement);
  }

  @Override
  public List<SeriesModel> search(final long connectionId, final String searchQuery, final int pageSize, final int offset) {
    // The pattern reaches LIKE unchanged, so % and _ in user text act as wildcards unless the
    // caller escapes them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connection_id = ? AND name LIKE ? LIMIT ? OFFSET ?", 4);
    _statement.bindLong(1, connectionId);
    // A null searchQuery binds NULL, and name LIKE NULL is never true, so no rows come back.
    if (searchQuery == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, searchQuery);
    }
    _statement.bindLong(3, pageSize);
    _statement.bindLong(4, offset);
    return __queryList(_statement);
  }

  @Override
  public List<SeriesModel> searchUnpaged(final long connectionId, final String searchQuery) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connection_id = ? AND name LIKE ?", 2);
    _statement.bindLong(1, connectionId);
    if (searchQuery == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, searchQuery);
    }
    return __queryList(_statement);
  }

  @Override
  public long getSearchCount(final long connectionId, final String searchQuery) {
    // COUNT(*) returns one row even when nothing matches, so __queryCount reads a real 0 rather
    // than using its fallback.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = ? AND name LIKE ?", 2);
    _statement.bindLong(1, connectionId);
    if (searchQuery == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, searchQuery);
    }
    return __queryCount(_statement);
  }

  @Override
  public long getCategoryCount(final long connectionId, final String categoryId) {
    // Counts the rows that getByCategoryUnpaged returns for the same arguments. Pages follow by
    // rounding up: 45 rows at 20 per page make 3 pages.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = ? AND category_id = ?", 2);
    _statement.bindLong(1, connectionId);
    if (categoryId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, categoryId);
    }
    return __queryCount(_statement);
  }

  @Override
  public long getAllCount(final long connectionId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = ?", 1);
    _statement.bindLong(1, connectionId);
    return __queryCount(_statement);
  }

  @Override
  public long getCount(final long connectionId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = ?", 1);
    _statement.bindLong(1, connectionId);
    return __queryCount(_statement);
  }

  @Override
  public long getFavoritesCount(final long connectionId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = ? AND favourite = '1'", 1);
    _statement.bindLong(1, connectionId);
    return __queryCount(_statement);
  }

  @Override
  public long getFavouriteCount(final long connectionId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SeriesModel WHERE connection_id = ? AND favourite = '1'", 1);
    _statement.bindLong(1, connectionId);
    return __queryCount(_statement);
  }

  /**
   * The shared row reader asserts that no suspending transaction is open and runs the query. It
   * maps each row with __entityCursorConverter, then closes the cursor and releases the pooled
   * query in finally, even when mapping throws.
   */
  private List<SeriesModel> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized by the cursor's row count. An empty result gives an empty list, not
      // null, though loadRandomSeries's interface type allows null.
      final List<SeriesModel> _result = new ArrayList<SeriesModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads column 0 of the first row; an empty cursor yields 0 instead of throwing.
   */
  private long __queryCount(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Builds one SeriesModel from the current row, reading every column by name. */
  private static SeriesModel __entityCursorConverter(final Cursor _cursor) {
    // Column indexes are looked up by name for every row. getColumnIndexOrThrow throws
    // IllegalArgumentException when a column is absent, so any query fed to __queryList must
    // select all thirty columns, which SELECT * does.
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
    final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
    final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
    final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
    final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
    final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
    final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
    final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
    final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
    final int _cursorIndexOfBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "backdrop");
    final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_trailer");
    final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "episode_run_time");
    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
    final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
    final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
    final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
    final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
    final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
    final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
    final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
    final long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
    final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
    final int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
    final int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
    final String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
    final String _tmpCategoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
    final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final String _tmpSeriesId = _cursor.isNull(_cursorIndexOfSeriesId) ? null : _cursor.getString(_cursorIndexOfSeriesId);
    final String _tmpStreamType = _cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType);
    final String _tmpPlot = _cursor.isNull(_cursorIndexOfPlot) ? null : _cursor.getString(_cursorIndexOfPlot);
    final String _tmpCast = _cursor.isNull(_cursorIndexOfCast) ? null : _cursor.getString(_cursorIndexOfCast);
    final String _tmpDirector = _cursor.isNull(_cursorIndexOfDirector) ? null : _cursor.getString(_cursorIndexOfDirector);
    final String _tmpGenre = _cursor.isNull(_cursorIndexOfGenre) ? null : _cursor.getString(_cursorIndexOfGenre);
    final String _tmpReleaseDate = _cursor.isNull(_cursorIndexOfReleaseDate) ? null : _cursor.getString(_cursorIndexOfReleaseDate);
    final String _tmpLastModified = _cursor.isNull(_cursorIndexOfLastModified) ? null : _cursor.getString(_cursorIndexOfLastModified);
    final String _tmpYear = _cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getString(_cursorIndexOfYear);
    final String _tmpRating = _cursor.isNull(_cursorIndexOfRating) ? null : _cursor.getString(_cursorIndexOfRating);
    final String _tmpRating5based = _cursor.isNull(_cursorIndexOfRating5based) ? null : _cursor.getString(_cursorIndexOfRating5based);
    final String _tmpBackdrop = _cursor.isNull(_cursorIndexOfBackdrop) ? null : _cursor.getString(_cursorIndexOfBackdrop);
    final String _tmpYoutubeTrailer = _cursor.isNull(_cursorIndexOfYoutubeTrailer) ? null : _cursor.getString(_cursorIndexOfYoutubeTrailer);
    final String _tmpEpisodeRunTime = _cursor.isNull(_cursorIndexOfEpisodeRunTime) ? null : _cursor.getString(_cursorIndexOfEpisodeRunTime);
    final String _tmpCover = _cursor.isNull(_cursorIndexOfCover) ? null : _cursor.getString(_cursorIndexOfCover);
    final String _tmpUserAgent = _cursor.isNull(_cursorIndexOfUserAgent) ? null : _cursor.getString(_cursorIndexOfUserAgent);
    // Any non-zero integer reads as true; only 0 gives false.
    final boolean _tmpParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
    final boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
    final boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
    final String _tmpTmdbId = _cursor.isNull(_cursorIndexOfTmdbId) ? null : _cursor.getString(_cursorIndexOfTmdbId);
    final String _tmpTmdbLogo = _cursor.isNull(_cursorIndexOfTmdbLogo) ? null : _cursor.getString(_cursorIndexOfTmdbLogo);
    final String _tmpTmdbBackdrop = _cursor.isNull(_cursorIndexOfTmdbBackdrop) ? null : _cursor.getString(_cursorIndexOfTmdbBackdrop);
    // The constructor arguments follow the same thirty-column order as the insert binding.
    return new SeriesModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpSeriesId, _tmpStreamType, _tmpPlot, _tmpCast, _tmpDirector, _tmpGenre, _tmpReleaseDate, _tmpLastModified, _tmpYear, _tmpRating, _tmpRating5based, _tmpBackdrop, _tmpYoutubeTrailer, _tmpEpisodeRunTime, _tmpCover, _tmpUserAgent, _tmpParentalControl, _tmpFavourite, _tmpArchive, _tmpTmdbId, _tmpTmdbLogo, _tmpTmdbBackdrop);
  }
}
