/*
 * Routes plugin-management requests to one of three framework connections, keyed by
 * EnumPluginType: the OUIPlugin singleton, a FrameworkProxy and a JobTypePluginManager. The
 * requests cover deployment and status queries, archive storage and listing, locking, and deploy
 * and undeploy. Single-GUID operations pick the connection from guid.getType(). Batch operations
 * group GUIDs by type, call each connection once and merge the answers into one map or set.
 * Locking, offline checks, additional-GUID lookup and the set-based prerequisite check always go
 * to the OUI connection. Checked IO and SQL failures are mostly wrapped in PluginException, while
 * the aggregate lookups log each failing framework and carry on with the rest.
 */
package oracle.sysman.emxplugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emdrep.jobs.plugin.JobTypePluginManager;
import oracle.sysman.emx.depFwk.FrameworkProxy;
import oracle.sysman.emxoui.OUIPlugin;
import oracle.sysman.emxplugin.exceptions.PluginException;
import oracle.sysman.emxplugin.exceptions.PluginLockException;
import oracle.sysman.emxplugin.exceptions.PluginSecurityException;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.impl.PreReqCheckInfo;
import oracle.sysman.emxplugin.util.PluginSessionWrapper;
import oracle.sysman.emxplugin.util.enums.EnumPlatform;
import oracle.sysman.emxplugin.util.enums.EnumPluginFilterType;
import oracle.sysman.emxplugin.util.enums.EnumPluginSource;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Callers normally obtain the shared instance through getInstance. Every delegation goes through
 * getBaseFwkObject, so all methods depend on m_baseFwkCollection having been filled.
 */
public class PluginFwkConnectionManager {

	private static final Log4jLogger logger = Log4jLogger.getLogger(PluginFwkConnectionManager.class);
	/**
	 * Lazily created shared instance; it is set only by getInstance, on the first call that finds
	 * it null.
	 */
	private static PluginFwkConnectionManager s_pluginFwkConnectionManager = null;
	
	/**
	 * Holds the same three types as the keys of m_baseFwkCollection, but only
	 * getPluginGUIDsForOperationInProgress iterates it. Because it is an EnumSet, iteration
	 * follows the enum's declaration order.
	 */
	private EnumSet<EnumPluginType> m_baseFwks = EnumSet.of(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI, EnumPluginType.PLUGIN_TYPE_MONITORING_MP, EnumPluginType.PLUGIN_TYPE_JOB_TYPE);
	/**
	 * Maps each base type to its connection object. It is built once in either constructor
	 * and then read, never modified, by every delegating method.
	 */
	private EnumMap<EnumPluginType, IPluginFrameworkConnection> m_baseFwkCollection = null;

	/**
	 * Used only by getInstance. Building the connection map here means the OUI, FrameworkProxy and
	 * JobTypePluginManager connections exist before any delegating call runs.
	 */
	private PluginFwkConnectionManager() 
	{
		super();
		populateBaseFwkCollection();

	}
	
	/**
	 * Like the private constructor, this one calls populateBaseFwkCollection, so
	 * m_baseFwkCollection is filled at construction; the int argument is ignored.
	 */
	public PluginFwkConnectionManager(int i) {
		populateBaseFwkCollection();
		
	}


	/**
	 * Creates a map holding an empty set for each base framework type.
	 */
	private <V> EnumMap<EnumPluginType, Set<V>> getMapForBaseFwkCalls(Class<V> v)
	{
		// The Class argument only fixes the element type V and is logged; it is never otherwise
		// read.
		logger.info("getMapForBaseFwkCalls(Class<V> v=" + v + ") - start");

		EnumMap<EnumPluginType, Set<V>> myEnumMap = new EnumMap<EnumPluginType, Set<V>>(EnumPluginType.class);
		// Each key gets its own new HashSet so that GUIDs added for one framework never appear in
		// another's set. Callers index this map with guid.getType(), so a type outside these three
		// keys makes get() return null.
		myEnumMap.put(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI, new HashSet<V>());
		myEnumMap.put(EnumPluginType.PLUGIN_TYPE_MONITORING_MP, new HashSet<V>());
		myEnumMap.put(EnumPluginType.PLUGIN_TYPE_JOB_TYPE, new HashSet<V>());
		logger.info("getMapForBaseFwkCalls(Class<V>) - end");
		return myEnumMap;
	}
	
	private void populateBaseFwkCollection()
	{

		logger.info("populateBaseFwkCollection() - start");

		// Rebuilding replaces any earlier map, and with it any connections it held, with fresh
		// FrameworkProxy and JobTypePluginManager objects. The OUI entry is always the OUIPlugin
		// singleton.
		m_baseFwkCollection = new EnumMap<EnumPluginType, IPluginFrameworkConnection>(EnumPluginType.class);
		m_baseFwkCollection.put(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI, OUIPlugin.getInstance());
		m_baseFwkCollection.put(EnumPluginType.PLUGIN_TYPE_MONITORING_MP, new FrameworkProxy());
		m_baseFwkCollection.put(EnumPluginType.PLUGIN_TYPE_JOB_TYPE, new JobTypePluginManager());
		logger.info("populateBaseFwkCollection() - end");
	}
	
	public static PluginFwkConnectionManager getInstance()
	{
		logger.info("getInstance() - start");

		// The null check and the assignment are not synchronized, so the single instance depends
		// on the first call completing before concurrent callers arrive.
		if(s_pluginFwkConnectionManager == null)
		{
			s_pluginFwkConnectionManager = new PluginFwkConnectionManager();
		}
		logger.info("getInstance() - end");
		return s_pluginFwkConnectionManager;
	}

