package oracle.sysman.emas.sdk.discovery.discover;

/**
 * The JMX call statistics that every discovery run adds to: how many MBean server calls it made
 * and how many milliseconds they took in all. The discovery classes count each query and attribute
 * read they send to the server here.
 */
public class WeblogicDiscovery
{
  /** MBean server calls made so far. */
  public static volatile long invokeCount = 0;

  /** Milliseconds spent in those calls. */
  public static volatile long jmxTime = 0;

  private WeblogicDiscovery()
  {
  }
}
