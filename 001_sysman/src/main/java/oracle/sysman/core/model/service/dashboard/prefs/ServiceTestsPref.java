/*
 * Holds the service tests region's preferences: title, listing mode, day count and detailed-view
 * flag. setPrefs reads them from stored Properties, aggregatePreferences copies all defaults when
 * no listing mode was stored, and saveToProperties writes the four values back.
 */
package oracle.sysman.core.model.service.dashboard.prefs;

import java.util.Properties;
import java.util.ResourceBundle;

import oracle.sysman.core.view.service.dashboard.rsc.DashBoardMsg;

public class ServiceTestsPref extends AbstractPreference
{

  private String            componentsListingMode;

  private Integer           noOfDays;

  private Properties        props      = new Properties();
  
  private boolean detail ;

  public ServiceTestsPref()
  {
  }

  @Override
  public void setPrefs(Properties props)
  {
    setRegionTitle(props.getProperty(PrefKeys.REGION_TITLE.toString()));
    componentsListingMode = props.getProperty(PrefKeys.COMP_LISTING_MODE.toString());
    String noOfDaysString =  props.getProperty(PrefKeys.NOOFDAYS.toString()); 
    // new Boolean(String) is true only for true, ignoring case, so a missing key gives false.
    detail = new Boolean(props.getProperty(PrefKeys.DETAILED_VIEW.toString()));
    // A missing day count leaves the field as it was; a non-numeric value throws
    // NumberFormatException.
    if(noOfDaysString != null)
      noOfDays =new  Integer(noOfDaysString);
    
  }

  @Override
  public void saveToProperties(Properties prop)
  {
    prop.setProperty(PrefKeys.REGION_TITLE.toString(), getRegionTitle());
    // noOfDays must be non-null here; the defaults set it to 1.
    prop.setProperty(PrefKeys.NOOFDAYS.toString(), getNoOfDays().toString());
    prop.setProperty(PrefKeys.DETAILED_VIEW.toString(), Boolean.toString(detail));
    prop.setProperty(PrefKeys.COMP_LISTING_MODE.toString(), getComponentsListingMode());
  }

  @Override
  public void aggregatePreferences(final Preference defPref)
  {
    ServiceTestsPref defaultPref = (ServiceTestsPref) defPref;
    // Only the listing mode is checked, so a title or day count stored without it is replaced by
    // the defaults.
    if (componentsListingMode == null)
    {
        noOfDays = defaultPref.getNoOfDays();
        componentsListingMode = defaultPref.componentsListingMode;
        detail = defaultPref.detail;
        setRegionTitle(defaultPref.getRegionTitle());
    }
  }

  @Override
  public Preference getDefaultPreferences()
  {
    ServiceTestsPref defaultPref = new ServiceTestsPref();
    defaultPref.detail=true;
    defaultPref.setNoOfDays(new Integer("1"));
    defaultPref.componentsListingMode = "DK";
    PreferenceManager manager = PreferenceManager.getInstance();
    // Needs the PreferenceManager bean for its locale, which picks the localized title.
    ResourceBundle dashBoardRB = ResourceBundle.getBundle(DashBoardMsg.class.getName(),manager.getLocale());
    String localizedRegionTitle = dashBoardRB.getString("SERVICE_DASHBOARD_TESTPERF_REGION_TITLE");
    defaultPref.setRegionTitle( localizedRegionTitle);
    return defaultPref;
  }

  @Override
  public PreferenceCategory getCategory()
  {
    return PreferenceCategory.ServiceTests;
  }

  public void setComponentsListingMode(String param)
  {
    componentsListingMode = param;
  }

  public String getComponentsListingMode()
  {
    return componentsListingMode;
  }

  public void setNoOfDays(Integer noOfDays)
  {
    this.noOfDays = noOfDays;
  }

  public Integer getNoOfDays()
  {
    return noOfDays;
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
