package repository

/** The cat image source (DI id 14); its members come with its screen. */
interface CatsRepository
