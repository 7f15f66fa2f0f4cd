package repository

import app.tips.TipsCategory

/** The mental tips and their categories (DI id 20). */
interface MentalTipsRepository {
    /**
     * Neither suspend nor a Flow, so the categories are returned at once.
     */
    fun getCategories(): List<TipsCategory>
}
