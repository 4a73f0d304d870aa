/*
 * Base for read-only iterators: remove always throws, so subclasses only supply hasNext and next.
 */
package oracle.sysman.provision.dlib.impl.util;

import java.util.Iterator;

/**
 * Abstract base class for Iterator implementations. The only purpose of this class is to offer a 
 * sensible implementation for remove in the many cases where it should throw an UnsupportedOperationException.
 * Sub-classes must implement next and hasNext only.  
 * 
 */
public abstract class ImmutableIterator<E> implements Iterator<E>
{
  /**
   * {@inheritDoc}
   * <p>
   * This implementation throws an <code>UnsupportedOperationException</code>.
   *
   * @throws UnsupportedOperationException if the <code>remove</code> method is not supported by
   *         this Iterator.
   */
  @Override
  public void remove()
  {
    // The message includes this iterator's toString, which identifies the failing iterator.
    throw new UnsupportedOperationException("Cannot call remove on this Iterator (" + toString() + ")");
  }
}
