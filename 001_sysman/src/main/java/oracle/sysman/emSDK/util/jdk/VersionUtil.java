package oracle.sysman.emSDK.util.jdk;

/**
 * Versions of the application and of the things it talks to. A version is
 * a dotted list of numbers ("11.1.0.1.0"); versions compare number by
 * number from the left, a missing number counting as 0. The version of the
 * application is the one set with setVersion, or else the implementation
 * version in the manifest of the named package.
 */
public class VersionUtil
{
  private static volatile String s_version = null;

  /** Makes <code>version</code> the version of the application. */
  public static void setVersion(String version)
  {
    s_version = version;
  }

  public static String getVersion(String packageName)
  {
    if (s_version != null)
      return s_version;
    Package pkg = Package.getPackage(packageName);
    return (pkg == null) ? null : pkg.getImplementationVersion();
  }

  /** The title of the application, from the manifest of the named package. */
  public static String getTitle(String packageName)
  {
    Package pkg = Package.getPackage(packageName);
    return (pkg == null) ? null : pkg.getImplementationTitle();
  }

  /**
   * -1, 0 or 1 as version <code>v1</code> is lower than, the same as or
   * higher than <code>v2</code>.
   */
  public static int compareVersions(String v1, String v2)
  {
    return compareVersions(v1, v2, Integer.MAX_VALUE);
  }

  /**
   * As compareVersions(String, String), comparing only the numbers up to
   * index <code>lastIndex</code> (0 compares the first number alone, 4 the
   * first five).
   */
  public static int compareVersions(String v1, String v2, int lastIndex)
  {
    String[] p1 = (v1 == null) ? new String[0] : v1.trim().split("\\.");
    String[] p2 = (v2 == null) ? new String[0] : v2.trim().split("\\.");
    int n = Math.max(p1.length, p2.length);
    for (int i = 0; i < n && i <= lastIndex; i++)
    {
      long n1 = (i < p1.length) ? leadingNumber(p1[i]) : 0L;
      long n2 = (i < p2.length) ? leadingNumber(p2[i]) : 0L;
      if (n1 != n2)
        return (n1 < n2) ? -1 : 1;
    }
    return 0;
  }

  /** The number a version part starts with; 0 when it starts with none. */
  private static long leadingNumber(String part)
  {
    int end = 0;
    while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end)))
      end++;
    return (end == 0) ? 0L : Long.parseLong(part.substring(0, end));
  }
}
