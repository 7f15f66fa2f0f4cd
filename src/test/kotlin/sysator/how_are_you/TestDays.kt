package sysator.how_are_you

import android.content.Context
import androidx.room.Room
import app.domain.AccountOperations
import app.local.DayEntityMapper
import app.remote.mapping.DayMapper
import app.repository.FlowCollector
import com.google.firebase.database.FirebaseDatabase
import dependencies.ViewModelDependencies
import network.NetworkInfo
import repository.DayRepository
import sysator.data.local_day_database.DayDatabase

/** The app's day repository over an in-memory table and the remote stand-in. */
fun appDays(context: Context, accounts: AccountOperations): DayRepository = FlowCollector(
    Room.inMemoryDatabaseBuilder(context, DayDatabase::class.java).allowMainThreadQueries().build(),
    ViewModelDependencies(FirebaseDatabase.getInstance().reference, accounts, NetworkInfo(context), DayMapper()),
    DayEntityMapper(),
)
