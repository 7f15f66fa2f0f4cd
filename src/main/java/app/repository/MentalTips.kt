/*
 * Holds five fixed lists of tips, one list per category. Each list has three tips. Every tip is
 * built from an image drawable, a title string and a text string. All fifteen tips use the same
 * image.
 */
package app.repository

import app.ixnetia.Tip
import sysator.how_are_you.R

/**
 * The tips of each category (app.tips.TipsCategory, in order). The sources hold no tip texts:
 * each title and text is a placeholder naming the tip it stands for.
 */
object MentalTips {
    /**
     * The first category's tips. Their title and text ids follow the pattern tip_1_n_title and
     * tip_1_n_text, for n from 1 to 3.
     */
    val firstCategory = listOf(
        Tip(R.drawable.tip_image, R.string.tip_1_1_title, R.string.tip_1_1_text),
        Tip(R.drawable.tip_image, R.string.tip_1_2_title, R.string.tip_1_2_text),
        Tip(R.drawable.tip_image, R.string.tip_1_3_title, R.string.tip_1_3_text),
    )

    /**
     * The second category has the same shape, with ids numbered tip_2_n.
     */
    val secondCategory = listOf(
        Tip(R.drawable.tip_image, R.string.tip_2_1_title, R.string.tip_2_1_text),
        Tip(R.drawable.tip_image, R.string.tip_2_2_title, R.string.tip_2_2_text),
        Tip(R.drawable.tip_image, R.string.tip_2_3_title, R.string.tip_2_3_text),
    )

    /**
     * The third category uses ids numbered tip_3_n.
     */
    val thirdCategory = listOf(
        Tip(R.drawable.tip_image, R.string.tip_3_1_title, R.string.tip_3_1_text),
        Tip(R.drawable.tip_image, R.string.tip_3_2_title, R.string.tip_3_2_text),
        Tip(R.drawable.tip_image, R.string.tip_3_3_title, R.string.tip_3_3_text),
    )

    /**
     * The fourth category uses ids numbered tip_4_n.
     */
    val fourthCategory = listOf(
        Tip(R.drawable.tip_image, R.string.tip_4_1_title, R.string.tip_4_1_text),
        Tip(R.drawable.tip_image, R.string.tip_4_2_title, R.string.tip_4_2_text),
        Tip(R.drawable.tip_image, R.string.tip_4_3_title, R.string.tip_4_3_text),
    )

    /**
     * The fifth and last category uses ids numbered tip_5_n. A sixth category would need both a
     * list here and a TipsCategory entry.
     */
    val fifthCategory = listOf(
        Tip(R.drawable.tip_image, R.string.tip_5_1_title, R.string.tip_5_1_text),
        Tip(R.drawable.tip_image, R.string.tip_5_2_title, R.string.tip_5_2_text),
        Tip(R.drawable.tip_image, R.string.tip_5_3_title, R.string.tip_5_3_text),
    )
}