	private IPluginFrameworkConnection getBaseFwkObject(EnumPluginType t)
	{
		logger.info("getBaseFwkObject(EnumPluginType t=" + t + ") - start");

		// The map holds only the three base types. Any other type yields null, and the getClass()
		// logging two lines below then throws NullPointerException, so this method never returns
		// null.
		IPluginFrameworkConnection returnIPluginFrameworkConnection = m_baseFwkCollection.get(t);

		logger.info("returnIPluginFrameworkConnection  obtained: "+returnIPluginFrameworkConnection);
		logger.info("obtained_class: "+returnIPluginFrameworkConnection.getClass());
		
		return returnIPluginFrameworkConnection;
	}
	
	Map<IPluginGUID, Set<IPluginDestination>> getDeployedPluginGUIDs(
			PluginSessionWrapper wrapper, PluginAggregateFilter filter) throws PluginException
	{
		logger.info("getDeployedPluginGUIDs(PluginSessionWrapper wrapper=" + wrapper + ", PluginAggregateFilter filter=" + filter + ") - start");

		IPluginFrameworkConnection fwkConnObj=null;
		Map<IPluginGUID, Set<IPluginDestination>> deployedPluginMap = new LinkedHashMap<IPluginGUID, Set<IPluginDestination>>();
		

		// Builds the map if it has not been filled yet.
		if(m_baseFwkCollection == null)
		{
			populateBaseFwkCollection();
		}
		
		// EnumMap keys iterate in enum declaration order, so connections are asked in that order.
		// If two frameworks report the same GUID, the later one's destination set overwrites the
		// earlier one in deployedPluginMap.
		Set<EnumPluginType> pluginEnumSet = m_baseFwkCollection.keySet();
		logger.info(" keyElement "+pluginEnumSet.size());
		
		int i=0;
		
		
		for(EnumPluginType keyElement : pluginEnumSet) {
			
			logger.info(" iterating in a loop " + Integer.toString(i++));
			try {
				logger.info(" keyElement "+keyElement);
				
				IPluginFrameworkConnection fwkConnection = getBaseFwkObject(keyElement);
				logger.info(" fwkConnection "+fwkConnection);
			
				Map<IPluginGUID, Set<IPluginDestination>> map = fwkConnection.getDeployedPluginGUIDs(wrapper, filter);
				// printDeployedGuids tolerates a null map, which is why it runs before the null
				// check below.
				printDeployedGuids(map);
				 
				// A framework that returns null simply contributes nothing to the merged result.
				if(map != null) {
					Set<Map.Entry<IPluginGUID, Set<IPluginDestination>>> mapEntrySet = map.entrySet();
					Iterator<Map.Entry<IPluginGUID, Set<IPluginDestination>>> itr = mapEntrySet.iterator();
						
					while (itr.hasNext())
					{
						Map.Entry<IPluginGUID, Set<IPluginDestination>> entry = itr.next();
						IPluginGUID guid = entry.getKey();
						Set<IPluginDestination> value = entry.getValue();
						deployedPluginMap.put(guid, value);
					}
				}
			}
			catch (Exception t) {
				logger.error("getDeployedPluginGUIDs(PluginSessionWrapper, PluginAggregateFilter)", t);
				// nothing to be done on error. 
			}
		}

		logger.info("getDeployedPluginGUIDs(PluginSessionWrapper, PluginAggregateFilter) - end");
		return deployedPluginMap;
	}

	/**
	 * Logs the GUIDs contained in the given map.
	 * @param map
	 */
	private void printDeployedGuids(
			Map<IPluginGUID, Set<IPluginDestination>> map) {
		logger.info("print(Map<IPluginGUID,Set<IPluginDestination>> Start ");
		if (map != null)
		{  
			Set<IPluginGUID> keyset = map.keySet();
			logger.info("print Map is not null  ");
			
			if (keyset != null) {
				logger.info(" keyset :"+keyset);
				Iterator<IPluginGUID> itr = keyset.iterator();
				while(itr.hasNext())
				{  
					IPluginGUID guid= itr.next();
					logger.info(" keyset_guid :"+guid);
					logger.info(" keyset_guidgetName :"+guid.getName());
					logger.info(" keyset_guid getVersion:"+guid.getVersion());
				} 
			} 
		}
		
		logger.info("print(Map<IPluginGUID,Set<IPluginDestination>> map=" + map + ") - end");
	}
	
	Set<IPluginInfo> getPluginInfo(PluginSessionWrapper wrapper,
			IPluginGUID guid) throws PluginException
	{
		logger.info("ConnectionManager.getPluginInfo(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - start");
		Set<IPluginInfo> pluginInfo = null;
		try{
			// Routes by the GUID's own type. A null guid or an unmapped type throws a runtime
			// exception here, which escapes because only SQLException and IOException are caught.
			IPluginFrameworkConnection fwkconnection= getBaseFwkObject(guid.getType());

			
				if (fwkconnection!=null) {
					logger.info("getPluginInfo.guid.name : "+guid.getName());
					logger.info("getPluginInfo.guid.version  : "+guid.getVersion());
					logger.info("getPluginInfo.guid.getBugNumber  : "+guid.getBugNumber());
					logger.info("getPluginInfo.guid.getPatchID  : "+guid.getPatchID());
					logger.info("getPluginInfo.guid.getType  : "+guid.getType());
					pluginInfo= fwkconnection.getPluginInfo(wrapper, guid);
				}
				
		} 
		catch (SQLException sqlE){
			logger.error("getPluginInfo(PluginSessionWrapper, IPluginGUID)", sqlE);
			logger.error("Exception Occured for  sqlE:+ "+pluginInfo);
			throw new PluginException(sqlE);
		} catch (IOException ioE) {
			logger.error("Exception Occured for  IO:+ "+pluginInfo);
			throw new PluginException(ioE);
		}

		logger.info("pluginInfo_received:+ "+pluginInfo);
		logger.info("connectionManager.print getPluginInfo checking Plugin Info");
		logger.info("connectionManager.print getPluginInfo checking Plugin Info");
		
		// A null result is returned unchanged; otherwise every IPluginInfo is logged field by
		// field through printPluginInfo.
		if (pluginInfo!=null) {
			
			Iterator<IPluginInfo> itr = pluginInfo.iterator();
			
			while(itr.hasNext()) {
				
				IPluginInfo cinfo = itr.next();
				logger.info("cinfo :"+cinfo);
				printPluginInfo(cinfo);
			}

		}
		
		return pluginInfo;
		

	}

	

