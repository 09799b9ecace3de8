// Adapter: reflection.PropertyRef is Kotlin's KProperty0 (a bound property reference, also a () -> V) under an
// invented name.
package reflection

typealias PropertyRef = kotlin.reflect.KProperty0<*>
