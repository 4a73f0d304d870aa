/*
 * Stand-in for the installer library's OiixPlatform: platform codes, their directory and display
 * names and platform groups (-1 Unix, -3 Windows). The table is this stand-in's own; the current
 * platform is read from the JVM's os.name and os.arch.
 */
package oracle.sysman.oii.oiix;

public class OiixPlatform
{
  private static final int UNIX = -1;
  private static final int WINDOWS = -3;

  // code, directory name, display name, group
  private static final Object[][] PLATFORMS = {
    { 1, "linux", "Linux x86", UNIX },
    { 2, "linux_x64", "Linux x86-64", UNIX },
    { 3, "linux_aarch64", "Linux ARM 64-bit", UNIX },
    { 4, "win32", "Microsoft Windows (32-bit)", WINDOWS },
    { 5, "windows_x64", "Microsoft Windows x64 (64-bit)", WINDOWS },
  };

  public static int getCurrentPlatform()
  {
    String os = System.getProperty("os.name").toLowerCase();
    String arch = System.getProperty("os.arch");
    boolean is64 = arch.contains("64");
    if (os.startsWith("windows"))
      return is64 ? 5 : 4;
    if (arch.equals("aarch64"))
      return 3;
    return is64 ? 2 : 1;
  }

  public static String getCurrentPlatformDirectoryName() { return getPlatformDirectoryName(getCurrentPlatform()); }

  public static String getCurrentPlatformCommonNameEx() { return getPlatformDisplayName(getCurrentPlatform()); }

  public static String getPlatformDirectoryName(int code) { Object[] p = find(code); return p == null ? null : (String) p[1]; }

  public static String getPlatformDisplayName(int code) { Object[] p = find(code); return p == null ? null : (String) p[2]; }

  /** The group of a platform code; a group number (negative) is its own group; 0 when unknown. */
  public static int getPlatGroup(int code)
  {
    if (code < 0)
      return code;
    Object[] p = find(code);
    return p == null ? 0 : (Integer) p[3];
  }

  /** True when both (platform codes or groups) fall in the same platform group. */
  public static boolean isPlatInGroup(int a, int b)
  {
    int g = getPlatGroup(a);
    return g != 0 && g == getPlatGroup(b);
  }

  private static Object[] find(int code)
  {
    for (Object[] p : PLATFORMS)
      if ((Integer) p[0] == code)
        return p;
    return null;
  }
}
