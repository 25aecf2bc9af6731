/*
 * Stores and reads app design records in the AppDesignModel table through Room. Inserts go through
 * an insertion adapter that binds the model field by field. Deletes reuse two shared prepared
 * statements, and reads build short-lived pooled queries whose cursor and query are released in
 * finally blocks. Every write runs between beginTransaction and endTransaction and commits only if
 * setTransactionSuccessful was reached; the two reads run outside any transaction. All of it works
 * on the single RoomDatabase passed to the constructor.
 */
package app.dao;

import android.database.Cursor;

import com.alletec.player.models.entity_models.AppDesignModel;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class AppDesignDaoImpl implements AppDesignDao {
  // Writes run in a transaction: e() begins it, Q() marks it successful, k() ends it
  public final RoomDatabase db;

  /**
   * Built once in the constructor and reused by every insert() call; it compiles its INSERT
   * statement and binds one model per call.
   */
  public final EntityInsertionAdapter<AppDesignModel> __insertAdapter;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppDesignDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertAdapter = new EntityInsertionAdapter<AppDesignModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound uid of 0 into NULL, so a new model with uid 0 leaves the key to the
        // database, while uid 7 is stored as 7. OR ABORT makes a clash with an existing row throw,
        // so insert() ends its transaction without marking it successful.
        return "INSERT OR ABORT INTO `AppDesignModel` (`uid`,`type`,`media_type`,`urls`,`byteArray`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppDesignModel value) {
        // Placeholder positions 1 to 5 must follow the column order in the INSERT text above; each
        // nullable field binds NULL rather than being skipped, so its position stays filled.
        stmt.bindLong(1, value.getUid());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getMedia_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMedia_type());
        }
        if (value.getUrls() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrls());
        }
        if (value.getByteArray() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getByteArray());
        }
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From AppDesignModel WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From AppDesignModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppDesignModel appDesignModel) {
    // Binding and execution happen inside the transaction, so a failed insert leaves no partial
    // row behind.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertAdapter.insert(appDesignModel);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public byte[] getByteArrayByType(final String type) {
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT byteArray From AppDesignModel WHERE type =?", 1);
    int _argIndex = 1;
    // A null type binds NULL, and "type = NULL" matches no row in SQL, so a null argument always
    // yields a null result.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final byte[] _result;
      // Only the first matching row is read. A missing row and a row whose byteArray is NULL both
      // give null, so callers cannot tell the two apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getBlob(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public void update(final AppDesignModel appDesignModel) {
    // Runs the interface's default update body with this DAO inside one transaction, so any DAO
    // calls it makes commit or roll back together.
    db.beginTransaction();
    try {
      AppDesignDao.DefaultImpls.update(this, appDesignModel);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public String[] getUrls() {
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT urls From AppDesignModel", 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // The array is sized from the row count, and each row fills the next slot; NULL urls stay as
      // null entries, and an empty table gives a zero-length array.
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public void deleteByType(final String type) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    // As in getByteArrayByType, a null type binds NULL and so deletes nothing.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The shared statement is handed back only after the transaction ends, including when the
      // delete throws, so the next caller can acquire it again.
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns an empty list because none of the bound or read columns needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
