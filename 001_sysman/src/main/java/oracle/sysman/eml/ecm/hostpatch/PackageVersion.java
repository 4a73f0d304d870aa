/*
 * The version of a package of host patching: its epoch, version and release, as a package
 * repository lists them (mgmt_ecm_hostpatch_repos_pkgs) and as a host's inventory gives them
 * ("[epoch:]version-release"). Versions are ordered as the package manager orders them: the epoch
 * first (none is 0), then the version, then the release, each compared segment by segment, a
 * segment being a run of digits (compared as a number) or of letters; a numeric segment is newer
 * than a letter one, and of two strings that agree, the one with more segments is newer.
 */
package oracle.sysman.eml.ecm.hostpatch;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class PackageVersion implements Comparable
{
  private final String m_epoch;
  private final String m_version;
  private final String m_release;

  public PackageVersion(String epoch, String version, String release)
  {
    m_epoch = epoch;
    m_version = version;
    m_release = release;
  }

  /** The version written "[epoch:]version[-release]" (the release after the last '-'). */
  public static PackageVersion parse(String evr)
  {
    String epoch = null;
    String release = null;
    int colon = evr.indexOf(':');
    if (colon >= 0)
    {
      epoch = evr.substring(0, colon);
      evr = evr.substring(colon + 1);
    }
    int dash = evr.lastIndexOf('-');
    if (dash >= 0)
    {
      release = evr.substring(dash + 1);
      evr = evr.substring(0, dash);
    }
    return new PackageVersion(epoch, evr, release);
  }

  public String getEpoch()
  {
    return m_epoch;
  }

  public String getVersion()
  {
    return m_version;
  }

  public String getRelease()
  {
    return m_release;
  }

  /** Less than 0, 0 or more than 0 as this version is older than, the same as or newer than o. */
  public int compareTo(Object o)
  {
    PackageVersion v = (PackageVersion)o;
    int c = compareSegments(epochOf(this), epochOf(v));
    if (c == 0)
      c = compareSegments(m_version, v.m_version);
    if (c == 0)
      c = compareSegments(m_release, v.m_release);
    return c;
  }

  private static String epochOf(PackageVersion v)
  {
    return v.m_epoch == null || v.m_epoch.length() == 0 ? "0" : v.m_epoch;
  }

  private static int compareSegments(String a, String b)
  {
    List sa = segments(a);
    List sb = segments(b);
    for (int i = 0; i < sa.size() && i < sb.size(); i++)
    {
      String x = (String)sa.get(i);
      String y = (String)sb.get(i);
      boolean xNum = Character.isDigit(x.charAt(0));
      boolean yNum = Character.isDigit(y.charAt(0));
      int c;
      if (xNum && yNum)
        c = new BigInteger(x).compareTo(new BigInteger(y));
      else if (xNum || yNum)
        c = xNum ? 1 : -1;
      else
        c = x.compareTo(y);
      if (c != 0)
        return c < 0 ? -1 : 1;
    }
    return sa.size() == sb.size() ? 0 : (sa.size() > sb.size() ? 1 : -1);
  }

  /** The runs of digits and of letters of s, in order; other characters only separate them. */
  private static List segments(String s)
  {
    List segs = new ArrayList();
    if (s == null)
      return segs;
    int i = 0;
    while (i < s.length())
    {
      char ch = s.charAt(i);
      if (!Character.isLetterOrDigit(ch))
      {
        i++;
        continue;
      }
      boolean digit = Character.isDigit(ch);
      int j = i;
      while (j < s.length() && Character.isLetterOrDigit(s.charAt(j)) && Character.isDigit(s.charAt(j)) == digit)
        j++;
      segs.add(s.substring(i, j));
      i = j;
    }
    return segs;
  }

  public boolean equals(Object o)
  {
    return (o instanceof PackageVersion) && compareTo(o) == 0;
  }

  public int hashCode()
  {
    return 31 * segments(m_version).size() + segments(m_release).size();
  }

  /** "[epoch:]version[-release]", the epoch left out when there is none. */
  public String toString()
  {
    return (m_epoch == null || m_epoch.length() == 0 ? "" : m_epoch + ":") + m_version +
           (m_release == null ? "" : "-" + m_release);
  }
}
