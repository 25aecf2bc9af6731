/*
 * Implements VodDao over a RoomDatabase. Writes go through one insertion adapter and three shared
 * prepared statements, all built once in the constructor; reads acquire a pooled RoomSQLiteQuery
 * on each call. Each read binds its arguments in placeholder order and passes the query to
 * __queryList, which maps every row to a VodModel through __entityCursorConverter, or to
 * __queryCount, which reads the first column of the first row. Each write runs in its own
 * transaction, and every statement or query is returned in a finally block, so a thrown SQL error
 * still releases it. All calls block the calling thread until the database answers.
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

import com.alletec.player.models.entity_models.VodModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for VodModel rows. Every read is scoped to one connection_id and maps rows
 * by column name, so grouped reads that add COUNT(*) as channel_count_per_group get the count.
 */
public final class VodDaoImpl implements VodDao {
  /**
   * Every statement, query and transaction in this class runs against this database.
   */
  public final RoomDatabase __db;

  /**
   * Built once and reused for every insertVods call; it turns each VodModel into the 26 bound
   * values of one INSERT row.
   */
  public final EntityInsertionAdapter<VodModel> __insertionAdapterOfVodModel;

  /**
   * A shared statement is compiled once and reused across calls; each use must acquire it and then
   * release it when done, as the write methods below do.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteVodForConnection;

  /**
   * Reused by setVodParentalControl; its placeholders are the flag, then the connection, then the
   * category.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetVodParentalControl;

  /**
   * Reused by setVodFavourite; its placeholders are the flag, then the connection, then the
   * stream_id.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetVodFavourite;

  public VodDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVodModel = new EntityInsertionAdapter<VodModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets a model still holding uid 0 get a new key from the database.
        return "INSERT OR ABORT INTO `VodModel` (`uid`,`connection_id`,`num`,`channel_count_per_group`,`default_category_index`,`category_id`,`category_name`,`name`,`stream_type`,`stream_id`,`stream_icon`,`year`,`rating`,`rating_5based`,`added`,`custom_sid`,`container_extension`,`direct_source`,`user_agent`,`is_adult`,`parental_control`,`favourite`,`archive`,`tmdb_id`,`tmdb_logo`,`tmdb_backdrop`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds values in the order of the column list in createQuery, so index 1 is uid and index
      // 26 is tmdb_backdrop. Adding or moving a column means changing both lists together.
      @Override
      public void bind(final SupportSQLiteStatement statement, final VodModel entity) {
        // Through nullif, a uid of 0 is stored as NULL so the database picks the key, while a uid
        // of 7, for example, is written as 7.
        statement.bindLong(1, entity.getUid());
        statement.bindLong(2, entity.getConnection_id());
        statement.bindLong(3, entity.getNum());
        statement.bindLong(4, entity.getChannel_count_per_group());
        statement.bindLong(5, entity.getDefault_category_index());
        // Nullable String fields are bound as SQL NULL rather than as text, and the reader below
        // turns them back into Java null.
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
        if (entity.getStream_type() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getStream_type());
        }
        if (entity.getStream_id() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStream_id());
        }
        if (entity.getStream_icon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getStream_icon());
        }
        if (entity.getYear() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getYear());
        }
        if (entity.getRating() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRating());
        }
        if (entity.getRating_5based() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRating_5based());
        }
        if (entity.getAdded() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAdded());
        }
        if (entity.getCustom_sid() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCustom_sid());
        }
        if (entity.getContainer_extension() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getContainer_extension());
        }
        if (entity.getDirect_source() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDirect_source());
        }
        if (entity.getUser_agent() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getUser_agent());
        }
        // Booleans are stored as 1 or 0; __entityCursorConverter reads any nonzero value back as
        // true.
        statement.bindLong(20, entity.is_adult() ? 1 : 0);
        statement.bindLong(21, entity.getParental_control() ? 1 : 0);
        statement.bindLong(22, entity.getFavourite() ? 1 : 0);
        statement.bindLong(23, entity.getArchive() ? 1 : 0);
        if (entity.getTmdb_id() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getTmdb_id());
        }
        if (entity.getTmdb_logo() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTmdb_logo());
        }
        if (entity.getTmdb_backdrop() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getTmdb_backdrop());
        }
      }
    };
    // Deletes by connection only; it is paired with insertVods to clear a connection's rows.
    this.__preparedStmtOfDeleteVodForConnection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VodModel WHERE connection_id = ?";
      }
    };
    this.__preparedStmtOfSetVodParentalControl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE VodModel SET parental_control = ? WHERE connection_id = ? AND category_id = ?";
      }
    };
    this.__preparedStmtOfSetVodFavourite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE VodModel SET favourite = ? WHERE connection_id = ? AND stream_id = ?";
      }
    };
  }

  /**
   * No type converters are needed, because every VodModel field maps directly to a long, int,
   * String or boolean column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertVods(final List<VodModel> models) {
    // Room's guard that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All rows go in under one transaction. If any insert throws, endTransaction runs without
    // setTransactionSuccessful, so the whole list is rolled back and no part of the batch remains.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVodModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVodForConnection(final long connectionId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens. The release comes after endTransaction
    // inside finally, so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVodForConnection.acquire();
    _stmt.bindLong(1, connectionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVodForConnection.release(_stmt);
    }
  }

  @Override
  public List<VodModel> getCategories(final long connectionId) {
    // The check category_id != 'null' drops rows holding the text 'null', and also rows whose
    // category_id is SQL NULL, since a comparison with NULL is never true. The * columns of each
    // group come from one row that SQLite picks within it, so the default_category_index used for
    // ordering is that row's value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connection_id = ? AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index", 1);
    _statement.bindLong(1, connectionId);
    return __queryList(_statement);
  }

  @Override
  public List<VodModel> getVodCategoryGroups(final long connectionId) {
    // Without the 'null' filter, rows with a NULL category_id form one group of their own. For
    // example, 3 rows in category '5' and 2 with NULL give two result rows with counts 3 and 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connection_id = ? GROUP BY category_id", 1);
    _statement.bindLong(1, connectionId);
    return __queryList(_statement);
  }

  @Override
  public void setVodParentalControl(final long connectionId, final String categoryId, final boolean isParentalControlOn) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetVodParentalControl.acquire();
    // The binding order follows the placeholders, SET before WHERE: the flag is 1 or 0, then the
    // connection, then the category.
    _stmt.bindLong(1, isParentalControlOn ? 1 : 0);
    _stmt.bindLong(2, connectionId);
    // A null categoryId binds NULL, which equals nothing, so the update changes no rows.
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
      __preparedStmtOfSetVodParentalControl.release(_stmt);
    }
  }

  @Override
  public void setVodFavourite(final long connectionId, final String stream_id, final boolean isFavourite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetVodFavourite.acquire();
    _stmt.bindLong(1, isFavourite ? 1 : 0);
    _stmt.bindLong(2, connectionId);
    // A null stream_id binds NULL, which matches no row, so no favourite flag changes.
    if (stream_id == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, stream_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetVodFavourite.release(_stmt);
    }
  }

  @Override
  public List<VodModel> loadRandomMovieS(final long connectionId) {
    // RANDOM() orders the rows afresh on every call, so two calls usually return different sets of
    // up to 10 rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connection_id = ? ORDER BY RANDOM() LIMIT 10", 1);
    _statement.bindLong(1, connectionId);
    return __queryList(_statement);
  }

  @Override
  public List<VodModel> getRecentlyAdded(final long connectionId, final int limit) {
    // In SQLite a negative limit lifts the cap, so for example a limit of -1 returns every row of
    // the connection, newest added first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connection_id = ? ORDER BY added DESC LIMIT ?", 2);
    _statement.bindLong(1, connectionId);
    _statement.bindLong(2, limit);
    return __queryList(_statement);
  }

  @Override
  public List<VodModel> getRecentlyAddedUnpaged(final long connectionId, final int limit) {
    // Same SQL and bindings as getRecentlyAdded.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connection_id = ? ORDER BY added DESC LIMIT ?", 2);
    _statement.bindLong(1, connectionId);
    _statement.bindLong(2, limit);
    return __queryList(_statement);
  }

  @Override
  public List<VodModel> getFavorites(final long connectionId, final int pageSize, final int offset) {
    // The favourite flag is written as 1 or 0 by bind and setVodFavourite, and the '1' filter
    // selects the rows written as 1. The placeholders bind the connection, then pageSize, then
    // offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connection_id = ? AND favourite = '1' LIMIT ? OFFSET ?", 3);
    _statement.bindLong(1, connectionId);
    _statement.bindLong(2, pageSize);
    _statement.bindLong(3, offset);
    return __queryList(_statement);
  }

  @Override
  public List<VodModel> getFavoritesUnpaged(final long connectionId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connection_id = ? AND favourite = '1'", 1);
    _statement.bindLong(1, connectionId);
    return __queryList(_statement);
  }

  @Override
  public List<VodModel> getAll(final long connectionId, final int pageSize, final int offset) {
    // With pageSize 50 and offset 100, this skips 100 matching rows and returns at most the next
    // 50; an offset past the end gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connection_id = ? LIMIT ? OFFSET ?", 3);
    _statement.bindLong(1, connectionId);
    _statement.bindLong(2, pageSize);
    _statement.bindLong(3, offset);
    return __queryList(_statement);
  }

  @Override
  public List<VodModel> getAll(final long connectionId, final int limit) {
    // Returns at most limit rows with no offset, the same as the paged form with offset 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connection_id = ? LIMIT ?", 2);
    _statement.bindLong(1, connectionId);
    _statement.bindLong(2, limit);
    return __queryList(_statement);
  }

  @Override
  public List<VodModel> getAllUnpaged(final long connectionId) {
    // Loads every row of the connection into memory in one list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connection_id = ?", 1);
    _statement.bindLong(1, connectionId);
    return __queryList(_statement);
  }

  @Override
  public List<VodModel> getByCategory(final long connectionId, final String categoryId, final int pageSize, final int offset) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connection_id = ? AND category_id = ? LIMIT ? OFFSET ?", 4);
    _statement.bindLong(1, connectionId);
    // A null categoryId binds NULL, so category_id = NULL matches nothing and the page comes back
    // empty.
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
  public List<VodModel> getByCategoryUnpaged(final long connectionId, final String categoryId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connection_id = ? AND category_id = ?", 2);
    _statement.bindLong(1, connectionId);
    if (categoryId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, categoryId);
    }
    return __queryList(_statement);
  }

  @Override
  public List<VodModel> search(final long connectionId, final String searchQuery, final int pageSize, final int offset) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connection_id = ? AND name LIKE ? LIMIT ? OFFSET ?", 4);
    _statement.bindLong(1, connectionId);
    // A null searchQuery binds NULL, and LIKE NULL is never true, so the result is empty.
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
  public List<VodModel> searchUnpaged(final long connectionId, final String searchQuery) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connection_id = ? AND name LIKE ?", 2);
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
    // Uses the same filter as search and searchUnpaged, so the count lines up with the rows those
    // calls page through.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM VodModel WHERE connection_id = ? AND name LIKE ?", 2);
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
    // Counts exactly the rows that getByCategory pages over, with the same null behaviour for
    // categoryId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM VodModel WHERE connection_id = ? AND category_id = ?", 2);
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
    // Counts every row of the connection; this is the total that both getAll forms page against.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM VodModel WHERE connection_id = ?", 1);
    _statement.bindLong(1, connectionId);
    return __queryCount(_statement);
  }

  @Override
  public long getCount(final long connectionId) {
    // Same SQL as getAllCount.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM VodModel WHERE connection_id = ?", 1);
    _statement.bindLong(1, connectionId);
    return __queryCount(_statement);
  }

  @Override
  public long getFavoritesCount(final long connectionId) {
    // Counts the rows that getFavorites pages over.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM VodModel WHERE connection_id = ? AND favourite = '1'", 1);
    _statement.bindLong(1, connectionId);
    return __queryCount(_statement);
  }

  @Override
  public long getFavouriteCount(final long connectionId) {
    // Same SQL as getFavoritesCount.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM VodModel WHERE connection_id = ? AND favourite = '1'", 1);
    _statement.bindLong(1, connectionId);
    return __queryCount(_statement);
  }

  /**
   * Runs the query, maps each row in cursor order, and always returns a list, never null.
   */
  private List<VodModel> __queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the cursor's row count up front; a query matching nothing returns an
      // empty list.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query goes back to Room's pool. The statement must
      // not be touched after this call.
      _cursor.close();
      _statement.release();
    }
  }

  private long __queryCount(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally exactly as in __queryList, so each query object is used
    // for a single call.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields one row, so this reads 0 for a filter that matches nothing. The 0L
      // branch only applies if the cursor comes back without a row.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Builds one VodModel from the current row, reading every column by name. */
  private static VodModel __entityCursorConverter(final Cursor _cursor) {
    // Column indexes are looked up by name on every call, that is once per row.
    // getColumnIndexOrThrow throws if a name is absent, so every query feeding this method must
    // return all 26 columns, which SELECT * provides.
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
    final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
    final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
    final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
    final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
    final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_5based");
    final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
    final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
    final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "container_extension");
    final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
    final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
    final int _cursorIndexOfIsAdult = CursorUtil.getColumnIndexOrThrow(_cursor, "is_adult");
    final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
    final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
    final int _cursorIndexOfTmdbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_id");
    final int _cursorIndexOfTmdbLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_logo");
    final int _cursorIndexOfTmdbBackdrop = CursorUtil.getColumnIndexOrThrow(_cursor, "tmdb_backdrop");
    // Long and int columns are read directly. Each String column is first checked with isNull, so
    // a SQL NULL comes back as Java null.
    final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
    final long _tmpConnectionId = _cursor.getLong(_cursorIndexOfConnectionId);
    final long _tmpNum = _cursor.getLong(_cursorIndexOfNum);
    final int _tmpChannelCountPerGroup = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
    final int _tmpDefaultCategoryIndex = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
    final String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
    final String _tmpCategoryName = _cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName);
    final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final String _tmpStreamType = _cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType);
    final String _tmpStreamId = _cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId);
    final String _tmpStreamIcon = _cursor.isNull(_cursorIndexOfStreamIcon) ? null : _cursor.getString(_cursorIndexOfStreamIcon);
    final String _tmpYear = _cursor.isNull(_cursorIndexOfYear) ? null : _cursor.getString(_cursorIndexOfYear);
    final String _tmpRating = _cursor.isNull(_cursorIndexOfRating) ? null : _cursor.getString(_cursorIndexOfRating);
    final String _tmpRating5based = _cursor.isNull(_cursorIndexOfRating5based) ? null : _cursor.getString(_cursorIndexOfRating5based);
    final String _tmpAdded = _cursor.isNull(_cursorIndexOfAdded) ? null : _cursor.getString(_cursorIndexOfAdded);
    final String _tmpCustomSid = _cursor.isNull(_cursorIndexOfCustomSid) ? null : _cursor.getString(_cursorIndexOfCustomSid);
    final String _tmpContainerExtension = _cursor.isNull(_cursorIndexOfContainerExtension) ? null : _cursor.getString(_cursorIndexOfContainerExtension);
    final String _tmpDirectSource = _cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource);
    final String _tmpUserAgent = _cursor.isNull(_cursorIndexOfUserAgent) ? null : _cursor.getString(_cursorIndexOfUserAgent);
    // Any nonzero stored value reads as true, so for example 2 gives true and only 0 gives false.
    final boolean _tmpIsAdult = _cursor.getInt(_cursorIndexOfIsAdult) != 0;
    final boolean _tmpParentalControl = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
    final boolean _tmpFavourite = _cursor.getInt(_cursorIndexOfFavourite) != 0;
    final boolean _tmpArchive = _cursor.getInt(_cursorIndexOfArchive) != 0;
    final String _tmpTmdbId = _cursor.isNull(_cursorIndexOfTmdbId) ? null : _cursor.getString(_cursorIndexOfTmdbId);
    final String _tmpTmdbLogo = _cursor.isNull(_cursorIndexOfTmdbLogo) ? null : _cursor.getString(_cursorIndexOfTmdbLogo);
    final String _tmpTmdbBackdrop = _cursor.isNull(_cursorIndexOfTmdbBackdrop) ? null : _cursor.getString(_cursorIndexOfTmdbBackdrop);
    // The arguments must follow the parameter order of VodModel's constructor, which here matches
    // the column order used by the insert.
    return new VodModel(_tmpUid, _tmpConnectionId, _tmpNum, _tmpChannelCountPerGroup, _tmpDefaultCategoryIndex, _tmpCategoryId, _tmpCategoryName, _tmpName, _tmpStreamType, _tmpStreamId, _tmpStreamIcon, _tmpYear, _tmpRating, _tmpRating5based, _tmpAdded, _tmpCustomSid, _tmpContainerExtension, _tmpDirectSource, _tmpUserAgent, _tmpIsAdult, _tmpParentalControl, _tmpFavourite, _tmpArchive, _tmpTmdbId, _tmpTmdbLogo, _tmpTmdbBackdrop);
  }
}
