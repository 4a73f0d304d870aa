/*
 * Abstract base for a load-balancer switch target. It declares the data each vendor subclass must
 * supply to the management pages: lists of sites, pools, real servers, interfaces and rules,
 * property dictionaries, and column headers. Optional operations get default bodies that throw
 * SLBException. The class also shares a remote agent client and the switch's target record, both
 * created lazily on first use and cached per object. Static helpers build UIX data objects: the
 * SLB type flags, a common window title and Metric Details links.
 */
package oracle.sysman.eml.target.slb.common;

import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.EMDLocator;
import oracle.sysman.eml.rsc.target.slb.SLBBundle;
import oracle.sysman.eml.target.slb.common.exception.SLBException;
import oracle.sysman.eml.target.slb.common.util.ColumnInfo;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public abstract class SLB implements SLBOperations, SLBConstants
{
    /**
     * This name is used both for locating the agent and for fetching the target, and it appears in
     * error messages. Nothing in this class assigns it.
     */
    protected String m_slbName; // name of the slb switch.
    /**
     * Filled on the first getSLBIPAddress call and reused by every later call on the same object.
     */
    protected TargetInstance m_targetInstance;
    /**
     * Returned by getSLBType; getUixSlbType compares this value with "F5" and "Nortel".
     */
    protected String m_slbType;
    /**
     * Cached by getEMDClient, so at most one remote client is created per object.
     */
    protected EMDClient m_emc;
    private static final Log4jLogger m_log = Log4jLogger.getInstance(SLB.class);

    /**
     * Every field starts as null, so the lazy getters below create the client and target on
     * demand.
     */
    protected SLB()
    {
    }

    /**
     * Gets the name of the SLB Type.
     */
    public String getSLBType()
    {
        return m_slbType;
    }
    
    /**
     * Gets the properties for the SLB.
     * @param context - RenderingContext object for the current page.
     */
    public abstract DictionaryData getSLBProperties(RenderingContext context) throws Exception;
  
    /**
     * Gets a list of virtual servers configured on this SLB.
     * @param context - RenderingContext object for the current page.
     */
    public abstract DataObject[] getSiteListForSlbPage(RenderingContext context) throws SLBException;
    /**
     * Gets a list of network interfaces configured on this SLB.
     * @param context - RenderingContext object for the current page.
     */
    public abstract DataObject[] getIntfList(RenderingContext context) throws Exception;
    /**
     * Gets a list of SLB components for which target are automatically created when the SLB target is promoted.
     * @param context - RenderingContext object for the current page.
     */
    public abstract DataObject[] getComponentList(RenderingContext context);
    /**
     * Gets a list of all server pools configured on this SLB.
     * @param context - RenderingContext object for the current page.
     */
    public abstract DataObject[] getPoolList(RenderingContext context) throws Exception;
    /**
     * Gets a list of data links configured on this SLB.
     * @param context - RenderingContext object for the current page.
     */
    public abstract DataObject[] getPLinkList(RenderingContext context) throws Exception;
    /**
     * Gets a list of switch ports configured on this SLB.
     * @param context - RenderingContext object for the current page.
     */
    public abstract DataObject[] getSwitchPortList(RenderingContext context) throws SLBException;
    /**
     * Gets a list of instance servers configured on this SLB.
     * @param context - RenderingContext object for the current page.
     */
    public abstract DataObject[] getRealServerList(RenderingContext context) throws Exception;
    /**
     * Gets the properties of the server pool.
     * @param context - RenderingContext object for the current page.
     */
    public abstract DictionaryData getPoolProperties(RenderingContext context) throws Exception;
    /**
     * Gets a list of application servers in this server pool.
     * @param context - RenderingContext object for the current page.
     */
    public abstract DataObject[] getAppServerListForPoolPage(RenderingContext context) throws Exception;
    /**
     * Gets the properties of service(VS, VIP etc).
     * @param context - RenderingContext object for the current page.
     */
    public abstract DictionaryData getServiceProperties(RenderingContext context) throws Exception;
    /**
     * Gets a list of application servers in this service(VS, VIP)
     * @param context - RenderingContext object for the current page.
     */
    public abstract DataObject[] getAppServerListForServicePage(RenderingContext context) throws Exception;
    /**
     * Gets a list of web cache servers in this service(VS, VIP)
     * @param context - RenderingContext object for the current page.
     */
    public abstract DataObject[] getCacheServerListForServicePage(RenderingContext context) throws Exception;
    /**
     * Gets a property of this server.
     */
    public abstract DictionaryData getRealServerProperties(RenderingContext context);
    /**
     * Gets the service type of this VS or VIP.
     * @param context - RenderingContext object for the current page.
     */
    public abstract String getServiceType(RenderingContext context);
    /**
     * Gets the metric extension page to add or access info about a SLB target.
     */
    public abstract String getAccessInfoPageNameForAddSLB();
    
    public abstract String getAccessInfoPageNameForEditSLB();

    /**
     * Creates a SLB Client.
     */
    public abstract TargetInstance createSlbTargetInstance(HttpSession session) throws SLBException;
    /**
     * Validates the user info.
     */
    public abstract boolean validateSwitchParam(HttpSession session);
    /**
     * Edits the access information about the switch.
     * @param userName - User name associated to the UI session.
     * @param password - Password associated to the UI session. 
     * @param bajaContext - BajaContext object for the current page.
     * @param page - Page object for the current page. 
     */
    public abstract void editSwitchAccessInfo(String userName, String password, String host, BajaContext bajaContext, Page page) throws Exception;

    /**
     * The client is created on the first call only. Later calls return the cached client and
     * ignore the context passed in. The lookup uses target type "slb" together with m_slbName.
     */
    protected EMDClient getEMDClient(BajaContext context) throws SLBException
    {
        if(m_emc == null) {
            String url = EMDLocator.locateEMD(context, m_slbName, "slb");
            // With no agent URL there is no client to build, so the call fails and names the
            // switch.
            if(url == null)
                throw new SLBException("Can not locate EMDClient for switch: " + m_slbName);
            m_emc = EMDClient.createRemoteEMDClient(url);
        }
        return m_emc;
    }
    
    /**
     * Gets IP address for the SLB.
     * @param bajaContext - BajaContext object for the current page.
     */
    public String getSLBIPAddress(BajaContext bajaContext) throws SLBException
    {
        String slbIPAddress = null;

        // The target record is fetched only once per object. Later calls skip the agent round trip
        // and return the property from the cached record.
        if(m_targetInstance == null)
        {
           //get slb properties.
           try {
                //get the targetinstance for the slb.
           		long start_time = System.currentTimeMillis();
                // getEMDClient can throw SLBException itself; that exception passes through
                // unchanged, since only the two exceptions below are caught here.
                m_targetInstance = getEMDClient(bajaContext).getTarget("slb", m_slbName);
        		// The elapsed fetch time, in milliseconds, is logged only when debug logging is
        		// enabled.
        		long end_time = System.currentTimeMillis();
				if(m_log.isDebugEnabled()){
					m_log.debug("SLB.getSLBIPAddress: "+(end_time-start_time));
				}

            } catch (CommException e) {
                // Both communication and missing-target failures become SLBException, with the
                // switch name appended to the original text.
                throw new SLBException(e.toString() + " For switch: " + m_slbName);
            } catch (NoSuchTargetException e) {
                throw new SLBException(e.toString() + " For switch: " + m_slbName);
            }                
       }
       //get the ip address.
       slbIPAddress =  m_targetInstance.getProperty("agentHost");
       // The address is read from the target's "agentHost" property.
       return slbIPAddress;
    }

    /**
     * Gets the fully qualified domain name for the SLB.
     * @param context - RenderingContext object for the current page.
     */
    public abstract String getSLBFqdn(RenderingContext context) throws Exception;
    
    /**
     *	Gets the key map for the target.
     */
    public abstract HashMap getKeyNameValue(RenderingContext context);
    /**
     * Gets the list of rules available on the SLB.
     * @param context - RenderingContext object for the current page.
     */
    public String[] getRuleNameList(RenderingContext context) throws SLBException
    {
         // Optional operations such as this one default to throwing "Method not implemented".
         // Subclasses override the ones their switch supports, and callers must expect
         // SLBException for the rest.
         throw new SLBException("Method not implemented");
    }
    /**
     * Gets the list of rules available on the SLB.
     * @param context - BajaContext object for the current page.
     */
    public String[] getRuleNameList(BajaContext context) throws SLBException
    {
         // This BajaContext overload has its own default, so overriding the RenderingContext
         // version does not make this one work.
         throw new SLBException("Method not implemented");
    }
    /**
     * Gets the list of pools available on the SLB.
     * @param context - RenderingContext object for the current page.
     */
    public String[] getPoolNameList(RenderingContext context) throws SLBException
    {
         throw new SLBException("Method not implemented");
    }
    /**
     * Gets a list of instance servers configured on this SLB.
     * @param context - RenderingContext object for the current page.
     */
    public DataObject[] getDistinctRealServerList(RenderingContext context) throws Exception
    {
       // The default returns whatever getRealServerList returns, with no removal of duplicates.
       return getRealServerList(context);
    }
    /**
     * Get a list of members in pool.
     * The information typically contains the ip address, port and the status of the member.
     * @param context - RenderingContext object for the current page.
     */
    public Vector getMembersOfPool(RenderingContext context, String pool) throws SLBException
    {
         throw new SLBException("Method not implemented");
    }
    /**
     * Get the type of this VS or VIP.
     * @param context - RenderingContext object for the current page.
     */
    public int getSiteResourceType(RenderingContext context, String site) throws SLBException
    {
         // The default throws instead of returning a sentinel, so no int value is reserved to mean
         // "unsupported".
         throw new SLBException("Method not implemented");
    }
    /**
     * Gets the rule used by this VS or VIP.
     * @param context - RenderingContext object for the current page.
     */
    public String getRuleUsedBySite(RenderingContext context, String site) throws SLBException
    {
         throw new SLBException("Method not implemented");
    }
    
    /**
     * Same default as the other optional lookups: subclasses that do not override it make every
     * call fail.
     */
    public String getPoolUsedBySite(RenderingContext context, String site) throws SLBException
    {
         throw new SLBException("Method not implemented");
    }
    /**
     * Get the connection limit of this VS (VIP)
     * @param context - RenderingContext object for the current page.
     */
    public long getSiteConnectionLimit(RenderingContext context, String site) throws SLBException
    {
         throw new SLBException("Method not implemented");
    }

    /**
     * Get the connection limit of this instance server.
     * @param context - RenderingContext object for the current page.
     */
    public long getRealServerConnectionLimit(RenderingContext context, String realServer) throws SLBException
    {
         // The long return type allows limits beyond the int range, but this default never
         // produces a value.
         throw new SLBException("Method not implemented");
    }
    
    /** Gets the load balance preference of this pool.
     */
    public int getPoolLBP(RenderingContext context, String pool) throws SLBException
    {
         throw new SLBException("Method not implemented");
    }
     
    public abstract String getLBPUsingIndex(String index) throws SLBException;

    public abstract String getPoolNameSitePage(RenderingContext context) throws SLBException;
    
    public abstract String getPoolNamePoolPage(RenderingContext context) throws SLBException;
    
    public abstract Vector getPoolsInRule(RenderingContext context, String ruleName) throws SLBException;
    
    public abstract String getRuleDescription(RenderingContext context, String ruleName) throws SLBException;
    
    public abstract String getLaunchMgmtIntfCall();

    /**
     * Gets the list of rules available on the SLB.
     * @param context - RenderingContext object for the current page.
     */
    public abstract DataObject[] getRuleList(RenderingContext context) throws SLBException;

    /**
     * Gets the column header for the Server Pool List table on the SLB Overview Page.
     * @param bundle - The current message bundle.
     */
    public abstract ColumnInfo[] getPoolListColumnHeader(ResourceBundle bundle);
    /**
     * Gets the column header for the Virtual Server List table on the SLB Overview Page.
     * @param bundle - The current message bundle.
     */
    public abstract ColumnInfo[] getSiteListColumnHeader(ResourceBundle bundle);
    /**
     * Gets the column header for the Real Server List table on the SLB Overview Page.
     * @param bundle - The current message bundle.
     */
    public abstract ColumnInfo[] getRealServerListColumnHeader(ResourceBundle bundle);
    /**
     * Gets the column header for the Application Server List table on the SLB Virtual Server Page.
     * @param bundle - The current message bundle.
     */
    public abstract ColumnInfo[] getSiteAppServerListColumnHeader(ResourceBundle bundle);
    
    public abstract ColumnInfo[] getHTTPSiteAppServerListColumnHeader(ResourceBundle bundle);
    
    /**
     * Gets the column header for the Web Cache Server List table on the SLB Virtual Server Page.
     * @param bundle - The current message bundle.
     */
    public abstract ColumnInfo[] getSiteCacheServerListColumnHeader(ResourceBundle bundle);
    /**
     * Gets the column header for the Application Server List table on the SLB Server Pool Page.
     * @param bundle - The current message bundle.
     */
    public abstract ColumnInfo[] getPoolAppServerListColumnHeader(ResourceBundle bundle);
    /**
     * Gets the necessary information required by the add VS or VIP Page.
     * @param context - The current rendering context.
     */
    public abstract HashMap getServiceRequiredInfo(RenderingContext context) throws SLBException;
    /**
     * Gets the necessary information required by the add Application Server Page.
     * @param context - The current rendering context.
     */
    public abstract HashMap getRealServerRequiredInfo(RenderingContext context) throws SLBException;
    /**
     * Gets the pool in a rule, if any.
     *  @param context - RenderingContext object for the current page.
    */
    public abstract DataObject[] getPoolListForServicePage(RenderingContext context) throws SLBException;
    /**
     * Gets the SLB type (Nortel or F5) of the switch.
     * @param context - RenderingContext object for the current page.
     * @throws SLBException 
     */
    public static DataObject getUixSlbType(RenderingContext context, String NameSpace, String name) throws SLBException {
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        Page page = BajaRenderingContext.getPage(context);
        
        // Get the SLB type from the Page object. If it's not found as the property,
        // then get the SLB Type from SLBOperations Interface.
        String strSlbType = null;
        // A "slb_type" property on the page takes precedence. The factory is asked for an SLB
        // instance, keyed by the page's "target" property, only when that property is absent.
        strSlbType = page.getProperty("slb_type");
		if (m_log.isDebugEnabled())
			m_log.debug("Received SLB Type as: " + strSlbType);
        if (strSlbType == null) {
        	// Could not found the SLB type from Page object. 
          	SLBOperations slbInstance = SLBFactory.getSLBInstance(context, page.getProperty("target"));
          	strSlbType = slbInstance.getSLBType();
        }
              	
        DictionaryData data = new DictionaryData();

        // The comparison is case-sensitive. "F5" gives slb_type "slb_bigip" with bigip_render
        // "true" and nortel_render "false". "Nortel" gives "slb_nortel" with the two flags
        // reversed. Any other value, such as "f5", returns an empty dictionary with none of these
        // keys set.
        if (strSlbType.equals("F5") ) {
        // Got the SLB Type as F5 Switch
            data.put("slb_type", "slb_bigip");
            data.put("bigip_render", "true");
            data.put("nortel_render", "false");

        }   else if ( strSlbType.equals("Nortel")) {
            // Got the SLB Type as Nortel Switch                
            data.put("slb_type", "slb_nortel");
            data.put("nortel_render", "true");
            data.put("bigip_render", "false");
		}
        
        return data;
    }


	public static DataObject getCommonWinTitle (RenderingContext context, String NameSpace, String name)
	{
		
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		String userName = LoginUtil.getUserName(context);
        DictionaryData data = new DictionaryData();
        String bundleName = SLBBundle.class.getName();
        HttpServletRequest request= bajaContext.getServletRequest();
        // The bundle is looked up for the current request rather than being shared across
        // requests.
        ResourceBundle msgBundle = NLSUtil.getBundle(bundleName, request);
        // For example, an EM_TITLE of "T" and user "u" produce "T (u) - ".
        data.put("comm_win_title", msgBundle.getString("EM_TITLE") + " (" + userName + ") - ");
        return data;
	}
	
	/**
	 * Generates a link to the Metric Details page
	 * for the given metric column of the current target.
	 */
	protected String getGraphLink(RenderingContext context, String metricID, String column, String key_name, String key_value) {
		Page page = BajaRenderingContext.getPage(context);
		BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
		//Servlet Context,  Servlet Request for URLGenerator
		ServletContext servletContext = (ServletContext)bajaContext.getService(ServletContext.class, null);
		HttpServletRequest request= bajaContext.getServletRequest();

		HashMap props = new HashMap();
		// Target and type are taken from the current page's properties, so the link always points
		// at the target the page is showing.
		props.put("target",page.getProperty("target"));
		props.put("type",page.getProperty("type"));		
		props.put("metric",metricID);
		props.put("metricColumn",column);
		//"keyValue" 	: key value
		if(key_value !=null)
			props.put("keyValue",key_value);
		// The period is fixed to one day for every link built here.
		props.put("timePeriod","byDay");
		
		IntegrationManager im = IntegrationManager.getInstance(servletContext);
        URLGenerator urlG = im.getPageURLGenerator("METRIC_DETAILS");
        // The finished URL comes from the METRIC_DETAILS page generator, which receives the
        // servlet context, the request and the property map built above.
        String sLink = urlG.getURL(servletContext, request, props);
        return sLink;

	
	}
	

}
