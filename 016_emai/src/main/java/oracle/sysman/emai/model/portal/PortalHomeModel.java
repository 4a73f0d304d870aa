/*
 * Backs a portal target's home page with configuration and performance data gathered from the
 * management framework and over JMX. initializeData first walks the target's memberships to find
 * its parent WebLogic server and that server's display name. It then calls getPortalSiteUrl, which
 * reads database credentials from the DAD MBean, writes them into the wiring MBean, and builds the
 * site URL from the wiring bean's SiteConfig map. The three metric getters each clear their own
 * list, refill it from a real-time metric query on every call, and return that same list instance.
 * Fields that are never resolved keep the "Unavailable" marker or null.
 */
package oracle.sysman.emai.model.portal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeDataSupport;

import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.portal.PortalMsg;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

public class PortalHomeModel extends PortalConfigModelBase
{  
	public static final String BEAN_NAME = "viewScope." + "portal_home_model";
	
	/**
	 * Both MBean name prefixes are completed in getPortalSiteUrl with Location and Application
	 * keys and a trailing wildcard, so queryNames can match MBeans that carry further key
	 * properties.
	 */
	private static final String PORTAL_DAD_MBEAN       = "oracle.portal.config:type=PortalConfig,subtype=DADs";
	private static final String PORTAL_CONFIG_MBEAN    = "oracle.portal.config:name=wiring,type=PortalConfig";
	/**
	 * Read from the DAD MBean and written, in the same order, to the matching WIRE_ attributes on
	 * the wiring MBean.
	 */
	private static final String ATTR_PORTAL_SCHEMA     = "DatabaseUserName";
	private static final String ATTR_PORTAL_PASSWORD   = "DatabasePassword";
	private static final String ATTR_PORTAL_CONNECT    = "DatabaseConnectString";
	private static final String WIRE_PORTAL_SCHEMA     = "PortalSchema";
	private static final String WIRE_PORTAL_PASSWORD   = "PortalPassword";
	private static final String WIRE_PORTAL_CONNECT    = "PortalConnect";
	
	// Site configuration info attributes
	private static final String ATTR_SITE_CONFIG =             "SiteConfig";
	/**
	 * Compared against the "key" item of each SiteConfig composite entry; the paired "value" item
	 * supplies that part of the URL.
	 */
	private static final String ATTR_SITE_HOST_CONFIG =        "SITE_HOST";
	private static final String ATTR_SITE_PORT_CONFIG =        "SITE_PORT";
	private static final String ATTR_SITE_PROTOCOL_CONFIG =    "SITE_PROTOCOL";

	// Logger
	private static final Logger s_log = Logger.getLogger(PortalHomeModel.class,PortalMsg.class.getName());

	// Metrics
	private List<PerfData> dbPortletPerfMetrics = new ArrayList<PerfData>();
	/**
	 * Each list is reused across calls: its getter clears and refills it, so a caller still
	 * holding the list from an earlier call sees the new rows.
	 */
	private List<PerfData> pageResponsePerfMetrics = new ArrayList<PerfData>();
	private List<PerfData> webPortletPerfMetrics = new ArrayList<PerfData>();

	// Portal Configuration information
	private String mPortalURL               = "Unavailable";
	private String mOidDisplayName          = null;
	private String mOidTargetName           = null;
	private String mOidTargetType           = null;
	private String mWlsDisplayName          = "Unavailable";
	private String mWlsTargetName           = null;
	private String mWlsTargetType           = null;
	private String mWebcacheDisplayName     = "Unavailable";
	private String mWebcacheTargetName      = null;
	private String mWebcacheTargetType      = null;

	// Association used to find the weblogic server the portal target belongs to
	private static final String WLS_ASSOCIATION_NAME = "parent";
	private static final String WLS_ASSOCIATION_TYPE = "weblogic_j2eeserver";
	
	/**
	 * Resolves the parent server fields first, then the portal URL; failures in either callee are
	 * logged there and leave the affected field at its initial value.
	 */
	public void initializeData() {
		// Initialize Portal configuration:  Portal URL and auxiliary targets
        getPortalConfiguration();
        MBeanServerConnection mbsc = getMasConn();
		String url = getPortalSiteUrl(mbsc, getTargetName(), getTargetType());
		if (url != null)
		   mPortalURL = url + "portal";
	}

