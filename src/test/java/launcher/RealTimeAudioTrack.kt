package launcher

import android.media.AudioTrack
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * A device's sound output, for the start command: what the player writes plays in real time while
 * the track plays, and stands still while it is paused. Robolectric's own track counts everything
 * written as played at once, so a stream would end the moment it is loaded.
 */
@Implements(AudioTrack::class)
class RealTimeAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var playedFrames = 0.0
    private var lastNanos = 0L

    @Implementation
    override fun play() {
        super.play()
        lastNanos = System.nanoTime()
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedFrames = 0.0
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val now = System.nanoTime()
        if (track.playState == AudioTrack.PLAYSTATE_PLAYING) playedFrames += (now - lastNanos) * track.sampleRate / 1e9
        lastNanos = now
        return minOf(playedFrames.toLong(), super.getPlaybackHeadPosition().toLong()).toInt()
    }
}
