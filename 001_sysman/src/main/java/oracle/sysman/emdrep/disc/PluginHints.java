/*
 * Holds one plugin candidate's discovery settings: an enabled flag, naming and display strings,
 * and a list of ParamValue entries used for its discovery. getParamStatusCode scans that list on
 * every call, and the display, description and icon getters all derive their answer from that
 * code. Nothing is cached, so each getter reflects the list as it stands. fillDefaultParamValue
 * and findParamValue pair two instances, copying values by parameter name from one into the
 * defaults of the other. Localized text comes from a resource bundle chosen at construction for
 * the current execution context's locale.
 */
package oracle.sysman.emdrep.disc;

import java.util.Iterator;

import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * PluginHints represents the status of each plugin candidate<BR>
 * and the parameter values used for its discovery.<BR>
 *
 * @see ParamValue
 */
public class PluginHints 
{
  /**
   * New instances start with discovery enabled, and clone copies the flag across.
   */
  private boolean m_discoveryEnabled = true;
  private String  m_pluginName=null;
  /**
   * Never set directly; only setPluginName writes it, deriving it from the name.
   */
  private String  m_pluginJobtype=null;
  private String  m_pluginVersion=null;
  private String  m_pluginDisplay=null;
  private String  m_pluginDisplayNLSID=null;
  private String  m_pluginDisplayLabel=null;
  private String  m_pluginResourceBundle=null;
  /**
   * Starts as an empty list so addParamValue works on a new instance; setParamList replaces the
   * reference with the caller's list, which may be null.
   */
  private java.util.ArrayList<ParamValue>m_params= new java.util.ArrayList<ParamValue>();
  private static final Log4jLogger m_log = Log4jLogger.getLogger(PluginHints.class);
  /**
   * Captured when the instance is constructed, so a later locale change in the execution context
   * is not seen by this object.
   */
  private java.util.Locale         m_locale=oracle.sysman.emSDK.app.EMExecutionContext.getExecutionContext().getLocale();
  /**
   * Looked up by the keys REQUIRED_NOT_SPECIFIED, REQUIRED_SPECIFIED, OPTIONAL, NONE, NA and
   * EDIT_PARAMETERS below; ResourceBundle.getString throws MissingResourceException for a key the
   * bundle lacks.
   */
  private java.util.ResourceBundle m_rb=java.util.ResourceBundle.getBundle(oracle.sysman.core.model.discovery.DiscoveryMsg.class.getName(),m_locale);

  /**
   * Possible value returned by the method getParamStatusCode<BR>
   * REQUIRED_NOT_SPECIFIED : At least one required parameter is not specified
   */ 
  public static final int REQUIRED_NOT_SPECIFIED = 0;
  /**
   * Possible value returned by the method getParamStatusCode<BR>
   * REQUIRED_SPECIFIED : All required parameter are specified
   */ 
  public static final int REQUIRED_SPECIFIED     = 1;
  /**
   * Possible value returned by the method getParamStatusCode<BR> 
   * OPTIONAL : All parameter are optional
   */ 
  public static final int OPTIONAL               = 2;
  /**
   * Possible value returned by the method getParamStatusCode<BR>
   * NONE : No parameter found for selected plugins
   */ 
  public static final int NONE                   = 3;



  /**
   * getParamStatusDisplay return the status of the parameters <BR>
   * @return Status for the parameter<BR>
   * @see #getParamStatusCode
   */
  public String getParamStatusDisplay()
  {
    String statusID;

    // The bundle key is spelled exactly like the matching constant's name, and any code outside 0
    // to 3 falls through to the NONE text.
    switch (getParamStatusCode())
    {
      case REQUIRED_NOT_SPECIFIED:
           statusID="REQUIRED_NOT_SPECIFIED"; 
           break;
      case REQUIRED_SPECIFIED:
           statusID="REQUIRED_SPECIFIED";
           break;
      case OPTIONAL:
           statusID="OPTIONAL";
           break;
      case NONE:
      default:
           statusID="NONE";
     }
     return (m_rb.getString(statusID));
  }