	public String getPortalUrl() { return mPortalURL; }
	/**
	 * mPortalURL is never null here, because it starts as the marker and is only ever replaced by
	 * a string concatenation.
	 */
	public boolean getPortalUrlIsUnavailable() { return mPortalURL.equals("Unavailable"); }
	public String getOidDisplayName() { return mOidDisplayName; }
	public String getOidTargetName() { return mOidTargetName; }
	public String getOidTargetType() { return mOidTargetType; }
	public String getWlsDisplayName() { return mWlsDisplayName; }
	public boolean getWlsDisplayNameIsUnavailable() { return mWlsDisplayName.equals("Unavailable"); }
	public String getWlsTargetName() { return mWlsTargetName; }
	public String getWlsTargetType() { return mWlsTargetType; }
	public String getWebcacheDisplayName() { return mWebcacheDisplayName; }
	public String getWebcacheTargetName() { return mWebcacheTargetName; }
	public String getWebcacheTargetType() { return mWebcacheTargetType; }

	/**
	 * Queries real-time rows of the Portal_DBProvider metric keyed by Name and maps each row to a
	 * PerfData: the name goes in paramOne, and the average, maximum and minimum execute times go
	 * in float slots one to three. The casts assume that the metric values arrive as Float
	 * objects.
	 */
	public List<PerfData>getDbPortletPerfMetrics()
	{
            String[] dbPortletMetricCol = { "executeTime.avg",
			"executeTime.maxTime", "executeTime.minTime" };
            String[] keyNames = {"Name"};
            String[] NO_KEYS = {};
            // Cleared before the query so rows from an earlier call never mix with the new ones.
            dbPortletPerfMetrics.clear();
            List<Map<String, Object>> dbPortletMetricRows = MetricUtil.getMetrics(this, "Portal_DBProvider", dbPortletMetricCol, keyNames, NO_KEYS, MetricUtil.Duration.REALTIME);
            for(Map<String, Object> dbPortletMetricRow : dbPortletMetricRows)
            {
                    s_log.fine("DEVA : DbPortletMetrics row = " + dbPortletMetricRow);
                    PerfData perfInfo = new PerfData();
                    perfInfo.setParamOne((String)dbPortletMetricRow.get("Name"));
                    perfInfo.setParamFloatOne((Float)dbPortletMetricRow.get("executeTime.avg"));
                    perfInfo.setParamFloatTwo((Float)dbPortletMetricRow.get("executeTime.maxTime"));
                    perfInfo.setParamFloatThree((Float)dbPortletMetricRow.get("executeTime.minTime"));
                    dbPortletPerfMetrics.add(perfInfo);
            }

            return dbPortletPerfMetrics;
	}


	/**
	 * Same mapping as getDbPortletPerfMetrics, applied to the Portal_WebProvider metric and
	 * filling the separate webPortletPerfMetrics list.
	 */
	public List<PerfData>getWebPortletPerfMetrics()
	{
            String[] webPortletMetricCol = { "executeTime.avg",
			"executeTime.maxTime", "executeTime.minTime" }; 
            String[] keyNames = {"Name"};
            String[] NO_KEYS = {};
            webPortletPerfMetrics.clear();
            List<Map<String, Object>> webPortletMetricRows = MetricUtil.getMetrics(this, "Portal_WebProvider", webPortletMetricCol, keyNames, NO_KEYS, MetricUtil.Duration.REALTIME);
            for(Map<String, Object> webPortletMetricRow : webPortletMetricRows)
            {
                    PerfData perfInfo = new PerfData();
                    perfInfo.setParamOne((String)webPortletMetricRow.get("Name"));
                    perfInfo.setParamFloatOne((Float)webPortletMetricRow.get("executeTime.avg"));
                    perfInfo.setParamFloatTwo((Float)webPortletMetricRow.get("executeTime.maxTime"));
                    perfInfo.setParamFloatThree((Float)webPortletMetricRow.get("executeTime.minTime"));
                    webPortletPerfMetrics.add(perfInfo);
            }

            return webPortletPerfMetrics;
	}

