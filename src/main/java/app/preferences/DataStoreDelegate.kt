/*
 * Lazily creates one Preferences DataStore on first access and returns that same instance on every
 * later call. The file is named by fileName, the migrations come from DefaultMigrations, and the
 * constructor's handler and scope go straight to the factory as the corruption handler and
 * coroutine scope.
 */
package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

internal class DataStoreDelegate(
    private val fileName: String,
    private val serializer: ReplaceFileCorruptionHandler<Preferences>?,
    private val scope: CoroutineScope,
) {

    /**
     * Volatile so the unlocked read in getValue sees a store written by another thread inside the
     * lock.
     */
    @Volatile
    private var store: DataStore<Preferences>? = null

    private val lock: Any = Any()

    fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        // Double-checked creation: the store is built once, on first access.
        return store ?: synchronized(lock) {
            if (store == null) {
                // The file lambda captures only the application context, not thisRef.
                val applicationContext = thisRef.applicationContext
                store = PreferenceDataStoreFactory.create(
                    corruptionHandler = serializer,
                    migrations = DefaultMigrations(applicationContext),
                    scope = scope,
                    produceFile = { applicationContext.preferencesDataStoreFile(fileName) },
                )
            }
            store!!
        }
    }
}
