package app.ui.helpforyou

/** What the user taps on "help for you" ([HelpEntryType]: FIRST helplines, SECOND telegram chat, THIRD email chat). */
interface HelpEntry
