package model

import androidx.annotation.DrawableRes

/** A country of the helplines picker (the picker's map holds it under the country's name), with its flag. */
open class PinResponse(@JvmField @DrawableRes val flagResId: Int)

/** A country whose name is shown in capitals (an abbreviation). */
class UppercasePinResponse(@DrawableRes flagResId: Int) : PinResponse(flagResId)
