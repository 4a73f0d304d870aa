/*
 * The time zone regions a schedule can be given in: those the JVM knows. A region it does not know
 * (an offset such as "+05:30" counts as the GMT zone of that offset) is taken as the one of the
 * same rules at present, by its raw offset.
 */
package oracle.sysman.emSDK.sch;

import java.util.TimeZone;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class ScheduleTZService
{
  private ScheduleTZService()
  {
  }

  /**
   * The supported region for the region given: itself when the JVM knows it, else a known region
   * of the same offset. With retrieveId the region's id is returned, else its display name.
   */
  public static String getSupportedTimeZoneRegion(String region, boolean retrieveId)
  {
    if (region == null)
      return null;
    String id = NLSUtil.formatTZ(region);
    TimeZone zone = TimeZone.getTimeZone(id);
    if (!zone.getID().equals(id))
    {
      // not a zone the JVM knows: the first one of the same offset
      String[] ids = TimeZone.getAvailableIDs(zone.getRawOffset());
      if (ids.length > 0)
        zone = TimeZone.getTimeZone(ids[0]);
    }
    return retrieveId ? zone.getID() : zone.getDisplayName();
  }
}
