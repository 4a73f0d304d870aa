/*
 * Assertion helpers for the step container tests: assertIterator requires an iterator to yield
 * exactly the given objects in order and then end, and isIterContains consumes elements until one
 * equals the target.
 */
package oracle.sysman.test.provision.dsvc.impl.oper;

import java.util.Iterator;

import org.junit.Assert;

public class QAHelper
{
  public static void assertIterator(Iterator it, Object... steps)
  {
    for (int i = 0; i < steps.length; i++)
    {
      Assert.assertEquals(it.next(), steps[i]);
    }
    Assert.assertEquals(it.hasNext(), false);
  }
  
  public static boolean isIterContains(Iterator it, Object obj)
  {
    while (it.hasNext())
    {
      Object ch = it.next();
      if (ch.equals(obj))
        return true;
    }
    return false;    
  }
}
