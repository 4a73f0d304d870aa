package oracle.sysman.emxplugin;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emxplugin.exceptions.NoSuchPluginException;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.exceptions.PluginInvalidParameterException;
import oracle.sysman.emxplugin.exceptions.PluginSecurityException;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.util.ManifestFileDownloadInfo;
import oracle.sysman.emxplugin.util.PluginPropertyAggregate;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.PluginUtil;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.emxplugin.util.enums.EnumPluginOperation;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.repo.PluginUtilRepoMode;
import oracle.sysman.emxplugin.util.repoless.PluginUtilRepoLessMode;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.emxplugin.util.search.filter.PluginFilter;
import oracle.sysman.util.jdk.HTTPProxyUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Entry point for the plugin operations: listing, storing, deploying,
 * undeploying, downloading and auditing plugins.
 */
public class PluginManager
{
	private static final Log4jLogger logger;
	private static PluginManager     s_instance          = null;

	static
	{
		logger = Log4jLogger.getLogger(PluginManager.class);
		createInstance();
	}

	private PluginLockManager          m_pluginLockManager          = null;
	private PluginOperationManager m_pluginOperationManager = null;
	private PluginDownloadManager  m_pluginDownloadManager  = null;
	private PluginFwkConnectionManager m_pluginFwkConnectionManager = null;
	private PluginUtil             m_pluginUtil             = null;

