/*
 * Defines the concrete Room database behind AppDatabase: eleven tables, the open helper that
 * creates, checks and opens them, and DAO objects that are built lazily on this one database
 * instance. When a connection is opened, the delegate inside createOpenHelper either creates every
 * table and records the schema hash in room_master_table, or compares each existing table, column
 * by column, against the layout the entities expect. onOpen then turns on foreign keys and starts
 * the invalidation tracker, which watches the same eleven table names. Four tables
 * (XstreamUserInfoModel, EPGModel, EPGModelDescription, HistoryModel) point at
 * ConnectionInfoModel.uid with ON DELETE CASCADE, so deleting a connection also deletes their rows
 * while foreign keys are on. clearAllTables empties every table in one transaction and then
 * compacts the file.
 */
package com.alletec.player.database;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.dao.AppDesignDao;
import app.dao.AppDesignDaoImpl;
import app.dao.ArchiveDao;
import app.dao.ConnectionContentDaoImpl;
import app.dao.ConnectionInfoDao;
import app.dao.ConnectionInfoDaoImpl;
import app.dao.EpgDao;
import app.dao.EpgDaoImpl;
import app.dao.EpgDescriptionDao;
import app.dao.EpgDescriptionDaoImpl;
import app.dao.FavouriteDao;
import app.dao.FavouriteDaoImpl;
import app.dao.HistoryDao;
import app.dao.HistoryDaoImpl;
import app.dao.LiveChannelDao;
import app.dao.LiveChannelDaoImpl;
import app.dao.ParentalControlDao;
import app.dao.StreamDaoImpl;
import app.dao.PlaylistDao;
import app.dao.PlaylistDaoImpl;
import app.dao.RefreshDataDao;
import app.dao.RefreshDataDaoImpl;
import app.dao.SeriesDao;
import app.dao.SeriesDaoImpl;
import app.dao.SettingsDao;
import app.dao.SettingsDaoImpl;
import app.dao.VodDao;
import app.dao.VodDaoImpl;
import app.dao.XstreamUserInfoDao;
import app.dao.XstreamUserInfoDaoImpl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Implements the abstract DAO accessors of AppDatabase and the schema hooks of RoomDatabase. Every
 * DAO it returns is constructed with this instance as its only argument, and each is cached in one
 * of the volatile fields below.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cache for appDesignDao(). It is null until the first call and is then written once, inside
   * synchronized(this). Because the field is volatile, the unlocked first read in the getter sees
   * either null or a fully constructed object, never a half-built one.
   */
  public volatile AppDesignDao _appDesignDao;

  /**
   * Typed as ArchiveDao but filled by archiveDao() with a ConnectionContentDaoImpl. Callers only
   * ever see the interface.
   */
  public volatile ArchiveDao _archiveDao;

  /**
   * Cache for connectionInfoDao(). It follows the same write-once, double-checked pattern as the
   * other DAO fields.
   */
  public volatile ConnectionInfoDao _connectionInfoDao;

  /**
   * Cache for epgDao(). It stays null if no code asks for EPG access, so no DAO object is built
   * that nobody uses.
   */
  public volatile EpgDao _epgDao;

  /**
   * Cache for epgDescriptionDao(). It holds an EpgDescriptionDaoImpl once the getter has run.
   */
  public volatile EpgDescriptionDao _epgDescriptionDao;

  /**
   * Cache for favouriteDao(). It has no table of its own in the schema below; its implementation
   * is simply constructed with this database.
   */
  public volatile FavouriteDao _favouriteDao;

  /**
   * Cache for historyDao(). It is written only inside the synchronized block of its getter.
   */
  public volatile HistoryDao _historyDao;

  /**
   * Cache for liveChannelDao(). It holds a LiveChannelDaoImpl after the first call.
   */
  public volatile LiveChannelDao _liveChannelDao;

  /**
   * Typed as ParentalControlDao but filled by parentalControlDao() with a StreamDaoImpl.
   */
  public volatile ParentalControlDao _parentalControlDao;

  /**
   * Cache for playlistDao(). It holds a PlaylistDaoImpl after the first call.
   */
  public volatile PlaylistDao _playlistDao;

  /**
   * Cache for refreshDataDao(). It holds a RefreshDataDaoImpl after the first call.
   */
  public volatile RefreshDataDao _refreshDataDao;

  /**
   * Cache for settingsDao(). Like favouriteDao, it matches no table name in this schema.
   */
  public volatile SettingsDao _settingsDao;

  /**
   * Cache for seriesDao(). It holds a SeriesDaoImpl after the first call.
   */
  public volatile SeriesDao _seriesDao;

  /**
   * Cache for vodDao(). It holds a VodDaoImpl after the first call.
   */
  public volatile VodDao _vodDao;

  /**
   * Cache for xstreamUserInfoDao(). It is the last of the fifteen lazily filled DAO fields.
   */
  public volatile XstreamUserInfoDao _xstreamUserInfoDao;

  /**
   * Builds the helper that opens the SQLite file. A RoomOpenHelper wraps the delegate defined
   * here, together with the two schema hash strings. That open helper becomes the callback of a
   * SupportSQLiteOpenHelper produced by the factory in the configuration. RoomOpenHelper calls
   * back into the delegate to create, validate, migrate or open the database.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 1 is the schema version the delegate describes. RoomOpenHelper compares it with
    // the version stored in the file to decide between plain opening, migration and creation.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Called only for a new database file, before onCreate. Every statement uses IF NOT EXISTS,
      // so running it against tables that already exist is harmless.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In LiveChannelModel, Java primitive fields map to INTEGER NOT NULL and reference fields
        // to nullable TEXT. AUTOINCREMENT makes SQLite hand out uids that are never reused, even
        // after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveChannelModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `num` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `epg_channel_id` TEXT, `user_agent` TEXT, `added` TEXT, `custom_sid` TEXT, `direct_source` TEXT, `tv_archive` TEXT, `tv_archive_id` TEXT, `tv_archive_duration` TEXT, `is_adult` INTEGER NOT NULL, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `set_as_default` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `channel_archive` INTEGER NOT NULL, `linkM3u8` TEXT, `linkTS` TEXT)");
        // VodModel shares the first eleven columns with LiveChannelModel but adds rating,
        // container and tmdb columns. It has no foreign key, so its rows are unaffected when a
        // connection is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VodModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `num` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `year` TEXT, `rating` TEXT, `rating_5based` TEXT, `added` TEXT, `custom_sid` TEXT, `container_extension` TEXT, `direct_source` TEXT, `user_agent` TEXT, `is_adult` INTEGER NOT NULL, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `tmdb_id` TEXT, `tmdb_logo` TEXT, `tmdb_backdrop` TEXT)");
        // SeriesModel keeps series_id as TEXT next to the integer uid. Like VodModel, it has no
        // foreign key to ConnectionInfoModel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeriesModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `num` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `name` TEXT, `series_id` TEXT, `stream_type` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `last_modified` TEXT, `year` TEXT, `rating` TEXT, `rating_5based` TEXT, `backdrop` TEXT, `youtube_trailer` TEXT, `episode_run_time` TEXT, `cover` TEXT, `user_agent` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `tmdb_id` TEXT, `tmdb_logo` TEXT, `tmdb_backdrop` TEXT)");
        // ConnectionInfoModel is the parent table: four tables below reference its uid through
        // connection_id with cascading deletes. Its own flags and timestamps are all INTEGER NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConnectionInfoModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistName` TEXT, `type` TEXT, `online` INTEGER NOT NULL, `domain_url` TEXT, `epg_url` TEXT, `vod_url` TEXT, `username` TEXT, `password` TEXT, `epg_mode` TEXT, `expire_date` INTEGER NOT NULL, `epg_offset` TEXT, `group_channel_numbering` TEXT, `last_live_updated_time` INTEGER NOT NULL, `last_live_updated_time247` INTEGER NOT NULL, `last_vod_updated_time` INTEGER NOT NULL, `last_series_updated_time` INTEGER NOT NULL, `last_login` INTEGER NOT NULL, `user_agent` TEXT, `resolvebeforedomain` TEXT, `codelogindata` TEXT, `iscodemode` TEXT, `codemodetoken` TEXT, `set_is_default_login_profile` INTEGER NOT NULL, `set_is_main_profile` INTEGER NOT NULL, `set_is_sub_profile` INTEGER NOT NULL, `parent_profile_id` INTEGER NOT NULL, `sub_profile_id` TEXT, `sub_profile_name` TEXT, `set_is_default_sub_login_profile` INTEGER NOT NULL, `last_sub_profile_login` INTEGER NOT NULL, `sub_profile_ic_name` TEXT, `is_manual` INTEGER NOT NULL)");
        // Unlike the other tables, uid and connection_id here carry no NOT NULL. SQLite does not
        // check a foreign key whose value is NULL, so a row with a null connection_id is accepted
        // and survives any connection deletion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `XstreamUserInfoModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `connection_id` INTEGER, `user_name` TEXT, `account_status` TEXT, `expiry_date` TEXT, `set_is_trial` TEXT, `active_connection` TEXT, `created_at` TEXT, `max_connection` TEXT, `timezone` TEXT, `port` TEXT, `https_port` TEXT, `server_protocol` TEXT, `rtmp_port` TEXT, `timestamp_now` TEXT, `time_now` TEXT, `url` TEXT, FOREIGN KEY(`connection_id`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EPGModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `programme_title` TEXT, `epg_channel_id` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, FOREIGN KEY(`connection_id`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // EPGModelDescription repeats the EPGModel columns plus programme_desc, with the same
        // cascading reference to ConnectionInfoModel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EPGModelDescription` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `programme_title` TEXT, `programme_desc` TEXT, `epg_channel_id` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, FOREIGN KEY(`connection_id`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // HistoryModel rows are tied to a connection and cascade with it. Their watch times and
        // lengths are stored as TEXT, not as integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `stream_type` TEXT, `stream_id` TEXT, `series_id` TEXT, `play_name` TEXT, `first_watch_at` TEXT, `last_watch_at` TEXT, `total_length` TEXT, `current_length` TEXT, `playing_url` TEXT, `player_type` TEXT, FOREIGN KEY(`connection_id`) REFERENCES `ConnectionInfoModel`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // PlaylistModel has no connection_id and no foreign key, so it is independent of
        // ConnectionInfoModel rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isM3uType` INTEGER NOT NULL, `id` TEXT, `user_id` TEXT, `type` TEXT, `dns` TEXT, `playlistName` TEXT, `username` TEXT, `password` TEXT, `m3u_url` TEXT, `epg` TEXT, `user_agent` TEXT, `status` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `activationCode` TEXT, `loginModeType` TEXT, `profileColor` TEXT)");
        // AppDesignModel is the only table with a BLOB column; byteArray holds raw bytes next to
        // the TEXT urls.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppDesignModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `media_type` TEXT, `urls` TEXT, `byteArray` BLOB)");
        // RefreshDataModel has a connection_id but no FOREIGN KEY clause, so deleting a connection
        // leaves these rows in place. count is a nullable INTEGER, unlike the NOT NULL created_at
        // and updated_at.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RefreshDataModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `type` TEXT, `dns` TEXT, `playlistName` TEXT, `username` TEXT, `password` TEXT, `m3u_url` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `stream_type` TEXT, `login_type` TEXT, `count` INTEGER)");
        // room_master_table stores the schema identity that RoomOpenHelper checks on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row. The stored hash is the same
        // string passed as the first hash argument to RoomOpenHelper below, so a later open of
        // this file is recognised as matching this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ae77b1d3ea7f4ff545194a85c76be21')");
      }

      // Drops every entity table; RoomOpenHelper uses this when it falls back to a destructive
      // migration. Callbacks hear about it only after all eleven drops have run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drops run in the same order as the creates. IF EXISTS keeps a partly created file
        // from making the drop fail.
        _db.execSQL("DROP TABLE IF EXISTS `LiveChannelModel`");
        _db.execSQL("DROP TABLE IF EXISTS `VodModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SeriesModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ConnectionInfoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `XstreamUserInfoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `EPGModel`");
        _db.execSQL("DROP TABLE IF EXISTS `EPGModelDescription`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PlaylistModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AppDesignModel`");
        _db.execSQL("DROP TABLE IF EXISTS `RefreshDataModel`");
        // mCallbacks comes from RoomDatabase and is null when no callbacks were registered, hence
        // the guard.
        if (mCallbacks != null) {
          // The size is read once and callbacks are invoked by index, in registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, after createAllTables, on a newly created file. It only forwards to registered
      // callbacks; no rows are seeded here.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The same null guard as in dropAllTables, since a database may be built without
        // callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in RoomDatabase's field first, so later steps and callbacks work
        // on the same database object.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking before the callbacks run, so writes made by onOpen callbacks can
        // be observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations are applied.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the content-sync triggers Room keeps for FTS tables, if any exist, so that a
        // migration can alter the tables underneath them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing has to be restored after a migration, so this hook is left empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the file against the expected schema, one table at a time, after creation or
      // migration. It returns at the first table that differs, so a failure report names only one
      // table. RoomOpenHelper treats a false result as a failed open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 27 equals the column count, so the map never resizes. Column arguments are
        // name, affinity, notNull, primary-key position, default value and origin. For example,
        // uid becomes INTEGER, not null, position 1 of the key; category_id becomes TEXT,
        // nullable, position 0, meaning not part of the key.
        final HashMap<String, TableInfo.Column> _columnsLiveChannelModel = new HashMap<String, TableInfo.Column>(27);
        // The position 1 marks uid as the sole primary key column, matching PRIMARY KEY in the
        // CREATE statement.
        _columnsLiveChannelModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("channel_count_per_group", new TableInfo.Column("channel_count_per_group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("default_category_index", new TableInfo.Column("default_category_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("stream_id", new TableInfo.Column("stream_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("stream_icon", new TableInfo.Column("stream_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("epg_channel_id", new TableInfo.Column("epg_channel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("user_agent", new TableInfo.Column("user_agent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("added", new TableInfo.Column("added", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("custom_sid", new TableInfo.Column("custom_sid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("direct_source", new TableInfo.Column("direct_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("tv_archive", new TableInfo.Column("tv_archive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("tv_archive_id", new TableInfo.Column("tv_archive_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("tv_archive_duration", new TableInfo.Column("tv_archive_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_adult is NOT NULL like the other flag columns because it comes from a primitive
        // field. Changing it to nullable in the entity would change this expectation and the
        // CREATE statement together.
        _columnsLiveChannelModel.put("is_adult", new TableInfo.Column("is_adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("set_as_default", new TableInfo.Column("set_as_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("channel_archive", new TableInfo.Column("channel_archive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("linkM3u8", new TableInfo.Column("linkM3u8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveChannelModel.put("linkTS", new TableInfo.Column("linkTS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means LiveChannelModel is expected to have no foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveChannelModel = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected either, matching the CREATE statement, which declares none.
        final HashSet<TableInfo.Index> _indicesLiveChannelModel = new HashSet<TableInfo.Index>(0);
        // Bundles the expected name, columns, keys and indices into one TableInfo so that a single
        // equals call can compare the whole table.
        final TableInfo _infoLiveChannelModel = new TableInfo("LiveChannelModel", _columnsLiveChannelModel, _foreignKeysLiveChannelModel, _indicesLiveChannelModel);
        final TableInfo _existingLiveChannelModel = TableInfo.read(_db, "LiveChannelModel");
        // Any difference in columns, keys or indices makes equals false. The message then prints
        // the expected layout and the found layout one after the other, for diagnosis.
        if (!_infoLiveChannelModel.equals(_existingLiveChannelModel)) {
          // The text in parentheses names the entity class that the table was derived from.
          return new RoomOpenHelper.ValidationResult(false, "LiveChannelModel(com.alletec.player.models.entity_models.LiveChannelModel).\n"
                  + " Expected:\n" + _infoLiveChannelModel + "\n"
                  + " Found:\n" + _existingLiveChannelModel);
        }
        // VodModel has 26 columns; the map capacity matches that count.
        final HashMap<String, TableInfo.Column> _columnsVodModel = new HashMap<String, TableInfo.Column>(26);
        _columnsVodModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("channel_count_per_group", new TableInfo.Column("channel_count_per_group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("default_category_index", new TableInfo.Column("default_category_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("stream_id", new TableInfo.Column("stream_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("stream_icon", new TableInfo.Column("stream_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("rating_5based", new TableInfo.Column("rating_5based", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("added", new TableInfo.Column("added", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("custom_sid", new TableInfo.Column("custom_sid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("container_extension", new TableInfo.Column("container_extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("direct_source", new TableInfo.Column("direct_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("user_agent", new TableInfo.Column("user_agent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here is_adult is also INTEGER NOT NULL; VodModel and LiveChannelModel agree on this
        // column, while SeriesModel has no is_adult column at all.
        _columnsVodModel.put("is_adult", new TableInfo.Column("is_adult", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("tmdb_id", new TableInfo.Column("tmdb_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("tmdb_logo", new TableInfo.Column("tmdb_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVodModel.put("tmdb_backdrop", new TableInfo.Column("tmdb_backdrop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // VodModel carries no foreign key, so its check expects an empty key set.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVodModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVodModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVodModel = new TableInfo("VodModel", _columnsVodModel, _foreignKeysVodModel, _indicesVodModel);
        // If the table is missing, TableInfo.read returns a description with no columns, which
        // cannot equal the expected one, so validation fails rather than passing.
        final TableInfo _existingVodModel = TableInfo.read(_db, "VodModel");
        if (!_infoVodModel.equals(_existingVodModel)) {
          return new RoomOpenHelper.ValidationResult(false, "VodModel(com.alletec.player.models.entity_models.VodModel).\n"
                  + " Expected:\n" + _infoVodModel + "\n"
                  + " Found:\n" + _existingVodModel);
        }
        // SeriesModel is the widest table checked here, with 30 columns.
        final HashMap<String, TableInfo.Column> _columnsSeriesModel = new HashMap<String, TableInfo.Column>(30);
        _columnsSeriesModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("channel_count_per_group", new TableInfo.Column("channel_count_per_group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("default_category_index", new TableInfo.Column("default_category_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("series_id", new TableInfo.Column("series_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("plot", new TableInfo.Column("plot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cast is a TEXT column like the other metadata fields; it is quoted with backticks in the
        // CREATE statement.
        _columnsSeriesModel.put("cast", new TableInfo.Column("cast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("director", new TableInfo.Column("director", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("last_modified", new TableInfo.Column("last_modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("rating_5based", new TableInfo.Column("rating_5based", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("backdrop", new TableInfo.Column("backdrop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("youtube_trailer", new TableInfo.Column("youtube_trailer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("episode_run_time", new TableInfo.Column("episode_run_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("user_agent", new TableInfo.Column("user_agent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("parental_control", new TableInfo.Column("parental_control", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("archive", new TableInfo.Column("archive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("tmdb_id", new TableInfo.Column("tmdb_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("tmdb_logo", new TableInfo.Column("tmdb_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeriesModel.put("tmdb_backdrop", new TableInfo.Column("tmdb_backdrop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign key is expected on SeriesModel.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeriesModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeriesModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeriesModel = new TableInfo("SeriesModel", _columnsSeriesModel, _foreignKeysSeriesModel, _indicesSeriesModel);
        final TableInfo _existingSeriesModel = TableInfo.read(_db, "SeriesModel");
        if (!_infoSeriesModel.equals(_existingSeriesModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SeriesModel(com.alletec.player.models.entity_models.SeriesModel).\n"
                  + " Expected:\n" + _infoSeriesModel + "\n"
                  + " Found:\n" + _existingSeriesModel);
        }
        // ConnectionInfoModel has 33 columns and is checked before its four child tables.
        final HashMap<String, TableInfo.Column> _columnsConnectionInfoModel = new HashMap<String, TableInfo.Column>(33);
        _columnsConnectionInfoModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("playlistName", new TableInfo.Column("playlistName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("online", new TableInfo.Column("online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("domain_url", new TableInfo.Column("domain_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("epg_url", new TableInfo.Column("epg_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("vod_url", new TableInfo.Column("vod_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("epg_mode", new TableInfo.Column("epg_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // expire_date is expected as INTEGER NOT NULL here, while the matching expiry_date in
        // XstreamUserInfoModel is nullable TEXT.
        _columnsConnectionInfoModel.put("expire_date", new TableInfo.Column("expire_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("epg_offset", new TableInfo.Column("epg_offset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("group_channel_numbering", new TableInfo.Column("group_channel_numbering", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("last_live_updated_time", new TableInfo.Column("last_live_updated_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("last_live_updated_time247", new TableInfo.Column("last_live_updated_time247", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("last_vod_updated_time", new TableInfo.Column("last_vod_updated_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("last_series_updated_time", new TableInfo.Column("last_series_updated_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("last_login", new TableInfo.Column("last_login", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("user_agent", new TableInfo.Column("user_agent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("resolvebeforedomain", new TableInfo.Column("resolvebeforedomain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("codelogindata", new TableInfo.Column("codelogindata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("iscodemode", new TableInfo.Column("iscodemode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("codemodetoken", new TableInfo.Column("codemodetoken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("set_is_default_login_profile", new TableInfo.Column("set_is_default_login_profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("set_is_main_profile", new TableInfo.Column("set_is_main_profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("set_is_sub_profile", new TableInfo.Column("set_is_sub_profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("parent_profile_id", new TableInfo.Column("parent_profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("sub_profile_id", new TableInfo.Column("sub_profile_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("sub_profile_name", new TableInfo.Column("sub_profile_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("set_is_default_sub_login_profile", new TableInfo.Column("set_is_default_sub_login_profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("last_sub_profile_login", new TableInfo.Column("last_sub_profile_login", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionInfoModel.put("sub_profile_ic_name", new TableInfo.Column("sub_profile_ic_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // is_manual is the last column in both the map and the CREATE statement, but order does
        // not matter to the check, because columns are compared by name through the map.
        _columnsConnectionInfoModel.put("is_manual", new TableInfo.Column("is_manual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The parent table declares no foreign key of its own; the references live on the child
        // tables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionInfoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionInfoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionInfoModel = new TableInfo("ConnectionInfoModel", _columnsConnectionInfoModel, _foreignKeysConnectionInfoModel, _indicesConnectionInfoModel);
        final TableInfo _existingConnectionInfoModel = TableInfo.read(_db, "ConnectionInfoModel");
        if (!_infoConnectionInfoModel.equals(_existingConnectionInfoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ConnectionInfoModel(com.alletec.player.models.entity_models.ConnectionInfoModel).\n"
                  + " Expected:\n" + _infoConnectionInfoModel + "\n"
                  + " Found:\n" + _existingConnectionInfoModel);
        }
        // XstreamUserInfoModel has 17 columns, and each one is expected to be nullable.
        final HashMap<String, TableInfo.Column> _columnsXstreamUserInfoModel = new HashMap<String, TableInfo.Column>(17);
        // notNull is false here even though uid is the primary key. This matches the CREATE
        // statement, which omits NOT NULL for this table's uid; a NOT NULL column in the file
        // would fail the check.
        _columnsXstreamUserInfoModel.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // connection_id is nullable too, so the cascade only reaches rows that actually hold a
        // connection id.
        _columnsXstreamUserInfoModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("account_status", new TableInfo.Column("account_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("expiry_date", new TableInfo.Column("expiry_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("set_is_trial", new TableInfo.Column("set_is_trial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("active_connection", new TableInfo.Column("active_connection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("max_connection", new TableInfo.Column("max_connection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("port", new TableInfo.Column("port", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("https_port", new TableInfo.Column("https_port", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("server_protocol", new TableInfo.Column("server_protocol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("rtmp_port", new TableInfo.Column("rtmp_port", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("timestamp_now", new TableInfo.Column("timestamp_now", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("time_now", new TableInfo.Column("time_now", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXstreamUserInfoModel.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Exactly one foreign key is expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysXstreamUserInfoModel = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the ON DELETE action (CASCADE), the ON UPDATE
        // action (NO ACTION), the local columns and the referenced columns. For this table that
        // means connection_id points to ConnectionInfoModel.uid.
        _foreignKeysXstreamUserInfoModel.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION", Arrays.asList("connection_id"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesXstreamUserInfoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoXstreamUserInfoModel = new TableInfo("XstreamUserInfoModel", _columnsXstreamUserInfoModel, _foreignKeysXstreamUserInfoModel, _indicesXstreamUserInfoModel);
        final TableInfo _existingXstreamUserInfoModel = TableInfo.read(_db, "XstreamUserInfoModel");
        if (!_infoXstreamUserInfoModel.equals(_existingXstreamUserInfoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "XstreamUserInfoModel(com.alletec.player.models.entity_models.XstreamUserInfoModel).\n"
                  + " Expected:\n" + _infoXstreamUserInfoModel + "\n"
                  + " Found:\n" + _existingXstreamUserInfoModel);
        }
        // EPGModel has six columns, with start_time and end_time stored as NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsEPGModel = new HashMap<String, TableInfo.Column>(6);
        _columnsEPGModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEPGModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEPGModel.put("programme_title", new TableInfo.Column("programme_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEPGModel.put("epg_channel_id", new TableInfo.Column("epg_channel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEPGModel.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEPGModel.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // One foreign key is expected: connection_id refers to ConnectionInfoModel.uid.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEPGModel = new HashSet<TableInfo.ForeignKey>(1);
        // The same cascade definition as XstreamUserInfoModel; the action strings must match the
        // CREATE clauses exactly, or validation fails.
        _foreignKeysEPGModel.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION", Arrays.asList("connection_id"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesEPGModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEPGModel = new TableInfo("EPGModel", _columnsEPGModel, _foreignKeysEPGModel, _indicesEPGModel);
        final TableInfo _existingEPGModel = TableInfo.read(_db, "EPGModel");
        if (!_infoEPGModel.equals(_existingEPGModel)) {
          return new RoomOpenHelper.ValidationResult(false, "EPGModel(com.alletec.player.models.entity_models.EPGModel).\n"
                  + " Expected:\n" + _infoEPGModel + "\n"
                  + " Found:\n" + _existingEPGModel);
        }
        // EPGModelDescription has seven columns: the six EPGModel columns plus programme_desc.
        final HashMap<String, TableInfo.Column> _columnsEPGModelDescription = new HashMap<String, TableInfo.Column>(7);
        _columnsEPGModelDescription.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEPGModelDescription.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEPGModelDescription.put("programme_title", new TableInfo.Column("programme_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEPGModelDescription.put("programme_desc", new TableInfo.Column("programme_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEPGModelDescription.put("epg_channel_id", new TableInfo.Column("epg_channel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEPGModelDescription.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEPGModelDescription.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEPGModelDescription = new HashSet<TableInfo.ForeignKey>(1);
        // It cascades from ConnectionInfoModel in the same way as EPGModel.
        _foreignKeysEPGModelDescription.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION", Arrays.asList("connection_id"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesEPGModelDescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEPGModelDescription = new TableInfo("EPGModelDescription", _columnsEPGModelDescription, _foreignKeysEPGModelDescription, _indicesEPGModelDescription);
        final TableInfo _existingEPGModelDescription = TableInfo.read(_db, "EPGModelDescription");
        if (!_infoEPGModelDescription.equals(_existingEPGModelDescription)) {
          return new RoomOpenHelper.ValidationResult(false, "EPGModelDescription(com.alletec.player.models.entity_models.EPGModelDescription).\n"
                  + " Expected:\n" + _infoEPGModelDescription + "\n"
                  + " Found:\n" + _existingEPGModelDescription);
        }
        // HistoryModel has 12 columns; apart from uid and connection_id, every one is nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsHistoryModel = new HashMap<String, TableInfo.Column>(12);
        _columnsHistoryModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("stream_id", new TableInfo.Column("stream_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("series_id", new TableInfo.Column("series_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("play_name", new TableInfo.Column("play_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("first_watch_at", new TableInfo.Column("first_watch_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("last_watch_at", new TableInfo.Column("last_watch_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("total_length", new TableInfo.Column("total_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("current_length", new TableInfo.Column("current_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("playing_url", new TableInfo.Column("playing_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryModel.put("player_type", new TableInfo.Column("player_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryModel = new HashSet<TableInfo.ForeignKey>(1);
        // Its cascading reference means a connection's history disappears together with the
        // connection.
        _foreignKeysHistoryModel.add(new TableInfo.ForeignKey("ConnectionInfoModel", "CASCADE", "NO ACTION", Arrays.asList("connection_id"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesHistoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryModel = new TableInfo("HistoryModel", _columnsHistoryModel, _foreignKeysHistoryModel, _indicesHistoryModel);
        final TableInfo _existingHistoryModel = TableInfo.read(_db, "HistoryModel");
        if (!_infoHistoryModel.equals(_existingHistoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoryModel(com.alletec.player.models.entity_models.HistoryModel).\n"
                  + " Expected:\n" + _infoHistoryModel + "\n"
                  + " Found:\n" + _existingHistoryModel);
        }
        // PlaylistModel has 19 columns; isM3uType is the only NOT NULL column besides uid.
        final HashMap<String, TableInfo.Column> _columnsPlaylistModel = new HashMap<String, TableInfo.Column>(19);
        _columnsPlaylistModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("isM3uType", new TableInfo.Column("isM3uType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The id column is TEXT and separate from the integer primary key uid.
        _columnsPlaylistModel.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("dns", new TableInfo.Column("dns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("playlistName", new TableInfo.Column("playlistName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("m3u_url", new TableInfo.Column("m3u_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("epg", new TableInfo.Column("epg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("user_agent", new TableInfo.Column("user_agent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("activationCode", new TableInfo.Column("activationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("loginModeType", new TableInfo.Column("loginModeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistModel.put("profileColor", new TableInfo.Column("profileColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign key is expected, so PlaylistModel rows do not depend on any connection row.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylistModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylistModel = new TableInfo("PlaylistModel", _columnsPlaylistModel, _foreignKeysPlaylistModel, _indicesPlaylistModel);
        final TableInfo _existingPlaylistModel = TableInfo.read(_db, "PlaylistModel");
        if (!_infoPlaylistModel.equals(_existingPlaylistModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PlaylistModel(com.alletec.player.models.entity_models.PlaylistModel).\n"
                  + " Expected:\n" + _infoPlaylistModel + "\n"
                  + " Found:\n" + _existingPlaylistModel);
        }
        // AppDesignModel has five columns.
        final HashMap<String, TableInfo.Column> _columnsAppDesignModel = new HashMap<String, TableInfo.Column>(5);
        _columnsAppDesignModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDesignModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDesignModel.put("media_type", new TableInfo.Column("media_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppDesignModel.put("urls", new TableInfo.Column("urls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The BLOB affinity here must match the CREATE statement; storing these bytes as TEXT
        // would fail validation.
        _columnsAppDesignModel.put("byteArray", new TableInfo.Column("byteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppDesignModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppDesignModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppDesignModel = new TableInfo("AppDesignModel", _columnsAppDesignModel, _foreignKeysAppDesignModel, _indicesAppDesignModel);
        final TableInfo _existingAppDesignModel = TableInfo.read(_db, "AppDesignModel");
        if (!_infoAppDesignModel.equals(_existingAppDesignModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AppDesignModel(com.alletec.player.models.entity_models.AppDesignModel).\n"
                  + " Expected:\n" + _infoAppDesignModel + "\n"
                  + " Found:\n" + _existingAppDesignModel);
        }
        // RefreshDataModel has 13 columns.
        final HashMap<String, TableInfo.Column> _columnsRefreshDataModel = new HashMap<String, TableInfo.Column>(13);
        _columnsRefreshDataModel.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // connection_id is NOT NULL here but is not declared as a foreign key, so there is no
        // cascade and no reference check.
        _columnsRefreshDataModel.put("connection_id", new TableInfo.Column("connection_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshDataModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshDataModel.put("dns", new TableInfo.Column("dns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshDataModel.put("playlistName", new TableInfo.Column("playlistName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshDataModel.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshDataModel.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshDataModel.put("m3u_url", new TableInfo.Column("m3u_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshDataModel.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshDataModel.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshDataModel.put("stream_type", new TableInfo.Column("stream_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefreshDataModel.put("login_type", new TableInfo.Column("login_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // count is nullable INTEGER, unlike created_at and updated_at, which are NOT NULL.
        _columnsRefreshDataModel.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty key set confirms that no foreign key is expected on RefreshDataModel.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefreshDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefreshDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefreshDataModel = new TableInfo("RefreshDataModel", _columnsRefreshDataModel, _foreignKeysRefreshDataModel, _indicesRefreshDataModel);
        final TableInfo _existingRefreshDataModel = TableInfo.read(_db, "RefreshDataModel");
        if (!_infoRefreshDataModel.equals(_existingRefreshDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RefreshDataModel(com.alletec.player.models.entity_models.RefreshDataModel).\n"
                  + " Expected:\n" + _infoRefreshDataModel + "\n"
                  + " Found:\n" + _existingRefreshDataModel);
        }
        // Reached only when all eleven tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2ae77b1d3ea7f4ff545194a85c76be21", "84a360ab5054d76ce8f56f38ce20a2e0");
    // The configuration passes the context, the database name and the RoomOpenHelper as the open
    // callback, so the underlying helper routes create, upgrade and open events through the
    // delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the DatabaseConfiguration, so the SQLite helper implementation is
    // chosen by whoever builds the database, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Creates the tracker that records which tables change, so observers of queries can be notified.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // An empty map, because no table here has a shadow table that stands in for it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // An empty map, because no database views are defined.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the table names exactly; a table left out of this list would never
    // signal changes to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LiveChannelModel","VodModel","SeriesModel","ConnectionInfoModel","XstreamUserInfoModel","EPGModel","EPGModelDescription","HistoryModel","PlaylistModel","AppDesignModel","RefreshDataModel");
  }

  /**
   * Empties every entity table, keeping the tables themselves and room_master_table.
   */
  @Override
  public void clearAllTables() {
    // RoomDatabase rejects calls on the main thread here, because the DELETE statements and VACUUM
    // below can take a long time.
    super.assertNotMainThread();
    // Opens or reuses the writable connection from the helper built in createOpenHelper.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through RoomDatabase's transaction methods, rather than the raw connection, lets the
      // invalidation tracker see the writes.
      super.beginTransaction();
      // Postpones foreign-key checking until commit. This way the DELETEs can run in any order,
      // including ConnectionInfoModel before its child tables, without an intermediate constraint
      // error.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `LiveChannelModel`");
      _db.execSQL("DELETE FROM `VodModel`");
      _db.execSQL("DELETE FROM `SeriesModel`");
      // With foreign keys on, this DELETE also cascades to rows in the four child tables that
      // reference a connection; the explicit DELETEs after it then find those rows already gone.
      _db.execSQL("DELETE FROM `ConnectionInfoModel`");
      _db.execSQL("DELETE FROM `XstreamUserInfoModel`");
      _db.execSQL("DELETE FROM `EPGModel`");
      _db.execSQL("DELETE FROM `EPGModelDescription`");
      _db.execSQL("DELETE FROM `HistoryModel`");
      _db.execSQL("DELETE FROM `PlaylistModel`");
      _db.execSQL("DELETE FROM `AppDesignModel`");
      _db.execSQL("DELETE FROM `RefreshDataModel`");
      // Marks the transaction for commit. If any DELETE throws, this line is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint, so the deletions are written into the main file
      // before it is compacted. The returned cursor is closed at once, since only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this call was nested in an outer
      // transaction, the file is simply not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation needs, so
   * RoomDatabase can check that the builder supplied them.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on every call; nothing is cached.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LiveChannelDao.class, LiveChannelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VodDao.class, VodDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SeriesDao.class, SeriesDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionInfoDao.class, ConnectionInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(XstreamUserInfoDao.class, XstreamUserInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EpgDao.class, EpgDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(EpgDescriptionDao.class, EpgDescriptionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistDao.class, PlaylistDaoImpl.getRequiredConverters());
    // The ArchiveDao key takes its converter list from ConnectionContentDaoImpl, the same class
    // archiveDao() instantiates.
    _typeConvertersMap.put(ArchiveDao.class, ConnectionContentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteDao.class, FavouriteDaoImpl.getRequiredConverters());
    // The ParentalControlDao key takes its converter list from StreamDaoImpl, matching
    // parentalControlDao().
    _typeConvertersMap.put(ParentalControlDao.class, StreamDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AppDesignDao.class, AppDesignDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RefreshDataDao.class, RefreshDataDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * The empty set tells RoomDatabase that no auto-migration specs have to be provided by the
   * builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations exist, so the spec map passed in is ignored and an empty list is returned.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Returns the one AppDesignDaoImpl for this database, creating it on first use. The first null
   * check avoids taking the lock once the field is set. The second check, inside the lock, stops
   * two threads that both saw null from creating two instances.
   */
  @Override
  public AppDesignDao appDesignDao() {
    if (_appDesignDao != null) {
      return _appDesignDao;
    } else {
      // All getters lock the database object itself, so concurrent first calls to different
      // getters also run one at a time.
      synchronized(this) {
        if(_appDesignDao == null) {
          _appDesignDao = new AppDesignDaoImpl(this);
        }
        return _appDesignDao;
      }
    }
  }

  /**
   * The same lazy pattern; the object handed out is a ConnectionContentDaoImpl behind the
   * ArchiveDao type.
   */
  @Override
  public ArchiveDao archiveDao() {
    if (_archiveDao != null) {
      return _archiveDao;
    } else {
      synchronized(this) {
        // The re-check under the lock is needed, because another thread may have filled the field
        // between the first check and acquiring the lock.
        if(_archiveDao == null) {
          _archiveDao = new ConnectionContentDaoImpl(this);
        }
        return _archiveDao;
      }
    }
  }

  /**
   * Lazily creates and caches the ConnectionInfoDaoImpl; repeated calls return the same object.
   */
  @Override
  public ConnectionInfoDao connectionInfoDao() {
    if (_connectionInfoDao != null) {
      return _connectionInfoDao;
    } else {
      synchronized(this) {
        if(_connectionInfoDao == null) {
          _connectionInfoDao = new ConnectionInfoDaoImpl(this);
        }
        return _connectionInfoDao;
      }
    }
  }

  /**
   * Lazily creates and caches the EpgDaoImpl.
   */
  @Override
  public EpgDao epgDao() {
    if (_epgDao != null) {
      return _epgDao;
    } else {
      synchronized(this) {
        if(_epgDao == null) {
          _epgDao = new EpgDaoImpl(this);
        }
        return _epgDao;
      }
    }
  }

  /**
   * Lazily creates and caches the EpgDescriptionDaoImpl.
   */
  @Override
  public EpgDescriptionDao epgDescriptionDao() {
    if (_epgDescriptionDao != null) {
      return _epgDescriptionDao;
    } else {
      synchronized(this) {
        if(_epgDescriptionDao == null) {
          _epgDescriptionDao = new EpgDescriptionDaoImpl(this);
        }
        return _epgDescriptionDao;
      }
    }
  }

  /**
   * Lazily creates and caches the FavouriteDaoImpl.
   */
  @Override
  public FavouriteDao favouriteDao() {
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDaoImpl(this);
        }
        return _favouriteDao;
      }
    }
  }

  /**
   * Lazily creates and caches the HistoryDaoImpl.
   */
  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDaoImpl(this);
        }
        return _historyDao;
      }
    }
  }

  /**
   * Lazily creates and caches the LiveChannelDaoImpl.
   */
  @Override
  public LiveChannelDao liveChannelDao() {
    if (_liveChannelDao != null) {
      return _liveChannelDao;
    } else {
      synchronized(this) {
        if(_liveChannelDao == null) {
          _liveChannelDao = new LiveChannelDaoImpl(this);
        }
        return _liveChannelDao;
      }
    }
  }

  /**
   * Lazily creates the StreamDaoImpl and returns it as a ParentalControlDao.
   */
  @Override
  public ParentalControlDao parentalControlDao() {
    if (_parentalControlDao != null) {
      return _parentalControlDao;
    } else {
      synchronized(this) {
        if(_parentalControlDao == null) {
          _parentalControlDao = new StreamDaoImpl(this);
        }
        return _parentalControlDao;
      }
    }
  }

  /**
   * Lazily creates and caches the PlaylistDaoImpl.
   */
  @Override
  public PlaylistDao playlistDao() {
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        if(_playlistDao == null) {
          _playlistDao = new PlaylistDaoImpl(this);
        }
        return _playlistDao;
      }
    }
  }

  /**
   * Lazily creates and caches the RefreshDataDaoImpl.
   */
  @Override
  public RefreshDataDao refreshDataDao() {
    if (_refreshDataDao != null) {
      return _refreshDataDao;
    } else {
      synchronized(this) {
        if(_refreshDataDao == null) {
          _refreshDataDao = new RefreshDataDaoImpl(this);
        }
        return _refreshDataDao;
      }
    }
  }

  /**
   * Lazily creates and caches the SettingsDaoImpl.
   */
  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDaoImpl(this);
        }
        return _settingsDao;
      }
    }
  }

  /**
   * Lazily creates and caches the SeriesDaoImpl.
   */
  @Override
  public SeriesDao seriesDao() {
    if (_seriesDao != null) {
      return _seriesDao;
    } else {
      synchronized(this) {
        if(_seriesDao == null) {
          _seriesDao = new SeriesDaoImpl(this);
        }
        return _seriesDao;
      }
    }
  }

  /**
   * Lazily creates and caches the VodDaoImpl.
   */
  @Override
  public VodDao vodDao() {
    if (_vodDao != null) {
      return _vodDao;
    } else {
      synchronized(this) {
        if(_vodDao == null) {
          _vodDao = new VodDaoImpl(this);
        }
        return _vodDao;
      }
    }
  }

  /**
   * Lazily creates and caches the XstreamUserInfoDaoImpl; after the first call, later calls skip
   * the lock entirely.
   */
  @Override
  public XstreamUserInfoDao xstreamUserInfoDao() {
    if (_xstreamUserInfoDao != null) {
      return _xstreamUserInfoDao;
    } else {
      synchronized(this) {
        if(_xstreamUserInfoDao == null) {
          _xstreamUserInfoDao = new XstreamUserInfoDaoImpl(this);
        }
        // Returning from inside the synchronized block hands back whichever instance won, whether
        // this thread created it or found it already set.
        return _xstreamUserInfoDao;
      }
    }
  }
}
