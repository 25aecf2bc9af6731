package app.epg

/** Told, on the main thread, when an EPG load has ended (stored or not). */
interface FetchCallback {
    fun onComplete()
}
