// Minified name of Dagger's LazyClassKeyMap as the code uses it: the view-model key set, a map keyed
// by class whose keys are given as class names. Every read hands on to LazyClassKeyMap.of(the map).
package J6;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends AbstractMap<Class<?>, Boolean> {
   private final Map<Class<?>, Boolean> map;

   public b_2(Map<String, Boolean> byClassName) {
      this.map = LazyClassKeyMap.of(byClassName);
   }

   @Override
   public Boolean get(Object key) {
      return map.get(key);
   }

   @Override
   public boolean containsKey(Object key) {
      return map.containsKey(key);
   }

   @Override
   public Set<Entry<Class<?>, Boolean>> entrySet() {
      return map.entrySet();
   }
}
