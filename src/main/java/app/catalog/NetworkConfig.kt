/*
 * Shared network constants: 8 KiB buffer, series-info action, 5000 ms timeouts.
 */
package app.catalog

class NetworkConfig{

	companion object{
		const val BUFFER_SIZE = 8 * 1024
		const val SERIES_INFO_ACTION = "get_series_info"
		 const val CONNECT_TIMEOUT_MS = 5000
		 const val READ_TIMEOUT_MS = 5000
		 const val WRITE_TIMEOUT_MS = 5000

	}
}
