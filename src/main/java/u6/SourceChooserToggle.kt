package u6

import sysator.how_are_you.presentation.screens.cats.CatsViewModel

/**
 * The cats top bar's image-source button action (ComposeLambda id 11 builds it with kind 0): shows
 * or hides the source chooser.
 */
class SourceChooserToggle(private val viewModel: CatsViewModel, private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), bg.a_2 {
    /**
     * Sets the opposite of the current value, so two taps restore the chooser's state.
     */
    override fun m(): Any {
        viewModel.showSourceChooser(!viewModel.chooserShown.value)
        return Unit
    }
}
