// Name under which the code implements Hilt's GeneratedComponentManager (generatedComponent()).
package components

typealias GeneratedComponentSource = dagger.hilt.internal.GeneratedComponentManager<Any>
