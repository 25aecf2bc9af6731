/*
 * Reads archived content of one connection from three Room tables and merges it into one list
 * typed as BaseModel. getArchivedContent runs the three archive-flag queries inside one
 * transaction and appends their results in a fixed table order. getArchivedChannels instead wraps
 * the separate channel_archive query on live channels.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.alletec.player.models.BaseModel
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel

@Dao
interface ArchiveDao {

    /** Archived (hidden) categories' items of one connection: live, then VOD, then series. */
    @Transaction
    fun getArchivedContent(connectionId: Long): List<BaseModel> {
        val archived: MutableList<BaseModel> = ArrayList()
        // Each query is passed true, so only flagged rows come back. A table with no matches adds
        // nothing, so the merged list is empty rather than null when no table matches, and rows
        // are not sorted across tables.
        archived.addAll(getArchivedLive(connectionId, true))
        archived.addAll(getArchivedVod(connectionId, true))
        archived.addAll(getArchivedSeries(connectionId, true))
        return archived
    }

    /** Live channels of one connection archived one by one. */
    @Transaction
    fun getArchivedChannels(connectionId: Long): List<BaseModel> {
        // Copying into an ArrayList of BaseModel widens the element type. This query filters on
        // channel_archive, a different column from the archive flag used by getArchivedContent.
        return ArrayList<BaseModel>(getChannelArchive(connectionId, true))
    }

    @Query("SELECT * FROM VodModel WHERE connection_id =:connectionId AND archive =:isArchive")
    fun getArchivedVod(connectionId: Long, isArchive: Boolean): List<VodModel>

    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND archive =:isArchive")
    fun getArchivedLive(connectionId: Long, isArchive: Boolean): List<LiveChannelModel>

    @Query("SELECT * FROM SeriesModel WHERE connection_id =:connectionId AND archive =:isArchive")
    fun getArchivedSeries(connectionId: Long, isArchive: Boolean): List<SeriesModel>

    @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND channel_archive =:isArchive")
    fun getChannelArchive(connectionId: Long, isArchive: Boolean): List<LiveChannelModel>
}
