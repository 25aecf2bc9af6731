/*
 * Serves the settings screen's category list and parental-control toggles from the local database
 * for the current playlist. countChannels loads category groups for one stream type on the IO
 * dispatcher and posts them to baseModels. setParentalControl writes a category's flag back
 * through the matching DAO. The mutable LiveData fields are public, so screens can also post to
 * them directly, and three getters expose the same LiveData instances under other names.
 */
package app.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiRepository
import app.constant.StreamType
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.BaseModel
import com.alletec.player.models.entity_models.LiveChannelModel
import com.alletec.player.models.entity_models.SeriesModel
import com.alletec.player.models.entity_models.VodModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.header.AppViewModel

class SettingViewModel(
    private val apiRepository: ApiRepository,
    private val appDatabase: AppDatabase,
) : AppViewModel() {

    val mutableBaseModels = MutableLiveData<List<BaseModel>?>()
    val baseModels: LiveData<List<BaseModel>?> = mutableBaseModels

    val mutableChannelCount = MutableLiveData<Int?>()
    val channelCount: LiveData<Int?> = mutableChannelCount

    val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    val mutableParentalControl = MutableLiveData<Boolean>()
    val parentalControl: LiveData<Boolean> = mutableParentalControl

    val mutableMessage = MutableLiveData<String?>()
    val message: LiveData<String?> = mutableMessage

    val mutableSyncing = MutableLiveData<Boolean>()
    val syncing: LiveData<Boolean> = mutableSyncing

    fun countChannels(context: Context, streamType: StreamType) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each stream type maps to its own DAO query keyed by the current playlist uid; any
            // other type posts nothing, so baseModels keeps its previous value.
            when (streamType) {
                StreamType.live -> {
                    mutableBaseModels.postValue(
                        appDatabase.liveChannelDao()
                            .getCategoryGroupsForConnection(settings.currentPlaylist.uid)
                    )
                }

                StreamType.vod -> {
                    mutableBaseModels.postValue(
                        appDatabase.vodDao().getVodCategoryGroups(settings.currentPlaylist.uid)
                    )
                }

                StreamType.series -> {
                    mutableBaseModels.postValue(
                        appDatabase.seriesDao().getNonEmptyCategoryGroups(settings.currentPlaylist.uid)
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Dispatches on the runtime type of baseModel, and a model that is none of the three types
     * causes no write. The update is keyed by connection and category, and a null category_id is
     * sent as an empty string.
     */
    fun setParentalControl(context: Context, baseModel: BaseModel) {
        viewModelScope.launch(Dispatchers.IO) {
            if (baseModel is LiveChannelModel) {
                appDatabase.liveChannelDao().updateParentalControl(
                    baseModel.connection_id,
                    baseModel.category_id ?: "",
                    baseModel.parental_control
                )
            } else if (baseModel is VodModel) {
                appDatabase.vodDao().setVodParentalControl(
                    baseModel.connection_id,
                    baseModel.category_id ?: "",
                    baseModel.parental_control
                )
            } else if (baseModel is SeriesModel) {
                appDatabase.seriesDao().setParentalControl(
                    baseModel.connection_id,
                    baseModel.category_id ?: "",
                    baseModel.parental_control
                )
            }
        }
    }

    // The names SettingActivity observes: cancel closes the screen, the parental page switch,
    // and a changed lock lets back report the change.
    fun getFinishEvent(): LiveData<Boolean> = loading
    /**
     * Returns the channelCount instance itself, so a value posted to mutableChannelCount reaches
     * observers of both.
     */
    fun getParentalPage(): LiveData<Int?> = channelCount
    /**
     * Shares parentalControl the same way, so observers of either see every posted flag.
     */
    fun getExitAllowed(): LiveData<Boolean> = parentalControl
}
