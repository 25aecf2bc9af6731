package app.dao;

import android.database.Cursor;

import com.alletec.player.models.entity_models.AppDesignModel;

import java.util.Collections;
import java.util.List;

import p4.b2_2;
import p4.g2_2;
import p4.n2_2;
import p4.w_2;
import t4.b_2;
import y4.j_2;

/**
 * Data access for AppDesignModel rows. Every write runs between e() and k(), and Q() is reached
 * only when the write itself returns normally.
 */
@SuppressWarnings("unchecked")
public final class AppDesignDaoImpl implements AppDesignDao {
  // Writes run in a transaction: e() begins it, Q() marks it successful, k() ends it
  public final b2_2 db;

  public final w_2<AppDesignModel> __insertAdapter;

  public final n2_2 __preparedStmtOfDeleteByType;

  public final n2_2 __preparedStmtOfDeleteAll;

  public AppDesignDaoImpl(final b2_2 __db) {
    this.db = __db;
    this.__insertAdapter = new w_2<AppDesignModel>(__db) {
      @Override
      public String e() {
        // nullif(?, 0) stores a uid of 0 as NULL and any other uid as given. OR ABORT makes a
        // constraint conflict fail this statement and throw out of insert().
        return "INSERT OR ABORT INTO `AppDesignModel` (`uid`,`type`,`media_type`,`urls`,`byteArray`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void i(j_2 stmt, AppDesignModel value) {
        // Bind positions 1 to 5 follow the column list in the INSERT text, so reordering only one
        // of them puts values in the wrong columns.
        stmt.L1(1, value.getUid());
        // Null getters take their own branch, so u1 and P1 are only ever handed non-null values.
        if (value.getType() == null) {
          stmt.m2(2);
        } else {
          stmt.u1(2, value.getType());
        }
        if (value.getMedia_type() == null) {
          stmt.m2(3);
        } else {
          stmt.u1(3, value.getMedia_type());
        }
        if (value.getUrls() == null) {
          stmt.m2(4);
        } else {
          stmt.u1(4, value.getUrls());
        }
        if (value.getByteArray() == null) {
          stmt.m2(5);
        } else {
          stmt.P1(5, value.getByteArray());
        }
      }
    };
    this.__preparedStmtOfDeleteByType = new n2_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE From AppDesignModel WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new n2_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE From AppDesignModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppDesignModel appDesignModel) {
    db.d();
    db.e();
    try {
      // If the insert throws, Q() is skipped and k() still runs in finally.
      __insertAdapter.k(appDesignModel);
      db.Q();
    } finally {
      db.k();
    }
  }

  @Override
  public byte[] getByteArrayByType(final String type) {
    final g2_2 _stmt = g2_2.d("SELECT byteArray From AppDesignModel WHERE type =?", 1);
    int _argIndex = 1;
    if (type == null) {
      _stmt.m2(_argIndex);
    } else {
      _stmt.u1(_argIndex, type);
    }
    db.d();
    final Cursor _cursor = b_2.f(db, _stmt, false, null);
    try {
      final byte[] _result;
      // Only the first row is read. With several rows of one type, the query has no ORDER BY to
      // decide which row comes first. Null comes back both for no matching row and for a NULL
      // byteArray, so callers cannot tell these apart.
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
      // The cursor is closed before the statement is released, on both the normal and the throwing
      // path.
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public void update(final AppDesignModel appDesignModel) {
    db.e();
    try {
      AppDesignDao.AppDesignDaoHelpers.upsert(this, appDesignModel);
      db.Q();
    } finally {
      db.k();
    }
  }

  @Override
  public String[] getUrls() {
    final g2_2 _stmt = g2_2.d("SELECT urls From AppDesignModel", 0);
    db.d();
    final Cursor _cursor = b_2.f(db, _stmt, false, null);
    try {
      // The array length comes from the row count before the loop, one slot per row. An empty
      // table yields a zero-length array, and NULL urls stay as null entries.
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
    db.d();
    final j_2 _stmt = __preparedStmtOfDeleteByType.b();
    int _argIndex = 1;
    if (type == null) {
      _stmt.m2(_argIndex);
    } else {
      _stmt.u1(_argIndex, type);
    }
    db.e();
    try {
      _stmt.e0();
      db.Q();
    } finally {
      db.k();
      // h(_stmt) runs after k() in finally, so it is reached even when execution throws.
      __preparedStmtOfDeleteByType.h(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    db.d();
    final j_2 _stmt = __preparedStmtOfDeleteAll.b();
    db.e();
    try {
      // With no WHERE clause, every AppDesignModel row is removed.
      _stmt.e0();
      db.Q();
    } finally {
      db.k();
      __preparedStmtOfDeleteAll.h(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
