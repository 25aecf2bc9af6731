package app.catalog

object Logger {
	private const val LOG_PREFIX = "AcmeTV →→ "
	/**
	 * Only logError reads this flag.
	 */
	var enabled = false

	fun logError(msg : String) {
		if (enabled) {
			// the message is built but not written anywhere
			"e: ###:" + msg
		}
	}

	fun logTagged(msg : String, tag: String= "") {
		// no output
	}

	fun logWarning(tag: String, msg: String) {
		// no output
	}

	fun logDebug(tag: String, msg: String) {
		// no output
	}
}
