// The name under which Kotlin code in app/rewards uses kotlin.coroutines.Continuation (the Java users were
// edited to the real type: a Java file can't see a type alias).
package app.venues.ui

typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
