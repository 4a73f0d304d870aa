package oracle.sysman.provision.dsvc.api.func;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The expression function greaterThan compares its two arguments as numbers.
 */
public class GreaterThanTest
{
  @Test
  public void comparesWholeNumbersBeyondTheIntRange() throws Exception
  {
    assertEquals(Boolean.TRUE, new GreaterThan().execute(null, new Object[] { "1700000000001", "1700000000000" }));
  }
}
