/*
 * A map that computes the value of a key when asked (get), for pages that look values up by key
 * through EL ("#{bean.map[key]}"). It holds no entries of its own: it enumerates none, and
 * entries cannot be put into it.
 */
package oracle.sysman.emSDK.model.util.maps;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class FunctorMap<K, V> extends AbstractMap<K, V>
{
  /** The value computed for the key. */
  public abstract V get(Object key);

  /** A computed map has no stored entries. */
  public Set<Map.Entry<K, V>> entrySet()
  {
    return Collections.emptySet();
  }
}
