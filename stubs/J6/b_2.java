// Minified name of Dagger's LazyClassKeyMap: a map keyed by class whose keys are given as class
// names. It hands every read on to LazyClassKeyMap.of(the given map).
package J6;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2<V> extends AbstractMap<Class<?>, V> {
   private final Map<Class<?>, V> map;

   public b_2(Map<String, V> byClassName) {
      this.map = LazyClassKeyMap.of(byClassName);
   }

   @Override
   public V get(Object key) {
      return map.get(key);
   }

   @Override
   public boolean containsKey(Object key) {
      return map.containsKey(key);
   }

   @Override
   public Set<Entry<Class<?>, V>> entrySet() {
      return map.entrySet();
   }
}
