/*
 * Loads, caches and saves one preference object per dashboard region for the target this bean
 * names. getPreference returns the cached object, or else fetchPreferencesFromMDS builds the
 * region's class, fills it from the customizer Properties found under getKey, and merges in that
 * class's defaults. updatePrefs writes a preference back into the Properties under the same key
 * and replaces the cached object. The preference classes call getInstance to get the locale for
 * their default titles, so this bean must resolve under BEAN_ID whenever defaults are built.
 */
package oracle.sysman.core.model.service.dashboard.prefs;

import java.util.EnumMap;
import java.util.Properties;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

import oracle.sysman.core.model.service.dashboard.prefs.svcsdetail.SvcDetailsPreference;
import oracle.sysman.emSDK.cust.EMCustomizationFactory;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * 
 * PreferenceManager class is an EMObject to provide methods to load and set Prererences
 * at particular targets.
 */
public class PreferenceManager extends EMObject
{
  /**
   * Page-flow-scoped EL name that getInstance uses to look up the shared manager.
   */
  public static final String       BEAN_ID               = "pageFlowScope.core_model_service_dashboard_PreferenceManager";

  /**
   * Holds at most one Preference per category; it is filled on the first getPreference and
   * replaced by updatePrefs.
   */
  private EnumMap<PreferenceCategory, Preference> prefsCache            = new EnumMap<PreferenceCategory, Preference>(
                                                                                                                      PreferenceCategory.class);
  
  /**
   * Set in initializeData; fetchPreferencesFromMDS obtains it itself when it is still null.
   */
  private EMCustomizationFactory mdsFactory;
  
  @Override
    public void initializeData()
    {
      mdsFactory = EMCustomizationFactory.getFactory();
    }

  /**
   * Returns the manager bean, first through AdfUtil and then, if that yields null, through a JSF
   * value binding on the current FacesContext.
   */
  public static PreferenceManager getInstance()
  {

    PreferenceManager instance = (PreferenceManager) AdfUtil
        .resolveVariable(BEAN_ID);
    if (instance == null)
    {
      FacesContext context = FacesContext.getCurrentInstance();
      ValueBinding valueBinding = context.getApplication().createValueBinding(BEAN_ID);
      instance = (PreferenceManager) valueBinding.getValue(context);
    }
    return instance;
  }

  /**
   * Returns the preference of the given category, from the cache or else loaded from MDS.
   * @return Preference the preference for the category
   */
  public Preference getPreference(final PreferenceCategory category)
  {
    //if preferencesCache have preferences return them
    Preference pref = prefsCache.get(category);
    // The cached object itself is returned, so changes one caller makes to it are seen by later
    // callers even before updatePrefs runs.
    if (pref != null)
    {
      return pref;
    }
    // If not fetch them from MDS
    pref = fetchPreferencesFromMDS(category);
    // Add this to preferencesCache
    prefsCache.put(category, pref);
    return pref;
  }

  /**
   * Currently using MDS,  this method shall update the values to current category 
   * of preferences.
   * @param pref preferences 
   */
  public void updatePrefs(final Preference pref)
  {
    // If getting the customizer or saving into it throws, the exception is passed on to the caller
    // and the cache keeps its previous entry.
    try
    {
      PreferenceCategory category = pref.getCategory();
      Properties props = mdsFactory.getCustomizer(getKey(category));
      pref.saveToProperties(props);
      //Updating preference in cache
      prefsCache.put(category, pref);
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
    
  }

  /**
   * This method fetches the properties from MDS for the category
   * @param category
   * @return Preference built from the MDS properties
   */
  private Preference fetchPreferencesFromMDS(final PreferenceCategory category)
  {
    if(mdsFactory==null){
      mdsFactory = EMCustomizationFactory.getFactory();
    }
    Properties props = mdsFactory.getCustomizer(getKey(category));
    AbstractPreference pref  = null;
    // Each category maps to exactly one concrete class, and setPreferences is called on the
    // result, so a constant added to PreferenceCategory needs a case here.
    switch (category)
    {
      case Availability :
        pref = new AvailabilityPref();
        break;

      case BusinessMetric :
        pref = new BusinessMetricPref();
        break;

      case EndUserMonitoring :
        pref = new EndUserMonitoringPref();
        break;

      case PerfUsageMetric :
        pref = new PerfUsageMetricPref();
        break;

      case ServiceTests :
        pref = new ServiceTestsPref();
        break;

      case SystemComponent :
        pref = new SystemComponentPref();
        break;
      case SubServices :
        pref = new SubServicesPref();
        break;
      case ServicesDetails : pref = new SvcDetailsPreference();
        break;
      case ServicesSummary : pref = new SvcSummaryPreference();
        break;
      case ServiceLevelAgreement : pref =  new SLAPref();
        break;
      default :
        break;
    }
    // Stored values are read first, and then each class's aggregatePreferences decides whether the
    // defaults replace them.
    pref.setPreferences(props);
    pref.aggregatePreferences(pref.getDefaultPreferences());
    return pref;
  }

  
  /**
   * Builds the customizer key from the category name and this object's target name and type. For
   * example, ServiceTests with name web1 and type svc gives /ServiceTests_web1_svc.
   */
  public String getKey(PreferenceCategory category)
  {   
    StringBuffer key = new StringBuffer("/");
    key.append(category.toString());
    key.append("_");
    key.append(getTargetName());
    key.append("_");
    key.append(getTargetType());    
    return key.toString();
  }
  
}