  /**
   * getParamStatusCode returns the status of the parameters<BR>
   * @return Status for the parameter<BR>
   * See static integer for more information<BR>
   */
  public int getParamStatusCode()
  {
     // A null or empty list is NONE; otherwise the loop sets two flags over the whole list rather
     // than stopping at the first unspecified value.
     if(m_params!=null && !m_params.isEmpty())
     {
       boolean hasAnyRequired = false;
       boolean anyRequiredNotSpecified = false;
       ParamValue tmp;
       Iterator iterator = m_params.iterator();
       while (iterator.hasNext())
       {
         tmp = (ParamValue)iterator.next();
         // Null entries and optional parameters are ignored, so a list holding only nulls and
         // optionals yields OPTIONAL.
         if (tmp == null || tmp.getOptional()) continue;

         hasAnyRequired = true;
         // A required parameter counts as specified only if its new value is non-null and not
         // blank after trim; for example "  " counts as unspecified.
         if (tmp.getNewParamValue() != null &&
             !tmp.getNewParamValue().trim().equals(""))
         {
           continue;
         }

         anyRequiredNotSpecified = true;
       }
       // Example: required A with new value "x", optional B, and required C with new value null
       // set both flags, giving REQUIRED_NOT_SPECIFIED; giving C the value "y" makes it
       // REQUIRED_SPECIFIED.
       if(!hasAnyRequired)
        return(OPTIONAL);
       else if (anyRequiredNotSpecified)
        return(REQUIRED_NOT_SPECIFIED);
       else
        return(REQUIRED_SPECIFIED);
     }
     return(NONE);
  }
  /**
   * getEditParamDesc returns the description of the edit parameter action<BR>
   * @return Description for the edit parameter action<BR>
   * @see #getParamStatusCode
   */
  public String getEditParamDesc()
  {
    int status = getParamStatusCode();
    
    // Only a null or empty list gets the NA text; OPTIONAL, REQUIRED_SPECIFIED and
    // REQUIRED_NOT_SPECIFIED all get the edit-parameters text.
    if(status == NONE)
       return(m_rb.getString("NA"));
    else
       return(m_rb.getString("EDIT_PARAMETERS"));
  }
/**
 * getEditParamIconSource returns the source for the edit parameter icon<BR>
 * @return Source for the edit parameter icon<BR>
 */
  public String getEditParamIconSource()
  {
    int status = getParamStatusCode();

    // Unspecified required values take priority; REQUIRED_SPECIFIED and OPTIONAL share the enabled
    // icon, and only NONE gets the disabled one.
    if(status == REQUIRED_NOT_SPECIFIED)
       return("/images/configure_required.gif");
    else if(status == NONE)
       return("/images/configure_disabled.gif");
    else
       return("/images/configure_enabled.gif");
  }

  public void setDiscoveryEnabled(boolean e)
  {
    m_discoveryEnabled=e;
  }

  public boolean getDiscoveryEnabled()
  {
    return(m_discoveryEnabled);
  }
  /**
   * setPluginName store the plugin name (plugin_dmd_name) into the plugin Hints<BR>
   * @param Plugin Name<BR>
   * @see #getPluginName
   */
  public void setPluginName(String name)
  {
    m_pluginName=name;
    // The job type is always the name with the prefix discover_, so name X gives discover_X; by
    // Java string concatenation a null name gives discover_null.
    m_pluginJobtype="discover_"+name; // plugin_dmd_name to job_type conversion
  }
  /**
   * getPluginName returns the plugin name<BR>
   * @return plugin name<BR>
   * @see #setPluginName
   */
  public String getPluginName()
  {
    return(m_pluginName);
  }
  /**
   * getPluginJobtype returns the jobType associate with the plugin<BR>
   * @return jobtype for the plugin<BR>
   * @see #getPluginName
   */
  public String getPluginJobtype()
  {
    return (m_pluginJobtype);
  }
  /**
   * setPluginVersion store the plugin version name (plugin_version) into the plugin Hints<BR>
   * @param Plugin Version<BR>
   * @see #getPluginVersion
   */
  public void setPluginVersion(String version)
  {
    m_pluginVersion=version;
  }
  /**
   * getPluginVersion returns the plugin version<BR>
   * @return plugin version<BR>
   * @see #setPluginVersion
   */
  public String getPluginVersion()
  {
    return(m_pluginVersion);
  }
  /**
   * setPluginDisplay store the plugin display name (plugin_display) into the plugin Hints<BR>
   * @param Plugin display name<BR>
   * @see #getPluginDisplay
   */
  public void setPluginDisplay(String display)
  {
    m_pluginDisplay=display;
  }
  /**
   * getPluginDisplay returns the plugin display<BR>
   * @return plugin display<BR>
   * @see #setPluginDisplay
   */
  public String getPluginDisplay()
  {
    return(m_pluginDisplay);
  }
  /**
   * setPluginDisplayNLSID store the plugin display NLS id ID (plugin_display_nlsid) into the plugin Hints<BR>
   * @param Plugin display NLS id ID<BR>
   * @see #getPluginDisplayNLSID
   */
  public void setPluginDisplayNLSID(String displayNLSID)
  {
    m_pluginDisplayNLSID=displayNLSID;
  }
  /**
   * getPluginDisplayNLSID returns the plugin display NLS id<BR>
   * @return plugin display NLS id<BR>
   * @see #setPluginDisplayNLSID
   */
  public String getPluginDisplayNLSID()
  {
    return(m_pluginDisplayNLSID);
  }
  /**
   * setPluginDisplayLabel store the plugin display label (plugin_display_label) into the plugin Hints<BR>
   * @param Plugin display label<BR>
   * @see #getPluginDisplayLabel
   */
  public void setPluginDisplayLabel(String displayLabel)
  {
    m_pluginDisplayLabel=displayLabel;
  }
  /**
   * getPluginDisplayLabel returns the plugin display label<BR>
   * @return plugin display label<BR>
   * @see #setPluginDisplayLabel
   */
  public String getPluginDisplayLabel()
  {
    return(m_pluginDisplayLabel);
  }
  /**
   * setPluginResourceBundle store the plugin resource bundle (plugin_resource_bundle) into the plugin Hints<BR>
   * @param Plugin resource bundle<BR>
   * @see #getPluginResourceBundle
   */
  public void setPluginResourceBundle(String resource)
  {
    m_pluginResourceBundle=resource;
  }
  /**
   * getPluginResourceBundle returns the plugin resource bundle<BR>
   * @return plugin resource bundle<BR>
   * @see #setPluginResourceBundle
   */
  public String getPluginResourceBundle()
  {
    return(m_pluginResourceBundle);
  }
  /** 
   * setParamList store the list of Parameter value for the plugin<BR>
   * @param List of Parameter value for the plugin<BR>
   * @see #getParamList 
   */
  public void setParamList(java.util.ArrayList<ParamValue> in)
  {
    // Stores the caller's list itself, so later changes on either side are shared. A null list is
    // tolerated by the status, fill and find methods, but addParamValue, clone and
    // dumpPluginHintsInfo use the list without a null check.
    m_params=in;
  }
  /** 
   * getParamList 
   * @return Retrieve the list of Parameter value for the plugin<BR>
   * @see #setParamList
   */
  public java.util.ArrayList<ParamValue> getParamList()
  {
    return(m_params);
  }
  /** 
   * addParamValue adds ParameterValue in the list of Parameter values<BR>
   * @param ParameterValue to add in the list<BR>
   * @see #setParamList
   * @see #getParamList
   */
  public void addParamValue(ParamValue in)
  {
    // Null entries may be added; every loop in this class skips them.
    m_params.add(in);
  }