	/**
	 * 
	 * @param pluginInfoMap
	 * @param wrapper
	 * @param guids
	 * @throws PluginException
	 */
	void getPluginInfo(Map<IPluginGUID, Set<IPluginInfo>> pluginInfoMap,
			PluginSessionWrapper wrapper, Set<IPluginGUID> guids) throws PluginException {
		logger.info("getPluginInfo(Map<IPluginGUID,Set<IPluginInfo>> pluginInfoMap=" + pluginInfoMap + ", PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginGUID> guids=" + guids + ") - start");

		EnumMap<EnumPluginType, Set<IPluginGUID>> allMissingPlugins = getMapForBaseFwkCalls(IPluginGUID.class);
		Map<IPluginGUID, Set<IPluginInfo>> map = null;
		
		for(IPluginGUID element: guids)
			if(!pluginInfoMap.containsKey(element)) // check such that we do not refresh what is already present. 
				allMissingPlugins.get(element.getType()).add(element);
			
		EnumPluginType pluginType = null;
		
		Set<EnumPluginType> pluginEnumSet = allMissingPlugins.keySet();
		// Every key is visited even when its set is empty, because getMapForBaseFwkCalls always
		// creates all three.
		for(EnumPluginType element: pluginEnumSet) {
			try {
				map = getBaseFwkObject(element).getPluginInfo(wrapper, allMissingPlugins.get(element));
				// Results of frameworks already processed stay merged into pluginInfoMap, even if
				// a later framework fails.
				pluginInfoMap.putAll(map);
			}
			catch (Exception ioE) {
				logger.error("getPluginInfo(Map<IPluginGUID,Set<IPluginInfo>>, PluginSessionWrapper, Set<IPluginGUID>)", ioE);
				throw new PluginException(ioE);
			}
		}
		logger.info("getPluginInfo(Map<IPluginGUID,Set<IPluginInfo>>, PluginSessionWrapper, Set<IPluginGUID>) - end");
	}

	boolean isPluginStored(PluginSessionWrapper wrapper,
			IPluginGUID guid) throws PluginException {

		logger.info("isPluginStored(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - start");

		boolean isPluginStored = false;
		try
		{
			// Delegates by GUID type; the stored flag comes entirely from that connection.
			isPluginStored = getBaseFwkObject(guid.getType()).isPluginStored(wrapper, guid); 
		}
		catch (IOException ioE) {
			logger.error("isPluginStored(PluginSessionWrapper, IPluginGUID)", ioE);
			throw new PluginException(ioE);
		} catch (SQLException sqlE) {
			logger.error("isPluginStored(PluginSessionWrapper, IPluginGUID)", sqlE);
			throw new PluginException(sqlE);
		}
		logger.info("isPluginStored(PluginSessionWrapper, IPluginGUID) - end");
		return isPluginStored;
	}

	List<IPreReqCheckInfo> performPreRequisiteCheck(PluginSessionWrapper wrapper,
			IPluginGUID guid) throws PluginException {
		logger.info("performPreRequisiteCheck(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - start");

		List<IPreReqCheckInfo> preReqCheckInfo = null;
		try
		{	
			// Returns a fixed set of check results.
			List<IPreReqCheckInfo> list = new ArrayList<IPreReqCheckInfo>();
			
			// The constructor arguments are literal values: a description, two strings and an int.
			// Neither wrapper nor guid influences them.
			PreReqCheckInfo preCheckInfo = new PreReqCheckInfo("Checking physical memory requirements ...",
					"2024MB", "922MB", 1);
			list.add(preCheckInfo);
			
			preCheckInfo = new PreReqCheckInfo("Checking Recommended glibc version",
					"ATLEAST=2.3.2-95.27", "2.3.4-2.19", 1);
			list.add(preCheckInfo);
			
			preCheckInfo = new PreReqCheckInfo("Checking operating system requirements ...",
					 "redhat-3", "One of redhat-4,SuSE-9,asianux-1,asianux-2", 2);
			list.add(preCheckInfo);
			
			preCheckInfo = new PreReqCheckInfo("Checking available swap space requirements ...",
					 "2729MB", "3036MB", 2);
			list.add(preCheckInfo);
			
			preCheckInfo = new PreReqCheckInfo("Checking PATH environment variable...",
					 "", "", 3);
			list.add(preCheckInfo);
			
			return list;			
		}
		catch (Exception e) {
			logger.error("performPreRequisiteCheck(PluginSessionWrapper, IPluginGUID)", e);
			throw new PluginException(e);
		}
	}