	private static synchronized void createInstance()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("createInstance() - start");
		}

		if (s_instance == null)
		{
			s_instance = new PluginManager();
		}
		if (logger.isDebugEnabled())
		{
			logger.info("createInstance() - end");
		}
	}

	private PluginManager()
	{
		init();
	}

	public PluginManager(int intUseConn )
	{
	}
	
	private void init()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("init() - start");
		}
		
		if (EMServletUtil.isEMRepositoryless())
		{
			m_pluginUtil = new PluginUtilRepoLessMode();
		}
		else
		{
			m_pluginUtil = new PluginUtilRepoMode();
		}
		
		m_pluginLockManager = PluginLockManager.getInstance();
		m_pluginOperationManager = PluginOperationManager.getInstance();
		m_pluginDownloadManager  = PluginDownloadManager.getInstance();
		m_pluginFwkConnectionManager = PluginFwkConnectionManager.getInstance();
		if (logger.isDebugEnabled())
		{
			logger.info("init() - end");
		}
	}

	public static PluginManager getInstance()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getInstance() - start");
		}

		if (s_instance == null)
		{
			createInstance();
		}

		if (logger.isDebugEnabled())
		{
			logger.info("getInstance() - end");
		}

		return s_instance;
	}

	/**
	 * This method returns the logger instance for the PluginManager class
	 * 
	 * @return the Logger instance
	 */
	static Log4jLogger getPluginLogger()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getPluginLogger() - start");
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info("getPluginLogger() - end");
		}
		
		return logger;
	}

	public PluginUtil getPluginUtil()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getPluginUtil() - start");
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info("getPluginUtil() - end");
		}
		
		return m_pluginUtil;
	}
	
	PluginOperationManager getPluginOperationManager()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getPluginOperationManager() - start");
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info("getPluginOperationManager() - end");
		}
		
		return m_pluginOperationManager;
	}
	
	public PluginDownloadManager getPluginDownloadManager()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getPluginDownloadManager() - start");
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info("getPluginDownloadManager() - end");
		}
		
		return m_pluginDownloadManager;
	}
	
	PluginLockManager getPluginLockManager()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getPluginLockManager() - start");
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info("getPluginLockManager() - end");
		}
		
		return m_pluginLockManager;
	}
	
	PluginFwkConnectionManager getPluginnFwkConnectionManager()
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getPluginnFwkConnectionManager() - start");
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info("getPluginnFwkConnectionManager() - end");
		}
		
		return m_pluginFwkConnectionManager;
	}
	
	/**
	 * This method returns detail MetaData about 
	 * plugins that have been deployed on the repository.
	 * These plugins may or may not be part of a plugin zip.
	 * Examples include system plugins.
	 * 
	 * @param session (HttpSession)
	 * @param pluginfilter (PluginAggregateFilter) 
	 * @return  Map<IPluginGUID, Set<IPluginDestination>>, Map of all plugins that have been deployed
	 * @throws PluginException - the plugin exception
	 */
	public Map<IPluginGUID, Set<IPluginDestination>> getDeployedPluginGUIDs( HttpSession session, PluginAggregateFilter pluginfilter ) 
		throws PluginException
	{
		if ( logger.isDebugEnabled() )
		{
			logger.info("getDeployedPluginGUIDs(HttpSession session=" + session + ", PluginAggregateFilter filter=" + pluginfilter + ") - start");
		}

		
		Map<IPluginGUID, Set<IPluginDestination>> returnMap = null;
		
		try{
			returnMap = m_pluginFwkConnectionManager.getDeployedPluginGUIDs( m_pluginUtil.getPluginSessionWrapper(session), pluginfilter  );
		}catch(Exception e){
			logger.error(e);
		}
		
		if ( returnMap != null )
		{
			if (logger.isDebugEnabled())
			{
				logger.info("getDeployedPluginGUIDs(HttpSession session=" + session + ", PluginAggregateFilter filter=" + pluginfilter + ") - end - return value=" + returnMap);
				logger.debug("getDeployedPluginGUIDs(HttpSession session=" + session + ", PluginAggregateFilter filter=" + pluginfilter + ") - end - return value=" + returnMap);
			}
			
			return returnMap;
		}
		
		throw new PluginException("ERROR_RETREIVING_PLUGIN_GUIDS");
	}
	
	/**
	 * This method is for getting the minimal set of data
	 * for each of the plugins that is stored in the home directory of
	 * the Oms and within the repository.
	 * 
	 * @param session
	 * @return Set<IPluginGUID>
	 * @throws PluginException 
	 */
	public Set<IPluginGUID> getStoredPluginGUIDs(HttpSession session)
		throws PluginException
	{
		Set<IPluginGUID> pluginGuids = null;
		try{
			pluginGuids = m_pluginFwkConnectionManager.getStoredPluginGUIDs(m_pluginUtil.getPluginSessionWrapper(session));
		}catch(Exception e){
			logger.error(e);
			throw new PluginException("ERROR_GET_STORE_PLUGIN_GUIDS");
		}
		
		if ( pluginGuids != null )
		{
			if (logger.isDebugEnabled())
			{
				logger.info("getDeployedPluginGUIDs(HttpSession session=" + session + ", PluginAggregateFilter filter=" + pluginGuids);
			}
			
			try
			{
				addGuidsIntoDatabase(pluginGuids, session);
			}
			catch(Exception e){
				logger.error(e);
			}
		}
		return pluginGuids;
			
	}
	
		
	private void addGuidsIntoDatabase(Set<IPluginGUID> pluginGuids, HttpSession session) throws Exception {

		if( m_pluginUtil instanceof PluginUtilRepoMode )
		{
			PluginUtilRepoMode repo = (PluginUtilRepoMode) m_pluginUtil;
			PluginSessionWrapper sessionWrapper = m_pluginUtil.getPluginSessionWrapper(session);
			Set<PluginPropertyAggregate> pluginAggreateInfoSet = new HashSet<PluginPropertyAggregate>();
			for(IPluginGUID guid : pluginGuids){
				PluginPropertyAggregate ag = new PluginPropertyAggregate();
				ag.setName(guid.getName());
				ag.setBugNumber(guid.getBugNumber());
				ag.setVersion(guid.getVersion());
				ag.setId(guid.getPatchID());
				pluginAggreateInfoSet.add(ag);
			}
			repo.insert( sessionWrapper, pluginAggreateInfoSet );
		}
		
	}

	/**
	 * This is the main method for getting the contents of a plugin. 
	 * 
	 * @param session (HttpSession)
	 * @param guid (IPluginGUID)
	 * @return (Set<IPluginInfo>)
	 * @throws PluginException 
	 */
	public Set<IPluginInfo> getPluginInfo(HttpSession session, IPluginGUID guid)
	throws PluginException
	{
		logger.info(" PluginManager.getPluginInfo start ");
   		PluginSessionWrapper sessionWrapper = m_pluginUtil.getPluginSessionWrapper(session);
	   
		Set<IPluginInfo> pluginInfo =  null;
		try
		{
   			pluginInfo = m_pluginUtil.getPluginInfo(sessionWrapper, guid);
   		}
		catch(NoSuchPluginException nspE)
		{
			logger.error("getPluginInfo(HttpSession, IPluginGUID)", nspE);
			nspE.printStackTrace();
		}
   	   catch(  Exception nspE)
	   {
   		   logger.error("getPluginInfo(HttpSession, IPluginGUID)", nspE);
	   	   nspE.printStackTrace();
   	   }
   
       

   	   if ( pluginInfo == null || pluginInfo.size() == 0 )
   	   {
       
       // fall back to the framework connection manager
       pluginInfo = m_pluginFwkConnectionManager.getPluginInfo(sessionWrapper, guid);
       	   }
       
       if ( pluginInfo == null || pluginInfo.size() == 0 )
       {
    	   throw new NoSuchPluginException("INVALID_PLUGIN");
       }
		
		
		if ( logger.isDebugEnabled() )
		{
			logger.info("getPluginInfo(HttpSession, IPluginGUID) - end");
		}
		
		return pluginInfo;
	}

	/**
	 * This is the main method for getting the contents of multiple plugins.
	 * 
	 * @param session
	 * @param guids
	 * @return Map<IPluginGUID, Set<IPluginInfo>>
	 * @throws PluginException 
	 */
	public Map<IPluginGUID, Set<IPluginInfo>> getPluginInfo(HttpSession session, Set<IPluginGUID> guids)
		throws PluginException, Exception
	{
	       if ( logger.isDebugEnabled() )
			{
				logger.info("getPluginInfo - start");
			}
			
	       Map<IPluginGUID, Set<IPluginInfo>> pluginInfo =  null;
	       
	       if ( guids != null )
	        {
	   			PluginSessionWrapper sessionWrapper = m_pluginUtil.getPluginSessionWrapper(session);

	        // Make call to the framework to get the information
	        m_pluginFwkConnectionManager.getPluginInfo(pluginInfo, sessionWrapper, guids);
	        
	        pluginInfo = m_pluginUtil.getPluginInfo(sessionWrapper, guids);
	        
	        return pluginInfo;
	        }
			
			
			if (logger.isDebugEnabled())
			{
				logger.info("getPluginInfo(HttpSession, Set<IPluginGUID>) - end");
			}
			
			return pluginInfo;
	}

	/**
	 * This method checks if a plugin zip is valid 
	 * @param session (HttpSession)
	 * @param guid (IPluginGUID)
	 * @return boolean
	 */
	public boolean isValidPlugin(HttpSession session, IPluginGUID guid)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("isValidPlugin(HttpSession, IPluginGUID) - start");
		}

		PluginSessionWrapper sessionWrapper = m_pluginUtil.getPluginSessionWrapper(session);

		boolean returnboolean = m_pluginUtil.isValidPlugin(sessionWrapper, guid);

		if (logger.isDebugEnabled())
		{
			logger.info("isValidPlugin(HttpSession, IPluginGUID) - end");
		}

		return returnboolean;
	}

	/**
	 * This method allows the caller to validate if a rudimentary operation can
	 * be performed on a plugin ( comprising of a plugin guid and specific
	 * target(s)).
	 * 
	 * @param pluginGUID (IPluginGUID)
	 * @param session (HttpSession)
	 * @param operation (EnumPluginOperation)
	 * @param preReqAndSecurityCheckRequired boolean)
	 * @throws PluginException 
	 */
	private void validateOperation(IPluginGUID pluginGUID, HttpSession session, EnumPluginOperation operation, boolean preReqAndSecurityCheckRequired)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("validateOperation(IPluginGUID, HttpSession, EnumPluginOperation, boolean) - start");
		}

		Set<IPluginInfo> infoSet = this.getPluginInfo(session, pluginGUID);
				
		if ( infoSet != null && infoSet.size() == 1 )
		{
			for ( IPluginInfo info : infoSet )
			{
				validateOperation(info, session, operation, preReqAndSecurityCheckRequired );
			}
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info("validateOperation(IPluginGUID, HttpSession, EnumPluginOperation, boolean) - end");
		}
	}

	/**
	 * This method allows the caller to validate if a rudimentary operation can
	 * be performed on a plugin object (comprising of a plugin guid and specific
	 * target(s)).
	 * 
	 * @param pluginInfo (IPluginInfo)
	 * @param session (HttpSession)
	 * @param operation (EnumPluginOperation)
	 * @param preReqAndSecurityCheckRequired (boolean)
	 * @throws PluginException 
	 */
	public void validateOperation(IPluginInfo pluginInfo, HttpSession session, EnumPluginOperation operation, boolean preReqAndSecurityCheckRequired)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("validateOperation(IPluginInfo, HttpSession, EnumPluginOperation, boolean) - start");
		}

		Set<IPluginDestination> desSet = null;
		PluginSessionWrapper sessionWrapper = m_pluginUtil.getPluginSessionWrapper(session);
	       
		//todo: need to add the correct call to make the validate validate
		
		validateOperation(pluginInfo, session, operation, desSet, preReqAndSecurityCheckRequired);

		if (logger.isDebugEnabled())
		{
			logger.info("validateOperation(IPluginInfo, HttpSession, EnumPluginOperation, boolean) - end");
		}
	}

	/**
	 * This method allows the caller to validate if a rudimentary operation can
	 * be performed on a plugin ( comprising of a plugin guid and specific
	 * target(s)).
	 * 
	 * @param pluginGUID (IPluginGUID)
	 * @param session (HttpSession)
	 * @param operation (EnumPluginOperation)
	 * @param agentName (String)
	 * @param preReqAndSecurityCheckRequired (boolean)
	 * @throws PluginException 
	 */
	private void validateOperation(IPluginGUID pluginGUID, HttpSession session, EnumPluginOperation operation, String agentName, boolean preReqAndSecurityCheckRequired)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("validateOperation(IPluginGUID, HttpSession, EnumPluginOperation, String, boolean) - start");
		}
		
		PluginSessionWrapper sessionWrapper = m_pluginUtil.getPluginSessionWrapper(session);
		Set<IPluginDestination> desSet = new HashSet<IPluginDestination>(3);
		desSet.add(PluginUtil.getAgentDestination(sessionWrapper, agentName));

		Set<IPluginInfo> infoSet = this.getPluginInfo(session, pluginGUID);
		
		
		if ( infoSet != null && infoSet.size() == 1 )
		{
			
			for ( IPluginInfo info : infoSet )
			{
				validateOperation(info, session, operation, desSet, preReqAndSecurityCheckRequired);
			}
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info("validateOperation(IPluginGUID, HttpSession, EnumPluginOperation, String, boolean) - end");
		}
	}

	/**
	 * This method allows the caller to validate if a rudimentary operation can
	 * be performed on a plugin object (comprising of a plugin guid and specific
	 * target(s)).
	 * 
	 * @param pluginInfo (IPluginInfo)
	 * @param session (HttpSession)
	 * @param operation (EnumPluginOperation)
	 * @param agentName (String)
	 * @param preReqAndSecurityCheckRequired (boolean)
	 * @throws PluginException 
	 */
	public void validateOperation(IPluginInfo pluginInfo, HttpSession session, EnumPluginOperation operation, String agentName, boolean preReqAndSecurityCheckRequired)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("validateOperation(IPluginInfo, HttpSession, EnumPluginOperation, String, boolean) - start");
		}

		PluginSessionWrapper sessionWrapper = m_pluginUtil.getPluginSessionWrapper(session);
		Set<IPluginDestination> desSet = new HashSet<IPluginDestination>(5);
		desSet.add(PluginUtil.getAgentDestination(sessionWrapper, agentName));

		validateOperation(pluginInfo, session, operation, desSet, preReqAndSecurityCheckRequired);

		if (logger.isDebugEnabled())
		{
			logger.info("validateOperation(IPluginInfo, HttpSession, EnumPluginOperation, String, boolean) - end");
		}
	}

	/**
	 * This method allows the caller to validate if a rudimentary operation can
	 * be performed on a plugin ( comprising of a plugin guid and specific
	 * target(s)).
	 * 
	 * @param pluginGUID (IPluginGUID)
	 * @param session (HttpSession)
	 * @param operation (EnumPluginOperation)
	 * @param destinations (Set<IPluginDestination>)
	 * @param preReqAndSecurityCheckRequired (boolean)
	 * @throws PluginException 
	 */
	public void validateOperation(IPluginGUID pluginGUID, HttpSession session, EnumPluginOperation operation, Set<IPluginDestination> destinations, boolean preReqAndSecurityCheckRequired)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("validateOperation(IPluginGUID, HttpSession, EnumPluginOperation, Set<IPluginDestination>, boolean) - start");
		}

		Set<IPluginInfo> infoSet = this.getPluginInfo(session, pluginGUID);
		
		
		if ( infoSet != null && infoSet.size() == 1 )
		{
			
			for ( IPluginInfo info : infoSet )
			{
				validateOperation(info, session, operation, destinations, preReqAndSecurityCheckRequired);
			}
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info("validateOperation(IPluginGUID, HttpSession, EnumPluginOperation, Set<IPluginDestination>, boolean) - end");
		}
	}

	/**
	 * This method allows the caller to validate if a rudimentary operation can
	 * be performed on a plugin Object (comprising of a plugin guid and specific
	 * target(s)).
	 * 
	 * @param pluginInfo (IPluginInfo)
	 * @param session (HttpSession)
	 * @param operation (EnumPluginOperation)
	 * @param destinations (Set<IPluginDestination>)
	 * @param preReqAndSecurityCheckRequired (boolean)
	 * @throws PluginException 
	 */
	public void validateOperation(IPluginInfo pluginInfo, HttpSession session, EnumPluginOperation operation, Set<IPluginDestination> destinations, boolean preReqAndSecurityCheckRequired)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("validateOperation(IPluginInfo, HttpSession, EnumPluginOperation, Set<IPluginDestination>, boolean) - start");
		}
		
		PluginSessionWrapper sessionWrapper = m_pluginUtil.getPluginSessionWrapper(session);
	      
		//todo: need to add the correct call to make the validate validate

		if (logger.isDebugEnabled())
		{
			logger.info("validateOperation(IPluginInfo, HttpSession, EnumPluginOperation, Set<IPluginDestination>, boolean) - end");
		}
	}
	
	/**
	 * 
	 * This method is for finding out if the pre-requisites for installing 
	 * a plugin have been met.
	 * 
	 * @param session (HttpSession)
	 * @param guid (IPluginGUID)
	 * @param dests (Set<IPluginDestination>)
	 * @return Set<IPreReqCheckInfo>
	 * @throws PluginException 
	 */
	public Set<IPreReqCheckInfo> performPreRequisiteCheck(HttpSession session, IPluginGUID guid, Set<IPluginDestination> dests)
	throws PluginException
	{
		logger.info("performPreRequisiteCheck - start");
		logger.info("performPreRequisiteCheck - session : " + session);
		logger.info("performPreRequisiteCheck - guid : " + guid);
		logger.info("performPreRequisiteCheck - dests : " + dests);

		
		boolean foundRepoAndOrOMSDest = false;
		boolean foundOMSRepoPlugin = false;
		boolean foundAgentPlugin = false;
		
		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
		EnumPlatform destPlatform = null;
		
		Set<PluginAgentDestination> agentDests = null;
		
		Set<IPreReqCheckInfo> preReqCheckInfo = new HashSet<IPreReqCheckInfo>();
		
		try
		{
			Set<EnumPluginDestination> destinationTypes = null;
			Set<IPluginGUID> guids = null;
			Map<EnumPlatform, Set<PluginAgentDestination>> platformDestMapper = null;
			
			if ( dests != null )
			{
				platformDestMapper = new EnumMap<EnumPlatform, Set<PluginAgentDestination>>(EnumPlatform.class);
				
				for ( IPluginDestination dest : dests )
				{
					if ( dest.getDestinationType().equals(EnumPluginDestination.PLUGIN_DESTINATION_AGENT) )
					{	
						// categorize agent destinations by their platform
						destPlatform = dest.getPlatform();
						
						if ( platformDestMapper.containsKey(destPlatform) )
						{
							platformDestMapper.get(destPlatform).add((PluginAgentDestination)dest);
						}
						else
						{
							agentDests = new HashSet<PluginAgentDestination>();
							agentDests.add((PluginAgentDestination)dest);
							platformDestMapper.put(destPlatform, agentDests);
						}
					}
					else
					{
						// the dest is an oms and/or repository destination
						foundRepoAndOrOMSDest = true;
					}
				}
				
			}
			else
			{
				// no dests specified
				foundRepoAndOrOMSDest = true;
			}
			 
			
			if ( guid != null )
			{
				destinationTypes = guid.getDestinationType();
				
				if ( destinationTypes.contains(EnumPluginDestination.PLUGIN_DESTINATION_OMS) )
				{
					foundOMSRepoPlugin = true;
				}
				
				if ( destinationTypes.contains(EnumPluginDestination.PLUGIN_DESTINATION_AGENT) )
				{
					foundAgentPlugin = true;
				}
				
				if ( ! foundOMSRepoPlugin )
				{
					//throw Exception to say the operation has been performed on on invalid plugin
					String[] args = { guid.getName(), guid.getVersion() };
					throw new PluginInvalidParameterException("INVALID_DEPLOY_ERROR1", args);
				}
			
				// Call the control flow mgr api 
				preReqCheckInfo.addAll(m_pluginFwkConnectionManager.performPreRequisiteCheck(wrapper, guid));
			}
			
			if ( platformDestMapper != null && platformDestMapper.size() > 0 )
			{
				// the guid may not refer to an agent based plugin, so get the corresponding guids
				
				if ( ! foundAgentPlugin )
				{
					try
					{
						guids = this.getCorrespondingPluginGUIDs(session, guid);
					}
					catch (UnsupportedOperationException uoE)
					{
						// perform the operation on the guid passed in
						logger.error("perform unsupported operation: ", uoE);
						guids = new HashSet<IPluginGUID>();
						guids.add(guid);
					}
					
				}
				else
				{
					// the guid has been found to be of the type - "plugin-agent" so just call perform on it
					guids = new HashSet<IPluginGUID>();
					guids.add(guid);
				}
				
				preReqCheckInfo.addAll(m_pluginFwkConnectionManager.performPreRequisiteCheck(wrapper, guids, platformDestMapper) );
			}
			
			logger.info("performPreRequisiteCheck - end");
			
			if (preReqCheckInfo != null && preReqCheckInfo.size() > 0)
			{
				return preReqCheckInfo;
			}
		}
		catch (Exception e)
		{
			logger.error(e);
		}
		
		return preReqCheckInfo;
	}

	/**
	 * This method performs the security check for a plugin.
	 * 
	 * @param session (HttpSession)
	 * @param guid (IPluginGUID)
	 * @return Map<IPluginGUID,Set<IPluginSecurityInfo>>
	 * @throws PluginSecurityException 
	 * @throws SQLException 
	 */
	public Map<IPluginGUID,Set<IPluginSecurityInfo>> performSecurityCheck(HttpSession session, IPluginGUID guid)
	throws PluginSecurityException,SQLException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("performSecurityCheck(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ") - start");
		}

		logger.info("performSecurityCheck(HttpSession, IPluginGUID) - start");

		Map<IPluginGUID,Set<IPluginSecurityInfo>> resultMap = null;
		
		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
		resultMap = m_pluginFwkConnectionManager.performSecurityCheck(wrapper, guid);

		// print it so that when testing we can see something
		if ( resultMap != null )
		{
			printSecurityData(resultMap);
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info("performSecurityCheck(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ") - end - return value=" + resultMap);
		}
		
		return resultMap;
	
	}
	
	/**
	 * This method is for finding out which agent destinations that a plugin
	 * may be deployed to.
	 * 
	 * @param session (HttpSession)
	 * @param guid (IPluginGUID)
	 * @return Set<IPluginDestination>
	 * @throws PluginException 
	 */
	public Set<IPluginDestination> getApplicableAgentsForDeployment(HttpSession session, IPluginGUID guid)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getApplicableAgentsForDeployment(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ") - start");
		}

		if (logger.isDebugEnabled())
		{
			logger.info("getApplicableAgentsForDeployment - start");
		}

		logger.info(" session wrapper call start ");
	      PluginSessionWrapper sessionWrapper = m_pluginUtil.getPluginSessionWrapper(session);
	      logger.info(" session wrapper call sessionWrapper : " + sessionWrapper);
	      
		Set<IPluginDestination> dests = null;
	      
		dests = m_pluginUtil.getApplicableAgentsForDeployment(sessionWrapper, null);
	      
	    if (logger.isDebugEnabled())
		{
			logger.info("getApplicableAgentsForDeployment(HttpSession session=" + session + ", IPluginGUID guid=" + guid+ ") - end - return value=" + dests);
		}
		
	    if ( dests != null )
	    {
	    	return dests;
	    }
	    
		Set<IPluginInfo> infoSet = this.getPluginInfo(session, guid);
		
		if ( infoSet != null && infoSet.size() == 1 )
		{
			for ( IPluginInfo info : infoSet )
			{
				dests = m_pluginUtil.getApplicableAgentsForDeployment(sessionWrapper, info);
			}
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info("getApplicableAgentsForDeployment(HttpSession, IPluginGUID) - end");
		}
	    
		return dests;
	}

	/**
	 * This method is for the purpose of getting the agent status - whether
	 * it is up or down.
	 * 
	 * @param session
	 * @param targetName
	 * @return int
	 */
	public int getAgentStatus(HttpSession session, String targetName)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getAgentStatus(HttpSession session=" + session + ", String targetName=" + targetName + ") - start");
		}

		int status = 0;
		PluginSessionWrapper sessionWrapper = m_pluginUtil.getPluginSessionWrapper(session);
		try{
			
			Connection conn = sessionWrapper.getConnection();
			
			if (m_pluginUtil instanceof PluginUtilRepoMode)
				{
					PluginUtilRepoMode mode = (PluginUtilRepoMode) m_pluginUtil;
					status =	mode.getAgentStatus(conn, targetName);
					logger.info("getAgentStatus_retured : " + status);
				}
	
		}catch(Exception e){
			logger.error(e);
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info("getAgentStatus(HttpSession session=" + session + ", String targetName=" + targetName + ") - end - return value=" + status);
		}
		
		// 0 - down
		// 1 - up
		return status;
	}

	/**
	 * This method is for getting only the minimal data about all of the plugin
	 * metadata that are available.
	 * 
	 * @param session (HttpSession)
	 * @param filter (PluginAggregateFilter)
	 * @return Set<IPluginGUID>
	 * @throws PluginException 
	 */
	
	public Set<IPluginGUID> getAvailablePluginGUIDs(HttpSession session, PluginAggregateFilter filter)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getAvailablePluginGUIDs(HttpSession session=" + session + ", PluginAggregateFilter filter=" + filter + ") - start");
		}

		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
	
		Set<IPluginGUID> returnObject = null;
		
		 try
		 {
			
		  returnObject = m_pluginUtil.getAvailablePluginGUIDs(wrapper, filter);
		 }
		 catch(  Exception e)
		  {
			logger.error("getAvailablePluginGUIDs(HttpSession, PluginAggregateFilter)", e);
		  	e.printStackTrace();
		  }
			
		// add the additional set of plugin guids known to the framework
	      m_pluginFwkConnectionManager.getAdditionalPluginGUIDs(wrapper, filter, returnObject);
	      

		if (logger.isDebugEnabled())
		{
			logger.info("getAvailablePluginGUIDs(HttpSession session=" + session + ", PluginAggregateFilter filter=" + filter + ") - end - return value=" + returnObject);
		}
		
		return returnObject;
	}

	/**
	 * This method is for the purpose of getting the available details of the
	 * plugins that will be deployed from the OMS to an agent. It supplies
	 * detail MetaData about plugins that are available as a result of various
	 * downloads of plugins from metalink or the installation of a plugin by
	 * downloading it from the locale filesystem and/or via the EM framework.
	 * 
	 * @param session (HttpSession)
	 * @param filter (PluginAggregateFilter)
	 * @return (Set<IPluginInfo>)
	 */
	public Set<IPluginInfo> getAvailablePluginInfos(HttpSession session, PluginAggregateFilter filter)
	throws PluginException
	{
		logger.info("getAvailablePluginInfos - start");
		logger.info("getAvailablePluginInfos - session :" + session);
		logger.info("getAvailablePluginInfos - filter :" + filter );
		if ( filter != null ){
			
				Set<PluginFilter> filters = filter.getAllFilters(); 
		        
				Iterator<PluginFilter> f = filters.iterator();
				PluginFilter pf;
				while ( f.hasNext() )	{
					pf = f.next();
					
					logger.info(" filter : " + pf.toString());
					logger.info(" filter getFilterMode: " + pf.getFilterMode());
					logger.info(" filter getFilterType : " + pf.getFilterType());
					logger.info(" filter getFilterValue : " + pf.getFilterValue() );
				}
		}
		
		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
	    Set<IPluginInfo> returnObject = null;
	    
	    try
	    {
	    	 returnObject = m_pluginUtil.getAvailablePluginInfos(wrapper, filter);
	    }catch(Exception e){
	    	e.printStackTrace();
	    	logger.error(e);
	    }
	    
		if (logger.isDebugEnabled())
		{
			logger.info("getAvailablePluginInfos(HttpSession, PluginAggregateFilter) - end");
		}
		
		return returnObject;
	}

	/**
	 * This method is for checking if a plugin is deployed to a destination.
	 * 
	 * @param session (HttpSession)
	 * @param guid (IPluginGUID)
	 * @param dest Set<IPluginDestination>)
	 * @return Map<IPluginDestination,Boolean>
	 */
	public Map<IPluginDestination,Boolean> isDeployed(HttpSession session, IPluginGUID guid, Set<IPluginDestination> dest)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("isDeployed(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ", Set<IPluginDestination> dest=" + dest + ") - start");
		}

		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
		Map<IPluginDestination,Boolean> returnMap = m_pluginFwkConnectionManager.isDeployed(wrapper, guid, dest);
		
		if (logger.isDebugEnabled())
		{
			logger.info("isDeployed(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ", Set<IPluginDestination> dest=" + dest + ") - end - return value=" + returnMap);
		}
		
		return returnMap;
	}

	/**
	 * This method is for the purpose of checking if an operation is in
	 * progress with respect to a plugin.
	 * 
	 * @param session (HttpSession)
	 * @param guid (IPluginGUID)
	 * @return Set<IPluginStatus>
	 */
	public Set<IPluginStatus> getStatus(HttpSession session, IPluginGUID guid)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getStatus(HttpSession, IPluginGUID) - start");
		}

		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
		Set<IPluginStatus> returnSet = m_pluginFwkConnectionManager.getStatus(wrapper, guid);
		
		if (logger.isDebugEnabled())
		{
			logger.info("getStatus(HttpSession, IPluginGUID) - end");
		}
		
		return returnSet;
	}

	/**
	 * This method is for the purpose of checking if an operation is in
	 * progress with respect to a plugin.
	 * 
	 * @param session (HttpSession)
	 * @param guids (Set<IPluginGUID>)
	 * @return Map<IPluginGUID,Set<IPluginStatus>>
	 */
	public Map<IPluginGUID,Set<IPluginStatus>> getStatus(HttpSession session, Set<IPluginGUID> guids)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getStatus(HttpSession, Set<IPluginGUID>) - start");
		}

		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
		Map<IPluginGUID,Set<IPluginStatus>> returnMap = m_pluginFwkConnectionManager.getStatus(wrapper, guids);
		
		if (logger.isDebugEnabled())
		{
			logger.info("getStatus(HttpSession, Set<IPluginGUID>) - end");
		}
		
		return returnMap;
	}

	/**
	 * This method is for the getting Plugin(s) or Plugin Operations which are
	 * in progress.
	 * 
	 * @param session (HttpSession)
	 * @return Set<IPluginStatus>
	 */
	public Set<IPluginStatus> getAllOperationsInProgress(HttpSession session)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getAllOperationsInProgress(HttpSession) - start");
		}

		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
		Set<IPluginStatus> status = m_pluginOperationManager.getOperationsInProgress(wrapper);

		if (logger.isDebugEnabled())
		{
			logger.info("getAllOperationsInProgress(HttpSession) - end");
		}
		
		return status;
	}

	/**
	 * This method is for the purpose of checking if an operation is in
	 * progress with respect to a plugin.
	 * 
	 * @param session
	 * @param guid
	 * @return (boolean)
	 */
	public boolean isOperationInProgress(HttpSession session, IPluginGUID guid)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("isOperationInProgress(HttpSession, IPluginGUID) - start");
		}

		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
		boolean operationInProgress = m_pluginOperationManager.isOperationInProgress(wrapper, guid);

		if (logger.isDebugEnabled())
		{
			logger.info("isOperationInProgress(HttpSession, IPluginGUID) - end");
		}
		
		return operationInProgress;
	}

	/**
	 * This method is for the purpose of checking if an operation is in
	 * progress with respect to a plugin.
	 * 
	 * @param session (HttpSession)
	 * @param dests (Set<IPluginDestination>)
	 * @return Map<IPluginDestination,Boolean>
	 */
	public Map<IPluginDestination,Boolean> isOperationInProgress(HttpSession session, Set<IPluginDestination> dests)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("isOperationInProgress(HttpSession session=" + session + ", Set<IPluginDestination> dests=" + dests + ") - start");
		}

		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
		Map<IPluginDestination,Boolean> returnMap = m_pluginOperationManager.isOperationInProgress(wrapper, dests);
		
		// Destinations not reported as busy are also checked for offline operations,
		// since requests may be enqueued at the OMS side and not yet picked up by the agent.
		Set<IPluginDestination> tempDests = new HashSet<IPluginDestination>();
		for(IPluginDestination dest : dests)
		{
			if ( ! returnMap.get(dest) )
			{
				tempDests.add(dest);
			}
		}
		
		Map<IPluginDestination,Boolean> tempMap = m_pluginFwkConnectionManager.isOfflineOperationInProgress(wrapper, tempDests);
		tempDests = tempMap.keySet();
		for(IPluginDestination dest:tempDests)
		{
			returnMap.put(dest, tempMap.get(dest));
		}

		if (logger.isDebugEnabled())
		{
			logger.info("isOperationInProgress(HttpSession session=" + session + ", Set<IPluginDestination> dests=" + dests + ") - end - return value=" + returnMap);
		}
		
		return returnMap;
	}

	/**
	 * This methods enables the caller to be able to get the additional plugin
	 * meta data associated with a plugin archive.
	 * 
	 * @param type (EnumPluginType)
	 * @param session (HttpSession)
	 * @param in (InputStream)
	 * @return Set<IPluginInfo>
	 */
	public Set<IPluginInfo> listPluginArchive(EnumPluginType type, HttpSession session, InputStream in)
	throws PluginException
	{
		logger.info(" LIST PLUGIN ARCHIVE CALLED AT PLUGINMANAGER Type");
		
		logger.info("  Type" + type);
		logger.info("  session" +session);
		logger.info("  in" + in);
		
		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
		Set<IPluginInfo> returnSet = m_pluginFwkConnectionManager.listPluginArchive(type, wrapper, in);
		
		
		if (logger.isDebugEnabled())
		{
			logger.info("listPluginArchive(EnumPluginType, HttpSession, InputStream) - end");
		}
		
		return returnSet;
	}

	/**
	 * This methods enables the caller to be able to get the additional plugin
	 * meta data associated with a plugin archive.
	 * 
	 * @param session (HttpSession)
	 * @param file (File)
	 * @return Set<IPluginInfo>
	 */
	public Set<IPluginInfo> listPluginArchive(HttpSession session, File file)
	throws PluginException
	{
	    logger.info("listPluginArchive(HttpSession session=" + session + ", InputStream in=" + file + ") - start");
		
		logger.info(" LIST PLUGIN ARCHIVE CALLED AT PLUGINMANAGER----");
		logger.info("  session" +session);
		logger.info("  in" + file);
		
		
		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		logger.info("  wrapper " + wrapper);
		
		Set<IPluginInfo> returnSet = m_pluginFwkConnectionManager.listPluginArchive(wrapper, file);
		
		
		if (logger.isDebugEnabled()) {
			logger.info("listPluginArchive(HttpSession, InputStream) - end");
	    }
		
		if (logger.isDebugEnabled())
		{
			logger.info("listPluginArchive(HttpSession session=" + session + ", InputStream in=" + file + ") - end - return value=" + returnSet);
		}
		
		return returnSet;
	}

	/**
	 * This method is for the purpose of checking if a plugin has been stored in
	 * the OMS filesystem and then in turn subsequently saved to the repo.
	 * 
	 * @param session (HttpSession)
	 * @param guid (IPluginGUID)
	 * @return boolean
	 */
	public boolean isPluginStored(HttpSession session, IPluginGUID guid)
	{
		logger.info("isPluginStored - start" + session);
		
		boolean result = false;
		PluginSessionWrapper wrapper = null;
		
		try{
			wrapper = m_pluginUtil.getPluginSessionWrapper(session);
			
		}catch(Exception e){
			e.printStackTrace();
			logger.error(e);	
		}
		 try{
			 
			 result = m_pluginFwkConnectionManager.isPluginStored(wrapper, guid);
		 }catch(Exception e){
			 e.printStackTrace();	
			logger.error(e);	
		 }
	      
		 logger.info(" Status isPluginStored  : " + result);
		return result;
	}

	/**
	 * This method is for the purpose of actually saving the plugin which is
	 * pointed to via the InputStream and the accompanying destination guids on
	 * the OMS filesystem.
	 * 
	 * @param session (HttpSession)
	 * @param guids (Set<IPluginGUID>)
	 * @param in (InputStream)
	 * @return Map<IPluginGUID, Exception>
	 */
	public Map<IPluginGUID, Exception> savePluginArchive(HttpSession session, Set<IPluginGUID> guids, InputStream in)
	{
		logger.info("savePluginArchive - start" + session);
		logger.info("savePluginArchive - guids " + guids);
		logger.info("savePluginArchive - in" + in);
		
		PluginSessionWrapper wrapper = null;
		try{
		 
			wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
         }catch(Exception e){
	 		e.printStackTrace();	
	 		logger.error(e);	
		}
		 if( guids != null ){
		
		 	for(IPluginGUID iguid: guids)
			 {
				logger.info(" Each Guid " + iguid );
				logger.info(" Each Guid  getName" + iguid.getName() );
				logger.info(" Each Guid getType " + iguid.getType() );
			   
			 }
		 }
		 
		Map<IPluginGUID, Exception> returnMap = m_pluginOperationManager.savePluginArchive(wrapper, guids, in);
		
		logger.info("returnMap : " + returnMap);
		 
		 if(returnMap != null) {
			 
			 logger.info("returnMap-  : " + returnMap.size());
			 	
		 }
		
		logger.info("returnMap-  : " + returnMap);
		 
		
		logger.info("savePluginArchive- end");
		return returnMap;
	}

	/**
	 * This method is for the purpose of deploying a plugin.
	 * As some parts of SDK core framework and servlets in
	 * platform may have to reside in OMS while other parts
	 * of the same plugin may have to reside and be deployed
	 * to the agent; this method is capable of handling these
	 * types of plugin(s).
	 * 
	 * @param session (HttpSession)
	 * @param guid (IPluginGUID)
	 * @return IPluginStatus
	 */
	public IPluginStatus deployPlugin(HttpSession session, IPluginGUID guid) throws Exception
	{
		logger.info("deployPlugin(HttpSession, IPluginGUID) - session" + session);
		logger.info("deployPlugin(HttpSession, IPluginGUID) - guid" + guid);
		
		
		// no destinations: an empty set of them (the status builds its steps over the set)
		IPluginStatus returnIPluginStatus = deployPlugin(session, guid, new HashSet<IPluginDestination>());
		
		
		logger.info("deployPlugin(HttpSession, IPluginGUID) - end");
		return returnIPluginStatus;
	}

	/**
	 * As some parts of SDK core framework and servlets in
	 * platform may have to reside in OMS while other parts
	 * of the same plugin may have to reside and be deployed
	 * to the agent; this method is capable of handling these
	 * types of plugin(s).
	 * 
	 * @param session (HttpSession)
	 * @param guid (IPluginGUID)
	 * @param dests (Set<IPluginDestination>)
	 * @return IPluginStatus
	 */
	public IPluginStatus deployPlugin(HttpSession session, IPluginGUID guid, Set<IPluginDestination> dests) throws SQLException, NoSuchPluginException, Exception
	{
		logger.info("deployPlugin(HttpSession ) - start");
		logger.info("deployPlugin(HttpSession ) - guid" + guid);
		logger.info("deployPlugin(HttpSession ) - dests " + dests);
		logger.info("deployPlugin(HttpSession ) - session " + session);
		
		logger.info(" checking session at session: " + session);	
		
		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
		logger.info(" checking connection at PluginManager: " +  wrapper.getConnection());			
		
		IPluginStatus returnIPluginStatus =  m_pluginOperationManager.deployPlugin(wrapper, guid, dests);
		
		logger.info("deployPluginAtPluginManager(HttpSession) - end");
		
		logger.info("deployPlugin(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ", Set<IPluginDestination> dests=" + dests + ") - end - return value=" + returnIPluginStatus);
		
		return returnIPluginStatus;
	}

	/**
	 * Undeploys the plugin
	 * 
	 * @param session
	 * @param guid
	 * @return IPluginStatus 
	 */
	public IPluginStatus undeployPlugin(HttpSession session, IPluginGUID guid)
	{
		logger.info("undeployPlugin(HttpSession, IPluginGUID) - start");
		
		IPluginStatus returnIPluginStatus = undeployPlugin(session, guid, new HashSet<IPluginDestination>());
		
		if (logger.isDebugEnabled())
		{
			logger.info("undeployPlugin(HttpSession, IPluginGUID) - end");
		}
		
		return returnIPluginStatus;
	}

	/**
	 * Undeploys the plugin
	 * 
	 * @param session
	 * @param guid
	 * @param dests
	 * @return IPluginStatus 
	 */
	public IPluginStatus undeployPlugin(HttpSession session, IPluginGUID guid, Set<IPluginDestination> dests)
	{
		logger.info(" undeployPlugin with dests  " + session);
		logger.info(" session " + session);
		logger.info(" guid " + guid);
		logger.info(" dests " + dests);
		
		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
	
		IPluginStatus returnIPluginStatus = m_pluginOperationManager.undeployPlugin(wrapper, guid, dests);
		
		if (logger.isDebugEnabled())
		{
			logger.info("undeployPlugin(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ", Set<IPluginDestination> dests=" + dests + ") - end - return value=" + returnIPluginStatus);
		}
		
		return returnIPluginStatus;
	}

	/**
	 * This method is for deleting a plugin archive from the OMS filesystem.
	 * 
	 * @param session
	 * @param guid
	 * @throws PluginException 
	 */
	public void deletePluginArchive(HttpSession session, IPluginGUID guid)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("deletePluginArchive(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ") - start");
		}
				
		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
			
		m_pluginOperationManager.deletePluginArchive(wrapper, guid);

		if (logger.isDebugEnabled())
		{
			logger.info("deletePluginArchive(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ") - end");
		}
	}

	/**
	 * This method is uses the control flow framework mgr for kind of a
	 * physical delete to remove and clean up the metadata in OMS/database.
	 * 
	 * @param session
	 * @param guid
	 * @throws PluginException 
	 */
	public void deletePlugin(HttpSession session, IPluginGUID guid)
	throws PluginException
	{
		logger.info("deletePlugin(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ") - start");

		// Call the control mgr
		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
		m_pluginFwkConnectionManager.deletePlugin(wrapper, guid);

		
		logger.info("deletePlugin(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ") - end");
	}

	/**
	 * This method is for the purpose of exporting a plugin without the OMS to
	 * a destination that is pointed to via the specified output stream.
	 * 
	 * @param session (HttpSession)
	 * @param guid (IPluginGUID)
	 * @param out (OutputStream)
	 * @throws PluginException 
	 */
	public void exportPluginArchive(HttpSession session, IPluginGUID guid, OutputStream out)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("exportPluginArchive(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ", OutputStream out=" + out + ") - start");
		}

		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
	      
		m_pluginOperationManager.exportPluginArchive(wrapper, guid, out);
	    
		if (logger.isDebugEnabled())
		{
			logger.info("exportPluginArchive(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ", OutputStream out=" + out + ") - end");
		}
	}
	


	/**
	 * This method is for the purpose of getting the list of plugins for which 
	 * operation is in progress.
	 *  
	 * @param session
	 * @return Set<IPluginGUID>
	 * @throws PluginException 
	 */
	public Set<IPluginGUID> getPluginGUIDsForOperationInProgress(HttpSession session)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getPluginGUIDsForOperationInProgress(HttpSession session=" + session + ") - start");
		}
	  
		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		Set<IPluginGUID> pluginGuids = null;
		try{
		pluginGuids = m_pluginFwkConnectionManager.getPluginGUIDsForOperationInProgress(wrapper);
	     
		return pluginGuids;
		}catch(Exception e){
			logger.error(e);	
			throw new PluginException(e);
		}
		
	}
	
	
	/**
	 * Keeps the lock held for the session alive.
	 * 
	 * @param session
	 * @throws PluginException 
	 * @deprecated
	 */
	@Deprecated
	public void keepAlive(HttpSession session)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("keepAlive(HttpSession session=" + session + ") - start");
		}

		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
	
		m_pluginLockManager.keepAlive(wrapper);
	       
		if (logger.isDebugEnabled())
		{
			logger.info("keepAlive(HttpSession session=" + session + ") - end");
		}
	}
	
	/**
	 * This method allows the caller to get corresponding-plugin guids information
	 * from a particular plugin.
	 * </br></br>
	 * <b>The sample code is posted below:</b>
	 * <pre><code>
	 * String ipluginGuid = "{ [type=oracle.sysman.plugin] [name=oracle.sysman.hs.Linux] [destinationType=plugin-agent] [version=1.1] [platform=2000] }";
	 * IPluginGUID guid = null;
     * Set <IPluginGUID> objSet;
	 * 
	 * guid = PluginGUID.createInstance(ipluginGuid);
	 * if(guid !=null )
	 *	objSet = pluginManager.getCorrespondingPluginGUIDs(session, guid);
	 *	printSet(objSet);
	 *
	 * private static void printSet( Set <IPluginGUID> objSet)
	 * {
	 * 	Iterator<IPluginGUID> itr = objSet.iterator();
	 * 	if(itr!=null)
	 *   {
	 * 		while(itr.hasNext())
	 * 		{  
	 *    		System.out.println("Guid :"+itr.next());
	 * 	  	}
	 * 	}
	 * }
	 * </code></pre>
	 *  
	 * @param session (HttpSession)
	 * @param guid (IPluginGUID)
	 * @return Set<IPluginGUID>
	 * @throws PluginException 
	 */
	public Set<IPluginGUID> getCorrespondingPluginGUIDs(HttpSession session, IPluginGUID guid)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("getCorrespondingPluginGUIDs(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ") - start");
		}
	      
		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
	
	   
		Set<IPluginGUID> returnObject = null;
		
		 try
		 {
		  returnObject = m_pluginUtil.getCorrespondingPluginGUIDs(wrapper, guid);
		 }
		 catch(  Exception e)
		  {
		    logger.error("getCorrespondingPluginGUIDs(HttpSession, IPluginGUID)", e);
		  	e.printStackTrace();
		  }
	      
		if (logger.isDebugEnabled())
		{
			logger.info("getCorrespondingPluginGUIDs(HttpSession session=" + session + ", IPluginGUID guid=" + guid + ") - end - return value=" + returnObject);
		}
		
		return returnObject;
	}
	
	
	/**
	 * This method is for kicking off the download of all of the plugin manifest files from
	 * the metalink website and saving these plugin manifest files within the locale OMS 
	 * filesystem and repository. 
	 * 
	 * @param session
	 * @return IPluginManifestDownloadStatus
	 */
	public IPluginManifestDownloadStatus downloadPluginManifestFiles(HttpSession session)
	{
		logger.info("downloadPluginManifestFiles(HttpSession) - start");
		logger.info(" m_pluginUtil :" + m_pluginUtil); 
		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
		IPluginManifestDownloadStatus returnIPluginManifestDownloadStatus = m_pluginDownloadManager.downloadPluginManifestFiles(wrapper);
		
		logger.info(" returnIPluginManifestDownloadStatus  :" + returnIPluginManifestDownloadStatus);
		
		try{
			
			logger.info(" about to call copy files");
			
			Set<PluginPropertyAggregate> propertiesAggregate = m_pluginUtil.getPluginProperties( wrapper );
			if( propertiesAggregate != null )
			{
				logger.info(" about to call propertiesAggregate :  " + propertiesAggregate); 
				m_pluginUtil.insert( wrapper, propertiesAggregate );
			}
		}catch(Exception e){
			logger.error(e);	
		}
		logger.info("downloadPluginManifestFiles(HttpSession) - end");
		
		return returnIPluginManifestDownloadStatus;
	}
	
	/**
	 * This method is for kicking off the download of all of its plugin archives based on it's 
	 * guid, from the metalink website.
	 *  
	 * @param session
	 * @param guids
	 * @return Map<IPluginGUID, IPluginArchiveDownloadStatus>
	 */
	public Map<IPluginGUID, IPluginArchiveDownloadStatus> downloadPluginArchives(HttpSession session, Set<IPluginGUID> guids)
		throws Exception
	{
		logger.info("downloadPluginArchives - start");
		logger.info("downloadPluginArchives - session " + session);
		logger.info("downloadPluginArchives - guids " + guids);
		
		if( guids != null ) {
						
			for(Iterator<IPluginGUID> itr = guids.iterator();itr.hasNext();) {
			
				IPluginGUID guid = itr.next();
				logger.info(" guid info getName " + guid.getName());
				logger.info(" guid info getType " + guid.getType());
				logger.info(" guid info getDestinationType " + guid.getDestinationType());
				logger.info(" guid info getPlatform " + guid.getPlatform());  
				
			}
		}

		// call downloadPluginArchives and get the data from it
		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
		Map<IPluginGUID, IPluginArchiveDownloadStatus> returnMap = null;
		
		try{
			String pathToSave = m_pluginUtil.getTempPluginArchiveDirAbsolutePath( );
			returnMap = m_pluginDownloadManager.downloadPluginArchives(wrapper, guids, pathToSave, session);
			
		}catch(Exception e){
			
			logger.error(e);	
		}
	      
	    if (logger.isDebugEnabled())
		{
			logger.info("downloadPluginArchives(HttpSession session=" + session + ", Set<IPluginGUID> guids=" + guids + ") - end - return value=" + returnMap);
		}
		
	    return returnMap;
	}
	
	/**
	 * This method returns manifestFile download infomrmation.
	 * @param session
	 * @return always null
	 */
	public ManifestFileDownloadInfo getManifestFileDownloadInfo(HttpSession session)
	{
		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
		
		try
		{
			m_pluginUtil.getMetaLinkCredential(wrapper);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * This method is for saving the user specified HTTP Proxy information to the OMS installation's
	 * repository and filesystem.
	 * 
	 * @param session (HttpSession)
	 * @param metalinkUsername (String)
	 * @param metalinkPassword (String)
	 * @param proxySetting (HTTPProxyUtil)
	 * @throws PluginException 
	 */
	public void saveProxyInformation(HttpSession session, String metalinkUsername, String metalinkPassword, HTTPProxyUtil proxySetting)
	throws PluginException
	{
		if (logger.isDebugEnabled())
		{
			logger.info("saveProxyInformation(HttpSession session=" + session + ", String metalinkUsername=" + metalinkUsername + ", HTTPProxyUtil proxySetting=" + proxySetting + ") - start");
		}

		PluginSessionWrapper wrapper = m_pluginUtil.getPluginSessionWrapper(session);
	      
		m_pluginUtil.saveProxyInformation(wrapper, metalinkUsername, metalinkPassword, proxySetting);
	       
		if (logger.isDebugEnabled())
		{
			logger.info("saveProxyInformation(HttpSession session=" + session + ", String metalinkUsername=" + metalinkUsername + ", HTTPProxyUtil proxySetting=" + proxySetting + ") - end");
		}
	}
	
	
	/**
	 * Audit method.
	 * 
	 * @param username (String)
	 * @param guid (IPluginGUID)
	 * @param operation (EnumPluginOperation)
	 * @param eventStatus (String)
	 * @param eventMessage (String)
	 */
	void audit(String username, IPluginGUID guid, EnumPluginOperation operation, String eventStatus, String eventMessage)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("audit(String username=" + username + ", IPluginGUID guid=" + guid + ", EnumPluginOperation operation=" + operation + ", String eventStatus=" + eventStatus + ", String eventMessage=" + eventMessage + ") - start");
		}

		
		AuditManager auditManager = AuditManager.getInstance();
		EMExecutionContext emExecutionContext = null; 

		////blank and null needs to be handled still
		String moduleName = "EMX Plugin System";
		String eventName = operation.toString();
		String objectClassName = "EMX Plugins";
		boolean auditSuccessEvents = false;
		boolean auditFailureEvents = false;
		AuditRecord audRecord = null;
		String success = "SUCCESS";
		String failure = "FAILURE";
		AuditInitiatorCtx initCtx = null;
		
		if (success.equals(eventStatus))
		{
			auditSuccessEvents = auditManager.isAuditEnabled(moduleName, eventName, success,   username,  objectClassName, guid.getType().toString(), guid.getName());
		}
		else if (failure.equals(eventStatus))
		{
			auditFailureEvents = auditManager.isAuditEnabled(moduleName, eventName, failure,   username,  objectClassName, guid.getType().toString(), guid.getName());
		}

		if (auditSuccessEvents || auditFailureEvents)
		{
			audRecord = new AuditRecord(moduleName, operation.toString(), eventStatus); 
			audRecord.setPrimaryObject(objectClassName, guid.getType().toString(),guid.getName(),null);
			audRecord.setEventMessage(eventMessage);
			audRecord.setEvtSuppData1(guid.getVersion());				
		}
		
		initCtx = new AuditInitiatorCtx();

		try 
		{
			emExecutionContext = EMExecutionContext.getExecutionContext();
			
			auditManager.auditLog(emExecutionContext.getConnection(), initCtx, audRecord, 1);
		}
		catch (SQLException sqlE)
		{
			logger.error("audit(String, IPluginGUID, EnumPluginOperation, String, String)", sqlE);
		}
		catch (Exception sqlE)
		{
			logger.error("audit(String, IPluginGUID, EnumPluginOperation, String, String)", sqlE);
		}

		if (logger.isDebugEnabled())
		{
			logger.info("audit(String, IPluginGUID, EnumPluginOperation, String, String) - end");
		}
	}

	/**
	 * Audit method.
	 * 
	 * @param username (String)
	 * @param status (IPluginStatus)
	 * @param operation (EnumPluginOperation)
	 */
	public void audit(String username, IPluginStatus status, EnumPluginOperation operation)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("audit(String username=" + username + ", IPluginStatus status=" + status + ", EnumPluginOperation operation=" + operation + ") - start");
		}

		AuditManager auditManager = AuditManager.getInstance();
		EMExecutionContext emExecutionContext = null; 

		////blank and null needs to be handled still
		String moduleName = "EMX Plugin System";
		String secObjectClass = "Target";
		String eventName = operation.toString();
		String objectClassName = "EMX Plugins";
		boolean auditSuccessEvents = false;
		boolean auditFailureEvents = false;
		AuditRecord audRecord = null;
		Set<AuditRecord> bulkRecords = null;
		AuditRecord[] multipleAudRecords = null;
		Set<IPluginDestination> destinations = null;
		String success = "SUCCESS";
		String failure = "FAILURE";
		int counter = 0;
		AuditInitiatorCtx initCtx = null;
		String eventStatus = null;
		
		IPluginGUID guid = status.getPluginGUID();
		auditSuccessEvents = auditManager.isAuditEnabled(moduleName, eventName, success,   username,  objectClassName, guid.getType().toString(), guid.getName());
		auditFailureEvents = auditManager.isAuditEnabled(moduleName, eventName, failure,   username,  objectClassName, guid.getType().toString(), guid.getName());

		try 
		{
			if (auditSuccessEvents || auditFailureEvents)
			{
				destinations = status.getAgentDestinations();
				bulkRecords = new HashSet<AuditRecord>();
				
				for (IPluginDestination dest : destinations)
				{
					eventStatus = status.getOperationStatus(dest).toString();
					
					if ((auditSuccessEvents && (success.equals(eventStatus)) ) || (auditFailureEvents && (failure.equals(eventStatus))) )
					{
						audRecord = new AuditRecord(moduleName, operation.toString(), eventStatus);
						audRecord.setPrimaryObject(objectClassName, guid.getType().toString(),guid.getName(),null);
						audRecord.setEventMessage(null);
						audRecord.setEvtSuppData1(guid.getVersion());	
						audRecord.setSecondaryObject(secObjectClass, dest.getTargetType(), dest.getTargetName(),null);
						bulkRecords.add(audRecord);
					}
				}
				
				multipleAudRecords = new AuditRecord[bulkRecords.size()];
				
				for (AuditRecord record : bulkRecords)
				{
					multipleAudRecords[counter] = record;
					counter++;
				}
				
				initCtx = new AuditInitiatorCtx();
				
				emExecutionContext = EMExecutionContext.getExecutionContext();
				
				auditManager.auditBulkLog(emExecutionContext.getConnection(), initCtx, multipleAudRecords, 1);
			}
		}
		catch (SQLException sqlE)
		{
			logger.error("audit(String, IPluginStatus, EnumPluginOperation)", sqlE);
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info("audit(String username=" + username + ", IPluginStatus status=" + status + ", EnumPluginOperation operation=" + operation + ") - end");
		}
	}

	
		
	public String[] getMetaLinkCredential( HttpSession session )
	{
		logger.info("getMetaLinkCredential(HttpSession session=" + session + ") - start");
		String[] mc = null;
		Connection conn = null;
		try
		{
			PluginSessionWrapper sessionWrapper =  m_pluginUtil.getPluginSessionWrapper(session);
			mc = m_pluginUtil.getMetaLinkCredential(sessionWrapper);
		}
		catch (Exception e)
		{
			logger.error("Exception in getMetalinkCredential " + e);
		}
		
		if (logger.isDebugEnabled())
		{
			logger.debug("getMetaLinkCredential(HttpSession session=" + session + ") - end - return value=" + mc);
		}
		
		return mc;
	}
	
	public Map getPreferredCredentials(HttpSession session, Set agents )
	{
		logger.info("getAgentCredentials(HttpSession session=" + session + ") - start");
		Map prefCreds = null;
		Connection conn = null;
		try
		{
			PluginSessionWrapper sessionWrapper =  m_pluginUtil.getPluginSessionWrapper(session);
			prefCreds = m_pluginUtil.getPreferredCredentials(sessionWrapper, agents);
         
			if (logger.isDebugEnabled())
			{
				print(prefCreds);
			}
		}
		catch (Exception e)
		{
			logger.error("Exception in getPreferredCredentials " + e);
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info(" prefCreds " + prefCreds);
		}
		
		return prefCreds;
	}

	private void print(Map prefCreds)
	{
		if( prefCreds != null )
		{
			Set<String> keySet = prefCreds.keySet();
			String key = null;
			for (Iterator<String> itr = keySet.iterator();  itr.hasNext();  logger.info("value " + prefCreds.get(key)))
			{
				key = itr.next();
				logger.info("key " + key);				
			}
		}
	}
	
	// for testing 
	private void printSecurityData( Map<IPluginGUID,Set<IPluginSecurityInfo>> secData )
	{
		if (logger.isDebugEnabled())
		{
			logger.info("printSecurityData(Map<IPluginGUID,Set<IPluginSecurityInfo>> secData=" + secData + ") - start");
		}
		
		if( secData != null )
		{
			Set<Map.Entry<IPluginGUID,Set<IPluginSecurityInfo>>> mapEntry = secData.entrySet();
			Iterator<Map.Entry<IPluginGUID,Set<IPluginSecurityInfo>>> itr =  mapEntry.iterator();
	
			Map.Entry<IPluginGUID,Set<IPluginSecurityInfo>> eachRecord = null;
			IPluginGUID guid = null;
			Set<IPluginSecurityInfo> securityInfoSet = null;
			
			while(itr.hasNext())
			{
				eachRecord = itr.next();
				guid = eachRecord.getKey();
				securityInfoSet = eachRecord.getValue();
				if( guid != null )
				{
					logger.info("key getName " + guid.getName());
					logger.info("key getVersion " + guid.getVersion());
					logger.info("key getBugNumber " + guid.getBugNumber());
				}
				 this.printSet ( securityInfoSet);
				
			}
			
		}
		
		if (logger.isDebugEnabled())
		{
			logger.info("printSecurityData(Map<IPluginGUID,Set<IPluginSecurityInfo>> secData=" + secData + ") - end");
		}
	
	}
	
	private void printSet( Set set)
	{
		if (logger.isDebugEnabled())
		{
			logger.info("printSet(Set set=" + set + ") - start");
		}
		
		Iterator itr = set.iterator();
		Object object = null;
		IPluginSecurityInfo secObject = null;
		
		while(itr.hasNext())
		{
			object = itr.next();
			
			if( object instanceof IPluginSecurityInfo)
			{
				secObject = (IPluginSecurityInfo)object;
				logger.info("key " + secObject.getGUID());
				logger.info("getCertificateInfo " + secObject.getCertificateInfo() );
				logger.info("getSigner  " + secObject.getSigner());
		
			}
		}
		if (logger.isDebugEnabled())
		{
			logger.info("printSet(Set set=" + set + ") - end");
		}
	}
	
	public String saveArchiveToOmsInstHome(HttpSession session, InputStream is, String fileName)
	{
		String savedFileName = m_pluginUtil.saveArchiveOnLocal(is, fileName);
		return savedFileName;
	}
	
}
