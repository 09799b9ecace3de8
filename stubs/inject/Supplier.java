// Name under which the code's providers extend Dagger's Provider.
package inject;

public interface Supplier<T> extends dagger.internal.Provider<T> {
}