	/**
	 * @param wrapper
	 * @param guids
	 * @param platformDestMapper
	 * @return
	 * @throws PluginException
	 */
	Set<IPreReqCheckInfo> performPreRequisiteCheck(PluginSessionWrapper wrapper,
			Set<IPluginGUID> guids, Map<EnumPlatform, Set<PluginAgentDestination>> platformDestMapper) 
		throws PluginException
	{

		logger.info("performPreRequisiteCheck(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginGUID> guids=" + guids + ", Map<EnumPlatform,Set<PluginAgentDestination>> platformDestMapper=" + platformDestMapper + ") - start");

		Set<IPreReqCheckInfo> preReqCheckInfo = null;
		Set<EnumPlatform> guidPlatforms = null;
		Map<IPluginGUID, Set<PluginAgentDestination>> guidDestMapper = new HashMap<IPluginGUID, Set<PluginAgentDestination>>();
		Set<IPluginGUID> guidsToBeChecked = null;
		
		
		try
		{	
			// For each GUID, every target platform found in platformDestMapper overwrites that
			// GUID's entry. The destinations kept are those of the last matching platform in
			// guid.getPlatform()'s iteration order. For example, a GUID for platforms {P1, P2}
			// with both mapped ends up with P2's set if P2 is iterated last.
			for(IPluginGUID guid : guids)
			{
				// Get the platforms that this GUID is targeted for 
				guidPlatforms = guid.getPlatform();
				
				for(EnumPlatform platform : guidPlatforms)
					if(platformDestMapper.containsKey(platform))
						guidDestMapper.put(guid, platformDestMapper.get(platform));
			}
			
			// GUIDs with no platform present in platformDestMapper never enter guidDestMapper, so
			// they are not checked at all.
			guidsToBeChecked = guidDestMapper.keySet();
			
			for(IPluginGUID guid : guidsToBeChecked)
			{
				// Always sends the check to the OUI connection whatever the GUID's type. Each
				// GUID's results are added to preReqCheckInfo, which stays null when no GUID
				// matched or every check returned null.
				Set<IPreReqCheckInfo> guidCheckInfo = getBaseFwkObject(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI).performPreRequisiteCheck(wrapper, guid, guidDestMapper.get(guid));
				if(guidCheckInfo != null) {
					if(preReqCheckInfo == null)
						preReqCheckInfo = new HashSet<IPreReqCheckInfo>();
					preReqCheckInfo.addAll(guidCheckInfo);
				}
			}
		}
		catch (IOException ioE) {
			logger.error("performPreRequisiteCheck(PluginSessionWrapper, Set<IPluginGUID>, Map<EnumPlatform,Set<PluginAgentDestination>>)", ioE);
			throw new PluginException(ioE);
		}
		catch (UnsupportedOperationException uoE) {
			logger.error("performPreRequisiteCheck(PluginSessionWrapper, Set<IPluginGUID>, Map<EnumPlatform,Set<PluginAgentDestination>>)", uoE);
			throw new PluginException(uoE);
		}
		logger.info("performPreRequisiteCheck(PluginSessionWrapper, Set<IPluginGUID>, Map<EnumPlatform,Set<PluginAgentDestination>>) - end");
		return preReqCheckInfo;
	}

	public Map<IPluginGUID, Set<IPluginSecurityInfo>> performSecurityCheck(PluginSessionWrapper wrapper,
			IPluginGUID guid) throws PluginSecurityException, SQLException {
		logger.info("performSecurityCheck(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - start");

		// The empty map is only a placeholder; it is always replaced by the connection's result or
		// left behind when an exception is thrown.
		Map<IPluginGUID, Set<IPluginSecurityInfo>> resultMap = new HashMap<IPluginGUID, Set<IPluginSecurityInfo>>();
		try
		{
			
			resultMap = getBaseFwkObject(guid.getType()).performSecurityCheck(wrapper, guid);
		}
		catch(PluginSecurityException psE)
		{
			logger.error("performSecurityCheck(PluginSessionWrapper, IPluginGUID)", psE);
			throw psE;
		}
		catch(SQLException sqlE)
		{
			logger.error("performSecurityCheck(PluginSessionWrapper, IPluginGUID)", sqlE);
			throw sqlE;
		}

		if (logger.isDebugEnabled()) {
			logger.debug("performSecurityCheck(PluginSessionWrapper, IPluginGUID) - end");
		}

		return resultMap;
	}

	public void getAdditionalPluginGUIDs(PluginSessionWrapper wrapper,
			PluginAggregateFilter filter, Set<IPluginGUID> guids) throws PluginException {


		logger.info("getAdditionalPluginGUIDs(PluginSessionWrapper wrapper=" + wrapper + ", PluginAggregateFilter filter=" + filter + ", Set<IPluginGUID> guids=" + guids + ") - start");

		// The returned filter value is discarded, but the call still requires filter to be
		// non-null.
		filter.getFilterValue(EnumPluginFilterType.TYPE);
		// The call is delegated to the OUI plugin regardless of the plugin type.
		try
		{
			// Nothing is returned, so any outcome can reach the caller only through the guids set
			// passed to the connection.
			getBaseFwkObject(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI).getAdditionalPluginGUIDs(wrapper, guids);
		}
		catch (SQLException sqlE) {
			logger.error("getAdditionalPluginGUIDs(PluginSessionWrapper, PluginAggregateFilter, Set<IPluginGUID>)", sqlE);
			// nothing to be done on error. 
		}
		catch (IOException ioE) {
			logger.error("getAdditionalPluginGUIDs(PluginSessionWrapper, PluginAggregateFilter, Set<IPluginGUID>)", ioE);
			// nothing to be done on error. 
		}
		
		logger.info("getAdditionalPluginGUIDs(PluginSessionWrapper, PluginAggregateFilter, Set<IPluginGUID>) - end");
	}

	Map<IPluginGUID, Exception> storePluginArchive(
			PluginSessionWrapper wrapper, Set<IPluginGUID> guids,
			InputStream in,EnumPluginType type) {

		logger.info("storePluginArchive(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginGUID> guids=" + guids + ", InputStream in=" + in + ", EnumPluginType type=" + type + ") - start");

		IPluginFrameworkConnection fwkConnection;
		
		// The target connection is chosen by the explicit type argument, not by the types of the
		// GUIDs in the set.
		fwkConnection =  getBaseFwkObject(type);
		logger.info("fwkConnection_to Execute:"+fwkConnection);

		if (fwkConnection!=null) {logger.info("fwkConnection_to Execute:"+fwkConnection.getClass());}

		// There is no exception handling here: per-GUID failures come back inside the returned
		// map, and unchecked exceptions propagate to the caller.
		Map<IPluginGUID, Exception> returnMap = fwkConnection.storePluginArchive(wrapper, guids, in);

		logger.info("storePluginArchive(PluginSessionWrapper, Set<IPluginGUID>, InputStream, EnumPluginType) - end");

		return returnMap;
	}

