/*
 * Creates view models from their class alone and ignores the extras. DEFAULT and SHARED are two
 * separate instances, and the class holds no state.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.instantiation.ModelInstantiation

import app.modelextras.FactoryRole
import app.modelextras.ModelExtras

import app.reflection.ModelClass

/**
 * Creates a ViewModel from its class
 */
class ViewModelFactory : ViewModelProvider.Factory, FactoryRole {
    /**
     * The model class is converted to a Java class and instantiated through ModelInstantiation.
     */
    override fun create(modelClass: ModelClass, extras: ModelExtras): ViewModel =
        ModelInstantiation.newInstance(ModelInstantiation.toJavaClass(modelClass))

    companion object {
        val DEFAULT = ViewModelFactory()

        val SHARED = ViewModelFactory()
    }
}
