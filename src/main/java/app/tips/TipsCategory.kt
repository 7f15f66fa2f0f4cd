package app.tips

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import sysator.how_are_you.R

/** The mental tip categories, in the order of their lists in app.repository.MentalTips. */
enum class TipsCategory(@DrawableRes val imageRes: Int, @StringRes val titleRes: Int) {
    /**
     * All categories share one image; only the title differs. Reordering entries reorders
     * getCategories.
     */
    FIRST(R.drawable.tips_category_image, R.string.tips_category_1),
    SECOND(R.drawable.tips_category_image, R.string.tips_category_2),
    THIRD(R.drawable.tips_category_image, R.string.tips_category_3),
    FOURTH(R.drawable.tips_category_image, R.string.tips_category_4),
    FIFTH(R.drawable.tips_category_image, R.string.tips_category_5),
}
