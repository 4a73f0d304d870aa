package oracle.sysman.eml.app.about;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.conf.ConfigManager;

/**
 * What the console tells about itself: the years of its copyright notice, from its settings.
 */
public class AboutApplicationUtil
{
  private static final String COPYRIGHT_BEGIN_PROPERTY = "oracle.sysman.eml.app.copyrightBeginYear";
  private static final String COPYRIGHT_END_PROPERTY = "oracle.sysman.eml.app.copyrightEndYear";
  private static final String VERSION_PROPERTY = "oracle.sysman.eml.app.productVersion";

  private static String s_coreReleaseVersion;

  /**
   * Reads the release version of the console's core from its settings; the context is not needed
   * for that (a test starts the console without one).
   */
  public static void init(ServletContext context)
  {
    s_coreReleaseVersion = getProductReleaseVersion();
  }

  /** The release version of the console's core, as init read it. */
  public static String getCoreReleaseVersion()
  {
    return s_coreReleaseVersion;
  }

  public static String getCopyrightBeginYr()
  {
    return ConfigManager.getInstance().getProperty(COPYRIGHT_BEGIN_PROPERTY);
  }

  public static String getCopyrightEndYr()
  {
    return ConfigManager.getInstance().getProperty(COPYRIGHT_END_PROPERTY);
  }

  /** The console's full release version (e.g. 11.1.0.1.0), from its settings. */
  public static String getProductReleaseVersion()
  {
    return ConfigManager.getInstance().getProperty(VERSION_PROPERTY);
  }

  /** The product version: the first two parts of the release version (11.1 of 11.1.0.1.0). */
  public static String getProductVer()
  {
    String release = getProductReleaseVersion();
    if (release == null)
      return null;
    String[] parts = release.split("\\.");
    return (parts.length < 2) ? release : parts[0] + "." + parts[1];
  }
}
