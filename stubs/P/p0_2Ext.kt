// Adapter: `scope.d = block` is ScopeUpdateScope.updateScope(block) (the restart block of a restart group,
// invoked with the composer and changed flags) under a minified name. The library keeps the block private, so
// the property is write-only: reading it throws.
package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("ScopeUpdateScope.d is write-only")
    @Suppress("UNCHECKED_CAST")
    set(block) = updateScope(block as (Composer, Int) -> Unit)
