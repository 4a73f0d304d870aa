/*
 * What the event cache has done since the server started: the fetches it answered (hits), those
 * it read from the repository and kept (misses) and those that bypassed it, with their average
 * time (ms) and number of events, and the event changes it applied to cached lists.
 */
package oracle.sysman.core.model.events.evtmodel;

public class CacheStats
{
  public static long sNumCacheHits;
  public static double sAvgRoundTripTimeOnCacheHit;
  public static double sAvgEventsPerCacheHit;
  public static long sNumCacheMisses;
  public static double sAvgRoundTripTimeOnCacheMiss;
  public static double sAvgEventsPerCacheMiss;
  public static long sNumCacheBypasses;
  public static long sNumEventUpdates;
  public static double sAvgTimePerEventUpdate;

  private CacheStats()
  {
  }

  static synchronized void hit(long ms, int events)
  {
    sNumCacheHits++;
    sAvgRoundTripTimeOnCacheHit += (ms - sAvgRoundTripTimeOnCacheHit) / sNumCacheHits;
    sAvgEventsPerCacheHit += (events - sAvgEventsPerCacheHit) / sNumCacheHits;
  }

  static synchronized void miss(long ms, int events)
  {
    sNumCacheMisses++;
    sAvgRoundTripTimeOnCacheMiss += (ms - sAvgRoundTripTimeOnCacheMiss) / sNumCacheMisses;
    sAvgEventsPerCacheMiss += (events - sAvgEventsPerCacheMiss) / sNumCacheMisses;
  }

  static synchronized void bypass()
  {
    sNumCacheBypasses++;
  }

  static synchronized void eventUpdate(long ms)
  {
    sNumEventUpdates++;
    sAvgTimePerEventUpdate += (ms - sAvgTimePerEventUpdate) / sNumEventUpdates;
  }

  static String summary()
  {
    return "hits " + sNumCacheHits + " (" + sAvgRoundTripTimeOnCacheHit + " ms, " +
           sAvgEventsPerCacheHit + " events), misses " + sNumCacheMisses + " (" +
           sAvgRoundTripTimeOnCacheMiss + " ms, " + sAvgEventsPerCacheMiss + " events), bypasses " +
           sNumCacheBypasses + ", event updates " + sNumEventUpdates + " (" +
           sAvgTimePerEventUpdate + " ms)";
  }
}
