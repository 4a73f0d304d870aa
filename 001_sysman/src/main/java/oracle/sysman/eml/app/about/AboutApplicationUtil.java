package oracle.sysman.eml.app.about;

import oracle.sysman.emSDK.conf.ConfigManager;

/**
 * What the console tells about itself: the years of its copyright notice, from its settings.
 */
public class AboutApplicationUtil
{
  private static final String COPYRIGHT_BEGIN_PROPERTY = "oracle.sysman.eml.app.copyrightBeginYear";
  private static final String COPYRIGHT_END_PROPERTY = "oracle.sysman.eml.app.copyrightEndYear";

  public static String getCopyrightBeginYr()
  {
    return ConfigManager.getInstance().getProperty(COPYRIGHT_BEGIN_PROPERTY);
  }

  public static String getCopyrightEndYr()
  {
    return ConfigManager.getInstance().getProperty(COPYRIGHT_END_PROPERTY);
  }
}
