package oracle.sysman.emSDK.sch;

import java.util.TimeZone;

import org.junit.Assert;
import org.junit.Test;

/**
 * The schedule page's frequencies as the schedule keeps them, and the time zone a schedule's
 * specified offset or region stands for.
 */
public class ScheduleTest
{
  @Test
  public void hourlyAndByWeeksKeptInMinutesAndDays()
  {
    Schedule sch = new Schedule();
    sch.setInterval(3, 8);
    Assert.assertEquals(2, sch.getFrequencyCode());
    Assert.assertEquals(180, sch.getInterval());
    sch.setInterval(2, 9);
    Assert.assertEquals(3, sch.getFrequencyCode());
    Assert.assertEquals(14, sch.getInterval());
    sch.setInterval(1, 4);
    Assert.assertEquals(4, sch.getFrequencyCode());
    Assert.assertEquals(1, sch.getInterval());
  }

  @Test
  public void offsetAndRegionZones()
  {
    TimeZone tz = new TimeZoneInfo(3, -330).getJavaTimeZone();
    Assert.assertEquals(-330 * 60000, tz.getRawOffset());
    Assert.assertEquals(0, new TimeZoneInfo("00:00").getJavaTimeZone().getRawOffset());
    Assert.assertEquals("America/Los_Angeles",
                        new TimeZoneInfo("America/Los_Angeles").getJavaTimeZone().getID());
  }
}
