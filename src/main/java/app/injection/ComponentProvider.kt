/*
 * Builds or looks up one dependency per integer id: get() switches on providerId, returning
 * Firebase and platform instances for some ids and constructing app objects from the container's
 * other providers for the rest. The Firestore and Functions branches create their instance at most
 * once per key under a lock on the owning component, so all callers share it. The repository
 * branches build a new object on every call, reading each dependency from its container provider
 * at that moment. An id outside 0 to 23 throws AssertionError carrying the id.
 */
package app.injection

import android.content.Context
import android.content.SharedPreferences

import dagger.internal.Preconditions as UiHelpers

import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging

import coroutines.CoroutineLauncher

import app.melsavia.session.RegistrationRepository
import app.melsavia.session.ReviewRequester
import app.melsavia.session.RemoteConfigState
import app.melsavia.session.TimeRepository
import app.melsavia.session.UserAccountManager
import app.melsavia.session.VenueRepository
import app.melsavia.session.OfferRepository
import app.melsavia.session.NotificationRepository
import app.melsavia.session.RewardRedeemer
import app.melsavia.session.AppDataRepository
import app.melsavia.session.EventRepository
import app.melsavia.session.CrashHandler
import app.melsavia.session.LocationProvider

import app.rewards.RewardsFlowBuilder

import app.scope.ScopedSupplier

import kotlin.coroutines.EmptyCoroutineContext

import app.services.AnalyticsLogger
import services.ScopeInitializer
import app.services.UriIntentLauncher

import singletons.SharedInstance

import util.TaskAwaiter

import validation.Validate
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FunctionsMultiResourceComponent
import com.google.firebase.firestore.FirestoreMultiDbComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * One provider object serves one id; the result is cast to T unchecked, so pairing an id with the
 * wrong T fails only later, where the caller uses the value.
 */
