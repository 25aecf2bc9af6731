/*
 * Builds string lists for the currently selected connection from four DAO queries: archived
 * content categories, favourites, parental-controlled items and archived channels. Each method
 * reads the selected connection from AppDataHelper and passes its uid to one query. It keeps only
 * LiveChannelModel, VodModel and SeriesModel rows whose connection_id equals that uid, in the
 * order the query returns them. Results are not stored between calls, so each call queries again,
 * and one shared instance comes from getInstance.
 */
package app.catalog

import com.alletec.player.database.AppDatabase
import com.alletec.player.models.entity_models.ConnectionInfoModel
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel

class ConnectionListCache {

    companion object {
        /**
         * Created on the first getInstance call and returned unchanged by every later call.
         */
        private var instance: ConnectionListCache? = null

        private val TAG: String = javaClass.simpleName

        fun getInstance(): ConnectionListCache {
            if (instance == null) {
                instance = ConnectionListCache()
            }
            return instance!!
        }
    }

    /**
     * The query already takes the uid, but each row is checked against it again. Rows of any other
     * type are skipped without error. A null category_name becomes "", and duplicates are kept, so
     * the list has one entry per matching row. For example, rows (Live, uid 5, "News"), (Vod, uid
     * 5, null) and (Series, uid 7, "Kids") with uid 5 selected give ["News", ""].
     */
    fun listCategoryNames(appDatabase: AppDatabase): ArrayList<String> {
        val selectedConnection: ConnectionInfoModel = AppDataHelper.getInstance().getSelectedConnection()
        val result = ArrayList<String>()
        for (mod in appDatabase.archiveDao().getArchivedContent(selectedConnection.uid)) {
            if (mod is LiveChannelModel) {
                if (mod.connection_id == selectedConnection.uid) {
                    result.add(mod.category_name ?: "")
                }
            } else if (mod is VodModel) {
                if (mod.connection_id == selectedConnection.uid) {
                    result.add(mod.category_name ?: "")
                }
            } else if (mod is SeriesModel) {
                if (mod.connection_id == selectedConnection.uid) {
                    result.add(mod.category_name ?: "")
                }
            }
        }
        return result
    }

    /**
     * Uses the same filtering and null-to-"" rule as listCategoryNames, but over favourites and
     * collecting name instead of category.
     */
    fun listNames(appDatabase: AppDatabase): ArrayList<String> {
        val selectedConnection: ConnectionInfoModel = AppDataHelper.getInstance().getSelectedConnection()
        val result = ArrayList<String>()
        for (mod in appDatabase.favouriteDao().getAllFavourites(selectedConnection.uid)) {
            if (mod is LiveChannelModel) {
                if (mod.connection_id == selectedConnection.uid) {
                    result.add(mod.name ?: "")
                }
            } else if (mod is VodModel) {
                if (mod.connection_id == selectedConnection.uid) {
                    result.add(mod.name ?: "")
                }
            } else if (mod is SeriesModel) {
                if (mod.connection_id == selectedConnection.uid) {
                    result.add(mod.name ?: "")
                }
            }
        }
        return result
    }

    /**
     * Collects item names from the parental-control query, with the same type and connection
     * checks and "" for a null name.
     */
    fun listNamesFromIndex(appDatabase: AppDatabase): ArrayList<String> {
        val selectedConnection: ConnectionInfoModel = AppDataHelper.getInstance().getSelectedConnection()
        val result = ArrayList<String>()
        for (mod in appDatabase.parentalControlDao().getAllParentalControlled(selectedConnection.uid)) {
            if (mod is LiveChannelModel) {
                if (mod.connection_id == selectedConnection.uid) {
                    result.add(mod.name ?: "")
                }
            } else if (mod is VodModel) {
                if (mod.connection_id == selectedConnection.uid) {
                    result.add(mod.name ?: "")
                }
            } else if (mod is SeriesModel) {
                if (mod.connection_id == selectedConnection.uid) {
                    result.add(mod.name ?: "")
                }
            }
        }
        return result
    }

    /**
     * Collects names from the archived-channels query rather than archived content, filtered and
     * defaulted like the other lists.
     */
    fun listNamesFromTable(appDatabase: AppDatabase): ArrayList<String> {
        val selectedConnection: ConnectionInfoModel = AppDataHelper.getInstance().getSelectedConnection()
        val result = ArrayList<String>()
        for (mod in appDatabase.archiveDao().getArchivedChannels(selectedConnection.uid)) {
            if (mod is LiveChannelModel) {
                if (mod.connection_id == selectedConnection.uid) {
                    result.add(mod.name ?: "")
                }
            } else if (mod is VodModel) {
                if (mod.connection_id == selectedConnection.uid) {
                    result.add(mod.name ?: "")
                }
            } else if (mod is SeriesModel) {
                if (mod.connection_id == selectedConnection.uid) {
                    result.add(mod.name ?: "")
                }
            }
        }
        return result
    }
}
