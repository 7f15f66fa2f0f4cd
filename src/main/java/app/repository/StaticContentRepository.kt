package app.repository

import app.tips.TipsCategory
import repository.MentalTipsRepository

/** The mental tips the app ships with (DI id 20); the tips of each category are in [MentalTips]. */
class StaticContentRepository : MentalTipsRepository {
    /**
     * Lists every category in declaration order, so adding a TipsCategory entry also lists it
     * here.
     */
    override fun getCategories(): List<TipsCategory> = TipsCategory.entries
}
