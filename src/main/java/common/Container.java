/*
 * Collects what one view model's component needs and passes it to the ViewModelComponent
 * constructor. A caller chains the setters, each of which returns this same builder, and then
 * calls build() once the SavedStateHandle has been given.
 */
package common;

import androidx.lifecycle.SavedStateHandle;

import app.injection.AppComponent;
import app.injection.ServiceComponent;
import app.injection.ViewModelComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (kind 2, Hilt's ViewModelCBuilder) for one view model: the app
 * and retained components it shares and the view model's SavedStateHandle, which build() requires.
 */
public final class Container implements ViewModelComponentBuilder {
   public final int kind;
   public final AppComponent appComponent;
   public final ServiceComponent retainedComponent;
   /**
    * Starts null and is filled only by savedStateHandle(); build() checks it.
    */
   public SavedStateHandle savedStateHandle;

   public Container(int kind, AppComponent appComponent, ServiceComponent retainedComponent) {
      this.kind = kind;
      this.appComponent = appComponent;
      this.retainedComponent = retainedComponent;
   }

   @Override
   public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
   }

   @Override
   public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      // The lifecycle is accepted only to keep the call chain going; it is not stored and is not
      // passed to the component.
      return this;
   }

   @Override
   public final dagger.hilt.android.components.ViewModelComponent build() {
      // A build without a handle fails here with the class's canonical name in the message,
      // instead of producing a component with a null handle.
      if (savedStateHandle == null) {
         throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
      }
      return new ViewModelComponent(appComponent, retainedComponent, savedStateHandle);
   }
}
