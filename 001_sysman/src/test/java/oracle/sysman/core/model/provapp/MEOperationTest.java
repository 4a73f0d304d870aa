package oracle.sysman.core.model.provapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Operations that are equal are one key of a hash-based set.
 */
public class MEOperationTest
{
  @Test
  public void equalOperationsAreOneKeyOfAHashSet()
  {
    Set<MEOperation> ops = new HashSet<MEOperation>();
    ops.add(new MEOperation("Deploy", "pkg1", "op1"));
    ops.add(new MEOperation("Deploy", "pkg1", "op1", false));
    assertEquals(1, ops.size());
    assertTrue(ops.contains(new MEOperation("Deploy", "pkg1", "op1")));
  }
}
