/*
 * Turns a single findNext method into a full iterator. hasNext fetches one element ahead and keeps
 * it in cachedNext, and next hands it out and clears the slot. Because null marks the end, the
 * iterator can never yield a null element.
 */
package oracle.sysman.provision.dlib.impl.util;

import java.util.NoSuchElementException;

/**
 * A simplified Iterator implementation which assists when the next() can be reasonably looked up
 * in advance by a method (generally only suitable for ordinary situations where the underlying
 * Iterator can give you 'next' most of the time). This also handles the requirements of the Iterator
 * spec and simplifies the code for the common case.
 * <P>
 * The sub-class must implement ONLY the findNext() method to extract the next Element, or null if none
 * further.  
 * 
 * @param E the class of Element which this Iterator produces
 */
public abstract class CachingIterator<E> extends ImmutableIterator<E>
{
  /**
   * Pre-extracted element, or null if next one not yet available. 
   */
  private E cachedNext = null;

  @Override
  public boolean hasNext()
  {
    // Repeated hasNext calls do not advance: they reuse the element already fetched.
    if (cachedNext != null) return true;

    // After the end has been reached, each later hasNext calls findNext again, so subclasses must
    // keep returning null there.
    cachedNext = findNext();

    /*
     * If not null we have found a nextElement, so return true. 
     * If null we have found the end of the list, so return false. 
     */
    return cachedNext != null;
  }

  protected abstract E findNext();

  /**
   * Returns the next element from the iterator. 
   *
   *  @throws NoSuchElementException if there are no more elements
   *  @see java.util.Iterator
   */
  @Override
  public E next()
  {
    if (cachedNext != null)
    {
      //we have a next element 
      E result = cachedNext;
      // Clearing the slot makes the following hasNext or next fetch a fresh element, not return
      // this one again.
      cachedNext = null; //blank out until next calculated
      return result;
    }
    else
    {
      //no next element
      E next = findNext();
      // next without a prior hasNext fetches directly. Null here means the end, so the Iterator
      // contract requires this exception.
      if (next == null) { throw new NoSuchElementException(); }
      return next;
    }
  }
}
