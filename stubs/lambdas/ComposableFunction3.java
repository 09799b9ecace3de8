// Adapter: lambdas.ComposableFunction3 is Kotlin's three-argument function type
// (kotlin.jvm.functions.Function3) under an invented name, for the lambdas that implement it
// (app/push/HappyHourActiveCheck).
package lambdas;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
