// Adapter: references.PropertyReference is a bound property reference to `State.value` (what `state::value` compiles
// to, a kotlin.jvm.internal.PropertyReference0Impl subclass) under an invented name: PropertyReference(flags, kind,
// owner, receiver, name, signature). Reading it reads the state's current value.
package references

import androidx.compose.runtime.State

class PropertyReference(
    flags: Int,
    // the merged class's kind (3: the lazy list's provider, 4: the pager's); both read State.value
    private val kind: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}