	Map<IPluginDestination, Boolean> isDeployed(PluginSessionWrapper wrapper,
			IPluginGUID guid, Set<IPluginDestination> dests) throws PluginException
	{
		logger.info("isDeployed(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", Set<IPluginDestination> dests=" + dests + ") - start");

		Map<IPluginDestination, Boolean> mapping = null;
		try
		{
			// Returns the connection's per-destination mapping unchanged; only SQL and IO failures
			// are wrapped.
			mapping = getBaseFwkObject(guid.getType()).isDeployed(wrapper, guid, dests);
		}
		catch (SQLException sqlE) {
			logger.error("isDeployed(PluginSessionWrapper, IPluginGUID, Set<IPluginDestination>)", sqlE);
			throw new PluginException(sqlE);
		} catch (IOException ioE) {
			logger.error("isDeployed(PluginSessionWrapper, IPluginGUID, Set<IPluginDestination>)", ioE);
			throw new PluginException(ioE);
		}
		logger.info("isDeployed(PluginSessionWrapper, IPluginGUID, Set<IPluginDestination>) - end");
		return mapping;
	}

	Set<IPluginStatus> getStatus(PluginSessionWrapper wrapper, IPluginGUID guid) throws PluginException {
		
		logger.info("getStatus(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - start");

		Set<IPluginStatus> status = null;
		try {
			// Single-GUID variant: routed by guid.getType(), with checked failures wrapped in
			// PluginException.
			status = getBaseFwkObject(guid.getType()).getStatus(wrapper, guid);
			
		}  catch (SQLException sqlE) {
			logger.error("getStatus(PluginSessionWrapper, IPluginGUID)", sqlE);
			throw new PluginException(sqlE);
		} catch (IOException ioE) {
				logger.error("getStatus(PluginSessionWrapper, IPluginGUID)", ioE);
			throw new PluginException(ioE);
		}
		logger.info("getStatus(PluginSessionWrapper, IPluginGUID) - end");
		return status;
	}

	Map<IPluginGUID, Set<IPluginStatus>> getStatus(PluginSessionWrapper wrapper,
			Set<IPluginGUID> guids) throws PluginException {

		logger.info("getStatus(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginGUID> guids=" + guids + ") - start");

		// Batch variant: GUIDs are grouped per framework type, each framework is called once with
		// its group, and the per-GUID statuses are merged into returnMap.
		Map<IPluginGUID, Set<IPluginStatus>> returnMap = new HashMap<IPluginGUID,Set<IPluginStatus>>();

		EnumMap<EnumPluginType, Set<IPluginGUID>> fetchStatusFor = getMapForBaseFwkCalls(IPluginGUID.class);
		
		// As in the batch getPluginInfo, a GUID of a type outside the three base types makes get()
		// return null and throws NullPointerException here.
		for(IPluginGUID element: guids)
			fetchStatusFor.get(element.getType()).add(element);
		
		EnumPluginType pluginType = null;
		Set<EnumPluginType> pluginEnumSet = fetchStatusFor.keySet();
		
		for(EnumPluginType element: pluginEnumSet) {
			IPluginFrameworkConnection fwkConn = null;
			
			try {
				fwkConn = getBaseFwkObject(element);
				// Empty groups are still sent to their framework. The first SQL or IO failure
				// aborts the loop, discarding statuses already merged because returnMap is never
				// returned.
				returnMap.putAll(fwkConn.getStatus(wrapper, fetchStatusFor.get(element)));
			}
			catch (SQLException sqlE) {
				logger.error("getStatus(PluginSessionWrapper, Set<IPluginGUID>)", sqlE);
				throw new PluginException(sqlE);
			} catch (IOException ioE) {
				logger.error("getStatus(PluginSessionWrapper, Set<IPluginGUID>)", ioE);
				throw new PluginException(ioE);
			}
		}
		logger.info("getStatus(PluginSessionWrapper, Set<IPluginGUID>) - end");
		return returnMap;
	}

	Map<IPluginDestination, Boolean> isOfflineOperationInProgress( PluginSessionWrapper wrapper,
			Set<IPluginDestination> dests) throws PluginException {

		logger.info("isOfflineOperationInProgress( wrapper=" + wrapper + ", Set<IPluginDestination> dests=" + dests + ") - start");

		Map<IPluginDestination, Boolean> map = null;

		// Offline-operation checks are answered by the OUI connection alone, for destinations of
		// any plugin type.
		EnumPluginType pluginType = EnumPluginType.PLUGIN_TYPE_MONITORING_OUI;
		try {
			map = getBaseFwkObject(pluginType).isOfflineOperationInProgress(wrapper, dests);
		} catch (IOException ioE) {
			logger.error("isOfflineOperationInProgress(PluginSessionWrapper, Set<IPluginDestination>)", ioE);
			throw new PluginException(ioE);
		}
		logger.info("isOfflineOperationInProgress(PluginSessionWrapper, Set<IPluginDestination>) - end");
		return map;
	}

	Set<IPluginInfo> listPluginArchive(EnumPluginType type,
			PluginSessionWrapper wrapper, InputStream in) throws PluginException {

		logger.info("listPluginArchive(EnumPluginType type=" + type + ", PluginSessionWrapper wrapper=" + wrapper + ", InputStream in=" + in + ") - start");

		Set<IPluginInfo> infoSet = null;
		try {
			logger.info("listPluginArchive(EnumPluginType type="+type);
			// Caller-chosen variant: the archive is read only by the connection for the given
			// type, with no fallback to the other frameworks.
			infoSet = getBaseFwkObject(type).listPluginArchive(wrapper, in);
		} catch (SQLException sqlE) {
			logger.error("listPluginArchive(EnumPluginType, PluginSessionWrapper, InputStream)", sqlE);
			throw new PluginException(sqlE);
		} catch (IOException ioE) {
			logger.error("listPluginArchive(EnumPluginType, PluginSessionWrapper, InputStream)", ioE);
			throw new PluginException(ioE);
		}

		logger.info("listPluginArchive(EnumPluginType, PluginSessionWrapper, InputStream) - end");

		return infoSet;
	}
	
