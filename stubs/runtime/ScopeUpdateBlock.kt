// Adapter: `scope.block = restart` is ScopeUpdateScope.updateScope(restart) (the restart block of a restart group,
// invoked with the composer and changed flags) under the name the code assigns. The library keeps the block
// private, so the property is write-only: reading it throws.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

var ScopeUpdateScope.block: Function2<*, *, *>
    get() = throw UnsupportedOperationException("ScopeUpdateScope.block is write-only")
    @Suppress("UNCHECKED_CAST")
    set(restart) = updateScope(restart as (Composer, Int) -> Unit)
