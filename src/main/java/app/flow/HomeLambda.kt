/*
 * Acts as a one-argument function whose behaviour is chosen by caseIndex, with invoke casting the
 * argument to the type that case expects and reading valueProvider for the data it needs. Cases 0
 * and 1 work on magnifier and content scopes, while 2, 4 and 5 pass a Boolean to onToggle. Cases 3
 * and 6 write a float into a graphics layer, and every other index turns a HomeAction into a
 * HomeEvent sent to the view model. A wrong argument or provider type throws ClassCastException at
 * the cast.
 */
package app.flow

import graphics.GraphicsLayerScope

import sysator.how_are_you.presentation.screens.home.HomeViewModel

import app.data.flows.ContentScope

import functions.Provider

import kotlin.jvm.internal.Lambda

import density.MagnifierScope

import ui.events.HomeAction
import ui.events.HomeActions
import ui.events.HomeError
import ui.events.HomeErrorEvent
import ui.events.HomeEvent
import ui.events.HomeStateEmpty
import ui.events.HomeStateLoaded

import geometry.OffsetValue

class HomeLambda(
    val caseIndex: Int,
    val valueProvider: Provider,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun applyGraphicsLayer(layer: GraphicsLayerScope) {
        when (caseIndex) {
            // Index 3 sets alpha, and any other index, which from invoke means 6, sets scaleX. The
            // provider must yield a Number, so a Double 0.5 becomes 0.5f.
            3 -> layer.alpha = (valueProvider.get() as Number).toFloat()
            else -> layer.scaleX = (valueProvider.get() as Number).toFloat()
        }
    }

    fun onToggle(value: Boolean) {
        valueProvider.get()
    }

    override fun invoke(argument: Any?): Any {
        when (caseIndex) {
            0 -> {
                argument as MagnifierScope

                // Unpacks the provider's offset and wraps the same Long in a new OffsetValue.
                val offset = (valueProvider.get() as OffsetValue).packedValue
                return OffsetValue(offset)
            }

            1 -> {
                argument as ContentScope

                valueProvider.get()
                return Unit
            }

            2 -> {
                val state = argument as Boolean

                onToggle(state)
                return Unit
            }

            3 -> {
                val scope = argument as GraphicsLayerScope

                applyGraphicsLayer(scope)
                return Unit
            }

            4 -> {
                val state = argument as Boolean

                onToggle(state)
                return Unit
            }

            5 -> {
                val state = argument as Boolean

                onToggle(state)
                return Unit
            }

            6 -> {
                val scope = argument as GraphicsLayerScope

                applyGraphicsLayer(scope)
                return Unit
            }

            else -> {
                val homeAction = argument as HomeAction
                val viewModel = valueProvider.get() as HomeViewModel

                val event = if (homeAction == HomeActions.first) {
                    // Throws ClassCastException unless the current state is HomeStateLoaded.
                    val homeStateLoaded = viewModel.getState() as HomeStateLoaded
                    val loadState = homeStateLoaded.fabButtonState
                    when {
                        // Any fab state other than empty blocks HomeEvent.first, and only a
                        // HomeError also sends an error event carrying its dayId.
                        loadState != HomeStateEmpty.INSTANCE -> {
                            if (loadState is HomeError) {
                                viewModel.sendEvent(
                                    HomeErrorEvent(
                                        loadState.dayId,
                                    ),
                                )
                            }
                            return Unit
                        }

                        else -> HomeEvent.first
                    }
                } else if (homeAction == HomeActions.second) {
                    HomeEvent.second
                } else if (homeAction == HomeActions.third) {
                    HomeEvent.third
                } else if (homeAction == HomeActions.fourth) {
                    HomeEvent.fourth
                } else if (homeAction == HomeActions.fifth) {
                    HomeEvent.fifth
                } else {
                    // An action matching none of the five sends no event.
                    return Unit
                }

                viewModel.sendEvent(event)
                return Unit
            }
        }
    }
}