	Set<IPluginInfo> listPluginArchive(PluginSessionWrapper wrapper, File file) throws PluginException {
		logger.info("listPluginArchive(PluginSessionWrapper wrapper=" + wrapper + ", fileName in=" + file + ") - start");

		logger.info("m_baseFwkCollection.keySet(): "+m_baseFwkCollection.keySet().size());
		
		// Fixed probing order: MP first, then job type, then OUI. The first framework whose
		// listing is non-empty and whose save completes without an exception decides the result.
		List<EnumPluginType> pluginEnumSet = new ArrayList<EnumPluginType>();
		 pluginEnumSet.add(EnumPluginType.PLUGIN_TYPE_MONITORING_MP);
		pluginEnumSet.add(EnumPluginType.PLUGIN_TYPE_JOB_TYPE);
		pluginEnumSet.add(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI);
		Set<IPluginInfo> infoSet = null;
		for(Iterator<EnumPluginType> itr= pluginEnumSet.iterator();itr.hasNext();) {
			EnumPluginType keyElement = itr.next();

			logger.info("keyElement "+keyElement);
			IPluginFrameworkConnection fwkConn = getBaseFwkObject(keyElement);
			logger.info("conn :"+fwkConn);
			
			if (fwkConn!=null) {
			
				if(file!=null) {
				
					InputStream fis = null;
					try {
						// A new stream is opened for each framework attempt, so a failed attempt
						// does not leave the next one reading a partly consumed stream.
						fis = new FileInputStream(file);
						infoSet = fwkConn.listPluginArchive(wrapper, fis);
						logger.info("infoSet :"+infoSet);
						
						if ((infoSet!=null) && (infoSet.size()>0)) {
							// The listing has read the stream, so saveArchive gets the archive
							// anew; the finally block below closes it.
							fis.close();
							fis = new FileInputStream(file);
							saveArchive(wrapper, fis, infoSet);
						}
						
						// Only a non-empty listing is returned; otherwise the next framework is
						// tried.
						if ((infoSet!=null) && (infoSet.size()>0)) {
							return infoSet;
						}
						
					}
					catch (Exception e) {
						logger.error("Failed in list plugin Archive:"+infoSet);
						logger.error(e);
						infoSet = null;
					}
					finally {
						try {if(fis!=null) {fis.close();}}
						catch (Exception e)
						{
							logger.error(e);
						}
					}

					
				}
			}
		}
		// If none of the plugins could handle the archive, it is probably 
		// an invalid archive. 
		if(infoSet == null || infoSet.isEmpty())
			throw new PluginException("The Jar provided does not have the right plugins infos");
		
		logger.info("listPluginArchive(EnumPluginType, PluginSessionWrapper, InputStream) - end");
		return infoSet;
	}
	

	private void saveArchive(PluginSessionWrapper wrapper, InputStream in,
			Set<IPluginInfo> infoSet) {
		logger.info(" InputStream  "+in);
		logger.info(" wrapper  "+wrapper);
		logger.info(" infoSet  "+infoSet);
		
		// MP is the fallback type, used when no IPluginInfo carries a non-null GUID or when in or
		// wrapper is null.
		EnumPluginType pluginType = EnumPluginType.PLUGIN_TYPE_MONITORING_MP;
		HashSet<IPluginGUID> setofGuids = new HashSet<IPluginGUID>();

		
		if(infoSet!=null) {
			
			// If the stream or wrapper is null, setofGuids stays empty, yet storePluginArchive is
			// still called below with that empty set.
			if((in!=null) && (wrapper!=null)) {
				Iterator<IPluginInfo> itr = infoSet.iterator();
				while(itr.hasNext()) {
					IPluginInfo info = itr.next();
					IPluginGUID guid = info.getGUID();
					if(guid!=null) {
						setofGuids.add(guid);
						// Each non-null GUID overwrites pluginType, so with mixed types the
						// archive goes to the framework of the last GUID in infoSet's iteration
						// order.
						pluginType = guid.getType();
					}
				}

			}
		}

		// A failure in the per-GUID result map is raised as an unchecked exception. Unchecked
		// exceptions reach listPluginArchive(wrapper, file), which then tries the next framework.
		Map<IPluginGUID, Exception> storeResults = storePluginArchive(wrapper, setofGuids, in,pluginType);
		if (storeResults != null) {
			for (Map.Entry<IPluginGUID, Exception> result : storeResults.entrySet()) {
				if (result.getValue() != null) {
					throw new IllegalStateException("Failed to store plugin archive for " + result.getKey(), result.getValue());
				}
			}
		}
		
	}

	Set<IPluginGUID> getStoredPluginGUIDs(PluginSessionWrapper wrapper) throws PluginException {
		logger.info("getStoredPluginGUIDs(PluginSessionWrapper wrapper=" + wrapper);
 
		// A HashSet, so the order in which frameworks are asked is not fixed. Since results are
		// unioned into a set, the order does not change the answer.
		Set<EnumPluginType> pluginEnumSet = new HashSet<EnumPluginType>();
		pluginEnumSet.add(EnumPluginType.PLUGIN_TYPE_MONITORING_MP);
		pluginEnumSet.add(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI);
		pluginEnumSet.add(EnumPluginType.PLUGIN_TYPE_JOB_TYPE);
		
		Set<IPluginGUID> guids = new HashSet<IPluginGUID>();
		for(Iterator<EnumPluginType> itr= pluginEnumSet.iterator();itr.hasNext();) {
			EnumPluginType keyElement = itr.next();
			 
			IPluginFrameworkConnection conn = getBaseFwkObject(keyElement);
			logger.info("conn :"+conn);
			if (conn!=null) {
				Set<IPluginGUID> tmp = null;
				try {
					tmp = conn.getStoredPluginGUIDs(wrapper);
					logger.info("getStoredPluginGUIDs tmp :"+tmp);
				}
				catch (Exception e) {
					logger.error(e);
				}
				// Null and empty results are both skipped; the method never returns null, only a
				// possibly empty set.
				if (tmp != null && tmp.size()>0)
				{
					guids.addAll(tmp);
				}
			}
		}

		
		logger.info("getStoredPluginGUIDs end");
		return guids;
	}

