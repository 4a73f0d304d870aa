package oracle.sysman.emSDK.events.metadata;

import org.junit.Assert;
import org.junit.Test;

/** Stored severity codes name their severity; a code that names none gives null. */
public class SeverityCodeTest
{
  @Test
  public void storedCodes()
  {
    Assert.assertSame(SeverityCode.CRITICAL, SeverityCode.getSeverityCode(25));
    Assert.assertSame(SeverityCode.CLEAR, SeverityCode.getSeverityCode(15));
    Assert.assertSame(SeverityCode.BLACKOUT_END, SeverityCode.getSeverityCode(215));
    Assert.assertEquals(18, SeverityCode.INFORMATIONAL.getInternalValue());
    Assert.assertNull(SeverityCode.getSeverityCode(3));
  }
}
