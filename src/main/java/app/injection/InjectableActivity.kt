package app.injection

import providers.get
import activitycomponents.ActivityComponentManager
import activitycomponents.RetainedComponentViewModel

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import au.com.melsavia.MainActivity

import common.Container

import components.GeneratedComponentSource

import entrypoints.EntryPointLookup

import factories.IndexedFactory

import java.util.Objects

import providers.ViewModelLookup

import retained.SavedStateHolder

import viewmodels.FactoryEntryPoint
import viewmodels.ViewModelFactory

/**
 * The injector is registered in init, so it runs once a context is available, before onCreate. The
 * cast means any subclass other than MainActivity throws when it is constructed.
 */
abstract class InjectableActivity : FragmentActivity(), GeneratedComponentSource {
    @Volatile
    var componentManager: ActivityComponentManager? = null
    val componentLock = Any()
    var injected = false
    var holder: SavedStateHolder? = null

    init {
        addOnContextAvailableListener(ContextAvailableInjector(this as MainActivity))
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val defaultFactory = Objects.requireNonNull(super.getDefaultViewModelProviderFactory())

        val entryPoint = EntryPointLookup.fromActivity(
            FactoryEntryPoint::class.java, this
        ) as ActivityComponentImpl
        val flagMap = entryPoint.buildFlagMap()

        return ViewModelFactory(flagMap, defaultFactory, Container(2, entryPoint.appComponent, entryPoint.retainedComponent))
    }

    final override fun generatedComponent(): Any {
        return getActivityComponentManager().generatedComponent()
    }

    fun getActivityComponentManager(): ActivityComponentManager {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ActivityComponentManager(this)
                }
            }
        }

        return this.componentManager!!
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // When the application is not a component source, holder stays null and onDestroy skips
        // the cleanup.
        if (this.getApplication() is GeneratedComponentSource) {
            // The retained manager owns the view model store that keeps the saved state holder
            val retainedManager = getActivityComponentManager().delegate as ActivityComponentManager
            val componentActivity = retainedManager.activity
            val componentActivity2 = retainedManager.delegate as ComponentActivity

            val provider = ViewModelLookup(
                componentActivity.viewModelStore,
                IndexedFactory(componentActivity2, 7),
                componentActivity.defaultViewModelCreationExtras
            )

            val modelClass = RetainedComponentViewModel::class
            val canonicalName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // This key matches the default key ViewModelProvider uses for a class, so it returns
            // the same instance as a plain get(class).
            val viewModel = provider.get(modelClass, "${"androidx.lifecycle.ViewModelProvider.DefaultKey"}:$canonicalName")
            this.holder = (viewModel as RetainedComponentViewModel).savedStateHolder

            // Extras are filled only when unset, so extras already present are kept.
            if (this.holder!!.extras == null) {
                this.holder!!.extras = defaultViewModelCreationExtras
            }
        }
    }

    public final override fun onDestroy() {
        super.onDestroy()
        // The holder lives in the view model store and can outlive this activity, so clearing
        // extras stops it from keeping this activity's extras.
        if (holder != null) {
            holder!!.extras = null
        }
    }
}