	void lock(PluginSessionWrapper wrapper, Set<IPluginDestination> dests) throws PluginException {
		logger.info("lock(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginDestination> dests=" + dests + ") - start");

		try {
			// Locking is always done through the OUI connection, whatever plugins are involved. An
			// IO failure is reported as PluginLockException, and an unsupported operation as a
			// plain PluginException.
			EnumPluginType pluginType = EnumPluginType.PLUGIN_TYPE_MONITORING_OUI;
			getBaseFwkObject(pluginType).lock(wrapper, dests);
			
		} catch (IOException ioE) {
			logger.error("lock(PluginSessionWrapper, Set<IPluginDestination>)", ioE);
			throw new PluginLockException(ioE);
		} 
		catch (UnsupportedOperationException uoE) {
			logger.error("lock(PluginSessionWrapper, Set<IPluginDestination>)", uoE);
			throw new PluginException(uoE);
		}
		logger.info("lock(PluginSessionWrapper, Set<IPluginDestination>) - end");
	}

	void unlock(PluginSessionWrapper wrapper, Set<IPluginDestination> dests) throws PluginException {
		logger.info("unlock(PluginSessionWrapper wrapper=" + wrapper + ", Set<IPluginDestination> dests=" + dests + ") - start");

		try {
			// Mirrors lock: the same OUI connection and the same mapping of IO failures to
			// PluginLockException, so a lock and its unlock reach the same framework.
			EnumPluginType pluginType = EnumPluginType.PLUGIN_TYPE_MONITORING_OUI;
			getBaseFwkObject(pluginType).unlock(wrapper, dests);
		} catch (IOException ioE) {
			logger.error("unlock(PluginSessionWrapper, Set<IPluginDestination>)", ioE);
			throw new PluginLockException(ioE);
		} catch (UnsupportedOperationException uoE) {
			logger.error("unlock(PluginSessionWrapper, Set<IPluginDestination>)", uoE);
			throw new PluginException(uoE);
		}
		logger.info("unlock(PluginSessionWrapper, Set<IPluginDestination>) - end");
	}
	
