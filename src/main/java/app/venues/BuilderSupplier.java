/*
 * Supplies a new CameraPositionState on each call. It builds one through w6.a_2.a(), hands it to
 * the stored function so that function can act on it, then returns that same instance. The kind
 * only decides which function type the stored value is cast to.
 */
package app.venues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuilderSupplier implements Function0 {

    public final Function1 function;
    /**
     * 0 casts the function to RouteLambda and any other value casts it to ViewEventHandler. A
     * mismatch throws ClassCastException when invoke runs, not at construction.
     */
    public final int kind;

    public BuilderSupplier(Function1 function1, int attrValue) {
        this.kind = attrValue;
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function = this.function;
        switch (this.kind) {
            case 0: {
                // static read so the class is initialised before the instance is built
                com.google.maps.android.compose.CameraPositionState.Companion holder = com.google.maps.android.compose.CameraPositionState.Companion;
                com.google.maps.android.compose.CameraPositionState happyHourTiming = w6.a_2.a();
                ((RouteLambda) function).invoke(happyHourTiming);
                return happyHourTiming;
            }
            default: {
                // static read so the class is initialised before the instance is built
                com.google.maps.android.compose.CameraPositionState.Companion holder = com.google.maps.android.compose.CameraPositionState.Companion;
                com.google.maps.android.compose.CameraPositionState happyHourTiming = w6.a_2.a();
                ((ViewEventHandler) function).invoke(happyHourTiming);
                return happyHourTiming;
            }
        }
    }
}
