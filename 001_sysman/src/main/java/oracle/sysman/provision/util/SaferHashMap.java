/*
 * A HashMap whose putSafe rejects null keys or values according to two flags fixed at
 * construction. The other *Safe methods only narrow the parameter to K or V, so the compiler
 * checks the type before they delegate to HashMap. The overridden put, containsKey, containsValue,
 * get and remove delegate unchanged. Inherited methods such as putAll are not overridden, so none
 * of these checks for null.
 */
package oracle.sysman.provision.util;

import java.util.HashMap;

/**
 * Hashmap to be used internally based on checked elements.
 *
 * It makes the following guarantees: - it will allow a null key to be inserted if the constructor is given parameter true
 * - it will allow a null value to be inserted if the constructor is given parameter true
 *
 * You can use the putSafe(), getSafe(), containsKeySafe(), ... methods to execute actions only on validated data.
 *
 * !! However, it is highly discouraged to use the {@link HashMap}-native methods like put(), containsKey(), ...
 */
@Deprecated
public class SaferHashMap<K, V> extends HashMap<K, V> implements SaferMap<K, V> {

  private static final long serialVersionUID = -6208147144644948449L;
  /**
   * Stored inverted from the constructor's allow flags; the no-argument constructor sets both,
   * rejecting null keys and null values.
   */
  private final boolean noNullKeys;
  private final boolean noNullValues;

  /**
   * Creates a SaferHashMap that does <code>not</code> allow to insert null keys/values
   */
  @Deprecated
  public SaferHashMap() {
    this(false, false);
  }

  /**
   * Creates a SaferHashMap that allows to insert null keys/values, based on the given parameters
   *
   * @param allowNullKeys
   * @param allowNullValues
   */
  @Deprecated
  public SaferHashMap(boolean allowNullKeys, boolean allowNullValues) {
    this.noNullKeys = !allowNullKeys;
    this.noNullValues = !allowNullValues;
  }

  /**
   * You usually want to use {@link #putSafe}
   */
  @Deprecated
  public V put(K key, V value) {
    // No null check on this path, so it inserts nulls even when the flags forbid them.
    return super.put(key, value);
  }

  public V putSafe(K key, V value) {
    // The key is checked before the value, so when both are null and both are forbidden the key
    // message is thrown. Nothing is inserted when either check fails.
    if (this.noNullKeys && (key == null)) {
      throw new RuntimeException("Attempting to insert a null key");
    }

    if (this.noNullValues && (value == null)) {
      throw new RuntimeException("Attempting to insert a null value");
    }

    // Returns the previous value, or null when the key was new or was mapped to null.
    return super.put(key, value);
  }

  /**
   * You usually want to use {@link #containsKeySafe}
   */
  @Deprecated
  public boolean containsKey(Object key) {
    return super.containsKey(key);
  }

  /**
   * Taking K instead of Object makes a lookup with a key of the wrong type a compile error rather
   * than a silent false.
   */
  public boolean containsKeySafe(K key) {
    return super.containsKey(key);
  }

  /**
   * You usually want to use {@link #containsValueSafe}
   */
  @Deprecated
  public boolean containsValue(Object value) {
    return super.containsValue(value);
  }

  public boolean containsValueSafe(V value) {
    return super.containsValue(value);
  }

  /**
   * You usually want to use {@link #getSafe}
   */
  @Deprecated
  public V get(Object key) {
    return super.get(key);
  }

  public V getSafe(K key) {
    return super.get(key);
  }

  /**
   * You usually want to use {@link #removeSafe}
   */
  @Deprecated
  public V remove(Object key) {
    return super.remove(key);
  }

  public V removeSafe(K key) {
    return super.remove(key);
  }
}
