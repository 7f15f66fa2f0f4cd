package app.ui.helpforyou

/** Where "help for you" sends the user ([HelpLineType]: FIRST the helplines screen, SECOND the telegram chat, THIRD the email chat). */
interface HelpLine
