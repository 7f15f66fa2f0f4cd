/*
 * Models the history screen's states: Loading carries the filter result being read, the list
 * states carry the days found, and Week and Month also keep their period.
 */
package sysator.how_are_you.presentation.screens.history

import historyresult.HistoryResult
import period.HistoryPeriod

/** The history list, labelled by the filter it was read for. */
sealed interface HistoryState {
    /**
     * Loading keeps this empty default.
     */
    val days: List<*> get() = emptyList<Any>()

    data class Loading(val result: HistoryResult) : HistoryState

    data class ExpandedList(override val days: List<*>) : HistoryState

    data class FullList(override val days: List<*>) : HistoryState

    data class Week(override val days: List<*>, val period: HistoryPeriod) : HistoryState

    data class Month(override val days: List<*>, val period: HistoryPeriod) : HistoryState
}
