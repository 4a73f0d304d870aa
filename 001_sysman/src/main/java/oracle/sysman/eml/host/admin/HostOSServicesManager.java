/*
 * Manages OS services and runlevels on a host by building argument lists for the EM-services.ycp
 * script, running them through the AgentProxy, and parsing the name="value" lines that come back
 * into cached YastRecordsHolder tables. Each read (service list, current, boot-time and supported
 * runlevels) refreshes its own holder, and can be answered from that holder when fromCache is
 * true. Writes (start, stop, restart, set runlevels) go through executeUsingSudo and leave the
 * caches as they are. The two execute*Page methods load a page's holders using the request given
 * to setHttpServletRequest, then report the outcome as step 0 of the bean returned by
 * ProcessBean.getProcessBean().
 */
package oracle.sysman.eml.host.admin;

import java.sql.SQLException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostOSServicesManager
{
	private static final Log4jLogger m_log = Log4jLogger.getInstance(HostOSServicesPageHandler.class);
	/**
	 * Class name handed to the converter so each service line becomes a HostOSServicesBean; the
	 * runlevel queries pass AdminBean instead.
	 */
	private static final String HOST_SERVICE_BEAN_NAME = "oracle.sysman.eml.host.admin.HostOSServicesBean";

	//Service related info
	private YastRecordsHolder m_YastRecordsHolder = null;

	//Current Runlevel info
	private YastRecordsHolder m_CurrentRLYastRecordsHolder = null;
	
	//Supported Runlevel info
	private YastRecordsHolder m_SupportedRLYastRecordsHolder = null;
	
	//Boot time Runlevel info
	private YastRecordsHolder m_BootRLYastRecordsHolder = null;

	//agent proxy
	private AgentProxy m_AgentProxy = null;
	
	private boolean m_RefreshHostLookupList = false;

	//Convertor object
	private YastListToGenDataListConvertor m_YastListToGenDataListConvertor = new YastListToGenDataListConvertor();

	/**
	 * Used only by the two execute*Page methods, which take no request argument, so it must be set
	 * through setHttpServletRequest before they run; otherwise null is passed on to the agent
	 * calls.
	 */
	private HttpServletRequest my_HttpServletRequest;

	public void setHttpServletRequest(HttpServletRequest pHttpServletRequest)
	{
		this.my_HttpServletRequest = pHttpServletRequest;
	}
	
	/**
	 * Only the proxy is kept here; the request argument is not stored, so my_HttpServletRequest
	 * stays null until setHttpServletRequest is called.
	 */
	HostOSServicesManager(AgentProxy theAgentProxy, HttpServletRequest request)
	{
		m_AgentProxy =  theAgentProxy;
	}

	public AgentProxy getAgentProxy()
	{
	  return m_AgentProxy;
	}
	
	//sort rows
	public void setSort(int columnIndex, boolean bAscendingOrder)
	{
		// Requires a prior successful getServices, since the holder is null until the first fetch
		// and is dereferenced directly here.
		m_YastRecordsHolder.setSort(columnIndex, bAscendingOrder);
	}
	
	//get services
	public GenDataObjectList getServices(HttpServletRequest request, boolean fromCache) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception 
	{			
		// The cached list is returned only when a fetch has already succeeded and fromCache is
		// true; otherwise the overload below runs the script again and replaces the cache.
		if(m_log.isDebugEnabled())
			m_log.debug("HostOSServicesManager.getServices: IN with fromCache = " + fromCache);

		//get cache data
		if(m_YastRecordsHolder != null && fromCache)
			return m_YastRecordsHolder.getGenDataObjectList(true);
		
		return getServices(request);
	}
	
	//get services
	public GenDataObjectList getServices(HttpServletRequest request) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception 
	{			
		if(m_log.isDebugEnabled())
			m_log.debug("HostOSServicesManager.getServices IN");
		
		// Arguments are positional: index 0 is the script path and index 1 the script command,
		// here "list"; the write commands further down append Name=value arguments after these
		// two.
		ArrayList commandParams = new ArrayList();
        commandParams.add(0,getServicesScriptPath());
        commandParams.add(1,"list");
		// The agent output is parsed line by line into HostOSServicesBean rows keyed 1, 2, 3 in
		// output order; the field is assigned only after execute and parsing both succeed, so a
		// failure leaves the previous list in place.
		m_YastRecordsHolder = m_YastListToGenDataListConvertor.getYastRecordsHolder(m_AgentProxy.execute(commandParams, request), HOST_SERVICE_BEAN_NAME);

		return m_YastRecordsHolder.getGenDataObjectList();
	}

	//get service bean by key
	public HostOSServicesBean getServiceBean(int key, HttpServletRequest request) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception 
	{
		// Loads the list on first use; key is the 1-based row number the converter assigned, so a
		// key taken from an earlier list may point at a different row after a refresh.
		if(m_YastRecordsHolder == null)
			getServices(request);
		
		return (HostOSServicesBean) m_YastRecordsHolder.getObject(new Integer(key));
	}


	//update services run level
	public String updateServiceRunLevel(HostOSServicesBean theHostOSServicesBean, HttpServletRequest request) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception 
	{
		// Sends the bean's service name and run levels as Service= and RunLevel= through sudo and
		// returns the script's raw output; the cached service list is not refreshed, so the change
		// shows only after getServices is called without the cache.
		ArrayList commandParams = new ArrayList();
        commandParams.add(0,getServicesScriptPath());
        commandParams.add(1,"updateServiceRunLevel");
        commandParams.add(2,"Service=" + theHostOSServicesBean.getServiceName());
        commandParams.add(3,"RunLevel=" + theHostOSServicesBean.getRunLevels());
        String result = m_AgentProxy.executeUsingSudo(commandParams, request);
        return result;
	}

	//get current OS runlevel
	public String getCurrentOSRunLevel(HttpServletRequest request, boolean fromCache) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception 
	{			
		if(m_log.isDebugEnabled())
			m_log.debug("HostOSServicesManager.getCurrentOSRunLevel: IN with fromCache = " + fromCache);
		
		// Row 1 of the cached holder, the first non-blank line of the script output, carries the
		// CurrentRunLevel value.
		if(m_CurrentRLYastRecordsHolder != null && fromCache)
		{
			AdminBean theGenericBean = (AdminBean) m_CurrentRLYastRecordsHolder.getObject(new Integer(1));
			DictionaryData theDictionaryData = theGenericBean.getData();
			return (String)theDictionaryData.selectValue(null, "CurrentRunLevel");			
		}

		return getCurrentOSRunLevel(request);
	}
		
	//get current OS runlevel
	public String getCurrentOSRunLevel(HttpServletRequest request) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception 
	{			
		if(m_log.isDebugEnabled())
			m_log.debug("HostOSServicesManager.getCurrentOSRunLevel: IN");
		
		ArrayList commandParams = new ArrayList();
        commandParams.add(0,getServicesScriptPath());
        commandParams.add(1,"getCurrentRunLevel");
        // The reply is parsed into generic AdminBean rows; only row 1 is read, so any further
        // lines the script prints stay in the holder but are ignored here.
        m_CurrentRLYastRecordsHolder = m_YastListToGenDataListConvertor.getYastRecordsHolder(m_AgentProxy.execute(commandParams, request), "oracle.sysman.eml.host.admin.AdminBean");
                
		AdminBean theGenericBean = (AdminBean) m_CurrentRLYastRecordsHolder.getObject(new Integer(1));
		DictionaryData theDictionaryData = theGenericBean.getData();
		return (String)theDictionaryData.selectValue(null, "CurrentRunLevel");
	}
	
	//get boot time runlevel
	public String getBootOSRunLevel(HttpServletRequest request, boolean fromCache) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception 
	{
		// Same caching rule as getCurrentOSRunLevel, reading BootTimeRunLevel from row 1 of the
		// boot-time holder.
		if(m_BootRLYastRecordsHolder != null && fromCache)
		{
			AdminBean theGenericBean = (AdminBean) m_BootRLYastRecordsHolder.getObject(new Integer(1));
			DictionaryData theDictionaryData = theGenericBean.getData();
			return (String)theDictionaryData.selectValue(null, "BootTimeRunLevel");			
		}

		return getBootOSRunLevel(request);
	}
		
	//get boot time runlevel
	public String getBootOSRunLevel(HttpServletRequest request) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception 
	{			
		ArrayList commandParams = new ArrayList();
        commandParams.add(0,getServicesScriptPath());
        commandParams.add(1,"getBootTimeRunLevel");
        // Replaced only when the agent call and parsing both succeed; setOSRunLevel never touches
        // this holder.
        m_BootRLYastRecordsHolder = m_YastListToGenDataListConvertor.getYastRecordsHolder(m_AgentProxy.execute(commandParams, request), "oracle.sysman.eml.host.admin.AdminBean");
                
		AdminBean theGenericBean = (AdminBean) m_BootRLYastRecordsHolder.getObject(new Integer(1));
		DictionaryData theDictionaryData = theGenericBean.getData();
		return (String)theDictionaryData.selectValue(null, "BootTimeRunLevel");
	}
	
	//get supported runlevels
	public GenDataObjectList getSupportedRunLevels(HttpServletRequest request, boolean fromCache) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception 
	{			
		// Returns the cached supported-runlevel rows when fromCache is true and a fetch has
		// already succeeded; otherwise runs listRunLevels again.
		if(m_log.isDebugEnabled())
			m_log.debug("HostOSServicesManager.getSupportedRunLevels: IN with fromCache = " + fromCache);

		//get cache data
		if(m_SupportedRLYastRecordsHolder != null && fromCache)
			return m_SupportedRLYastRecordsHolder.getGenDataObjectList(true);
		
		return getSupportedRunLevels(request);
	}

	//get supported runlevels
	public GenDataObjectList getSupportedRunLevels(HttpServletRequest request) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception 
	{			
		if(m_log.isDebugEnabled())
			m_log.debug("HostOSServicesManager.getSupportedRunLevels: IN ");

		ArrayList commandParams = new ArrayList();
        commandParams.add(0,getServicesScriptPath());
        commandParams.add(1,"listRunLevels");
        // Each line of listRunLevels output becomes one AdminBean row, keyed from 1 in output
        // order.
        m_SupportedRLYastRecordsHolder = m_YastListToGenDataListConvertor.getYastRecordsHolder(m_AgentProxy.execute(commandParams, request), "oracle.sysman.eml.host.admin.AdminBean");

		return m_SupportedRLYastRecordsHolder.getGenDataObjectList();
	}
	
	//set OS runlevel
	public String setOSRunLevel(String thenewLevel, HttpServletRequest request) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception 
	{			
		// The command sent is setBootTimeRunLevel, so this changes the boot-time runlevel, passed
		// as BootTimeRunLevel=thenewLevel; the cached boot-time value keeps its old content until
		// getBootOSRunLevel runs without the cache.
		ArrayList commandParams = new ArrayList();
        commandParams.add(0,getServicesScriptPath());
        commandParams.add(1,"setBootTimeRunLevel");
        commandParams.add(2,"BootTimeRunLevel=" + thenewLevel);
        String result = m_AgentProxy.executeUsingSudo(commandParams, request);
        return result;
	}

	//start service
	public String startService(HostOSServicesBean theHostOSServicesBean, HttpServletRequest request) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception 
	{
		// Start, stop and restart share the updateRunningServices command and differ only in the
		// Action= argument; the script output is returned unparsed, so the caller judges success
		// from that text.
		ArrayList commandParams = new ArrayList();
        commandParams.add(0,getServicesScriptPath());
        commandParams.add(1,"updateRunningServices");
        commandParams.add(2,"Service=" + theHostOSServicesBean.getServiceName());
        commandParams.add(3,"Action=start");
        String result = m_AgentProxy.executeUsingSudo(commandParams, request);
        return result;
	}

	//stop service
	public String stopService(HostOSServicesBean theHostOSServicesBean, HttpServletRequest request) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception 
	{
		ArrayList commandParams = new ArrayList();
        commandParams.add(0,getServicesScriptPath());
        commandParams.add(1,"updateRunningServices");
        commandParams.add(2,"Service=" + theHostOSServicesBean.getServiceName());
        commandParams.add(3,"Action=stop");
        String result = m_AgentProxy.executeUsingSudo(commandParams, request);
        return result;
	}
	
	//restart service
	public String restartService(HostOSServicesBean theHostOSServicesBean, HttpServletRequest request) throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException, RemoteOperationException, CommException, Exception 
	{
		ArrayList commandParams = new ArrayList();
        commandParams.add(0,getServicesScriptPath());
        commandParams.add(1,"updateRunningServices");
        commandParams.add(2,"Service=" + theHostOSServicesBean.getServiceName());
        commandParams.add(3,"Action=restart");
        String result = m_AgentProxy.executeUsingSudo(commandParams, request);
        return result;
	}
	
	private String getServicesScriptPath()
	{
	    // No separator is inserted, so getYastScriptsPath must already end with one; a path ending
	    // in /scripts/ gives /scripts/EM-services.ycp.
	    return m_AgentProxy.getYastScriptsPath() + "EM-services.ycp"; 
	}

	//loads the services page data and records the step result in the process bean
	public void executeServicesPage()
	{
		if(m_log.isDebugEnabled())
		{
			m_log.debug("HostOSServicesManager.executeServicesPage: IN");
			
			if(my_HttpServletRequest == null)
				m_log.debug("HostOSServicesManager.my_HttpServletRequest is null");
			else
				m_log.debug("HostOSServicesManager.my_HttpServletRequest is set");
		}

	    ProcessBean pb = ProcessBean.getProcessBean();

		try
		{
			// All three fetches share one try, so an exception skips the fetches after it; it is
			// logged at error level and recorded as the step's throwable for the page.
			try
			{
		        //get services
		        if(m_log.isDebugEnabled())
		    		m_log.debug("HostOSServicesManager.executeServicesPage: getServices");
				// fromCache is true, so holders already loaded on this manager are reused and the
				// script runs only for those still empty.
				getServices(my_HttpServletRequest, true);
				
				//get currentoslevel
		        if(m_log.isDebugEnabled())
		    		m_log.debug("HostOSServicesManager.executeServicesPage: getCurrentOSRunLevel");
				getCurrentOSRunLevel(my_HttpServletRequest, true);
				
				//get supported runlevels
		        if(m_log.isDebugEnabled())
		    		m_log.debug("HostOSServicesManager.executeServicesPage: getSupportedRunLevels");
				getSupportedRunLevels(my_HttpServletRequest, true);
			}
			catch(Exception e)
			{
				m_log.error("HostOSServicesManager.executeServicesPage: Exception - " + e.getMessage(), e);
				pb.setThrowableForStep(0, e);
			}
		}
		finally
		{
		}

        // Step 0 is marked successful only when all three holders exist, whether loaded now or
        // reused from an earlier call; setLastExecutedStep runs in either case.
        if(m_YastRecordsHolder != null && m_SupportedRLYastRecordsHolder != null && m_CurrentRLYastRecordsHolder != null)
		    pb.setSuccessForStep(0);

		pb.setLastExecutedStep(0);

		if(m_log.isDebugEnabled())
		{
			m_log.debug("HostOSServicesManager.executeServicesPage: OUT");
			m_log.debug("HostOSServicesManager.executeServicesPage: OUT returning to " + pb.getReturnURL());
		}

	}	

	//loads the runlevel page data and records the step result in the process bean
	public void executeDefaultSystemRunLevelPage()
	{
		if(m_log.isDebugEnabled())
		{
			m_log.debug("HostOSServicesManager.executeDefaultSystemRunLevelPage: IN");
			
			if(my_HttpServletRequest == null)
				m_log.debug("HostOSServicesManager.my_HttpServletRequest is null");
			else
				m_log.debug("HostOSServicesManager.my_HttpServletRequest is set");
		}

	    ProcessBean pb = ProcessBean.getProcessBean();
		try
		{
			try
			{
		        //get currentoslevel
		        if(m_log.isDebugEnabled())
		    		m_log.debug("HostOSServicesManager.executeDefaultSystemRunLevelPage: getCurrentOSRunLevel");
				// Same pattern as executeServicesPage, but loads current, supported and boot-time
				// runlevels; the service list is neither fetched nor checked.
				getCurrentOSRunLevel(my_HttpServletRequest, true);
						
				//get supported runlevels
		        if(m_log.isDebugEnabled())
		    		m_log.debug("HostOSServicesManager.executeDefaultSystemRunLevelPage: getSupportedRunLevels");
				getSupportedRunLevels(my_HttpServletRequest, true);
				
				//get boot level
				if(m_log.isDebugEnabled())
				    m_log.debug("HostOSServicesManager.executeDefaultSystemRunLevelPage: getBootOSRunlevel");
				getBootOSRunLevel(my_HttpServletRequest, true);
			}
			catch(Exception e)
			{
				m_log.error("HostOSServicesManager.executeDefaultSystemRunLevelPage: Exception - " + e.getMessage(), e);
				pb.setThrowableForStep(0, e);
			}
		}
		finally
		{
		}

		if(m_SupportedRLYastRecordsHolder != null && m_BootRLYastRecordsHolder != null && m_CurrentRLYastRecordsHolder != null)
		    pb.setSuccessForStep(0);

		pb.setLastExecutedStep(0);

		if(m_log.isDebugEnabled())
		{
			m_log.debug("HostOSServicesManager.executeDefaultSystemRunLevelPage: OUT");
			m_log.debug("HostOSServicesManager.executeDefaultSystemRunLevelPage: OUT returning to " + pb.getReturnURL());
		}
	}	
	
	public boolean isServicesDataAvailable()
	{
		// True once a service list has been fetched successfully on this manager; it then stays
		// true, since nothing here clears the holder.
		if(m_YastRecordsHolder != null)
			return true;
		else
			return false;
	}

	public boolean isBootOSRunLevelAvailable()
	{
		if(m_BootRLYastRecordsHolder != null)
			return true;
		else
			return false;
	}

	public boolean isCurrentOSRunLevelAvailable()
	{
		if(m_CurrentRLYastRecordsHolder != null)
			return true;
		else
			return false;
	}
	
}
