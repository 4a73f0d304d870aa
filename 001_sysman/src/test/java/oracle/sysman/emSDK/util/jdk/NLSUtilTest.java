package oracle.sysman.emSDK.util.jdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.text.ParseException;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

public class NLSUtilTest
{
  @Test
  public void parseNumberReadsTheClientsNotationAndRefusesTrailingText()
    throws ParseException
  {
    assertEquals(1234.5, NLSUtil.parseNumber(Locale.GERMANY, "1.234,5").doubleValue(), 0.0);
    try
    {
      NLSUtil.parseNumber(Locale.US, "12abc");
      fail("trailing text must be refused");
    }
    catch (ParseException expected)
    {
    }
  }

  @Test
  public void formatTZMakesOffsetsUsableAsZoneIds()
  {
    assertEquals("GMT+05:30", NLSUtil.formatTZ(" +05:30"));
    assertEquals("America/New_York", NLSUtil.formatTZ("America/New_York"));
    assertEquals(19800000, TimeZone.getTimeZone(NLSUtil.formatTZ("+05:30")).getRawOffset());
  }

  @Test
  public void convertedTimestampMovesTheWallClockBetweenZones()
  {
    Date gmtNoon = new Date(0L);
    Date moved = NLSUtil.getConvertedTimestamp(gmtNoon, "GMT", "GMT+02:00");
    assertEquals(2 * 3600 * 1000L, moved.getTime() - gmtNoon.getTime());
  }
}
