// Minified name of Hilt's GeneratedComponentManager as the application implements it: i() is
// generatedComponent(), which Hilt's runtime calls. It extends components.GeneratedComponentSource,
// the name the activity checks the application against.
package I6;

public interface b_2 extends components.GeneratedComponentSource {
   Object i();

   @Override
   default Object generatedComponent() {
      return i();
   }
}
