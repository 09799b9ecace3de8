/*
 * Gives the activity its injection plumbing: a context-available listener registered at
 * construction, a lazily created ActivityComponentManager shared through
 * getActivityComponentManager(), and a Hilt view model factory built from the activity's entry
 * point. onCreate takes the saved-state holder from the manager only when the application is
 * itself a GeneratedComponentSource, and onDestroy clears that holder if one was taken.
 */
package app.injection

import providers.get
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import au.com.melsavia.MainActivity

import common.Container

import components.GeneratedComponentSource

import entrypoints.EntryPointLookup


import java.util.Objects


import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

abstract class InjectableActivity : FragmentActivity(), GeneratedComponentSource {
    /**
     * Volatile lets the unlocked first check see a manager only once another thread has fully
     * published it.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    val componentLock = Any()
    @JvmField var injected = false
    var holder: SavedStateHandleHolder? = null

    init {
        // Registered in init so the listener exists before onCreate; the cast fails unless the
        // concrete activity is MainActivity.
        addOnContextAvailableListener(ActivityInitializer(this as MainActivity))
    }

    /**
     * Each read builds a new factory wrapping the default one.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val defaultFactory = Objects.requireNonNull(super.defaultViewModelProviderFactory)

        val entryPoint = EntryPointLookup.fromActivity(
            DefaultViewModelFactories.ActivityEntryPoint::class.java, this
        ) as FlagMapProvider
        val flagMap = entryPoint.a()

        return HiltViewModelFactory(flagMap, defaultFactory, Container(2, entryPoint.appComponent, entryPoint.activityComponent))
    }

    final override fun generatedComponent(): Any {
        return getActivityComponentManager().generatedComponent()
    }

    fun getActivityComponentManager(): ActivityComponentManager {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // Checked again under the lock so two threads racing past the first check still
                // create a single manager.
                if (this.componentManager == null) {
                    this.componentManager = ActivityComponentManager(this)
                }
            }
        }

        return this.componentManager!!
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (this.getApplication() is GeneratedComponentSource) {
            // The retained manager keeps the saved state holder in the activity's view model store
            this.holder = getActivityComponentManager().savedStateHandleHolder

            // An invalid holder is given the default creation extras before use.
            if (this.holder!!.isInvalid) {
                this.holder!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    public final override fun onDestroy() {
        super.onDestroy()
        // holder stays null when the application is not a GeneratedComponentSource, leaving
        // nothing to clear.
        if (holder != null) {
            holder!!.clear()
        }
    }
}
