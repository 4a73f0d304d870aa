/*
 * Holds the system component region's title, listing mode and detailed-view flag. setPrefs reads
 * them, aggregatePreferences copies all defaults when no listing mode was stored, and
 * saveToProperties writes them back.
 */
package oracle.sysman.core.model.service.dashboard.prefs;

import java.util.Properties;
import java.util.ResourceBundle;

import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;

public class SystemComponentPref extends AbstractPreference
{

  private boolean          detail;

  private String           componentsListingMode;

  private Properties       props = new Properties();


  public SystemComponentPref()
  {
  }

  @Override
  public void setPrefs(Properties props)
  {
    setRegionTitle(props.getProperty(PrefKeys.REGION_TITLE.toString()));
    // True only for the string true, ignoring case; a missing key gives false.
    detail = new Boolean(props.getProperty(PrefKeys.DETAILED_VIEW.toString()));
    componentsListingMode = props.getProperty(PrefKeys.COMP_LISTING_MODE.toString());
  }

  @Override
  public void saveToProperties(Properties prop)
  {
    prop.setProperty(PrefKeys.REGION_TITLE.toString(), getRegionTitle());
    prop.setProperty(PrefKeys.DETAILED_VIEW.toString(), Boolean.toString(detail));
    // The listing mode must be non-null here, because Properties rejects null values.
    prop.setProperty(PrefKeys.COMP_LISTING_MODE.toString(), getComponentsListingMode());
  }

  @Override
  public void aggregatePreferences(final Preference defPref)
  {
    SystemComponentPref defaultPref = (SystemComponentPref) defPref;
    // Only the listing mode marks stored data, so a title stored without it is replaced by the
    // default title.
    if (componentsListingMode == null)
    {
      detail = defaultPref.detail;
      componentsListingMode = defaultPref.componentsListingMode;
       setRegionTitle(defaultPref.getRegionTitle());
    }
  }

  @Override
  public Preference getDefaultPreferences()
  {
    SystemComponentPref defaultPref = new SystemComponentPref();
    defaultPref.detail=true;
    defaultPref.componentsListingMode = "DK";
    // Needs the PreferenceManager bean for the locale of the localized title.
    PreferenceManager manager = PreferenceManager.getInstance();
    ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(),manager.getLocale());
    String localizedRegionTitle = dashBoardRB.getString( "SERVICE_DASHBOARD_STATUS_REGION_TITLE");
    
    defaultPref.setRegionTitle(localizedRegionTitle);
    return defaultPref;
  }

  @Override
  public PreferenceCategory getCategory()
  {
    return PreferenceCategory.SystemComponent;
  }


  public void setComponentsListingMode(String param)
  {
    componentsListingMode = param;
  }

  public String getComponentsListingMode()
  {
    return componentsListingMode;
  }

  public void setProps(Properties param)
  {
    props = param;
  }

  public Properties getProps()
  {
    return props;
  }

  public boolean isDetail()
  {
    return detail;
  }

  public void setDetail(boolean param)
  {
    detail = param;
  }
}
