package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the purchase screen's chosen plan and restore result for its observers. Nothing in the
 * tree posts to them, so the screen's observers stay idle.
 */
class PurchaseViewModel : ViewModel() {

    private val plan = MutableLiveData<String?>()
    private val restore = MutableLiveData<Boolean?>()

    fun planData(): LiveData<String?> = plan

    fun restoreResult(): LiveData<Boolean?> = restore
}
