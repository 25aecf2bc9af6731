package app.model

/** One #EXTINF entry of an M3U playlist, as M3uParser reads it. */
class M3uItem {
    var url: String? = null
    var tvgId: String? = null
    var tvgName: String? = null
    var tvgLogo: String? = null
    var groupTitle: String? = null
    var title: String? = null
    var duration: String? = null
}
