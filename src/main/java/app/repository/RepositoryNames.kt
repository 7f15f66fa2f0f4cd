package app.repository

import app.remote.mapping.DayMapper

// DayRepositoryImpl's names, in its own package, for the classes the component builds.

/** The day repository the view models read. */
typealias DayRepository = repository.DayRepository

/**
 * The day type that the remote source uploads and that DayMapper.toRemoteEntity takes.
 */
typealias ItemModel = l5.ItemModel

typealias DayEntityMapper = app.local.DayEntityMapper

/** The remote day source. */
typealias RemoteDataSource = dependencies.ViewModelDependencies

/** DayRepositoryImpl calls the mapper through the instance it holds. */
fun DayMapper.toRemoteEntity(day: ItemModel) = DayMapper.toRemoteEntity(day)
