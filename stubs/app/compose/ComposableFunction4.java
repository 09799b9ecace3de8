// Adapter: app.compose.ComposableFunction4 is Kotlin's four-argument function type
// (kotlin.jvm.functions.Function4) under an invented name, for the Java lambdas that implement it.
package app.compose;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
