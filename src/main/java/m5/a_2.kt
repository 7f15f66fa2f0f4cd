package m5

import androidx.annotation.StringRes

/**
 * A helpline: [a] its name (also its key in the list), [b] what it offers, [c] its website and
 * [d] its phone number, all string resources.
 */
data class a_2(
    @JvmField @StringRes val a: Int,
    @JvmField @StringRes val b: Int,
    @JvmField @StringRes val c: Int,
    @JvmField @StringRes val d: Int,
)
