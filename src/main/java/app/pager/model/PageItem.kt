package app.pager.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One onboarding page: a picture with a title and a text under it. */
data class PageItem(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
)
