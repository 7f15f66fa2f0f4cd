package repository

/** The helplines by country (DI id 16); its members come with its screen. */
interface HelplinesRepository
