package app.signin2

/** The marker the sign-in events implement; the view model reads them as [SignInEmailEvent]. */
interface DayDatabaseMigrationContainer : SignInEmailEvent
