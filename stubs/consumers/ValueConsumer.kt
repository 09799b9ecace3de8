// Name under which the code implements core's Consumer (the activity's new-intent listener).
package consumers

typealias ValueConsumer = androidx.core.util.Consumer<Any?>