class ComponentProvider<T>(
    val container: AppComponent,
    val providerId: Int
) : ScopedSupplier {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        return when (providerId) {
            0 ->
                SharedInstance.instance as T

            // Id 1 opens the private "app" preferences file, so every call reaches the same stored
            // data.
            1 -> {
                val context = container.appModule.a
                // checkNotNull throws NullPointerException, so a missing context fails at lookup
                // rather than later.
                UiHelpers.checkNotNull(context)
                val sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE)
                UiHelpers.checkNotNull(sharedPreferences)
                sharedPreferences as T
            }

            2 -> {
                val application = TaskAwaiter.toApplication(container.appModule.a)
                UiHelpers.checkNotNull(application)
                AnalyticsLogger(application) as T
            }

            // Id 3 gathers six container providers plus the application; each cast assumes its
            // provider yields exactly that type.
            3 -> {
                val firestore = container.firestoreProvider.get() as FirebaseFirestore
                val auth = container.authProvider.get() as FirebaseAuth
                val messaging = container.messagingProvider.get() as FirebaseMessaging
                val functions = container.functionsProvider.get() as FirebaseFunctions
                val preferences = container.preferencesProvider.get() as SharedPreferences
                val crashReporter = container.crashReporterProvider.get() as FirebaseCrashlytics
                val application = TaskAwaiter.toApplication(container.appModule.a)
                UiHelpers.checkNotNull(application)
                UserAccountManager(
                    firestore,
                    auth,
                    messaging,
                    functions,
                    preferences,
                    crashReporter,
                    application
                ) as T
            }

            4 -> {
                val component = FirebaseApp.getInstance().get(FirestoreMultiDbComponent::class.java) as FirestoreMultiDbComponent
                Validate.notNull(component, "Firestore component is not present.")
                // Holding the component's lock across lookup and put keeps two concurrent first
                // calls from creating two "(default)" instances.
                val firestore = synchronized(component) {
                    // Only the first call finds no entry and builds one; later calls return the
                    // stored instance.
                    var instance = component.instances.get("(default)") as FirebaseFirestore?
                    if (instance == null) {
                        instance = FirebaseFirestore.c(
                            component.context,
                            component.app,
                            component.authSource,
                            component.appCheckSource,
                            component.instanceRegistry
                        )
                        component.instances.put("(default)", instance)
                    }
                    instance
                }
                firestore as T
            }

            5 -> {
                val instance = FirebaseAuth.getInstance()
                UiHelpers.checkNotNull(instance)
                instance as T
            }

            6 -> {
                // The class lock makes concurrent first requests pass through getInstance one at a
                // time.
                val instance = synchronized(FirebaseMessaging::class.java) {
                    FirebaseMessaging.getInstance(FirebaseApp.getInstance())
                }
                UiHelpers.checkNotNull(instance)
                instance as T
            }

            7 -> {
                val app = FirebaseApp.getInstance()
                val component = app.get(FunctionsMultiResourceComponent::class.java) as FunctionsMultiResourceComponent
                // A missing component throws NullPointerException with this message.
                Preconditions.checkNotNull(component, "Functions component does not exist.")
                // This is the same create-once pattern, keyed by the region string. Every caller
                // shares one FirebaseFunctions instance for "australia-southeast1".
                val functions = synchronized(component) {
                    var instance = component.instances.get("australia-southeast1") as FirebaseFunctions?
                    if (instance == null) {
                        instance = component.factory.create()
                        component.instances.put("australia-southeast1", instance)
                    }
                    instance
                }
                functions as T
            }

            8 -> {
                // A null lookup throws here with a clear message instead of failing at a later use
                // of the value.
                val crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
                    ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
                crashReporter as T
            }

            9 -> {
                // runBlocking holds the calling thread until the coroutine builds the
                // FirebaseRemoteConfig.
                val scope = CoroutineLauncher.runBlocking(
                    EmptyCoroutineContext,
                    ScopeInitializer(2, null)
                ) as FirebaseRemoteConfig
                // A null result from the coroutine throws here rather than reaching callers.
                UiHelpers.checkNotNull(scope)
                scope as T
            }

            // Reads four providers in argument order; a provider yielding another type fails the
            // cast with ClassCastException.
            10 ->
                NotificationRepository(
                    container.scopeProvider.get() as FirebaseRemoteConfig,
                    container.accountManagerProvider.get() as UserAccountManager,
                    container.preferencesProvider.get() as SharedPreferences,
                    container.firestoreProvider.get() as FirebaseFirestore
                ) as T

            // Ids 11, 15 and 16 need no dependencies and simply construct a new object.
            11 ->
                TimeRepository() as T

            12 -> {
                val application = TaskAwaiter.toApplication(container.appModule.a)
                UiHelpers.checkNotNull(application)
                LocationProvider(application) as T
            }

            // Needs only the preferences provider.
            13 ->
                ReviewRequester(container.preferencesProvider.get() as SharedPreferences) as T

            14 ->
                RewardRedeemer(
                    container.accountManagerProvider.get() as UserAccountManager,
                    container.firestoreProvider.get() as FirebaseFirestore,
                    container.functionsProvider.get() as FirebaseFunctions
                ) as T

            15 ->
                UriIntentLauncher() as T

            16 ->
                CrashHandler() as T

            // Reads the same time and remote config providers that ids 21 and 23 use.
            17 ->
                RewardsFlowBuilder(
                    container.accountManagerProvider.get() as UserAccountManager,
                    container.timeRepositoryProvider.get() as TimeRepository,
                    container.scopeProvider.get() as FirebaseRemoteConfig
                ) as T

            18 ->
                EventRepository(container.firestoreProvider.get() as FirebaseFirestore) as T

            19 ->
                VenueRepository(
                    container.firestoreProvider.get() as FirebaseFirestore,
                    container.scopeProvider.get() as FirebaseRemoteConfig,
                    container.functionsProvider.get() as FirebaseFunctions,
                    container.preferencesProvider.get() as SharedPreferences
                ) as T

            20 ->
                AppDataRepository(container.firestoreProvider.get() as FirebaseFirestore) as T

            21 ->
                OfferRepository(
                    container.timeRepositoryProvider.get() as TimeRepository,
                    container.firestoreProvider.get() as FirebaseFirestore,
                    container.functionsProvider.get() as FirebaseFunctions
                ) as T

            // Like id 3 but without messaging or crash reporting; the application is resolved last
            // and must not be null.
            22 -> {
                val firestore = container.firestoreProvider.get() as FirebaseFirestore
                val functions = container.functionsProvider.get() as FirebaseFunctions
                val auth = container.authProvider.get() as FirebaseAuth
                val preferences = container.preferencesProvider.get() as SharedPreferences
                val application = TaskAwaiter.toApplication(container.appModule.a)
                UiHelpers.checkNotNull(application)
                RegistrationRepository(
                    firestore,
                    functions,
                    auth,
                    preferences,
                    application
                ) as T
            }

            // The highest valid id; any other value falls to the else branch.
            23 ->
                RemoteConfigState(container.scopeProvider.get() as FirebaseRemoteConfig) as T

            else ->
                throw AssertionError(providerId)
        }
    }
}
