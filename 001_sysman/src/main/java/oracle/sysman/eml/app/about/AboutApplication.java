/*
 * The model of the About page (request attribute aboutApplication, set by
 * AboutApplicationController): the console's release version and the years of its copyright
 * notice, as AboutApplicationUtil reads them from the settings.
 */
package oracle.sysman.eml.app.about;

import oracle.sysman.emSDK.svlt.PageInfo;

public class AboutApplication
{
  private final String m_version;
  private final String m_copyrightYears;

  public AboutApplication(PageInfo pageInfo)
  {
    m_version = AboutApplicationUtil.getProductReleaseVersion();
    m_copyrightYears = AboutApplicationUtil.getCopyrightBeginYr() + ", " + AboutApplicationUtil.getCopyrightEndYr();
  }

  public String getVersion()
  {
    return m_version;
  }

  public String getCopyrightYears()
  {
    return m_copyrightYears;
  }
}
