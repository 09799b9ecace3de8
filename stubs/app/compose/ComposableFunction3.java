// Adapter: app.compose.ComposableFunction3 is Kotlin's three-argument function type
// (kotlin.jvm.functions.Function3) under an invented name, for the Java lambdas that implement it.
package app.compose;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
