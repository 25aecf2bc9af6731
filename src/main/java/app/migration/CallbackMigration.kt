/*
 * Adapts a lambda to Room's Migration: Room's call to migrate for the startVersion-to-endVersion
 * step forwards the database to migrateCallback.
 */
package app.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase as Database

class CallbackMigration(startVersion: Int, endVersion: Int, val migrateCallback: (Database) -> Unit) :
  Migration(startVersion, endVersion) {
  override fun migrate(database: Database) {
    migrateCallback(database)
  }
}
