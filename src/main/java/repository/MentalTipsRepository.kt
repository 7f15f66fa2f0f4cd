package repository

/** The mental tips and their categories (DI id 20); its members come with its screen. */
interface MentalTipsRepository
