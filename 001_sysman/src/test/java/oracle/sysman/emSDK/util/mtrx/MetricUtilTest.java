package oracle.sysman.emSDK.util.mtrx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Locale;

import org.junit.Test;

public class MetricUtilTest
{
  @Test
  public void availabilityLabels()
  {
    assertEquals("Down", MetricUtil.getAvailabilityLabel(Locale.ENGLISH, 0));
    assertEquals("Up", MetricUtil.getAvailabilityLabel(Locale.ENGLISH, 1));
    assertEquals("Under Blackout", MetricUtil.getAvailabilityLabel(Locale.ENGLISH, 5));
    assertEquals("Status Pending", MetricUtil.getAvailabilityLabel(Locale.ENGLISH, 42));
  }

  @Test
  public void compositeKeyGuid()
  {
    String ab = MetricUtil.getCompositeKeyGuid(new String[] { "a", "b" });
    assertEquals(32, ab.length());
    assertEquals(ab, MetricUtil.getCompositeKeyGuid(new String[] { "a", "b" }));
    assertNotEquals(ab, MetricUtil.getCompositeKeyGuid(new String[] { "b", "a" }));
    assertNotEquals(ab, MetricUtil.getCompositeKeyGuid(new String[] { "ab", "" }));
  }
}