	/**
	 * Uses the MetricUtil overload without key arrays and fills float slots one to five with the
	 * http100 through http500 value columns, in that order. paramOne is left unset because these
	 * rows have no name column.
	 */
	public List<PerfData>getPageResponsePerfMetrics()
	{
		String[] pageResponseMetricCol = { "http100.value",
			"http200.value", "http300.value", "http400.value", "http500.value" };
                
                pageResponsePerfMetrics.clear();
                List<Map<String, Object>> pageResponseMetricRows = MetricUtil.getMetrics(this, "PageResponseMetrics", pageResponseMetricCol, MetricUtil.Duration.REALTIME);
                for(Map<String, Object> pageResponseMetricRow : pageResponseMetricRows)
                {
                    PerfData perfInfo = new PerfData();
                    perfInfo.setParamFloatOne((Float)pageResponseMetricRow.get("http100.value"));
                    perfInfo.setParamFloatTwo((Float)pageResponseMetricRow.get("http200.value"));
                    perfInfo.setParamFloatThree((Float)pageResponseMetricRow.get("http300.value"));
                    perfInfo.setParamFloatFour((Float)pageResponseMetricRow.get("http400.value"));
                    perfInfo.setParamFloatFive((Float)pageResponseMetricRow.get("http500.value"));
                    pageResponsePerfMetrics.add(perfInfo);
                }

                return pageResponsePerfMetrics;
		
	}
	
	/**
	 * Returns nothing and only sets the three WLS fields. If several memberships match, each one
	 * overwrites the fields, so the last match in the vector wins. Any exception is logged with
	 * EM-02062. Fields assigned before the failure keep their new values.
	 */
	public void getPortalConfiguration()
	{
		// Retrieve the weblogic server target the Portal target belongs to
		String targetName = getTargetName();
		String targetType = getTargetType();
		
		try
		{
        	TargetManager targetManager = TargetManager.getInstance();
        	TargetInstance targetInstance = targetManager.getTargetInstance(targetName, targetType);

        	// Retrieve the list of composite targets the Portal target is a member of
        	Vector<CompositeTarget> compositeTargets = targetInstance.getMemberships();
        	Iterator<CompositeTarget> i = compositeTargets.iterator();
        	while( i.hasNext() )
        	{
        		CompositeTarget compositeTarget = i.next();
        		// This is the parent weblogic server association
        		if (WLS_ASSOCIATION_NAME.equals(compositeTarget.getAssociation()) && 
        				WLS_ASSOCIATION_TYPE.equals(compositeTarget.getType()))
        		{
        			mWlsTargetName = compositeTarget.getName();
        			mWlsTargetType = compositeTarget.getType();
        			// Obtain the display name of the weblogic server
                    TargetInstance wlsTarget = targetManager.getTargetInstance(mWlsTargetName, mWlsTargetType);
                    // The display name comes from the server's own TargetInstance, looked up by
                    // the name and type just stored.
                    mWlsDisplayName = wlsTarget.getDisplayName();
        		}
        	}

	    
    }
    catch (Exception ex)
    {
        s_log.severe("EM-02062", ex);
    }
  }


