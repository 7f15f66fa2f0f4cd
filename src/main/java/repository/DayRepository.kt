package repository

/** The diary days (DI id 0); its members come with the screens that read days. */
interface DayRepository
