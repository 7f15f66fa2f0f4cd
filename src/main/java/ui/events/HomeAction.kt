package ui.events

/** An action the home screen hands to its view model. */
interface HomeAction