  public static String getPortalSiteUrl(MBeanServerConnection mbsc, String targetName, String targetType)
  {
	  String dadName = null, configName = null;
	  String portalUrl = null;
	  Map<String, String> siteConfig = new HashMap<String, String>(4);

	  try {
		  // Set the credentials in the Portal configuration for accessing the Portal contents
		  // need to query for the object with the partial name
	     dadName = PORTAL_DAD_MBEAN + ",Location=" + PortalJMXUtil.getServerName(targetName, targetType) + ",Application=" + PortalJMXUtil.getApplicationName(targetName, targetType) + ",name=/pls/portal";
         // Appending ",*" turns the name into a pattern. Only the first name from the returned set
         // is used; an empty set makes next() throw NoSuchElementException, which the catch below
         // logs.
         ObjectName dadMBeanNamePattern = new ObjectName(dadName + ",*");
         Set<ObjectName> dadMBeanNames = mbsc.queryNames(dadMBeanNamePattern, null);
         Iterator itr = dadMBeanNames.iterator();
         ObjectName dadMBeanObj = (ObjectName)itr.next();
		  
	     String portalSchema = null;
	     String portalPassword = null;
	     String portalConnect = null;

	     // Each value is cast to String and written unchanged to the wiring MBean below.
	     portalSchema = (String)mbsc.getAttribute(dadMBeanObj, ATTR_PORTAL_SCHEMA);
	     portalPassword = (String)mbsc.getAttribute(dadMBeanObj, ATTR_PORTAL_PASSWORD);
	     portalConnect = (String)mbsc.getAttribute(dadMBeanObj, ATTR_PORTAL_CONNECT);

	     // Copy the DAD credentials into the wiring configuration bean
	     configName = PORTAL_CONFIG_MBEAN + ",Location=" + PortalJMXUtil.getServerName(targetName, targetType) + ",Application=" + PortalJMXUtil.getApplicationName(targetName, targetType);
         // Same pattern lookup as for the DAD bean but without the name key; again only the first
         // match is used.
         ObjectName configMBeanNamePattern = new ObjectName(configName + ",*");
         Set<ObjectName> configMBeanNames = mbsc.queryNames(configMBeanNamePattern, null);
         Iterator itrt = configMBeanNames.iterator();
         ObjectName configMBeanObj = (ObjectName)itrt.next();
		  
	     // These writes happen before SiteConfig is read, so they take effect even when the URL
	     // cannot be assembled.
	     mbsc.setAttribute(configMBeanObj, new Attribute(WIRE_PORTAL_SCHEMA, portalSchema));
	     mbsc.setAttribute(configMBeanObj, new Attribute(WIRE_PORTAL_PASSWORD, portalPassword));
	     mbsc.setAttribute(configMBeanObj, new Attribute(WIRE_PORTAL_CONNECT, portalConnect));

	     // Retrieve the portal url from the SiteConfig attribute of the wiring bean
	     String siteHost = null;
	     String sitePort = null;
	     String siteProtocol = null;

	     // The map's own keys are ignored; each value is a CompositeDataSupport row whose "key"
	     // item is compared instead. Rows with other keys are skipped, and a repeated key keeps
	     // the last value seen.
	     siteConfig = (Map) mbsc.getAttribute(configMBeanObj, ATTR_SITE_CONFIG);
	     Set set1 = siteConfig.entrySet( );
	     Iterator it = set1.iterator();
	     while (it.hasNext())
	     {
	    	 CompositeDataSupport cds = (CompositeDataSupport) ((Map.Entry) it.next()).getValue();
	    	 // A row whose "key" item is null throws here, and the catch turns that into a null
	    	 // URL.
	    	 if (((String) cds.get("key")).equals(ATTR_SITE_HOST_CONFIG))
	    	 {
	    		 siteHost = (String) cds.get("value");
	    	 }
	    	 else if (((String) cds.get("key")).equals(ATTR_SITE_PORT_CONFIG))
	    	 {
	    		 sitePort = (String) cds.get("value");
	    	 }
	    	 else if (((String) cds.get("key")).equals(ATTR_SITE_PROTOCOL_CONFIG))
	    	 {
	    		 siteProtocol = (String) cds.get("value");
	    	 }
	      }
	 
       if ((siteProtocol != null) && (siteHost != null) && (sitePort != null))
          portalUrl = siteProtocol + "://" + siteHost + ":" + sitePort + "/portal/pls/";
	 }
     catch (Exception ex)
     {
        // Logged at severe and swallowed, so callers only ever see a null return.
        s_log.severe("EM-02063", ex);
     }
     
     return portalUrl;
  }

	/**
	 * Reads the target's ObjectName property and parses it. Nothing is caught here, so a lookup
	 * failure or a malformed name passes to the caller as an exception.
	 */
	private static ObjectName getObjectName(String targetName, String targetType) throws Exception
	{
		// Build the ObjectName from the "ObjectName" property of the target
        TargetManager targetManager = TargetManager.getInstance();
        TargetInstance targetInstance = targetManager.getTargetInstance(targetName, targetType);
        TargetProperties targetProps = targetInstance.getProperties();
        String objectNameStr = targetProps.getValue("ObjectName");
        
        return new ObjectName(objectNameStr);
	}
}
