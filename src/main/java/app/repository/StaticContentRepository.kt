package app.repository

import repository.MentalTipsRepository

/** The mental tips the app ships with (DI id 20); the tips come with their screens. */
class StaticContentRepository : MentalTipsRepository
