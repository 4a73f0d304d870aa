/*
 * The snapshot format versions this software reads.
 */
package oracle.sysman.comm.ecm.trk;

import java.util.StringTokenizer;

public class BaseTypeRegistry
{
  /** The newest snapshot format version this software reads and writes. */
  public static final String SNAPSHOT_FORMAT_VERSION = "1.0";

  /**
   * Checks that a snapshot of the format version, which can also be read by readers of the
   * understoodBy version and later (null when not stated), can be read here: its version is no
   * newer than SNAPSHOT_FORMAT_VERSION, or readers of this version are among those it names.
   * Versions are dotted numbers compared part by part, so 1.10 is newer than 1.9.
   *
   * @throws UnsupportedVersionException when the snapshot cannot be read here
   */
  public static void checkVersionSupport(String version, String understoodBy)
    throws UnsupportedVersionException
  {
    if (version == null)
      throw new UnsupportedVersionException("the snapshot states no version");
    if (compare(version, SNAPSHOT_FORMAT_VERSION) <= 0)
      return;
    if (understoodBy != null && compare(understoodBy, SNAPSHOT_FORMAT_VERSION) <= 0)
      return;
    throw new UnsupportedVersionException("snapshot version " + version +
                                          (understoodBy == null ? "" : " (understood by " + understoodBy + ")") +
                                          " is newer than the supported version " + SNAPSHOT_FORMAT_VERSION);
  }

  private static int compare(String v1, String v2)
    throws UnsupportedVersionException
  {
    StringTokenizer t1 = new StringTokenizer(v1.trim(), ".");
    StringTokenizer t2 = new StringTokenizer(v2.trim(), ".");
    while (t1.hasMoreTokens() || t2.hasMoreTokens())
    {
      int n1 = t1.hasMoreTokens() ? part(t1.nextToken(), v1) : 0;
      int n2 = t2.hasMoreTokens() ? part(t2.nextToken(), v2) : 0;
      if (n1 != n2)
        return (n1 < n2) ? -1 : 1;
    }
    return 0;
  }

  private static int part(String token, String version)
    throws UnsupportedVersionException
  {
    try
    {
      return Integer.parseInt(token.trim());
    }
    catch (NumberFormatException e)
    {
      throw new UnsupportedVersionException("not a version: " + version);
    }
  }
}
