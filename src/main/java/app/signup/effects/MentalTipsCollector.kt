/*
 * Picks one of five MentalTips lists by category ordinal and passes it to viewModel.updateState
 * inside MergedLambda(15, ...).
 */
package app.signup.effects

import sysator.how_are_you.presentation.screens.mental_tips.MentalTipsViewModel
import app.repository.MentalTips
import enums.EnumOrdinals
import lambdas.MergedLambda

suspend fun MentalTipsCollector(viewModel: MentalTipsViewModel, category: Int) {
    // Ordinals outside 0 to 4 throw NoWhenBranchMatchedException.
    val data = when (EnumOrdinals.ordinal(category)) {
        0 -> MentalTips.firstCategory
        1 -> MentalTips.secondCategory
        2 -> MentalTips.thirdCategory
        3 -> MentalTips.fourthCategory
        4 -> MentalTips.fifthCategory
        else -> throw NoWhenBranchMatchedException()
    }
    viewModel.updateState(MergedLambda(15, viewModel, data))
}
