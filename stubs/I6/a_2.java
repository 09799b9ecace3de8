// Minified name of Hilt's GeneratedComponent marker, which the code's components implement.
package I6;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
