// The invented name under which Java code (app/venue/VenueDetailLoader) implements Kotlin's six-argument
// function type: kotlin.jvm.functions.Function6 with every parameter and the result as Object.
package functions;

public interface Function6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
