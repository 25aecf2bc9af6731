package app.m3u

/** Tells a usable #EXTINF piece (the text after "#EXTINF:") from a malformed one. */
object M3uValidator {
    /** An info line with a title after its comma, then a non-empty URL line. */
    fun isValid(piece: String): Boolean {
        val newline = piece.indexOf('\n')
        if (newline < 0) return false
        val info = piece.substring(0, newline)
        return info.contains(',') && piece.substring(newline + 1).trim().isNotEmpty()
    }
}
