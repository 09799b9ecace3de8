// Minified name of Dagger's Provider (dagger.internal.Provider, a javax.inject.Provider), which the
// code's components hold and implement.
package J6;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
