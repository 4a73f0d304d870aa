/*
 * Holds the sub-services region's title and customized flag, and reads and writes both through
 * Properties. It falls back to the defaults (not customized, localized title) when no title was
 * stored.
 */
package oracle.sysman.core.model.service.dashboard.prefs;

import java.util.Properties;
import java.util.ResourceBundle;

import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;

public class SubServicesPref extends AbstractPreference
{

  private boolean customized;

  private Properties props    = new Properties();

  public SubServicesPref()
  {
  }

  @Override
  public void setPrefs(Properties props)
  {
    setRegionTitle(props.getProperty(PrefKeys.REGION_TITLE.toString()));
    // Boolean.valueOf(String) gives false for a missing key.
    customized = Boolean.valueOf(props.getProperty(PrefKeys.SUBSERVICES_CUSTOMIZED.toString()));
  }

  @Override
  public void saveToProperties(Properties prop)
  {
    prop.setProperty(PrefKeys.REGION_TITLE.toString(), getRegionTitle());
    prop.setProperty(PrefKeys.SUBSERVICES_CUSTOMIZED.toString(), Boolean.toString(isCustomized()));
  }

  @Override
  public void aggregatePreferences(final Preference defPref)
  {
    SubServicesPref defaultPref = (SubServicesPref) defPref;
    // A missing title is taken to mean nothing was stored, so the customized flag is replaced
    // along with it.
    if (getRegionTitle() == null)
    {
      customized = defaultPref.customized;
      setRegionTitle(defaultPref.getRegionTitle());
    }
  }

  @Override
  public Preference getDefaultPreferences()
  {
    SubServicesPref defaultPref = new SubServicesPref();
    defaultPref.customized = false;
    // Needs the PreferenceManager bean for its locale.
    PreferenceManager manager = PreferenceManager.getInstance();
    ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(),manager.getLocale());
    String localizedRegionTitle = dashBoardRB.getString("SERVICE_DASHBOARD_SUBSERVICES_REGION_TITLE");
    defaultPref.setRegionTitle( localizedRegionTitle);
    return defaultPref;
  }

  @Override
  public PreferenceCategory getCategory()
  {
    return PreferenceCategory.SubServices;
  }

  public void setCustomized(boolean param)
  {
    customized = param;
  }

  public boolean isCustomized()
  {
    return customized;
  }
}
