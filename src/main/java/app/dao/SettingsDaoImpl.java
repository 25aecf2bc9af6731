package app.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * SettingsDao declares no queries, so this implementation only holds the database.
 */
public final class SettingsDaoImpl implements SettingsDao {
  public final RoomDatabase __db;

  public SettingsDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
