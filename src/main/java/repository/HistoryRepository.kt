package repository

/** The history filter (DI id 8); its members come with its screen. */
interface HistoryRepository
