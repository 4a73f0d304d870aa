/*
 * Base model object for SCA pages whose data comes from SOA infrastructure MBeans and the Locator
 * facade. Each initializeData call builds a new platform-specific SCAObjectHelper, clears the
 * cached data window and platform-ready status, runs the subclass's initializeSCAData, then
 * notifies registered refresh listeners. Connection, locator and MBean name lookups all delegate
 * to that helper, so they need initializeData to have run first. Target name and type fall back to
 * inter-page message bean parameters, and the data window is derived from ConfigManager properties
 * and cached until the next initializeData.
 */
package oracle.sysman.emai.model.sca;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.servlet.http.HttpServletRequest;

import oracle.soa.management.facade.Locator;
import oracle.sysman.core.model.targetauth.AppServerLogin;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emai.model.sca.share.blocks.SCAEntityDN;
import oracle.sysman.emai.model.sca.share.common.RelatedLinks;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.util.DateUtil;
import oracle.sysman.emai.model.sca.util.Port;
import oracle.sysman.emai.model.sca.util.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public abstract class SCAObject extends EMASObject
{
	
	/**
	 * Callbacks run at the end of every initializeData, after subclass data has been reloaded, in
	 * the order they were registered.
	 */
	public static interface RefreshListener {
		void refreshObject();
	}
  
  /**
   * Replaced on every initializeData, so connection and locator state held by the helper lasts
   * only until the next refresh.
   */
  private SCAObjectHelper _helper;
  
  /**
   * Lazily computed by getDataWindow and reset by initializeData, so each refresh measures the
   * window from the current time.
   */
  private Date _dataWindow;
  /**
   * Null means not yet fetched or the fetch failed; isSoaPlatformReady retries the MBean read
   * while it is null.
   */
  private Boolean _soaPlatformReadyStatus;
  
  public static final String EM_SOA_DISABLECOUNTS = "em.soa.disableCounts";
  public static final String EM_SOA_INST_DATA_WINDOW_VAL = "em.soa.durationWindowVal";
  public static final String EM_SOA_INST_DATA_WINDOW_UNITS = "em.soa.durationWindowUnits";
  public static final String EM_SOA_INST_DATA_WINDOW_ENABLED = "em.soa.durationWindowEnabled";
  
  private static String SOA_PLATFORM_STATUS_ATTR = "SOAPlatformStatus";
	
  /**
   * Maps the configured unit value to a resource key for getDurationWindowStr; a unit other than
   * these three gives a null key.
   */
  private static final HashMap<String, String> unitKeysMap = new HashMap<String, String>();
	
  /**
   * Created on the first addRefreshListeners call; null means no listener is registered.
   */
  private List<RefreshListener> listeners;

  private static final Log4jLogger _sLog;
  
  static {
	  unitKeysMap.put("minutes", "SOA_INFRA_DATA_WINDOW_UNIT3");
	  unitKeysMap.put("hours", "SOA_INFRA_DATA_WINDOW_UNIT1");
	  unitKeysMap.put("days", "SOA_INFRA_DATA_WINDOW_UNIT2");
	  _sLog = Log4jLogger.getLogger(SCAObject.class);
  }
	
  public SCAObject()
  {

  }
  
  @Override
  public final void initializeData()
  {
    // The helper must exist before initializeSCAData, because subclass loading goes through the
    // connection and locator getters below.
    _helper = SCAObjectHelper.getInstance(this);

    _dataWindow = null;
    _soaPlatformReadyStatus = null;
    
    // Runs after the caches are cleared, so subclass code reading the data window or platform
    // status gets values computed for this refresh.
    initializeSCAData();
    
    if(listeners != null) {
    	for (RefreshListener listener : listeners) 
    		listener.refreshObject();
    }
  }

  protected SCAObjectHelper getHelper()
  {
    return _helper;
  }
  
  public final Locator getLocator()
  {
    return getHelper().getLocator();
  }
  
  public MBeanServerConnection getConfigMBeanConn()
  {
    return getHelper().getConfigMBeanConn();
  }
  
  public MBeanServerConnection getRuntimeMBeanConn()
  {
    return getHelper().getRuntimeMBeanConn();
  }

  public final ObjectName getBulkMbeanName()
  {
    return getHelper().getBulkMbeanName();
  }
  
  //------------------------------------------------------
  /*
  Resolve the local managed bean name to a federated name. 
  For EM we only care about the federated names and cannot 
  use the Local Name.
  */
  public final ObjectName resolveMBeanName(ObjectName localName)
  {
	  ObjectName federatedMBeanName = null;
	  try
	  {
			MBeanServerConnection con = getRuntimeMBeanConn();
			ObjectName objQuery = null;
			// Server and domain targets are queried with the local name as given; every other
			// target type is queried with the federated form from WLSUtils.
			if (getTargetType().equals("weblogic_j2eeserver") || getTargetType().equals("weblogic_domain")) {
				objQuery = localName;
			} else {
				objQuery = WLSUtils.getFederatedObjectName(localName);
			}
			// Only the first name the set's iterator yields is kept, and no match leaves the
			// result null.
			Set<ObjectName> onameSet = con.queryNames(objQuery, null);
			Iterator iter = onameSet.iterator();
			if (iter.hasNext()) 
			{
				federatedMBeanName = (ObjectName)iter.next();
			}
	  } 
	  catch (Throwable ex)
	  {
		  // Any Throwable is logged and swallowed, so callers receive null on failure as well as
		  // on no match.
		  _sLog.error("Error resolving the mbean " + localName, ex);
	  }
      return federatedMBeanName;
  }

/**
 * Method used to return the mbean name
 */
public ObjectName getMBeanName(SCAEntityDN dn)
  {
    // build the runtime mbean objectname 
    ObjectName localName = dn.getMBeanFormat();
    return resolveMBeanName(localName);
  }
  
  public boolean getStandaloneMode()
  {
    return EMServletUtil.isJMXConsoleMode();
  }
  
  public String getTargetName()
  {
    // The base class value wins; only when it is null is the "target" parameter of the current
    // inter-page message bean used.
    String tgtName = super.getTargetName();
    
    if (tgtName == null)
    {
      tgtName = _getFromIPMBean("target");
    }

    return tgtName;
  }
  
  public String getTargetType()
  {
    String tgtType = super.getTargetType();
    
    if (tgtType == null)
    {
      tgtType = _getFromIPMBean("type");
    }
    
    return tgtType;
  }
  
  public Port getHttpPort(boolean isSecure)
  {
    // An SSO-derived port takes priority; otherwise the connection helper looks up the "https" or
    // "http" port for this target name and type.
    Port httpPort = _getSSOPort(isSecure);

    if (httpPort != null)
    {
      return httpPort;
    }

    String tgtName = getTargetName();
    String tgtType = getTargetType();

    if (isSecure)
    {
      return getHelper().getConnHelper().getPort("https", tgtName, tgtType);
    }
    else
    {
      return getHelper().getConnHelper().getPort("http", tgtName, tgtType);
    }
  }

  protected Port _getSSOPort(boolean isSecure)
  {
    EMASConnectionFactory factory = AppServerLogin.getEMASConnectionFactory();

    Port ssoPort = null;
    // Only for SSO logins is the port built from the current request; otherwise null is returned
    // and the caller falls back to the repository.
    if (factory != null && factory.isLoggedInFromSSO())
    {
      try
      {
        // Host and port come from the URL of the current faces request, while the protocol follows
        // isSecure rather than the URL's scheme.
        HttpServletRequest request = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();

        URI emURI = new URI(request.getRequestURL().toString());

        if (emURI.getPort() == -1)
        {
          return null;
        }

        ssoPort = new Port();
        ssoPort.setHost(emURI.getHost());
        // URI.getPort gives -1 when the URL carries no explicit port; that case returns null above
        // so the caller falls back to the repository.
        ssoPort.setPortsInUse(new Integer(emURI.getPort()).toString());

        if (isSecure)
        {
          ssoPort.setProtocol("https");
        }
        else
        {
          ssoPort.setProtocol("http");
        }
      }
      catch (Exception e)
      {
        // nothing serious, we will get the port information from the EM repository
        _sLog.error("Error retrieving SSO port details." + e);
      }
    }
    return ssoPort;
  }
  
  public boolean getDisableCounts()
  {
    ConfigManager cm = ConfigManager.getInstance();
    String disableCounts = cm.getProperty(EM_SOA_DISABLECOUNTS);
    // Counts are disabled only when the property is exactly "true"; absent or any other value
    // returns false.
    return (disableCounts == null)?false:disableCounts.equals("true");
  }

  public String getDurationWindowStr()
  {
    Date curdw = getDataWindow();
    // An empty string is returned whenever getDataWindow yields null, i.e. when the window is
    // disabled.
    if(curdw == null) {
    	return "";
    }
    ConfigManager cm = ConfigManager.getInstance();
    String dataWindowEnabledStr = cm.getProperty(EM_SOA_INST_DATA_WINDOW_ENABLED);
    String value, unit;
    // With the enabled property absent the text uses the same 24-hour default as getDataWindow;
    // otherwise value and unit come from config, e.g. "30" and "minutes" give "30" plus the
    // localized text of SOA_INFRA_DATA_WINDOW_UNIT3.
    if(dataWindowEnabledStr == null) {
    	value = "24";
    	unit = ResourceUtils.getAppMessage("SOA_INFRA_DATA_WINDOW_UNIT1", getLocale()); // hours
    } else {
    	value = cm.getProperty(EM_SOA_INST_DATA_WINDOW_VAL);
    	unit = unitKeysMap.get(cm.getProperty(EM_SOA_INST_DATA_WINDOW_UNITS));
    	unit = ResourceUtils.getAppMessage(unit, getLocale());
    }
    StringBuilder builder = new StringBuilder();
    builder.append(value).append(" ").append(unit);
    return builder.toString();
  }
  
  public String getDataWindowStr()
  {
    Date dw = getDataWindow();
    if(dw != null) {
    	// The window start is formatted for the object's locale; null is returned when the window
    	// is disabled.
    	return DateUtil.format(dw,getLocale());
    } else {
    	return null;
    }
  }
  
  public Date getDataWindow()
  {
    if (_dataWindow == null)
    {
    	  // This one-hour fallback remains in effect if parsing the configured window fails below.
    	  long timeInMillis = System.currentTimeMillis() - (1000 * 60 * 60); // Default to 1 hr.
    	  // Get Settings from config file
    	  ConfigManager cm = ConfigManager.getInstance();
    	  String dataWindowEnabledStr = cm.getProperty(EM_SOA_INST_DATA_WINDOW_ENABLED);
    	  // An absent property counts as enabled with defaults; a present one enables the window
    	  // only when it equals "true", and when disabled _dataWindow stays null.
    	  boolean dataWindowEnabled = (dataWindowEnabledStr == null)?true:dataWindowEnabledStr.equals("true");
		if (dataWindowEnabled) {
			String dataWindowValStr, dataWindowUnit;
			if (dataWindowEnabledStr == null) {
				dataWindowValStr = "24";
				dataWindowUnit = "hours";
			} else {
				dataWindowValStr = cm.getProperty(EM_SOA_INST_DATA_WINDOW_VAL);
				dataWindowUnit = cm.getProperty(EM_SOA_INST_DATA_WINDOW_UNITS);
			}
			try {
				// A null or non-numeric value throws here and is caught, keeping the one-hour
				// default; an unrecognised unit leaves the millis at 0, so the start equals now.
				// Example: 24 hours gives 24*60*60*1000 = 86,400,000 ms before now.
				Long dataWindowLong = new Long(dataWindowValStr);
				Long dataWindowMillis = new Long(0);
				// Set millis based on values in props file.
				if ("hours".equals(dataWindowUnit))
					dataWindowMillis = new Long(dataWindowLong * 60 * 60 * 1000);
				else if ("minutes".equals(dataWindowUnit))
					dataWindowMillis = new Long(dataWindowLong * 60 * 1000);
				else if ("days".equals(dataWindowUnit))
					dataWindowMillis = new Long(dataWindowLong * 60 * 60 * 24 * 1000);
				// Calculate new end time 
				timeInMillis = System.currentTimeMillis() - dataWindowMillis.longValue();
			} catch (Exception ex) {
				_sLog.error("Error retrieving the data window details", ex);
			}
			// Cached, so repeated calls return the same instant until initializeData clears it.
			_dataWindow = new Date(timeInMillis);
        }
    }
    return _dataWindow;
   }
  
  /**
   * Builds a single link entry pointing to the SOA infra home page, whose target is resolved by
   * TargetUtil from this object's target name and type.
   */
  public List<Map> getRelatedLinks() {
	  List<Map> rlList = new ArrayList<Map>();
	  Map<String,String> lmap1 = new HashMap<String,String>();
	  new HashMap<String,String>();
	  TargetUtil targetUtil = TargetUtil.getInstance(this);
	  String soainfra_target_name = targetUtil.getSOAInfraTargetName(this.getTargetName(),this.getTargetType());
	  targetUtil.getSOAParentTargetName(this.getTargetName(),this.getTargetType());
	  lmap1.put("link_id",	RelatedLinks.ID.SOAINFRA_HOME.value());
	  lmap1.put("link_text", "SOAINFRA_HOME");
	  lmap1.put("link_action", "goto_ai/soa/infra");
	  lmap1.put("target", soainfra_target_name);
	  lmap1.put("targettype", "oracle_soainfra");
	  rlList.add(lmap1);
	  return rlList;
  }
  
//------------------------------------------------------
//*  abstract methods
//------------------------------------------------------

abstract protected void initializeSCAData();

//------------------------------------------------------
//*  private and protected methods
//------------------------------------------------------

protected String _getFromIPMBean(String key)
{
// Reads the key from the current inter-page message bean parameters; an absent key yields null.
String val = null;

InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();

Map params = ipmBean.getParams();

val = (String)params.get(key);

return val;
}

/**
 * Used to get the server type of the SCAObject
 *
 * @return SCAObjectHelper.ServerTypes
 */
public final SCAObjectHelper.ServerTypes getServerType()
{
    // Reads _helper directly, so initializeData must already have run.
    return this._helper.getServerType();
}

public boolean isSoaPlatformReady()
{
  if (_soaPlatformReadyStatus == null)
  {
    try
    {
      // The wildcard pattern is turned into a concrete federated name by resolveMBeanName, which
      // takes its first match.
      ObjectName lname = new ObjectName("oracle.soa.config:name=soa-infra,j2eeType=CompositeLifecycleConfig,*");    
      ObjectName oname = resolveMBeanName(lname);
      MBeanServerConnection con = getRuntimeMBeanConn();

      CompositeData cdata = (CompositeData)con.getAttribute(oname, SOA_PLATFORM_STATUS_ATTR);
      // The status attribute is composite data whose "isReady" entry holds the Boolean.
      _soaPlatformReadyStatus = (Boolean)cdata.get("isReady");
    }
    catch (Exception ex)
    {
      // The status stays null here, so the next call tries again.
      _sLog.error("Error retrieving SOA Platform status." + ex);
    }
  }
  
  // An unknown status is reported as ready, so a failed read never blocks callers.
  return (_soaPlatformReadyStatus != null)?_soaPlatformReadyStatus:true;
  }

public void addRefreshListeners(RefreshListener listener) {
	// The list is created on first use; duplicates are not filtered, so a listener added twice is
	// notified twice per refresh.
	if(listeners == null)
		listeners = new ArrayList<RefreshListener>();
	listeners.add(listener);
}

}
