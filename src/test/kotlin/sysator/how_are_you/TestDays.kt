package sysator.how_are_you

import android.content.Context
import androidx.room.Room
import app.domain.AccountOperations
import app.local.DayEntityMapper
import app.remote.mapping.DayMapper
import app.repository.DayRepositoryImpl
import com.google.firebase.database.FirebaseDatabase
import dependencies.ViewModelDependencies
import network.NetworkInfo
import repository.DayRepository
import sysator.data.local_day_database.DayDatabase

/** The app's day repository over an in-memory table and the remote stand-in. */
fun appDays(context: Context, accounts: AccountOperations): DayRepository = DayRepositoryImpl(
    Room.inMemoryDatabaseBuilder(context, DayDatabase::class.java).allowMainThreadQueries().build(),
    ViewModelDependencies(FirebaseDatabase.getInstance().reference, accounts, NetworkInfo(context), DayMapper()),
    DayEntityMapper(),
)

/** The installed app's own day repository (its `day_db` table), as the launched screens read it. */
fun storedDays(): DayRepository =
    ((AppStart.app as sysator.how_are_you.application.HowAreYouApp).generatedComponent() as app.di.SingletonComponentImpl)
        .dayRepositoryProvider.get() as DayRepository

/** The app's quote of the day, as the launched home reads it. */
fun appQuotes(): repository.QuoteRepository =
    ((AppStart.app as sysator.how_are_you.application.HowAreYouApp).generatedComponent() as app.di.SingletonComponentImpl)
        .quoteRepositoryProvider.get() as repository.QuoteRepository
