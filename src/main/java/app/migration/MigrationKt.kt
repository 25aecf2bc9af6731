/*
 * Lets callers define a Room migration step as a lambda, returned as a CallbackMigration.
 */
package app.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase as Database

fun createMigration(startVersion: Int, endVersion: Int, migrate: (Database) -> Unit) : Migration = CallbackMigration(startVersion, endVersion, migrate)
