package app.repository

import repository.HelplinesRepository

/** The helplines the app ships with (DI id 16); the list comes with the helplines screen. */
class FixedContentRepository : HelplinesRepository
