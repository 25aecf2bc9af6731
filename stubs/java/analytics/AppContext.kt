// Stand-in for the outside events SDK that the app reaches as analytics.AppContext (not served by
// Maven Central). It has only the members the app calls, and keeps recorded events in memory
// instead of sending them. The SDK's start-up is not in the tree, so this stand-in counts as
// initialised.
package analytics

class AppContext private constructor() {

    class RecordedEvent(val name: String, val params: Map<String, Any?>?)

    class Events {
        val recorded: MutableList<RecordedEvent> = java.util.Collections.synchronizedList(mutableListOf())

        fun recordEvent(name: String, params: Map<String, Any?>?, count: Int, sum: Double) {
            recorded.add(RecordedEvent(name, params))
        }

        fun recordEvent(name: String, params: Map<String, Any?>?) {
            recorded.add(RecordedEvent(name, params))
        }

        fun recordEvent(name: String) {
            recorded.add(RecordedEvent(name, null))
        }

        fun logEvent(name: String) {
            recorded.add(RecordedEvent(name, null))
        }
    }

    private val events = Events()

    fun isInitialized(): Boolean = true

    fun events(): Events = events

    companion object {
        private val instance = AppContext()

        @JvmStatic
        fun getInstance(): AppContext = instance
    }
}
