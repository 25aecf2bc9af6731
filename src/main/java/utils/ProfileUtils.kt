package utils

import app.catalog.AppDataHelper
import com.alletec.player.models.ConfigModel

/** Profile helpers. */
object ProfileUtils {
    /** With multiple profiles on, a sub profile reads its account data under the parent's connection. */
    fun isChildProfile(config: ConfigModel): Boolean =
        config.multi_profile && AppDataHelper.getInstance().getConnectionInfo().set_is_sub_profile
}
