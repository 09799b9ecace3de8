// Name under which the code implements and tests for Hilt's GeneratedComponentManager
// (generatedComponent()). An interface, not an alias, so that `is GeneratedComponentSource` compiles;
// I6.b_2 (the application's manager interface) extends it.
package components

interface GeneratedComponentSource : dagger.hilt.internal.GeneratedComponentManager<Any>
