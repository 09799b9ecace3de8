// Adapter: `scope.updateBlock = block` is ScopeUpdateScope.updateScope(block) (the restart block of a restart
// group, invoked with the composer and changed flags) under the name the code assigns. The library keeps the
// block private, so the property is write-only: reading it throws.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

var ScopeUpdateScope.updateBlock: Function2<*, *, *>
    get() = throw UnsupportedOperationException("ScopeUpdateScope.updateBlock is write-only")
    @Suppress("UNCHECKED_CAST")
    set(block) = updateScope(block as (Composer, Int) -> Unit)