  /** 
   * fillDefaultParamValue fill the parameter value of the plugin based on the defaultValues value<BR>
   * @param PluginHints having the default value to be used for the parameter value of the plugin<BR>
   */
  public void fillDefaultParamValue(PluginHints defaultValues)
  {
    // Each non-null parameter's default is set to the value of the same-named parameter in
    // defaultValues, or to null when none matches. defaultValues must be non-null whenever this
    // list is non-null.
    if(m_params!=null)
    {
      ParamValue tmp;
      Iterator iterator = m_params.iterator();
      while(iterator.hasNext())
      {
        tmp=(ParamValue)iterator.next();
        if(tmp==null) continue;
        String value=defaultValues.findParamValue(tmp.getParamName());
        tmp.setDefaultParamValue(value);
      }
    }
  }

  public String findParamValue(String paramName)
  {
    String ret=null;
    if(m_params!=null)
    {
      ParamValue tmp;
      Iterator iterator = m_params.iterator();
      while(iterator.hasNext())
      {
        tmp=(ParamValue)iterator.next();
        if(tmp==null) continue;
        // The first exact, case-sensitive name match wins. Its getParamValue is returned, not the
        // new value that getParamStatusCode checks; the result is null when the list is null or
        // nothing matches.
        if(tmp.getParamName().equals(paramName))
        {
          ret=tmp.getParamValue();
          break;
        }
      }
    }
    return(ret);
  }

  /**
   * clone generate(copy) a new instance of the PluginHints object based on the this value<BR>
   * @return a new PluginHints object
   */
  public PluginHints clone()
  {
    // Built through the constructor, so the copy gets its own fresh list and reads locale and
    // bundle again from the current execution context; setPluginName also recomputes the job type.
    PluginHints tmp = new PluginHints();

    tmp.setPluginName(m_pluginName);
    tmp.setDiscoveryEnabled(m_discoveryEnabled);
    tmp.setPluginVersion(m_pluginVersion);
    tmp.setPluginDisplay(m_pluginDisplay);
    tmp.setPluginDisplayNLSID(m_pluginDisplayNLSID);
    tmp.setPluginDisplayLabel(m_pluginDisplayLabel);
    tmp.setPluginResourceBundle(m_pluginResourceBundle);
    // Null entries are dropped, and each remaining entry is added as the result of pv.clone()
    // rather than as the original reference.
    for(ParamValue pv : m_params)
    {
      if(pv==null)continue;
      tmp.addParamValue(pv.clone());
    }
    return(tmp);
  }

  public void dumpPluginHintsInfo()
  {
    m_log.debug("PluginHints - dumpPluginHintsInfo");
    m_log.debug("PluginHints - dumpPluginHintsInfo: plugin name "+m_pluginName);
    // Logs at debug level the name and stored value of each non-null parameter; the new value is
    // not logged.
    for(ParamValue pv : m_params)
    {
      if(pv==null)continue;
      m_log.debug("PluginHints - dumpPluginHintsInfo: parameter name "+pv.getParamName());
      m_log.debug("PluginHints - dumpPluginHintsInfo: parameter value "+pv.getParamValue());
    }
  }
}
