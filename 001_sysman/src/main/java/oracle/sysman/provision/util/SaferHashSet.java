/*
 * A HashSet whose addSafe throws on a null element unless null was allowed at construction.
 * containsSafe and removeSafe only narrow the argument to E. The overridden add, contains and
 * remove delegate unchanged, so they accept null whatever the flag says.
 */
package oracle.sysman.provision.util;

import java.util.HashSet;

/**
 * HashSet to be used internally based on checked elements.
 *
 * It makes the following guarantees: - it will allow to insert null elements if the constructor is given parameter true
 *
 * The add(), contains(), ... methods skip null tests. Use addSafe() to reject null elements.
 */
@Deprecated
public class SaferHashSet<E> extends HashSet<E> {

  private static final long serialVersionUID = 8482439415421501046L;
  /**
   * Set unless the constructor allowed null; the no-argument constructor rejects null.
   */
  private final boolean noNullElements;

  /**
   * Creates a SaferHashSet that does <code>not</code> allow to insert a null element
   */
  @Deprecated
  public SaferHashSet() {
    this(false);
  }

  /**
   * Creates a SaferHashSet that allows a null element, based on given parameter
   *
   * @param allowNullElements
   */
  @Deprecated
  public SaferHashSet(boolean allowNullElements) {
    this.noNullElements = !allowNullElements;
  }

  /**
   * You usually want to use {@link #addSafe}
   */
  @Deprecated
  public boolean add(E o) {
    return super.add(o);
  }
  
  public boolean addSafe(E o) {
    // Throws before touching the set, so a rejected null leaves it unchanged. Otherwise it returns
    // false for a duplicate, as HashSet does.
    if (this.noNullElements && (o == null)) {
      throw new RuntimeException("Attempting to insert a null element");
    }
    
    return super.add(o);
  }

  /**
   * You usually want to use {@link #containsSafe}
   */
  @Deprecated
  public boolean contains(Object o) {
    return super.contains(o);
  }
  
  public boolean containsSafe(E o) {
    return super.contains(o);
  }

  /**
   * You usually want to use {@link #removeSafe}
   */
  @Deprecated
  public boolean remove(Object o) {
    return super.remove(o);
  }
  
  public boolean removeSafe(E o) {
    return super.remove(o);
  }
}
