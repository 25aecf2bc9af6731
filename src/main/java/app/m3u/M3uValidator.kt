package app.m3u

/**
 * Checks one #EXTINF piece of a playlist (the text after "#EXTINF:") before M3uParser reads it:
 * an info line with a comma before the title, then a non-empty URL line.
 */
object M3uValidator {
    fun isValid(entry: String): Boolean {
        val newline = entry.indexOf('\n')
        if (newline < 0) return false
        return entry.substring(0, newline).contains(',') && entry.substring(newline + 1).isNotBlank()
    }
}
