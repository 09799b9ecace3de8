// HasDefaultViewModelProviderFactory's creation extras in getter form, as the code reads them (declared in
// lifecycle's own package): getDefaultViewModelCreationExtras() is defaultViewModelCreationExtras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(): CreationExtras =
    defaultViewModelCreationExtras
