package app.tips

import app.ixnetia.Tip

/** What the mental tips screen shows: nothing until the category's tips are read, then [TipsLoaded]. */
sealed interface TipSource

data object TipsLoading : TipSource

data class TipsLoaded(@JvmField val tips: List<Tip>) : TipSource