	public void deployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid,
			Set<PluginAgentDestination> dests, IPluginStatus status) {
		
		logger.info("Fwk COnnection ="+wrapper);
		logger.info("deployPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", Set<PluginAgentDestination> dests=" + dests + ", IPluginStatus status=" + status + ") - start");

		// Routed by GUID type. Nothing here catches exceptions, so any failure from the connection
		// propagates unchanged to the caller.
		IPluginFrameworkConnection connection = getBaseFwkObject(guid.getType());
		if (connection!=null) {
			logger.info(" connection "+connection);
			logger.info(" connection "+connection.getClass());
			connection.deployPlugin(wrapper, guid, dests, status);
		}
		logger.info("deployPlugin PluginSessionWrapper - end");
	}
	
	public void deployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid,
			IPluginStatus status) {
		logger.info("deployPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", IPluginStatus status=" + status + ") - start");
		
		logger.info(" wrapper: "+wrapper);
		
		// This is true for any non-null wrapper. The connection is fetched only to be logged, and
		// a failure to get it is logged and ignored.
		if (wrapper instanceof PluginSessionWrapper) {
			
			PluginSessionWrapper psw = wrapper;
			try {
				logger.info(" trying getconnection ");
				Connection conn = psw.getConnection();
				logger.info(" printing conn "+conn);
				
			}
			catch (Exception e) {
				logger.error(e);
			}

		}
		
		logger.info(" printing guid.getType() "+guid.getType());
		logger.info(" printing guid.getName() "+guid.getName());
		logger.info(" printing guid.getVersion() "+guid.getVersion());
		
		// getBaseFwkObject is called outside the try, so an unmapped GUID type throws to the
		// caller. Failures inside deployPlugin itself are logged and rethrown, so the closing
		// log line is written only on success.
		IPluginFrameworkConnection fwkconn = getBaseFwkObject(guid.getType());
		try {
			if (fwkconn!=null) {
				fwkconn.deployPlugin(wrapper, guid, status);
			}
		} 
		catch (Exception t){
			logger.error(t);
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}

		logger.info("deployPlugin returned without exception");
	}

	public void undeployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid,
			Set<PluginAgentDestination> dests, IPluginStatus status) {
		logger.info("undeployPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", Set<PluginAgentDestination> dests=" + dests + ", IPluginStatus status=" + status + ") - start");

		// No wrapping or catching: whatever the connection throws reaches the caller directly.
		getBaseFwkObject(guid.getType()).undeployPlugin(wrapper, guid, dests, status);
		
		logger.info("undeployPlugin(PluginSessionWrapper, IPluginGUID, Set<PluginAgentDestination>, IPluginStatus) - end");
	}

	public void undeployPlugin(PluginSessionWrapper wrapper, IPluginGUID guid,
			IPluginStatus status) {
		
		logger.info("undeployPlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", IPluginStatus status=" + status + ") - start");
		// Variant without explicit destinations; it routes by GUID type exactly like the other
		// undeployPlugin.
		getBaseFwkObject(guid.getType()).undeployPlugin(wrapper, guid, status);

		logger.info("undeployPlugin(PluginSessionWrapper, IPluginGUID, IPluginStatus) - end");
		
	}

	void exportPluginArchive(PluginSessionWrapper wrapper, IPluginGUID guid,
			OutputStream out) throws PluginException {
		logger.info("exportPluginArchive(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ", OutputStream out=" + out + ") - start");
 
		try {
			// The connection writes the archive into out; the caller keeps ownership of the
			// stream, which is not closed here.
			getBaseFwkObject(guid.getType()).exportPluginArchive(wrapper, guid, out);
		}
		catch (SQLException sqlE) {
			// This SQL failure is logged at info level, unlike the error level used for IO, before
			// both are wrapped in PluginException.
			logger.info("exportPluginArchive(PluginSessionWrapper, IPluginGUID, OutputStream)", sqlE);
			throw new PluginException(sqlE);
		} catch (IOException ioE) {
			logger.error("exportPluginArchive(PluginSessionWrapper, IPluginGUID, OutputStream)", ioE);
			throw new PluginException(ioE);
		}
		logger.info("exportPluginArchive(PluginSessionWrapper, IPluginGUID, OutputStream) - end");
	}

	void deletePlugin(PluginSessionWrapper wrapper, IPluginGUID guid) throws PluginException {
		logger.info("deletePlugin(PluginSessionWrapper wrapper=" + wrapper + ", IPluginGUID guid=" + guid + ") - start");

		try {
			// Deletion is routed by GUID type; SQL and IO failures become PluginException.
			getBaseFwkObject(guid.getType()).deletePlugin(wrapper, guid);
		} catch (SQLException sqlE) {
			logger.error("deletePlugin(PluginSessionWrapper, IPluginGUID)", sqlE);
			throw new PluginException(sqlE);
		}  catch (IOException ioE) {
			logger.error("deletePlugin(PluginSessionWrapper, IPluginGUID)", ioE);
			throw new PluginException(ioE);
		}
		logger.info("deletePlugin(PluginSessionWrapper, IPluginGUID) - end");
	}
	
	protected Set<IPluginGUID> getPluginGUIDsForOperationInProgress(PluginSessionWrapper wrapper) throws PluginException
	{
		logger.info("getPluginGUIDsForOperationInProgress wrapper=" + wrapper + ") - start");

		Set<IPluginGUID> inProgressGuids = new HashSet<IPluginGUID>();
		// Iterates m_baseFwks in enum order and stops at the first SQL or IO failure. Each
		// connection must return a non-null set, because addAll(null) throws NullPointerException,
		// which is not caught here.
		for(Iterator<EnumPluginType> itr= m_baseFwks.iterator(); itr.hasNext();)
		{
			try
			{
				IPluginFrameworkConnection conn = getBaseFwkObject(itr.next());
				Set<IPluginGUID> tmp = conn.getPluginGUIDsForOperationInProgress(wrapper);
				inProgressGuids.addAll(tmp);
			}
			catch (SQLException sqlE) {
				logger.error("getDeployedPluginGUIDs(PluginSessionWrapper, PluginAggregateFilter)", sqlE);
				throw new PluginException(sqlE);
			} catch (IOException ioE) {
				logger.error("getDeployedPluginGUIDs(PluginSessionWrapper, PluginAggregateFilter)", ioE);
				throw new PluginException(ioE);
			}
		}
		return inProgressGuids;
		
	}
	
	
	/**
	 * Static logging helper; it accepts null but requires getPlatform() to be non-null, because
	 * toString() is called on it.
	 */
	public static void printPluginInfo(IPluginInfo pluginInfo)
	{
		logger.info("printPluginInfo(IPluginInfo pluginInfo=" + pluginInfo + ") - start");

		if(pluginInfo != null)	
		{
			// The partner download URL is logged only for THIRDPARTY_PARTNER sources; the null
			// check keeps equals from being called on a null source.
			if((pluginInfo.getSource()!=null) && pluginInfo.getSource().equals(EnumPluginSource.THIRDPARTY_PARTNER)) {
				
				logger.info(" getPartnerPluginDownloadURL "+pluginInfo.getPartnerPluginDownloadURL());
			}
			logger.info(" pluginInfo.getType() "+pluginInfo.getType());
			logger.info(" pluginInfo.getGUID() "+pluginInfo.getGUID());
			logger.info(" pluginInfo.getPlatform()() "+pluginInfo.getPlatform().toString());
			logger.info(" pluginInfo.getDisplayName()"+pluginInfo.getDisplayName());
			logger.info(" pluginInfo.getMaxAgentVersion()"+pluginInfo.getMaxAgentVersion());
			logger.info(" pluginInfo.getTimestamp()"+pluginInfo.getTimestamp());
			
			
			
			// The description, requirement and platform sets are raw or element-typed sets whose
			// elements are logged one per line by their toString(); a null set is skipped.
			Set desc = pluginInfo.getDescription();
			
			if(desc !=null) {
				Iterator itr = desc.iterator();
				logger.info(" Printing Descriptions : ");
				while(itr.hasNext()) {
					logger.info(itr.next());
				}
				
			}


			Set req = pluginInfo.getRequirement();
			
			if(req !=null) {
				Iterator itr = req.iterator();
				logger.info(" Printing requirements. : ");
				while(itr.hasNext()) {
					logger.info(itr.next());
					
				}
			}

			Set<EnumPlatform> platforms = pluginInfo.getAgentPlatforms();
			
			if(platforms !=null) {
				Iterator itr = platforms.iterator();
				logger.info(" Printing platforms. : ");
				while(itr.hasNext()) {
					logger.info(itr.next());
				}
			}
			
		}
		logger.info("printPluginInfo(IPluginInfo pluginInfo=" + pluginInfo + ") - end");
	}
		
}
