package m5

import androidx.annotation.StringRes

/**
 * A helpline: its [name] (also its key in the list), what it offers ([info]), its [website] and
 * its [phone] number, all string resources.
 */
data class Helpline(
    @JvmField @StringRes val name: Int,
    @JvmField @StringRes val info: Int,
    @JvmField @StringRes val website: Int,
    @JvmField @StringRes val phone: Int,
)
