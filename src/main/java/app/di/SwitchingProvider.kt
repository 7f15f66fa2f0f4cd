/*
 * Builds application-wide dependency objects on demand, picking which one by the integer id fixed
 * when the provider is created. get() constructs the chosen object and pulls its dependencies from
 * other providers held by the shared component, so building one id can trigger get() on several
 * others. The result is cast to T without a runtime check, so an id paired with the wrong expected
 * type fails only where the value is later used.
 */
package app.di

import androidx.room.Room
import sysator.data.local_day_database.DayDatabase
import sysator.how_are_you.R
import app.account.AccountRepository
import app.auth.AlertDialogModel
import app.datastore.SettingsDataStore
import app.imagesource.ImageSourceStore
import app.local.DayEntityMapper
import app.remote.mapping.DayMapper
import app.mapping.SettingsMapper
import app.preferences.PreferencesMapper
import app.repository.DayRepositoryImpl
import app.repository.FixedContentRepository
import app.repository.PreferencesRepository
import app.repository.QuoteSource
import app.repository.RemoteQuoteRepository
import app.repository.StaticContentRepository
import app.repository.ToggleRepository
import app.settings.ToggleDataStore
import app.settings2.UserPreferences
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import network.NetworkInfo
import qf.a_2

/**
 * Creates the binding selected by [providerId].
 */
class SwitchingProvider<T>(
    val component: SingletonComponentImpl,
    val providerId: Int
) : a_2<T> {

    /**
     * Needed because the cast to the erased type T cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        // Each id must match the component provider that reads it (for example, networkInfoProvider
        // is cast to NetworkInfo). Unknown ids throw AssertionError.
        return when (providerId) {
            // A new dependency object is made by createViewModelDependencies on every call, while
            // the database and mapper come from their component providers.
            0 -> DayRepositoryImpl(
                component.dayDatabaseProvider.get() as DayDatabase,
                SingletonComponentImpl.createViewModelDependencies(component),
                component.dayEntityMapperProvider.get() as DayEntityMapper
            )
            // Built once: the provider is wrapped in DoubleCheck.
            1 -> Room.databaseBuilder(
                component.applicationModule.context,
                DayDatabase::class.java,
                "day_db"
            ).build()
            // Root reference of the default database instance, shared through this id with
            // AccountRepository below.
            2 -> FirebaseDatabase.getInstance().reference
            // Combines the auth instance, the database root reference and network info, each
            // fetched from its component provider.
            3 -> AccountRepository(
                component.firebaseAuthProvider.get() as FirebaseAuth,
                component.databaseReferenceProvider.get() as DatabaseReference,
                component.networkInfoProvider.get() as NetworkInfo
            )
            4 -> FirebaseAuth.getInstance()
            5 -> NetworkInfo(component.applicationModule.context)
            6 -> DayMapper()
            7 -> DayEntityMapper()
            8 -> ToggleRepository(component.toggleDataStoreProvider.get() as ToggleDataStore)
            9 -> ToggleDataStore(component.applicationModule.context)
            10 -> PreferencesRepository(
                component.userPreferencesProvider.get() as UserPreferences,
                component.preferencesMapperProvider.get() as PreferencesMapper
            )
            11 -> UserPreferences(component.applicationModule.context)
            12 -> PreferencesMapper()
            // The client asks for an ID token tied to default_web_client_id from resources, plus
            // the user's email, using the default sign-in options.
            13 -> GoogleSignIn.getClient(
                component.applicationModule.context,
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(component.applicationModule.context.getString(R.string.default_web_client_id))
                        .requestEmail()
                        .build()
            )
            // Depends on ImageSourceStore, which id 15 builds from the application context.
            14 -> QuoteSource(component.imageSourceStoreProvider.get() as ImageSourceStore)
            15 -> ImageSourceStore(component.applicationModule.context)
            16 -> FixedContentRepository()
            // Like id 0, gets a fresh createViewModelDependencies result, plus network info,
            // settings storage and its mapper.
            17 -> RemoteQuoteRepository(
                SingletonComponentImpl.createViewModelDependencies(component),
                component.networkInfoProvider.get() as NetworkInfo,
                component.settingsDataStoreProvider.get() as SettingsDataStore,
                component.settingsMapperProvider.get() as SettingsMapper
            )
            18 -> SettingsDataStore(component.applicationModule.context)
            19 -> SettingsMapper()
            20 -> StaticContentRepository()
            // Built directly from the application context, with no other provider involved.
            21 -> AlertDialogModel(component.applicationModule.context)

            else -> throw AssertionError(providerId)

        } as T
    }
}
