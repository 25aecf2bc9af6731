package com.alletec.player.models.mode_code

/** The account part of a code-mode login reply (ConnectionInfoModel.codelogindata, Gson). */
class ModelServerInfo {
    var userInfo: UserInfo = UserInfo()

    class UserInfo {
        var status: String? = null
        var expDate: String = "0"
    }
}
