package com.alletec.player.activities

import app.catalog.AppPrefs
import constant.PrefKey
import app.dialog.CommonDialog
import com.onestream.player.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.header.HeaderActivity

class PlayerActivity : HeaderActivity() {

    object EmptyAction : () -> Unit { private fun doNothing() {} override fun invoke() = doNothing() }
    /**
     * Behaves exactly like SetFlagTrueAction: both call restartWith(activity, true).
     */
    class RetrySetFlagAction(private val activity: PlayerActivity) : () -> Unit {
        private fun setFlagTrue() = restartWith(activity,true)
        override fun invoke() = setFlagTrue()
    }


    class SetFlagTrueAction(private val activity: PlayerActivity) : () -> Unit {
        private fun setFlagTrue() = restartWith(activity,true)
        override fun invoke() = setFlagTrue()
    }


    /**
     * When isSomethingNull.element is true, the lookup is skipped and whatever getHistory already
     * holds is used.
     */
    private suspend fun checkIfExist(isSomethingNull: Ref.BooleanRef, playingStreamId: String) {
        val activity = this
        if (!isSomethingNull.element) {
            // The database lookup runs in the caller's context. Only the UI work below switches to
            // Main.
            setHistory(activity, database.historyDao
                .findHistoryByStream(settings.user.uid, playingStreamId))
        }
        withContext(Dispatchers.Main) {
            if (getHistory(activity) != null) {
                // A uid of 0 is treated like no history: playback starts from the beginning and
                // historyLoaded is false.
                if (getHistory(activity)!!.uid != 0L) {
                    setHistoryId(activity, getHistory(activity)!!.uid);
                    setHistoryLoaded(activity, true);
                    // Switching players resumes from history directly, ignoring the remembered
                    // choice.
                    if (isSwitchPlayer(activity)) {
                        resumeFromHistory(activity, getHistory(activity))
                    } else {
                        // Defaults to asking when the pref is unset. "startover" starts from the
                        // beginning and "resume" resumes without a dialog.
                        when (AppPrefs.getString(
                            PrefKey.KEY_USER_REMEMBERED_CHOICE,
                            "ask at video startup"
                        )) {
                            "startover" -> resumeFromHistory(activity, null)
                            "resume" -> resumeFromHistory(activity, getHistory(activity))
                            "ask at video startup" -> {
                                CommonDialog.Builder()
                                    .withTitle(activity.resources.getString(R.string.resume))
                                    .withMessage(activity.resources.getString(R.string.resume_player_msg))
                                    .withButton1(activity.resources.getString(R.string.yes)) {
                                        resumeFromHistory(
                                            activity, getHistory(
                                                activity
                                            )
                                        )
                                    }
                                    .withButton2(activity.resources.getString(R.string.no)) {
                                        resumeFromHistory(
                                            activity,
                                            null
                                        )
                                    }
                                    .withCancelListener { activity.finish() }
                                    .create(activity)
                            }
                        }
                    }
                } else {
                    setHistoryLoaded(activity, false);
                    resumeFromHistory(activity, null);
                }
            } else {
                setHistoryLoaded(activity, false);
                resumeFromHistory(activity, null);
            }

        }

    }
    /**
     * Only runs onComplete on the main thread; the body does nothing else.
     */
    private suspend fun addToHistory(onComplete: () -> Unit) {
        withContext(Dispatchers.Main) {
            onComplete();
        }
    }

    /**
     * Same effect as FinishPlayerAction: both just finish the activity.
     */
    class ExitPlayerAction(private val activity: PlayerActivity) : () -> Unit {
        private fun finishPlayer() = activity.finish()
        override fun invoke() = finishPlayer()
    }
    class FinishPlayerAction(private val activity: PlayerActivity) : () -> Unit {
        private fun finishPlayer() = activity.finish()
        override fun invoke() = finishPlayer()
    }

}
